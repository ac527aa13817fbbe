/*
 * Exposes the room calls as companion-object functions that callers use without an instance. Most
 * functions build one handler object from their arguments and pass it to
 * AuthRequests.ensureLoggedIn, so building the request and handling the reply happen inside the
 * handler classes. Each handler gets sender unchanged as its first constructor argument. The seat,
 * music and lock functions at the end build no handler and forward their arguments to
 * LantaRenSocketApi instead. No function keeps state or returns a value, so any result comes back
 * through the handler or socket code.
 */
package com.game.net

import base.common.logger.TestLog
import com.game.net.apihandler.LantaRenListHandler
import com.game.net.apihandler.LantaRenSearchHandler
import com.game.net.apihandler.lantaren.ApplyRoomMemberHandler
import com.game.net.apihandler.lantaren.FollowStateHandler
import com.game.net.apihandler.lantaren.FollowTypeHandler
import com.game.net.apihandler.lantaren.GrabValnoToHandler
import com.game.net.apihandler.lantaren.LuckBagHandler
import com.game.net.apihandler.lantaren.LuckBagSendHandler
import com.game.net.apihandler.lantaren.ValnoToInfoHandler
import com.game.net.apihandler.lantaren.MemberStateHandler
import com.game.net.apihandler.lantaren.QuitRoomMemberHandler
import com.game.net.apihandler.lantaren.RecommendRoomListHandler
import com.game.net.apihandler.lantaren.RoomMemberInfoHandler
import com.game.net.apihandler.lantaren.RoomMemberListHandler
import com.game.net.apihandler.lantaren.RoomSourceInfoHandler
import com.game.net.apihandler.lantaren.SaluteDetailHandler
import com.game.net.apihandler.lantaren.SaluteProgressHandler
import com.game.net.apihandler.lantaren.ThanksSenderHandler
import com.game.lantaren.model.BagItem
import app.net.request.AuthRequests

class LantaRenApi {

