/*
 * Shows MainFriendsFragment on a standalone screen. onCreate enables edge-to-edge drawing, sets
 * the status bar color, and inflates the layout. It then applies a bottom inset margin to the root
 * and adds the fragment to the container view.
 */
package com.game.ui.friends

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import base.common.utils.DisplayUtils
import com.game.sys.statusbar.StatusBarUtils
import com.game.ui.main.MainFriendsFragment
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.util.ext.applyBottomInsetMargin

class MainFriendsActivity : MDBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.color_191531))
        setContentView(R.layout.user_friends_fragment)
        findViewById<View>(R.id.root_rl).applyBottomInsetMargin()

        val f = MainFriendsFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, f)
            .commit()
    }
}
