/*
 * Sends wealth-club requests through the user API built by RetrofitFactory, each enqueued
 * asynchronously with a handler that receives the result and carries the tag and whatever context
 * it needs. No method here waits for or inspects a response; results are dealt with by the handler
 * classes. The invite calls share the inviteUsers or inviteFriend endpoints and differ only in the
 * handler they attach.
 */
package app.download;

import app.network.client.RetrofitFactory;

import com.game.model.activity.WealthInfo;
import com.game.model.user.WealthUser;
import com.game.net.apihandler.WealthApplyHandler;
import com.game.net.apihandler.WealthClubAllowJoinHandler;
import com.game.net.apihandler.WealthClubInviteHandler;
import com.game.net.apihandler.WealthClubInviteMsgHandler;
import com.game.net.apihandler.WealthClubJoinHandler;
import com.game.net.apihandler.WealthFriendsListHandler;
import com.game.net.apihandler.WealthInfoHandler;
import com.game.net.apihandler.WealthInviteFriendsHandler;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WealthRequests {

    public static void sendClubInvites(Object tag, List uids, List validUids, CopyOnWriteArrayList failedUids) {

        // List.toString gives [12, 34]; stripping both brackets leaves 12, 34 with a space after
        // each comma, which is the string sent, and an empty list becomes an empty string.
        String uidsStr = uids.toString().replaceAll("\\[", "").replaceAll("]", "");
        // validUids and failedUids go only to the handler, not into the request.
        RetrofitFactory.createUserApi().inviteUsers(uidsStr)
                .enqueue(new WealthClubInviteHandler(tag, validUids, failedUids));
    }

    public static void sendClubInviteMessage(Object tag, WealthInfo user, List uids, MsgEntity message) {
        String uidsStr = uids.toString().replaceAll("\\[", "").replaceAll("]", "");
        // Same endpoint and uid formatting as sendClubInvites; only the handler, carrying user and
        // message, differs.
        RetrofitFactory.createUserApi().inviteUsers(uidsStr)
                .enqueue(new WealthClubInviteMsgHandler(tag, user, message));
    }

    public static void allowClubJoin(Object tag, long requesterId) {
        RetrofitFactory.createUserApi().allowJoinUnion(requesterId)
                .enqueue(new WealthClubAllowJoinHandler(tag, requesterId));
    }

    public static void applyToWealth(Object tag, WealthUser user) {
        // user and its getUserInfo() must be non-null here, since the uid sent is read from them.
        RetrofitFactory.createUserApi().applyJoinUnion(user.getUserInfo().getUid())
                .enqueue(new WealthApplyHandler(tag, user));
    }

    public static void fetchWealthInfo(Object tag, long myUid, MsgEntity message) {
        RetrofitFactory.createUserApi().getUnionMember(myUid)
                .enqueue(new WealthInfoHandler(tag, message));
    }

    public static void joinClub(Object tag, long clubId, long myUid) {
        RetrofitFactory.createUserApi().joinUnion(clubId, myUid)
                .enqueue(new WealthClubJoinHandler(tag, clubId, myUid));
    }

    public static void inviteFriends(Object tag, WealthUser user) {
        RetrofitFactory.createUserApi().inviteFriend(user.getUserInfo().getUid())
                .enqueue(new WealthInviteFriendsHandler(tag, user, null));
    }

    /**
     * Invites the chat partner uid into the current user's wealth club from the invite message.
     */
    public static void inviteFriend(Object tag, long uid, MsgEntity message) {
        // Passes a null user and the message, the reverse of inviteFriends, which passes the user
        // and a null message.
        RetrofitFactory.createUserApi().inviteFriend(uid)
                .enqueue(new WealthInviteFriendsHandler(tag, null, message));
    }

    public static void fetchFriendsList(Object tag, int qryType) {
        // qryType is not sent with the request; it only reaches the handler.
        RetrofitFactory.createUserApi().getUnionFriends()
                .enqueue(new WealthFriendsListHandler(tag, qryType));
    }
}
