/*
 * Renders one social-wall entrance card from a SocialWallEntranceItem, and handles its taps. The
 * card's background, title colour and action-button colours are chosen from the item's
 * entranceType, and some of them change when isSpecialRegion is true. A tap opens a screen that
 * depends on the type and then records a click event. A bind that is not a preload records a show
 * event. Only types 1 to 3 have dedicated styling and navigation. Any other type gets the white
 * fallback colours and does nothing when tapped.
 */
package com.game.ui.main.homepage.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.SocialWallEntranceViewBinding
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.model.SocialWallEntranceItem
import com.game.serendipity.SocialHomepageActivity
import com.game.tribe.view.activity.TribeFunctionActivity
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.AppVariant
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show

class SocialWallEntranceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = SocialWallEntranceViewBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Navigation runs before reporting, so the click is still reported even when the context is
     * not an Activity and nothing opens.
     */
    private fun handleClick(data: SocialWallEntranceItem, tabId: Int, view: View) {
        navigateToEntrance(data, tabId)
        reportClick(data, tabId)
    }

    /**
     * Returns a colour resource id, not a resolved colour. For example, type 2 on a special-region
     * build gives ctSpecialDeepG76 and otherwise ctSpecialDeepG52. Type 3 ignores the region.
     */
    private fun getBackgroundColorRes(data: SocialWallEntranceItem): Int {
        return when (data.entranceType) {
            1 -> {
                if (isSpecialRegion()) {
                    R.color.ctPlainR76
                } else {
                    R.color.ctPlainR46
                }
            }

            2 -> {
                if (isSpecialRegion()) {
                    R.color.ctSpecialDeepG76
                } else {
                    R.color.ctSpecialDeepG52
                }
            }

            3 -> {
                R.color.ctMomentsG46
            }

            else -> {
                R.color.ctPlainWhite
            }
        }
    }

    /**
     * Used for both the title and the subtitle. When lightFlag is set, it also fills the action
     * button, so it must stay a colour resource id.
     */
    private fun getTextColorRes(data: SocialWallEntranceItem): Int {
        return when (data.entranceType) {
            1 -> {
                if (isSpecialRegion()) {
                    R.color.ctWarningR50
                } else {
                    R.color.ctInfoR50
                }
            }

            2 -> {
                R.color.ctSuccessG50
            }

            3 -> {
                R.color.ctInfoB52
            }

            else -> {
                R.color.ctPlainWhite
            }
        }
    }

    /**
     * True when any of the three AppVariant build checks holds.
     */
    private fun isSpecialRegion() = AppVariant.isJpBuild() || AppVariant.isTwBuild() || AppVariant.isSeaBuild()

    private fun navigateToEntrance(data: SocialWallEntranceItem, tabId: Int) {
        // Type 2 and type 3 both open SocialHomepageActivity with the tab id, and differ only in
        // the second argument (2 versus 1). A non-Activity context skips navigation.
        when (data.entranceType) {
            1 -> {
                (context as? Activity)?.let {
                    TribeFunctionActivity.launch(it)
                }
            }

            2 -> {
                (context as? Activity)?.let {
                    SocialHomepageActivity.launch(it, 2, tabId)
                }
            }

            3 -> {
                (context as? Activity)?.let {
                    SocialHomepageActivity.launch(
                        it, 1, tabId,
                    )
                }
            }
        }
    }

    /**
     * Only type 2 records a click. Taps on other types navigate without reporting.
     */
    private fun reportClick(data: SocialWallEntranceItem, tabId: Int) {
        when (data.entranceType) {
            2 -> {
                BigDataPoint.socialEntranceClick(tabId)
            }
        }
    }

    /**
     * Types 2 and 3 report to different show events, and types 1 and others report nothing.
     */
    private fun reportShow(data: SocialWallEntranceItem, tabId: Int) {
        when (data.entranceType) {
            2 -> {
                BigDataPoint.socialEntranceShow(tabId)
            }

            3 -> {
                BigDataPoint.socialHomepageEntranceShow(tabId)
            }
        }
    }

    fun bind(data: SocialWallEntranceItem, tabId: Int, isPreload: Boolean) {
        // The root is redrawn with a 12-unit rounded background on every bind, so a reused view
        // never keeps the previous item's colour.
        binding.root.background = ShapeBuilder().corner(12f).solid(getBackgroundColorRes(data)).build()
        // The listener captures this bind's data and tabId. Rebinding replaces it, so a tap always
        // acts on the latest item.
        binding.root.setOnClickListener {
            handleClick(data, tabId, it)
        }
        binding.icon.load(data.leftIcon)
        binding.tvTitle.text = data.title
        val textColorId = getTextColorRes(data)
        val textColor = DisplayUtils.getColor(textColorId)
        binding.tvTitle.setTextColor(textColor)
        binding.tvTitle.strokeColor = textColor
        // A null or empty cornerIcons list hides the avatar strip entirely.
        if (!data.cornerIcons.isNullOrEmpty()) {
            binding.avatarCirculateView.show()
            binding.avatarCirculateView.setupAvatars(data.cornerIcons)
        } else {
            binding.avatarCirculateView.makeGone()
        }
        if (TextUtils.isEmpty(data.subTitle)) {
            // This visibility is read straight after being set above. Without avatars the subtitle
            // collapses to GONE. With avatars it becomes INVISIBLE, so it keeps its space in the
            // layout.
            if (binding.avatarCirculateView.visibility == View.GONE) {
                binding.tvSubTitle.makeGone()
            } else {
                binding.tvSubTitle.makeInvisible()
            }
        } else {
            binding.tvSubTitle.show()
            binding.tvSubTitle.text = data.subTitle
            binding.tvSubTitle.setTextColor(textColor)
        }

        // A lit entrance shows white text on a 32-unit pill filled with the title colour.
        // Otherwise the pill colours depend only on isSpecialRegion.
        if (data.lightFlag) {
            binding.tvAction.text = DisplayUtils.getString(R.string.string_enter)
            binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.ctPlainWhite))
            binding.tvAction.background = ShapeBuilder().corner(32f).solid(getTextColorRes(data)).build()
        } else {
            binding.tvAction.text = DisplayUtils.getString(R.string.string_detail)
            val actionTextColor = if (isSpecialRegion()) {
                R.color.ctSuccessG50
            } else {
                R.color.ctPlainWhite
            }
            binding.tvAction.setTextColor(DisplayUtils.getColor(actionTextColor))
            binding.tvAction.background = ShapeBuilder().corner(32f)
                .solid(if (isSpecialRegion()) R.color.ctPlainWhite else R.color.ctPlainR_20)
                .build()

            if (binding.avatarCirculateView.visibility == View.GONE) {
                binding.tvSubTitle.makeGone()
            } else {
                binding.tvSubTitle.makeInvisible()
            }
        }

        // Preload binds skip the show report, so that impression is recorded only for a real
        // display.
        if (!isPreload) {
            reportShow(data, tabId)
        }
    }
}
