// Part of the stand-in for the app's server (not the real service): a plain stand-in of the Ludo game
// server, a game's server that is not rebuilt here; it only lets the Ludo board's own code run. The
// board's requests come as socket commands (0x312001 enter, 0x312002 roll, 0x312004 move, or the same
// plus 0x4000) and are each answered with an empty success; what the board shows comes from the game
// server's pushes, sent as room messages (push 1796, content type 1103 MsgTypeLudo_Nty, a
// KG_Player_Notify whose ntyid is the push and nty its body). A table is a matched game room of the
// run (GameService, its id the board's table id). The enter gets the enter result (901,
// MhEnterMatch_Resp): the room's seated players, each on its chair as the user entering sees it (his
// own chair 1, the others around the board), with their pieces; once all have entered, the game start
// (960) and the first turn (964, Ludo_Operate_Brd) to the one who entered first. A Ludo room's start
// (GameService) enters each of its seated players so, as their own enter would. A roll by the player
// whose turn it is gets a random dice value (952, LoTossRoll_Brd,
// with his count of rolls in the game: 1, 2, 3 ...) and the pieces that can move with it
// (965): a piece leaves its base on a six, one on the track moves by the roll; when none can, the turn
// passes a second later. A move of one of them is sent (953, LoMoveAirplane_Brd: the piece, the steps,
// its new site, 1 the start cell), then the next turn. Turns go round in the order of entering.
// Captures, reaching home and the game's result are the game server's and are left out.
package server;

import com.lanvalix.model.protobuf.PbKillerGame;
import com.lanvalix.model.protobuf.PbMessage;

import Game.Ludo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

final class LudoService {

    static final int CMD_ENTER = 0x312001;
    static final int CMD_ROLL = 0x312002;
    static final int CMD_MOVE = 0x312004;
    /** The board's other id of each request (its newVersion ids). */
    static final int NEW_VERSION = 0x4000;
    /** Content type of the Ludo game server's pushes (MsgTypeLudo_Nty). */
    static final int MSG_LUDO = 1103;
    /** Seconds a turn's countdown shows. */
    static final int TURN_SECONDS = 10;
    /** The Ludo games (the app's GameType.Ludo and LudoQuick). */
    static final List<Integer> GAMES = Arrays.asList(200, 220);

    /**
     * One game: who entered (the turn order), each one's four pieces (0 in the base), each one's rolls so far,
     * whose turn, and its roll (0 still to roll, -1 when none could move).
     */
    private static final class Table {
        final GameService.Room room;
        final List<Long> entered = new ArrayList<>();
        final Map<Long, int[]> sites = new ConcurrentHashMap<>();
        final Map<Long, Integer> rolls = new ConcurrentHashMap<>();
        int turn = -1;
        int dice;

        Table(GameService.Room room) {
            this.room = room;
        }
    }

    private final StandInServer server;
    private final Map<Long, Table> tables = new ConcurrentHashMap<>();

    private LudoService(StandInServer server) {
        this.server = server;
    }

    static LudoService add(StandInServer server) {
        LudoService ludo = new LudoService(server);
        for (int id : new int[] {0, NEW_VERSION}) {
            server.socket.command(CMD_ENTER + id, ludo::enter);
            server.socket.command(CMD_ROLL + id, ludo::roll);
            server.socket.command(CMD_MOVE + id, ludo::move);
        }
        return ludo;
    }

    private byte[] enter(SocketSide.Connection connection, byte[] body) throws Exception {
        long uid = connection.session.uid;
        GameService.Room room = server.games.rooms.get(Long.parseLong(Ludo.MhEnterMatch_Req.parseFrom(body).getTableId()));
        if (room == null || room.seatOf(uid) == 0) {
            return SocketSide.EMPTY_SUCCESS;
        }
        enter(room, uid);
        return SocketSide.EMPTY_SUCCESS;
    }

    /**
     * A room's game is started (GameService's start): the game server enters each seated player of a Ludo
     * room at its table, as their enter would.
     */
    void start(GameService.Room room) {
        List<Long> players;
        synchronized (room) {
            players = new ArrayList<>(room.seats.values());
        }
        if (GAMES.contains(room.gameId)) {
            for (long uid : players) {
                enter(room, uid);
            }
        }
    }

