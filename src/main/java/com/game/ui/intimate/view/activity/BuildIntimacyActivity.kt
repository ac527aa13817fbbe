/*
 * Hosts the intimacy build list page: start() copies a caller's bundle into the launch intent, and
 * onCreate reads the source codes from it, reports the page view and hands the inflated binding to
 * BuildIntimacyListWrapper, keeping no reference to it here. Activity results are offered to
 * JustPay before the default handling.
 */
package com.game.ui.intimate.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.game.ui.intimate.model.UseKeepsakeSourceBean
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import app.ui.binding.IntimacyListBinding
import libx.android.billing.JustPay
import app.intimacy.IntimacyEvents

class BuildIntimacyActivity : MDBaseImmersionActivity() {
    private lateinit var binding: IntimacyListBinding

    override fun isStatusBarDarkFont() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When JustPay consumes the result, super is skipped, so the default result handling never
        // sees it.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, bundle: Bundle) {
            val intent = Intent(activity, BuildIntimacyActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IntimacyListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A missing "source" extra falls back to ADD's code 1, and a missing "fromSource" falls
        // back to 0.
        val source = intent.getIntExtra("source", UseKeepsakeSourceBean.ADD.source)
        val fromSource = intent.getIntExtra("fromSource",0)
        IntimacyEvents.reportCreatePageShow(source)
        BuildIntimacyListWrapper(this,binding,fromSource)
    }




}
