// Part of the stand-in for the app's server (not the real service): intimacy relations. The data
// file's "intimacy" section lists the relations between two users (uid, toUid, type as the app's
// IntimacyRelationType numbers, intimacyValue, intimacyName). /api/v2/intimacy/relation_list the
// relations of the user asked for (toUid), each naming the other user, as other relations (CP,
// type 1, as CP relations), with friendType 1 when the signed-in user is one of them, else 2;
// the user's own list also carries the unlock tab: the seats bought in this run and the coins the
// next one costs. /api/intimacy/purchase_seat takes those coins from the balance and keeps the
// seat (NOT_ENOUGH_COINS when the balance is short).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IntimacyService {

    private static final int SEAT_COINS = 800;

    private IntimacyService() {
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
                if (a != target && b != target) {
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
            }
            return HttpSide.success(list);
        });
    }
}
