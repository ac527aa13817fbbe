/*
 * A full-screen host for the suit shop list. It inflates a container layout and adds a
 * SuitListShopFragment in activity mode, and that fragment's toolbar navigation click closes this
 * activity.
 */
package com.game.suit.suitlistshop

import launcher.ActivityLauncher
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.SuitListShopBinding
import base.sys.activity.BaseImmersionActivity

class SuitListShopActivity: BaseImmersionActivity() {
    private lateinit var binding: SuitListShopBinding

    companion object{
        fun start(activity: Activity) {
            ActivityLauncher.startActivity(activity, SuitListShopActivity::class.java)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuitListShopBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // newInstance(false) makes the fragment push its toolbar below the status bar.
        // setClickAction connects the toolbar's navigation click to finish().
        supportFragmentManager.beginTransaction()
            .add(binding.fragmentContainer.id, SuitListShopFragment.newInstance(false).setClickAction{
                finish()
            })
            .commit()
    }

    /**
     * Returning false asks the base activity for light, not dark, status bar icons.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * Left empty, so a relogin request does nothing on this screen.
     */
    override fun reLogin(delayMs: Long) {
    }
}
