// Part of the stand-in for the app's server (not the real service): intimacy relations. The data
// file's "intimacy" section lists the relations between two users (uid, toUid, type as the app's
// IntimacyRelationType numbers, intimacyValue, intimacyName). /api/v2/intimacy/relation_list the
// relations of the user asked for (toUid), each naming the other user, as other relations (CP,
// type 1, as CP relations), with friendType 1 when the signed-in user is one of them, else 2.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IntimacyService {

    private IntimacyService() {
    }

    public static void add(StandInServer server) {
        JSONArray relations = server.accounts.section("intimacy");
        server.http.route("/api/v2/intimacy/relation_list", request -> {
            Accounts.Account me = server.account(request);
            long target = request.param("toUid").isEmpty() ? 0 : Long.parseLong(request.param("toUid"));
            JSONArray cp = new JSONArray();
            JSONArray others = new JSONArray();
            int friendType = 2;
            for (int i = 0; i < relations.length(); i++) {
                JSONObject relation = relations.optJSONObject(i);
                long a = relation.optLong("uid");
                long b = relation.optLong("toUid");
                if (a != target && b != target) {
                    continue;
                }
                Accounts.Account other = server.accounts.byUid(a == target ? b : a);
                if (other == null) {
                    continue;
                }
                if (me != null && other.uid() == me.uid()) {
                    friendType = 1;
                }
                (relation.optInt("type") == 1 ? cp : others).put(HttpSide.json("uid", other.uid(),
                        "name", other.user.optString("name"), "avatar", other.user.optString("avatar"),
                        "type", relation.optInt("type"), "intimacyValue", relation.optInt("intimacyValue"),
                        "intimacyName", relation.optString("intimacyName"), "status", 1));
            }
            return HttpSide.success(HttpSide.json("cpRelations", cp, "otherRelations", others,
                    "friendType", friendType));
        });
    }
}
