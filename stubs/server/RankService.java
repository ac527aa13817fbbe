// Part of the stand-in for the app's server (not the real service): the flower leaderboards
// (/api/rank_list/flower_list, type 1 flowers received and 2 sent). Each board is the data file's
// "flowerRank" entries of its type (uid, count), ranked by count; each row carries the user's name
// and avatar as they stand in this run (a profile edit shows on the board), and "my" is the
// signed-in user's row when the user is on the board.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class RankService {

    private RankService() {
    }

    static void add(StandInServer server) {
        server.http.route("/api/rank_list/flower_list", request -> {
            Accounts.Account me = server.account(request);
            List<JSONObject> entries = new ArrayList<>();
            JSONArray section = server.accounts.section("flowerRank");
            for (int i = 0; i < section.length(); i++) {
                if (section.getJSONObject(i).optString("type").equals(request.param("type"))) {
                    entries.add(section.getJSONObject(i));
                }
            }
            entries.sort((a, b) -> Long.compare(b.optLong("count"), a.optLong("count")));
            JSONArray list = new JSONArray();
            JSONObject my = null;
            for (JSONObject entry : entries) {
                Accounts.Account account = server.accounts.byUid(entry.optLong("uid"));
                if (account == null) {
                    continue;
                }
                JSONObject row;
                synchronized (account.user) {
                    row = HttpSide.json("newUid", account.uid(), "name", account.user.optString("name"),
                            "avatar", account.user.optString("avatar"), "country", account.user.optString("country"),
                            "count", entry.optLong("count"), "countStr", String.valueOf(entry.optLong("count")),
                            "rank", String.valueOf(list.length() + 1));
                }
                list.put(row);
                if (me != null && me.uid() == account.uid()) {
                    my = row;
                }
            }
            return HttpSide.success(HttpSide.json("list", list, "my", my == null ? JSONObject.NULL : my,
                    "remainingTime", 86400, "title", "", "url", ""));
        });
    }
}
