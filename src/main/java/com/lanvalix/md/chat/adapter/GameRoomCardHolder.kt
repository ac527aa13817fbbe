/*
 * Binds a chat row that shows a game-room or activity card (cover, title, room-type tag, action
 * button) and handles taps on it. On each bind, bindExtra acts only when the message's
 * extensionData is a CommonActivityCardEntity. It fills the views from the card's PB payload,
 * picks the tag from the room type and the link's gameRoomFrom query value, and may replace the
 * title with the entry-fee, VIP and mode line from buildRoomInfoText. A tap goes through
 * onCardClick: links that are not room links open at once, while room links may first ask to leave
 * the current room and then either start a game download or open the link with sender and time
 * parameters. The mutable cardEntity.isExpired flag links the paths: a qualifying failed open sets
 * it, and later binds and taps read it.
 */
package com.lanvalix.md.chat.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.sys.link.exceptions.RouterFollowEnterRoomGameException
import game.chat.holder.GameChatBaseViewHolder
import chatlistener.ChatListener
import com.game.download.game.GameDownloadManager
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.game.store.GameInfoLookup
import com.game.sys.DirectEnterRoomUtils
import com.game.sys.ExitRoomUtils
import com.game.sys.GameWebUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.common.url.UrlUtils
import com.lanvalix.md.chat.playtogether.PlayTogetherDialog
import com.lanvalix.chat.utils.ActivityReportHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.NewGroupMessageService
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import databinding.ItemGameRoomCardBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.game.prefs.GamePrefs
import app.game.prefs.TopTopPref
import proto.chatmsg.CommonChatmsg
import proto.chatmsg.CommonChatmsg.MsgCardGameRoomInfo
import proto.chatmsg.CommonChatmsg.MsgCardWithLink
import routeresult.LinkOpenResult
import webgame.LinkOpener
import webgame.LoginCallback
import app.util.messaging.SpanUtils
import widget.ui.view.CenterImageSpan
import widget.ui.view.utils.ViewUtil

/**
 * The binding is null when itemView is null, so every view access below goes through a null check
 * or a non-null local copy.
 */
