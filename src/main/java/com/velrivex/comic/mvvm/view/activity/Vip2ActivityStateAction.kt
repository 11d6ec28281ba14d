/*
 * A callback that, by mode, shows viewModel page 0 or 1 or finishes the activity; other modes
 * throw.
 */
package com.velrivex.comic.mvvm.view.activity

class Vip2ActivityStateAction(private val mode: Int, private val activity: Vip2Activity) : () -> Unit {
    override fun invoke() {
        when(mode){
            0 -> activity.viewModel.setPage(0)
            1 -> activity.finish()
            2 -> activity.viewModel.setPage(1)
            else -> throw NullPointerException()
        }
    }
}
