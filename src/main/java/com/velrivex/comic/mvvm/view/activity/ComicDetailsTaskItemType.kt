/*
 * Gson TypeToken that keeps the List<Task.Item> element type for deserialization.
 */
package com.velrivex.comic.mvvm.view.activity

import com.velrivex.comic.mvvm.model.bean.Task
import com.google.gson.reflect.TypeToken

class ComicDetailsTaskItemType : TypeToken<List<Task.Item>>()
