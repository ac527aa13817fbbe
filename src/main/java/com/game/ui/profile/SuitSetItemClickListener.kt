/*
 * Handles taps on the suit list in SuitSetDialogFragment. It reads the tapped row from the
 * fragment's adapter and only acts on suit rows (view type 0); taps on the header row do nothing.
 * For each tapped suit it logs the click. It opens the suit-set detail only when the suit is
 * obtained, the profile is the current user's own and expireSeconds is above 0. Every other suit
 * opens the suit detail with 4.
 */
package com.game.ui.profile

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.suit.SuitSet
import com.game.ui.profile.adapter.SuitSetItem
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.model.service.MeService

/**
 * The activity is cast to AppCompatActivity, so a null or non-AppCompat activity throws here.
 */
class SuitSetItemClickListener(private val fragment: SuitSetDialogFragment, activity: FragmentActivity?) : RecyclerAwareClickListener(activity as AppCompatActivity) {
    override fun onItemClick(rv: RecyclerView?, view: View?, position: Int, mdBaseActivity: AppCompatActivity?) {
        super.onItemClick(rv, view, position, mdBaseActivity)
        val suitSetItem = fragment.suitSetAdapter.getItem(position) as SuitSetItem
        when (suitSetItem.viewType) {
            0 -> {
                val suitSet = suitSetItem.rawData as SuitSet
                base.auth.model.BigDataPoint.suitSetItemClick(suitSet.suitId)
                if (suitSet.isObtain == true) {
                    if (MeService.isMe(fragment.userId) && suitSet.expireSeconds > 0)
                        GameActivityNavigator.openSuitSetDetail(fragment.activity, suitSet.suitId)
                    else
                        GameActivityNavigator.openSuitDetail(fragment.activity, suitSet.suitId, 4)
                } else {
                    GameActivityNavigator.openSuitDetail(fragment.activity, suitSet.suitId, 4)
                }
            }
        }

    }
}
