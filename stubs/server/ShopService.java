// Part of the stand-in for the app's server (not the real service): the user's coins and the
// shops that spend them. /api/v2/payment/coins_diamond answers the signed-in user's balance (coins and beans), and
// /api/user_vip/detail the user's VIP level and the recharge still needed for the next one (the
// data file's "vip" section; level 0 for a user without an entry) with the privileges of the levels
// (the "vipPrivileges" section: groups with a title and their rows). The
// tricks shop (black street) sells the goods of the data file's "blackstreet" section (goodsId and
// prices: code, coinPrice, duration, unit 0 month / 1 year): /api/goods/black_street answers them
// with the time each user holds them until, /api/goods/black_purchase takes the price from the
// balance and extends that time, or is refused with NOT_ENOUGH_COINS when the balance is short.
// The suit shop sells the "suits" section (suitId, name, bgImg, coinsCount, days): its list, a
// suit's detail, and /api/suit/purchase, which spends (or refuses) as above and pushes the buyer a
// refresh of the balance. What each user holds is kept for the run. /api/shopping_center/config
// links the shopping centre's decoration image to the suit shop. The vehicle shop (/api/vehicle/list) lists the user's vehicles and cars of
// the data file's "vehicles" section; /api/vehicle/equipment equips or takes one off, kept for the run.
// Diamond VIP (a store subscription, which stays unpaid): /api/diamond/get_diamond_home answers the
// "diamondVip" entry of the type asked, its member card for the signed-in user as a non-member.
// The main screen's start-up config (/api/flower/config) carries the month-card pop-up of a user
// who holds a month card (the data file's "monthCards" section), and nothing else. The noble centre
// (/api/nobility/agg-info) answers the user's entry of the "nobility" section (level, score and the
// score each level needs; the level ends now plus its levelExpireDays), and a user without one level 0
// on the same scale. The power tiers (/api/user_tier/get_data) are the "userTiers" section, reached by
// the user's exp of the month ("tierExp"); the month cards on sale (/api/month_card/info) the
// "monthCardLevels", the one a user holds ("monthCards": level, remainingDays) activated.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ShopService {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final StandInServer server;
    /** Held suits are kept under SUIT + suitId beside the goods ids. */
    private static final int SUIT = 1_000_000;

    /** uid -> goodsId (or SUIT + suitId) -> the time the user holds it until. */
    private final Map<Long, Map<Integer, Long>> held = new ConcurrentHashMap<>();
    /** uid -> vid -> equipped, as the user set it in this run. */
    private final Map<Long, Map<Long, Boolean>> equipped = new ConcurrentHashMap<>();

    private ShopService(StandInServer server) {
        this.server = server;
    }

    /** A user's VIP (level, exp, upgradeExp: the exp the next level needs), level 0 for a user without an entry. */
    static JSONObject vip(StandInServer server, Accounts.Account account) throws Exception {
        JSONArray vips = server.accounts.section("vip");
        for (int i = 0; account != null && i < vips.length(); i++) {
            if (vips.getJSONObject(i).optLong("uid") == account.uid()) {
                return new JSONObject(vips.getJSONObject(i).toString());
            }
        }
        return HttpSide.json("level", 0, "exp", 0, "upgradeExp", 500, "nextLevel", 1, "maxLevel", 17);
    }

    static void add(StandInServer server) {
        ShopService shop = new ShopService(server);
        server.http.route("/api/v2/payment/coins_diamond", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            return HttpSide.success(HttpSide.json("coins", account.coins(), "goldenCount", account.beans(), "frozenGoldBean", 0));
        });
        server.http.route("/api/goods/black_street", shop::blackStreet);
        server.http.route("/api/goods/black_purchase", shop::blackPurchase);
        server.http.route("/api/user_vip/detail", request -> HttpSide.success(
                vip(server, server.account(request)).put("privileges", server.accounts.section("vipPrivileges"))));
        // Limited-time recharge packs: none on offer (a list, as the app reads it).
        server.http.route("/api/recharge_package/get_info", request -> HttpSide.success(new JSONArray()));
        server.http.route("/api/suit/sale_list", request -> HttpSide.success(HttpSide.json("saleList", server.accounts.section("suits"))));
        server.http.route("/api/suit/sale_detail", shop::suitDetail);
        server.http.route("/api/suit/purchase", shop::suitPurchase);
        server.http.route("/api/diamond/get_diamond_home", request -> {
            Accounts.Account account = server.account(request);
            JSONArray section = server.accounts.section("diamondVip");
            for (int i = 0; account != null && i < section.length(); i++) {
                if (section.getJSONObject(i).optString("type").equals(request.param("type"))) {
                    JSONObject home = new JSONObject(section.getJSONObject(i).toString());
                    synchronized (account.user) {
                        home.getJSONObject("memberCard").put("memberFlag", 0).put("userName", account.user.optString("name"));
                    }
                    return HttpSide.success(home);
                }
            }
            return HttpSide.error(1000, "no such diamond VIP");
        });
        server.http.route("/api/flower/config", request -> {
            Accounts.Account account = server.account(request);
            JSONArray cards = server.accounts.section("monthCards");
            for (int i = 0; account != null && i < cards.length(); i++) {
                if (cards.getJSONObject(i).optLong("uid") == account.uid()) {
                    return HttpSide.success(HttpSide.json("monthCardPopUp", cards.getJSONObject(i)));
                }
            }
            return HttpSide.success(new JSONObject());
        });
        server.http.route("/api/nobility/agg-info", request -> {
            Accounts.Account account = server.account(request);
            JSONArray nobles = server.accounts.section("nobility");
            for (int i = 0; account != null && i < nobles.length(); i++) {
                if (nobles.getJSONObject(i).optLong("uid") == account.uid()) {
                    // the level's end, now plus its days, in ms, under the name the app's Gson maps (NobleBasicInfo.levelExpireTime)
                    JSONObject entry = new JSONObject(nobles.getJSONObject(i).toString()), basic = entry.getJSONObject("nobilityBasicInfoDTO");
                    basic.put("levelExpireTime", System.currentTimeMillis() + basic.optLong("levelExpireDays") * 86400000L);
                    return HttpSide.success(entry);
                }
            }
            if (account == null || nobles.length() == 0) {
                return HttpSide.error(1000, "no noble centre");
            }
            // A user who is no noble gets the level-0 centre on the section's level scale, score 0.
            JSONObject scale = nobles.getJSONObject(0);
            JSONArray levels = scale.getJSONArray("levelScoreRelList");
            long next = levels.length() > 1 ? levels.getJSONObject(1).optLong("score") : 0;
            JSONObject basic = HttpSide.json("uid", account.uid(), "maxLevel", scale.getJSONObject("nobilityBasicInfoDTO").optInt("maxLevel"),
                    "level", 0, "score", 0, "nextScore", next, "retainScore", 0, "currentLevelScore", 0, "leftLevel", 0,
                    "rightLevel", 1, "leftLevelScore", 0, "rightLevelScore", next);
            synchronized (account.user) {
                return HttpSide.success(HttpSide.json("avatar", account.user.optString("avatar"), "rulesList", new JSONArray(),
                        "activitys", new JSONArray(), "nobilityPrivileges", scale.getJSONArray("nobilityPrivileges"),
                        "levelScoreRelList", levels, "nobilityBasicInfoDTO", basic));
            }
        });
        server.http.route("/api/user_tier/get_data", shop::userTier);
        server.http.route("/api/month_card/info", shop::monthCardInfo);
        // The shopping centre's decoration image opens the suit shop (the app's /decorationset/shop route).
        server.http.route("/api/shopping_center/config", request -> HttpSide.success(HttpSide.json("hasNewDecoration", false,
                "webLink", "toptopweb://com.game.friends/decorationset/shop?mode=1")));
        server.http.route("/api/vehicle/list", shop::vehicles);
        server.http.route("/api/vehicle/equipment", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            shop.equipped.computeIfAbsent(account.uid(), uid -> new ConcurrentHashMap<>())
                    .put(ProfileService.parseLong(request.param("vid")), "true".equals(request.param("equipment")));
            return HttpSide.success(HttpSide.json("equipmentResult", true));
        });
    }

    /**
     * The power tiers of the user asked for (queryUid): the "userTiers" section (tierLevel, tierLevelName, exp,
     * privileges) with each tier reached or not by the user's exp of this month ("tierExp"), the tier reached and
     * the exp still needed for the next one.
     */
    private String userTier(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.accounts.byUid(ProfileService.parseLong(request.param("queryUid")));
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
        }
        long exp = 0;
        JSONArray exps = server.accounts.section("tierExp");
        for (int i = 0; i < exps.length(); i++) {
            if (exps.getJSONObject(i).optLong("uid") == account.uid()) {
                exp = exps.getJSONObject(i).optLong("curMonthExp");
            }
        }
        JSONArray tiers = server.accounts.section("userTiers");
        JSONArray levels = new JSONArray();
        JSONArray privileges = new JSONArray();
        String reached = "";
        String next = "";
        for (int i = 0; i < tiers.length(); i++) {
            JSONObject tier = tiers.getJSONObject(i);
            boolean reach = exp >= tier.optLong("exp");
            if (reach) {
                reached = tier.optString("tierLevelName");
            } else if (next.isEmpty()) {
                next = "{" + (tier.optLong("exp") - exp) + "} more to " + tier.optString("tierLevelName");
            }
            levels.put(HttpSide.json("exp", tier.optLong("exp"), "reachFlag", reach, "tierLevel", tier.optInt("tierLevel"),
                    "tierLevelName", tier.optString("tierLevelName")));
            privileges.put(HttpSide.json("tierLevel", tier.optInt("tierLevel"), "tierLevelName", tier.optString("tierLevelName"),
                    "tierLevelPreviewTitle", tier.optString("tierLevelName"), "privilegeItemList", tier.optJSONArray("privileges")));
        }
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        synchronized (account.user) {
            return HttpSide.success(HttpSide.json("avatar", account.user.optString("avatar"), "curMonthExp", exp,
                    "curTierLevelDesc", reached, "desc", next, "lastMonthTierLevelName", "", "prizeDesc", "",
                    "hallFameUrl", "", "ruleUrl", "", "detailLink", "", "validStartTime", month.getTimeInMillis(),
                    "tierLevelItemList", levels, "privilegeList", privileges,
                    "uiModel", HttpSide.json("topCardIcon", "", "topCardLineIcon", "", "badge", "", "bigBg", "",
                            "bottomCardIcon", "", "headFrameIcon", "", "progressBarColor", "#6A8C73")));
        }
    }

    /** The month cards on sale ("monthCardLevels"), the one the user holds ("monthCards": level, remainingDays) activated. */
    private String monthCardInfo(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        JSONObject held = new JSONObject();
        JSONArray cards = server.accounts.section("monthCards");
        for (int i = 0; i < cards.length(); i++) {
            if (cards.getJSONObject(i).optLong("uid") == account.uid()) {
                held = cards.getJSONObject(i);
            }
        }
        JSONArray info = new JSONArray();
        JSONArray levels = server.accounts.section("monthCardLevels");
        for (int i = 0; i < levels.length(); i++) {
            JSONObject card = new JSONObject(levels.getJSONObject(i).toString());
            boolean active = card.optInt("level") == held.optInt("level", -1);
            info.put(card.put("isActivated", active).put("remainingDays", active ? held.optInt("remainingDays") : 0));
        }
        return HttpSide.success(HttpSide.json("ruleLink", "", "info", info));
    }

    /** The user's entry of "vehicles" (link, vehicles, cars), each marked as equipped in this run or not. */
    private String vehicles(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        JSONArray section = server.accounts.section("vehicles");
        for (int i = 0; account != null && i < section.length(); i++) {
            if (section.getJSONObject(i).optLong("uid") == account.uid()) {
                JSONObject entry = new JSONObject(section.getJSONObject(i).toString());
                for (String list : new String[]{"vehicles", "cars"}) {
                    JSONArray items = entry.optJSONArray(list);
                    for (int j = 0; items != null && j < items.length(); j++) {
                        JSONObject item = items.getJSONObject(j);
                        Boolean on = equipped.getOrDefault(account.uid(), Map.of()).get(item.optLong("vid"));
                        item.put("equipment", on != null ? on : item.optBoolean("equipment"));
                    }
                }
                return HttpSide.success(entry);
            }
        }
        return HttpSide.success(HttpSide.json("vehicles", new JSONArray()));
    }

    private JSONObject suit(String suitId) throws Exception {
        JSONArray suits = server.accounts.section("suits");
        for (int i = 0; i < suits.length(); i++) {
            if (suits.getJSONObject(i).optString("suitId").equals(suitId)) {
                return suits.getJSONObject(i);
            }
        }
        return null;
    }

    /** A suit for sale: its name, price and days, with one cover part. */
    private String suitDetail(HttpSide.Request request) throws Exception {
        JSONObject suit = suit(request.param("suitId"));
        if (suit == null) {
            return HttpSide.error(1000, "no such suit");
        }
        return HttpSide.success(HttpSide.json("name", suit.optString("name"), "coinsCount", suit.optInt("coinsCount"),
                "days", suit.optInt("days"), "eventLink", "", "eventExt", "", "purchaseDoc", "Buy " + suit.optString("name") + "?",
                "tabList", new JSONArray().put(HttpSide.json("tabType", 1, "tabName", "Cover", "bgImg", suit.optString("bgImg")))));
    }

    /** Takes the suit's price from the balance (or refuses it) and keeps the suit as the user's for its days. */
    private String suitPurchase(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        JSONObject suit = suit(request.param("suitId"));
        if (account == null || suit == null) {
            return HttpSide.error(1000, "no such user or suit");
        }
        if (!account.spend(suit.optLong("coinsCount"))) {
            return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
        }
        long days = suit.optInt("days");
        held(account).merge(SUIT + suit.optInt("suitId"), System.currentTimeMillis() + days * DAY,
                (until, fromNow) -> Math.max(until, System.currentTimeMillis()) + days * DAY);
        // The app reads nothing from this answer; the push (PushLinkHandler type 14) has it fetch the new
        // balance, the profile and the dress-up pieces.
        server.friends.pushLink(account.uid(), HttpSide.json("type", 14));
        return HttpSide.success(new JSONObject());
    }

    private Map<Integer, Long> held(Accounts.Account account) {
        return held.computeIfAbsent(account.uid(), uid -> new ConcurrentHashMap<>());
    }

    private String blackStreet(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        long now = System.currentTimeMillis();
        JSONArray goods = new JSONArray();
        JSONArray section = server.accounts.section("blackstreet");
        for (int i = 0; i < section.length(); i++) {
            JSONObject item = new JSONObject(section.getJSONObject(i).toString());
            goods.put(item.put("sysCurTime", now).put("endTime", held(account).getOrDefault(item.optInt("goodsId"), 0L)));
        }
        return HttpSide.success(HttpSide.json("goods", goods));
    }

    private String blackPurchase(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        JSONArray section = server.accounts.section("blackstreet");
        for (int i = 0; i < section.length(); i++) {
            JSONObject item = section.getJSONObject(i);
            JSONArray prices = item.optJSONArray("prices");
            for (int j = 0; prices != null && j < prices.length(); j++) {
                JSONObject price = prices.getJSONObject(j);
                if (request.param("goodsId").equals(item.optString("goodsId"))
                        && request.param("code").equals(price.optString("code"))) {
                    if (!account.spend(price.optLong("coinPrice"))) {
                        return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
                    }
                    long days = price.optInt("duration") * (price.optInt("unit") == 1 ? 365L : 30L);
                    held(account).merge(item.optInt("goodsId"), System.currentTimeMillis() + days * DAY,
                            (until, fromNow) -> Math.max(until, System.currentTimeMillis()) + days * DAY);
                    return HttpSide.success(HttpSide.json("coinBalance", account.coins()));
                }
            }
        }
        return HttpSide.error(1000, "no such goods");
    }
}
