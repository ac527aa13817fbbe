/*
 * Draws connector icons between pairs of neighbouring mic seats that share an intimacy relation,
 * in an overlay layer inflated from a ViewStub the first time an icon is updated. Otto voice
 * messages drive it. Intimacy changes fill both the passport's map and a local cache keyed by uid.
 * PK changes toggle hiding of cross-team pairs, seat changes drop icons of users who left, and
 * play status updates force a delayed redraw. Most redraws go through performRunnableDelay so the
 * seat views are laid out before their screen positions are read. Each icon carries an
 * IntimacyMikeInfo tag, which is how later updates and removals find it among the overlay's
 * children.
 */
package com.game.lantaren.component

import app.ui.binding.IntimacyBinding
import app.ui.binding.LantaRenPkBinding
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import com.game.model.intimacy.SeatIntimacyInfoBean
import com.game.model.intimacy.SeatIntimacyInfoItem
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.videoroom.VideoRoomComponent
import com.game.lantaren.component.videoroom.VideoRoomSeatSource
import com.game.lantaren.model.IntimacyMikeInfo
import com.game.lantaren.ui.LantaRenActivity
import com.google.protobuf.ByteString
import com.lanvalix.common.ext.load
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.launchSafely
import com.squareup.otto.Subscribe
import kotlinx.coroutines.delay
import kotlin.math.abs
import proto.party.PartyAuction.PTAuctionStatus

class MikeIntimacyArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    val binding: LantaRenPkBinding
) : LantaRenComponent<ConstraintLayout>(activity, binding.rootLayout) {

    /**
     * Last known seat list, starting as a copy of the enter response's seats; each seat change
     * message is compared against it to find who left.
     */
    private var seatList: ArrayList<MikeSeatBean>? = null
    /**
     * Overlay binding, null until ensureInflated runs, so clearAllIcons and removeIntimacyForUid
     * do nothing before the first icon update.
     */
    private var intimacyBinding: IntimacyBinding? = null
    /**
     * Keeps the stub from being inflated twice; a ViewStub can only be inflated once.
     */
    private var inflated: Boolean = false
    /**
     * True while the PK module status is non-zero; in that state pairs whose seats are on
     * different PK teams are hidden.
     */
    private var pkActive: Boolean = false
    // 进房时拍卖是否进行中
    private var auctionActive: Boolean = false

    // 缓存所有亲密关系数据，key为多个人中的某个人的uid
    private val intimacyMap = HashMap<Long, SeatIntimacyInfoItem>()

    /**
     * Matches on both uids, so showIntimacyIcon can move and reuse the icon for this exact pair
     * instead of adding a second one.
     */
    private fun findIntimacyView(fromUid: Long, toUid: Long): ImageView? {
        val layerBinding = intimacyBinding ?: return null
        for (i in 0 until layerBinding.root.childCount) {
            val imgView = layerBinding.root.getChildAt(i) as ImageView?
            val tagInfo = imgView?.getTag(R.id.intimacy_pair_info) as IntimacyMikeInfo?
            if (tagInfo != null && tagInfo.fromUid == fromUid && tagInfo.toUid == toUid) {
                return imgView
            }
        }
        return null
    }

    private fun ensureInflated() {
        if (inflated) return
        intimacyBinding = if (intimacyBinding == null) {
            IntimacyBinding.bind(binding.stubNinth.inflate())
        } else {
            intimacyBinding
        }
        inflated = true
    }

    override fun onCreate() {
        super.onCreate()
        seatList = ArrayList()
        seatList?.addAll(passport.enterRsp?.seatBeans ?: emptyList())
        // A missing PK module counts as status 0, so PK starts inactive.
        pkActive = (passport.enterRsp?.pkModuleBean?.status ?: 0) != 0
        // 进房时的拍卖状态
        auctionActive = passport.enterRsp?.auctionData?.pb?.let {
            AuctionState.fromStatus(PTAuctionStatus.forNumber(it.status)) != AuctionState.CLOSE
        } ?: false
        // Existing relations are drawn at start only when the passport is locked, after the
        // default 500 ms delay, and from the passport's map because the local cache is still empty
        // here.
        if (passport.isLocked)
            performRunnableDelay({ refreshAllIntimacy() })
    }

    private fun refreshAllIntimacy() {
        passport.intimacyMap.forEach { (_: Long, info: SeatIntimacyInfoItem) ->
            val hidden = info.type == 0 || info.isHideIntimacy || (pkActive && !isSameTeam(info.uid, info.toUid))
            updateIntimacyIcon(0, info.uid, info.toUid, info.lineResource ?: "", hidden)
        }
    }

    /**
     * With PK off every pair counts as one team. Role 0 on either seat also counts as the same
     * team. Otherwise roles are compared, e.g. roles 1 and 2 give false. If neither seat is found,
     * both sides are null and compare equal, giving true.
     */
    private fun isSameTeam(fromUid: Long, toUid: Long): Boolean {
        TestLog.debugWithTag(
            "MikeIntimacyArea",
            "判断是不是同一组，pkStatus: $pkActive"
        )
        if (!pkActive) return true

        // 任意一方的 pk role 为 0 时视为同一组，否则比较两人的 role
        if (passport.getSeatByUid(fromUid)?.pkBean?.role == 0 || passport.getSeatByUid(toUid)?.pkBean?.role == 0) {
            return true
        }

        return passport.getSeatByUid(fromUid)?.pkBean?.role == passport.getSeatByUid(toUid)?.pkBean?.role
    }

    /**
     * Runs the block after the delay inside the activity's lifecycleScope. If the root view is
     * detached at that point, the block is posted to the view's queue; otherwise it runs inline.
     */
    private fun performRunnableDelay(runnable: Runnable, delay: Long = 500L) {
        activity.lifecycleScope.launchSafely {
            delay(delay)
            if (!binding.root.isAttachedToWindow) {
                binding.root.post(runnable)
            } else runnable.run()
        }
    }

    @Subscribe
    fun onReceiveMessage(voiceMsgEntity: VoiceMsgEntity) {
        // Only four message types are acted on; every other type falls into the empty else branch.
        handleVoiceMsg(voiceMsgEntity)
    }

    private fun handleVoiceMsg(voiceMsgEntity: VoiceMsgEntity) {
        when (voiceMsgEntity.contentType) {
            VoiceMsgType.PTNtyTypeModulePkChange -> {
                performRunnableDelay({
                    // The content is cast and parsed inside the delayed block, 500 ms after the
                    // message arrives.
                    val pkModuleBean = voiceMsgEntity.content as ByteString
                    val pkModule = LantaRenModelConvert.toPkModule(pkModuleBean)
                    val newPkStatus = (pkModule?.status ?: 0) != 0
                    TestLog.debugWithTag(
                        "MikeIntimacyArea",
                        "pk信息变化: oldPkStatus: $pkActive ,newPkStatus: $newPkStatus"
                    )

                    // Redraws only on a real transition; a repeated status with the same value
                    // changes nothing.
                    if (pkActive != newPkStatus) {
                        pkActive = newPkStatus

                        clearAllIcons()
                        // Redraws from the local cache with the team check, which uses the new
                        // status.
                        intimacyMap.forEach { (_: Long, info: SeatIntimacyInfoItem) ->
                            val hidden =
                                info.type == 0 || info.isHideIntimacy || (newPkStatus && !isSameTeam(
                                    info.uid,
                                    info.toUid
                                ))
                            updateIntimacyIcon(
                                4,
                                info.uid,
                                info.toUid,
                                info.lineResource ?: "",
                                hidden
                            )
                        }

                    }
                })
            }

            VoiceMsgType.PTNtyTypeMikeIntimacyChange -> {
                val seatIntimacyInfoBean =
                    voiceMsgEntity.content as? SeatIntimacyInfoBean ?: return
                TestLog.debugWithTag("MikeIntimacyArea", "麦位亲密关系变化: ${JsonUtils.toJson(seatIntimacyInfoBean)}")

                // Entries are keyed by uid, so a later item for the same uid replaces the earlier
                // one and each uid keeps at most one pair.
                seatIntimacyInfoBean.infoList.forEach {
                    passport.intimacyMap[it.uid] = it
                    intimacyMap[it.uid] = it
                }

                // Full data clears the icons at once, but the delayed redraw only covers this
                // message's items. Older cached entries stay in the map and reappear only on a
                // whole-map redraw.
                if (seatIntimacyInfoBean.isFullData) {
                    clearAllIcons()
                }

                performRunnableDelay({
                    refreshSeatIntimacy(seatIntimacyInfoBean)
                }, 500L)
            }

            VoiceMsgType.PTNtyTypeSeatChange -> {
                val seatList =
                    LantaRenModelConvert.toModelSeat(voiceMsgEntity.content as? ByteString ?: return)

                // Placeholders are filtered out so the size check compares occupied seats only.
                val oldSeatList = (this.seatList?.filter {
                    !it.isEmptyPlaceholder
                } ?: emptyList())

                val newSeatList = (seatList?.filter {
                    !it.isEmptyPlaceholder
                } ?: emptyList())

                TestLog.debugWithTag(
                    "MikeIntimacyArea",
                    "麦位区变化,newSeatList:${newSeatList.size},oldSeatList:${oldSeatList.size}"
                )

                // A change in occupied count, e.g. 5 to 4, can shift the other seats, so every
                // cached pair is redrawn 500 ms later, and only if the overlay already exists.
                if (oldSeatList.size != newSeatList.size) {
                    val layerBinding = intimacyBinding
                    if (layerBinding?.root != null) {
                        // 延迟500ms后清除并按缓存重新绘制亲密关系图标
                        performRunnableDelay({
                            refreshAllFromMap()
                        }, 500L)
                    }
                }

                // A seat counts as vacated when no new seat has the same uid at the same index, so
                // moving to another index counts too. If parsing gave null, every old seat counts.
                val seatOffUidList = this.seatList?.filter { oldSeat ->
                    seatList?.none { newSeat ->
                        oldSeat.uid == newSeat.uid && oldSeat.seatIndex == newSeat.seatIndex
                    } ?: true
                } ?: emptyList()
                val seatOffUidListStr = seatOffUidList.joinToString("") {
                    "(${it.uid} ${it.seatIndex}),"
                }
                TestLog.debugWithTag("MikeIntimacyArea", "麦位区变化,有人下麦seatOffUidListStr:$seatOffUidListStr")
                // Removal runs at once, before the delayed redraw scheduled above.
                seatOffUidList.forEach {
                    val uid = it.uid ?: 0L
                    if (uid > 0) {
                        removeIntimacyForUid(it.uid ?: 0L)
                    }
                }

                // The stored list is replaced only when parsing succeeded.
                if (seatList != null) this.seatList = seatList as ArrayList<MikeSeatBean>
            }


            VoiceMsgType.PTNtyTypeModulePlayStatusUpdate -> {
                // Forces every cached pair to be repositioned 3 seconds later.
                scheduleRefresh(true, 3000L)
            }
            else -> {}
        }
    }

    private fun refreshAllFromMap() {
        clearAllIcons()
        intimacyMap.forEach { (_, info) ->
            val hidden = info.type == 0 ||
                info.isHideIntimacy ||
                (pkActive && !isSameTeam(info.uid, info.toUid))
            updateIntimacyIcon(3, info.uid, info.toUid, info.lineResource ?: "", hidden)
        }
    }

    /**
     * Touches only the pairs carried by this message, leaving other icons as they are.
     */
    private fun refreshSeatIntimacy(seatIntimacyInfoBean: SeatIntimacyInfoBean) {
        seatIntimacyInfoBean.infoList.forEach { info ->
            val hidden = info.type == 0 ||
                info.isHideIntimacy ||
                (pkActive && !isSameTeam(info.uid, info.toUid))
            updateIntimacyIcon(1, info.uid, info.toUid, info.lineResource ?: "", hidden)
        }
    }

    /**
     * Clears at once and redraws after the delay. The hidden rule here ignores PK teams.
     * forceUpdate makes existing icons take the reposition path in updateIntimacyIcon.
     */
    private fun scheduleRefresh(
        forceUpdate: Boolean,
        delay: Long
    ) {
        clearAllIcons()
        performRunnableDelay(
            {
                intimacyMap.forEach { (_, info) ->
                    val hidden = info.type == 0 || info.isHideIntimacy
                    updateIntimacyIcon(5, info.uid, info.toUid, info.lineResource ?: "", hidden, forceUpdate)
                }
            },
            delay
        )
    }

    /**
     * Matches the uid on either end of a pair and stops after two matches.
     */
    private fun removeIntimacyForUid(uid: Long) {
        val layerBinding = intimacyBinding ?: return
        TestLog.debugWithTag(
            "MikeIntimacyArea", " 有人下麦，移除亲密关系展示: uid: $uid"
        )

        // Views are collected first and removed afterwards because removing inside the index loop
        // would shift later children and skip one.
        val toRemove = ArrayList<View>()
        var count = 0
        for (index in 0 until layerBinding.root.childCount) {
            val view = layerBinding.root.getChildAt(index) ?: continue
            val tagInfo = view.getTag(R.id.intimacy_pair_info) as IntimacyMikeInfo? ?: continue
            if (tagInfo.fromUid == uid || tagInfo.toUid == uid) {
                count++
                toRemove.add(view)
                // 最多移除两个图标
                if (count >= 2) break
            }
        }
        if (toRemove.isNotEmpty()) toRemove.forEach { layerBinding.root.removeView(it) }
    }

    private fun clearAllIcons() {
        TestLog.debugWithTag(
            "MikeIntimacyArea", "移除所有亲密关系图标"
        )
        intimacyBinding?.root?.removeAllViews()
    }

    /**
     * source only appears in the log: 0 at start, 1 from an intimacy message, 3 after a seat count
     * change, 4 after a PK change, 5 after a play status update. Existing icons are matched by
     * fromUid alone. The call inflates the overlay even when it only removes.
     */
    private fun updateIntimacyIcon(
        source: Int,
        fromUid: Long,
        toUid: Long,
        lineResource: String,
        isRemoveIntimacy: Boolean,
        forceUpdate: Boolean = false
    ) {
        ensureInflated()
        val layerBinding = intimacyBinding ?: return

        TestLog.debugWithTag(
            "MikeIntimacyArea",
            "有人的亲密关系状态变化了，更新或者移除展示: "
                    + "source: $source "
                    + "fromUid: $fromUid toUid: $toUid lineResource: $lineResource isRemoveIntimacy: $isRemoveIntimacy"
        )

        // 移除亲密关系图标
        if (isRemoveIntimacy) {
            for (i in 0 until layerBinding.root.childCount) {
                val imgView = layerBinding.root.getChildAt(i) ?: continue
                val tagInfo = imgView.getTag(R.id.intimacy_pair_info) as IntimacyMikeInfo? ?: continue
                // Removes the first icon whose fromUid matches, whatever its toUid is.
                if (tagInfo.fromUid == fromUid) {
                    layerBinding.root.removeView(imgView)
                    return
                }
            }
            return
        }

        // 更新颜色: 只处理第一个匹配的图标
        for (i in 0 until layerBinding.root.childCount) {
            val imgView = layerBinding.root.getChildAt(i) as ImageView?
            val tagInfo = imgView?.getTag(R.id.intimacy_pair_info) as IntimacyMikeInfo?
            if (tagInfo == null || tagInfo.fromUid != fromUid) continue
            // The image is reloaded only when the resource differs from the one in the tag; the
            // tag itself is not rewritten here.
            if (lineResource != tagInfo.lineResource && imgView != null) {
                imgView.load(lineResource)
            }
            // Without forceUpdate the existing icon keeps its position. With forceUpdate it falls
            // through so showIntimacyIcon recomputes the position.
            if (!forceUpdate) return
            break
        }
        // 不存在则添加; forceUpdate 时强制重算位置
        showIntimacyIcon(fromUid, toUid, lineResource)
    }

    /**
     * Nothing is drawn if the seat views aren't found or aren't on one row, and an icon already
     * placed for the pair is left where it is.
     */
    private fun showIntimacyIcon(fromUid: Long, toUid: Long, lineResource: String) {
        val viewPair = findViewPair(fromUid, toUid)
        TestLog.debugWithTag(
            "MikeIntimacyArea",
            "展示亲密关系: fromUid: $fromUid , toUid: $toUid , lineResource: $lineResource ,viewPair: $viewPair"
        )
        if (viewPair != null) {
            val fromSeatView = viewPair.first.first
            val toSeatView = viewPair.second.first
            val location_1 = IntArray(2)
            fromSeatView.getLocationOnScreen(location_1)

            val location_2 = IntArray(2)
            toSeatView.getLocationOnScreen(location_2)

            var location_root = IntArray(2)
            binding.viewB.getLocationOnScreen(location_root)

            // 在同一行的麦位才能添加亲密关系连接
            if (abs(location_1[1] - location_2[1]) <= 10) {
                // 复用已有的图标 View
                val layerBinding = intimacyBinding
                // A new icon is built with the application context when this exact pair has none
                // yet.
                val imgView = findIntimacyView(fromUid, toUid) ?: ImageView(AppInfoUtils.getAppContext())
                imgView.setTag(R.id.intimacy_pair_info, IntimacyMikeInfo(fromUid, viewPair.first.second, toUid ,viewPair.second.second, lineResource))
                // Existing params are reused as FrameLayout params; a fresh view gets wrap-content
                // params, which are then overwritten with the fixed size.
                val layoutParams = (imgView.layoutParams as FrameLayout.LayoutParams?)
                    ?: FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // In the play-17 room icons shrink to 70%. For example, if 50 dp rounds to 150 px,
                // the width is 105 px.
                val scale = if (passport.isPlayId17()) 0.7f else 1f
                val width = (50f.dpToPxRounded() * scale).toInt()
                val height = (24f.dpToPxRounded() * scale).toInt()
                layoutParams.width = width
                layoutParams.height = height
                imgView.layoutParams = layoutParams
                imgView.load(lineResource)

                // Added only if it isn't already in the overlay, so a reused icon is just moved.
                if (imgView.parent == null) layerBinding?.root?.addView(
                    imgView
                )

                // Centres the icon vertically on the from seat, e.g. a seat 200 px tall and an
                // icon 72 px tall give offsetY 100 - 36 = 64.
                val offsetY = (fromSeatView.height / 2) - (height / 2)
                val remainderSpaceWidth = (location_2[0] - location_1[0] - fromSeatView.width)
                val slidingLocation = IntArray(2)
                binding.slidingGroup.getLocationOnScreen(slidingLocation)
                // Centres the icon in the gap between the seats. With the from seat at x 100 and
                // 200 px wide, the to seat at 340 and the icon 150 px wide, the gap is 40 and x =
                // 100 + 200 + 20 - 75 = 245, so the icon's centre sits at 320, the middle of the
                // gap.
                val x = location_1[0] + fromSeatView.width + (remainderSpaceWidth / 2) - (width / 2)
                // The vertical position is taken relative to the top of slidingGroup.
                val y = location_1[1] - slidingLocation[1] + offsetY
                imgView.x = x.toFloat()
                imgView.y = y.toFloat()
            }
        }
    }

    private fun findViewPair(
        fromUid: Long,
        toUid: Long
    ): Pair<Pair<View, Int>, Pair<View, Int>>? {
        // In the play-17 room the seat views come from the VideoRoomSeatSource registered under
        // VideoRoomComponent's name; if none is registered, the result is null.
        if (passport.isPlayId17()) {
            // 视频房由视频组件提供两侧麦位的 View
            val source = ServiceRegistry.getService(
                VideoRoomComponent::class.java.name
            ) as? VideoRoomSeatSource
            return source?.getSeatPair(fromUid, toUid) as? Pair<Pair<View, Int>, Pair<View, Int>>
        }
        val recyclerView = binding.recyclerView
        for (index in 0 until recyclerView.childCount) {
            val childView = recyclerView.getChildAt(index)
            // Children that haven't been measured yet are skipped.
            if (childView.width == 0) continue

            val uid1 = childView.findViewById<View>(R.id.mike_seat_view)?.getTag(R.id.voice_seat_view_holder_uid_tag) as? Long ?: 0L
            if (uid1 == 0L) continue
            // The to seat must be the very next child after the from seat. Indices are positions
            // among the currently attached children, and the last child can't start a pair.
            if (uid1 == fromUid && index <= recyclerView.childCount - 2) {
                val index2 = index + 1
                val childView2 = recyclerView.getChildAt(index2)
                val uid2 = childView2?.findViewById<View>(R.id.mike_seat_view)?.getTag(R.id.voice_seat_view_holder_uid_tag) as? Long ?: 0L
                if (uid2 != toUid) continue
                return Pair(
                    Pair(childView, index),
                    Pair(childView2, index2)
                )
            }
        }
        return null
    }
}
