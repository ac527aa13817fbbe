// Part of the stand-in for the app's server (not the real service): TopShow, the dress-up pieces. The data file's
// "topshows" section lists the pieces (topshowId, name, gendarCode 1 female / 2 male, categoryCode, level, icon, ...),
// "topshowLevels" the fragments each level's synthesis takes (code, fragmentCount), "topshowCategories" the shop's
// categories, "topshowLottery" the card draw (prices coin1 and coin10, its pictures and words, and "pool": the
// prizes a card is drawn from, each a whole piece or a fragment of one, fragOrTopshow 1 / 2) and "topshowFragments"
// the fragments each user holds at the start (uid, topshowId, count). /api/topshow/lottery draws 1 or 10 cards at
// random from the pool's prizes of the user's TopShow gender, paid in coins (coin1 / coin10, refused with
// NOT_ENOUGH_COINS when the balance is short; no tickets or free draws are given), adds each prize to what the user
// holds and pushes the buyer a refresh of the balance; /api/topshow/fragments answers every piece with the user's
// fragments of it, /api/topshow/convert turns a level's fragmentCount of them into the piece. /api/topshow/gendar and
// save_gendar the user's TopShow gender (the user's gendar until one is saved), products the categories,
// products_part the pieces of a category the user holds, try_on puts held pieces on (one a category) and
// get_topshow answers the pieces on. What each user holds and wears is kept for the run.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

final class TopShowService {

    /** What a user holds and wears in this run. */
    private static final class Wardrobe {
        int gendar = -1;
        /** topshowId -> fragments held. */
        final Map<Long, Integer> fragments = new ConcurrentHashMap<>();
        /** topshowId -> pieces held. */
        final Map<Long, Integer> pieces = new ConcurrentHashMap<>();
        /** categoryCode -> the topshowId put on. */
        final Map<Integer, Long> worn = new ConcurrentHashMap<>();
    }

    private final StandInServer server;
    private final Random random = new Random();
    private final Map<Long, Wardrobe> wardrobes = new ConcurrentHashMap<>();

    private TopShowService(StandInServer server) {
        this.server = server;
    }

