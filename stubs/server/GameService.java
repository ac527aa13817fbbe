// Part of the stand-in for the app's server (not the real service): the casual games. It answers
// the game client config and the home page's game list from the data file's "games" section, the
// game lobby's room list from the game rooms of this run, and the game-room socket commands: a
// quick-play choose (0x200003) finds an open public room of the game or opens one, a private room
// create (0x20000F) opens one for its creator, a room looked up by id (0x200005), room in/out
// (0x210001/0x210003), seats (0x210007), room text (0x21000B), the owner's kick (0x21001D) and
// the room's onlookers (0x210013). A room opened from a voice room (its create's party room id) is
// that voice room's game (0x210123); its auto-start (0x210119) is kept and pushed (1407), and its
// start (0x210127) is pushed to its members as the game's begin (1002), and starts a Ludo room's table
// for its seated players (LudoService). The voice room's users hear of its game room when it is opened
// and when it closes, once its last member leaves (46, PTGameRoomDataNty).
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
// The home data also lists the games a private room can be made of ("privateRoom" in "games").
// A seated user's mic (0x210005) is kept and pushed to the room (1000); an invite (2293769, or a
// batch 2293821) reaches the user invited as the game invite push link (1316, type 3) of the room,
// a game room or a voice room (RoomService) the inviter is in.
// The user card of a game room (/api/v2/room/info/v2) gives the user and what kicking them costs
// ("kickPrices", also /api/v2/payment/social_status); a paid kick (/api/v2/payment/kick/v2) spends
// it and takes the user out as the owner's kick does. Team cards: the games a card can be made for
// ("cardConfigs": list-config, list-tags), a card saved (save-card) is the user's, and the game's
// other players with a card are recommended (friend_recommend); the wall shows the user's own published
// card (temmate_wall_condition).
package server;

import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBuddy;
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

