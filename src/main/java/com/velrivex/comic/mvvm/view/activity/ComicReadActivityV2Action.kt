/*
 * Runs one of three reading-page actions as a no-argument function, chosen by the integer given at
 * construction. The action reads the comic id from the activity it holds and acts on that activity
 * or opens another page.
 */
package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import org.json.JSONObject
import app.core.base.manager.ActivityStack
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender

/**
 * 阅读页的操作，由 choice 决定执行哪一个
 */
class ComicReadActivityV2Action(
    private val choice: Int,
    private val activity: ComicReadActivityV2,
) : Function0<Unit> {
    override fun invoke() {
        when(choice) {
            0 -> {
                // Unfollows only when a comic id is present, and the page finishes either way.
                activity.comicId?.let { activity.followViewModel.unfollow(it) }
                activity.finish()
            }
            1 -> {
                // The same JSON payload goes to both event uploaders, and its value is the comic
                // id, which may be null.
                val extra = JSONObject(mapOf("collectPopClick" to activity.comicId))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                val comicId = activity.comicId
                val bundle: Bundle =
                                 Bundle().apply {
                                     putString("form", "collectPop")
                                     putString("comicId", comicId)
                                 }

                ActivityStack.open(Vip2Activity::class.java, bundle)


            }
            // Choice 2 only closes the page, without unfollowing.
            2 -> activity.finish()
            else -> throw NullPointerException()
        }
    }
}
