/*
 * Binds one LantaRenInfo room entry into a RecyclerView row built from LantaRenItemBinding. The
 * constructor attaches one click listener to the whole row. bind then fills the room's text,
 * cover, decoration images, tag, flag, nameplate and level views from the model. Because rows are
 * recycled, the optional views get their visibility set again on every bind, so a previous room's
 * content does not stay on screen. The friend avatars are rebuilt on every bind, and the playing
 * animation view is shown only when there are no avatars.
 */
package app.lantaren.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.binding.LantaRenItemBinding
import base.auth.model.BigDataPoint
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.ParseUtil
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.image.loader.NinePatchLoader
import com.game.model.lantaren.LantaRenInfo
import com.game.util.PagAnimationHelper
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import org.libpag.PAGFile
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class LantaRenViewHolder(
    private val binding: LantaRenItemBinding,
    toRoomClickListener: View.OnClickListener?,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // One listener serves the whole row; it is set once per holder, not on every bind.
        ViewUtil.setOnClickListener(itemView, toRoomClickListener)
    }

    /**
     * The list is copied with toList before removing, because removing views while walking the
     * container's live children sequence would skip or break the iteration.
     */
    private fun clearIntimateAvatars() {
        binding.intimacyFriendAvatarContainer.children
            .filter(::isRemovableAvatar)
            .toList()
            .forEach(binding.intimacyFriendAvatarContainer::removeView)
    }

    // The two fixed children of the container are kept, only the added avatars are removed
    private fun isRemovableAvatar(view: View): Boolean {
        return view.id != R.id.playing_logo && view.id != R.id.close_playing_logo
    }

    /**
     * The avatar URLs and the uid list go to different places: the URLs become views and the uids
     * are only reported. A null or empty avatar list takes the early path even if uids are
     * present.
     */
    private fun bindIntimateAvatars(
        intimateAvatarList: List<String>?,
        uidList: List<Long>?,
        roomId: Long,
    ) {
        // With no avatars the leftover avatar views are still cleared, and the playing animation
        // takes their place.
        if (intimateAvatarList.isNullOrEmpty()) {
            clearIntimateAvatars()
            binding.roomAniIv.show()
            return
        }

        // The report is sent only when avatars exist. It runs on every such bind, so a row that
        // scrolls back into view reports again.
        BigDataPoint.reportIntimateFriendShow(uidList, roomId)
        clearIntimateAvatars()
        intimateAvatarList.forEachIndexed { index, avatar ->
            val avatarView = MicoImageView(binding.root.context)
            val params = ViewGroup.MarginLayoutParams(20.dpToPxTruncated(), 20.dpToPxTruncated())
            // Each avatar after the first overlaps its predecessor by 4dp. For example, three 20dp
            // avatars take 20 + 16 + 16 = 52dp of width.
            if (index > 0) {
                params.marginStart = -(4.dpToPxTruncated())
            }
            avatarView.layoutParams = params
            avatarView.display().roundAsCircle(true).borderWidth(1.dpToPxTruncated()).borderColor(Color.WHITE)
            avatarView.load(avatar)
            // Inserting at index places the avatars ahead of the two fixed logo children, which
            // stay at the end. This works because the container was just cleared.
            binding.intimacyFriendAvatarContainer.addView(avatarView, index)
        }
        // The avatars replace the playing animation, so the two are never shown together by this
        // method.
        binding.roomAniIv.makeGone()
    }

    fun bind(lantaRenInfo: LantaRenInfo?) {
        // A null model changes nothing, so the row keeps whatever was bound to it before.
        if (lantaRenInfo != null) {
            binding.contentLayout.show()
            bindIntimateAvatars(
                intimateAvatarList = lantaRenInfo.intimateAvatarList,
                uidList = lantaRenInfo.friendUidList,
                roomId = lantaRenInfo.roomId,
            )

            TextViewUtils.setText(binding.roomDescTv, lantaRenInfo.roomDescribe)
            val coinGameInfo = lantaRenInfo.coinGameInfo
            // When a coin game has a mode description, its composed text replaces the room
            // description set just above, using right-to-left ordering if the window is RTL.
            if (coinGameInfo != null && coinGameInfo.modeDesc != null) {
                binding.roomDescTv.text = (
                    ParseUtil.buildCoinGameText(
                    ActivityWindowHelper.isRtl(itemView.context),coinGameInfo.modeDesc,
                    coinGameInfo.coinDesc,
                    coinGameInfo.statusDesc ))
            }
            // Attaches the model to the row view under view_tag_item_model, where it can be read
            // back through the same tag id.
            ViewUtil.setTag(itemView, lantaRenInfo, R.id.view_tag_item_model)
            GamePictureLoader.loadPictureWithOptionsSource(
                lantaRenInfo.roomPic,
                GameImageSource.LARGE,
                GamePlaceholders.coverPlaceholder(),
                binding.roomCoverImg,
            )
            val hasBaseIco = CommonUtils.isNotEmpty(lantaRenInfo.baseIcon)
            val hasBaseTopEcho = CommonUtils.isNotEmpty(lantaRenInfo.baseTopIcon)
            val hasMotionIco = CommonUtils.isNotEmpty(lantaRenInfo.motionIcon)

            // Visibility is set before any loading, so an empty field hides the view rather than
            // leaving a recycled image visible.
            ViewVisibleUtils.setVisibleGone(binding.baseBgImg, hasBaseIco)
            ViewVisibleUtils.setVisibleGone(binding.baseTopImg, hasBaseTopEcho)
            ViewVisibleUtils.setVisibleGone(binding.gifBgImg, hasMotionIco)
            if (hasBaseIco) {
                // The base background is loaded as a nine-patch so it can stretch to the row size.
                NinePatchLoader.loadNinePatch(
                    binding.baseBgImg,
                    lantaRenInfo.baseIcon
                )
            }
            if (hasBaseTopEcho) {
                GamePictureLoader.loadPictureWithSource(
                    lantaRenInfo.baseTopIcon,
                    GameImageSource.ORIGIN_IMAGE,
                    binding.baseTopImg
                )
            }
            if (hasMotionIco) {
                binding.gifBgImg.load(lantaRenInfo.motionIcon)
            }
            binding.battleInfoView.update(lantaRenInfo.battleInfo)
            if (CommonUtils.isNotBlank(lantaRenInfo.nationalFlag)) {
                binding.countryView.show()
                GamePictureLoader.loadPictureBanner(lantaRenInfo.nationalFlag, binding.countryFlagImg)
            } else {
                binding.countryView.makeGone()
            }
            PagAnimationHelper.config(binding.roomAniIv, PAGFile.Load(binding.roomAniIv.context.getAssets(), "pag/room_list_playing.pag"), repeatCount = 0)
            if (AppInfoUtils.isDebug()) {
                TextViewUtils.setText(binding.roomNameTv, "(${lantaRenInfo.roomId})${lantaRenInfo.roomName}")
            } else {
                TextViewUtils.setText(binding.roomNameTv, lantaRenInfo.roomName)
            }
            TextViewUtils.setText(binding.userNumTv, lantaRenInfo.userNums.toString())
            // The active icon takes priority over the party tag; both use the same view, and it is
            // hidden only when neither is present.
            if (CommonUtils.isNotEmpty(lantaRenInfo.activeIcon)) {
                ViewVisibleUtils.setVisibleGone(true, binding.activeTagImg)
                GamePictureLoader.loadPictureWithSource(
                    lantaRenInfo.activeIcon,
                    GameImageSource.ORIGIN_IMAGE,
                    binding.activeTagImg
                )
            } else if (CommonUtils.isNotEmpty(lantaRenInfo.partyTagFid)) {
                ViewVisibleUtils.setVisibleGone(true, binding.activeTagImg)
                GamePictureLoader.loadPictureWithSource(
                    lantaRenInfo.partyTagFid,
                    GameImageSource.ORIGIN_IMAGE,
                    binding.activeTagImg
                )
            } else {
                ViewVisibleUtils.setVisibleGone(false, binding.activeTagImg)
            }
            if (CommonUtils.isNotEmpty(lantaRenInfo.roomCornerFid)) {
                GamePictureLoader.loadPictureWithSource(
                    lantaRenInfo.roomCornerFid,
                    GameImageSource.ORIGIN_IMAGE, binding.roomCornerImg
                )
            }
                // The corner image is hidden whenever the field is empty, which covers the case
                // where the load above was skipped.
                ViewVisibleUtils.setVisibleGone(binding.roomCornerImg, CommonUtils.isNotEmpty(lantaRenInfo.roomCornerFid))
            val tribeNamePlate = lantaRenInfo.tribeNamePlate
            TestLog.debug("setViews() lantaRenInfo = ${JsonUtils.toJson(lantaRenInfo)}")
            // Hidden first and shown only when a nameplate icon exists, so a recycled row never
            // keeps the previous room's nameplate.
            binding.tribeNameplateView.makeGone()
            if (tribeNamePlate != null && CommonUtils.isNotEmpty(tribeNamePlate.tribeNameplateIcon)) {
                binding.tribeNameplateView.show()
                binding.tribeNameplateView.setTribeNameplate(tribeNamePlate.tribeNameplateIcon, tribeNamePlate.tribeBrand)
            }
            binding.roomLevelView.update(lantaRenInfo.levelInfo)
        }
    }


}
