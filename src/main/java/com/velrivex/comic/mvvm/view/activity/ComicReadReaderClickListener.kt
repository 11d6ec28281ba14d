/*
 * Click handler for the buttons in the reading page's action popup, with the button index given at
 * construction picking the behavior. Each of the five branches tracks the view click and ends by
 * dismissing the activity's actionController if one exists. Branches 0, 1, 2 and 4 also send a
 * named pageClick event to both uploaders. Branches 0 and 4 also open a page, and branch 2 asks
 * the activity to show another popup.
 */
package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import android.view.View
import org.json.JSONObject
import app.comic.core.common.AppConstants
import app.core.base.manager.ActivityStack
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender
import app.analytics.auto.click.ClickTracker

/**
 * 阅读页弹窗按钮的点击监听器，由 button 决定处理哪一个按钮
 */
class ComicReadReaderClickListener(
    private val button: Int,
    private val activity: ComicReadActivityV2,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(button) {
            0 -> {
                ClickTracker.track(v)
                // Weekly VIP users go to the special event page, and everyone else goes to the VIP
                // page with the "valueSpecial" source and the comic id.
                if (AppConstants.vipState.weekVip) {
                    ActivityStack.open(SpecialEventActivity::class.java)
                } else {
                    val comicId = activity.comicId
                    val bundle: Bundle = Bundle().apply {
                        putString("form", "valueSpecial")
                        putString("comicId", comicId)
                    }

                    ActivityStack.open(Vip2Activity::class.java, bundle)


                }
                // The event is sent after navigation is requested, whichever page was chosen.
                val extra = JSONObject(mapOf("readPageClick" to "valueSpecial"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                activity.actionController?.dismiss()
            }
            1 -> {
                ClickTracker.track(v)
                val extra = JSONObject(mapOf("readPageClick" to "closeButton"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                // The close button logs its event and dismisses without navigating.
                activity.actionController?.dismiss()
            }
            2 -> {
                ClickTracker.track(v)
                val extra = JSONObject(mapOf("readPageClick" to "watchAdUnlock"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                // Popup 1 is requested on the activity before this popup is dismissed.
                activity.showPopup(1)
                activity.actionController?.dismiss()
            }
            3 -> {
                // Button 3 only tracks and dismisses, and sends no pageClick event.
                ClickTracker.track(v)
                activity.actionController?.dismiss()
            }
            4 -> {
                ClickTracker.track(v)
                // Routes the same way as button 0, but the VIP page and the event are tagged
                // "cannotWait".
                if (AppConstants.vipState.weekVip) {
                    ActivityStack.open(SpecialEventActivity::class.java)
                } else {
                    val comicId = activity.comicId
                    val bundle: Bundle =
                                    Bundle().apply {
                                        putString("form", "cannotWait")
                                        putString("comicId", comicId)
                                    }
                    ActivityStack.open(Vip2Activity::class.java, bundle)


                }
                val extra = JSONObject(mapOf("readPageClick" to "cannotWait"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                activity.actionController?.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
