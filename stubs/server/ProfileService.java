// Part of the stand-in for the app's server (not the real service): profiles. Edits of the
// signed-in user's profile (/api/v2/users/update: name, gender, birthday, born year and month-day,
// country, location, age bracket, signature) are kept in this run on the user object of the data
// file, so the sign-in reply, /api/v2/users/profile and a user's home page (/api/homepage/main,
// read by UserHomePageInfoHandler: Basic.User) all answer them afterwards; the profile also lists
// the user's sign-in accounts (the phone, which the bind screens read). A home page adds the
// user's blocks of the data file's "homepages" section (titles, medals, game ranks) and the vehicles
// the user owns ("vehicles" section, as the vehicle shop lists them).
// The charm page (/api/user_charisma/detailV2) answers the user's "charisma" entry, and the
// default avatars to pick (/api/users/default/avatar) are the "defaultAvatars" section. The
// countries a profile may name (/api/v2/users/get_country_List) are the "countries" section, with
// the user's country and location among them; the profile and an edit's reply name the user's
// country as well (code, name and flag).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileService {

    /**
     * The form fields of /api/v2/users/update, the user fields they set (as the app reads them),
     * and whether the value is a number.
     */
    private static final String[][] FIELDS = {
            {"name", "name", ""}, {"gendar", "gendar", "n"}, {"birthday", "birthday", "n"},
            {"bornYear", "bornYear", ""}, {"bornMonthDay", "bornMonthDay", ""}, {"countryCode", "country", ""},
            {"locationCode", "location", ""}, {"cityCode", "locationCityCode", ""},
            {"ageBracketId", "ageBracketId", "n"}, {"signature", "signature", ""}};
    /** The fields of /api/v2/users/basic/update (profile completion), as FIELDS. */
    private static final String[][] BASIC_FIELDS = {
            {"displayName", "name", ""}, {"avatar", "avatar", ""}, {"gendar", "gendar", "n"}, {"birthday", "birthday", "n"}};
    /** The field of /api/v2/users/profile/avatar/update (a default avatar or an uploaded file's fid). */
    private static final String[][] AVATAR_FIELDS = {{"fid", "avatar", ""}};

    private ProfileService() {
    }

    static void add(StandInServer server) {
        server.http.route("/api/v2/users/update", request -> update(server, request, FIELDS));
        server.http.route("/api/v2/users/basic/update", request -> update(server, request, BASIC_FIELDS));
        server.http.route("/api/v2/users/profile/avatar/update", request -> update(server, request, AVATAR_FIELDS));
        // The profile as StandInServer answers it, with the sign-in accounts the user has: the
        // account's phone ("prefix-number", type 100 as LoginType.MOBILE).
        server.http.route("/api/v2/users/profile", request -> {
            Accounts.Account account = server.accounts.byUid(parseLong(request.param("targetUid")));
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            JSONObject user;
            synchronized (account.user) {
                user = new JSONObject(account.user.toString());
            }
            user.put("accounts", account.signIns());
            // The own profile carries the user's VIP (as /api/user_vip/detail answers it), which the app keeps for its VIP banners.
            if (server.account(request) == account) {
                JSONObject vip = ShopService.vip(server, account);
                user.put("userVip", HttpSide.json("userVipLevel", vip.optInt("level"), "exp", vip.optLong("exp"),
                        "nextVipLevelExp", vip.optLong("upgradeExp")).toString());
                // Its des names the user's TopShow gender (as /api/topshow/gendar answers it), which the app keeps for the card shop and synthesis.
                user.put("des", HttpSide.json("topshow", HttpSide.json("gendar", server.topShows.gendar(account))).toString());
            }
            // The user's country as the edit's reply names it (the profile's reader stores these three, blank or not).
            JSONObject country = country(server, user.optString("country"));
            return HttpSide.success(HttpSide.json("user_basic", user, "tribeInfo", TribeService.tribeInfo(server, account.uid()),
                    "countryCode", country.optString("countryCode"), "countryTitle", country.optString("countryName"),
                    "nationalFlag", country.optString("countryFlag")));
        });
        server.http.route("/api/v2/users/get_country_List", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            synchronized (account.user) {
                return HttpSide.success(HttpSide.json("countryList", server.accounts.section("countries"),
                        "currentCountry", country(server, account.user.optString("country")),
                        "currentLocation", country(server, account.user.optString("location"))));
            }
        });
        // A home page seen by another signed-in user counts as that user's visit (who saw me).
        List<long[]> views = new ArrayList<>();
        server.http.route("/api/homepage/main", request -> {
            Accounts.Account account = server.accounts.byUid(parseLong(request.param("queryUid")));
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            long me = server.session(request) == null ? 0 : server.session(request).uid;
            if (me != 0 && me != account.uid()) {
                synchronized (views) {
                    views.add(new long[] {me, account.uid(), System.currentTimeMillis()});
                }
            }
            return HttpSide.success(homePage(server, account, me));
        });
        // Who saw a user's home page in this run, newest visit first, each visitor once with the
        // count of visits.
        server.http.route("/api/v2/users/view_record", request -> {
            long target = parseLong(request.param("targetUid"));
            Map<Long, long[]> visitors = new LinkedHashMap<>();
            synchronized (views) {
                for (int i = views.size() - 1; i >= 0; i--) {
                    long[] view = views.get(i);
                    if (view[1] == target) {
                        visitors.computeIfAbsent(view[0], uid -> new long[] {0, view[2]})[0]++;
                    }
                }
            }
            JSONArray items = new JSONArray();
            int count = 0;
            for (Map.Entry<Long, long[]> visitor : visitors.entrySet()) {
                Accounts.Account viewer = server.accounts.byUid(visitor.getKey());
                if (viewer == null) {
                    continue;
                }
                count += (int) visitor.getValue()[0];
                synchronized (viewer.user) {
                    items.put(HttpSide.json("uid", viewer.uid(), "name", viewer.user.optString("name"),
                            "avatar", viewer.user.optString("avatar"), "gender", String.valueOf(viewer.user.optInt("gendar")),
                            "viewCountDesc", String.valueOf(visitor.getValue()[0]),
                            "viewTimeDesc", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(visitor.getValue()[1])));
                }
            }
            return HttpSide.success(HttpSide.json("items", items, "viewRight", 1, "viewCount", count, "nextCursor", ""));
        });
        // The signed-in user's profile config (UserProfileConfigEntity, read by the Me tab and the home page): the
        // noble level ("nobility"), the visits to the user's home page in this run, the month card (open while
        // "monthCardLevels" sells one, valid while the user holds one of "monthCards"), the city and birthday
        // settings of "userConfig"; the red-point flags false.
        server.http.route("/api/v2/users/config", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            int visits = 0;
            synchronized (views) {
                for (long[] view : views) {
                    visits += view[1] == account.uid() ? 1 : 0;
                }
            }
            JSONObject noble = entry(server, "nobility", account.uid()).optJSONObject("nobilityBasicInfoDTO");
            JSONObject config = server.accounts.section("userConfig").optJSONObject(0);
            return HttpSide.success(HttpSide.json("nobilityLevel", noble == null ? 0 : noble.optInt("level"),
                    "viewCountDesc", String.valueOf(visits),
                    "monthCardConfig", HttpSide.json("open", server.accounts.section("monthCardLevels").length() > 0,
                            "valid", entry(server, "monthCards", account.uid()).has("uid")),
                    "cityConfig", config.optBoolean("cityConfig"), "birthdayLimitDays", config.optInt("birthdayLimitDays"),
                    "tribeTreasuryFlag", false, "newBagFlag", false));
        });
        // A report of a user (ReportDataRequest) is kept with its reporter; a report of nobody or
        // of oneself is refused.
        server.http.route("/api/v2/users/report", request -> {
            Accounts.Account me = server.account(request);
            JSONObject report = new JSONObject(request.body);
            if (me == null || server.accounts.byUid(report.optLong("reportUid")) == null || report.optLong("reportUid") == me.uid()) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            synchronized (server.reports) {
                server.reports.put(report.put("fromUid", me.uid()).put("time", System.currentTimeMillis()));
                return HttpSide.success(HttpSide.json("reportId", server.reports.length()));
            }
        });
        // The user card in a room (UserInfoInRoomHandler, parsed from its inner "result"): the user
        // asked (queryUid, else the signed-in user), the relation, the charm level, the flowers
        // received with the top guardian, and the gift wall's lit gifts.
        server.http.route("/api/v2/room/info/v2", request -> {
            long me = server.session(request) == null ? 0 : server.session(request).uid;
            Accounts.Account account = server.accounts.byUid(request.params.containsKey("queryUid")
                    ? parseLong(request.param("queryUid")) : me);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            return HttpSide.success(HttpSide.json("result", card(server, account, me)));
        });
        // The default avatars offered to pick (read flat by GameUserDefaultAvatarHandler): the
        // data file's "defaultAvatars" entries (fid) by gender.
        server.http.route("/api/users/default/avatar", request -> {
            JSONArray male = new JSONArray();
            JSONArray female = new JSONArray();
            JSONArray avatars = server.accounts.section("defaultAvatars");
            for (int i = 0; i < avatars.length(); i++) {
                JSONObject avatar = avatars.getJSONObject(i);
                ("female".equals(avatar.optString("gender")) ? female : male).put(avatar.optString("fid"));
            }
            return HttpSide.json("code", 0, "male", male, "female", female).toString();
        });
        // The signed-in user's charm page: the data file's "charisma" entry of the user.
        server.http.route("/api/user_charisma/detailV2", request -> {
            Accounts.Account account = server.account(request);
            JSONArray charisma = server.accounts.section("charisma");
            for (int i = 0; account != null && i < charisma.length(); i++) {
                if (charisma.getJSONObject(i).optLong("uid") == account.uid()) {
                    JSONObject detail = new JSONObject(charisma.getJSONObject(i).toString());
                    synchronized (account.user) {
                        detail.put("name", account.user.optString("name")).put("avatar", account.user.optString("avatar"));
                    }
                    return HttpSide.success(detail);
                }
            }
            return HttpSide.success(HttpSide.json("explain", "", "ruleUrl", "", "name", "", "charmCnt", 0, "level", 0,
                    "upgradePercent", 0));
        });
    }

    /** Applies a profile edit's form fields (names, user fields, numbers) to the signed-in user and answers the profile. */
    private static String update(StandInServer server, HttpSide.Request request, String[][] fields) throws Exception {
        Accounts.Account account = server.account(request);
        if (account == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
        }
        synchronized (account.user) {
            for (String[] field : fields) {
                if (request.params.containsKey(field[0])) {
                    String value = request.param(field[0]);
                    account.user.put(field[1], field[2].isEmpty() ? value : (Object) parseLong(value));
                }
            }
            JSONObject country = country(server, account.user.optString("country"));
            return HttpSide.success(HttpSide.json("user_basic", new JSONObject(account.user.toString()).put("accounts", account.signIns()),
                    "signature", account.user.optString("signature"), "countryCode", country.optString("countryCode"),
                    "countryTitle", country.optString("countryName"), "nationalFlag", country.optString("countryFlag")));
        }
    }

    /** A user's card in a room, as UserInfoInRoomHandler reads it, seen by user me. */
    private static JSONObject card(StandInServer server, Accounts.Account account, long me) throws Exception {
        JSONObject user;
        synchronized (account.user) {
            user = new JSONObject(account.user.toString());
        }
        int charm = entry(server, "charisma", account.uid()).optInt("level");
        long flowers = 0;
        JSONArray rank = server.accounts.section("flowerRank");
        for (int i = 0; i < rank.length(); i++) {
            if (rank.getJSONObject(i).optInt("type") == 1 && rank.getJSONObject(i).optLong("uid") == account.uid()) {
                flowers += rank.getJSONObject(i).optLong("count");
            }
        }
        JSONObject flower = HttpSide.json("receiveCount", flowers, "canPresentFlower", me != account.uid());
        Accounts.Account guard = server.accounts.byUid(topGuardian(server, account.uid()));
        if (guard != null) {
            flower.put("guardianVO", HttpSide.json("avatar", guard.user.optString("avatar"), "crownIcon", ""));
        }
        return HttpSide.json("user", user, "relation", relation(server, me, account.uid()),
                "achieve", HttpSide.json("charismaLevel", charm, "charismaIcon", ""),
                "charismaInfo", HttpSide.json("level", charm, "icon", ""), "flower", flower,
                "giftStarInfo", MedalService.giftStars(server, account.uid()));
    }

    /** The guardian who gave a user the most flowers of all time (the data file's "guardians"), or 0. */
    private static long topGuardian(StandInServer server, long uid) throws Exception {
        long top = 0;
        long most = 0;
        JSONArray guardians = server.accounts.section("guardians");
        for (int i = 0; i < guardians.length(); i++) {
            JSONObject entry = guardians.getJSONObject(i);
            if (entry.optLong("uid") == uid && entry.optLong("flowerValue") > most) {
                top = entry.optLong("guardUid");
                most = entry.optLong("flowerValue");
            }
        }
        return top;
    }

    /** The relation of user me to another (PbGameBuddy's status number: 1 friends, 2 asked, 3 asked by). */
    private static int relation(StandInServer server, long me, long other) {
        return me == 0 || server.friends == null ? 0 : server.friends.relation(me, other).getNumber();
    }

    /** A data file section's entry of a user (its "uid"), or an empty one. */
    private static JSONObject entry(StandInServer server, String section, long uid) throws Exception {
        JSONArray list = server.accounts.section(section);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optLong("uid") == uid) {
                return list.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    /**
     * A user's home page: the user's entry of the data file's "homepages" (the blocks as the app
     * reads them: Basic.TitleList, Medal, GameRanksLevels ...; "User" gives profile fields
     * the account lacks) with Basic.User, the account's user as it stands.
     */
    static JSONObject homePage(StandInServer server, Accounts.Account account, long me) throws Exception {
        JSONObject page = new JSONObject();
        JSONArray pages = server.accounts.section("homepages");
        for (int i = 0; i < pages.length(); i++) {
            if (pages.getJSONObject(i).optLong("uid") == account.uid()) {
                page = new JSONObject(pages.getJSONObject(i).toString());
            }
        }
        JSONObject user = page.has("User") ? page.getJSONObject("User") : new JSONObject();
        synchronized (account.user) {
            for (java.util.Iterator<String> names = account.user.keys(); names.hasNext(); ) {
                String name = names.next();
                user.put(name, account.user.get(name));
            }
        }
        JSONObject basic = page.has("Basic") ? page.getJSONObject("Basic") : new JSONObject();
        basic.put("RelationStatus", relation(server, me, account.uid())).put("User", user);
        page.remove("uid");
        page.remove("User");
        // Achievements: the VIP level ("vip"), power tier, noble level ("nobility") and charm level ("charisma") the user has.
        JSONObject achieve = new JSONObject();
        JSONObject vip = entry(server, "vip", account.uid());
        if (vip.has("level")) {
            achieve.put("userVip", HttpSide.json("userVipLevel", vip.optInt("level"), "medalIcon", ""));
        }
        // The power tier reached by the user's exp of the month ("tierExp", "userTiers"), which opens the benefits.
        JSONArray tiers = server.accounts.section("userTiers");
        long tierExp = entry(server, "tierExp", account.uid()).optLong("curMonthExp");
        for (int i = tiers.length() - 1; i >= 0; i--) {
            if (tierExp >= tiers.getJSONObject(i).optLong("exp")) {
                achieve.put("tierInfo", HttpSide.json("icon", "", "text", tiers.getJSONObject(i).optString("tierLevelName"), "bg", ""));
                break;
            }
        }
        JSONObject noble = entry(server, "nobility", account.uid()).optJSONObject("nobilityBasicInfoDTO");
        if (noble != null) {
            achieve.put("nobilityInfo", HttpSide.json("level", noble.optInt("level"), "icon", ""));
        }
        JSONObject charm = entry(server, "charisma", account.uid());
        if (charm.has("level")) {
            achieve.put("charismaInfo", HttpSide.json("level", charm.optInt("level"), "icon", ""));
        }
        // The gift wall: the gifts lit on the user's wall (MedalService), with their price and count.
        JSONArray gifts = new JSONArray();
        for (JSONObject item : MedalService.giftWall(server, account.uid())) {
            if (item.optBoolean("litFlag")) {
                gifts.put(HttpSide.json("icon", item.optString("giftIcon"), "price", item.optLong("giftPrice"),
                        "count", item.optInt("giftTotalNum")));
            }
        }
        page.put("GiftWall", HttpSide.json("cursor", "", "giftWallList", gifts, "num", gifts.length(), "title", ""));
        // The vehicles: those the user owns by the "vehicles" section, as /api/vehicle/list lists them.
        JSONArray owned = new JSONArray();
        JSONObject garage = entry(server, "vehicles", account.uid());
        for (String list : new String[]{"vehicles", "cars"}) {
            JSONArray items = garage.optJSONArray(list);
            for (int j = 0; items != null && j < items.length(); j++) {
                JSONObject item = items.getJSONObject(j);
                owned.put(HttpSide.json("icon", item.optString("fid"), "level", 1, "desc", "", "expired", item.optBoolean("expired"),
                        "zip", item.optString("resource"), "md5", item.optString("md5")));
            }
        }
        page.put("Vehicle", HttpSide.json("num", owned.length(), "vehicleList", owned));
        return page.put("Basic", basic).put("Achieve", achieve);
    }

    /** The "countries" entry of a country code (countryCode, countryName, countryFlag), or an empty one. */
    private static JSONObject country(StandInServer server, String code) throws Exception {
        JSONArray countries = server.accounts.section("countries");
        for (int i = 0; i < countries.length(); i++) {
            if (countries.getJSONObject(i).optString("countryCode").equals(code)) {
                return countries.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
