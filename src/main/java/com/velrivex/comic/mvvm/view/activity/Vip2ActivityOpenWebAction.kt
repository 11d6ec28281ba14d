/*
 * A no-argument callback tied to a Vip2Activity: mode 0 opens WebViewActivity through
 * ActivityStack with a title, a url and a base flag in a Bundle, and mode 1 asks the activity's
 * presenter to refresh.
 */
package com.velrivex.comic.mvvm.view.activity

import android.os.Bundle
import app.ad.loader.StringUtils
import app.comic.core.common.AppConstants
import app.core.base.manager.ActivityStack
import com.velrivex.comic.R

class Vip2ActivityOpenWebAction(
    private val mode: Int, private val activity: Vip2Activity
) : () -> Unit {
    override fun invoke() {
        // Any other mode throws NullPointerException when the callback runs, not when it is built.
        when (mode) {
            0 -> {
                val bundle = Bundle()
                bundle.putString(
                    "title",
                    activity.getString(R.string.how_to_join2)?.let { StringUtils.normalize(it, "lf") } ?: ""
                )
                bundle.putString("url", AppConstants.url)
                bundle.putString("base", "true")
                ActivityStack.open(WebViewActivity::class.java, bundle)
            }

            1 -> {
                activity.presenter.refresh()
            }

            else -> throw NullPointerException()
        }
    }
}
