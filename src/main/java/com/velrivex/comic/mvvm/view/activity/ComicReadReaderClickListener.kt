package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import app.comic.core.common.AppConstants
import app.core.base.manager.ActivityStack
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender
import app.analytics.auto.click.ClickTracker

/**
 * 阅读页弹窗按钮的点击监听器，由 switchField 决定处理哪一个按钮
 */
class ComicReadReaderClickListener(
    private val `$switchField`: Int,
    private val `$receiver`: ComicReadActivityV2,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each value is one popup button: 0 value special, 1 close button, 2 watch ad to unlock, 3
        // close without tracking, 4 cannot wait. Any other value throws.
        when(`$switchField`) {
            0 -> {
                ClickTracker.track(v)
                // Week VIP users go to the special event page. Others go to the VIP page, tagged
                // with the source button and the comic id.
                if (AppConstants.vipState.weekVip) {
                    ActivityStack.open(SpecialEventActivity::class.java)
                } else {
                    val comicId = `$receiver`.comicId
                    val intent2: Bundle = Bundle().apply {
                        putString("form", "valueSpecial")
                        putString("comicId", comicId)
                    }

                    ActivityStack.open(Vip2Activity::class.java, intent2)


                }
                // Tracking is sent after navigation starts, and the popup closes last.
                val extra = JSONObject(mapOf("readPageClick" to "valueSpecial"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                `$receiver`.actionController?.dismiss()

                val extr2 = mapOf("time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date(System.currentTimeMillis())
                ))
            }
            1 -> {
                ClickTracker.track(v)
                val extra = JSONObject(mapOf("readPageClick" to "closeButton"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                `$receiver`.actionController?.dismiss()
            }
            2 -> {
                ClickTracker.track(v)
                val extra = JSONObject(mapOf("readPageClick" to "watchAdUnlock"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                // Popup 1 is opened before this popup's controller is closed.
                `$receiver`.showPopup(1)
                `$receiver`.actionController?.dismiss()
            }
            3 -> {
                ClickTracker.track(v)
                // Records the view click only, with no pageClick event, then closes.
                `$receiver`.actionController?.dismiss()
            }
            4 -> {
                ClickTracker.track(v)
                // Same routing as button 0, but the VIP page source is cannotWait.
                if (AppConstants.vipState.weekVip) {
                    ActivityStack.open(SpecialEventActivity::class.java)
                } else {
                    val comicId = `$receiver`.comicId
                    val intent3: Bundle =
                                    Bundle().apply {
                                        putString("form", "cannotWait")
                                        putString("comicId", comicId)
                                    }
                    ActivityStack.open(Vip2Activity::class.java, intent3)


                }
                val extr3 = mapOf("time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date(System.currentTimeMillis())
                ))
                val extra = JSONObject(mapOf("readPageClick" to "cannotWait"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                `$receiver`.actionController?.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
