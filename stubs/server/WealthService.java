// Part of the stand-in for the app's server (not the real service): wealth clubs. The data file's
// "wealthClubs" section lists the clubs (wealthId, wealthName, rechargedCoins, rewardedCoins and
// members, their uids); the joins of a run are kept in memory. /api/wealth/union_member the club
// of the user asked for (uid), its members as users, or WEALTH_CLUB_NO (-1071) when that user is
// in none; /api/wealth/join_union adds the signed-in user to the club asked for (unionId);
// /api/wealth/invite_friend answers the signed-in user's club (unionId), or WEALTH_CLUB_NO when
// that user is in none.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WealthService {

    private static final int WEALTH_CLUB_NO = -1071;

    private WealthService() {
    }

    public static void add(StandInServer server) {
        JSONArray clubs = server.accounts.section("wealthClubs");
        server.http.route("/api/wealth/union_member", request -> {
            JSONObject club = clubOf(clubs, Long.parseLong(request.param("uid").isEmpty() ? "0" : request.param("uid")));
            if (club == null) {
                return HttpSide.error(WEALTH_CLUB_NO, "not in a wealth club");
            }
            synchronized (clubs) {
                JSONArray members = new JSONArray();
                JSONArray uids = club.optJSONArray("members");
                for (int i = 0; i < uids.length(); i++) {
                    Accounts.Account member = server.accounts.byUid(uids.optLong(i));
                    if (member != null) {
                        members.put(member.user);
                    }
                }
                return HttpSide.success(HttpSide.json("wealthId", club.optLong("wealthId"),
                        "wealthName", club.optString("wealthName"), "rechargedCoins", club.optLong("rechargedCoins"),
                        "rewardedCoins", club.optLong("rewardedCoins"), "members", members));
            }
        });
        server.http.route("/api/wealth/invite_friend", request -> {
            Accounts.Account me = server.account(request);
            JSONObject club = me == null ? null : clubOf(clubs, me.uid());
            if (club == null) {
                return HttpSide.error(WEALTH_CLUB_NO, "not in a wealth club");
            }
            return HttpSide.success(HttpSide.json("unionId", club.optLong("wealthId")));
        });
        server.http.route("/api/wealth/join_union", request -> {
            Accounts.Account me = server.account(request);
            synchronized (clubs) {
                for (int i = 0; me != null && i < clubs.length(); i++) {
                    JSONObject club = clubs.optJSONObject(i);
                    if (request.param("unionId").equals(club.optString("wealthId"))) {
                        if (clubOf(clubs, me.uid()) == null) {
                            club.optJSONArray("members").put(me.uid());
                        }
                        return HttpSide.success(new JSONObject());
                    }
                }
            }
            return HttpSide.error(WEALTH_CLUB_NO, "no such wealth club");
        });
    }

    private static JSONObject clubOf(JSONArray clubs, long uid) {
        synchronized (clubs) {
            for (int i = 0; i < clubs.length(); i++) {
                JSONArray members = clubs.optJSONObject(i).optJSONArray("members");
                for (int j = 0; j < members.length(); j++) {
                    if (members.optLong(j) == uid) {
                        return clubs.optJSONObject(i);
                    }
                }
            }
        }
        return null;
    }
}
