/*
 * Shows a room's fans list, putting a RoomFansListFragment built from the "passport" extra into
 * the container; with no passport the container stays empty.
 */
package com.game.lantaren.ui

import android.os.Bundle
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.profile.room.RoomFansListFragment
import com.lanvalix.md.base.ui.MDBaseActivity

class LantaRenFansListActivity: MDBaseActivity() {
    private var passport: LantaRenPassport? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_container_layout)
        passport = intent.getParcelableExtra("passport")
        if (passport != null) {
            // Because replace runs on every onCreate, a recreated activity swaps in a fresh
            // fragment.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, RoomFansListFragment.newInstance(passport!!)).commit()
        }
    }
}
