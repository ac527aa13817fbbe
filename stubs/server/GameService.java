// Part of the stand-in for the app's server (not the real service): the casual games. It answers
// the game client config and the home page's game list from the data file's "games" section, the
// game lobby's room list from the game rooms of this run, and the game-room socket commands: a
// quick-play choose (0x200003) finds an open public room of the game or opens one, a private room
// create (0x20000F) opens one for its creator, a room looked up by id (0x200005), room in/out
// (0x210001/0x210003), seats (0x210007), room text (0x21000B) and the owner's kick (0x21001D).
// What one user does in a room reaches the room's other users as the server's pushes (command 1796:
// a message to the room, whose content type says what it carries; a kick reaches the kicked too).
// A user's mobile-game team cards are the data file's "gameCards" section; a game's battle lobby
// (/api/game/game_battle) its "battles" entries with the user's coins and beans. A game's coin-battle room
// list (/api/v2/game/game_room_list) is its "coinBattles" entries, each a game room of this run
// (opened when first listed, so a play on it finds it by id), with whoever sits in it.
// Friends playing now (the home header's avatars, PlayGameFriendsActivity): a subscription (2162807)
// is answered with a push of the user's friends (FriendService) who are in a public game room of this
// run (1796, type 1047, BuddyInPubRoom4FP_Nty). The data file's "mobileGames" (gameId, name, the
// filter's groupList, rooms with the condition codes each matches) are home tabs of type 1 whose
// filter conditions (/api/v2/home/mobile_game_room_list_condition) and room list
// (/api/v2/mobile/recommend_list, filtered by its searchFriendsCondition) are answered from them.
package server;

import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

public final class GameService {

    public static final int CMD_GAME_PUSH = 1796;
    static final int CMD_CHOOSE = 0x200003;
    static final int CMD_QUERY = 0x200005;
    static final int CMD_CREATE_PRIVATE = 0x20000F;
    static final int CMD_ROOM_IN = 0x210001;
    static final int CMD_ROOM_OUT = 0x210003;
    static final int CMD_SEAT = 0x210007;
    static final int CMD_TEXT = 0x21000B;
    static final int CMD_KICK = 0x21001D;
    /** Content types of the room messages (GameMsgType). */
    static final int MSG_SEAT_ON_OFF = 1001;
    static final int MSG_LEAVE_ROOM = 1005;
    static final int MSG_KICK_OUT = 1010;
    static final int MSG_PLAYING_FRIENDS = 1047;
    static final int CMD_SUBSCRIBE_PLAYING_FRIENDS = 2162807;

    /** One game room of this run: its game, its members and who sits on which seat (from 1). */
    public static final class Room {
        public final long id;
        public final int gameId;
        public final long owner;
        public final boolean isPrivate;
        public final Set<Long> members = new CopyOnWriteArraySet<>();
        public final Map<Integer, Long> seats = new TreeMap<>();
        final int maxPlayer;

        Room(long id, int gameId, long owner, boolean isPrivate, int maxPlayer) {
            this.id = id;
            this.gameId = gameId;
            this.owner = owner;
            this.isPrivate = isPrivate;
            this.maxPlayer = maxPlayer;
        }

        synchronized int seatOf(long uid) {
            for (Map.Entry<Integer, Long> seat : seats.entrySet()) {
                if (seat.getValue() == uid) {
                    return seat.getKey();
                }
            }
            return 0;
        }
    }

    private final StandInServer server;
    private final FriendService friends;
    public final Map<Long, Room> rooms = new ConcurrentHashMap<>();
    private final AtomicLong nextRoomId = new AtomicLong(700001);

    private GameService(StandInServer server, FriendService friends) {
        this.server = server;
        this.friends = friends;
    }

    public static GameService add(StandInServer server, FriendService friends) {
        GameService games = new GameService(server, friends);
        games.addHttp();
        games.addSocket();
        return games;
    }

    private JSONObject game(int id) {
        JSONArray games = server.accounts.section("games");
        for (int i = 0; i < games.length(); i++) {
            if (games.optJSONObject(i).optInt("id") == id) {
                return games.optJSONObject(i);
            }
        }
        return null;
    }

