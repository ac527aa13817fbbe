// Part of the stand-in for the app's server (not the real service): intimacy relations. The data
// file's "intimacy" section lists the relations between two users (uid, toUid, type as the app's
// IntimacyRelationType numbers, intimacyValue, intimacyName). /api/v2/intimacy/relation_list the
// relations of the user asked for (toUid), each naming the other user, as other relations (CP,
// type 1, as CP relations), with friendType 1 when the signed-in user is one of them, else 2;
// the user's own list also carries the unlock tab: the seats bought in this run and the coins the
// next one costs, and its "no relation" rows to the build page (cpTabs while it has no CP and the
// data file offers type 1, otherTabs naming the other types offered). /api/intimacy/purchase_seat
// takes those coins from the balance and keeps the seat (NOT_ENOUGH_COINS when the balance is
// short). An entry of type 0 (no relation yet) is listed by /api/intimacy/build_query among those
// the user can build one with (the other users as ones to send a gift to first);
// /api/v2/intimacy/build_popup offers the "intimacyTypes", build_relation and keepsake_page the
// user's "keepsakes" not used in this run; /api/v2/intimacy/invite with one of them gives the entry
// the type chosen, so the relation lists it from then on (refused for a user without such an
// entry, a type not offered or a keepsake not held).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IntimacyService {

    private static final int SEAT_COINS = 800;

    private IntimacyService() {
    }

    /** The other user of a relation of uid's, or 0 when uid is not in it. */
    private static long other(JSONObject relation, long uid) {
        return relation.optLong("uid") == uid ? relation.optLong("toUid") : relation.optLong("toUid") == uid ? relation.optLong("uid") : 0;
    }

    /** A user as the build list shows one, with the intimacy of the relation (an empty one for none). */
    private static JSONObject user(Accounts.Account account, JSONObject relation) {
        synchronized (account.user) {
            return HttpSide.json("uid", account.uid(), "name", account.user.optString("name"), "avatar", account.user.optString("avatar"),
                    "gendar", account.user.optInt("gendar"), "type", relation.optInt("type"),
                    "intimacyValue", relation.optLong("intimacyValue"), "relationName", relation.optString("intimacyName"));
        }
    }

    /** The name of an "intimacyTypes" relation type, or null for one the data file doesn't offer. */
    private static String relationName(StandInServer server, int type) throws Exception {
        JSONArray types = server.accounts.section("intimacyTypes");
        for (int i = 0; i < types.length(); i++) {
            if (types.getJSONObject(i).optInt("type") == type) {
                return types.getJSONObject(i).optString("relationName");
            }
        }
        return null;
    }

    public static void add(StandInServer server) {
        JSONArray relations = server.accounts.section("intimacy");
        java.util.Map<Long, Integer> seats = new java.util.concurrent.ConcurrentHashMap<>();
        server.http.route("/api/intimacy/purchase_seat", request -> {
            Accounts.Account me = server.account(request);
            if (me == null || !me.spend(SEAT_COINS)) {
                return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
            }
            seats.merge(me.uid(), 1, Integer::sum);
            return HttpSide.success(HttpSide.json("result", true));
        });
        // Building a relation: the users the signed-in user may build one with (an entry of type 0, NONE) and,
        // to send a gift to first, the others; the relation types; the user's keepsakes, each used up by an
        // invitation, which gives the entry its type (listed from then on) or is refused.
        java.util.Map<Long, java.util.Set<Long>> used = new java.util.concurrent.ConcurrentHashMap<>();
        server.http.route("/api/intimacy/build_query", request -> {
            Accounts.Account me = server.account(request);
            if (me == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            JSONArray canBuild = new JSONArray();
            JSONArray others = new JSONArray();
            java.util.Set<Long> related = new java.util.HashSet<>();
            synchronized (relations) {
                for (int i = 0; i < relations.length(); i++) {
                    JSONObject relation = relations.getJSONObject(i);
                    long other = other(relation, me.uid());
                    if (other != 0 && server.accounts.byUid(other) != null) {
                        related.add(other);
                        if (relation.optInt("type") == 0) {
                            canBuild.put(user(server.accounts.byUid(other), relation));
                        }
                    }
                }
            }
            for (Accounts.Account account : server.accounts.all()) {
                if (account.uid() != me.uid() && !related.contains(account.uid()) && !account.user.has("ban")) {
                    others.put(user(account, new JSONObject()));
                }
            }
            return HttpSide.success(HttpSide.json("user", user(me, new JSONObject()), "canBuildList", canBuild,
                    "notBuildList", others, "explainLink", "", "buildRelationDoc", "", "buildRelationDoc2", "Send a gift to get closer",
                    "noEnoughDoc", ""));
        });
        server.http.route("/api/v2/intimacy/build_popup", request -> {
            JSONArray types = server.accounts.section("intimacyTypes");
            JSONArray list = new JSONArray();
            for (int i = 0; i < types.length(); i++) {
                list.put(new JSONObject(types.getJSONObject(i).toString()).put("totalCount", 0));
            }
            return HttpSide.success(HttpSide.json("relationList", list));
        });
        HttpSide.Route keepsakes = request -> {
            Accounts.Account me = server.account(request);
            Accounts.Account other = server.accounts.byUid(ProfileService.parseLong(request.param("targetUid")));
            if (me == null || other == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            JSONArray list = new JSONArray();
            JSONArray owned = server.accounts.section("keepsakes");
            for (int i = 0; i < owned.length(); i++) {
                if (!used.getOrDefault(me.uid(), java.util.Set.of()).contains(owned.getJSONObject(i).optLong("keepsakeId"))) {
                    list.put(new JSONObject(owned.getJSONObject(i).toString()).put("displaying", false));
                }
            }
            return HttpSide.success(HttpSide.json("mineName", me.user.optString("name"), "mineAvatar", me.user.optString("avatar"),
                    "anotherName", other.user.optString("name"), "anotherAvatar", other.user.optString("avatar"),
                    "intimacyIcon", "", "link", "", "explainLink", "", "keepsakeList", list));
        };
        server.http.route("/api/v2/intimacy/build_relation", keepsakes);
        server.http.route("/api/v2/intimacy/keepsake_page", keepsakes);
        server.http.route("/api/v2/intimacy/invite", request -> {
            Accounts.Account me = server.account(request);
            JSONObject ask = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
            String name = relationName(server, ask.optInt("typeId"));
            long keepsake = ask.optLong("keepsakeId");
            boolean owned = false;
            JSONArray all = server.accounts.section("keepsakes");
            for (int i = 0; i < all.length(); i++) {
                owned |= all.getJSONObject(i).optLong("keepsakeId") == keepsake;
            }
            synchronized (relations) {
                for (int i = 0; me != null && name != null && owned && i < relations.length(); i++) {
                    JSONObject relation = relations.getJSONObject(i);
                    if (other(relation, me.uid()) == ask.optLong("targetUid") && relation.optInt("type") == 0
                            && used.computeIfAbsent(me.uid(), uid -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(keepsake)) {
                        relation.put("type", ask.optInt("typeId")).put("intimacyName", name);
                        return HttpSide.success(HttpSide.json("result", true));
                    }
                }
            }
            return HttpSide.error(1000, "no relation to build with this user, type or keepsake");
        });
        server.http.route("/api/v2/intimacy/relation_list", request -> {
            Accounts.Account me = server.account(request);
            long target = request.param("toUid").isEmpty() ? 0 : Long.parseLong(request.param("toUid"));
            JSONArray cp = new JSONArray();
            JSONArray others = new JSONArray();
            int friendType = 2;
            for (int i = 0; i < relations.length(); i++) {
                JSONObject relation = relations.optJSONObject(i);
                long a = relation.optLong("uid");
                long b = relation.optLong("toUid");
                if (a != target && b != target || relation.optInt("type") == 0) {
                    continue;
                }
                Accounts.Account other = server.accounts.byUid(a == target ? b : a);
                if (other == null) {
                    continue;
                }
                if (me != null && other.uid() == me.uid()) {
                    friendType = 1;
                }
                (relation.optInt("type") == 1 ? cp : others).put(HttpSide.json("uid", other.uid(),
                        "name", other.user.optString("name"), "avatar", other.user.optString("avatar"),
                        "type", relation.optInt("type"), "intimacyValue", relation.optInt("intimacyValue"),
                        "intimacyName", relation.optString("intimacyName"), "status", 1));
            }
            JSONObject list = HttpSide.json("cpRelations", cp, "otherRelations", others, "friendType", friendType);
            if (me != null && me.uid() == target) {
                list.put("unlockTab", HttpSide.json("unLockCount", seats.getOrDefault(target, 0), "coins", SEAT_COINS));
                // the "no relation" rows that lead to the build page (buildType 2): CP while the user has none and
                // the data file offers it, and the other types offered
                String cpName = relationName(server, 1);
                StringBuilder names = new StringBuilder();
                JSONArray types = server.accounts.section("intimacyTypes");
                for (int i = 0; i < types.length(); i++) {
                    if (types.getJSONObject(i).optInt("type") != 1) {
                        names.append(names.length() == 0 ? "" : ", ").append(types.getJSONObject(i).optString("relationName"));
                    }
                }
                list.put("buildType", 2).put("cpTabs", new JSONArray()).put("otherTabs", new JSONArray());
                if (cpName != null && cp.length() == 0) {
                    list.getJSONArray("cpTabs").put(HttpSide.json("title", "No " + cpName + " yet", "desc", "Build a " + cpName + " relation"));
                }
                if (names.length() > 0) {
                    list.getJSONArray("otherTabs").put(HttpSide.json("title", "No relation yet", "desc", "Build one: " + names));
                }
            }
            return HttpSide.success(list);
        });
    }
}
