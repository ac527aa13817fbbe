/*
 * Hosts one DiamondVipDetailsFragment and forwards the integer "source" passed by whoever launched
 * the screen. start() writes source into the intent, and onCreate reads it back with a default of
 * 0. onCreate then reuses a fragment already registered under "yellow_diamond", for example after
 * recreation, or else creates one with newInstance(1, 1, source). It adds the fragment only when
 * it is not yet attached and shows it synchronously. Of the toolbar callbacks, navigation finishes
 * the activity and the first extra option opens the rule URL from DiamondVipDetailsFragment.
 */
package com.game.diamondvip.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding.DiamondVipMainActivityBinding
import com.game.diamondvip.view.fragment.DiamondVipDetailsFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import launcher.ActivityLauncher
import webgame.LinkOpener
import widget.md.view.layout.DesignedCommonToolbar

class DiamondVipMainActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    companion object {
        @JvmStatic
        fun start(thisActivity: Activity, source: Int) {
            ActivityLauncher.start(thisActivity, DiamondVipMainActivity::class.java) {
                // Inside this lambda `this` is the Intent being built.
                putSource(source, this)
            }
        }

        private fun putSource(source: Int, intent: Intent) {
            // The key "source" must match the one read in onCreate.
            intent.putExtra("source", source)
        }
    }

    private lateinit var binding: DiamondVipMainActivityBinding

    private var source = 0

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.let {
            it.statusBarDarkFont(false, 0.2f)?.init()
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DiamondVipMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setToolbarClickListener(this)
        val fragmentTag = "yellow_diamond"
        val fragmentManager = supportFragmentManager
        // The value falls back to 0 when the activity was started without going through start().
        source = intent.getIntExtra("source", 0)
        // An existing fragment is reused by tag, otherwise a new one is created; "yellow_diamond" is
        // its tag in the container.
        val fragment = fragmentManager.findFragmentByTag(fragmentTag) as? DiamondVipDetailsFragment
            ?: DiamondVipDetailsFragment.newInstance(1, 1, source)
        val beginTransaction = fragmentManager.beginTransaction()
        // A fragment restored by tag is already attached, and adding it a second time makes the
        // FragmentManager throw.
        if (!fragment.isAdded) {
            beginTransaction.add(
                R.id.diamond_vip_main_fragment_container,
                fragment,
                fragmentTag
            )
        }
        // The transaction runs immediately and does not throw if the activity state has already
        // been saved.
        beginTransaction.show(fragment).commitNowAllowingStateLoss()
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }

    override fun onExtraFirstOptionClick2() {
        LinkOpener.openByUrl(this, DiamondVipDetailsFragment.getRuleUrl())
    }
}
