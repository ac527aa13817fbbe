// Part of the stand-in for the app's server (not the real service): the flower leaderboards
// (/api/rank_list/flower_list, type 1 flowers received and 2 sent). Each board is the data file's
// "flowerRank" entries of its type (uid, count), ranked by count; each row carries the user's name
// and avatar as they stand in this run (a profile edit shows on the board), and "my" is the
// signed-in user's row when the user is on the board; the power-tier board (/api/user_tier/get_rank) ranks the
// users of "tierExp" by their exp of this month in the same rows. The home billboard (/api/rank_list/get_top_info)
// names its boards from the data file's "billboard" section (titleList, and each block's name and
// text), each block with the avatars of its top three: the flower boards' users, and for the room
// gifts the owners of the rooms given the most gift coins in this run (the server's giftsGiven).
// The room gifts board (/api/rank_list/room_gift_list) ranks the rooms by the gift coins they were given
// in the period asked for (the hour, day, week or month, this one or the last). The room leading the
// current hour (/api/rank_list/room_hours_first) is the room given the most gift coins since the hour
// began, with its owner's region, its cover and its link.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class RankService {

    private RankService() {
    }

    static void add(StandInServer server) {
        server.http.route("/api/rank_list/flower_list", request -> {
            List<JSONObject> entries = new ArrayList<>();
            JSONArray section = server.accounts.section("flowerRank");
            for (int i = 0; i < section.length(); i++) {
                if (section.getJSONObject(i).optString("type").equals(request.param("type"))) {
                    entries.add(section.getJSONObject(i));
                }
            }
            return userBoard(server, request, entries, "count");
        });
        // the power-tier board: the users of "tierExp" by their exp of this month (dateType 5), none for another period
        server.http.route("/api/user_tier/get_rank", request -> {
            List<JSONObject> entries = new ArrayList<>();
            JSONArray section = server.accounts.section("tierExp");
            for (int i = 0; "5".equals(request.param("dateType")) && i < section.length(); i++) {
                entries.add(section.getJSONObject(i));
            }
            return userBoard(server, request, entries, "curMonthExp");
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
        server.http.route("/api/rank_list/room_gift_list", request -> roomGiftList(server, request));
        server.http.route("/api/rank_list/room_hours_first", request -> {
            Calendar hour = hourStart();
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

    /**
     * The room gifts board (/api/rank_list/room_gift_list): the rooms given gifts in the period of dateType
     * (see period), by gift coins; "my" is the row of the room asked for (roomId) or, from the home, of the
     * user's own room.
     */
    private static String roomGiftList(StandInServer server, HttpSide.Request request) throws Exception {
        Accounts.Account me = server.account(request);
        int dateType = (int) ProfileService.parseLong(request.param("dateType"));
        long roomId = ProfileService.parseLong(request.param("roomId"));
        long[] period = period(dateType);
        Map<RoomService.Room, Long> coins = giftCoins(server, period[0], period[1]);
        JSONArray list = new JSONArray();
        JSONObject my = null;
        for (RoomService.Room room : ranked(coins)) {
            JSONObject row = HttpSide.json("roomId", room.id, "name", room.name, "roomFid", room.cover == null ? "" : room.cover,
                    "count", coins.get(room), "rank", String.valueOf(list.length() + 1), "roomTierIcon", "", "colorfulName", "");
            list.put(row);
            if (roomId > 0 ? room.id == roomId : me != null && room.owner == me.uid()) {
                my = row;
            }
        }
        return HttpSide.success(HttpSide.json("list", list, "my", my == null ? JSONObject.NULL : my,
                "remainingTime", Math.max(0, (period[1] - System.currentTimeMillis()) / 1000), "title", "", "url", ""));
    }

    /**
     * A board's period by its dateType (7 this hour, 8 the last, 1 today, 3 yesterday, 2 this week, 4 the
     * last, 5 this month, 6 the last): its start and end.
     */
    static long[] period(int dateType) {
        Calendar start = hourStart();
        int unit = Calendar.HOUR_OF_DAY;
        if (dateType != 7 && dateType != 8) {
            start.set(Calendar.HOUR_OF_DAY, 0);
            unit = Calendar.DAY_OF_MONTH;
        }
        if (dateType == 2 || dateType == 4) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
            unit = Calendar.WEEK_OF_YEAR;
        } else if (dateType == 5 || dateType == 6) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            unit = Calendar.MONTH;
        }
        if (dateType == 8 || dateType == 3 || dateType == 4 || dateType == 6) {
            start.add(unit, -1);
        }
        Calendar end = (Calendar) start.clone();
        end.add(unit, 1);
        return new long[] {start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /** The start of the current hour. */
    private static Calendar hourStart() {
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        return hour;
    }

    /**
     * A board of users: the entries (uid and the count under countKey) ranked by count, each row with the user's
     * name and avatar as they stand in this run; "my" is the signed-in user's row when the user is on the board.
     */
    private static String userBoard(StandInServer server, HttpSide.Request request, List<JSONObject> entries, String countKey)
            throws Exception {
        Accounts.Account me = server.account(request);
        entries.sort((a, b) -> Long.compare(b.optLong(countKey), a.optLong(countKey)));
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
                        "count", entry.optLong(countKey), "countStr", String.valueOf(entry.optLong(countKey)),
                        "rank", String.valueOf(list.length() + 1));
            }
            list.put(row);
            if (me != null && me.uid() == account.uid()) {
                my = row;
            }
        }
        long end = period((int) ProfileService.parseLong(request.param("dateType")))[1];
        return HttpSide.success(HttpSide.json("list", list, "my", my == null ? JSONObject.NULL : my,
                "remainingTime", Math.max(0, (end - System.currentTimeMillis()) / 1000), "title", "", "url", ""));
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
        return ranked(giftCoins(server, since, Long.MAX_VALUE));
    }

    /** The gift coins each room was given in this run from a time until (not at) another. */
    private static Map<RoomService.Room, Long> giftCoins(StandInServer server, long since, long until) throws Exception {
        return giftCoins(server, since, until, given -> server.rooms.room(given.optLong("roomId")));
    }

    /** The gift coins given in this run from a time until (not at) another, summed by each gift's key (none: left off). */
    static <K> Map<K, Long> giftCoins(StandInServer server, long since, long until, Function<JSONObject, K> keyOf) throws Exception {
        Map<K, Long> coins = new LinkedHashMap<>();
        synchronized (server.giftsGiven) {
            for (int i = 0; i < server.giftsGiven.length(); i++) {
                JSONObject given = server.giftsGiven.getJSONObject(i);
                K key = keyOf.apply(given);
                if (key != null && given.optLong("time") >= since && given.optLong("time") < until) {
                    coins.merge(key, given.optLong("coins"), Long::sum);
                }
            }
        }
        return coins;
    }

    private static List<RoomService.Room> ranked(Map<RoomService.Room, Long> coins) {
        List<RoomService.Room> rooms = new ArrayList<>(coins.keySet());
        rooms.sort((a, b) -> Long.compare(coins.get(b), coins.get(a)));
        return rooms;
    }
}
