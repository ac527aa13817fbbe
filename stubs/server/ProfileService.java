// Part of the stand-in for the app's server (not the real service): profiles. Edits of the
// signed-in user's profile (/api/v2/users/update: name, gender, birthday, born year and month-day,
// country, location, age bracket, signature) are kept in this run on the user object of the data
// file, so the sign-in reply, /api/v2/users/profile and a user's home page (/api/homepage/main,
// read by UserHomePageInfoHandler: Basic.User, the user's titles, medals and gift wall) all
// answer them afterwards.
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
                return HttpSide.success(HttpSide.json("user_basic", new JSONObject(account.user.toString()),
                        "signature", account.user.optString("signature")));
            }
        });
        server.http.route("/api/homepage/main", request -> {
            Accounts.Account account = server.accounts.byUid(parseLong(request.param("queryUid")));
            if (account == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
            }
            JSONObject user;
            synchronized (account.user) {
                user = new JSONObject(account.user.toString());
            }
            return HttpSide.success(HttpSide.json(
                    "Basic", HttpSide.json("RelationStatus", 0, "TitleList", new JSONArray(), "User", user),
                    "Medal", HttpSide.json("iconList", of(server.accounts.section("medals"), "icon"))));
        });
    }

    /** The values of one field of each entry of a section. */
    private static JSONArray of(JSONArray section, String field) {
        JSONArray values = new JSONArray();
        for (int i = 0; i < section.length(); i++) {
            values.put(section.optJSONObject(i).opt(field));
        }
        return values;
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
