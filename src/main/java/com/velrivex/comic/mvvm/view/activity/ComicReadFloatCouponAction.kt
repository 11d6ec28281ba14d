/*
 * Handles the reading page's floating coupon, with the mode given at construction picking the
 * action. Mode 0 hides the coupon and shows the drag view in its place. Mode 1 logs a coupon click
 * to both uploaders and opens the VIP page tagged with the coupon source.
 */
package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import android.view.View
import org.json.JSONObject
import app.core.base.manager.ActivityStack
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender

/**
 * 阅读页悬浮优惠券的操作，由 mode 决定执行哪一个
 */
class ComicReadFloatCouponAction(
    private val mode: Int,
    private val activity: ComicReadActivityV2,
) : Function0<Unit> {
    override fun invoke() {
        when(mode) {
            0 -> {
                // The coupon is hidden and the drag view shown in one step, so the two are not
                // visible together.
                activity.binding.floatCoupon.visibility = View.GONE
                activity.binding.dragView.visibility = View.VISIBLE
                activity.binding.floatCoupon.dismiss()
            }
            1 -> {
                val extra = JSONObject(mapOf("couponClick" to "readPageFloatCoupon"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                val comicId = activity.comicId
                // The bundle carries the source tag under "form" and the current comic id, which
                // may be null.
                val bundle: Bundle = Bundle().apply {
                                    putString("form", "readPageFloatCoupon")
                                    putString("comicId", comicId)
                                }
                ActivityStack.open(Vip2Activity::class.java, bundle)
            }
            else -> throw NullPointerException()
        }
    }
}