    /** A seated player enters the room's table. */
    private void enter(GameService.Room room, long uid) {
        Table table = tables.computeIfAbsent(room.id, id -> new Table(room));
        synchronized (table) {
            List<Long> players = new ArrayList<>(room.seats.values());
            Ludo.MhEnterMatch_Resp.Builder resp = Ludo.MhEnterMatch_Resp.newBuilder();
            int me = players.indexOf(uid);
            int apart = 4 / players.size();
            for (int i = 0; i < players.size(); i++) {
                long player = players.get(i);
                Accounts.Account account = server.accounts.byUid(player);
                resp.addBases(Ludo.MhplayerInfo.newBuilder().setUid((int) player)
                        .setChairId((i - me + players.size()) % players.size() * apart + 1).setRealchairId(i * apart + 1)
                        .setMicouin(String.valueOf(player)).setName(account == null ? "" : account.user.optString("name"))
                        .setIcon(account == null ? "" : account.user.optString("avatar")));
                List<Object> calls = new ArrayList<>(Arrays.asList("setUid", (int) player));
                for (int site : table.sites.computeIfAbsent(player, p -> new int[4])) {
                    calls.add("addAirplanes");
                    calls.add(site);
                }
                resp.addPlayers(Pb.of(Ludo.LudoPlayerInfo.class, calls.toArray()));
            }
            push(uid, room, 901, resp.build());
            if (!table.entered.contains(uid)) {
                table.entered.add(uid);
            }
            if (table.turn < 0 && table.entered.containsAll(players)) {
                push(0, room, 960, Pb.of(Ludo.GameStart_Brd.class, "setTableid", String.valueOf(room.id), "setGameid", room.gameId));
                nextTurn(table);
            }
        }
    }

    private byte[] roll(SocketSide.Connection connection, byte[] body) {
        long uid = connection.session.uid;
        Table table = tableOf(uid);
        if (table == null) {
            return SocketSide.EMPTY_SUCCESS;
        }
        synchronized (table) {
            if (table.dice != 0 || table.entered.get(table.turn) != uid) {
                return SocketSide.EMPTY_SUCCESS;
            }
            int dice = ThreadLocalRandom.current().nextInt(1, 7);
            List<Object> movable = new ArrayList<>(Arrays.asList("setUid", (int) uid));
            int[] sites = table.sites.get(uid);
            for (int i = 0; i < sites.length; i++) {
                if (sites[i] > 0 || dice == 6) {
                    movable.add("addAirplaneCanMovePos");
                    movable.add(Pb.of(Ludo.AirplaneMove.class, "setAirplane", i + 1, "addSteps", dice));
                }
            }
            boolean none = movable.size() == 2;
            push(0, table.room, 952, Pb.of(Ludo.LoTossRoll_Brd.class, "setUid", (int) uid, "addCrttoss", dice,
                    "setRealRoolDicePos", table.rolls.merge(uid, 1, Integer::sum), "setCannotMove", none));
            if (none) {
                table.dice = -1;
                server.rooms.timer.schedule(() -> {
                    synchronized (table) {
                        if (table.dice == -1) {
                            nextTurn(table);
                        }
                    }
                }, 1, TimeUnit.SECONDS);
            } else {
                table.dice = dice;
                push(0, table.room, 965, Pb.of(Ludo.Ludo_AirplaneCanMove_Brd.class, movable.toArray()));
            }
        }
        return SocketSide.EMPTY_SUCCESS;
    }

    private byte[] move(SocketSide.Connection connection, byte[] body) throws Exception {
        long uid = connection.session.uid;
        Table table = tableOf(uid);
        int plane = Ludo.LoMoveAirplane_Req.parseFrom(body).getAirplane();
        if (table == null) {
            return SocketSide.EMPTY_SUCCESS;
        }
        synchronized (table) {
            int[] sites = table.sites.get(uid);
            if (table.dice <= 0 || table.entered.get(table.turn) != uid || plane < 1 || plane > sites.length
                    || (sites[plane - 1] == 0 && table.dice != 6)) {
                return SocketSide.EMPTY_SUCCESS;
            }
            sites[plane - 1] = sites[plane - 1] == 0 ? 1 : sites[plane - 1] + table.dice;
            push(0, table.room, 953, Pb.of(Ludo.LoMoveAirplane_Brd.class, "setUid", (int) uid, "setAirplane", plane,
                    "setStep", table.dice, "setSite", sites[plane - 1]));
            nextTurn(table);
        }
        return SocketSide.EMPTY_SUCCESS;
    }

    /** The table this user plays at, once its game has started. */
    private Table tableOf(long uid) {
        for (Table table : tables.values()) {
            if (table.turn >= 0 && table.entered.contains(uid)) {
                return table;
            }
        }
        return null;
    }

    /** The turn goes to the next player in the order of entering, who is to roll. */
    private void nextTurn(Table table) {
        table.turn = (table.turn + 1) % table.entered.size();
        table.dice = 0;
        push(0, table.room, 964, Pb.of(Ludo.Ludo_Operate_Brd.class, "setUid", (int) (long) table.entered.get(table.turn),
                "setTotal", TURN_SECONDS, "setLeft", TURN_SECONDS));
    }

    /** A game server push to one user of the room, or to all its members (uid 0). */
    private void push(long uid, GameService.Room room, int ntyId, com.google.protobuf.MessageLite nty) {
        PbKillerGame.KG_Player_Notify notify = PbKillerGame.KG_Player_Notify.newBuilder().setNtyid(ntyId)
                .setNty(nty.toByteString()).build();
        PbMessage.Msg msg = GameService.message(room, 0, MSG_LUDO, notify.toByteString());
        if (uid == 0) {
            server.games.pushToRoom(room, 0, msg);
        } else {
            server.socket.push(uid, GameService.CMD_GAME_PUSH, msg.toByteArray());
        }
    }
}
