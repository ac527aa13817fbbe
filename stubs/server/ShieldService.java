// Part of the stand-in for the app's server (not the real service): the weapon shop. The data file's
// "shields" section lists the shields on sale (shieldId, category: 1 rebound, 2 trap; level, hp, price,
// pic). /api/goods/shield_list answers them under "trap" and "rebound"; /api/goods/shield_purchase takes
// the shield's price from the signed-in user's balance (refused with NOT_ENOUGH_COINS when it is short)
// and keeps the shield as the user's under a bid of its own, answering it whole (remainderHp = hp) with
// the balance left; /api/goods/equip_shield_guard equips the user's shield of that bid (the one equipped
// before is taken off). What each user holds and has equipped is kept for the run.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class ShieldService {

    private final StandInServer server;
    /** uid -> the shields the user bought (as the purchase answered them, with "equipped"). */
    private final Map<Long, List<JSONObject>> owned = new ConcurrentHashMap<>();
    private final AtomicLong nextBid = new AtomicLong(1);

    private ShieldService(StandInServer server) {
        this.server = server;
    }

    static void add(StandInServer server) {
        ShieldService shop = new ShieldService(server);
        server.http.route("/api/goods/shield_list", shop::list);
        server.http.route("/api/goods/shield_purchase", shop::purchase);
        server.http.route("/api/goods/equip_shield_guard", shop::equip);
    }

    /** The shields on sale, traps (category 2) and rebounds (category 1) apart. */
    private String list(HttpSide.Request request) throws Exception {
        JSONArray trap = new JSONArray();
        JSONArray rebound = new JSONArray();
        JSONArray section = server.accounts.section("shields");
        for (int i = 0; i < section.length(); i++) {
            JSONObject shield = section.getJSONObject(i);
            (shield.optInt("category") == 2 ? trap : rebound).put(shield);
        }
        return HttpSide.success(HttpSide.json("trap", trap, "rebound", rebound));
    }

    private String purchase(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        JSONArray section = server.accounts.section("shields");
        for (int i = 0; i < section.length(); i++) {
            JSONObject shield = section.getJSONObject(i);
            if (request.param("shieldId").equals(shield.optString("shieldId"))) {
                if (!account.spend(shield.optLong("price"))) {
                    return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
                }
                JSONObject mine = HttpSide.json("shieldId", shield.optLong("shieldId"), "bid", nextBid.getAndIncrement(),
                        "category", shield.optInt("category"), "level", shield.optString("level"), "pic", shield.optString("pic"),
                        "hp", shield.optLong("hp"), "remainderHp", shield.optLong("hp"), "guardOrShield", 2, "equipped", false);
                owned.computeIfAbsent(account.uid(), uid -> new CopyOnWriteArrayList<>()).add(mine);
                return HttpSide.success(new JSONObject(mine.toString()).put("balance", account.coins()));
            }
        }
        return HttpSide.error(1000, "no such shield");
    }

    private String equip(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        List<JSONObject> mine = owned.getOrDefault(account.uid(), List.of());
        for (JSONObject shield : mine) {
            if (request.param("bid").equals(shield.optString("bid"))) {
                for (JSONObject other : mine) {
                    other.put("equipped", other == shield);
                }
                return HttpSide.success(new JSONObject());
            }
        }
        return HttpSide.error(1000, "no such shield of the user");
    }
}
