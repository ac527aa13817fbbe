/*
 * Shows the member-list fragment for the room passport passed in the intent under "passport".
 * Without a passport, only the layout is shown.
 */
package com.game.lantaren.ui

import android.os.Bundle
import base.common.utils.DisplayUtils
import com.game.sys.statusbar.StatusBarUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.profile.room.MemberListProfile
import com.lanvalix.md.base.ui.MDBaseActivity

internal class LantaRenMemberActivity : MDBaseActivity() {
    private var lantaRenPassport: LantaRenPassport? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_member)
        StatusBarUtils.setStatusBarColor(this, DisplayUtils.getColor(R.color.colorFF3B3A3F))
        lantaRenPassport = intent.getParcelableExtra<LantaRenPassport?>("passport")
        // The fragment replaces whatever is in profile_container, so a single member list is
        // shown.
        lantaRenPassport?.let {
            val memberListProfile = MemberListProfile.newInstance(it)
            supportFragmentManager.beginTransaction()
                .replace(R.id.profile_container, memberListProfile)
                .commit()
        }
    }
}