    private void addHttp() {
        // Read flat (a raw body): the games as GameInfo entries, newer than the app's version.
        server.http.route("/api/game_client/config", request -> HttpSide.json(
                "needUpdate", true, "version", 1, "game", server.accounts.section("games")).toString());
        // The home page: its casual games (each opens quick play through its /game/type link).
        server.http.route("/api/v2/home/data", request -> {
            JSONArray games = server.accounts.section("games");
            JSONArray list = new JSONArray();
            for (int i = 0; i < games.length(); i++) {
                JSONObject game = games.getJSONObject(i);
                String name = game.optJSONObject("kindName").optString("en");
                list.put(HttpSide.json("enterId", game.getInt("id"), "label", name, "gameName", name,
                        "link", "appweb://com.game.friends/game/type?gameId=" + game.getInt("id")));
            }
            // One tab: the game lobby (tab type 2), the list of rooms open on the server.
            JSONArray tabs = new JSONArray().put(HttpSide.json("tabId", 1, "tabType", 2, "tabTitle", "Game lobby",
                    "defaultSelect", 1));
            // Then a tab (type 1) for each mobile game of the data file, its tab id the game's id.
            JSONArray mobileGames = server.accounts.section("mobileGames");
            for (int i = 0; i < mobileGames.length(); i++) {
                JSONObject game = mobileGames.getJSONObject(i);
                tabs.put(HttpSide.json("tabId", game.getInt("gameId"), "tabType", 1, "tabTitle", game.optString("name")));
            }
            // Both card walls switched on, and the social entrances (SerendipityService's walls, the tribes).
            return HttpSide.success(HttpSide.json("game", list, "tabList", tabs, "showFriendWall", true,
                    "showTeammateWall", true, "entrances", server.accounts.section("socialWallEntrances")));
        });
        // The lobby: the public rooms of this run, each with its seats taken.
        server.http.route("/api/v2/home/game_room_list", request -> {
            JSONArray list = new JSONArray();
            for (Room room : rooms.values()) {
                JSONObject game = game(room.gameId);
                if (!room.isPrivate && game != null) {
                    list.put(HttpSide.json("roomId", room.id, "gameId", room.gameId, "status", 1,
                            "title", game.optJSONObject("kindName").optString("en"),
                            "seatPeopleNum", room.seats.size(), "totalPeopleNum", room.maxPlayer));
                }
            }
            return HttpSide.success(HttpSide.json("roomList", list, "refreshPeriod", 5000));
        });
        server.http.route("/api/game-card/list-cards", this::gameCards);
        server.http.route("/api/game/game_battle", this::battleLobby);
        server.http.route("/api/v2/game/game_room_list_condition", request -> {
            JSONObject game = game(Integer.parseInt(request.param("gameId")));
            return HttpSide.success(HttpSide.json("gameInfo", HttpSide.json("gameName",
                    game == null ? "" : game.optJSONObject("kindName").optString("en")),
                    "selectGroupList", new JSONArray(), "createGroupConfig", new JSONObject()));
        });
        server.http.route("/api/v2/game/game_room_list", this::coinBattles);
        // A mobile game's tab: its filter's condition groups, and its rooms that match the chosen condition.
        server.http.route("/api/v2/home/mobile_game_room_list_condition", request -> {
            JSONObject game = mobileGame(request.param("gameId"));
            return HttpSide.success(HttpSide.json("groupList", game == null ? new JSONArray() : game.optJSONArray("groupList")));
        });
        server.http.route("/api/v2/mobile/recommend_list", this::mobileGameRooms);
    }

    private JSONObject mobileGame(String gameId) {
        JSONArray games = server.accounts.section("mobileGames");
        for (int i = 0; i < games.length(); i++) {
            if (String.valueOf(games.optJSONObject(i).optInt("gameId")).equals(gameId)) {
                return games.optJSONObject(i);
            }
        }
        return null;
    }

