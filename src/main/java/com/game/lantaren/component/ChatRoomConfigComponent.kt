/*
 * Shows the room notice link held in the passport one second after creation and starts loading the
 * chat room config through a view model. The view model is built by ViewModelLazy with an owner
 * provider and a factory that both take this component, so it is only created on the first read of
 * configViewModel, which happens in onCreate.
 */
package com.game.lantaren.component

import androidx.lifecycle.ViewModelLazy
import app.ui.binding.LantaRenBinding
import android.view.View
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.viewmodel.ChatRoomConfigViewModel
import viewmodel.RoomPkViewModelFactory
import viewmodel.RoomPkViewModelOwnerProvider
import webgame.LinkOpener

class ChatRoomConfigComponent(activity: LantaRenActivity,
                              private val passport: LantaRenPassport,
                              private val binding: LantaRenBinding) : LantaRenComponent<View>(activity, binding.root) {

    private val viewModelLazy: Lazy<ChatRoomConfigViewModel> = ViewModelLazy(
            ChatRoomConfigViewModel::class,
            RoomPkViewModelOwnerProvider(this),
            RoomPkViewModelFactory(this))
    val configViewModel by viewModelLazy


    private fun showRoomNotice() {
        // orEmpty turns a null text into an empty one, so this single check skips the notice for
        // both null and empty text.
        if(passport.text.orEmpty().isEmpty()) return
        LinkOpener.openLink(activity, passport.text)
    }

    override fun onCreate() {
        super.onCreate()
        //公告延迟一段时间加载
        binding.contentView.postDelayed(::showRoomNotice, 1 * 1000.toLong())
        // The config request starts at once, while the notice waits 1 * 1000 = 1000 ms on the
        // content view's message queue.
        configViewModel.loadChatRoomConfig()
    }
}
