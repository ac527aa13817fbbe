package com.game.sobot

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.game.model.event.SobotUnreadEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.mmkv.MeExtendStorage
import com.squareup.otto.Subscribe

/**
 * Shows the attached badge while customer service (Sobot) has unread messages. It follows
 * [SobotUnreadEvent] from attachView until the owner is destroyed.
 */
class SobotUnreadBadgeObserver(private val owner: LifecycleOwner) : DefaultLifecycleObserver {

    private var badge: View? = null

    fun attachView(view: View) {
        badge = view
        view.visibility = if (MeExtendStorage.getSobotUnRead()) View.VISIBLE else View.GONE
        BusUtils.register(this)
        owner.lifecycle.addObserver(this)
    }

    @Subscribe
    fun onSobotUnreadEvent(event: SobotUnreadEvent) {
        val hasUnread = event.unreadNum > 0
        MeExtendStorage.saveSobotUnRead(hasUnread)
        badge?.visibility = if (hasUnread) View.VISIBLE else View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        BusUtils.unregister(this)
        badge = null
    }
}
