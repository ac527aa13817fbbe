// Part of the stand-in for the app's server (not the real service): the user's blacklist. Socket
// commands 2293799 (add) and 2293801 (remove) take a GameBuddyBlackListOptReq and keep the change
// for the run; 2293803 answers the list (GameBuddyGetBlackListRsp: all on page 1, with each
// blocked user's name and avatar as they stand); /api/v1/setting/show tells a profile's settings sheet
// whether that user is blocked. The log-out pre-check (/api/v2/connect/logout_precheck) answers a
// signed-in user that Facebook is on offer to link (supportFB): the stand-in's accounts link only
// their phone (the profile's sign-in accounts), which the app checks before it logs out.
// Notifications: /api/v1/setting/push_notification_list answers the data file's "pushNotifications"
// groups, each item (type, title, desc, status, hasConfirmation, confirmBtnDesc) with the status
// the user set in this run (/api/v1/setting/update_push_notification_status: type and status).
// Privacy: /api/v1/setting/privacy/show answers the data file's "privacy" entry (statuses, titles
// and descriptions of the privacy page's rows), with the switches the user set in this run
// (/api/v1/setting/privacy/update: type 1 is the block likes and comments switch; refuse friend
// requests, hide rank, hide noble status and hide registration days each have their own path, answered
// with the status set).
package server;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBuddy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SettingsService {

    static final int CMD_BLACKLIST_ADD = 2293799;
    static final int CMD_BLACKLIST_REMOVE = 2293801;
    static final int CMD_BLACKLIST = 2293803;
    /** The privacy/show field of each switch that privacy/update sets, by its type. */
    static final Map<Integer, String> PRIVACY_TYPES = Map.of(1, "blockLikesAndCommentsStatus");
    /** The privacy page's other switches: each one's path, its form field and the privacy/show field it sets. */
    static final String[][] PRIVACY_SWITCHES = {
            {"/api/vip_privilege/update_forbid", "forbid", "vipForbidAddFriendsStatus"},
            {"/api/vip_privilege/update_hidden", "hidden", "vipHiddenRankStatus"},
            {"/api/v1/setting/privacy/nobility_hidden_update", "status", "nobilityHiddenInfoStatus"},
            {"/api/v1/setting//privacy/registration_hidden_update", "status", "registrationDaysHiddenStatus"}};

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
        Map<Long, Map<Integer, Integer>> notifications = new ConcurrentHashMap<>();
        server.http.route("/api/v1/setting/push_notification_list", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            Map<Integer, Integer> mine = notifications.getOrDefault(me.uid(), Map.of());
            JSONArray groups = new JSONArray(server.accounts.section("pushNotifications").toString());
            for (int i = 0; i < groups.length(); i++) {
                JSONArray items = groups.getJSONObject(i).getJSONArray("items");
                for (int j = 0; j < items.length(); j++) {
                    JSONObject item = items.getJSONObject(j).put("group", groups.getJSONObject(i).optString("group"));
                    item.put("status", mine.getOrDefault(item.optInt("type"), item.optInt("status")));
                }
            }
            return HttpSide.success(HttpSide.json("list", groups));
        });
        server.http.route("/api/v1/setting/update_push_notification_status", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            int type = (int) ProfileService.parseLong(request.param("type"));
            int status = (int) ProfileService.parseLong(request.param("status"));
            notifications.computeIfAbsent(me.uid(), uid -> new ConcurrentHashMap<>()).put(type, status);
            return HttpSide.success(HttpSide.json("type", type, "status", status));
        });
        Map<Long, Map<String, Integer>> privacy = new ConcurrentHashMap<>();
        server.http.route("/api/v1/setting/privacy/show", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            JSONObject setting = new JSONObject(server.accounts.section("privacy").optJSONObject(0).toString());
            for (Map.Entry<String, Integer> set : privacy.getOrDefault(me.uid(), Map.of()).entrySet()) {
                setting.put(set.getKey(), set.getValue());
            }
            return HttpSide.success(setting);
        });
        server.http.route("/api/v1/setting/privacy/update", request -> {
            Accounts.Account me = server.account(request);
            int type = (int) ProfileService.parseLong(request.param("type"));
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            if (!PRIVACY_TYPES.containsKey(type)) {
                return HttpSide.error(1000, "no privacy setting of type " + type);
            }
            privacy.computeIfAbsent(me.uid(), uid -> new ConcurrentHashMap<>())
                    .put(PRIVACY_TYPES.get(type), (int) ProfileService.parseLong(request.param("status")));
            return HttpSide.success(HttpSide.json("code", 0));
        });
        for (String[] route : PRIVACY_SWITCHES) {
            server.http.route(route[0], request -> {
                Accounts.Account me = server.account(request);
                if (me == null) {
                    return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
                }
                int status = (int) ProfileService.parseLong(request.param(route[1]));
                privacy.computeIfAbsent(me.uid(), uid -> new ConcurrentHashMap<>()).put(route[2], status);
                return HttpSide.success(HttpSide.json("success", true, "status", status));
            });
        }
    }
}
