// Part of the stand-in for the app's server (not the real service): tribes (clans). The data
// file's "tribes" section lists them as the app's TribeInfo reads them (tribeId, tribeName,
// tribeDesc, chiefUid, userNums, userLimit, tribeDays: the days since it was made; a new tribe's
// is 1). /api/tribe/search and /api/tribe/detail answer the tribe asked for (tribeId) as its
// tribeInfo, or NO_THIS_TRIBE (-1028) when there is none, with the signed-in user's userTribeStatus as
// the tribe page reads it (1 its chief or a member, 3 applied to it, 2 in another tribe, 0 in none: offered
// Join), myTribeId, the user's own tribe (0 for none), and its "members" as tribeMembers (uid, nickname, avatar).
// /api/tribe/condition answers the coins a new tribe costs; /api/tribe/create takes them from the
// signed-in user's balance (NOT_ENOUGH_COINS when it is short) and keeps the new tribe, named
// after its chief, among the tribes. /api/v2/tribe/tribe_list lists them all (one page); a user's
// profile carries the tribe the user is chief or one of the "members" of (tribeInfo).
// /api/tribe/apply (type 1) keeps the user among the tribe's "applicants", so the list to browse
// answers that tribe with userTribeStatus 3 (applied) for the user, as it answers the tribe the user is chief
// or a member of (3 is the app's in-tribe state); type 2 takes the user off its members.
// /api/tribe/modify from the tribe's chief keeps the name, tribeDesc, cover (an uploaded file's fid,
// else TRIBE_COVER_ILLEGAL) and brand (tribeNameplate) it carries on the tribe.
// /api/tribe/rank ranks the tribes by their power in the period asked for: the gift coins their chief and
// members gave in it (the server's giftsGiven).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TribeService {

    private static final int NO_THIS_TRIBE = -1028;
    private static final int TRIBE_COVER_ILLEGAL = -1049;
    private static final int TRIBE_COIN = 500;

    private TribeService() {
    }

    /**
     * The tribe card of a user's profile (the app's UserTribeInfoModel): the tribe the user is chief or a
     * member of, else hasTribe false with the invitation to find or found one.
     */
    static JSONObject tribeInfo(StandInServer server, long uid) throws Exception {
        JSONArray tribes = server.accounts.section("tribes");
        for (int i = 0; i < tribes.length(); i++) {
            JSONObject tribe = tribes.getJSONObject(i);
            if (inTribe(tribe, uid)) {
                return HttpSide.json("hasTribe", true, "tribeId", tribe.optLong("tribeId"), "tribeName", tribe.optString("tribeName"),
                        "tribeAdvancedStage", false);
            }
        }
        return HttpSide.json("hasTribe", false, "tribeId", 0, "tribeAdvancedStage", false,
                "noTribeVo", HttpSide.json("pic", "", "title", "Tribes", "desc", "Find a tribe or found your own"));
    }

    /** Whether the user is the tribe's chief or one of its members. */
    private static boolean inTribe(JSONObject tribe, long uid) {
        return tribe.optLong("chiefUid") == uid || has(tribe.optJSONArray("members"), uid);
    }

    private static boolean has(JSONArray uids, long uid) {
        for (int i = 0; uids != null && i < uids.length(); i++) {
            if (uids.optLong(i) == uid) {
                return true;
            }
        }
        return false;
    }

    /** The tribe of the id, or null. */
    private static JSONObject byId(JSONArray tribes, String tribeId) {
        for (int i = 0; i < tribes.length(); i++) {
            if (tribeId.equals(tribes.optJSONObject(i).optString("tribeId"))) {
                return tribes.optJSONObject(i);
            }
        }
        return null;
    }

    public static void add(StandInServer server) {
        JSONArray tribes = server.accounts.section("tribes");
        HttpSide.Route tribe = request -> {
            JSONObject info = byId(tribes, request.param("tribeId"));
            if (info == null) {
                return HttpSide.error(NO_THIS_TRIBE, "no such tribe");
            }
            Accounts.Account me = server.account(request);
            long uid = me == null ? 0 : me.uid();
            long myTribeId = tribeInfo(server, uid).optLong("tribeId");
            int status = inTribe(info, uid) ? 1 : has(info.optJSONArray("applicants"), uid) ? 3 : myTribeId != 0 ? 2 : 0;
            JSONArray uids = info.optJSONArray("members");
            JSONArray members = new JSONArray();
            for (int i = 0; uids != null && i < uids.length(); i++) {
                Accounts.Account member = server.accounts.byUid(uids.optLong(i));
                if (member != null) {
                    members.put(HttpSide.json("userTribeTag", "", "user", HttpSide.json("uid", member.uid(),
                            "nickname", member.user.optString("name"), "avatar", member.user.optString("avatar"))));
                }
            }
            return HttpSide.success(HttpSide.json("tribeInfo", info, "userTribeStatus", status, "myTribeId", myTribeId,
                    "tribeMembers", members));
        };
        server.http.route("/api/tribe/search", tribe);
        server.http.route("/api/tribe/detail", tribe);
        // the tribes to browse (the tribes page's list), all on one page
        server.http.route("/api/v2/tribe/tribe_list", request -> {
            Accounts.Account me = server.account(request);
            JSONArray list = new JSONArray();
            for (int i = 0; i < tribes.length(); i++) {
                JSONObject info = new JSONObject(tribes.getJSONObject(i).toString());
                if (me != null && (has(info.optJSONArray("applicants"), me.uid()) || inTribe(info, me.uid()))) {
                    info.put("userTribeStatus", 3);
                }
                list.put(info);
            }
            return HttpSide.success(HttpSide.json("list", list, "nextCursor", ""));
        });
        // type 1 keeps the signed-in user's application to join the tribe; type 2 takes the user out of it
        server.http.route("/api/tribe/apply", request -> {
            Accounts.Account me = server.account(request);
            JSONObject info = byId(tribes, request.param("tribeId"));
            if (me == null || info == null) {
                return HttpSide.error(NO_THIS_TRIBE, "no such tribe");
            }
            String key = "1".equals(request.param("type")) ? "applicants" : "members";
            JSONArray uids = info.has(key) ? info.getJSONArray(key) : new JSONArray();
            for (int j = uids.length() - 1; j >= 0; j--) {
                if (uids.optLong(j) == me.uid()) {
                    uids.remove(j);
                }
            }
            info.put(key, "applicants".equals(key) ? uids.put(me.uid()) : uids);
            return HttpSide.success(new JSONObject());
        });
        // the chief's edit of the tribe: the name, bio (tribeDesc), cover (the fid of a file the chief
        // uploaded) and brand (its nameplate's) the request carries are kept on the tribe, so its page and the
        // lists read them
        server.http.route("/api/tribe/modify", request -> {
            Accounts.Account me = server.account(request);
            JSONObject info = byId(tribes, request.param("tribeId"));
            if (info == null) {
                return HttpSide.error(NO_THIS_TRIBE, "no such tribe");
            }
            if (me == null || info.optLong("chiefUid") != me.uid()) {
                return HttpSide.error(1000, "not the tribe's chief");
            }
            String cover = request.params.get("tribeCover");
            UploadService.Upload image = server.uploads.file(cover);
            if (cover != null && (image == null || image.uid != me.uid())) {
                return HttpSide.error(TRIBE_COVER_ILLEGAL, "no such uploaded image");
            }
            for (String key : new String[] {"tribeName", "tribeDesc", "tribeCover"}) {
                if (request.params.containsKey(key)) {
                    info.put(key, request.param(key));
                }
            }
            if (request.params.containsKey("tribeBrand")) {
                JSONObject plate = info.optJSONObject("tribeNameplate");
                info.put("tribeNameplate", HttpSide.json("tribeBrand", request.param("tribeBrand"),
                        "tribeNameplateIcon", plate == null ? "" : plate.optString("tribeNameplateIcon")));
            }
            return HttpSide.success(HttpSide.json("tribeInfo", info));
        });
        // the tribes ranked by their power in the period of dateType (RankService.period): the gift coins their chief
        // and members gave in it (the server's giftsGiven), those with none left off; myTribe is the signed-in user's tribe
        server.http.route("/api/tribe/rank", request -> {
            Accounts.Account me = server.account(request);
            long[] period = RankService.period((int) ProfileService.parseLong(request.param("dateType")));
            Map<Long, Long> sent = RankService.giftCoins(server, period[0], period[1], given -> given.optLong("fromUid"));
            List<JSONObject> ranked = new ArrayList<>();
            JSONObject mine = null;
            for (int i = 0; i < tribes.length(); i++) {
                JSONObject info = new JSONObject(tribes.getJSONObject(i).toString());
                long power = 0;
                for (Map.Entry<Long, Long> sender : sent.entrySet()) {
                    power += inTribe(info, sender.getKey()) ? sender.getValue() : 0;
                }
                info.put("tribePower", HttpSide.json("currentPower", power));
                if (power > 0) {
                    ranked.add(info);
                }
                if (me != null && inTribe(info, me.uid())) {
                    mine = info;
                }
            }
            ranked.sort((a, b) -> Long.compare(b.optJSONObject("tribePower").optLong("currentPower"),
                    a.optJSONObject("tribePower").optLong("currentPower")));
            JSONArray list = new JSONArray();
            for (JSONObject info : ranked) {
                list.put(info.put("tribeRank", list.length() + 1).put("tribeRankStr", String.valueOf(list.length() + 1)));
            }
            return HttpSide.success(HttpSide.json("list", list, "myTribe", mine == null ? JSONObject.NULL : mine,
                    "remainTime", Math.max(0, (period[1] - System.currentTimeMillis()) / 1000), "url", ""));
        });
        server.http.route("/api/tribe/condition", request -> HttpSide.success(HttpSide.json("tribeCoin", TRIBE_COIN)));
        server.http.route("/api/tribe/create", request -> {
            Accounts.Account me = server.account(request);
            if (me == null || !me.spend(TRIBE_COIN)) {
                return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
            }
            JSONObject info = HttpSide.json("tribeId", 777 + tribes.length(), "tribeName",
                    me.user.optString("name") + "'s tribe", "chiefUid", me.uid(), "userNums", 1, "userLimit", 50, "tribeDays", "1",
                    "members", new JSONArray().put(me.uid()));
            tribes.put(info);
            return HttpSide.success(info);
        });
    }
}
