/*
 * Reports a click on the reading page's floating ad to both uploaders, then routes the ad with the
 * "floating" location and the current comic id.
 */
package com.velrivex.comic.mvvm.view.activity

import com.velrivex.comic.mvvm.model.bean.AD
import org.json.JSONObject
import app.ad.loader.AdClickRouter
import app.comic.core.common.AppConstants
import app.ext.android.bundle.BundleUtil
import app.base.android.util.EventUploader
import core.stats.sdk.event.AnalyticsSender

class ComicReadFloatingAdAction(
    private val ad: AD,
    private val activity: ComicReadActivityV2,
) : Function0<Unit> {
    override fun invoke() {
        // The event map gets the user's VIP flag added; with no user info, Kotlin's toString turns
        // the null into the string "null".
        val extra = BundleUtil.buildMap("floatClick", "attr", "floatClick", activity.comicId).also { it["userVip"] =
            AppConstants.userInfo?.isvip.toString()
        }
        val extraJson = JSONObject(extra)
        EventUploader.upload(extraJson)
        AnalyticsSender.send("ReadPageClick", extraJson)
        AdClickRouter.routeAdWithLocation(ad, "floating", activity.comicId)
    }
}