    companion object {

        /** The companion itself, for callers that write LantaRenApi.actions.x. */
        val actions: Companion get() = this
        /**
         * roomType and startIndex go to the list handler as given, so the caller's startIndex
         * drives paging.
         */
        fun lantaRenList(sender: Any, roomType: Int,startIndex:Int) {
            AuthRequests.ensureLoggedIn(LantaRenListHandler(sender,roomType,startIndex))
        }
        /**
         * Looks up a single room by id, and the handler gets no paging arguments.
         */
        fun lantaRenSearch(sender: Any, roomId: Long) {
            AuthRequests.ensureLoggedIn(LantaRenSearchHandler(sender,roomId))
        }

        @JvmStatic
        fun followRoom(sender: Any, roomId: Long) {
            // The third argument picks the action for FollowTypeHandler. Here it is 1, and
            // unfollowRoom sends 2 to the same handler class.
            AuthRequests.ensureLoggedIn(FollowTypeHandler(sender, roomId,1))
        }

        fun unfollowRoom(sender: Any, roomId: Long) {
            AuthRequests.ensureLoggedIn(FollowTypeHandler(sender, roomId,2))
        }

        /**
         * Only reads the follow state; changing it goes through followRoom or unfollowRoom.
         */
        fun queryFollowState(sender: Any, roomId: Long) {
            AuthRequests.ensureLoggedIn(FollowStateHandler(sender, roomId))
        }

        fun roomMemberList(
            sender: Any,
            roomId: Long,
            roomUid: Long,
            sortType: Int,
            startIndex: Int,
            size: Int,
            loadMore: Boolean
        ) {
            // All seven arguments reach RoomMemberListHandler in declaration order. startIndex and
            // size set the page, sortType sets the order, and loadMore is passed along unused
            // here.
            AuthRequests.ensureLoggedIn(
                RoomMemberListHandler(
                    sender,
                    roomId,
                    roomUid,
                    sortType,
                    startIndex,
                    size,
                    loadMore
                )
            )
        }

        fun getRoomMemberInfo(sender: Any, roomId: Long, roomUid: Long) {
            AuthRequests.ensureLoggedIn(RoomMemberInfoHandler(sender, roomId, roomUid))
        }

        fun queryMemberState(sender: Any, roomId: Long, roomUid: Long) {
            AuthRequests.ensureLoggedIn(MemberStateHandler(sender, roomId, roomUid))
        }

        /**
         * Joining and leaving use the same roomId and roomUid pair as the two queries above.
         * Nothing here checks member state first, so the caller decides the order of these calls.
         */
        fun applyRoomMember(sender: Any, roomId: Long, roomUid: Long) {
            AuthRequests.ensureLoggedIn(ApplyRoomMemberHandler(sender, roomId, roomUid))
        }

        fun quitRoomMember(sender: Any, roomId: Long, roomUid: Long) {
            AuthRequests.ensureLoggedIn(QuitRoomMemberHandler(sender, roomId, roomUid))
        }

        fun register(sender: Any, roomId: Long) {
            // Builds a SaluteProgressHandler for the room, and saluteDetail below uses the same
            // roomId with SaluteDetailHandler.
            AuthRequests.ensureLoggedIn(SaluteProgressHandler(sender, roomId))
        }

        fun saluteDetail(sender: Any, roomId: Long) {
            AuthRequests.ensureLoggedIn(SaluteDetailHandler(sender, roomId))
        }

        fun recommendRoomList(
            sender: Any,
            tabId: String,
            startIndex: Int,
            isHome: Int,
            countryCode: String = ""
        ) {
            // Callers may leave out countryCode because it has a default. isHome is an Int and
            // passes through unchanged.
            AuthRequests.ensureLoggedIn(
                RecommendRoomListHandler(
                    sender,
                    tabId,
                    startIndex,
                    isHome,
                    countryCode
                )
            )
        }

        fun roomSourceInfo(sender: Any, roomId: Long) {
            AuthRequests.ensureLoggedIn(RoomSourceInfoHandler(sender, roomId))
        }

        fun grabValnoTo(sender: Any, roomId: Long, bid: Long) {
            // grabValnoTo and thankSender both pick their target with roomId plus bid, while
            // valnoToInfo uses roomId plus randomStr.
            AuthRequests.ensureLoggedIn(GrabValnoToHandler(sender, roomId, bid))
        }

        //查询福袋
        fun valnoToInfo(sender: Any, roomId: Long, randomStr: String) {
            // Logs under the valnoToLog tag before the request, so the log shows the call even if
            // the request never completes.
            TestLog.d("valnoToLog", "查询福袋信息，roomId: $roomId ,randomStr: $randomStr")
            AuthRequests.ensureLoggedIn(ValnoToInfoHandler(sender, roomId, randomStr))
        }

        //感谢发送者
        fun thankSender(sender: Any, roomId: Long, bid: Long) {
            // Logs under the same valnoToLog tag as valnoToInfo and before the request, so both
            // calls can be filtered together in the log.
            TestLog.d("valnoToLog", "感谢发送者，roomId: $roomId ,bid: $bid")
            AuthRequests.ensureLoggedIn(ThanksSenderHandler(sender, roomId, bid))
        }

        /**
         * 请求福袋信息
         */
        fun requestLuckBag(sender: Any, roomId: Long) {
            // Sends only roomId; the bag data that sendLuckBag needs comes from the caller.
            AuthRequests.ensureLoggedIn(LuckBagHandler(sender, roomId))
        }

        /**
         * 赠送福袋
         */
        fun sendLuckBag(sender: Any, roomId: Long, bagItem: BagItem, bagId: Int, countdownSeconds: Int) {
            // bagItem, bagId and countdownSeconds go straight to LuckBagSendHandler unchanged.
            AuthRequests.ensureLoggedIn(LuckBagSendHandler(sender, roomId, bagItem, bagId, countdownSeconds))
        }
    

        /** Asks for a seat; the same as [LantaRenSocketApi.applySeat]. */
        fun applySeat(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int) {
            LantaRenSocketApi.applySeat(sender, roomId, roomUid, seatIndex)
        }

        /** Takes a seat; the same as [LantaRenSocketApi.seatDown]. */
        fun seatDown(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int, from: Int) {
            LantaRenSocketApi.seatDown(sender, roomId, roomUid, seatIndex, from)
        }

        /** Takes a seat from the given source; the same as [LantaRenSocketApi.seatDown]. */
        fun takeSeat(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int, from: Int) {
            // takeSeat and seatDown make the same call with the same argument order, so either one
            // gives the same result.
            LantaRenSocketApi.seatDown(sender, roomId, roomUid, seatIndex, from)
        }

        /** Takes the seat an invite offered; the same as [LantaRenSocketApi.seatDownByInvite]. */
        fun joinRoomBySeat(sender: Any, roomId: Long, roomUid: Long, inviterUid: Long, seatIndex: Int) {
            // Passes inviterUid ahead of seatIndex, which matches the parameter order of
            // seatDownByInvite.
            LantaRenSocketApi.seatDownByInvite(sender, roomId, roomUid, inviterUid, seatIndex)
        }

        /** Tells the room which song plays; the same as [LantaRenSocketApi.playMusic]. */
        fun reportSongState(
            sender: Any?, roomId: Long, roomUid: Long, musicId: Long, musicMd5: String, musicName: String,
            uploadName: String, isStart: Boolean
        ) {
            // Here and in dismissComponent, sender may be null, while every handler-based call
            // above takes a non-null Any.
            LantaRenSocketApi.playMusic(sender, roomId, roomUid, musicId, musicMd5, musicName, uploadName, isStart)
        }

        /** Takes the lock off a locked room; the same as [LantaRenSocketApi.clearRoomPassword]. */
        fun dismissComponent(sender: Any?, roomId: Long, roomUid: Long) {
            LantaRenSocketApi.clearRoomPassword(sender, roomId, roomUid)
        }
    }
}
