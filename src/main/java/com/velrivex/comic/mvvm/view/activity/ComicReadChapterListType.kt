package com.velrivex.comic.mvvm.view.activity

import com.velrivex.comic.mvvm.model.bean.ChapterList
import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<ChapterList> generic type so Gson can deserialize it.
 */
class ComicReadChapterListType : TypeToken<List<ChapterList>>()
