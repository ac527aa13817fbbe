/*
 * Shows the medal icons of the card's user in a RecyclerView inflated from a ViewStub. reload
 * reads the icon list. The first reload with icons inflates the stub and attaches a
 * StringDiffAdapter, and later reloads only push new data to that adapter. Tapping an item opens
 * the medal page for the user and dismisses the profile dialog.
 */
package com.game.ui.profile.userprofilecard.components

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewStub
import com.game.component.Component
import com.game.ui.profile.adapter.StringDiffAdapter
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog

class MedalComponent(
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    val passport: RoomUserState,
    private val userMedalVs: ViewStub
) : Component() {

    /**
     * Stays null until a reload with a non-empty icon list inflates the stub.
     */
    private var medalAdapter: StringDiffAdapter? = null

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun reload() {
        super.reload()
        // A missing roomUserInfo or medalBean counts as an empty list, which skips all work and
        // leaves the stub uninflated.
        val iconList = passport.roomUserInfo?.medalBean?.iconList ?: emptyList()
        if (iconList.isNotEmpty()) {
            // Inflating removes the stub from its parent, so the parent is non-null only before
            // the first inflate; later reloads get null here and keep the existing adapter.
            val recyclerView = if (userMedalVs.parent != null) userMedalVs.inflate() as RecyclerView? else null
            recyclerView?.isNestedScrollingEnabled = true
            if (recyclerView != null) {
                // The adapter is built once, together with the inflate, so item clicks are bound a
                // single time.
                medalAdapter = StringDiffAdapter(
                    getActivity(),
                    object : RecyclerAwareClickListener(getActivity()) {
                        override fun onItemClick(
                            rv: RecyclerView,
                            child: View,
                            position: Int,
                            activity: AppCompatActivity
                        ) {
                            super.onItemClick(rv, child, position, activity)
                            // The page is opened for the card's uid before the dialog is
                            // dismissed.
                            GameActivityNavigator.openMedalMainForUser(activity, passport.uid, 2)
                            dialog.dismiss()
                        }

                        override fun onViewClick(
                            child: View,
                            mdBaseActivity: AppCompatActivity
                        ) {
                            super.onViewClick(child, mdBaseActivity)
                        }
                    })
                recyclerView.adapter = medalAdapter
            }
            // Gets the data on every non-empty reload, whether or not the adapter was just
            // created; toList hands over a new list.
            medalAdapter?.updateDatas(iconList.toList())
        }
    }

}
