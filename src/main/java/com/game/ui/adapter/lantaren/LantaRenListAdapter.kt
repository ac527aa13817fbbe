/*
 * Binds voice-room rows from LantaRenInfo through view binding and mixes in the quick-adapter
 * load-more module. The view type is chosen from roomType and tabId, and it fixes the
 * side-container widths when a holder is created. On each bind, convert rebuilds the
 * intimate-friend avatar strip, which also swaps the playing animation on or off. It shows or
 * hides each optional image by whether its URL is present. Setting tabId to the recommend tab also
 * reports a tab-click event.
 */
package com.game.ui.adapter.lantaren

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.common.utils.ParseUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.image.loader.NinePatchLoader
import com.game.model.lantaren.LantaRenInfo
import com.game.ui.main.voice.LantaRenType
import com.game.util.PagAnimationHelper
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeVisible
import app.ui.binding.LantaRenItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import org.libpag.PAGFile
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class LantaRenListAdapter : BaseQuickAdapter<LantaRenInfo, DelegateViewHolder>(R.layout.item_voice_room), ModuleProvider {

    /**
     * The report fires on every assignment of the recommend id, including a repeat of the same
     * value.
     */
    var tabId: String = ""
        set(value) {
            field = value
            if (value == recommendTabId) {
                BigDataPoint.reportRecommendTabClick()
            }
        }
    var roomType: LantaRenType? = null
    /**
     * Matched against tabId both for the click report and for choosing view type 1.
     */
    private val recommendTabId = "recommend_play_20001"

    /**
     * Removes only the avatars added earlier and keeps the two fixed children, so a recycled row
     * does not pile up old avatars.
     */
    private fun clearIntimateAvatars(binding: LantaRenItemBinding) {
        binding.intimacyFriendAvatarContainer.children
            .filter { it.isIntimateAvatarView() }
            .toList()
            .forEach(binding.intimacyFriendAvatarContainer::removeView)
    }

    // Every child except the two fixed views counts as an added avatar
    private fun View.isIntimateAvatarView(): Boolean = id != R.id.battleInfoContainer && id != R.id.levelInfoView

    /**
     * Rebuilds the avatar strip for one row and reports the shown uids together with the room id.
     */
    private fun bindIntimateAvatars(
        binding: LantaRenItemBinding,
        intimateAvatarList: List<String>?,
        uidList: List<Long>?,
        roomId: Long,
    ) {
        // With no avatars, the old ones are still cleared and the playing animation shows in their
        // place.
        if (intimateAvatarList.isNullOrEmpty()) {
            clearIntimateAvatars(binding)
            binding.roomAniIv.makeVisible()
            return
        }

        BigDataPoint.reportIntimateAvatars(uidList, roomId)
        clearIntimateAvatars(binding)
        // Each avatar is 20dp wide, and every one after the first is pulled 4dp left, so three
        // avatars span 20+16+16 = 52dp.
        val avatarSize = dpToPxTruncated(20)
        val overlap = dpToPxTruncated(4)
        val borderWidth = dpToPxTruncated(1)

        intimateAvatarList.forEachIndexed { index, avatarUrl ->
            val imageView = MicoImageView(binding.root.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(avatarSize, avatarSize).apply {
                    if (index > 0) marginStart = -overlap
                }
                display().roundAsCircle(true).borderWidth(borderWidth).borderColor(Color.WHITE)
                load(avatarUrl)
            }
            // Inserting at the index puts the avatars in list order before the fixed children,
            // which stay at the end.
            binding.intimacyFriendAvatarContainer.addView(imageView, index)
        }
        // The playing animation is hidden whenever at least one avatar is shown.
        binding.roomAniIv.makeGone()
    }

    /**
     * Type 1 is chosen only on the recommend tab of a RECOMMEND room list; every other case is
     * type 0.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (roomType == LantaRenType.RECOMMEND && tabId == recommendTabId) {
            1
        } else {
            0
        }
    }

    override fun convert(holder: DelegateViewHolder, item: LantaRenInfo) {
        // The cast holds because onCreateDefViewHolder always returns this adapter's ViewHolder.
        val binding = (holder as ViewHolder).binding

        binding.contentLayout.makeVisible()
        bindIntimateAvatars(binding, item.intimateAvatarList, item.friendUidList, item.roomId)

        TextViewUtils.setText(binding.roomDescribeText, item.roomDescribe)
        // The formatted mode text replaces roomDescribe only when coinGameInfo exists and its
        // modeDesc is non-null; the layout direction is passed so the parts can be ordered for
        // RTL.
        item.coinGameInfo?.takeIf { it.modeDesc != null }?.let {
            binding.roomDescribeText.text = ParseUtil.formatModeDesc(
                ActivityWindowHelper.isRtl(context),
                it.modeDesc,
                it.coinDesc,
                it.statusDesc
            )
        }

        GamePictureLoader.loadPictureWithOptionsSource(
            item.roomPic,
            GameImageSource.LARGE,
            GamePlaceholders.defaultPlaceholder(),
            binding.roomPicImg
        )

        // Each decorative layer is made visible and loaded only when its URL passes hasUrl, so a
        // row without one hides that layer.
        val hasBackgroundIcon = CommonUtils.hasUrl(item.baseIcon)
        val hasBaseTopIcon = CommonUtils.hasUrl(item.baseTopIcon)
        val hasMotionGif = CommonUtils.hasUrl(item.motionIcon)
        ViewVisibleUtils.setVisibleGone(binding.baseBgImg, hasBackgroundIcon)
        ViewVisibleUtils.setVisibleGone(binding.baseTopImg, hasBaseTopIcon)
        ViewVisibleUtils.setVisibleGone(binding.gifBgImg, hasMotionGif)

        if (hasBackgroundIcon) {
            NinePatchLoader.loadNinePatch(binding.baseBgImg, item.baseIcon)
        }

        if (hasBaseTopIcon) {
            GamePictureLoader.loadPictureWithSource(item.baseTopIcon, GameImageSource.ORIGIN_IMAGE, binding.baseTopImg)
        }
        if (hasMotionGif) {
            binding.gifBgImg.load(item.motionIcon)
        }

        binding.battleInfoView.update(item.battleInfo)

        if (CommonUtils.isNotEmpty(item.nationalFlag)) {
            binding.countryView.makeVisible()
            GamePictureLoader.loadPictureBanner(
                item.nationalFlag, binding.nationalFlagImg
            )
        } else {
            binding.countryView.makeGone()
        }

        // The PAG asset is loaded from the assets again on every bind; whether it is visible is
        // decided in bindIntimateAvatars.
        PagAnimationHelper.config(
            binding.roomAniIv,
            PAGFile.Load(context.assets, "pag/room_list_playing.pag"),
            repeatCount = 0
        )

        // Debug builds prefix the room id, so room 123 named "Fun" shows as "(123)Fun".
        if (AppInfoUtils.isDebug()) {
            TextViewUtils.setText(binding.roomNameText, "(${item.roomId})${item.roomName}")
        } else {
            TextViewUtils.setText(binding.roomNameText, item.roomName)
        }
        TextViewUtils.setText(binding.userNumsText, "${item.userNums}")

        // activeIcon wins over partyTagFid, since both share activeIconImg; with neither URL the
        // image is hidden.
        when {
            CommonUtils.hasUrl(item.activeIcon) -> {
                ViewVisibleUtils.setVisibleGone(
                    true, binding.activeIconImg
                )
                GamePictureLoader.loadPictureWithSource(
                    item.activeIcon, GameImageSource.ORIGIN_IMAGE, binding.activeIconImg
                )
            }

            CommonUtils.hasUrl(item.partyTagFid) -> {
                ViewVisibleUtils.setVisibleGone(
                    true, binding.activeIconImg
                )
                GamePictureLoader.loadPictureWithSource(
                    item.partyTagFid,
                    GameImageSource.ORIGIN_IMAGE,
                    binding.activeIconImg,
                )
            }

            else -> {
                ViewVisibleUtils.setVisibleGone(false, binding.activeIconImg)
            }
        }

        // The corner image is loaded only when its URL is present, and its visibility is then set
        // to match.
        val hasRoomCornerPicture = CommonUtils.hasUrl(item.roomCornerFid)
        if (hasRoomCornerPicture) {
            GamePictureLoader.loadPictureWithSource(
                item.roomCornerFid,
                GameImageSource.ORIGIN_IMAGE,
                binding.roomCornerImg
            )
        }
        ViewVisibleUtils.setVisibleGone(binding.roomCornerImg, hasRoomCornerPicture)

        val tribeNamePlate = item.tribeNamePlate
        // Serializes the whole item to JSON on every bind.
        TestLog.debug("setViews() lantaRenInfo = ${JsonUtils.toJson(item)}")
        // Hiding first makes sure a recycled row never keeps the previous room's nameplate; it is
        // shown again only when the nameplate has an icon URL.
        binding.tribeNameplateView.makeGone()
        tribeNamePlate?.let {
            if (CommonUtils.hasUrl(it.tribeNameplateIcon)) {
                binding.tribeNameplateView.makeVisible()
                binding.tribeNameplateView.setTribeNameplate(it.tribeNameplateIcon, it.tribeBrand)
            }
        }
        
        // 更新房间等级
        binding.levelInfoView.update(item.levelInfo)

    }

    /**
     * The viewType comes from getDefItemViewType: type 1 gives both side containers 130dp and type
     * 0 gives them 80dp. Existing holders keep their widths until they are created again.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = LantaRenItemBinding.inflate(LayoutInflater.from(context), parent, false)

        if (viewType == 1) {
            binding.leftContainer.layoutParams.width = DisplayUtils.dpToPxRounded(130f)
            binding.rightContainer.layoutParams.width = DisplayUtils.dpToPxRounded(130f)
        } else {
            binding.leftContainer.layoutParams.width = DisplayUtils.dpToPxRounded(80f)
            binding.rightContainer.layoutParams.width = DisplayUtils.dpToPxRounded(80f)
        }

        return ViewHolder(binding)
    }

    /**
     * Keeps the binding so convert can reach the row's views directly.
     */
    inner class ViewHolder(val binding: LantaRenItemBinding) : DelegateViewHolder(binding.root)

}