import proto.party.PartyCommon;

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
    static final int CMD_VIEWER_LIST = 0x210013;
    static final int CMD_MIC = 0x210005;
    static final int CMD_INVITE = 0x230009;
    static final int CMD_INVITE_BATCH = 0x23003D;
    static final int CMD_AUTO_START = 0x210119;
    static final int CMD_PARTY_GAME = 0x210123;
    static final int CMD_START = 0x210127;
    /** Content types of the room messages (GameMsgType). */
    static final int MSG_MIC_ON_OFF = 1000;
    static final int MSG_SEAT_ON_OFF = 1001;
    static final int MSG_GAME_BEGIN = 1002;
    static final int MSG_LEAVE_ROOM = 1005;
    static final int MSG_VIEWER_CHANGE = 1008;
    static final int MSG_KICK_OUT = 1010;
    static final int MSG_PLAYING_FRIENDS = 1047;
    static final int MSG_AUTO_START = 1407;
    /** The countdown (ms) of a room waiting for its start, which the app reads as waiting for players (above 10 s). */
    static final int WAIT_COUNTDOWN = 60_000;
    static final int CMD_SUBSCRIBE_PLAYING_FRIENDS = 2162807;
    /** The game id a voice room is invited to and shared as (GameType.PT_ROOM). */
    static final int PT_ROOM = 505;

    /** One game room of this run: its game, its members and who sits on which seat (from 1). */
    public static final class Room {
        public final long id;
        public final int gameId;
        public final long owner;
        public final boolean isPrivate;
        public final Set<Long> members = new CopyOnWriteArraySet<>();
        public final Map<Integer, Long> seats = new TreeMap<>();
        /** The seated users whose mic is open. */
        public final Set<Long> mics = new CopyOnWriteArraySet<>();
        final int maxPlayer;
        /** The right a private room was made with (its create request's), which its room-in reply carries. */
        PbGameRoomMgr.GamePrivateRoomRightType right = PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightNone;
        /** The voice room the room was opened from (0: none). */
        long partyRoomId;
        boolean autoStart;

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
    /** The team cards of the data file's "gameCards" and those made in this run, per user and game. */
    private final JSONArray cards;
    private final AtomicLong nextCardId = new AtomicLong(101);

    private GameService(StandInServer server, FriendService friends) throws Exception {
        this.server = server;
        this.friends = friends;
        this.cards = new JSONArray(server.accounts.section("gameCards").toString());
    }

    public static GameService add(StandInServer server, FriendService friends) throws Exception {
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
                "needUpdate", true, "version", 1, "game", server.accounts.section("games"),
                "gameKind", server.accounts.section("gameKinds")).toString());
        // The home page: its casual games (each opens quick play through its /game/type link).
        server.http.route("/api/v2/home/data", request -> {
            JSONArray games = server.accounts.section("games");
            JSONArray list = new JSONArray();
            JSONArray privateGames = new JSONArray();
            for (int i = 0; i < games.length(); i++) {
                JSONObject game = games.getJSONObject(i);
                String name = game.optJSONObject("kindName").optString("en");
                list.put(HttpSide.json("enterId", game.getInt("id"), "label", name, "gameName", name,
                        "link", "appweb://com.game.friends/game/type?gameId=" + game.getInt("id")));
                // The games a private room can be made of (the create-room guide's list).
                if (game.optBoolean("privateRoom")) {
                    privateGames.put(HttpSide.json("gameId", game.getInt("id"), "name", name, "icon", "",
                            "link", "", "enterId", game.getInt("id")));
                }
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
            // The app keeps this reply as its home config and reads these too (HomeConfigUtil.applyHomeConfig):
            // both card walls switched on, and the social entrances (SerendipityService's walls, the tribes).
            return HttpSide.success(HttpSide.json("game", list, "privateGames", privateGames, "tabList", tabs,
                    "softGuideDoc", "", "commonConfig", "{}", "showFriendWall", true,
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
        // The user card of a game room (the voice rooms' own answer, if any, for any other room).
        HttpSide.Route otherRooms = server.http.routeOf("/api/v2/room/info/v2");
        server.http.route("/api/v2/room/info/v2", request -> otherRooms != null
                && !rooms.containsKey(ProfileService.parseLong(request.param("roomId"))) ? otherRooms.answer(request) : roomUser(request));
        server.http.route("/api/v2/payment/social_status", request -> HttpSide.success(HttpSide.json("result", socialPrice(
                rooms.get(ProfileService.parseLong(request.param("roomId"))), ProfileService.parseLong(request.param("pollingUid"))))));
        server.http.route("/api/v2/payment/kick/v2", this::paidKick);
        server.http.route("/api/game-card/list-cards", this::gameCards);
        // A team card: the games it can be made for, each with the entries to fill (list-config);
        // a card saved (scene 1: its game and entries, scene 2: its tags and requirement) is the
        // user's; the tags to pick; the players of the game with a card, who are recommended.
        server.http.route("/api/v2/mobile/list-config", request -> HttpSide.success(
                HttpSide.json("games", server.accounts.section("cardConfigs"))));
        server.http.route("/api/v2/mobile/save-card", this::saveCard);
        server.http.route("/api/v2/mobile/list-tags", request -> {
            JSONObject config = cardConfig(Integer.parseInt(request.param("gameId")));
            return HttpSide.success(HttpSide.json("tags", config == null ? new JSONArray() : config.optJSONArray("tags"),
                    "defaultDescArg", config == null ? new JSONArray() : config.optJSONArray("defaultDescArg")));
        });
        server.http.route("/api/v2/mobile/friend_recommend", request -> {
            int gameId = Integer.parseInt(request.param("gameId"));
            JSONObject config = cardConfig(gameId);
            return HttpSide.success(HttpSide.json("title", config == null ? "" : config.optString("gameName"),
                    "list", players(server.account(request), gameId)));
        });
        // The teammate wall: a tab for each game a card can be made for, and the other players' cards of a game.
        server.http.route("/api/v2/mobile/temmate_wall_tab", request -> {
            JSONArray configs = server.accounts.section("cardConfigs");
            JSONArray tabs = new JSONArray();
            for (int i = 0; i < configs.length(); i++) {
                tabs.put(HttpSide.json("tabId", configs.getJSONObject(i).optInt("gameId"),
                        "tabName", configs.getJSONObject(i).optString("gameName")));
            }
            return HttpSide.success(HttpSide.json("tabList", tabs));
        });
        server.http.route("/api/v2/mobile/temmate_wall", request -> HttpSide.success(HttpSide.json(
                "list", players(server.account(request), Integer.parseInt(request.param("gameId"))), "nextCursor", "")));
        // The wall's own card of the signed-in user (mine): their card of the game once published (scene 2).
        server.http.route("/api/v2/mobile/temmate_wall_condition", request -> HttpSide.success(HttpSide.json(
                "mine", mine(server.account(request), Integer.parseInt(request.param("gameId"))),
                "showCondition", false, "groupList", new JSONArray(), "conditionList", new JSONArray())));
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

    /** The cards of the game's players other than me (whose card it is, and their requirement). */
    private JSONArray players(Accounts.Account me, int gameId) throws Exception {
        JSONArray list = new JSONArray();
        for (int i = 0; i < cards.length(); i++) {
            JSONObject owned = cards.getJSONObject(i);
            Accounts.Account player = server.accounts.byUid(owned.optLong("uid"));
            if (owned.optInt("gameId") == gameId && player != null && me != null && player.uid() != me.uid()) {
                list.put(HttpSide.json("uid", player.uid(), "name", player.user.optString("name"),
                        "avatar", player.user.optString("avatar"), "gender", player.user.optInt("gendar"),
                        "requireText", owned.optString("requirement"), "lightFlag", false));
            }
        }
        return list;
    }

    /** The user's team card of the game as the wall shows it (its tags as labels), or null before one is published. */
    private JSONObject mine(Accounts.Account me, int gameId) throws Exception {
        JSONObject config = cardConfig(gameId);
        if (me == null || config == null) {
            return null;
        }
        JSONObject owned = cardsOf(me.uid(), config);
        JSONArray list = owned.getJSONArray("cards");
        if (owned.optString("requirement").isEmpty() || list.length() == 0) {
            return null;
        }
        JSONArray picked = list.getJSONObject(list.length() - 1).optJSONArray("tagIds");
        JSONArray tags = config.optJSONArray("tags");
        JSONArray labels = new JSONArray();
        for (int i = 0; picked != null && tags != null && i < tags.length(); i++) {
            for (int k = 0; k < picked.length(); k++) {
                if (picked.optInt(k) == tags.getJSONObject(i).optInt("id")) {
                    labels.put(HttpSide.json("labelId", tags.getJSONObject(i).optInt("id"), "name", tags.getJSONObject(i).optString("name")));
                }
            }
        }
        return HttpSide.json("uid", me.uid(), "name", me.user.optString("name"), "avatar", me.user.optString("avatar"),
                "gender", me.user.optInt("gendar"), "requireText", owned.optString("requirement"), "labelList", labels,
                "hideStatus", owned.optInt("hideStatus"), "lightFlag", false);
    }

    private JSONObject cardConfig(int gameId) {
        JSONArray configs = server.accounts.section("cardConfigs");
        for (int i = 0; i < configs.length(); i++) {
            if (configs.optJSONObject(i).optInt("gameId") == gameId) {
                return configs.optJSONObject(i);
            }
        }
        return null;
    }

    /** The user's cards of a game (one entry of cards), made when first asked for. */
    private synchronized JSONObject cardsOf(long uid, JSONObject config) {
        for (int i = 0; i < cards.length(); i++) {
            JSONObject owned = cards.optJSONObject(i);
            if (owned.optLong("uid") == uid && owned.optInt("gameId") == config.optInt("gameId")) {
                return owned;
            }
        }
        JSONObject owned = HttpSide.json("uid", uid, "gameId", config.optInt("gameId"),
                "gameName", config.optString("gameName"), "cards", new JSONArray());
        cards.put(owned);
        return owned;
    }

    /**
     * Scene 1 makes the signed-in user a card of the game with the entries filled (a nickname for
     * each entry of code 1, a label of its list for the others), refused with res false when one is
     * missing; scene 2 gives the user's newest card of the game its tags and requirement.
     */
    private String saveCard(HttpSide.Request request) throws Exception {
        Accounts.Account account = server.account(request);
        JSONObject save = new JSONObject(request.body);
        JSONObject config = cardConfig(save.optInt("gameId"));
        if (account == null || config == null) {
            return HttpSide.success(HttpSide.json("res", false));
        }
        JSONObject owned = cardsOf(account.uid(), config);
        JSONArray list = owned.getJSONArray("cards");
        synchronized (this) {
            if (save.optInt("scene") == 2) {
                if (list.length() == 0) {
                    return HttpSide.success(HttpSide.json("res", false));
                }
                list.getJSONObject(list.length() - 1).put("tagIds", save.optJSONArray("tagIds"))
                        .put("requirement", save.optString("requirement"));
                owned.put("requirement", save.optString("requirement"));
                return HttpSide.success(HttpSide.json("res", true));
            }
            JSONArray filled = save.optJSONArray("gameConfigs");
            JSONArray entries = new JSONArray(config.optJSONArray("gameConfigs").toString());
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                JSONObject given = filled == null ? null : filled.optJSONObject(i);
                String picked = given == null ? "" : String.valueOf(given.optJSONArray("labels"));
                int checked = 0;
                JSONArray labels = entry.optJSONArray("labels");
                for (int k = 0; labels != null && k < labels.length(); k++) {
                    boolean check = picked.contains("\"labelId\":" + labels.getJSONObject(k).optInt("labelId") + "}");
                    labels.getJSONObject(k).put("check", check);
                    checked += check ? 1 : 0;
                }
                entry.put("gameNickName", given == null ? "" : given.optString("gameNickName"));
                if (entry.optInt("categoryCode") == 1 ? entry.optString("gameNickName").isEmpty() : checked == 0) {
                    return HttpSide.success(HttpSide.json("res", false));
                }
            }
            list.put(HttpSide.json("cardId", nextCardId.getAndIncrement(), "gameId", config.optInt("gameId"),
                    "gameName", config.optString("gameName"), "viewType", 200, "gameConfigs", entries));
        }
        return HttpSide.success(HttpSide.json("res", true));
    }

    /** The signed-in user's mobile-game team cards: the data file's "gameCards" and those made in this run (gameId 0: all). */
    private String gameCards(HttpSide.Request request) {
        Accounts.Account account = server.account(request);
        JSONArray owned = cards;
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
            room.right = request.getRight();
            room.partyRoomId = request.getPartyRoomId();
            rooms.put(room.id, room);
            pushToParty(room, PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomDataInPartyType);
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
            pushViewers(room);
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
                    room.mics.remove(uid);
                }
            }
            pushSeat(room, uid, request.getAct(), seat);
            pushToParty(room, PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomDataInPartyType);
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
        // A seated user opens or closes the mic of the seat: the stream id, and the room hears of it.
        server.socket.command(CMD_MIC, (connection, body) -> {
            PbGameRoom.GameMicOnoffReq request = PbGameRoom.GameMicOnoffReq.parseFrom(body);
            Room room = rooms.get(request.getRoomSession().getRoomId());
            long uid = connection.session.uid;
            if (room == null || room.seatOf(uid) <= 0) {
                return PbGameRoom.GameMicOnoffRsp.newBuilder().setRspHead(head(4097)).build().toByteArray();
            }
            if (request.getAct()) {
                room.mics.add(uid);
            } else {
                room.mics.remove(uid);
            }
            String stream = streamId(room, uid);
            pushToRoom(room, uid, message(room, uid, MSG_MIC_ON_OFF, PbGameBroadcast.GameMicOnoffNty.newBuilder()
                    .setUid(uid).setAct(request.getAct()).setStreamId(stream).build().toByteString()));
            return PbGameRoom.GameMicOnoffRsp.newBuilder().setRspHead(head(0)).setStreamId(stream).build().toByteArray();
        });
        // A member invites a user into the room: the invited user gets the game invite push link
        // (type 3) that leads into the room; one request (2293769) or a batch of them (2293821).
        server.socket.command(CMD_INVITE, (connection, body) -> PbGameBuddy.GameBuddyGameInviteRsp.newBuilder()
                .setRspHead(head(invite(connection.session.uid, PbGameBuddy.GameBuddyGameInviteReq.parseFrom(body))))
                .build().toByteArray());
        server.socket.command(CMD_INVITE_BATCH, (connection, body) -> {
            int code = 0;
            for (PbGameBuddy.GameBuddyGameInviteReq request : PbGameBuddy.GameBuddyBatchGameInviteReq.parseFrom(body).getInviteReqsList()) {
                code = Math.max(code, invite(connection.session.uid, request));
            }
            return PbGameBuddy.GameBuddyGameInviteRsp.newBuilder().setRspHead(head(code)).build().toByteArray();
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
            kick(room, uid, target);
            return PbCommon.CommonRsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
        // The room's onlookers, as the viewer change push (1008) carries them.
        server.socket.command(CMD_VIEWER_LIST, (connection, body) -> {
            Room room = rooms.get(PbGameRoom.GameViewerListReq.parseFrom(body).getRoomSession().getRoomId());
            PbGameRoom.GameViewerListRsp.Builder reply = PbGameRoom.GameViewerListRsp.newBuilder();
            if (room != null) {
                reply.addAllUserInfo(viewers(room));
            }
            return reply.build().toByteArray();
        });
        // A member turns the room's auto-start on or off: kept on the room and pushed to it (1407).
        server.socket.command(CMD_AUTO_START, (connection, body) -> {
            PbGameRoom.GameRoomSetAutoStartReq request = PbGameRoom.GameRoomSetAutoStartReq.parseFrom(body);
            Room room = rooms.get(request.getRoomSession().getRoomId());
            long uid = connection.session.uid;
            if (room == null || !room.members.contains(uid)) {
                return PbGameRoom.GameRoomSetAutoStartRsp.newBuilder().setRspHead(head(4132)).build().toByteArray();
            }
            room.autoStart = request.getAct();
            pushToRoom(room, 0, message(room, uid, MSG_AUTO_START,
                    PbGameBroadcast.GameRoomSetAutoStartNty.newBuilder().setAct(room.autoStart).build().toByteString()));
            return PbGameRoom.GameRoomSetAutoStartRsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
        // A voice room's game: the newest game room opened from it, with its players (the room's game banner).
        server.socket.command(CMD_PARTY_GAME, (connection, body) -> {
            long partyRoomId = PbGameRoom.PTGameRoomDataReq.parseFrom(body).getPartyRoomid();
            PbGameRoom.PTGameRoomDataRsp.Builder reply = PbGameRoom.PTGameRoomDataRsp.newBuilder().setRspHead(head(0));
            Room game = null;
            for (Room room : rooms.values()) {
                if (room.partyRoomId != 0 && room.partyRoomId == partyRoomId && (game == null || room.id > game.id)) {
                    game = room;
                }
            }
            if (game != null) {
                reply.setGameid(game.gameId).setGameRoomId(game.id).setUserNum(game.seats.size());
            }
            return reply.build().toByteArray();
        });
        // A member starts the room's game: every member hears of its begin (1002, no countdown left).
        server.socket.command(CMD_START, (connection, body) -> {
            Room room = rooms.get(PbGameRoom.PrivateGameRoomGameStartReq.parseFrom(body).getRoomSession().getRoomId());
            long uid = connection.session.uid;
            if (room == null || !room.members.contains(uid)) {
                return PbGameRoom.PrivateGameRoomGameStartRsp.newBuilder().setRspHead(head(4132)).build().toByteArray();
            }
            pushToRoom(room, 0, message(room, uid, MSG_GAME_BEGIN,
                    PbGameBroadcast.GameBeginNty.newBuilder().setCountdown(0).build().toByteString()));
            server.ludo.start(room);
            return PbGameRoom.PrivateGameRoomGameStartRsp.newBuilder().setRspHead(head(0)).build().toByteArray();
        });
    }

    /** The room hears that one user kicked another (the kicked user's room leaves), who is out of the room. */
    private void kick(Room room, long uid, long target) {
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
    }

    /** What kicking a member costs (the data file's "kickPrices": needCount, in a game totalCount). */
    private JSONObject socialPrice(Room room, long target) {
        JSONObject price = server.accounts.section("kickPrices").optJSONObject(0);
        return HttpSide.json("needCount", price == null ? 0 : price.optLong("needCount"),
                "totalCount", price == null ? 0 : price.optLong("totalCount"),
                "userInGame", room != null && room.seatOf(target) > 0);
    }

    /** A game room member of the user card: the user and what kicking them costs. */
    private String roomUser(HttpSide.Request request) {
        Room room = rooms.get(ProfileService.parseLong(request.param("roomId")));
        Accounts.Account me = server.account(request);
        long uid = request.param("queryUid").isEmpty() ? (me == null ? 0 : me.uid()) : ProfileService.parseLong(request.param("queryUid"));
        Accounts.Account user = server.accounts.byUid(uid);
        if (user == null) {
            return HttpSide.error(StandInServer.USER_NOT_EXIST, "no such user");
        }
        // The app's parser (MDUserModelConvert.parseUserInfoInRoom) reads the user under a "result" of its own.
        return HttpSide.success(HttpSide.json("result", HttpSide.json("user", user.user, "relation",
                me != null && friends.friendsOf(me.uid()).contains(uid) ? 1 : 0, "socialPrice", socialPrice(room, uid))));
    }

    /**
     * A member's paid kick of another member of the room (PaymentKick): the price is spent from the
     * kicker's coins (refused with NOT_ENOUGH_COINS past them) and the kicked user is out, as the
     * owner's kick does; the reply is the kicker's balance.
     */
    private String paidKick(HttpSide.Request request) {
        Room room = rooms.get(ProfileService.parseLong(request.param("roomId")));
        Accounts.Account me = server.account(request);
        long target = ProfileService.parseLong(request.param("kickUid"));
        long coins = ProfileService.parseLong(request.param("coins"));
        if (room == null || me == null || !room.members.contains(me.uid()) || !room.members.contains(target)) {
            return HttpSide.error(4132, "not in the room");
        }
        if (coins < socialPrice(room, target).optLong("needCount") || !me.spend(coins)) {
            return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
        }
        kick(room, me.uid(), target);
        return HttpSide.success(HttpSide.json("result", HttpSide.json("balance", me.coins())));
    }

    /**
     * Sends the invite push of a member's room (a game room, or a voice room of RoomService, whose
     * invite is a PT room's) to the user invited: 0, or 4132 for a room the inviter is not in. A
     * share without a room (a web page's, sent to friends the same way) invites to nothing and is
     * answered 0.
     */
    private int invite(long uid, PbGameBuddy.GameBuddyGameInviteReq request) {
        if (request.getRoomid() == 0) {
            return 0;
        }
        Room room = rooms.get(request.getRoomid());
        boolean member;
        synchronized (server.rooms) {
            RoomService.Room voiceRoom = server.rooms.rooms.get(request.getRoomid());
            member = room != null ? room.members.contains(uid) : voiceRoom != null && voiceRoom.members.contains(uid);
        }
        Accounts.Account inviter = server.accounts.byUid(uid);
        if (!member || inviter == null || server.accounts.byUid(request.getToUin()) == null) {
            return 4132;
        }
        // The app shows an invite only with the inviter's avatar: a default one stands in for none.
        String avatar = inviter.user.optString("avatar");
        JSONObject fallback = server.accounts.section("defaultAvatars").optJSONObject(0);
        friends.pushLink(request.getToUin(), HttpSide.json("type", 3, "uid", uid, "name", inviter.user.optString("name"),
                "fid", avatar.isEmpty() && fallback != null ? fallback.optString("fid") : avatar, "gendar", inviter.user.optInt("gendar"),
                "roomid", request.getRoomid(), "gameId", room != null ? room.gameId : PT_ROOM, "inviteType", request.getInviteType()));
        return 0;
    }

    static String streamId(Room room, long uid) {
        return room.id + "_" + uid;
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
        boolean closed;
        synchronized (room) {
            seat = room.seatOf(uid);
            room.seats.values().remove(uid);
            // A voice room's game room closes when its last member leaves.
            closed = room.members.remove(uid) && room.members.isEmpty() && room.partyRoomId != 0;
            room.mics.remove(uid);
        }
        if (closed) {
            rooms.remove(room.id);
            pushToParty(room, PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomCloseInPartyType);
        }
        if (seat > 0) {
            pushSeat(room, uid, false, seat);
            if (!closed) {
                pushToParty(room, PbGameBroadcast.PTGameRoomDataInParty_Type.GameRoomDataInPartyType);
            }
        }
        pushToRoom(room, uid, message(room, uid, MSG_LEAVE_ROOM, PbGameBroadcast.GameLeaveRoomNty.newBuilder()
                .setLeaveUin(uid).setViewerNum(viewers(room).size()).build().toByteString()));
        pushViewers(room);
    }

    /**
     * The users of the voice room a game room was opened from hear of it (46, its game banner's data: game,
     * room and players, again as they sit or leave), or of its close.
     */
    private void pushToParty(Room room, PbGameBroadcast.PTGameRoomDataInParty_Type type) {
        synchronized (server.rooms) {
            RoomService.Room party = server.rooms.rooms.get(room.partyRoomId);
            if (party != null) {
                server.rooms.pushToRoom(party, PartyCommon.PTNtyType.PTNtyTypeGamePassThrough.getNumber(),
                        PbGameBroadcast.PTGameRoomDataNty.newBuilder().setType(type).setData(PbGameBroadcast.PTGameRoomDataInParty
                                .newBuilder().setGameid(room.gameId).setGameRoomId(room.id).setUserNum(room.seats.size())
                                .build().toByteString()).build(), 0);
            }
        }
    }

    private void pushSeat(Room room, long uid, boolean act, int seat) {
        List<PbGameCommon.GameUserInfo> viewers = viewers(room);
        PbGameBroadcast.GameSeatOnoffNty nty = PbGameBroadcast.GameSeatOnoffNty.newBuilder()
                .setUid(uid).setAct(act).setSeatNo(seat).setGameid(room.gameId).addAllViewerInfos(viewers).setCountdown(WAIT_COUNTDOWN)
                .setViewerNum(viewers.size()).setUserInfo(userInfo(uid).toByteString()).build();
        pushToRoom(room, 0, message(room, uid, MSG_SEAT_ON_OFF, nty.toByteString()));
    }

    /** The room's onlookers: its members without a seat. */
    private List<PbGameCommon.GameUserInfo> viewers(Room room) {
        List<PbGameCommon.GameUserInfo> viewers = new ArrayList<>();
        for (long member : room.members) {
            if (room.seatOf(member) <= 0) {
                viewers.add(userInfo(member));
            }
        }
        return viewers;
    }

    /** The room hears who looks on now (1008), as members come and go. */
    private void pushViewers(Room room) {
        pushToRoom(room, 0, message(room, 0, MSG_VIEWER_CHANGE,
                PbGameRoom.GameViewerListRsp.newBuilder().addAllUserInfo(viewers(room)).build().toByteString()));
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
                .setCreateUin(room.owner).setMaxPlayer(room.maxPlayer).setViewerNum(viewers(room).size())
                .setRight(room.right).setAutoStart(room.autoStart)
                .setShortRoomId(room.id);
        Accounts.Account owner = server.accounts.byUid(room.owner);
        if (owner != null) {
            reply.setOwnerUsr(PbGameRoom.OwnerUsr.newBuilder().setUid(room.owner)
                    .setNickname(owner.user.optString("name")).setAvatar(owner.user.optString("avatar")));
        }
        // The taken seats; a room opened from a voice room (its lite game's fee row looks for a free
        // seat) lists every seat, a free one with no user.
        synchronized (room) {
            for (int seat = 1; seat <= room.maxPlayer; seat++) {
                Long user = room.seats.get(seat);
                PbGameRoom.GameSeatInfo.Builder elem = PbGameRoom.GameSeatInfo.newBuilder().setSeatNo(seat);
                if (user != null) {
                    elem.setUserInfo(userInfo(user)).setIsMic(room.mics.contains(user)).setStreamId(streamId(room, user));
                }
                if (user != null || room.partyRoomId != 0) {
                    reply.addSeatElem(elem);
                }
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