    static TopShowService add(StandInServer server) {
        TopShowService show = new TopShowService(server);
        server.http.route("/api/topshow/lottery_info", show::lotteryInfo);
        server.http.route("/api/topshow/lottery", show::lottery);
        server.http.route("/api/topshow/fragments", show::fragments);
        server.http.route("/api/topshow/convert", show::convert);
        server.http.route("/api/topshow/gendar", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            return HttpSide.success(show.gendar(account));
        });
        server.http.route("/api/topshow/save_gendar", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            Wardrobe wardrobe = show.wardrobe(account);
            synchronized (wardrobe) {
                wardrobe.gendar = (int) ProfileService.parseLong(request.param("gendar"));
                return HttpSide.success(wardrobe.gendar);
            }
        });
        server.http.route("/api/topshow/products", request -> HttpSide.success(
                HttpSide.json("list", server.accounts.section("topshowCategories"))));
        server.http.route("/api/topshow/products_part", show::productsPart);
        server.http.route("/api/topshow/try_on", show::tryOn);
        server.http.route("/api/topshow/get_topshow", show::getTopshow);
        return show;
    }

    /** The user's wardrobe, with the data file's fragments of the user at its start. */
    private Wardrobe wardrobe(Accounts.Account account) {
        return wardrobes.computeIfAbsent(account.uid(), uid -> {
            Wardrobe wardrobe = new Wardrobe();
            JSONArray held = server.accounts.section("topshowFragments");
            for (int i = 0; i < held.length(); i++) {
                JSONObject entry = held.optJSONObject(i);
                if (entry.optLong("uid") == uid) {
                    wardrobe.fragments.merge(entry.optLong("topshowId"), entry.optInt("count"), Integer::sum);
                }
            }
            return wardrobe;
        });
    }

    /** The user's TopShow gender: the one saved in this run, else the user's gendar. */
    int gendar(Accounts.Account account) {
        Wardrobe wardrobe = wardrobe(account);
        synchronized (wardrobe) {
            if (wardrobe.gendar == -1) {
                synchronized (account.user) {
                    wardrobe.gendar = account.user.optInt("gendar");
                }
            }
            return wardrobe.gendar;
        }
    }

    private JSONObject piece(long topshowId) throws Exception {
        JSONArray pieces = server.accounts.section("topshows");
        for (int i = 0; i < pieces.length(); i++) {
            if (pieces.getJSONObject(i).optLong("topshowId") == topshowId) {
                return pieces.getJSONObject(i);
            }
        }
        return null;
    }

    private int fragmentCount(int level) throws Exception {
        JSONArray levels = server.accounts.section("topshowLevels");
        for (int i = 0; i < levels.length(); i++) {
            if (levels.getJSONObject(i).optInt("code") == level) {
                return levels.getJSONObject(i).optInt("fragmentCount");
            }
        }
        return 0;
    }

    /** A piece as the app's TopShowInfo reads it, with the user's count of it. */
    private JSONObject info(JSONObject piece, Wardrobe wardrobe) throws Exception {
        long id = piece.optLong("topshowId");
        return HttpSide.json("categoryCode", piece.optInt("categoryCode"), "topshowId", id,
                "styleCode", piece.optInt("styleCode"), "icon", piece.optString("icon"),
                "gendarCode", piece.optInt("gendarCode"), "color", piece.optString("color"),
                "svg1", piece.optString("svg1"), "svg2", piece.optString("svg2"), "svg3", piece.optString("svg3"),
                "count", wardrobe.pieces.getOrDefault(id, 0), "price", piece.optInt("price"), "link", "",
                "unUsed", !wardrobe.worn.containsValue(id), "styleCustomPic", "", "level", piece.optInt("level"));
    }

    /** The draw's setup: the data file's pictures, words and prices, no tickets and no free draw. */
    private String lotteryInfo(HttpSide.Request request) throws Exception {
        JSONObject info = new JSONObject(server.accounts.section("topshowLottery").getJSONObject(0).toString());
        info.remove("pool");
        return HttpSide.success(info.put("ticket", 0).put("freeLottery", HttpSide.json("hasActivity", false, "ttl", 0)));
    }

    /** Draws count cards paid in coins, each a prize picked at random from the pool of the user's gender. */
    private String lottery(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        JSONObject setup = server.accounts.section("topshowLottery").getJSONObject(0);
        int count = (int) ProfileService.parseLong(request.param("count"));
        if (!"1".equals(request.param("type")) || (count != 1 && count != 10)) {
            return HttpSide.error(1000, "no tickets or free draws held");
        }
        int gendar = gendar(account);
        JSONArray pool = new JSONArray();
        JSONArray prizes = setup.getJSONArray("pool");
        for (int i = 0; i < prizes.length(); i++) {
            JSONObject piece = piece(prizes.getJSONObject(i).optLong("topshowId"));
            if (piece != null && piece.optInt("gendarCode") == gendar) {
                pool.put(prizes.getJSONObject(i));
            }
        }
        if (pool.length() == 0) {
            return HttpSide.error(1000, "no prizes for this gender");
        }
        if (!account.spend(setup.optLong(count == 1 ? "coin1" : "coin10"))) {
            return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
        }
        Wardrobe wardrobe = wardrobe(account);
        JSONArray drawn = new JSONArray();
        for (int i = 0; i < count; i++) {
            JSONObject prize = pool.getJSONObject(random.nextInt(pool.length()));
            JSONObject piece = piece(prize.optLong("topshowId"));
            long id = piece.optLong("topshowId");
            int kind = prize.optInt("fragOrTopshow");
            (kind == 2 ? wardrobe.fragments : wardrobe.pieces).merge(id, 1, Integer::sum);
            drawn.put(HttpSide.json("topshowId", id, "level", piece.optInt("level"), "icon", piece.optString("icon"),
                    "updateTime", System.currentTimeMillis(), "fragOrTopshow", kind));
        }
        // The push (PushLinkHandler type 14) has the app fetch the new balance.
        server.friends.pushLink(account.uid(), HttpSide.json("type", 14));
        return HttpSide.success(HttpSide.json("lottery", drawn, "ticket", 0,
                "freeLottery", HttpSide.json("hasActivity", false, "ttl", 0)));
    }

    /** Every piece, by gender, with the fragments the user holds of it and the fragments its level takes. */
    private String fragments(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        Wardrobe wardrobe = wardrobe(account);
        JSONArray female = new JSONArray();
        JSONArray male = new JSONArray();
        JSONArray pieces = server.accounts.section("topshows");
        for (int i = 0; i < pieces.length(); i++) {
            JSONObject piece = pieces.getJSONObject(i);
            long id = piece.optLong("topshowId");
            (piece.optInt("gendarCode") == 2 ? male : female).put(HttpSide.json("topshowId", id,
                    "icon", piece.optString("icon"), "name", piece.optString("name"),
                    "fragmentBalance", wardrobe.fragments.getOrDefault(id, 0), "categoryCode", piece.optInt("categoryCode"),
                    "topshowLevel", HttpSide.json("code", piece.optInt("level"), "fragmentCount", fragmentCount(piece.optInt("level")))));
        }
        return HttpSide.success(HttpSide.json("female", female, "male", male));
    }

    /** Spends the fragments the piece's level takes and gives the user the piece, or refuses when short. */
    private String convert(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        JSONObject piece = piece(ProfileService.parseLong(request.param("topshowId")));
        if (account == null || piece == null) {
            return HttpSide.error(1000, "no such user or piece");
        }
        long id = piece.optLong("topshowId");
        int need = fragmentCount(piece.optInt("level"));
        Wardrobe wardrobe = wardrobe(account);
        synchronized (wardrobe) {
            int held = wardrobe.fragments.getOrDefault(id, 0);
            if (need <= 0 || held < need) {
                return HttpSide.error(1000, "not enough fragments");
            }
            wardrobe.fragments.put(id, held - need);
            return HttpSide.success(HttpSide.json("topshowId", id, "count", wardrobe.pieces.merge(id, 1, Integer::sum)));
        }
    }

    /** The pieces of a category and gender the user holds. */
    private String productsPart(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        Wardrobe wardrobe = wardrobe(account);
        JSONArray products = new JSONArray();
        JSONArray pieces = server.accounts.section("topshows");
        for (int i = 0; i < pieces.length(); i++) {
            JSONObject piece = pieces.getJSONObject(i);
            if (request.param("categoryCode").equals(piece.optString("categoryCode"))
                    && request.param("gendar").equals(piece.optString("gendarCode"))
                    && wardrobe.pieces.getOrDefault(piece.optLong("topshowId"), 0) > 0) {
                products.put(info(piece, wardrobe));
            }
        }
        return HttpSide.success(HttpSide.json("products", products));
    }

    /** Puts the pieces asked for on (topshowIds "3, 7"), one a category; false when the user holds one of them not. */
    private String tryOn(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        Wardrobe wardrobe = wardrobe(account);
        JSONArray asked = new JSONArray();
        for (String id : request.param("topshowIds").split(",")) {
            JSONObject piece = piece(ProfileService.parseLong(id.trim()));
            if (piece == null || wardrobe.pieces.getOrDefault(piece.optLong("topshowId"), 0) == 0) {
                return HttpSide.success(false);
            }
            asked.put(piece);
        }
        for (int i = 0; i < asked.length(); i++) {
            wardrobe.worn.put(asked.getJSONObject(i).optInt("categoryCode"), asked.getJSONObject(i).optLong("topshowId"));
        }
        return HttpSide.success(true);
    }

    /** The pieces the user has on. */
    private String getTopshow(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        Wardrobe wardrobe = wardrobe(account);
        JSONArray on = new JSONArray();
        for (long id : wardrobe.worn.values()) {
            on.put(info(piece(id), wardrobe));
        }
        return HttpSide.success(HttpSide.json("topshow", on));
    }
}
