/*
 * Fetches one page of the PK supporter ranking for a room over the socket and maps each ranked
 * user to a PKSupporterBean with avatar, name, score, frame, nameplate, VIP and optional nobility
 * fields. The outcome is always emitted on seatEventFlow as a RoomPkSponsorListBean. The caller's
 * loadEvent is carried through unchanged so listeners can match a result to the load that asked
 * for it.
 */
package com.game.lantaren.component.roompk

import base.common.utils.RUtils
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.game.model.lantaren.RoomPkSponsorListBean
import com.game.model.lantaren.VoiceNobilityInfo
import com.game.lantaren.model.PKSupporterBean
import com.lanvalix.model.vo.user.NameplateInfoBean
import proto.party.PartyCommon
import proto.party.PartyPk
import widget.listfragment.model.LoadEvent

suspend fun RoomPkViewModel.requestRoomPkSupportList(
    roomID: Long, roomUid: Long, startPosition: Int, loadEvent: LoadEvent
) {
    // The request names the room by roomid and uid and gives the paging offset in start.
    val body = PartyPk.PTRoomPkRankReq.newBuilder()
        .setIdentity(
            PartyCommon.PTIdentity.newBuilder()
                .setRoomid(roomID)
                .setUid(roomUid)
                .build()
        )
        .setStart(startPosition)
        .build()
        .toByteArray()
    // A null reply from sendRequest becomes a null response and takes the failure branch. Parse
    // errors are not caught and propagate.
    val response = SocketMessageManager.sendRequest(SocketRequestModel(3499, body))
        ?.let { PartyPk.PTRoomPkRankRsp.parseFrom(it) }

    if (response != null) {
        if (response.rspHead.code == 0) {
            // Example: with startPosition 20, the first user of the page gets rank 21 and the
            // third gets rank 23.
            val supporterList = response.rankUsersList.mapIndexed { index, data ->
                PKSupporterBean().apply {
                    // Rank is the 1-based index offset by startPosition, so it continues across
                    // pages.
                    rank = startPosition + index + 1
                    avatar = data.user.uinfo.avatar
                    name = data.user.uinfo.nickname
                    flowerValue = data.score
                    headframeIcon = data.user.uinfo.headFrame
                    nameplate = NameplateInfoBean().apply {
                        newTopNameplateIcon = data.user.uinfo.newTopNameplateIcon
                        newLeftNameplateIcon = data.user.uinfo.newLeftNameplateIcon
                        newRightNameplateIcon = data.user.uinfo.newRightNameplateIcon
                        newBgNameplateIcon = data.user.uinfo.newBgNameplateIcon
                        nameColor = data.user.uinfo.nickColor
                        nameStreamerColor = data.user.uinfo.flowlightColor
                    }
                    this.uid = data.user.uinfo.uid
                    vipLevel = data.user.uinfo.userVip.level
                    levelIcon = data.user.uinfo.userVip.levelIcon
                    // nobilityInfo is set only when the message carries one. Otherwise it keeps
                    // the bean's default.
                    if (data.user.hasNobilityInfo()) {
                        nobilityInfo = VoiceNobilityInfo(data.user.nobilityInfo.icon)
                    }
                }
            }
            // On success the status is 0 with an empty message, and response.next is forwarded as
            // the cursor for the next page.
            seatEventFlow.emit(RoomPkSponsorListBean(0, "", supporterList, response.next, loadEvent))
        } else {
            // A non-zero code and a missing reply emit the same failure: status -1, a string
            // resource, no list and next -100.
            seatEventFlow.emit(RoomPkSponsorListBean(-1, RUtils.getString(2131952936), null, -100, loadEvent))
        }
    } else {
        seatEventFlow.emit(RoomPkSponsorListBean(-1, RUtils.getString(2131952936), null, -100, loadEvent))
    }
}
