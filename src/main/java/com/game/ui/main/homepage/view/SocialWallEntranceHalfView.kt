/*
 * Renders one entrance card of a social wall and routes its taps by entranceType. bind is the
 * single entry point. It sets a rounded background and a title color chosen per type and build
 * variant, loads the icon, and shows the avatar strip only when there are corner icons. It then
 * lays out the subtitle and the go badge according to lightFlag, and reports an impression unless
 * the bind is a preload. A tap launches the activity matching the type and, for type 2 only, also
 * reports a click.
 */
package com.game.ui.main.homepage.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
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
import databinding.ViewSocialWallEntranceHalfBinding

class SocialWallEntranceHalfView : ConstraintLayout {
    /**
     * Inflated with this view as parent in the two-argument constructor; the one-argument
     * constructor delegates there, so the binding exists before any bind call.
     */
    private var binding: ViewSocialWallEntranceHalfBinding

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?,
    ) : super(context, attrs) {
        binding = ViewSocialWallEntranceHalfBinding.inflate(LayoutInflater.from(context), this)
    }

    // Entrance types: 1 opens the tribe page, 2 and 3 open the social homepage
    private fun getBackgroundColorRes(data: SocialWallEntranceItem): Int {
        // Only types 1 and 2 depend on the variant; type 3 has one fixed color, and any unknown
        // type falls back to a default.
        return when (data.entranceType) {
            2 -> {
                if (isDarkStyleVariant()) {
                    2131101269
                } else {
                    com.lanvalix.common.R.color.white
                }
            }

            1 -> {
                if (isDarkStyleVariant()) {
                    R.color.CDA00FF
                } else {
                    R.color.CF2EDFF
                }
            }

            3 -> {
                R.color.CFF00B0
            }

            else -> {
                R.color.CFFFFFF
            }
        }
    }

    /**
     * Only type 1 switches on isDarkStyleVariant here. The result colors the title text, the title
     * stroke and a non-empty subtitle.
     */
    private fun getTextColorRes(data: SocialWallEntranceItem): Int {
        return when (data.entranceType) {
            2 -> {
                base.widget.R.color.CECECEC
            }

            1 -> {
                if (isDarkStyleVariant()) {
                    R.color.C4B1143
                } else {
                    base.widget.R.color.C3616FF
                }
            }

            3 -> {
                R.color.CFF3297
            }

            else -> {
                R.color.CFFFFFF
            }
        }
    }

    // Whether the current build variant uses the alternate entrance colors
    private fun isDarkStyleVariant(): Boolean {
        return AppVariant.isJpBuild() || AppVariant.isTwBuild() || AppVariant.isSeaBuild()
    }

    /**
     * Does nothing unless the view's context is an Activity, and nothing for types other than 1, 2
     * and 3. Types 2 and 3 pass 2 and 1 respectively as the second launch argument, together with
     * the tab id.
     */
    private fun dispatchEntranceClick(model: SocialWallEntranceItem, tabId: Int) {
        when (model.entranceType) {
            1 -> {
                (context as? Activity)?.let {
                    TribeFunctionActivity.launch(
                        it,
                    )
                }
            }

            2 -> {
                (context as? Activity)?.let {
                    SocialHomepageActivity.launch(
                        it,
                        2,
                        tabId
                    )
                }
            }

            3 -> {
                (context as? Activity)?.let {
                    SocialHomepageActivity.launch(
                        it,
                        1,
                        tabId
                    )
                }
            }
        }
    }

    /**
     * Only type 2 reports a click; types 1 and 3 launch without one.
     */
    private fun reportEntranceClick(data: SocialWallEntranceItem, tabId: Int) {
        when (data.entranceType) {
            2 -> {
                BigDataPoint.socialTabDiscoverCardClick(tabId)
            }
        }
    }

    /**
     * Impressions are reported for types 2 and 3 only.
     */
    private fun reportEntranceShow(data: SocialWallEntranceItem, tabId: Int) {
        when (data.entranceType) {
            2 -> {
                BigDataPoint.socialTabDiscoverCardShow(tabId)
            }

            3 -> {
                BigDataPoint.socialTabMomentCardShow(tabId)
            }
        }
    }

    fun bind(data: SocialWallEntranceItem, tabId: Int, isPreload: Boolean) {
        // A new drawable is built on every bind, so rebinding this view with another type replaces
        // the old background color.
        binding.root.background =
            ShapeBuilder().apply {
                corner(12f)
                solid(getBackgroundColorRes(data))
            }.build()

        // The listener captures this bind's data and tabId; the activity launch happens before the
        // click report.
        binding.root.setOnClickListener {
            dispatchEntranceClick(data, tabId)
            reportEntranceClick(data, tabId)
        }
        binding.icon.load(data.leftIcon)
        binding.tvTitle.text = data.title
        val textColor = DisplayUtils.getColor(getTextColorRes(data))
        binding.tvTitle.setTextColor(textColor)
        binding.tvTitle.strokeColor = textColor

        if (!data.cornerIcons.isNullOrEmpty()) {
            binding.avatarCirculateView.show()
            binding.avatarCirculateView.setupAvatars(data.cornerIcons)
        } else {
            binding.avatarCirculateView.makeGone()
        }

        // An empty subtitle is GONE when the avatar strip is also gone, and otherwise INVISIBLE so
        // it keeps its space next to the avatars. This check depends on the avatar visibility set
        // just above.
        if (TextUtils.isEmpty(data.subTitle)) {
            binding.tvSubTitle.text = ""
            if (binding.avatarCirculateView.visibility == GONE) {
                binding.tvSubTitle.makeGone()
            } else {
                binding.tvSubTitle.makeInvisible()
            }
        } else {
            binding.tvSubTitle.show()
            binding.tvSubTitle.text = data.subTitle
            binding.tvSubTitle.setTextColor(textColor)
        }

        // lightFlag overrides the subtitle step above. When true, the badge is hidden and the
        // subtitle forced visible. For example, an empty subTitle with no corner icons is first
        // made gone, then shown again with empty text. When false, the badge is shown and the
        // subtitle made invisible even if it has text.
        if (data.lightFlag) {
            binding.tvGo.makeGone()
            binding.tvSubTitle.show()
        } else {
            binding.tvGo.show()
            binding.tvGo.text = DisplayUtils.getString2(R.string.string_today_release_short)
            // Dark-style variants swap both the badge fill and its text color relative to the
            // other builds.
            binding.tvGo.background = ShapeBuilder().apply {
                corner(32f)
                if (isDarkStyleVariant()) {
                    solid(R.color.CFFFFFF)
                } else {
                    solid(2131102614)
                }
            }.build()
            if (isDarkStyleVariant()) {
                binding.tvGo.setTextColor(DisplayUtils.getColor(base.widget.R.color.CECECEC))
            } else {
                binding.tvGo.setTextColor(DisplayUtils.getColor(R.color.CFFFFFF))
            }
            binding.tvSubTitle.makeInvisible()
        }

        // A preload bind still does all the visual setup above but skips the impression report.
        if (!isPreload) {
            reportEntranceShow(data, tabId)
        }

    }
}
