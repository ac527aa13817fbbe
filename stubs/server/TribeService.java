// Part of the stand-in for the app's server (not the real service): tribes (clans). The data
// file's "tribes" section lists them as the app's TribeInfo reads them (tribeId, tribeName,
// tribeDesc, chiefUid, userNums, userLimit). /api/tribe/search and /api/tribe/detail answer the
// tribe asked for (tribeId) as its tribeInfo, or NO_THIS_TRIBE (-1028) when there is none.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TribeService {

    private static final int NO_THIS_TRIBE = -1028;

    private TribeService() {
    }

    public static void add(StandInServer server) {
        JSONArray tribes = server.accounts.section("tribes");
        HttpSide.Route tribe = request -> {
            for (int i = 0; i < tribes.length(); i++) {
                JSONObject info = tribes.optJSONObject(i);
                if (request.param("tribeId").equals(info.optString("tribeId"))) {
                    return HttpSide.success(HttpSide.json("tribeInfo", info));
                }
            }
            return HttpSide.error(NO_THIS_TRIBE, "no such tribe");
        };
        server.http.route("/api/tribe/search", tribe);
        server.http.route("/api/tribe/detail", tribe);
    }
}
