/*
 * Builds the tip shown when a user enters, in one of two styles, and reports the outcome to an
 * EnterResultCallback. When the entity carries a banner with a title, the title is loaded as a
 * nine-patch frame, and the rest of the tip is filled only after that decode succeeds. Any failure
 * on that path reports onFail and leaves the tip unfilled. Without a banner title, a bundled
 * background is used and the tip is filled synchronously before onSuccess. Both paths share
 * bindMedalInfo and bindIntimacyInfo, under which an intimacy icon hides the member medal.
 */
package com.game.lantaren.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import base.common.utils.DisplayUtils
import base.common.utils.LantaRenLogger
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.image.loader.GamePictureLoader
import com.lanvalix.common.ext.load
import com.lanvalix.constants.DisplayConstants
import com.lanvalix.image.utils.ImageUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.setVisibleState
import app.ui.binding.EnterTipBinding
import app.lantaren.entity.IntimacyInfo
import app.lantaren.entity.VoiceNewComingMsgEntity
import widget.ui.view.utils.ViewVisibleUtils

class LantaRenEnterTipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: EnterTipBinding =
        EnterTipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exposes the same binding instance, so callers can reach the inner views directly.
     */
    val viewBinding: EnterTipBinding get() = binding

    /**
     * Results are reported only through loadDataCallback, always passing this view as the
     * argument.
     */
    fun bindEnterTip(
        entity: VoiceNewComingMsgEntity,
        loadDataCallback: VoiceEnterRoomAnimView.EnterResultCallback
    ) {
        val banner = entity.banner
        // Both a non-null banner and a non-empty title are required; otherwise the default style
        // in the else branch is used.
        if (banner != null && LantaRenLogger.isNotEmpty(entity.banner?.title)) {
            // The bundled background is cleared because the nine-patch frame in frameImg takes its
            // place.
            binding.backgroundView.background = null
            ImageUtils.loadIntoView(
                binding.frameImg,
                entity.banner?.title,
                object : ImageUtils.EmptyImageCallback() {
                    // A failed load only reports onFail; visibility and the other views are left
                    // as they were.
                    override fun onImageFail(uri: String) {
                        performLoadCallback(loadDataCallback)
                    }

                    override fun onImageResult(
                        bitmap: Bitmap,
                        width: Int, height: Int, uri: String,
                    ) {
                        runCatching {
                            if (LantaRenLogger.isNotNull(bitmap) && !bitmap.isRecycled) {
                                // Density is set before building the drawable so the frame scales
                                // from DisplayConstants.DENSITY.
                                bitmap.density = DisplayConstants.DENSITY
                                val chunk = bitmap.ninePatchChunk
                                if (NinePatch.isNinePatchChunk(chunk)) {
                                    val drawable = NinePatchDrawable(
                                        DisplayUtils.getResources(), bitmap,
                                        chunk, Rect(), null
                                    )
                                    // The view is made visible only once a usable frame drawable
                                    // exists.
                                    visibility = View.VISIBLE
                                    binding.frameImg.setImageDrawable(drawable)
                                    AvatarLoader.loadAvatar(
                                        entity.user?.userAvatar(),
                                        GameImageSource.MID,
                                        binding.avatarImg
                                    )
                                    // bannerImg is shown here even when the subtitle is empty; the
                                    // subtitle only decides the avatar margin and which image gets
                                    // loaded.
                                    ViewVisibleUtils.setVisibleGone(true, binding.bannerImg)
                                    // A subtitle counts as a head frame, so the avatar container
                                    // is moved 10dp from its start edge; without one the margin is
                                    // 0.
                                    val haveHeadFrame = !entity.banner?.subtitle.isNullOrEmpty()
                                    setIconLayoutMarginStart(haveHeadFrame)
                                    GamePictureLoader.loadPicture(
                                        entity.banner?.subtitle,
                                        binding.bannerImg
                                    )
                                    // linkUrl is parsed as a color string here; an unparseable
                                    // value falls back to white, and so does an empty one.
                                    if (LantaRenLogger.isNotEmpty(entity.banner?.linkUrl)) {
                                        try {
                                            binding.nameText.setTextColor(
                                                Color.parseColor(
                                                    entity.banner?.linkUrl
                                                )
                                            )
                                        } catch (e: Exception) {
                                            binding.nameText.setTextColor(DisplayUtils.getColor(R.color.white))
                                        }
                                    } else {
                                        binding.nameText.setTextColor(DisplayUtils.getColor(R.color.white))
                                    }
                                    val userName = entity.user?.userName().orEmpty()
                                    // In this style the name has no @ prefix, unlike the default
                                    // style.
                                    binding.nameText.text = "$userName"
                                    val medalIcon =
                                        entity.user?.lantaRenMemberInfo?.medalIcon
                                            .orEmpty()
                                    val memberLevel =
                                        entity.user?.lantaRenMemberInfo?.memberLevel ?: 0
                                    bindMedalInfo(medalIcon, memberLevel, entity.intimacyInfo)
                                    bindIntimacyInfo(entity.intimacyInfo)
                                    // onSuccess runs inside runCatching, so an exception thrown
                                    // from it is also caught and then reported through onFail.
                                    loadDataCallback.onSuccess(this@LantaRenEnterTipLayout)
                                } else {
                                    performLoadCallback(loadDataCallback)
                                }
                            } else {
                                performLoadCallback(loadDataCallback)
                            }
                        }.onFailure {
                            performLoadCallback(loadDataCallback)
                        }

                    }
                })
        } else {
            // Default style: no head-frame margin, a hidden banner image, no frame drawable and
            // the bundled background resource.
            setIconLayoutMarginStart(false)
            visibility = View.VISIBLE
            ViewVisibleUtils.setVisibleGone(false, binding.bannerImg)
            binding.frameImg.setImageDrawable(null)
            binding.backgroundView.setBackgroundResource(R.drawable.voice_btn_entertct)
            AvatarLoader.loadAvatar(
                entity.user?.userAvatar(),
                GameImageSource.MID,
                binding.avatarImg
            )
            binding.nameText.setTextColor(DisplayUtils.getColor(R.color.white))
            val userName = entity.user?.userName().orEmpty()
            // Prefixed with @, so a user named Kai shows as @Kai, and a missing user shows just @.
            binding.nameText.text = "@$userName"
            val medalIcon = entity.user?.lantaRenMemberInfo?.medalIcon.orEmpty()
            val memberLevel = entity.user?.lantaRenMemberInfo?.memberLevel ?: 0
            // 设置勋章
            bindMedalInfo(medalIcon, memberLevel, entity.intimacyInfo)
            bindIntimacyInfo(entity.intimacyInfo)
            loadDataCallback.onSuccess(this)
        }
    }

    /**
     * Both intimacy views share one visibility, driven by a non-empty icon; their images are
     * loaded only when visible.
     */
    private fun bindIntimacyInfo(intimacyInfo: IntimacyInfo?) {
        val visible = !intimacyInfo?.icon.isNullOrEmpty()
        binding.intimacyIconImg.setVisibleState(visible)
        binding.intimacyAvatarImg.setVisibleState(visible)
        if (visible) {
            binding.intimacyIconImg.load(intimacyInfo?.icon)
            binding.intimacyAvatarImg.load(intimacyInfo?.userInfo?.getAvatar())
        }
    }

    /**
     * The medal shows only when a medal icon exists and there is no intimacy icon, so the two
     * never appear together; callers pass 0 as memberLevel when it is absent.
     */
    private fun bindMedalInfo(medalIcon: String, memberLevel: Int, intimacyInfo: IntimacyInfo?) {
        val visible = medalIcon.isNotEmpty() && intimacyInfo?.icon.isNullOrEmpty()
        binding.roomMemberIconView.setVisibleState(visible)
        if (visible) {
            binding.roomMemberIconView.setData(medalIcon, memberLevel)
        }
    }

    /**
     * Every failure path funnels here and reports onFail with this view.
     */
    private fun performLoadCallback(loadDataCallback: VoiceEnterRoomAnimView.EnterResultCallback) {
        loadDataCallback.onFail(this)
    }

    private fun setIconLayoutMarginStart(haveHeadFrame: Boolean) {
        // The cast relies on LayoutParams here resolving to FrameLayout.LayoutParams; assigning
        // the params back is what applies the new margin.
        val layoutPrams = binding.avatarContainer.layoutParams as LayoutParams
        layoutPrams.marginStart = if (haveHeadFrame) 10f.dpToPxRounded() else 0f.dpToPxRounded()
        binding.avatarContainer.layoutParams = layoutPrams
    }

}
