// Part of the stand-in for the app's server (not the real service): the flower leaderboards
// (/api/rank_list/flower_list, type 1 flowers received and 2 sent). Each board is the data file's
// "flowerRank" entries of its type (uid, count), ranked by count; each row carries the user's name
// and avatar as they stand in this run (a profile edit shows on the board), and "my" is the
// signed-in user's row when the user is on the board. The home billboard (/api/rank_list/get_top_info)
// names its boards from the data file's "billboard" section (titleList, and each block's name and
// text), each block with the avatars of its top three: the flower boards' users, and for the room
// gifts the owners of the rooms given the most gift coins in this run (the server's giftsGiven).
// The room leading the current hour (/api/rank_list/room_hours_first) is the room given the most
// gift coins since the hour began, with its owner's region, its cover and its link.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        server.http.route("/api/rank_list/get_top_info", request -> {
            JSONObject billboard = server.accounts.section("billboard").optJSONObject(0);
            if (billboard == null) {
                return HttpSide.error(1000, "no billboard");
            }
            JSONObject reply = HttpSide.json("titleList", billboard.optJSONArray("titleList"));
            String[] blocks = {"sendFlowerTop", "recFlowerTop", "roomGiftTop"};
            for (int i = 0; i < blocks.length; i++) {
                JSONObject block = new JSONObject(billboard.getJSONObject(blocks[i]).toString());
                JSONArray avatars = new JSONArray();
                List<Long> uids = new ArrayList<>();
                if (i < 2) {
                    uids.addAll(board(server, i == 0 ? 2 : 1));
                } else {
                    for (RoomService.Room room : giftedRooms(server, 0)) {
                        uids.add(room.owner);
                    }
                }
                for (long uid : uids) {
                    if (avatars.length() < 3 && server.accounts.byUid(uid) != null) {
                        avatars.put(server.accounts.byUid(uid).user.optString("avatar"));
                    }
                }
                reply.put(blocks[i], block.put("top3Avatar", avatars));
            }
            return HttpSide.success(reply);
        });
        server.http.route("/api/rank_list/room_hours_first", request -> {
            Calendar hour = Calendar.getInstance();
            hour.set(Calendar.MINUTE, 0);
            hour.set(Calendar.SECOND, 0);
            hour.set(Calendar.MILLISECOND, 0);
            List<RoomService.Room> rooms = giftedRooms(server, hour.getTimeInMillis());
            RoomService.Room room = rooms.isEmpty() ? null : rooms.get(0);
            Accounts.Account owner = room == null ? null : server.accounts.byUid(room.owner);
            if (owner == null) {
                return HttpSide.success(HttpSide.json("hour", ""));
            }
            String cover = room.cover == null ? "" : room.cover;
            return HttpSide.success(HttpSide.json("region", owner.user.optString("region"), "roomOwnerUid", owner.uid(),
                    "pic", cover, "ownPic", cover, "hour", String.valueOf(hour.get(Calendar.HOUR_OF_DAY)),
                    "url", "appweb://com.game.friends/pt/room?roomid=" + room.id + "&uid=" + owner.uid()));
        });
    }

    /** The uids of a flower board (type 1 received, 2 sent), ranked by count. */
    private static List<Long> board(StandInServer server, int type) throws Exception {
        List<JSONObject> entries = new ArrayList<>();
        JSONArray section = server.accounts.section("flowerRank");
        for (int i = 0; i < section.length(); i++) {
            if (section.getJSONObject(i).optInt("type") == type) {
                entries.add(section.getJSONObject(i));
            }
        }
        entries.sort((a, b) -> Long.compare(b.optLong("count"), a.optLong("count")));
        List<Long> uids = new ArrayList<>();
        for (JSONObject entry : entries) {
            uids.add(entry.optLong("uid"));
        }
        return uids;
    }

    /** The rooms given gifts in this run since a time, the room given the most gift coins first. */
    private static List<RoomService.Room> giftedRooms(StandInServer server, long since) throws Exception {
        Map<RoomService.Room, Long> coins = new LinkedHashMap<>();
        synchronized (server.giftsGiven) {
            for (int i = 0; i < server.giftsGiven.length(); i++) {
                JSONObject given = server.giftsGiven.getJSONObject(i);
                RoomService.Room room = server.rooms.room(given.optLong("roomId"));
                if (room != null && given.optLong("time") >= since) {
                    coins.merge(room, given.optLong("coins"), Long::sum);
                }
            }
        }
        List<RoomService.Room> rooms = new ArrayList<>(coins.keySet());
        rooms.sort((a, b) -> Long.compare(coins.get(b), coins.get(a)));
        return rooms;
    }
}
