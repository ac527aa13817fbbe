// Part of the stand-in for the app's server (not the real service): serendipity cards. The data
// file's "serendipityCards" section lists the users who have a card (uid, requireText, tagIds); a
// card the app saves (/api/v2/friend/save-card, its requirement and tags) is kept for the signed-in
// user in memory. The tags a card may carry are the "serendipityTags" section
// (/api/v2/friend/list-config, with the user's saved card's tags checked and its requirement).
// /api/v2/friend/temmate_wall answers one page of the other users' cards, named from the data
// file's users, with no further page; /api/v2/friend/temmate_wall_condition the user's own (mine).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SerendipityService {

    private SerendipityService() {
    }

    public static void add(StandInServer server) {
        JSONArray cards = server.accounts.section("serendipityCards");
        JSONArray tags = server.accounts.section("serendipityTags");
        server.http.route("/api/v2/friend/list-config", request -> {
            JSONObject mine = cardOf(cards, server.account(request));
            JSONArray list = new JSONArray();
            for (int i = 0; i < tags.length(); i++) {
                JSONObject tag = new JSONObject(tags.getJSONObject(i).toString());
                list.put(tag.put("check", mine != null && picked(mine, tag.optInt("id"))));
            }
            return HttpSide.success(HttpSide.json("tags", list, "defaultDescArg", new JSONArray(), "picArg", new JSONArray(),
                    "requirement", mine == null ? "" : mine.optString("requireText")));
        });
        server.http.route("/api/v2/friend/save-card", request -> {
            Accounts.Account me = server.account(request);
            if (me != null) {
                JSONObject body = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
                String requirement = body.optString("requirement");
                synchronized (cards) {
                    for (int i = 0; i < cards.length(); i++) {
                        if (cards.optJSONObject(i).optLong("uid") == me.uid()) {
                            cards.remove(i);
                            break;
                        }
                    }
                    cards.put(HttpSide.json("uid", me.uid(), "requireText", requirement,
                            "tagIds", body.optJSONArray("tagIds") == null ? new JSONArray() : body.optJSONArray("tagIds")));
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
                        list.put(shown(owner, card, tags));
                    }
                }
            }
            return HttpSide.success(HttpSide.json("list", list, "nextCursor", ""));
        });
        server.http.route("/api/v2/friend/temmate_wall_condition", request -> {
            Accounts.Account me = server.account(request);
            JSONObject mine = cardOf(cards, me);
            return HttpSide.success(HttpSide.json("mine", mine == null ? null : shown(me, mine, tags),
                    "showCondition", false, "groupList", new JSONArray(), "conditionList", new JSONArray()));
        });
    }

    /** The user's card of the "serendipityCards" list, or null. */
    private static JSONObject cardOf(JSONArray cards, Accounts.Account me) {
        synchronized (cards) {
            for (int i = 0; me != null && i < cards.length(); i++) {
                if (cards.optJSONObject(i).optLong("uid") == me.uid()) {
                    return cards.optJSONObject(i);
                }
            }
        }
        return null;
    }

    /** A card as the wall shows it: its owner, requirement and its tags as labels. */
    private static JSONObject shown(Accounts.Account owner, JSONObject card, JSONArray tags) throws Exception {
        JSONArray labels = new JSONArray();
        for (int i = 0; i < tags.length(); i++) {
            if (picked(card, tags.getJSONObject(i).optInt("id"))) {
                labels.put(HttpSide.json("labelId", tags.getJSONObject(i).optInt("id"), "name", tags.getJSONObject(i).optString("name"),
                        "labelText", tags.getJSONObject(i).optString("name")));
            }
        }
        return HttpSide.json("uid", owner.uid(), "name", owner.user.optString("name"), "avatar", owner.user.optString("avatar"),
                "gender", owner.user.optInt("gendar"), "requireText", card.optString("requireText"), "labelList", labels,
                "hideStatus", 0, "lightFlag", false);
    }

    /** Whether the card carries the tag. */
    private static boolean picked(JSONObject card, int id) {
        JSONArray ids = card.optJSONArray("tagIds");
        for (int k = 0; ids != null && k < ids.length(); k++) {
            if (ids.optInt(k) == id) {
                return true;
            }
        }
        return false;
    }
}