class GameRoomCardHolder(itemView: View?, convType: ConvType?, isFromRoom: Boolean) :
        GameChatBaseViewHolder(itemView, convType, isFromRoom) {

    /**
     * Binds to the cl_card_body child rather than the item root, so the generated binding covers
     * only the card body layout.
     */
    private val binding: ItemGameRoomCardBinding? =
            if (itemView != null) ItemGameRoomCardBinding.bind(itemView.findViewById(R.id.cl_card_body)) else null
    /**
     * Built once per holder on first use, and the same Drawable instance is set as the tag
     * background in every branch that shows the tag.
     */
    private val tagBackground: Drawable by lazy { buildTagBackground() }

    /**
     * Runs on every bind of a recycled holder, so the tag is shown or hidden in every room-type
     * branch and the click listener is replaced each time. Messages whose extensionData is not a
     * CommonActivityCardEntity get no card setup and no long-click here.
     */
    override fun bindExtra(
            baseActivity: AppCompatActivity,
            msgEntity: MsgEntity<*>,
            afterMsg: MsgEntity<*>?,
            msgId: String,
            chatDirection: ChatDirection,
            chatType: ChatType,
            position: Int,
            chatListener: ChatListener
    ) {
        if (msgEntity.extensionData is CommonActivityCardEntity) {
            // Received cards get the receive background and all other directions get the send
            // background.
            if (chatDirection == ChatDirection.RECV) {
                binding?.clCardBody?.setBackgroundResource(R.drawable.bg_card_entire_recv_msg)
            } else {
                binding?.clCardBody?.setBackgroundResource(R.drawable.bg_card_entire_send_msg)
            }
            ViewUtil.setTag(binding?.clCardBody, msgEntity.msgId.toString(), R.id.id_common_activity_card)
            val cardEntity = msgEntity.extensionData as CommonActivityCardEntity
            // When the payload is null, the card views keep whatever an earlier bind put there,
            // and only the long-click below is wired.
            val pbData = cardEntity.getPB()

            if (pbData != null) {
                // The nullable property is copied to a local value so the smart cast to non-null
                // holds for the whole block.
                val binding = this.binding
                if (binding != null) {
                    binding.image.load(pbData.cover)
                    binding.activityTitle.text = pbData.title
                    // Visibility is decided only from pbData.title. The private, VIP and battle
                    // branches may later replace the text with the room-info line without changing
                    // visibility, so a blank title also hides that line.
                    binding.activityTitle.setVisibleState(!pbData.title.isBlank())

                    val roomType = pbData.attr.roomInfo.roomType
                    // Picks the tag label and the title override from the room type. Default and
                    // any unlisted type hide the tag and keep pbData.title.
                    when (roomType) {
                        CommonChatmsg.GameRoomType.kGameRoomTypePrivate -> {
                            // Private rooms always use the VIP-room label, without reading
                            // gameRoomFrom.
                            binding.tvFlag.show()
                            binding.tvFlag.setText(R.string.game_vipRoom)
                            val info = pbData.attr.roomInfo
                            var roomInfoText = buildRoomInfoText(info)
                            if (roomInfoText != null)
                                binding.activityTitle.setText(roomInfoText)
                            binding.tvFlag.setBackgroundDrawable(tagBackground)
                            binding.tvFlag.setTextColor(DisplayUtils.getColor(R.color.WC1))
                        }
                        CommonChatmsg.GameRoomType.kGameRoomTypePublic-> {
                            // Public rooms keep pbData.title, because buildRoomInfoText is not
                            // used in this branch.
                            binding.tvFlag.show()
                            binding.tvFlag.setBackgroundDrawable(tagBackground)
                            binding.tvFlag.setTextColor(DisplayUtils.getColor(R.color.WC1))
                            // gameRoomFrom is parsed from the card link. In the public, VIP and
                            // battle branches alike, a value of 25 switches the label to the
                            // in-team string.
                            val roomFrom = GameWebUtils.parseIntQueryParam(Uri.parse(pbData.link), "gameRoomFrom")
                            if (roomFrom == 25) {
                                binding.tvFlag.setText(R.string.string_in_team)
                            } else {
                                binding.tvFlag.setText(R.string.string_public_room)
                            }
                        }
                        CommonChatmsg.GameRoomType.kGameRoomTypeVip -> {
                            binding.tvFlag.show()
                            binding.tvFlag.setBackgroundDrawable(tagBackground)
                            val roomFrom = GameWebUtils.parseIntQueryParam(Uri.parse(pbData.link), "gameRoomFrom")
                            if (roomFrom == 25) {
                                binding.tvFlag.setText(R.string.string_in_team)
                            } else {
                                binding.tvFlag.setText(R.string.string_vip_room)
                            }
                            var roomInfoText = buildRoomInfoText(pbData.attr.roomInfo)
                            if (roomInfoText != null) {
                                binding.activityTitle.setText(roomInfoText)
                            }
                        }
                        // Both battle types share one branch, with the same label choice and
                        // room-info title.
                        CommonChatmsg.GameRoomType.kGameRoomTypeBattle,
                        CommonChatmsg.GameRoomType.kGameRoomCoinBattle-> {
                            binding.tvFlag.show()
                            binding.tvFlag.setBackgroundDrawable(tagBackground)
                            val roomFrom = GameWebUtils.parseIntQueryParam(Uri.parse(pbData.link), "gameRoomFrom")
                            if (roomFrom == 25) {
                                binding.tvFlag.setText(R.string.string_in_team)
                            } else {
                                binding.tvFlag.setText(R.string.string_battle_list)
                            }
                            var roomInfoText = buildRoomInfoText(pbData.attr.roomInfo)
                            if (roomInfoText != null) {
                                binding.activityTitle.setText(roomInfoText)
                            }
                        }
                        CommonChatmsg.GameRoomType.kGameRoomTypeDefault -> {
                            binding.tvFlag.makeGone()
                        }
                        else -> {
                            binding.tvFlag.makeGone()
                        }
                    }

                    // An activityId of zero means there is nothing to report. Otherwise
                    // reportActivityOnce is called on every bind of the card.
                    if (pbData.attr.activityId != 0L) {
                        ActivityReportHelper.reportActivityOnce(pbData.attr.activityId)
                    }

                    // The button and the divider line show only when buttonText is non-null and
                    // non-empty. A null buttonText falls through the elvis to false and hides
                    // both.
                    binding.button.setVisibleState(pbData.buttonText?.isNotEmpty() ?: false)
                    binding.viewLine.setVisibleState(pbData.buttonText?.isNotEmpty() ?: false)
                    // On an expired card the closed label and disabled style replace buttonText,
                    // but visibility still follows buttonText, so an expired card with no button
                    // text shows no button.
                    if (cardEntity.isExpired) {
                        binding.button.text = DisplayUtils.getString(R.string.string_closed)
                        binding.button.setTextAppearance(itemView.context, R.style.theme_1_f0l_d)
                        binding.button.setBackgroundResource(R.drawable.bg_game_button_disable)
                    } else {
                        binding.button.text = pbData.buttonText
                        binding.button.setTextAppearance(itemView.context, R.style.theme_1_f2l_p)
                        binding.button.setBackgroundResource(R.drawable.bg_game_button)
                    }

                    // The listener captures this bind's pbData and cardEntity. A tap on an expired
                    // card only reports the event, with isExpired true, and never opens anything.
                    binding.clCardBody.setOnClickListener {
                        //已经失效
                        if (cardEntity.isExpired) {
                            reportCardEvent(msgEntity, pbData, cardEntity)
                            return@setOnClickListener
                        }

                        onCardClick(baseActivity, pbData, cardEntity, chatListener, msgEntity, position)
                    }
                    // Only the button is disabled when the card has expired; the card body keeps
                    // its listener in both states.
                    binding.button.setEnabledState(!cardEntity.isExpired)
                }
            }
            // The long-click is wired whenever the binding exists, even when the payload was null.
            val view = binding?.clCardBody
            if (view != null) {
                bindLongClick(view, view, msgId, msgEntity, chatListener)
            }
        }
    }

    /**
     * Builds up to two lines with text placeholders and then turns the placeholders into icon
     * spans, returning null when there is nothing to show. For example, fee "100", VIP-only and
     * mode "5v5" first give "<gold unit>: 100 *** AAA \n<mode label>: 5v5".
     */
    private fun buildRoomInfoText(roomInfo: MsgCardGameRoomInfo): CharSequence? {
        var roomInfoText = ""
        if (!roomInfo.getEntryFee().isNullOrEmpty()) {
            // Both settle modes currently show the same unit label
            roomInfoText = if (roomInfo.getSettleMode() == 1) {
                roomInfoText + DisplayUtils.getString(R.string.string_gold_unit)
            } else {
                roomInfoText + DisplayUtils.getString(R.string.string_gold_unit)
            }
            // The fee part always ends with the three-character *** placeholder, which later takes
            // the 16dp coin icon.
            roomInfoText = roomInfoText + ": " + roomInfo.getEntryFee() + " ***"
        }

        if (roomInfo.getIsVipOnly()) {
            // A VIP-only room with no fee produces text that starts with " AAA".
            roomInfoText += " AAA"
        }

        if (!roomInfo.getMode().isNullOrEmpty()) {
            // The newline is added only when something precedes the mode line, so a room with only
            // a mode gives a single line.
            roomInfoText = if (roomInfoText.isNotEmpty()) {
                "$roomInfoText \n"
            } else {
                roomInfoText
            }
            roomInfoText = roomInfoText + DisplayUtils.getString(R.string.string_biaozhu) + ": " + roomInfo.getMode()
        }

        // "***" is replaced by the coin icon, "AAA" by the VIP icon
        if (roomInfoText.isEmpty()) {
            return null
        } else {
            // Without the coin placeholder or the VIP placeholder, the text is returned without spans.
            if (!roomInfoText.contains("***") && !roomInfo.getIsVipOnly()) {
                return roomInfoText
            }
            // On this non-VIP path the text must contain ***, because the earlier return already
            // handled the case with no *** and no VIP flag.
            if (!roomInfo.getIsVipOnly()) {
                val iconTitle = SpannableString(roomInfoText)
                val start = roomInfoText.indexOf("***")
                val drawable = DisplayUtils.getDrawable(R.drawable.ic_coin_topbar)
                drawable?.setBounds(
                    0,
                    0,
                    DisplayUtils.dpToPxRounded(16f),
                    DisplayUtils.dpToPxRounded(16f)
                )
                // The span covers exactly the three placeholder characters, so the icon is drawn
                // in their place while the underlying string still holds them.
                SpanUtils.setSpanSafely(
                    iconTitle, CenterImageSpan(drawable),
                    start, start + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return iconTitle
            } else {
                // The VIP path spans the coin placeholder in the same way as the non-VIP path,
                // then spans the VIP placeholder.
                val iconTitle = SpannableString(roomInfoText)
                val start = roomInfoText.indexOf("***")
                val drawable = DisplayUtils.getDrawable(R.drawable.ic_coin_topbar)
                drawable?.setBounds(
                    0,
                    0,
                    DisplayUtils.dpToPxRounded(16f),
                    DisplayUtils.dpToPxRounded(16f)
                )
                SpanUtils.setSpanSafely(
                    iconTitle, CenterImageSpan(drawable),
                    start, start + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Any Throwable raised while adding the 25x12dp VIP icon is printed, and the text
                // is still returned with the coin span already applied.
                try {
                    val startAAA = roomInfoText.indexOf("AAA")
                    val drawableAAA = DisplayUtils.getDrawable(R.drawable.ic_entrustment_vip)
                    drawableAAA?.setBounds(
                        0,
                        0,
                        DisplayUtils.dpToPxRounded(25f),
                        DisplayUtils.dpToPxRounded(12f)
                    )
                    SpanUtils.setSpanSafely(
                        iconTitle, CenterImageSpan(drawableAAA),
                        startAAA, startAAA + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                return iconTitle
            }

        }
    }

    /**
     * Links that are not game-room links open directly and skip the in-room prompt, the same-room
     * check and the update check. Room links go through enterRoomOrDownload, either at once or
     * from the dialog's positive button.
     */
    private fun onCardClick(
            baseActivity: AppCompatActivity,
            pbData: MsgCardWithLink,
            cardEntity: CommonActivityCardEntity,
            chatListener: ChatListener,
            msgEntity: MsgEntity<*>,
            position: Int
    ) {
        if (!isGameRoomLink(pbData.link)) {
            openRoomLink(baseActivity, pbData, cardEntity, chatListener, msgEntity, position)
        } else {
            if (ExitRoomUtils.isInRoom()) {
                // Already in a room: ask before leaving it. The positive button carries the
                // confirm label and is the one that goes ahead; the negative button only cancels.
                CustomDialog.Builder(baseActivity)
                        .setTitle(DisplayUtils.getString(R.string.string_quittig_current_room_hint))
                        .setPositiveButton(
                                DisplayUtils.getString(R.string.string_confirm),
                                object : CustomDialog.ButtonClickListener {
                                    override fun onClick(dialog: Dismissible) {
                                        enterRoomOrDownload(
                                                baseActivity,
                                                pbData,
                                                cardEntity,
                                                chatListener,
                                                msgEntity,
                                                position
                                        )
                                    }
                                })
                        .setNegativeButton(DisplayUtils.getString(R.string.string_cancel))
                        .build().show()
            } else {
                enterRoomOrDownload(baseActivity, pbData, cardEntity, chatListener, msgEntity, position)
            }
        }
    }

    /**
     * This is a plain substring test. A null link counts as not a room link, and a link containing
     * /game/room anywhere, even inside a query value, counts as one.
     */
    private fun isGameRoomLink(link: String?): Boolean {
        return link?.contains("/game/room") ?: false
    }

    /**
     * Returns without any feedback when the card's roomId equals the room GamePrefs records as
     * current. When the game needs an update, this call starts the download and does not open the
     * link.
     */
    private fun enterRoomOrDownload(
            baseActivity: AppCompatActivity,
            pbData: MsgCardWithLink,
            cardEntity: CommonActivityCardEntity,
            chatListener: ChatListener,
            msgEntity: MsgEntity<*>,
            position: Int
    ) {
        val currGameRoomId = GamePrefs.getCurrentGameRoomIdNew()
        val gameRoomId = pbData.attr.roomInfo.roomId
        val gameId = pbData.attr.roomInfo.gameId
        if (currGameRoomId == gameRoomId) {
            return
        }
        val needUpdate = GameDownloadManager.needUpdate(gameId)
        if (needUpdate) {
            downloadGameThenEnter(baseActivity, gameId)
        } else {
            openRoomLink(baseActivity, pbData, cardEntity, chatListener, msgEntity, position)
        }
    }

    private fun openRoomLink(
            baseActivity: AppCompatActivity,
            pbData: MsgCardWithLink,
            cardEntity: CommonActivityCardEntity,
            chatListener: ChatListener,
            msgEntity: MsgEntity<*>,
            position: Int
    ) {
        var link = pbData.link
        // The direct-enter parameter is added first. Then uid (the sender's fromId) and shareTime
        // (the message timestamp) are appended, so a message from sender 42 adds uid=42.
        link = DirectEnterRoomUtils.addDirectEnterParam(link)
        val params = arrayOf("uid" to msgEntity.fromId.toString(), "shareTime" to msgEntity.timestamp.toString())
        link = UrlUtils.appendQueryParams(link, *params)

        // A null or empty VIP detail link leaves any previously stored value in TopTopPref
        // unchanged.
        val vipDetailLink = pbData.getAttr().getRoomInfo().getVipDetailLink()
        if (vipDetailLink != null && vipDetailLink.isNotEmpty()) {
            TopTopPref.setVipDetailLink(vipDetailLink)
        }
        LinkOpener.openLink(
                baseActivity, link,
                object : LoginCallback<Any?, Exception> {
                    // Only a LinkOpenResult triggers the finish call and the report; any other
                    // success value is ignored.
                    override fun onSuccess(o: Any?) {
                        if (o is LinkOpenResult) {
                            //直接进入房间就行
                            ExitRoomUtils.tryFinishLantaRen()
                            reportCardEvent(msgEntity, pbData, cardEntity)
                        }
                    }

                    override fun onFail(e: Exception) {
                        // The failure handling touches the adapter, so it is posted to the UI
                        // thread.
                        baseActivity.runOnUiThread {
                            // Only a RouterFollowEnterRoomGameException carrying non-null data
                            // marks the card expired. Every other failure is dropped without
                            // feedback.
                            if (e is RouterFollowEnterRoomGameException) {
                                if ((e as RouterFollowEnterRoomGameException).data != null) {
                                    cardEntity.isExpired = true
                                    // adapterPosition is read when the failure arrives rather than
                                    // using the bound position, because the row may have moved or
                                    // been recycled since. NO_POSITION skips the refresh.
                                    val currentPosition = adapterPosition
                                    if (currentPosition != RecyclerView.NO_POSITION) {
                                        chatListener.adapter.notifyItemChanged(currentPosition)
                                    }
                                    // The changed message is written back through the service for
                                    // its talk type, C2C or group. For any other talk type the
                                    // expired flag stays only on the in-memory entity.
                                    when (msgEntity.talkType) {
                                        TalkType.C2CTalk -> {
                                            NewMessageService.getInstance().updateChatMessage(msgEntity)
                                        }
                                        TalkType.C2GTalk -> {
                                            NewGroupMessageService.getInstance().updateChatMessage(msgEntity)
                                        }
                                        else -> {}
                                    }
                                    // This runs after isExpired has been set, so the report always
                                    // carries the expired state.
                                    reportCardEvent(msgEntity, pbData, cardEntity)
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * The game info is looked up before the download starts so the success toast can name the
     * game; a null lookup gives an empty name. None of the three callbacks passed here opens the
     * room.
     */
    private fun downloadGameThenEnter(baseActivity: AppCompatActivity, gameId: Int) {
        val gameInfo = GameInfoLookup.getGameInfo(gameId)
        ToastUtil.showToast(DisplayUtils.getString(R.string.string_start_downloading))
        GameDownloadManager.tryDownload(
                baseActivity, gameId, true,
                GameGroupDownloadDataEntity.Extra(GameGroupDownloadDataEntity.DownloadSource.PLAY_TOGETHER_CARD), {
        }, {
            ToastUtil.showToast(
                    DisplayUtils.getFormattedString(
                            R.string.string_download_success, gameInfo?.gameName ?: ""
                    )
            )
        }, { _, _ -> //下载失败
            ToastUtil.showToast(DisplayUtils.getString(R.string.download_game_failed))
        }
        )
    }

    /**
     * Looks up the group for the conversation id, and passes a type of 0 to resolve when no group
     * is found. The public flag and isExpired are read at call time, so a report made after expiry
     * carries true.
     */
    private fun reportCardEvent(msgEntity: MsgEntity<*>, pbData: MsgCardWithLink, cardEntity: CommonActivityCardEntity) {
        val po = NewGroupService.queryGroup(msgEntity.convId)
        val cType = (if (po != null) po.type else 0)
        val source = PlayTogetherDialog.Data.resolve(msgEntity.talkType, cType)
        BigDataPoint.reportGameRoomCard(
                source,
                pbData.getAttr().roomInfo.gameId,
                pbData.attr.roomInfo.roomType === CommonChatmsg.GameRoomType.kGameRoomTypePublic,
                cardEntity.isExpired
        )
    }

    /**
     * The solid Cb7_d fill with corner(4f) is built only through the lazy tagBackground property.
     */
    private fun buildTagBackground(): Drawable {
        return ShapeBuilder().apply {
            solid(R.color.Cb7_d)
            corner(4f)
        }.build()
    }

}
