package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import android.view.View
import org.json.JSONObject
import app.core.base.manager.ActivityStack
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender

/**
 * 阅读页悬浮优惠券的操作，由 switchField 决定执行哪一个
 */
class ComicReadFloatCouponAction(
    private val `$switchField`: Int,
    private val `$receiver`: ComicReadActivityV2,
) : Function0<Unit> {
    override fun invoke() {
        // 0 hides and dismisses the coupon and shows the drag view in its place. 1 tracks the
        // click and opens the VIP page. Any other value throws.
        when(`$switchField`) {
            0 -> {
                `$receiver`.binding.floatCoupon.visibility = View.GONE
                `$receiver`.binding.dragView.visibility = View.VISIBLE
                `$receiver`.binding.floatCoupon.dismiss()
            }
            1 -> {
                val extra = JSONObject(mapOf("couponClick" to "readPageFloatCoupon"))
                EventUploader.upload(extra)
                AnalyticsSender.send("pageClick", extra)
                val comicId = `$receiver`.comicId
                // Uses the same "form" and "comicId" keys as the other VIP page entry points.
                val intent: Bundle = Bundle().apply {
                                    putString("form", "readPageFloatCoupon")
                                    putString("comicId", comicId)
                                }
                ActivityStack.open(Vip2Activity::class.java, intent)
            }
            else -> throw NullPointerException()
        }
    }
}
