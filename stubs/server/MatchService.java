// Part of the stand-in for the app's server (not the real service): the coin-battle match, asked
// for from inside the game room. A match request (0x201001: match mode, game id, free play, its game
// modes) stakes the tier of that mode in the data file's "battles" entry of the game (its
// typeList's goldenCount), in beans (the account's "beans"), or in coins when the request's game
// modes name BattleCoins; a stake past the user's balance is refused with 4112
// (kGameCoinIsNotEnough, the app's error for it), a free play stakes nothing. The first user to ask
// waits (the app asks again every few seconds); the next user asking for the same game and mode is
// matched with the one waiting: both stakes are taken, a game room of the run opens with both
// seated, and each gets the match notice (push 1796, content type 1200, GameMatch_MatchOver_Notice:
// the room, the mode and both users). A quit (0x201003) takes the user's request back. The ready
// request of a matched user (0x211001) is answered with the room, as a room-in is; once every
// player seated in the matched room is ready, each gets the all-ready notice, once (push 1796,
// content type 1201, GameMatch_MatchResult_Notice: result 1, the room and its mode). The battle
// lobby's bean balance (/api/golden/sku_list, goldenBalance) is the user's beans.
package server;

import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MatchService {

    static final int CMD_ENTER_MATCH = 0x201001;
    static final int CMD_QUIT_MATCH = 0x201003;
    static final int CMD_MATCH_READY = 0x211001;
    /** Content type of the match notice (MsgType_Match_Coin_Nty). */
    static final int MSG_MATCH_COIN = 1200;
    /** Content type of the all-ready notice (MsgType_Match_Coin_Result_Nty). */
    static final int MSG_MATCH_RESULT = 1201;
    /** kGameCoinIsNotEnough: the app leaves the match with its coin-shortage toast. */
    static final int COIN_NOT_ENOUGH = 4112;

    /** One user waiting to be matched: the game, the mode, the stake and what it is paid in. */
    private static final class Request {
        final long uid;
        final int gameId;
        final int mode;
        final long stake;
        final boolean coins;

        Request(long uid, int gameId, int mode, long stake, boolean coins) {
            this.uid = uid;
            this.gameId = gameId;
            this.mode = mode;
            this.stake = stake;
            this.coins = coins;
        }
    }

    private final StandInServer server;
    /** Who waits, by user. */
    private final Map<Long, Request> waiting = new HashMap<>();
    private final AtomicLong nextRoomId = new AtomicLong(800001);
    /** The matched rooms: each room's mode, and who of its players is ready. */
    private final Map<Long, Integer> modes = new ConcurrentHashMap<>();
    private final Map<Long, Set<Long>> ready = new ConcurrentHashMap<>();

    private MatchService(StandInServer server) {
        this.server = server;
    }

    static void add(StandInServer server) {
        MatchService match = new MatchService(server);
        // The battle lobby's bean balance, read again each time it shows.
        server.http.route("/api/golden/sku_list", request -> {
            Accounts.Account account = server.account(request);
            return HttpSide.success(HttpSide.json("goldenBalance", account == null ? 0 : account.beans()));
        });
        server.socket.command(CMD_ENTER_MATCH, match::enter);
        server.socket.command(CMD_QUIT_MATCH, (connection, body) -> {
            synchronized (match.waiting) {
                match.waiting.remove(connection.session.uid);
            }
            return PbGameRoomMgr.GameMatch_QuitMatch_Rsp.newBuilder().setRspHead(GameService.head(0)).build().toByteArray();
        });
        server.socket.command(CMD_MATCH_READY, (connection, body) -> {
            GameService.Room room = server.games.rooms.get(PbGameRoom.GameMatch_Ready_Req.parseFrom(body).getRoomId());
            if (room == null || room.seatOf(connection.session.uid) == 0) {
                return PbGameRoom.GameRoomInRsp.newBuilder().setRspHead(GameService.head(4132)).build().toByteArray();
            }
            match.ready(room, connection.session.uid);
            return server.games.roomIn(room).toByteArray();
        });
    }

    /** A matched player is ready: the last of the room's players to be sends the all-ready notice to all. */
    private void ready(GameService.Room room, long uid) {
        Integer mode = modes.get(room.id);
        boolean all;
        synchronized (room) {
            Set<Long> done = ready.computeIfAbsent(room.id, id -> new HashSet<>());
            all = mode != null && done.add(uid) && done.containsAll(room.seats.values());
        }
        if (all) {
            PbGameRoom.GameMatch_MatchResult_Notice notice = PbGameRoom.GameMatch_MatchResult_Notice.newBuilder()
                    .setMatchResult(PbGameRoom.MatchResult.kMatchResult_Success).setRoomId(room.id).setMatchMode(mode).build();
            server.games.pushToRoom(room, 0, GameService.message(room, 0, MSG_MATCH_RESULT, notice.toByteString()));
        }
    }

    /** The stake of a game's mode: its tier's goldenCount in the data file's "battles" (0 without one). */
    private long stake(int gameId, int mode) {
        JSONArray battles = server.accounts.section("battles");
        for (int i = 0; i < battles.length(); i++) {
            JSONObject battle = battles.optJSONObject(i);
            JSONArray types = battle.optJSONArray("typeList");
            for (int k = 0; battle.optInt("gameId") == gameId && types != null && k < types.length(); k++) {
                if (types.optJSONObject(k).optInt("gameType") == mode) {
                    return types.optJSONObject(k).optLong("goldenCount");
                }
            }
        }
        return 0;
    }

    private byte[] enter(SocketSide.Connection connection, byte[] body) throws Exception {
        PbGameRoomMgr.GameMatch_EnterMatch_Req request = PbGameRoomMgr.GameMatch_EnterMatch_Req.parseFrom(body);
        long uid = connection.session.uid;
        Accounts.Account account = server.accounts.byUid(uid);
        boolean coins = false;
        for (PbGameCommon.GameRoomMode mode : request.getGameModesList()) {
            coins |= mode.getModeType() == PbGameCommon.GameRoomModeType.GameRoomModeType_BattleCoins;
        }
        long stake = request.getIsFree() ? 0 : stake(request.getGameid(), request.getMatchMode());
        if (account == null || stake > (coins ? account.coins() : account.beans())) {
            return reply(COIN_NOT_ENOUGH, 0);
        }
        Request mine = new Request(uid, request.getGameid(), request.getMatchMode(), stake, coins);
        Request other = null;
        synchronized (waiting) {
            for (Request waiter : waiting.values()) {
                if (waiter.uid != uid && waiter.gameId == mine.gameId && waiter.mode == mine.mode) {
                    other = waiter;
                    break;
                }
            }
            if (other == null) {
                waiting.put(uid, mine);
                return reply(0, 0);
            }
            waiting.remove(other.uid);
            waiting.remove(uid);
        }
        pay(mine);
        pay(other);
        GameService.Room room = new GameService.Room(nextRoomId.getAndIncrement(), mine.gameId, 0, true, 2);
        room.seats.put(1, other.uid);
        room.seats.put(2, uid);
        room.members.add(other.uid);
        room.members.add(uid);
        server.games.rooms.put(room.id, room);
        modes.put(room.id, mine.mode);
        PbGameRoomMgr.GameMatch_MatchOver_Notice notice = PbGameRoomMgr.GameMatch_MatchOver_Notice.newBuilder()
                .setRoomInfo(server.games.roomInfo(room, 0))
                .setRoomId(room.id).setMatchMode(mine.mode)
                .addMatchUsers(server.games.userInfo(other.uid)).addMatchUsers(server.games.userInfo(uid)).build();
        server.games.pushToRoom(room, 0, GameService.message(room, 0, MSG_MATCH_COIN, notice.toByteString()));
        return reply(0, room.id);
    }

    private void pay(Request request) {
        Accounts.Account account = server.accounts.byUid(request.uid);
        if (request.coins) {
            account.spend(request.stake);
        } else {
            account.spendBeans(request.stake);
        }
    }

    private static byte[] reply(int code, long roomId) {
        return PbGameRoomMgr.GameMatch_EnterMatch_Rsp.newBuilder().setRspHead(GameService.head(code))
                .setRoomId(roomId).build().toByteArray();
    }
}
