/*
 * Profile card for the user's tribe. When there is no tribe, bindTribe hides the whole view.
 * Otherwise it fills in the cover, name, info and level tag, and makes a tap on the card open that
 * tribe. Each tap also records a module-click event for the profile tribe module.
 */
package com.game.ui.profile.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.LayoutProfileClanItemBinding
import base.auth.model.BigDataPoint
import com.game.model.tribe.TribeInfoBean
import com.game.tribe.view.activity.TribeMainActivity
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class ProfileClanLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * View.inflate with this as the root attaches the layout and returns this view, so bind finds
     * the children under it.
     */
    private val binding: LayoutProfileClanItemBinding = LayoutProfileClanItemBinding.bind(
        View.inflate(context, R.layout.layout_profile_clan_item, this)
    )

    private fun openTribe(info: TribeInfoBean.TribeInfo) {
        // The context is cast to Activity, so the view must be created from an Activity context.
        TribeMainActivity.start(context as Activity, info.tribeId)
        BigDataPoint.trackEvent(BigDataPoint.user_self_module_click, "module_name", "profile_tribe")
    }


    fun bindTribe(tribeInfo: TribeInfoBean.TribeInfo?) {
        // Null hides the card with makeGone so it takes no space; a later non-null call shows it
        // again.
        if (tribeInfo == null) {
            this.makeGone()
        } else {
            this.show()
            binding.tribeCoverView.setTribeCover(
                tribeInfo.tribeFlagIcon,
                tribeInfo.tribeCover,
                tribeInfo.tribeAdvancedStage
            )
            binding.tvTribeName.text = tribeInfo.tribeName
            binding.tribeInfoView.setTribeInfo(tribeInfo)

            binding.imageLevel.load(tribeInfo.userTribeTag)
            // The join icon is a fixed drawable and does not come from the tribe data.
            binding.ivTribeIcon.load(R.drawable.ic_profile_clan_join)


            // Each bind replaces the click listener, so a tap opens the tribe bound most recently.
            binding.root.setOnClickListener {
                openTribe(tribeInfo)
            }
        }
    }


}
