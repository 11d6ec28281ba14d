/*
 * Gson TypeToken that keeps the Comic type for deserialization calls.
 */
package com.velrivex.comic.mvvm.view.activity

import com.velrivex.comic.mvvm.model.bean.Comic
import com.google.gson.reflect.TypeToken

class ComicReadComicType : TypeToken<Comic>()
