// Part of the stand-in for the app's server (not the real service): serendipity cards. The data
// file's "serendipityCards" section lists the users who have a card (uid, requireText); a card the
// app saves (/api/v2/friend/save-card, its requirement) is kept for the signed-in user in memory.
// /api/v2/friend/temmate_wall answers one page of the other users' cards, named from the data
// file's users, with no further page.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SerendipityService {

    private SerendipityService() {
    }

    public static void add(StandInServer server) {
        JSONArray cards = server.accounts.section("serendipityCards");
        server.http.route("/api/v2/friend/save-card", request -> {
            Accounts.Account me = server.account(request);
            if (me != null) {
                String requirement = new JSONObject(request.body.isEmpty() ? "{}" : request.body).optString("requirement");
                synchronized (cards) {
                    for (int i = 0; i < cards.length(); i++) {
                        if (cards.optJSONObject(i).optLong("uid") == me.uid()) {
                            cards.remove(i);
                            break;
                        }
                    }
                    cards.put(HttpSide.json("uid", me.uid(), "requireText", requirement));
                }
            }
            return HttpSide.success(new JSONObject());
        });
        server.http.route("/api/v2/friend/temmate_wall", request -> {
            Accounts.Account me = server.account(request);
            JSONArray list = new JSONArray();
            synchronized (cards) {
                for (int i = 0; i < cards.length(); i++) {
                    JSONObject card = cards.optJSONObject(i);
                    Accounts.Account owner = server.accounts.byUid(card.optLong("uid"));
                    if (owner != null && (me == null || owner.uid() != me.uid())) {
                        list.put(HttpSide.json("uid", owner.uid(), "name", owner.user.optString("name"),
                                "avatar", owner.user.optString("avatar"), "gender", owner.user.optInt("gendar"),
                                "requireText", card.optString("requireText"), "lightFlag", false));
                    }
                }
            }
            return HttpSide.success(HttpSide.json("list", list, "nextCursor", ""));
        });
    }
}
