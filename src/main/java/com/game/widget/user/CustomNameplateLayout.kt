/*
 * Shows a user's name with optional streamer and gradient coloring, framed by a nameplate built
 * from four remote images: left, right, top and background. The two setNameplateInfo overloads
 * take different user models but follow the same order. They apply the configured text appearance,
 * set the name when the uid check passes, choose streamer colors, then pass the four icon URLs to
 * showNameplate. showNameplate either loads the images and widens the text with padding, a minimum
 * width and the stream size, or resets the text to the normal size and hides the image views.
 * cleanNameplate does that same reset and also clears the text.
 */
package com.game.widget.user

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ViewBinder
import app.ui.binding.CustomNameplateLayoutBinding
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.model.user.GameUserInfo
import com.game.ui.util.GameViewUtils
import com.game.util.NinePatchImageLoader
import com.lanvalix.R
import com.lanvalix.model.vo.user.UserInfo
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class CustomNameplateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CustomNameplateLayoutBinding = CustomNameplateLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both sizes default to 12 and are applied through textSize, which uses sp. The normal size is
     * used without a nameplate and the stream size once the nameplate images load.
     */
    private var normalTextSize = 12f
    private var streamTextSize = 12f
    /**
     * Applied to both maxLines and setLines only in the GameUserInfo overload; with the default of
     * 1, the name is held to exactly one line of height.
     */
    private var ttMaxLine = 1

    private var ttTextStyle = 0

    /**
     * The text sizes are plain floats that are later set as sp. A style of 0 means no style is
     * set. Max lines is read with getInt and defaults to 1.
     */
    init {
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NameplateView)
            normalTextSize = typedArray.getFloat(R.styleable.NameplateView_npv_normal_text_size, 12f)
            streamTextSize = typedArray.getFloat(R.styleable.NameplateView_npv_stream_text_size, 12f)
            ttTextStyle = typedArray.getResourceId(R.styleable.NameplateView_npv_tt_text_style, 0)
            ttMaxLine = typedArray.getInt(R.styleable.NameplateView_npv_tt_max_line, 1)
            // Recycled right after the four reads, and the array must not be used after this
            // point.
            typedArray.recycle()
        }
    }

    /**
     * Resets to the look without a nameplate: empty text, no streamer, normal size, zero padding
     * and minimum width, and the four image views gone. It leaves the text appearance and text
     * color as they were.
     */
    fun cleanNameplate() {
        TextViewUtils.setText(binding.nameText, "")
        binding.nameText.setNoStreamer(true)
        binding.nameText.textSize = normalTextSize
        binding.nameText.setPadding(0, 0, 0, 0)
        binding.nameText.minWidth = 0
        ViewVisibleUtils.setVisibleGone(false, binding.nameplateLeft, binding.nameplateRight, binding.nameplateTop, binding.nameplateBg)
    }

    /**
     * Gives callers the inner views, so anything they change there can be overwritten by the next
     * setNameplateInfo or showNameplate call.
     */
    fun getBinding(): CustomNameplateLayoutBinding {
        return binding
    }

    /**
     * With blocked true, the block title string replaces the user name. In either case the text is
     * set only when checkNotBlocked returns true for the uid.
     */
    fun setNameplateInfo(userInfo: GameUserInfo, textColor: Int, blocked: Boolean) {
        if (CommonUtils.isNull(userInfo)) {
            return
        }

        // A style id that throws when applied falls back to game_BigTitle3TextStyle, and a value
        // of 0 keeps the current appearance.
        if (0 != ttTextStyle) {
            try {
                binding.nameText.setTextAppearance(context, ttTextStyle)
            } catch (e: Exception) {
                binding.nameText.setTextAppearance(context, R.style.game_BigTitle3TextStyle)
            }
        }
        binding.nameText.maxLines = ttMaxLine
        binding.nameText.setLines(ttMaxLine)

        val displayName = if (blocked) {
            DisplayUtils.getString2(R.string.user_title_public_block)
        } else {
            userInfo.userName
        }

        if (GameViewUtils.checkNotBlocked(userInfo.uid, binding.nameText)) {
            TextViewUtils.setText(binding.nameText, displayName)
            ViewBinder.applyGradientColors(
                binding.nameText,
                userInfo.nameStreamerColor,
                userInfo.gradientColors,
                textColor,
            )
        }

        // The streamer effect needs all three of a background icon, a streamer color and a name
        // color, and lacking any one turns it off. For example, an icon with an empty nameColor
        // leads to setNoStreamer(true).
        if (userInfo.newBgNameplateIcon.isNullOrEmpty() || (!CommonUtils.isNotEmpty(userInfo.nameStreamerColor) || !CommonUtils.isNotEmpty(
                userInfo.nameColor
            ))
        ) {
            binding.nameText.setNoStreamer(true)
        } else {
            // Color.parseColor throws on a malformed string and the error is only logged. If only
            // the streamer color is bad, the name color set on the line before stays in place.
            try {
                binding.nameText.setTextColor(Color.parseColor(userInfo.nameColor))
                binding.nameText.setStreamerTextColor(
                    Color.parseColor(userInfo.nameStreamerColor),
                    Color.parseColor(userInfo.nameColor)
                )
            } catch (t: Throwable) {
                TestLog.error(t)
            }
        }

        // Only the background icon decides whether a nameplate is shown, and the side and top
        // icons are passed on as they are, possibly null.
        if (!userInfo.newBgNameplateIcon.isNullOrEmpty()) {
            showNameplate(
                isHaveNameplate = true,
                newLeftNameplateIcon = userInfo.newLeftNameplateIcon,
                newRightNameplateIcon = userInfo.newRightNameplateIcon,
                newTopNameplateIcon = userInfo.newTopNameplateIcon,
                newBgNameplateIcon = userInfo.newBgNameplateIcon
            )
        } else {
            showNameplate(
                isHaveNameplate = false, "", "", "", ""
            )
        }
    }

    /**
     * When isHaveNameplate is false the reset happens at once. When it is true the layout choice
     * waits for the loader callback, so until the callback fires the text keeps its previous size,
     * padding and minimum width.
     */
    fun showNameplate(
        isHaveNameplate: Boolean,
        newLeftNameplateIcon: String?,
        newRightNameplateIcon: String?,
        newTopNameplateIcon: String?,
        newBgNameplateIcon: String?
    ) {
        if (isHaveNameplate) {
            NinePatchImageLoader.loadNinePatchImages(
                newLeftNameplateIcon,
                newRightNameplateIcon,
                newTopNameplateIcon,
                newBgNameplateIcon,
                binding.nameplateLeft,
                binding.nameplateRight,
                binding.nameplateTop,
                binding.nameplateBg
            ) { success ->
                if (success) {
                    // On success the text gets the stream size, 11dp padding on each side and a
                    // 72dp minimum width.
                    binding.nameText.textSize = streamTextSize
                    binding.nameText.setPadding(
                        DisplayUtils.dpToPxRounded(11f),
                        0,
                        DisplayUtils.dpToPxRounded(11f),
                        0
                    )
                    binding.nameText.minWidth = DisplayUtils.dpToPxRounded(72f)
                } else {
                    // A failed load gives the same reset as the branch without a nameplate,
                    // including hiding all four image views.
                    binding.nameText.textSize = normalTextSize
                    binding.nameText.setPadding(0, 0, 0, 0)
                    binding.nameText.minWidth = 0
                    ViewVisibleUtils.setVisibleGone(
                        false, binding.nameplateLeft, binding.nameplateRight, binding.nameplateTop, binding.nameplateBg
                    )
                }
            }
        } else {
            binding.nameText.textSize = normalTextSize
            binding.nameText.setPadding(0, 0, 0, 0)
            binding.nameText.minWidth = 0
            ViewVisibleUtils.setVisibleGone(false, binding.nameplateLeft, binding.nameplateRight, binding.nameplateTop, binding.nameplateBg)
        }
    }

    /**
     * Same flow as the other overload, but the name colors and icons come from userInfo.nameplate
     * and the gradient from userVip. This overload applies no max-line setting and has no blocked
     * flag.
     */
    fun setNameplateInfo(userInfo: UserInfo, textColor: Int) {
        if (CommonUtils.isNull(userInfo)) {
            return
        }

        if (0 != ttTextStyle) {
            try {
                binding.nameText.setTextAppearance(context, ttTextStyle)
            } catch (e: Exception) {
                binding.nameText.setTextAppearance(context, R.style.game_BigTitle3TextStyle)
            }
        }

        val nameplateBean = userInfo.nameplate
        if (GameViewUtils.checkNotBlocked(userInfo.uid, binding.nameText)) {
            TextViewUtils.setText(binding.nameText, userInfo.displayName)
            ViewBinder.applyGradientColors(
                binding.nameText,
                userInfo.userVip?.nameStreamerColor,
                userInfo.userVip?.gradientColors,
                textColor,
            )
        }
        // A missing nameplate, or an empty streamer or name color, turns the streamer off. The
        // null check comes first, so the color fields are read only on a non-null bean.
        if (!CommonUtils.isNotNull(nameplateBean) || (!CommonUtils.isNotEmpty(nameplateBean.nameStreamerColor) || !CommonUtils.isNotEmpty(
                nameplateBean.nameColor
            ))
        ) {
            binding.nameText.setNoStreamer(true)
        } else {
            try {
                binding.nameText.setTextColor(Color.parseColor(nameplateBean.nameColor))
                binding.nameText.setStreamerTextColor(
                    Color.parseColor(nameplateBean.nameStreamerColor),
                    Color.parseColor(nameplateBean.nameColor)
                )
            } catch (t: Throwable) {
                TestLog.error(t)
            }
        }

        // Here whether the nameplate is shown follows nameplateBean.isLegal, not the presence of a
        // background icon as in the other overload.
        if (CommonUtils.isNotNull(nameplateBean)) {
            showNameplate(
                nameplateBean.isLegal,
                nameplateBean.newLeftNameplateIcon,
                nameplateBean.newRightNameplateIcon,
                nameplateBean.newTopNameplateIcon,
                nameplateBean.newBgNameplateIcon
            )
        } else {
            showNameplate(
                isHaveNameplate = false,
                "", "", "", ""
            )
        }
    }

}
