// Part of the stand-in for the app's server (not the real service): the user's blacklist. Socket
// commands 2293799 (add) and 2293801 (remove) take a GameBuddyBlackListOptReq and keep the change
// for the run; 2293803 answers the list (GameBuddyGetBlackListRsp: all on page 1, with each
// blocked user's name and avatar as they stand); /api/v1/setting/show tells a profile's settings sheet
// whether that user is blocked. The log-out pre-check (/api/v2/connect/logout_precheck) answers a
// signed-in user that Facebook is on offer to link (supportFB): the stand-in's accounts link only
// their phone (the profile's sign-in accounts), which the app checks before it logs out.
package server;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBuddy;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SettingsService {

    static final int CMD_BLACKLIST_ADD = 2293799;
    static final int CMD_BLACKLIST_REMOVE = 2293801;
    static final int CMD_BLACKLIST = 2293803;

    private SettingsService() {
    }

    static void add(StandInServer server) {
        Map<Long, Set<Long>> blocked = new ConcurrentHashMap<>();
        PbCommon.RspHead ok = PbCommon.RspHead.newBuilder().setCode(0).build();
        SocketSide.Command opt = (connection, body) -> {
            PbGameBuddy.GameBuddyBlackListOptReq request = PbGameBuddy.GameBuddyBlackListOptReq.parseFrom(body);
            Set<Long> mine = blocked.computeIfAbsent(connection.session.uid, uid -> ConcurrentHashMap.newKeySet());
            if (request.getOpt() == PbGameBuddy.GameBuddyBlackOpt.kAddBlack) {
                mine.add(request.getToUin());
            } else {
                mine.remove(request.getToUin());
            }
            return PbGameBuddy.GameBuddyBlackListOptRsp.newBuilder().setRspHead(ok).build().toByteArray();
        };
        server.socket.command(CMD_BLACKLIST_ADD, opt);
        server.socket.command(CMD_BLACKLIST_REMOVE, opt);
        server.socket.command(CMD_BLACKLIST, (connection, body) -> {
            int page = PbGameBuddy.GameBuddyGetBlackListReq.parseFrom(body).getPageNo();
            PbGameBuddy.GameBuddyGetBlackListRsp.Builder list = PbGameBuddy.GameBuddyGetBlackListRsp.newBuilder()
                    .setRspHead(ok).setCurPageNo(page);
            for (long uid : page > 1 ? Set.<Long>of() : blocked.getOrDefault(connection.session.uid, Set.of())) {
                Accounts.Account account = server.accounts.byUid(uid);
                if (account != null) {
                    synchronized (account.user) {
                        list.addUserInfos(PbGameBuddy.UserInfos.newBuilder().setUin(uid)
                                .setUserId(account.user.optLong("userId")).setNickname(account.user.optString("name"))
                                .setAvatar(account.user.optString("avatar")));
                    }
                }
            }
            return list.build().toByteArray();
        });
        server.http.route("/api/v2/connect/logout_precheck", request -> server.account(request) == null
                ? HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in")
                : HttpSide.success(HttpSide.json("supportFB", true)));
        server.http.route("/api/v1/setting/show", request -> {
            StandInServer.Session session = server.session(request);
            boolean inBlacklist = session != null && blocked.getOrDefault(session.uid, Set.of())
                    .contains(ProfileService.parseLong(request.param("uid")));
            return HttpSide.success(HttpSide.json("hideOtherFeeds", false, "hideMyFeeds", false,
                    "inBlacklist", inBlacklist, "cancelAdd", false));
        });
    }
}