    /**
     * A mobile game's rooms (the data file's "rooms" of its "mobileGames" entry) that hold, for each
     * group of the condition ([{type, items: [{code}]}]), one of its codes; all of them with none.
     */
    private String mobileGameRooms(HttpSide.Request request) throws Exception {
        JSONObject game = mobileGame(request.param("gameId"));
        String condition = request.param("searchFriendsCondition");
        JSONArray groups = condition.isEmpty() ? new JSONArray() : new JSONArray(condition);
        JSONArray list = new JSONArray();
        JSONArray rooms = game == null ? new JSONArray() : game.optJSONArray("rooms");
        for (int i = 0; i < rooms.length(); i++) {
            JSONObject room = rooms.getJSONObject(i);
            String codes = room.optJSONArray("codes").toString();
            boolean matches = true;
            for (int g = 0; g < groups.length(); g++) {
                boolean any = false;
                JSONArray items = groups.getJSONObject(g).optJSONArray("items");
                for (int k = 0; k < items.length(); k++) {
                    any |= codes.contains("\"" + items.getJSONObject(k).optString("code") + "\"");
                }
                matches &= any;
            }
            if (matches) {
                Accounts.Account owner = server.accounts.byUid(room.optLong("owner"));
                list.put(HttpSide.json("type", 0, "room", HttpSide.json("roomId", room.optLong("roomId"),
                        "title", room.optString("title"), "roomType", 0, "gameStatus", 0, "userCount", 1,
                        "roomOwnerInfo", HttpSide.json("avatar", owner == null ? "" : owner.user.optString("avatar"),
                                "gender", owner == null ? 0 : owner.user.optInt("gendar")))));
            }
        }
        return HttpSide.success(HttpSide.json("roomList", list, "type", 0));
    }

    /** The coin-battle rooms of a game: its "coinBattles" entries, each with its room's players. */
    private String coinBattles(HttpSide.Request request) throws Exception {
        JSONArray battles = server.accounts.section("coinBattles");
        JSONArray list = new JSONArray();
        for (int i = 0; i < battles.length(); i++) {
            JSONObject entry = battles.optJSONObject(i);
            if (!String.valueOf(entry.optInt("gameId")).equals(request.param("gameId"))) {
                continue;
            }
            Room room = rooms.computeIfAbsent(entry.optLong("roomId"),
                    id -> new Room(id, entry.optInt("gameId"), 0, false, entry.optInt("seatCount", 2)));
            JSONArray users = new JSONArray();
            for (long uid : room.seats.values()) {
                Accounts.Account account = server.accounts.byUid(uid);
                users.put(HttpSide.json("newUid", uid, "uid", uid,
                        "nickName", account == null ? "" : account.user.optString("name")));
            }
            list.put(new JSONObject(entry.toString()).put("users", users).put("watchCount", room.members.size())
                    .put("roomStatus", room.seats.size() < room.maxPlayer ? 1 : 2));
        }
        return HttpSide.success(HttpSide.json("list", list, "forceRefresh", false));
    }

    /** The battle lobby of a game (gameKind): the data file's "battles" entries of it, with the user's coins and beans. */
    private String battleLobby(HttpSide.Request request) {
        Accounts.Account account = server.account(request);
        JSONArray battles = server.accounts.section("battles");
        JSONArray entries = new JSONArray();
        for (int i = 0; i < battles.length(); i++) {
            JSONObject entry = battles.optJSONObject(i);
            if (String.valueOf(entry.optInt("gameId")).equals(request.param("gameKind"))) {
                entries.put(entry);
            }
        }
        return HttpSide.success(HttpSide.json("coin", account == null ? 0 : account.coins(),
                "goldBean", account == null ? 0 : account.beans(), "entrys", entries));
    }

    /** The signed-in user's mobile-game team cards of the data file's "gameCards" section (gameId 0: all). */
    private String gameCards(HttpSide.Request request) {
        Accounts.Account account = server.account(request);
        JSONArray owned = server.accounts.section("gameCards");
        JSONArray list = new JSONArray();
        int gameId = Integer.parseInt(request.param("gameId").isEmpty() ? "0" : request.param("gameId"));
        for (int i = 0; account != null && i < owned.length(); i++) {
            JSONObject game = owned.optJSONObject(i);
            if (game.optLong("uid") == account.uid() && (gameId == 0 || game.optInt("gameId") == gameId)) {
                list.put(game);
            }
        }
        return HttpSide.success(HttpSide.json("gameCards", list));
    }

