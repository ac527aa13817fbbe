// Part of the stand-in for the app's server (not the real service): the room lottery, one per room,
// kept in memory. HTTP (@Body requests are JSON): /api/room_lottery/info (the room's running
// lottery, if any, and its settings: two hours, giftMinDur in seconds); ticket (the gifts that may
// be the lottery's ticket: the data file's "gifts", with the lucky number's factors of the ticket's
// price); calc (a lucky number range's difficulty and the charm its tickets bring, below); reward
// (the gifts that may be its prize, paid in coins); start (by a room member: the prize's price,
// from the data file's gifts, is spent from the creator's coins, or refused with NOT_ENOUGH_COINS
// past them; the lucky number is drawn in the range); finish (by its creator or the room's owner:
// ends it without a winner). The room gets each change as a pass-through push (ROOM_RANGE_LOTTERY_
// GIFT, 28, with the room's lottery; type 1 started, 2 a ticket sent, 3 drawn, 4 the time is up, 0
// finished). A ticket is the ticket gift sent to the creator in the room (new_giving_gift, told by
// RoomService): the lottery counts it, and the ticket that reaches the lucky number wins the prize
// for its sender (kept in the server's giftsGiven). No winner when its time is up or it is
// finished: the prize's coins go back to the creator.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

final class LotteryService {

    /** The least (and the stand-in's) duration of a lottery, in seconds. */
    private static final int MIN_DURATION = 7200;
    /** The lucky number's bounds, as factors of the ticket's price. */
    private static final double MAX_FACTOR = 5;
    private static final double MIN_FACTOR = 0.1;
    /** BasePassThroughBean.PassThroughType.ROOM_RANGE_LOTTERY_GIFT. */
    private static final int PASS_THROUGH_RANGE_LOTTERY = 28;
    /** LotteryGiftInfo.lotteryStatus: running, over. */
    private static final int RUNNING = 1;
    private static final int OVER = 2;

    private final StandInServer server;
    private final RoomService rooms;
    private final JSONArray gifts;
    /** The running lottery of each room (LotteryGiftInfo's fields). */
    private final Map<Long, JSONObject> lotteries = new HashMap<>();
    /** The lucky number of each running lottery, by its id. */
    private final Map<Long, Long> luckyNumbers = new HashMap<>();
    private final Random random = new Random();
    private long lastLotteryId = 500;

    private LotteryService(StandInServer server, RoomService rooms) {
        this.server = server;
        this.rooms = rooms;
        this.gifts = server.accounts.section("gifts");
    }

    static LotteryService add(StandInServer server, RoomService rooms) {
        LotteryService service = new LotteryService(server, rooms);
        server.http.route("/api/room_lottery/info", request -> {
            synchronized (rooms) {
                return HttpSide.success(service.roomLottery(service.lotteries.get(RoomService.parseLong(request.param("roomId")))));
            }
        });
        server.http.route("/api/room_lottery/ticket", request -> HttpSide.success(service.giftTab("Tickets")));
        server.http.route("/api/room_lottery/reward", request -> HttpSide.success(HttpSide.json("tabName", "Prize",
                "groupId", 1, "giftList", new JSONArray(), "giftMinDur", MIN_DURATION,
                "giftSubTabList", new JSONArray().put(service.giftTab("Coins")))));
        server.http.route("/api/room_lottery/calc", request -> {
            JSONObject ask = new JSONObject(request.body);
            JSONObject ticket = service.gift(ask.optJSONObject("ticketGift"));
            return HttpSide.success(service.difficulty(ask.optLong("luckyNumRangeStart"), ask.optLong("luckyNumRangeEnd"), ticket));
        });
        server.http.route("/api/room_lottery/start", service::start);
        server.http.route("/api/room_lottery/finish", service::finish);
        return service;
    }

    /** A sub tab of the data file's gifts, with the lucky number's factors; coins (tabType 0). */
    private JSONObject giftTab(String name) {
        return HttpSide.json("giftActivityList", gifts, "subTabName", name, "luckyNumMaxFactor", MAX_FACTOR,
                "luckyNumMinFactor", MIN_FACTOR, "sort", 0, "tabType", 0);
    }

    /** The data file's gift of this gift's id, or null. */
    private JSONObject gift(JSONObject asked) {
        for (int i = 0; asked != null && i < gifts.length(); i++) {
            if (gifts.optJSONObject(i).optInt("giftId") == asked.optInt("giftId")) {
                return gifts.optJSONObject(i);
            }
        }
        return null;
    }

    /**
     * The stand-in's rule: the charm is what the tickets up to the range's middle bring at the
     * ticket's price; the difficulty (1 to 4) grows with that middle (up to 10, 20, 40, beyond).
     */
    private static JSONObject difficulty(long start, long end, JSONObject ticket) {
        long middle = (start + end) / 2;
        int level = middle <= 10 ? 1 : middle <= 20 ? 2 : middle <= 40 ? 3 : 4;
        return HttpSide.json("difficultyLevel", level, "charm", middle * (ticket == null ? 0 : ticket.optLong("count")));
    }

