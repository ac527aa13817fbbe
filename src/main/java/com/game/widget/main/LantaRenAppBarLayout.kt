/*
 * Shows either a "create room" entry or the user's own party-room item in this app bar, depending
 * on whether GamePrefs holds a stored LantaRenInfo. setLantaRenInfo is the entry point and picks
 * one of the two private paths on each call. The room item comes from a view stub that is inflated
 * on first use. Its view and view holder are then kept, so later calls only rebind the data.
 */
package com.game.widget.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.binding.LantaRenItemBinding
import com.game.model.lantaren.LantaRenInfo
import com.game.ui.util.getInflatedViewOrNull
import com.game.widget.GameViewStub
import com.google.android.material.appbar.AppBarLayout
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.game.prefs.GamePrefs
import app.lantaren.ui.LantaRenViewHolder

class LantaRenAppBarLayout(context: Context, attrs: AttributeSet) :
    AppBarLayout(context, attrs) {

    private val createViewLayout: View by lazy { findViewById(R.id.rl_create_room_view) }
    private val myPartyRoomVs: GameViewStub by lazy { findViewById(R.id.vs_my_party_room) }
    private var myPartyRoomHolder: LantaRenViewHolder? = null

    private fun showCreatePartyRoom(onClick: View.OnClickListener) {
        // Before the stub is inflated no view carries this id, so the safe call simply skips
        // hiding it.
        findViewById<View>(R.id.id_my_party_room_item_layout)?.makeGone()
        createViewLayout.show()
        createViewLayout.setOnClickListener(onClick)
    }

    private fun showMyPartyRoom(info: LantaRenInfo, onClick: View.OnClickListener) {
        createViewLayout.makeGone()

        val itemView = getInflatedViewOrNull(myPartyRoomVs, true).apply {
            val itemViewId = R.id.id_my_party_room_item_layout
            // Giving the inflated view this id is what lets showCreatePartyRoom find and hide it
            // later.
            id = itemViewId
            show()
        }

        // The holder is built once with the first onClick; later calls reuse it and only rebind
        // info, so a different listener passed afterwards is not attached.
        val itemBinding = LantaRenItemBinding.bind(itemView)
        (myPartyRoomHolder
            ?: LantaRenViewHolder(itemBinding, onClick).apply {
                myPartyRoomHolder = this
            }).bind(info)
    }

    fun setLantaRenInfo(onClick: View.OnClickListener) {
        GamePrefs.mainLantaRenInfo?.let {
            showMyPartyRoom(it, onClick)
        } ?: run {
            showCreatePartyRoom(onClick)
        }
    }
}
