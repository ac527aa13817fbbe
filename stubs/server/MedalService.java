// Part of the stand-in for the app's server (not the real service): the medal wall. The data
// file's "medals" section lists the medals (mid, achieveLevel, medalType, name, description, icon,
// honorCount) and "owners", the uids that hold each. A user's honor count is the honorCount of the
// medals held; /api/medal_sys/main answers a user's wall (queryUid: name, avatar, honor count, rank
// among all users by honor count, every medal with "obtained", the user's pinned medals first),
// /api/medal_sys/detail one medal for a user (mid, queryUid), /api/medal_sys/list the users that
// hold medals ranked by honor count, and /api/medal_sys/pin_top (a JSON PinTop body) pins or
// unpins a medal on the signed-in user's wall, kept in memory for this run. The gift wall
// (/api/gift_wall/get_page, queryUid) lights the gifts of the data file's "giftWalls" entries of
// the user (giftId, num, guardUid: who gave most) and of the gifts given to the user in this run
// (the server's giftsGiven), with the catalogue's "gifts" for name, picture and price; the other
// catalogue gifts are unlit. One page: nextCursor is empty. A user's guardians
// (/api/guardian/getWatchInfo, targetUid and type: 1 the last 30 days, 2 all time) are the data
// file's "guardians" entries of the user (guardUid, last30FlowerValue, flowerValue) and the givers
// of this run's gifts to the user (their coins added to both values), ranked by the value of the
// type, with the sums of both, the same gift grid as the wall (watchGiftVOList) and, for type 1,
// this run's gifts to the user, newest first (receiveGiftRecords, also
// /api/guardian/getReceiveGiftRecords); the whole list, /api/guardian/getWatchAllList, is the
// same, in one page; /api/guardian/conceal (concealFlag 1 hides, 2 shows)
// keeps the signed-in user's choice for this run, which getWatchInfo answers as concealFlag.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MedalService {

    private MedalService() {
    }

    static void add(StandInServer server) {
        JSONArray medals = server.accounts.section("medals");
        Map<Long, Set<Long>> pins = new ConcurrentHashMap<>();
        server.http.route("/api/medal_sys/main", request -> {
            Accounts.Account account = server.accounts.byUid(ProfileService.parseLong(request.param("queryUid")));
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            Set<Long> pinned = pins.getOrDefault(account.uid(), Set.of());
            List<JSONObject> wall = new ArrayList<>();
            for (int i = 0; i < medals.length(); i++) {
                JSONObject medal = medals.getJSONObject(i);
                wall.add(HttpSide.json("mid", medal.optLong("mid"), "achieveLevel", medal.optInt("achieveLevel"),
                        "medalType", medal.optInt("medalType"), "name", medal.optString("name"),
                        "icon", medal.optString("icon"), "obtained", holds(medal, account.uid())));
            }
            wall.sort((a, b) -> Boolean.compare(pinned.contains(b.optLong("mid")), pinned.contains(a.optLong("mid"))));
            int honor = honor(medals, account.uid());
            int rank = 1;
            for (Accounts.Account other : server.accounts.all()) {
                rank += honor(medals, other.uid()) > honor ? 1 : 0;
            }
            synchronized (account.user) {
                return HttpSide.success(HttpSide.json("name", account.user.optString("name"),
                        "avatar", account.user.optString("avatar"), "honorCount", honor, "rank", rank,
                        "questionIcon", "", "medals", new JSONArray(wall)));
            }
        });
        server.http.route("/api/medal_sys/detail", request -> {
            long uid = ProfileService.parseLong(request.param("queryUid"));
            for (int i = 0; i < medals.length(); i++) {
                JSONObject medal = medals.getJSONObject(i);
                if (medal.optString("mid").equals(request.param("mid"))) {
                    JSONObject detail = new JSONObject(medal.toString());
                    detail.remove("owners");
                    boolean obtained = holds(medal, uid);
                    return HttpSide.success(detail.put("obtained", obtained).put("isHasObtained", obtained)
                            .put("level", medal.optInt("achieveLevel")).put("medalIcon", medal.optString("icon"))
                            .put("pinTop", pins.getOrDefault(uid, Set.of()).contains(medal.optLong("mid"))));
                }
            }
            return HttpSide.error(1000, "no such medal");
        });
        server.http.route("/api/medal_sys/list", request -> {
            List<Accounts.Account> holders = new ArrayList<>();
            for (Accounts.Account account : server.accounts.all()) {
                if (honor(medals, account.uid()) > 0) {
                    holders.add(account);
                }
            }
            holders.sort((a, b) -> Integer.compare(honor(medals, b.uid()), honor(medals, a.uid())));
            JSONArray list = new JSONArray();
            for (Accounts.Account account : holders) {
                int count = 0;
                for (int i = 0; i < medals.length(); i++) {
                    count += holds(medals.getJSONObject(i), account.uid()) ? 1 : 0;
                }
                synchronized (account.user) {
                    list.put(HttpSide.json("rank", list.length() + 1, "uid", account.uid(),
                            "name", account.user.optString("name"), "avatar", account.user.optString("avatar"),
                            "medalCount", count, "honorCount", honor(medals, account.uid())));
                }
            }
            return HttpSide.success(HttpSide.json("background", "", "rankList", list));
        });
        server.http.route("/api/medal_sys/pin_top", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            JSONObject pin = new JSONObject(request.body);
            Set<Long> mine = pins.computeIfAbsent(me.uid(), uid -> ConcurrentHashMap.newKeySet());
            if (pin.optBoolean("pinTop")) {
                mine.add(pin.optLong("mid"));
            } else {
                mine.remove(pin.optLong("mid"));
            }
            return HttpSide.success(pin);
        });
        addGiftWall(server);
        addGuardians(server);
    }

    private static void addGuardians(StandInServer server) {
        Map<Long, Integer> conceal = new ConcurrentHashMap<>();
        HttpSide.Route watchInfo = request -> {
            long uid = ProfileService.parseLong(request.param("targetUid"));
            boolean last30Days = "1".equals(request.param("type"));
            String value = last30Days ? "last30FlowerValue" : "flowerValue";
            JSONArray guardians = server.accounts.section("guardians");
            Map<Long, JSONObject> flowers = new LinkedHashMap<>();
            for (int i = 0; i < guardians.length(); i++) {
                JSONObject entry = guardians.getJSONObject(i);
                if (entry.optLong("uid") == uid) {
                    flowers.put(entry.optLong("guardUid"), new JSONObject(entry.toString()));
                }
            }
            for (JSONObject given : runGifts(server, uid)) {
                JSONObject entry = flowers.computeIfAbsent(given.optLong("fromUid"), giver -> new JSONObject());
                entry.put("last30FlowerValue", entry.optLong("last30FlowerValue") + given.optLong("coins"))
                        .put("flowerValue", entry.optLong("flowerValue") + given.optLong("coins"));
            }
            List<JSONObject> watch = new ArrayList<>();
            long last30 = 0;
            long all = 0;
            for (Map.Entry<Long, JSONObject> entry : flowers.entrySet()) {
                Accounts.Account guard = server.accounts.byUid(entry.getKey());
                if (guard != null) {
                    last30 += entry.getValue().optLong("last30FlowerValue");
                    all += entry.getValue().optLong("flowerValue");
                    synchronized (guard.user) {
                        watch.add(HttpSide.json("uid", guard.uid(), "name", guard.user.optString("name"),
                                "avatar", guard.user.optString("avatar"), "flowerValue", entry.getValue().optInt(value)));
                    }
                }
            }
            watch.sort((a, b) -> Integer.compare(b.optInt("flowerValue"), a.optInt("flowerValue")));
            for (int i = 0; i < watch.size(); i++) {
                watch.get(i).put("rank", i + 1);
            }
            JSONArray grid = new JSONArray();
            int lit = 0;
            for (JSONObject item : giftWall(server, uid)) {
                lit += item.optBoolean("litFlag") ? 1 : 0;
                grid.put(HttpSide.json("giftId", item.optLong("giftId"), "giftName", item.optString("giftName"),
                        "giftIcon", item.optString("giftIcon"), "illumineFlag", item.optBoolean("litFlag") ? 1 : 0,
                        "giftNumStr", String.valueOf(item.optInt("giftTotalNum")),
                        "flowerValueStr", String.valueOf(item.optLong("coins")),
                        "illuminePersonAvatar", item.optString("guardAvatar")));
            }
            return HttpSide.success(HttpSide.json("watchVOList", new JSONArray(watch), "last30RecFlowerValue", last30,
                    "allRecFlowerValue", all, "concealFlag", conceal.getOrDefault(uid, 2), "watchGiftVOList", grid,
                    "illumineGiftTypeNum", lit, "allGiftTypeNum", grid.length(),
                    "receiveGiftRecords", last30Days ? records(server, uid) : new JSONArray(),
                    // The section titles the page shows over the top three, the gift wall and the records.
                    "watchTitle", "Guardians", "watchTitleAssist", "Top gift senders",
                    "giftExhibitionTitle", "Gift wall", "giftExhibitionTitleAssist", "Lit",
                    "flowerValueStr", String.valueOf(last30Days ? last30 : all),
                    "receiveGiftRecordTitle", "Gift records"));
        };
        server.http.route("/api/guardian/getReceiveGiftRecords", request -> HttpSide.success(HttpSide.json(
                "receiveGiftRecords", records(server, ProfileService.parseLong(request.param("targetUid"))))));
        server.http.route("/api/guardian/getWatchInfo", watchInfo);
        server.http.route("/api/guardian/getWatchAllList", watchInfo);
        server.http.route("/api/guardian/conceal", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            conceal.put(me.uid(), (int) ProfileService.parseLong(request.param("concealFlag")));
            return HttpSide.success(HttpSide.json("result", true));
        });
    }

    private static void addGiftWall(StandInServer server) {
        server.http.route("/api/gift_wall/get_page", request -> {
            Accounts.Account account = server.accounts.byUid(ProfileService.parseLong(request.param("queryUid")));
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            JSONArray lit = new JSONArray();
            JSONArray unlit = new JSONArray();
            for (JSONObject item : giftWall(server, account.uid())) {
                item.remove("coins");
                (item.optBoolean("litFlag") ? lit : unlit).put(item);
            }
            synchronized (account.user) {
                return HttpSide.success(HttpSide.json("title", account.user.optString("name"), "explainLink", "",
                        "avatar", account.user.optString("avatar"), "giftStarInfo", giftStars(server, account.uid()), "litGiftList", lit,
                        "unlitGiftList", unlit, "nextCursor", ""));
            }
        });
    }

    /** How many of the catalogue's gifts a user's wall lights, of how many (the gift wall's stars), and the lit gifts' pictures. */
    static JSONObject giftStars(StandInServer server, long uid) throws Exception {
        JSONArray banner = new JSONArray();
        List<JSONObject> wall = giftWall(server, uid);
        for (JSONObject item : wall) {
            if (item.optBoolean("litFlag")) {
                banner.put(item.optString("giftIcon"));
            }
        }
        return HttpSide.json("litGiftNum", banner.length(), "litGiftUpperLimitNum", wall.size(), "starNum", banner.length(),
                "starUpperLimitNum", wall.size(), "bannerList", banner);
    }

    /**
     * The catalogue's gifts on a user's wall: lit those the data file's "giftWalls" or this run's
     * gifts gave the user, with how many, their coins and who gave most.
     */
    static List<JSONObject> giftWall(StandInServer server, long uid) throws Exception {
        JSONArray gifts = server.accounts.section("gifts");
        JSONArray walls = server.accounts.section("giftWalls");
        List<JSONObject> given = new ArrayList<>();
        for (int j = 0; j < walls.length(); j++) {
            JSONObject entry = walls.getJSONObject(j);
            if (entry.optLong("uid") == uid) {
                given.add(HttpSide.json("fromUid", entry.optLong("guardUid"), "giftId", entry.optLong("giftId"),
                        "num", entry.optInt("num"), "coins", (long) entry.optInt("num") * gift(gifts, entry.optLong("giftId")).optInt("count")));
            }
        }
        given.addAll(runGifts(server, uid));
        List<JSONObject> wall = new ArrayList<>();
        for (int i = 0; i < gifts.length(); i++) {
            JSONObject gift = gifts.getJSONObject(i);
            JSONObject item = HttpSide.json("giftId", gift.optLong("giftId"), "giftName", gift.optString("giftTitle"),
                    "giftIcon", gift.optString("pic"), "giftPrice", gift.optInt("count"), "litFlag", false);
            Map<Long, Integer> byGiver = new LinkedHashMap<>();
            long coins = 0;
            for (JSONObject entry : given) {
                if (entry.optLong("giftId") == gift.optLong("giftId")) {
                    byGiver.merge(entry.optLong("fromUid"), entry.optInt("num"), Integer::sum);
                    coins += entry.optLong("coins");
                }
            }
            if (!byGiver.isEmpty()) {
                long most = byGiver.keySet().iterator().next();
                for (Map.Entry<Long, Integer> giver : byGiver.entrySet()) {
                    most = giver.getValue() > byGiver.get(most) ? giver.getKey() : most;
                }
                Accounts.Account guard = server.accounts.byUid(most);
                item.put("litFlag", true).put("giftTotalNum", byGiver.values().stream().mapToInt(n -> n).sum())
                        .put("litStarNum", 1).put("coins", coins)
                        .put("guardName", guard == null ? "" : guard.user.optString("name"))
                        .put("guardAvatar", guard == null ? "" : guard.user.optString("avatar"));
            }
            wall.add(item);
        }
        return wall;
    }

    /** This run's gifts given to a user, in the order given. */
    private static List<JSONObject> runGifts(StandInServer server, long uid) throws Exception {
        List<JSONObject> given = new ArrayList<>();
        synchronized (server.giftsGiven) {
            for (int i = 0; i < server.giftsGiven.length(); i++) {
                if (server.giftsGiven.getJSONObject(i).optLong("toUid") == uid) {
                    given.add(server.giftsGiven.getJSONObject(i));
                }
            }
        }
        return given;
    }

    /** The records of this run's gifts given to a user, newest first, as the gift records list reads them. */
    private static JSONArray records(StandInServer server, long uid) throws Exception {
        JSONArray gifts = server.accounts.section("gifts");
        JSONArray records = new JSONArray();
        List<JSONObject> given = runGifts(server, uid);
        for (int i = given.size() - 1; i >= 0; i--) {
            JSONObject entry = given.get(i);
            Accounts.Account giver = server.accounts.byUid(entry.optLong("fromUid"));
            synchronized (giver.user) {
                records.put(HttpSide.json("uid", giver.uid(), "name", giver.user.optString("name"),
                        "avatar", giver.user.optString("avatar"), "giftId", entry.optLong("giftId"),
                        "giftNums", entry.optInt("num"), "pic", gift(gifts, entry.optLong("giftId")).optString("pic"),
                        "flowerCount", entry.optLong("coins"), "createTime", entry.optLong("time")));
            }
        }
        return records;
    }

    private static JSONObject gift(JSONArray gifts, long giftId) throws Exception {
        for (int i = 0; i < gifts.length(); i++) {
            if (gifts.getJSONObject(i).optLong("giftId") == giftId) {
                return gifts.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    private static boolean holds(JSONObject medal, long uid) {
        JSONArray owners = medal.optJSONArray("owners");
        for (int i = 0; owners != null && i < owners.length(); i++) {
            if (owners.optLong(i) == uid) {
                return true;
            }
        }
        return false;
    }

    private static int honor(JSONArray medals, long uid) {
        int honor = 0;
        for (int i = 0; i < medals.length(); i++) {
            honor += holds(medals.optJSONObject(i), uid) ? medals.optJSONObject(i).optInt("honorCount") : 0;
        }
        return honor;
    }
}