    private void addSocket() {
        // Friends playing now: a subscription (2162807) is answered, then pushed the user's friends who
        // are in a public game room of this run, each with its game and room (1796, type 1047).
        server.socket.command(CMD_SUBSCRIBE_PLAYING_FRIENDS, (connection, body) -> {
            long uid = connection.session.uid;
            if (PbGameRoom.GameRoom_Subscribe_BuddyInPubRoom_Req.parseFrom(body).getIsSubscribe()) {
                PbGameBroadcast.BuddyInPubRoom4FP_Nty.Builder list = PbGameBroadcast.BuddyInPubRoom4FP_Nty.newBuilder();
                for (long friend : friends.friendsOf(uid)) {
                    for (Room room : rooms.values()) {
                        if (!room.isPrivate && room.members.contains(friend)) {
                            list.addUinfoList(userInfo(friend).toBuilder().setGameid(room.gameId).setRoomid(room.id));
                            break;
                        }
                    }
                }
                server.socket.push(uid, CMD_GAME_PUSH, PbMessage.Msg.newBuilder().setFromUin(uid).setToUin(uid)
                        .setContentType(MSG_PLAYING_FRIENDS).setContent(list.build().toByteString())
                        .setTimestamp(System.currentTimeMillis()).build().toByteArray());
            }
            return PbGameRoom.GameRoom_Subscribe_BuddyInPubRoom_Rsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
        server.socket.command(CMD_CHOOSE, (connection, body) -> {
            PbGameRoomMgr.GameRoomChooseReq request = PbGameRoomMgr.GameRoomChooseReq.parseFrom(body);
            long uid = connection.session.uid;
            JSONObject game = game(request.getGameid());
            if (game == null) {
                return PbGameRoomMgr.GameRoomChooseRsp.newBuilder().setRspHead(head(4098)).build().toByteArray();
            }
            Room room = openRoomOf(request.getGameid(), uid, game.optInt("maxPlayer", 4));
            return PbGameRoomMgr.GameRoomChooseRsp.newBuilder().setRspHead(head(0))
                    .setRoomElem(roomInfo(room, uid)).build().toByteArray();
        });
        // A private room of the game, owned by its creator; only an invite or its id leads in.
        server.socket.command(CMD_CREATE_PRIVATE, (connection, body) -> {
            PbGameRoomMgr.GamePrivateRoomCreateReq request = PbGameRoomMgr.GamePrivateRoomCreateReq.parseFrom(body);
            long uid = connection.session.uid;
            JSONObject game = game(request.getGameid());
            if (game == null) {
                return PbGameRoomMgr.GamePrivateRoomCreateRsp.newBuilder().setRspHead(head(4098)).build().toByteArray();
            }
            Room room = new Room(nextRoomId.getAndIncrement(), request.getGameid(), uid, true, game.optInt("maxPlayer", 4));
            rooms.put(room.id, room);
            return PbGameRoomMgr.GamePrivateRoomCreateRsp.newBuilder().setRspHead(head(0))
                    .setRoomElem(roomInfo(room, uid)).build().toByteArray();
        });
        server.socket.command(CMD_QUERY, (connection, body) -> {
            Room room = rooms.get(PbGameRoomMgr.GameRoomQueryByIDReq.parseFrom(body).getRoomid());
            PbGameRoomMgr.GameRoomQueryByIDRsp.Builder reply = PbGameRoomMgr.GameRoomQueryByIDRsp.newBuilder();
            if (room == null) {
                return reply.setRspHead(head(4132)).build().toByteArray();
            }
            return reply.setRspHead(head(0)).setRoom(roomInfo(room, connection.session.uid)).build().toByteArray();
        });
        server.socket.command(CMD_ROOM_IN, (connection, body) -> {
            PbGameRoom.GameRoomInOutReq request = PbGameRoom.GameRoomInOutReq.parseFrom(body);
            Room room = rooms.get(request.getRoomSession().getRoomId());
            if (room == null) {
                return PbGameRoom.GameRoomInRsp.newBuilder().setRspHead(head(4132)).build().toByteArray();
            }
            room.members.add(connection.session.uid);
            return roomIn(room).toByteArray();
        });
        server.socket.command(CMD_ROOM_OUT, (connection, body) -> {
            PbGameRoom.GameRoomInOutReq request = PbGameRoom.GameRoomInOutReq.parseFrom(body);
            Room room = rooms.get(request.getRoomSession().getRoomId());
            if (room != null) {
                leave(room, connection.session.uid);
            }
            return PbGameRoom.GameRoomOutRsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
        server.socket.command(CMD_SEAT, (connection, body) -> {
            PbGameRoom.GameSeatOnoffReq request = PbGameRoom.GameSeatOnoffReq.parseFrom(body);
            Room room = rooms.get(request.getRoomSession().getRoomId());
            long uid = connection.session.uid;
            if (room == null || !room.members.contains(uid)) {
                return PbGameRoom.GameSeatOnoffRsp.newBuilder().setRspHead(head(4132)).build().toByteArray();
            }
            int seat;
            synchronized (room) {
                if (request.getAct()) {
                    seat = request.getSeatNo();
                    if (seat <= 0 || request.getAutoUp()) {
                        seat = freeSeat(room);
                    }
                    if (seat <= 0 || seat > room.maxPlayer || (room.seats.containsKey(seat) && room.seats.get(seat) != uid)) {
                        return PbGameRoom.GameSeatOnoffRsp.newBuilder().setRspHead(head(4097)).build().toByteArray();
                    }
                    room.seats.values().remove(uid);
                    room.seats.put(seat, uid);
                } else {
                    seat = room.seatOf(uid);
                    room.seats.values().remove(uid);
                }
            }
            pushSeat(room, uid, request.getAct(), seat);
            return PbGameRoom.GameSeatOnoffRsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
        server.socket.command(CMD_TEXT, (connection, body) -> {
            PbMessage.Msg msg = PbMessage.Msg.parseFrom(body);
            Room room = rooms.get(msg.getToUin());
            long uid = connection.session.uid;
            if (room != null && room.members.contains(uid)) {
                PbMessage.Msg.Builder out = msg.toBuilder().setFromUin(uid).setTimestamp(System.currentTimeMillis());
                Accounts.Account account = server.accounts.byUid(uid);
                if (account != null) {
                    out.setFromNick(account.user.optString("name")).setAvatar(account.user.optString("avatar"));
                }
                pushToRoom(room, uid, out.build());
            }
            return PbMessage.S2CMsgRsp.newBuilder().setRspHead(head(0)).setFromUin(uid).setToUin(msg.getToUin())
                    .setSeq(msg.getSeq()).setTimestamp(System.currentTimeMillis()).build().toByteArray();
        });
        // The room's owner kicks a member out: the room hears of it (the kicked user's room leaves),
        // and the kicked user is out of the room.
        server.socket.command(CMD_KICK, (connection, body) -> {
            PbGameRoom.GameRoomKickOutReq request = PbGameRoom.GameRoomKickOutReq.parseFrom(body);
            Room room = rooms.get(request.getRoomSession().getRoomId());
            long uid = connection.session.uid;
            long target = request.getToUin();
            if (room == null || room.owner != uid || !room.members.contains(target)) {
                return PbCommon.CommonRsp.newBuilder().setRspHead(head(4132)).build().toByteArray();
            }
            PbGameBroadcast.GameRoomKickOutNty.Builder nty = PbGameBroadcast.GameRoomKickOutNty.newBuilder()
                    .setUin(uid).setToUin(target).setRoomId(room.id);
            Accounts.Account kicker = server.accounts.byUid(uid);
            Accounts.Account kicked = server.accounts.byUid(target);
            if (kicker != null) {
                nty.setNickname(kicker.user.optString("name"));
            }
            if (kicked != null) {
                nty.setToNickname(kicked.user.optString("name")).setToAvatar(kicked.user.optString("avatar"));
            }
            pushToRoom(room, uid, message(room, uid, MSG_KICK_OUT, nty.build().toByteString()));
            leave(room, target);
            return PbCommon.CommonRsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
    }

    /** An open public room of the game with a free seat, else a new one. */
    private Room openRoomOf(int gameId, long uid, int maxPlayer) {
        synchronized (rooms) {
            for (Room room : rooms.values()) {
                if (room.gameId == gameId && !room.isPrivate && room.seats.size() < room.maxPlayer) {
                    return room;
                }
            }
            Room room = new Room(nextRoomId.getAndIncrement(), gameId, uid, false, maxPlayer);
            rooms.put(room.id, room);
            return room;
        }
    }

    private static int freeSeat(Room room) {
        for (int seat = 1; seat <= room.maxPlayer; seat++) {
            if (!room.seats.containsKey(seat)) {
                return seat;
            }
        }
        return 0;
    }

    private void leave(Room room, long uid) {
        int seat;
        synchronized (room) {
            seat = room.seatOf(uid);
            room.seats.values().remove(uid);
            room.members.remove(uid);
        }
        if (seat > 0) {
            pushSeat(room, uid, false, seat);
        }
        pushToRoom(room, uid, message(room, uid, MSG_LEAVE_ROOM, PbGameBroadcast.GameLeaveRoomNty.newBuilder()
                .setLeaveUin(uid).setViewerNum(room.members.size()).build().toByteString()));
    }

    private void pushSeat(Room room, long uid, boolean act, int seat) {
        PbGameBroadcast.GameSeatOnoffNty nty = PbGameBroadcast.GameSeatOnoffNty.newBuilder()
                .setUid(uid).setAct(act).setSeatNo(seat).setGameid(room.gameId)
                .setViewerNum(room.members.size()).setUserInfo(userInfo(uid).toByteString()).build();
        pushToRoom(room, 0, message(room, uid, MSG_SEAT_ON_OFF, nty.toByteString()));
    }

    /** Pushes a room message to the room's members but one (0: to all). */
    void pushToRoom(Room room, long except, PbMessage.Msg msg) {
        for (long member : room.members) {
            if (member != except) {
                server.socket.push(member, CMD_GAME_PUSH, msg.toByteArray());
            }
        }
    }

    static PbMessage.Msg message(Room room, long from, int type, ByteString content) {
        return PbMessage.Msg.newBuilder().setToUin(room.id).setFromUin(from).setContentType(type)
                .setContent(content).setTimestamp(System.currentTimeMillis()).build();
    }

    PbGameRoomMgr.GameRoomInfo roomInfo(Room room, long uid) {
        JSONObject game = game(room.gameId);
        return PbGameRoomMgr.GameRoomInfo.newBuilder()
                .setRoomSession(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(room.id).setUin(uid))
                .setGameType(room.gameId)
                .setTitle(game == null ? "" : game.optJSONObject("kindName").optString("en"))
                .setMaxPlayer(room.maxPlayer).setMinPlayer(2).setPlayer(room.seats.size()).build();
    }

    PbGameRoom.GameRoomInRsp roomIn(Room room) {
        PbGameRoom.GameRoomInRsp.Builder reply = PbGameRoom.GameRoomInRsp.newBuilder().setRspHead(head(0))
                .setGameid(room.gameId).setRoomid(room.id).setIsPrivate(room.isPrivate)
                .setCreateUin(room.owner).setMaxPlayer(room.maxPlayer).setViewerNum(room.members.size())
                .setShortRoomId(room.id);
        Accounts.Account owner = server.accounts.byUid(room.owner);
        if (owner != null) {
            reply.setOwnerUsr(PbGameRoom.OwnerUsr.newBuilder().setUid(room.owner)
                    .setNickname(owner.user.optString("name")).setAvatar(owner.user.optString("avatar")));
        }
        synchronized (room) {
            for (Map.Entry<Integer, Long> seat : room.seats.entrySet()) {
                reply.addSeatElem(PbGameRoom.GameSeatInfo.newBuilder().setSeatNo(seat.getKey())
                        .setUserInfo(userInfo(seat.getValue())));
            }
        }
        return reply.build();
    }

    /** The user as the game messages carry it. */
    PbGameCommon.GameUserInfo userInfo(long uid) {
        PbGameCommon.GameUserInfo.Builder info = PbGameCommon.GameUserInfo.newBuilder().setUid(uid);
        Accounts.Account account = server.accounts.byUid(uid);
        if (account != null) {
            info.setNickname(account.user.optString("name")).setAvatar(account.user.optString("avatar"))
                    .setGender(account.user.optInt("gendar"));
        }
        return info.build();
    }

    static PbCommon.RspHead head(int code) {
        return PbCommon.RspHead.newBuilder().setCode(code).build();
    }

    /** The rooms of a game open in this run. */
    public List<Room> roomsOf(int gameId) {
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.gameId == gameId) {
                list.add(room);
            }
        }
        return list;
    }
}
