/*
 * Shows a user's medal icons in a horizontal list and opens that user's medal page when an item or
 * the list's empty space is tapped. updateMedals stores the uid that both tap paths read. It
 * builds the adapter and layout manager on the first call that gets past its guard, and later
 * calls only push new data.
 */
package com.game.ui.profile.component

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.model.UserHomePageInfo
import com.game.ui.profile.adapter.StringDiffAdapter
import com.game.util.activity.GameActivityNavigator
import com.game.widget.ClickSpaceListener
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.model.service.MeService

/**
 * 勋章局部更新
 */
class MedalComponent(private val recyclerView: RecyclerView) {

    /**
     * Null until updateMedals first gets past its early return and wires up the list.
     */
    private var adapter: StringDiffAdapter? = null

    //用户id
    private var uid = 0L

    init {
        recyclerView.setOnTouchListener(
            ClickSpaceListener(recyclerView, this::onBlankSpaceClick)
        )
    }

    private fun onBlankSpaceClick(v: View) {
        val activity = recyclerView.context as? Activity
        // The uid check means blank-space taps do nothing until updateMedals has stored a positive
        // user id.
        if (activity != null && uid > 0) {
            //打开勋章页
            GameActivityNavigator.openMedalMainForUser(activity, uid, 1)
        }
    }

    inner class MedalItemClickListener : RecyclerAwareClickListener {
        constructor(activity: AppCompatActivity?) : super(activity)

        override fun onViewClick(v: View, mdBaseActivity: AppCompatActivity) {
            super.onViewClick(v, mdBaseActivity)
        }

        override fun onItemClick(
            rv: RecyclerView,
            v: View,
            position: Int,
            activity: AppCompatActivity,
        ) {
            super.onItemClick(rv, v, position, activity)
            //打开勋章页
            GameActivityNavigator.openMedalMainForUser(activity, uid, 1)
        }

    }

    fun updateMedals(medal: UserHomePageInfo.Medal?, uid: Long) {
        val iconList = medal?.iconList ?: emptyList()

        // When another user's profile has no icons, the call returns early and leaves visibility,
        // uid and any earlier data untouched.
        if (iconList.isEmpty() && !MeService.isMe(uid)) {
            return
        }


        recyclerView.visibility = View.VISIBLE

        this.uid = uid

        if (adapter == null) {
            recyclerView.isNestedScrollingEnabled = true

            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, outLayout(), false)

            // The hosting context must be an AppCompatActivity, otherwise this cast throws.
            val stamp = MedalItemClickListener(recyclerView.context as AppCompatActivity)
            adapter = StringDiffAdapter(recyclerView.context, stamp)
            recyclerView.adapter = adapter
        }

        val newList = iconList.toMutableList()
        // An empty list only reaches this point for the current user, who then sees a single
        // default medal entry.
        if (newList.isEmpty()) {
            newList.add("ic_profile_medal_default")
        }

        adapter?.updateData2(newList)
    }

    private fun outLayout(): Int {
        return LinearLayoutManager.HORIZONTAL
    }
}
