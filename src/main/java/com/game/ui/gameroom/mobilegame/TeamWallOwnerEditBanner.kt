/*
 * Shows either an "add card" entry or the owner's editable team card, switching between them in
 * setEditClickListener and bind. bind fills the card and wires the edit and visibility callbacks,
 * then drives both the visibility switch and the hidden-or-shown styling from the bean's isHide
 * flag. updateVisibilitySwitch and applyHideStatusStyle are public, so a caller can restyle after
 * a toggle without binding again. The hide badge is created on first need and kept in hideBadge
 * across calls. showConfirmDialog builds a tip dialog whose secondary button runs the supplied
 * callback.
 */
package com.game.ui.gameroom.mobilegame

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import base.common.utils.DisplayUtils
import com.game.model.mobilegame.TeamUserCardBean
import com.lanvalix.R
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.TeamWallOwnerEditBannerBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog

class TeamWallOwnerEditBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes a child of this
     * FrameLayout during construction.
     */
    private val binding = TeamWallOwnerEditBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Stays null until the first hidden-style call, then is reused so repeated calls do not stack
     * extra ImageViews on the card.
     */
    private var hideBadge: ImageView? = null

    /**
     * Reads the selected flag of the switch view; gives false when the switch view is null.
     */
    val isVisibilitySwitchSelected: Boolean
        get() = binding.editLayout.cardVisibilitySwitch?.isSelected == true

    /**
     * The confirm callback is attached only to the secondary button; the primary button gets no
     * listener here.
     */
    fun showConfirmDialog(onConfirmListener: () -> Unit) {
        TipDialog.Builder(context)
            .setMessage(
                DisplayUtils.getString2(R.string.game_room_game_wall_hide_confirm)
            )
            .setPrimaryButtonStyled(
                DisplayUtils.getString2(R.string.game_room_game_wall_hide_confirm_cancel),
                DisplayUtils.getColor(R.color.color_1E90FF),
                R.drawable.selector_lib_btn_right_white_2_radius_10dp
            )
            .setSecondaryButtonStyled(
                DisplayUtils.getString2(R.string.game_room_game_wall_hide_confirm_sure),
                DisplayUtils.getColor(R.color.color_FF7027),
                R.drawable.selector_lib_bottom_button_10_2_r,
                ConfirmClickListener(onConfirmListener)
            )
            .build()
            .show()
    }

    /**
     * Hides the edit card and shows the add-card entry, the opposite of what bind does; the click
     * listener goes on the add-card root.
     */
    fun setEditClickListener(onClick: (View) -> Unit) {
        binding.editLayout.makeGone()
        binding.addCardLayout.root.show()
        binding.addCardLayout.root.setOnClickListener(onClick)
    }

    fun bind(
        teamUserCardBean: TeamUserCardBean,
        onEditClick: (View) -> Unit,
        onVisibilityClick: (View) -> Unit
    ) {
        binding.addCardLayout.root.makeGone()
        binding.editLayout.show()

        binding.editLayout.setCardDataInList(teamUserCardBean)
        // The card reports a nullable View; a null one is dropped, so onEditClick and
        // onVisibilityClick never receive null.
        binding.editLayout.setCardEditClickListener { it?.let(onEditClick) }

        binding.editLayout.setCardVisibilityClickListener { it?.let(onVisibilityClick) }
        updateVisibilitySwitch(teamUserCardBean.isHide)

        applyHideStatusStyle(teamUserCardBean.isHide)
    }

    /**
     * When true, applies the hidden background, grey tags, white text, the not-editable button
     * background and the hide badge; when false, restores the normal colours and hides the badge
     * if it exists.
     */
    fun applyHideStatusStyle(isShowHideStatus: Boolean) {
        if (isShowHideStatus) {
            binding.editLayout.setCardBackgroundResource(R.drawable.img_card_screenshot_hide_bg)
            binding.editLayout.userNameView?.setTextColor(Color.WHITE)
            binding.editLayout.setTagTextColor(
                tagColor = DisplayUtils.getColor(R.color.color_A6A6A6),
                textColor = DisplayUtils.getColor(R.color.color_A6A6A6),
            )
            binding.editLayout.cardEditButton?.setTextColor(Color.WHITE)
            binding.editLayout.cardEditButton?.setBackgroundResource(R.drawable.icon_card_not_edit_bg)
            binding.editLayout.tvContent?.setTextColor(Color.WHITE)

            // On the first hidden-style call this builds a 118 by 60 dp badge anchored bottom-end
            // with a 32 dp bottom margin. It is inserted at index 0 of cardView so it is drawn
            // beneath the card's other children.
            val badge = hideBadge ?: ImageView(context).also {
                it.layoutParams = LayoutParams(118f.dpToPxRounded(), 60f.dpToPxRounded()).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    bottomMargin = 32.dpToPxTruncated()
                }
                it.setImageResource(R.drawable.img_hidden_page)
                binding.editLayout.cardView.addView(it, 0)
                hideBadge = it
            }
            badge.show()
        } else {
            binding.editLayout.setCardBackgroundResource(R.drawable.icon_team_user_card_bg)
            binding.editLayout.userNameView?.setTextColor(DisplayUtils.getColor(R.color.white))
            binding.editLayout.cardEditButton?.setBackgroundResource(R.drawable.icon_card_edit_bg)

            binding.editLayout.setTagTextColor(
                tagColor = DisplayUtils.getColor(R.color.color_80DDF9),
                textColor = DisplayUtils.getColor(R.color.white),
            )

            binding.editLayout.cardEditButton?.setTextColor(DisplayUtils.getColor(R.color.text_linear_right))
            binding.editLayout.tvContent?.setTextColor(DisplayUtils.getColor(R.color.text_linear_right))
            // If the card was never shown as hidden, hideBadge is null and nothing happens.
            hideBadge?.makeGone()
        }
    }

    /**
     * Marks both the switch layout and the switch as selected or not, then slides the switch to
     * the end when selected and to the start otherwise.
     */
    fun updateVisibilitySwitch(isSelected: Boolean) {
        binding.editLayout.cardVisibilitySwitchLayout?.isSelected = isSelected
        binding.editLayout.cardVisibilitySwitch?.let { switch ->
            switch.isSelected = isSelected

            // Gravity is only changed when the switch sits in a FrameLayout; otherwise its
            // selected state still changes but its position does not. Assigning layoutParams back
            // makes the new gravity take effect.
            val params = switch.layoutParams as? FrameLayout.LayoutParams
            if (params != null) {
                params.gravity = if (isSelected) Gravity.END or Gravity.CENTER_VERTICAL
                else Gravity.START or Gravity.CENTER_VERTICAL

                switch.layoutParams = params
            }
        }
    }

    /**
     * Adapts a plain lambda to the dialog's listener interface; the dialog passed to onClick is
     * ignored, so this listener does not dismiss it.
     */
    class ConfirmClickListener(private val onConfirmListener: () -> Unit): CustomDialog.ButtonClickListener {

        override fun onClick(dialog: Dismissible) = onConfirmListener()

    }

}
