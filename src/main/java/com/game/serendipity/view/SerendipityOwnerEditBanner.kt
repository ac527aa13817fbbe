/*
 * A FrameLayout that shows the owner's own card in one of two modes: a placeholder layout with a
 * single click handler, or an edit layout bound to card data with edit, visibility-switch and
 * light-up callbacks. bindCard leaves placeholder mode, binds the data, and then derives both the
 * switch position and the hidden or visible styling from the card's isHide flag. applyHideStyle
 * and updateVisibilitySwitch are public, so callers can restyle after a toggle without rebinding.
 * A confirm dialog and a light-up tip bubble are shown on demand, and the bubble's show callback
 * clears the preference that gates it.
 */
package com.game.serendipity.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import binding.SerendipityOwnerEditBannerBinding
import binding.TagItemBinding
import com.game.model.mobilegame.TeamLabelItemBean
import com.game.model.mobilegame.TeamUserCardBean
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.game.prefs.GamePrefs

class SerendipityOwnerEditBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout directly.
     */
    private val binding: SerendipityOwnerEditBannerBinding =
        SerendipityOwnerEditBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created on the first hidden-style pass and reused afterwards; it stays null until then.
     */
    private var cornerBadge: ImageView? = null
    /**
     * Keeps the last bubble so that a new request dismisses it before replacing it.
     */
    private var lightUpBubble: TopBubbleView? = null

    /**
     * Returns false when the switch view is absent, because null is not equal to true.
     */
    fun isVisibilitySwitchOn(): Boolean = binding.editLayout.cardVisibilitySwitch?.isSelected == true

    /**
     * Only the secondary button is given a listener here, so onConfirm runs only when that button
     * is clicked.
     */
    fun showEditConfirm(onConfirm: () -> Unit) {
        TipDialog.Builder(context)
            .setMessage(DisplayUtils.getString(R.string.key_200_fullmessage_219))
            .setPrimaryButtonStyled(
                DisplayUtils.getString(R.string.key_200_set_discriptionfullsecond_70),
                DisplayUtils.getColor(R.color.text_black),
                R.drawable.shape_with_border_color_appmain_stroke_e6ff226_fill_fe9b0d8,
            )
            .setSecondaryButtonStyled(
                DisplayUtils.getString(R.string.key_200_general_cancel),
                DisplayUtils.getColor(2131100940),
                R.drawable.shape_with_border_color_appmain_stroke_e6ff226_fill_transparent,
                ConfirmClickListener(onConfirm),
            )
            .build()
            .show()
    }

    /**
     * Mirrors the first two steps of bindCard in reverse: the edit layout is hidden and the
     * placeholder becomes the visible, clickable view.
     */
    fun setRootClick(onClick: (View) -> Unit) {
        binding.editLayout.makeGone()
        binding.hideLayout.root.show()
        binding.hideLayout.root.setOnClickListener(onClick)
    }

    fun bindCard(
        teamUserCardBean: TeamUserCardBean,
        onEditClick: (View) -> Unit,
        onVisibilityClick: (View) -> Unit,
        onLightUpClick: (View) -> Unit,
    ) {
        binding.hideLayout.root.makeGone()
        binding.editLayout.show()
        binding.editLayout.setCardDataInList(teamUserCardBean, 2131102557)
        binding.editLayout.setCardEditButtonClickListener(onEditClick)
        binding.editLayout.setCardVisibilitySwitchClickListener(onVisibilityClick)
        binding.editLayout.setCardLightUpClickListener(onLightUpClick)
        // applyHideStyle walks the tag views currently in userTagContainer, so it runs after the
        // card data has been set on the edit layout.
        updateVisibilitySwitch(teamUserCardBean.isHide)
        applyHideStyle(teamUserCardBean.isHide)
    }

    /**
     * Returns a new bubble only when showBgLightUp is true, the tip preference is still set and
     * the light-up view exists. Otherwise it returns null and leaves any existing bubble
     * untouched.
     */
    fun showLightUpBubble(fragment: Fragment, showBgLightUp: Boolean): TopBubbleView? {
        if (showBgLightUp && GamePrefs.isSerendipityCardLightUpTips()) {
            val view = binding.editLayout.cardLightUp
            if (view != null) {
                // Without this, repeated calls would stack bubbles over the same anchor.
                lightUpBubble?.dismiss()
                lightUpBubble = TopBubbleView
                    .Builder(fragment)
                    .setMessage(DisplayUtils.getString(R.string.application_name_0ud2yl))
                    .setAnchor(view)
                    .setLocation(1)
                    .setOnShowListener(LightUpBubbleListener())
                    .setDelay(5000L)
                    .build()
                    .show()
                return lightUpBubble
            }
        }
        return null
    }

    /**
     * The hidden branch switches to a white-on-background style, shows the corner badge and
     * returns early. The visible branch restores dark text, hides the badge and recolours each tag
     * from its own data.
     */
    fun applyHideStyle(isHidden: Boolean) {
        if (isHidden) {
            binding.editLayout.setCardBackgroundResource(R.drawable.icon_svip_icon_top)
            binding.editLayout.userNameView?.setTextColor(Color.WHITE)
            binding.editLayout.tvContent?.setTextColor(Color.WHITE)
            binding.editLayout.cardEditButton?.setTextColor(Color.WHITE)
            binding.editLayout.cardEditButton?.setBackgroundResource(R.drawable.live_main_button_white)

            // The badge is created once and placed behind the card content
            val badge = cornerBadge ?: ImageView(context).apply {
                // The badge is 118 by 60 dp and sits at the bottom-end corner, 32 dp above the
                // bottom edge.
                layoutParams = LayoutParams(
                    dpToPxRounded(118f),
                    dpToPxRounded(60f)
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    bottomMargin = dpToPxTruncated(32)
                }
                setImageResource(R.drawable.game_team_qe_card_bottom_mask)
                binding.editLayout.cardView.addView(this, 0)
                cornerBadge = this
            }
            badge.show()

            // Plain TextView children only get white text. Every other child is assumed to be a
            // tag item layout and is rebound to restyle its label and background.
            binding.editLayout.userTagContainer?.children?.forEach { tagView ->
                if (tagView is TextView) {
                    tagView.setTextColor(Color.WHITE)
                    return@forEach
                }
                val itemBinding = TagItemBinding.bind(tagView)
                itemBinding.tvLabel.setTextColor(Color.WHITE)
                itemBinding.root.background = ShapeBuilder().apply {
                    solid("#1AFFFFFF")
                    corner(4f)
                }.build()
            }

            binding.editLayout.setPictureListMode(true)
            return
        }

        binding.editLayout.setCardBackgroundResource(R.drawable.shape_card_signature_blur)
        binding.editLayout.userNameView?.setTextColor(DisplayUtils.getColor(R.color.black))
        binding.editLayout.tvContent?.setTextColor(DisplayUtils.getColor(R.color.black))
        binding.editLayout.cardEditButton?.setBackgroundResource(R.drawable.shape_ff6b83c128)
        binding.editLayout.cardEditButton?.setTextColor(DisplayUtils.getColor(R.color.text_appmain))
        // The badge is hidden rather than removed, so the next hidden pass reuses the same view.
        cornerBadge?.makeGone()

        binding.editLayout.userTagContainer?.children?.forEach { tagView ->
            if (tagView is TextView) {
                tagView.setTextColor(Color.BLACK)
                return@forEach
            }
            try {
                // Children whose tag is not a TeamLabelItemBean are skipped, so they keep whatever
                // style they had from the last hidden pass.
                val data = tagView.tag as? TeamLabelItemBean ?: return@forEach
                val itemBinding = TagItemBinding.bind(tagView)
                // parseColor throws on a malformed labelColor. The catch logs the error and moves
                // on, so the remaining tags are still restyled. A null labelColor falls back to
                // black.
                itemBinding.tvLabel.setTextColor(Color.parseColor(data.labelColor ?: "#000000"))
                itemBinding.root.background = ShapeBuilder().apply {
                    solid("#CCFFFFFF")
                    corner(4f)
                }.build()
            } catch (tr: Throwable) {
                TestLog.error(tr)
            }
        }

        binding.editLayout.setPictureListMode(false)
    }

    /**
     * Marks both the switch layout and the knob image as selected when the card is hidden. The
     * knob moves to the end when hidden and to the start when visible.
     */
    fun updateVisibilitySwitch(isHideStatus: Boolean) {
        binding.editLayout.cardVisibilitySwitchLayout?.isSelected = isHideStatus
        val switch: ImageView? = binding.editLayout.cardVisibilitySwitch
        switch?.let { v ->
            v.isSelected = isHideStatus
            // LayoutParams resolves to FrameLayout.LayoutParams, so the knob is moved only when
            // its parent uses that type. Reassigning the params requests a new layout.
            val params = v.layoutParams as? LayoutParams ?: return@let
            params.gravity = if (isHideStatus) {
                Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                Gravity.START or Gravity.CENTER_VERTICAL
            }
            v.layoutParams = params
        }
    }

    fun updateLightUp(isLightUpStatus: Boolean) {
        binding.editLayout.setLightUpStatus(isLightUpStatus)
    }

    /**
     * Adapts a Kotlin lambda to the dialog's button listener. The Dismissible argument is ignored,
     * so this listener does not dismiss the dialog itself.
     */
    private class ConfirmClickListener(
        private val onConfirm: () -> Unit,
    ) : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            onConfirm()
        }
    }

    private class LightUpBubbleListener : TopBubbleView.OnShowListener {
        override fun onShow() {
            // Once the bubble has been shown, the preference is off and later showLightUpBubble
            // calls return null.
            GamePrefs.setSerendipityCardLightUpTips(false)
        }
    }
}