    private String start(HttpSide.Request request) throws Exception {
        Accounts.Account creator = server.account(request);
        JSONObject ask = new JSONObject(request.body);
        JSONArray prizes = ask.optJSONArray("prizeGifts");
        JSONObject prize = gift(prizes == null ? null : prizes.optJSONObject(0));
        JSONObject ticket = gift(ask.optJSONObject("ticketGift"));
        long start = ask.optLong("luckyNumRangeStart");
        long end = ask.optLong("luckyNumRangeEnd");
        synchronized (rooms) {
            RoomService.Room room = rooms.rooms.get(ask.optLong("roomId"));
            if (creator == null || room == null || !room.members.contains(creator.uid())) {
                return HttpSide.error(1000, "not in this room");
            }
            if (prize == null || ticket == null || start < 1 || end < start) {
                return HttpSide.error(1000, "no such gift or range");
            }
            if (lotteries.containsKey(room.id)) {
                return HttpSide.error(1000, "a lottery is running");
            }
            if (!creator.spend(prize.optLong("count"))) {
                return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
            }
            JSONObject user = rooms.user(creator.uid());
            long now = System.currentTimeMillis();
            long id = ++lastLotteryId;
            JSONObject lottery = HttpSide.json("lotteryId", id, "lotteryStatus", RUNNING,
                    "difficultyLevel", difficulty(start, end, ticket).optInt("difficultyLevel"),
                    "luckyNumRangeStart", start, "luckyNumRangeEnd", end,
                    "prizeGifts", new JSONArray().put(new JSONObject(prize.toString())),
                    "ticketGift", new JSONObject(ticket.toString()),
                    "creatorUid", creator.uid(), "creatorName", user.optString("name"), "creatorAvatar", user.optString("avatar"),
                    "roomId", room.id, "startTime", now, "endTime", now + MIN_DURATION * 1000L, "sendCnt", 0);
            lotteries.put(room.id, lottery);
            luckyNumbers.put(id, start + (long) random.nextInt((int) (end - start + 1)));
            push(room, lottery, 1);
            rooms.timer.schedule(() -> timeUp(room.id, id), MIN_DURATION, TimeUnit.SECONDS);
        }
        return HttpSide.success(new JSONObject());
    }

    private String finish(HttpSide.Request request) throws Exception {
        StandInServer.Session session = server.session(request);
        long roomId = new JSONObject(request.body).optLong("roomId");
        synchronized (rooms) {
            RoomService.Room room = rooms.rooms.get(roomId);
            JSONObject lottery = lotteries.get(roomId);
            if (session == null || lottery == null
                    || (session.uid != lottery.optLong("creatorUid") && session.uid != room.owner)) {
                return HttpSide.error(1000, "no lottery of yours here");
            }
            end(room, lottery, 0);
        }
        return HttpSide.success(true);
    }

    private void timeUp(long roomId, long id) {
        synchronized (rooms) {
            JSONObject lottery = lotteries.get(roomId);
            if (lottery != null && lottery.optLong("lotteryId") == id) {
                try {
                    end(rooms.rooms.get(roomId), lottery, 4);
                } catch (Exception e) {
                    System.out.println("stand-in server: the lottery's end failed: " + e);
                }
            }
        }
    }

    /** Ends a lottery without a winner: the prize's coins go back to its creator. */
    private void end(RoomService.Room room, JSONObject lottery, int type) throws Exception {
        lotteries.remove(room.id);
        luckyNumbers.remove(lottery.optLong("lotteryId"));
        server.accounts.byUid(lottery.optLong("creatorUid")).spend(-prizeOf(lottery).optLong("count"));
        lottery.put("lotteryStatus", OVER);
        push(room, lottery, type);
    }

    /**
     * Told by RoomService of a gift sent in a room (its lock held): the ticket gift sent to the
     * lottery's creator counts; the ticket that reaches the lucky number wins.
     */
    void giftSent(RoomService.Room room, long sender, List<Long> receivers, int giftId, int number) throws Exception {
        JSONObject lottery = lotteries.get(room.id);
        if (lottery == null || giftId != lottery.optJSONObject("ticketGift").optInt("giftId")
                || !receivers.contains(lottery.optLong("creatorUid"))) {
            return;
        }
        long count = lottery.optLong("sendCnt") + number;
        lottery.put("sendCnt", count);
        long lucky = luckyNumbers.get(lottery.optLong("lotteryId"));
        if (count < lucky) {
            push(room, lottery, 2);
            return;
        }
        JSONObject winner = rooms.user(sender);
        JSONObject prize = prizeOf(lottery);
        lottery.put("lotteryStatus", OVER).put("winnerUserid", sender)
                .put("winnerName", winner.optString("name")).put("winnerAvatar", winner.optString("avatar"));
        lotteries.remove(room.id);
        luckyNumbers.remove(lottery.optLong("lotteryId"));
        synchronized (server.giftsGiven) {
            server.giftsGiven.put(HttpSide.json("fromUid", lottery.optLong("creatorUid"), "toUid", sender,
                    "giftId", prize.optInt("giftId"), "num", 1, "coins", prize.optInt("count"), "time", System.currentTimeMillis()));
        }
        push(room, lottery, 3);
    }

    private static JSONObject prizeOf(JSONObject lottery) {
        return lottery.optJSONArray("prizeGifts").optJSONObject(0);
    }

    /** The room's lottery as RoomLottery reads it: the lottery (none: null) and its settings. */
    private JSONObject roomLottery(JSONObject lottery) throws Exception {
        JSONObject roomLottery = HttpSide.json("giftMinDur", MIN_DURATION, "rangeOpen", true,
                "roomLotteryRuleLink", "", "roomLotteryHistoryLink", "");
        return lottery == null ? roomLottery : roomLottery.put("lotteryInfo", lottery);
    }

    /** The room's pass-through push of its lottery (PBContent: content.roomLottery, content.type). */
    private void push(RoomService.Room room, JSONObject lottery, int type) throws Exception {
        rooms.pushPassThrough(room, PASS_THROUGH_RANGE_LOTTERY, HttpSide.json("roomLottery", roomLottery(lottery), "type", type));
    }
}
