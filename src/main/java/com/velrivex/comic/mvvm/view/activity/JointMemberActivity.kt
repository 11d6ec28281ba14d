/*
 * Hosts JointMemberFragment in the main container and passes it a type read from the "pay" intent
 * extra. Each resume posts event 133 and then event 134 on the default EventBus, 100 ms apart.
 */
package com.velrivex.comic.mvvm.view.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velrivex.comic.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import core.comic.app.ui.page.member.JointMemberFragment
import core.comic.app.databinding.ActivityJointMemberBinding
import core.common.lib.ui.BaseActivity
import core.common.lib.event.Event

class JointMemberActivity : BaseActivity<ActivityJointMemberBinding>() {

    /**
     * Holds the "pay" extra and stays empty when that extra is missing.
     */
    var pay: String = ""
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(Event(133, null))

        // 延迟 100ms 后发送第二个事件
        lifecycleScope.launch {
            delay(100)
            EventBus.getDefault().post(Event(134, null))
        }
    }

    override fun createViewBinding(): ActivityJointMemberBinding {
        return ActivityJointMemberBinding.inflate(layoutInflater)
    }

    override fun initListener() {

    }

    override fun initView() {


        intent.extras?.apply {
            pay = getString("pay") ?: ""
        }
        val joinMemberFragment = JointMemberFragment()
        // An empty pay falls back to "mineVipUnion": with no extra, the fragment's type is
        // "mineVipUnion".
        joinMemberFragment.type = pay.ifEmpty {
            "mineVipUnion"
        }
        // replace removes any fragment already in main_Container before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_Container, joinMemberFragment)
            .commit()
    }

    override fun onClick(v: View) {
    }


}
