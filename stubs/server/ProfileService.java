// Part of the stand-in for the app's server (not the real service): profiles. Edits of the
// signed-in user's profile (/api/v2/users/update: name, gender, birthday, born year and month-day,
// country, location, age bracket, signature) are kept in this run on the user object of the data
// file, so the sign-in reply, /api/v2/users/profile and a user's home page (/api/homepage/main,
// read by UserHomePageInfoHandler: Basic.User) all answer them afterwards; the profile also lists
// the user's sign-in accounts (the phone, which the bind screens read). A home page adds the
// user's blocks of the data file's "homepages" section (titles, medals, vehicles, game ranks).
// The charm page (/api/user_charisma/detailV2) answers the user's "charisma" entry, and the
// default avatars to pick (/api/users/default/avatar) are the "defaultAvatars" section. The
// countries a profile may name (/api/v2/users/get_country_List) are the "countries" section, with
// the user's country and location among them; an edit's reply names the user's country as well.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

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

    private ProfileService() {
    }

    static void add(StandInServer server) {
        server.http.route("/api/v2/users/update", request -> {
            Accounts.Account account = server.account(request);
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            synchronized (account.user) {
                for (String[] field : FIELDS) {
                    if (request.params.containsKey(field[0])) {
                        String value = request.param(field[0]);
                        account.user.put(field[1], field[2].isEmpty() ? value : (Object) parseLong(value));
                    }
                }
                JSONObject country = country(server, account.user.optString("country"));
                return HttpSide.success(HttpSide.json("user_basic", new JSONObject(account.user.toString()),
                        "signature", account.user.optString("signature"), "countryCode", country.optString("countryCode"),
                        "countryTitle", country.optString("countryName"), "nationalFlag", country.optString("countryFlag")));
            }
        });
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
            user.put("accounts", new JSONArray().put(HttpSide.json("type", 100,
                    "oid", account.prefix + "-" + account.phone, "createTime", 1)));
            return HttpSide.success(HttpSide.json("user_basic", user, "tribeInfo", TribeService.tribeInfo(server, account.uid())));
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
        server.http.route("/api/homepage/main", request -> {
            Accounts.Account account = server.accounts.byUid(parseLong(request.param("queryUid")));
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            return HttpSide.success(homePage(server, account));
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

    /**
     * A user's home page: the user's entry of the data file's "homepages" (the blocks as the app
     * reads them: Basic.TitleList, Medal, Vehicle, GameRanksLevels ...; "User" gives profile fields
     * the account lacks) with Basic.User, the account's user as it stands.
     */
    static JSONObject homePage(StandInServer server, Accounts.Account account) throws Exception {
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
        basic.put("RelationStatus", 0).put("User", user);
        page.remove("uid");
        page.remove("User");
        return page.put("Basic", basic);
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
