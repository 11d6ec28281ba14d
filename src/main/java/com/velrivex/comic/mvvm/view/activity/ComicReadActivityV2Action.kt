package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import org.json.JSONObject
import app.core.base.manager.ActivityStack
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender

/**
 * 阅读页的操作，由 switchField 决定执行哪一个
 */
class ComicReadActivityV2Action(
    private val `$switchField`: Int,
    private val `$receiver`: ComicReadActivityV2,
) : Function0<Unit> {
    override fun invoke() {
        // 0 unfollows when comicId is set and then closes the page. 1 opens the VIP page from the
        // collect popup. 2 only closes the page. Any other value throws.
        when(`$switchField`) {
            0 -> {
                `$receiver`.comicId?.let { `$receiver`.followViewModel.unfollow(it) }
                `$receiver`.finish()
            }
            1 -> {
                // The same payload goes to both the uploader and the analytics sender.
                val extra = JSONObject(mapOf("collectPopClick" to `$receiver`.comicId))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                val comicId = `$receiver`.comicId
                val intent: Bundle =
                                 Bundle().apply {
                                     putString("form", "collectPop")
                                     putString("comicId", comicId)
                                 }

                ActivityStack.open(Vip2Activity::class.java, intent)


            }
            2 -> `$receiver`.finish()
            else -> throw NullPointerException()
        }
    }
}
