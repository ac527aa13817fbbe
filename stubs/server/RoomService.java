// Part of the stand-in for the app's server (not the real service): voice rooms. The rooms of the
// data file's "rooms" section (roomId, roomUid, roomName, notice, applyMic; an optional "owner",
// the user object of an owner without an account) and the rooms users open in this run (3375: a
// user's own room, made on first ask) are kept in memory with who is in each, its eight seats,
// the applications for a seat, its chat messages, its members, who follows it, the custom
// wallpapers bought for it and its background; its admins and blacklists (RoomAdminService) and
// the settings of its admins' privileges; its PK (PkService).
// HTTP: /api/chat_room/room_recommend (the explore list: every room, with how many are in it, and
// the user's own room), /api/chat_room/get_home (type 3: the rooms the user entered, latest
// first; type 1: the rooms the user follows), search (the room of an id), attention (follow,
// unfollow), get_attention_state and the room's fans (/api/v1/chat_room/get_room_attention_list), the join sheet (room_member_privilege,
// with each of the data file's "memberLevels" and its privileges, unlocked up to the reader's member level), the member
// dialog (room_member_info: the reader's member level and grade; room_member_task: the data file's "memberTasks" with the
// reader's progress, "follow" 1 once he follows the room, "giftCoins" the coins of the gifts he sent in it; a member's
// grade is his tasks' progress, each up to its maxTaskProcess, and his level the highest of "memberLevels" it reaches), apply_join (joins at
// once; the owner gets the application in the room message box, push 1316 biz 7 classify 3, and
// handle_apply type 2 refuses it, taking the applicant off the members, type 1 keeps them),
// quit, get_member_state, the member page (get_room_info type 2), the room card (get_room_info without
// type: its followers count, members and level) and its level page (/api/voice_room/room_level_info:
// the data file's "roomLevels" and "roomLevelPage", a point for each follower and member; its privileges tab,
// /api/voice_room/room_privilege: each of the "roomLevels" with its privileges); the gift panel's list
// (the data file's "gifts": giftId, giftTitle, count = price in coins) and a gift sent
// (new_giving_gift: its price is spent from the sender's coins, or refused with NOT_ENOUGH_COINS
// past them; it is kept in the server's giftsGiven; the room gets the gift push, 200, with the
// coins it cost); custom
// wallpapers (/api/room_bg: get_config, the data file's "wallpaperPrices"; upload, a purchase of an
// image the buyer uploaded (UploadService), spent from the buyer's coins or refused with
// NOT_ENOUGH_COINS; get_page; change, by the owner, which makes it the room's background); room events (/api/room_activity: squre, the data file's
// "roomActivities" that are on, with the user's subscription and the run's subscribers counted;
// banner, none; subscribe, type 1 subscribes, 2 unsubscribes; mine_tab, mine and mine_tip, the
// events the user subscribed to or created; detail, one event with its creator and its share
// card; sub_user, who subscribed to it; cancel, by its creator only, which takes the event off
// every list); room
// votes (/api/room_vote: start, kept as the room's vote and pushed to it; room_current_vote_info;
// vote, counted once per cast and pushed to the room as the new counts; pushes are pass-through
// 45 with the app's vote JSON); room music (/api/cloud_song: get_hot_song_list, the data file's
// "songs"; get_search, those whose title or singer holds the keyword; file/<songFile>, each song's
// file, a small placeholder, whose address and md5 the lists give).
// Socket: enter (3361: the room's seat, meta, user, room and
// rank modules; the others in the room get a new-coming push and the room's new onlooker rank),
// heartbeat (3363), exit (3365), take a seat (3377) or leave it (3379), open or close one's own
// mic on it (3385, kept as the seat's self mute until the seat is left), apply for a seat (3539;
// 3541 cancels; 3537 lists the applications) where the room takes applications, the owner
// accepts one (3391), chat text (3329; refused to a muted user), the owner's settings (3371 changes
// name, notice, cover, and the background: a wallpaper of the gallery or one bought for the room),
// the wallpaper gallery (3373: the data file's "wallpapers"), the owner removes members (3479); a
// blacklisted or kicked-out user's entry is refused. What changes a room reaches everyone in it as a push 3338
// (PTNty): a seat change (60) with the seat module, the onlookers (101), an application's change
// (311), a chat message (300), new metadata (80).
// Play tools: the tool board (3443: the data file's "playTools", groups of tools by type; a game
// tool's data holds its gameId), the lucky bags (/api/lucky_bag/list: the data file's "luckyBags"
// and the user's coins; send: the bag's worthCoins spent from the sender's coins, or refused with
// NOT_ENOUGH_COINS past them; the room gets the sent bag's message as a pass-through push 45;
// surplus, the sent bag; grab, an equal share of its coins by its count, credited to the grabber,
// once a user, none once all are grabbed) and
// the room's mobile game (3523: opened, closed or its recruit updated; the room gets the new game
// module as a push 85) and the super winner (3425 config, the data file's "superWinnerFees";
// 3427 the owner starts a round with an entrance fee; 3429 a player joins, the fee spent from his
// coins or refused with NOT_ENOUGH_COINS; the room gets the round, its players and the fees paid in (the pot) as a push 70;
// 3427 engaging, by the owner once two or more joined: the first who joined wins every fee
// paid, credited to his coins, and the room gets the result as a push 72); the auction
// (AuctionService: its two seats, 100 and 101, are taken and left here with 3377 and 3379 while it
// is open, and come in the seat module as its hosts; a gift sent to the user on seat 101 while it
// runs is a bid); the room lottery (LotteryService, told of each gift sent); the movie room
// (MovieRoomService: its play status module in the enter reply while it is on).
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbSysNotify;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import proto.party.PartyAdmin;
import proto.party.PartyCommon;
import proto.party.PartyGift;
import proto.party.PartyMobileGame;
import proto.party.PartyMsg;
import proto.party.PartyPlay;
import proto.party.PartyRoom;
import proto.party.PartySeat;
import proto.party.PartySuperwinner;
import proto.user.User;

final class RoomService {

    static final int SEATS = 8;
    /** PTNty content types (VoiceMsgType) of the pushes sent here. */
    static final int NTY_SEAT_CHANGE = 60;
    static final int NTY_METADATA_UPDATE = 80;
    static final int NTY_SEND_GIFT = 200;
    static final int NTY_NEW_COMING = 100;
    static final int NTY_RANK_CHANGE = 101;
    static final int NTY_PLAIN_TEXT = 300;
    static final int NTY_APPLY_SEAT_CHANGE = 311;
    static final int NTY_MOBILE_GAME = 85;
    static final int NTY_SUPER_WINNER = 70;
    static final int NTY_SUPER_WINNER_RESULT = 72;
    /** PTApplySeatDownStatus: applying, accepted, cancelled. */
    static final int APPLYING = 0;
    static final int ACCEPTED = 1;
    static final int CANCELLED = 2;
    /** The room role of the room's owner (VoiceUserOperatorType.PTOperatorPresenter). */
    static final int ROLE_OWNER = 1;
    /** The room role of an admin (PTOperatorAdmin). */
    static final int ROLE_ADMIN = 2;

    static final class Room {
        final long id;
        final long owner;
        String name;
        String notice;
        String cover;
        boolean applyMic;
        final long[] seats = new long[SEATS];
        /** Who closed their own mic on their seat (3385). */
        final Set<Long> micClosed = new HashSet<>();
        /** The auction's two seats (100 and 101, AuctionService.HOST_SEAT), there while an auction is open. */
        final long[] hosts = new long[2];
        /** The room's open auction (AuctionService), or null. */
        AuctionService.Auction auction;
        final Set<Long> members = new LinkedHashSet<>();
        /** Who applied for a seat: uid -> {seat index, time of the application}. */
        final Map<Long, long[]> applicants = new LinkedHashMap<>();
        final List<String> messages = new ArrayList<>();
        /** The room's super winner round: its status and entrance fee; or null. */
        long[] superWinner;
        /** Who joined the round, first joined first. */
        final List<Long> superWinnerPlayers = new ArrayList<>();
        /** The room's members (its club, joined with apply_join), the owner first. */
        final Set<Long> club = new LinkedHashSet<>();
        /** The admins the owner made (RoomAdminService). */
        final Set<Long> admins = new LinkedHashSet<>();
        /** The room's blacklists by PTBlacklistType (0 removed, 1 kicked out for a while, 2 muted): uid -> {by whom, when}. */
        final Map<Integer, Map<Long, long[]>> blacklists = new HashMap<>();
        /** The admins' privileges as the owner set them (RoomAdminService, 3469): privilege number -> its setting. */
        final Map<Integer, PartyAdmin.PTAdminPrivilege> privileges = new HashMap<>();
        /** The background the owner chose (a gallery wallpaper or one bought for the room), as the metadata carries it, or null. */
        PartyRoom.PTRoomBackground background;
        /** The room's PK (PkService), or null. */
        PkService.Pk pk;
        int seq;

        Room(long id, long owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            club.add(owner);
        }

        int seatOf(long uid) {
            for (int i = 0; i < SEATS; i++) {
                if (seats[i] == uid) {
                    return i;
                }
            }
            return -1;
        }

        /** Who sits on a seat: a mic seat, or one of the auction's seats. */
        long occupant(int index) {
            return index >= AuctionService.HOST_SEAT ? hosts[index - AuctionService.HOST_SEAT] : seats[index];
        }

        /** Takes the user off the seat held (a mic seat or an auction seat); whether one was held. */
        boolean stand(long uid) {
            micClosed.remove(uid);
            int seat = seatOf(uid);
            if (seat >= 0) {
                seats[seat] = 0;
            }
            for (int i = 0; i < hosts.length; i++) {
                if (hosts[i] == uid) {
                    hosts[i] = 0;
                    seat = i;
                }
            }
            return seat >= 0;
        }

        /** The blacklist of this type, made on first use. */
        Map<Long, long[]> blacklist(int type) {
            return blacklists.computeIfAbsent(type, k -> new LinkedHashMap<>());
        }
    }

    private final StandInServer server;
    private AuctionService auctions;
    final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final Map<Long, JSONObject> owners = new HashMap<>();
    private final Map<Long, Deque<Long>> entered = new HashMap<>();
    /** The custom wallpapers bought for each room. */
    private final Map<Long, JSONArray> wallpapers = new HashMap<>();
    /** The rooms each user follows. */
    private final Map<Long, Set<Long>> followed = new HashMap<>();
    /** The running vote of each room (VoteInfo's fields, its options with their voters). */
    private final Map<Long, JSONObject> votes = new HashMap<>();
    private long lastVoteId = 900;
    private long lastBagId = 700;
    /** The lucky bags sent in this run: bid -> {room, sender, coins left, shares left}. */
    private final Map<Long, long[]> bags = new HashMap<>();
    /** Who grabbed each bag. */
    private final Map<Long, Set<Long>> grabbers = new HashMap<>();
    /** The room events each user subscribed to. */
    private final Map<Long, Set<Long>> subscribed = new HashMap<>();
    /** The room events their creators cancelled. */
    private final Set<Long> cancelledEvents = new HashSet<>();
    /** The room notices pushed to owners in this run. */
    private int notices;
    /** Runs what a room's auction and lottery do at the end of their time. */
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-rooms");
        thread.setDaemon(true);
        return thread;
    });
    /** The room lottery, told of each gift sent in a room. */
    private LotteryService lottery;
    /** Watching videos together (MovieRoomService): its play status comes in the enter reply. */
    private MovieRoomService movies;
    /** The rooms' PKs (PkService), told of each gift sent in a room; their module comes in the enter reply. */
    private PkService pks;

    private RoomService(StandInServer server) {
        this.server = server;
        JSONArray list = server.accounts.section("rooms");
        for (int i = 0; i < list.length(); i++) {
            JSONObject json = list.optJSONObject(i);
            Room room = new Room(json.optLong("roomId"), json.optLong("roomUid"), json.optString("roomName"));
            room.notice = json.optString("notice");
            room.cover = json.optString("roomPic");
            room.applyMic = json.optBoolean("applyMic");
            rooms.put(room.id, room);
            if (json.has("owner")) {
                owners.put(room.owner, json.optJSONObject("owner"));
            }
        }
    }

    static RoomService add(StandInServer server) throws Exception {
        RoomService service = new RoomService(server);
        service.addLists();
        service.addFollows();
        service.addRoomCommands();
        service.addSeatCommands();
        service.addGifts();
        service.addSettings();
        service.addMembership();
        service.addWallpapers();
        service.addEvents();
        service.addVotes();
        service.addSongs();
        service.addPlayTools();
        service.auctions = AuctionService.add(server, service);
        service.lottery = LotteryService.add(server, service);
        service.movies = MovieRoomService.add(server, service);
        RoomAdminService.add(server, service);
        service.pks = PkService.add(server, service);
        return service;
    }

    // ---- lists (HTTP) ----

    private void addLists() {
        server.http.route("/api/chat_room/room_recommend", request -> {
            long uid = uidOf(request);
            synchronized (this) {
                JSONArray list = new JSONArray();
                for (Room room : rooms.values()) {
                    list.put(roomInfo(room));
                }
                Room mine = ownRoom(uid, false);
                return HttpSide.success(HttpSide.json(
                        "chatRoomInfoPage", HttpSide.json("nextStartIndex", -1, "pageSize", list.length(),
                                "chatRoomInfoList", list),
                        "myChatRoomInfo", mine == null ? new JSONObject() : roomInfo(mine)));
            }
        });
        server.http.route("/api/chat_room/get_home", request -> {
            long uid = uidOf(request);
            synchronized (this) {
                JSONArray list = new JSONArray();
                if ("3".equals(request.param("type"))) {
                    for (long id : entered.getOrDefault(uid, new ArrayDeque<>())) {
                        list.put(roomInfo(rooms.get(id)));
                    }
                } else if ("1".equals(request.param("type"))) {
                    for (long id : followed.getOrDefault(uid, new LinkedHashSet<>())) {
                        list.put(roomInfo(rooms.get(id)));
                    }
                }
                return HttpSide.success(HttpSide.json("chatRoomInfoPage",
                        HttpSide.json("nextStartIndex", -1, "pageSize", list.length(), "chatRoomInfoList", list)));
            }
        });
        // The room search: the room of that id; no match answers a room of id 0, which the app
        // reads as none (LantaRenInfo.checkInfo).
        server.http.route("/api/chat_room/search", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                return HttpSide.success(room == null ? HttpSide.json("roomId", 0, "roomUid", 0) : roomInfo(room));
            }
        });
    }

    /** The rooms whose name holds the keyword or whose id is the keyword, as the users' search lists them (SearchRoom). */
    synchronized JSONArray search(String keyword) throws Exception {
        JSONArray list = new JSONArray();
        for (Room room : rooms.values()) {
            if (!keyword.isEmpty() && (room.name != null && room.name.toLowerCase().contains(keyword) || keyword.equals(String.valueOf(room.id)))) {
                list.put(roomInfo(room).put("roomOwnerUid", room.owner).put("type", 3));
            }
        }
        return list;
    }

    private void addFollows() {
        // type 1 follows the room, 2 stops following it.
        server.http.route("/api/chat_room/attention", request -> {
            long uid = uidOf(request);
            long roomId = parseLong(request.param("roomId"));
            synchronized (this) {
                Set<Long> mine = followed.computeIfAbsent(uid, k -> new LinkedHashSet<>());
                if ("1".equals(request.param("type")) && rooms.containsKey(roomId)) {
                    mine.add(roomId);
                } else {
                    mine.remove(roomId);
                }
            }
            // An empty result reads as a failed request (ResponseDispatcher), so it names the room.
            return HttpSide.success(HttpSide.json("roomId", roomId));
        });
        server.http.route("/api/chat_room/get_attention_state", request -> {
            synchronized (this) {
                boolean follows = followed.getOrDefault(uidOf(request), new LinkedHashSet<>())
                        .contains(parseLong(request.param("roomId")));
                return HttpSide.success(HttpSide.json("result", HttpSide.json("attention", follows)));
            }
        });
        // The room's fans page: who follows the room, in pages from startIndex (nextStartIndex -1
        // after the last), or the one of a userId (the search); myInfo is the asker's own entry
        // when he follows the room or owns it.
        server.http.route("/api/v1/chat_room/get_room_attention_list", request -> {
            long uid = uidOf(request);
            String userId = request.param("userId");
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                List<Long> fans = new ArrayList<>();
                for (Map.Entry<Long, Set<Long>> entry : followed.entrySet()) {
                    if (room != null && entry.getValue().contains(room.id) && (userId.isEmpty()
                            || userId.equals(String.valueOf(entry.getKey())) || userId.equals(user(entry.getKey()).optString("userId")))) {
                        fans.add(entry.getKey());
                    }
                }
                int start = (int) Math.max(0, parseLong(request.param("startIndex")));
                int end = (int) Math.min(fans.size(), start + Math.max(1, parseLong(request.param("size"))));
                JSONArray list = new JSONArray();
                for (long fan : fans.subList(Math.min(start, end), end)) {
                    list.put(fan(room, fan));
                }
                return HttpSide.success(HttpSide.json("nextStartIndex", end < fans.size() ? end : -1, "pageSize", list.length(),
                        "totalCount", fans.size(), "userList", list,
                        "myInfo", room != null && (fans.contains(uid) || room.owner == uid) ? fan(room, uid) : JSONObject.NULL));
            }
        });
    }

    /** How many follow the room. */
    private int followers(Room room) {
        int count = 0;
        for (Set<Long> mine : followed.values()) {
            count += mine.contains(room.id) ? 1 : 0;
        }
        return count;
    }

    /**
     * The room's level as the app reads it (LantaRenLevelBean): the highest of the data file's
     * "roomLevels" (by the grade each starts at) that the room's grade reaches, one point for each
     * follower and each member besides the owner; the colours and texts of the level page are its
     * "roomLevelPage"'s.
     */
    private JSONObject levelInfo(Room room) throws Exception {
        JSONArray levels = server.accounts.section("roomLevels");
        JSONObject page = server.accounts.section("roomLevelPage").optJSONObject(0);
        long grade = followers(room) + room.club.size() - 1;
        int at = 0;
        while (at + 1 < levels.length() && levels.getJSONObject(at + 1).optLong("grade") <= grade) {
            at++;
        }
        JSONObject level = levels.getJSONObject(at);
        JSONObject next = levels.getJSONObject(Math.min(at + 1, levels.length() - 1));
        return HttpSide.json("bgColorStart", level.optString("bgColorStart"), "bgColorEnd", level.optString("bgColorEnd"),
                "levelTitle", level.optString("levelTitle"), "roomLevel", level.optInt("roomLevel"), "currentGrade", grade,
                "currentLevelGrade", level.optLong("grade"), "maxRoomLevel", levels.getJSONObject(levels.length() - 1).optInt("roomLevel"),
                "nextLevelGrade", next.optLong("grade"), "nextLevelTitle", next.optString("levelTitle"), "nextRoomLevel", next.optInt("roomLevel"),
                "roomId", room.id, "roomName", room.name, "roomPic", room.cover == null ? "" : room.cover,
                "reachLimitMsg", page.optString("reachLimitMsg"), "progressColor", page.optString("progressColor"),
                "bgColor", page.optString("bgColor"));
    }

    /** A fan of the room as its fans page reads him (LantaRenFansBean): ptoperatorType 1 the owner, 2 an admin. */
    private JSONObject fan(Room room, long uid) {
        JSONObject user = user(uid);
        return HttpSide.json("uid", uid, "name", user.optString("name"), "avatar", user.optString("avatar"),
                "roomOwnerFlag", uid == room.owner, "ptoperatorType", uid == room.owner ? 1 : room.admins.contains(uid) ? 2 : 0);
    }

    /** A room as the app's room lists read it (ModelConverter.parseLantaRenInfo). */
    private JSONObject roomInfo(Room room) {
        JSONObject owner = user(room.owner);
        return HttpSide.json("roomId", room.id, "roomUid", room.owner, "roomName", room.name,
                "roomDescribe", room.notice == null ? "" : room.notice, "roomPic", room.cover == null ? "" : room.cover,
                "nationalFlag", owner.optString("country"), "userNums", room.members.size());
    }

    private long uidOf(HttpSide.Request request) {
        StandInServer.Session session = server.session(request);
        return session == null ? 0 : session.uid;
    }

    // ---- rooms (socket) ----

    private void addRoomCommands() {
        // A user's own room: the one the user owns, else a new one (id 20000 + uid).
        on(3375, (connection, body) -> {
            Room room;
            synchronized (this) {
                room = ownRoom(connection.session.uid, true);
            }
            return Pb.of(PartyRoom.GetRoomIdRsp.class, "setRspHead", head(0, ""), "setRoomid", room.id).toByteArray();
        });
        on(3361, (connection, body) -> {
            PartyRoom.PTEnterRoomReq request = PartyRoom.PTEnterRoomReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room == null) {
                    return Pb.of(PartyRoom.PTEnterRoomRsp.class, "setRspHead", head(1, "This room does not exist")).toByteArray();
                }
                String barred = RoomAdminService.barred(room, uid);
                if (barred != null) {
                    return Pb.of(PartyRoom.PTEnterRoomRsp.class, "setRspHead", head(1, barred)).toByteArray();
                }
                for (Room other : rooms.values()) {
                    if (other != room && other.members.contains(uid)) {
                        leave(other, uid);
                    }
                }
                boolean newcomer = room.members.add(uid);
                Deque<Long> mine = entered.computeIfAbsent(uid, k -> new ArrayDeque<>());
                mine.remove(room.id);
                mine.addFirst(room.id);
                if (newcomer) {
                    pushToRoom(room, NTY_NEW_COMING, Pb.of(PartyRoom.PTNtyNewComing.class,
                            "setUser", roomUser(room, uid), "setUserNum", room.members.size(),
                            "setMaleScreenMsg", Pb.of(PartyRoom.PTHighLightContent.class, "setContent", "{} entered the room",
                                    "addHightLight", user(uid).optString("name"), "addColor", "#FFFFFFFF",
                                    "addColor", "#FFFFD54F", "addUids", uid, "addUids", uid)), uid);
                    pushToRoom(room, NTY_RANK_CHANGE, rankModule(room), uid);
                }
                List<Object> calls = new ArrayList<>(List.of("setRspHead", head(0, ""),
                        "addDataModules", module(PartyCommon.PTModuleID.kPTStaticModuleSeat, seatModule(room)),
                        "addDataModules", module(PartyCommon.PTModuleID.kPTStaticModuleRoomMeta, metadata(room)),
                        "addDataModules", module(PartyCommon.PTModuleID.kPTStaticModuleUser, roomUser(room, uid)),
                        "addDataModules", module(PartyCommon.PTModuleID.kPTStaticModuleRoom, Pb.of(PartyRoom.PTModuleRoom.class,
                                "setVjInfo", roomUser(room, room.owner), "setZegoroom", "room-" + room.id, "setPtid", room.id)),
                        "addDataModules", module(PartyCommon.PTModuleID.kPTStaticModuleRank, rankModule(room)),
                        "setCurTimestamp", System.currentTimeMillis()));
                if (room.auction != null) {
                    calls.addAll(List.of("addDataModules", module(PartyCommon.PTModuleID.kPTStaticModuleAuction, auctions.module(room))));
                }
                if (room.pk != null) {
                    calls.addAll(List.of("addDataModules", module(PartyCommon.PTModuleID.kPTStaticModulePk, pks.module(room))));
                }
                PartyPlay.PTModulePlayStatus playStatus = movies.playStatus(room);
                if (playStatus != null) {
                    calls.addAll(List.of("addDataModules", module(PartyCommon.PTModuleID.kPTStaticModulePlayStatus, playStatus)));
                }
                return Pb.of(PartyRoom.PTEnterRoomRsp.class, calls.toArray()).toByteArray();
            }
        });
        on(3363, (connection, body) -> SocketSide.EMPTY_SUCCESS);
        on(3365, (connection, body) -> {
            PartyRoom.PTExitRoomReq request = PartyRoom.PTExitRoomReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room != null) {
                    leave(room, connection.session.uid);
                }
            }
            return Pb.of(PartyRoom.PTExitRoomRsp.class, "setRspHead", head(0, ""),
                    "setRoomId", request.getIdentity().getRoomId()).toByteArray();
        });
        on(3329, (connection, body) -> {
            PartyMsg.PTSendMsgReq request = PartyMsg.PTSendMsgReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room == null || !room.members.contains(uid)) {
                    return commonRsp(1, "You are not in this room");
                }
                if (room.blacklist(RoomAdminService.MUTED).containsKey(uid)) {
                    return commonRsp(1, "You are muted in this room");
                }
                room.messages.add(request.getText());
                pushToRoom(room, NTY_PLAIN_TEXT, Pb.of(PartyMsg.PTNtyMsg.class,
                        "setSenderInfo", roomUser(room, uid), "setPlainText", request.getText()), 0);
            }
            return commonRsp(0, "");
        });
    }

    /**
     * Adds a command; a fault of the stand-in's own answers the request with an error head and a
     * log line instead of ending the app's connection.
     */
    void on(int cmd, SocketSide.Command command) {
        server.socket.command(cmd, (connection, body) -> {
            try {
                return command.answer(connection, body);
            } catch (Exception e) {
                System.out.println("stand-in server: command " + cmd + " failed: " + e);
                return commonRsp(1, String.valueOf(e));
            }
        });
    }

    /** The room of an id, or null. */
    synchronized Room room(long id) {
        return rooms.get(id);
    }

    /** The room a user owns; with make, a new one when the user has none. */
    private Room ownRoom(long uid, boolean make) {
        for (Room room : rooms.values()) {
            if (room.owner == uid) {
                return room;
            }
        }
        if (!make) {
            return null;
        }
        Room room = new Room(20000 + uid, uid, user(uid).optString("name") + "'s room");
        rooms.put(room.id, room);
        return room;
    }

    void leave(Room room, long uid) {
        if (!room.members.remove(uid)) {
            return;
        }
        if (room.applicants.containsKey(uid)) {
            applicationChange(room, uid, CANCELLED, uid);
        }
        pushToRoom(room, NTY_RANK_CHANGE, rankModule(room), 0);
        if (room.stand(uid)) {
            pushToRoom(room, NTY_SEAT_CHANGE, seatModule(room), 0);
        }
    }

    // ---- seats (socket) ----

    private void addSeatCommands() {
        on(3377, (connection, body) -> {
            PartySeat.PTSeatdownReq request = PartySeat.PTSeatdownReq.parseFrom(body);
            long uid = connection.session.uid;
            int index = request.getSeatIndex();
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                String refusal = room == null || !room.members.contains(uid) ? "You are not in this room"
                        : (index < 0 || index >= SEATS) && !auctions.isAuctionSeat(room, index) ? "No such seat"
                        : room.occupant(index) != 0 && room.occupant(index) != uid ? "This seat is taken"
                        : room.applyMic && uid != room.owner && room.seatOf(uid) < 0 ? "Apply for a seat first" : null;
                if (refusal != null) {
                    return Pb.of(PartySeat.PTSeatdownRsp.class, "setRspHead", head(1, refusal)).toByteArray();
                }
                room.stand(uid);
                if (index < SEATS) {
                    room.seats[index] = uid;
                } else {
                    room.hosts[index - AuctionService.HOST_SEAT] = uid;
                }
                pushToRoom(room, NTY_SEAT_CHANGE, seatModule(room), 0);
                return Pb.of(PartySeat.PTSeatdownRsp.class, "setRspHead", head(0, ""),
                        "setStreamId", streamId(room, uid)).toByteArray();
            }
        });
        on(3379, (connection, body) -> {
            PartySeat.PTSeatdownReq request = PartySeat.PTSeatdownReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room != null && room.stand(connection.session.uid)) {
                    pushToRoom(room, NTY_SEAT_CHANGE, seatModule(room), 0);
                }
            }
            return commonRsp(0, "");
        });
        on(3385, (connection, body) -> {
            PartySeat.PTSelfControlReq request = PartySeat.PTSelfControlReq.parseFrom(body);
            long uid = connection.session.uid;
            boolean close = request.getCmd() == PartySeat.PTSelfControlCmd.kPTControlCloseMic;
            if (close || request.getCmd() == PartySeat.PTSelfControlCmd.kPTControlOpenMic) {
                synchronized (this) {
                    Room room = rooms.get(request.getIdentity().getRoomId());
                    if (room == null || room.seatOf(uid) < 0) {
                        return commonRsp(1, "You are not on a seat");
                    }
                    if (close ? room.micClosed.add(uid) : room.micClosed.remove(uid)) {
                        pushToRoom(room, NTY_SEAT_CHANGE, seatModule(room), 0);
                    }
                }
            }
            return commonRsp(0, "");
        });
        on(3537, (connection, body) -> {
            PartySeat.PTApplySeatDownListReq request = PartySeat.PTApplySeatDownListReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                List<Object> calls = new ArrayList<>(List.of("setRspHead", head(0, "")));
                if (room != null) {
                    for (long uid : room.applicants.keySet()) {
                        calls.add("addApplyUsers");
                        calls.add(applyUser(room, uid, APPLYING));
                    }
                }
                calls.add("setApplyNum");
                calls.add(room == null ? 0 : room.applicants.size());
                return Pb.of(PartySeat.PTApplySeatDownListRsp.class, calls.toArray()).toByteArray();
            }
        });
        on(3539, (connection, body) -> {
            PartySeat.PTApplySeatDownReq request = PartySeat.PTApplySeatDownReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room == null || !room.members.contains(uid)) {
                    return commonRsp(1, "You are not in this room");
                }
                room.applicants.put(uid, new long[] {request.getSeatIndex(), System.currentTimeMillis()});
                applicationChange(room, uid, APPLYING, uid);
            }
            return commonRsp(0, "");
        });
        on(3541, (connection, body) -> {
            PartySeat.PTCancelApplySeatDownReq request = PartySeat.PTCancelApplySeatDownReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room != null && room.applicants.containsKey(uid)) {
                    applicationChange(room, uid, CANCELLED, uid);
                }
            }
            return commonRsp(0, "");
        });
        // The owner accepts an application: the applicant takes the seat asked for (or the one
        // the owner names, or the first free one).
        on(3391, (connection, body) -> {
            PartySeat.PTAcceptSeatDownReq request = PartySeat.PTAcceptSeatDownReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                long applicant = request.getApplyUid();
                if (room == null || room.owner != connection.session.uid) {
                    return commonRsp(1, "Only the room's owner accepts applications");
                }
                long[] application = room.applicants.get(applicant);
                if (application == null || !room.members.contains(applicant)) {
                    return commonRsp(1, "No such application");
                }
                int seat = freeSeat(room, request.getSeatIndex() > 0 ? request.getSeatIndex() : (int) application[0]);
                if (seat < 0) {
                    return commonRsp(1, "No free seat");
                }
                applicationChange(room, applicant, ACCEPTED, connection.session.uid);
                room.stand(applicant);
                room.seats[seat] = applicant;
                pushToRoom(room, NTY_SEAT_CHANGE, seatModule(room), 0);
            }
            return commonRsp(0, "");
        });
    }

    /** The seat asked for when it is free, else the first free seat, else -1. */
    private static int freeSeat(Room room, int wanted) {
        if (wanted >= 0 && wanted < SEATS && room.seats[wanted] == 0) {
            return wanted;
        }
        return room.seatOf(0);
    }

    /** An application's new status, pushed to the room; a cancelled or accepted one is gone. */
    private void applicationChange(Room room, long uid, int status, long operator) {
        PartySeat.PTApplySeatDownUser user = applyUser(room, uid, status);
        if (status != APPLYING) {
            room.applicants.remove(uid);
        }
        pushToRoom(room, NTY_APPLY_SEAT_CHANGE, Pb.of(PartySeat.PTApplySeatDownChangeNty.class,
                "setOpUid", operator, "setApplyUser", user, "setApplyNum", room.applicants.size()), 0);
    }

    private PartySeat.PTApplySeatDownUser applyUser(Room room, long uid, int status) {
        long[] application = room.applicants.getOrDefault(uid, new long[] {-1, System.currentTimeMillis()});
        return Pb.of(PartySeat.PTApplySeatDownUser.class, "setUserInfo", roomUser(room, uid),
                "setStatusValue", status, "setSeatIndex", (int) application[0], "setApplyTime", application[1]);
    }

    // ---- gifts (HTTP) ----

    private void addGifts() {
        JSONArray gifts = server.accounts.section("gifts");
        // The panel's gift list: one group (1) of the data file's gifts, whole or asked for by its
        // id (get_gift_list_by_group); the backpack (group 8) is empty.
        JSONObject group = HttpSide.json("tabName", "Gifts", "groupId", 1, "hasSubTab", false, "giftList", gifts);
        server.http.route("/api/gift_related/get_base_gift_list", request -> HttpSide.success(HttpSide.json(
                "demotionFlag", false, "coins", coinsOf(request), "giftTabList", new JSONArray().put(group))));
        server.http.route("/api/gift_related/get_gift_list_by_group", request -> HttpSide.success(HttpSide.json(
                "demotionFlag", false, "coins", coinsOf(request), "giftTabList",
                "1".equals(request.param("groupIdList")) ? new JSONArray().put(group) : new JSONArray())));
        // A gift sent: its price (count) times the number sent, for each receiver, is taken from
        // the sender's coins, or the send is refused with NOT_ENOUGH_COINS; the room gets the gift push.
        server.http.route("/api/gift_related/new_giving_gift", request -> {
            Accounts.Account sender = server.account(request);
            if (sender == null) {
                return HttpSide.error(StandInServer.USER_NOT_EXIST, "not signed in");
            }
            JSONObject gift = null;
            for (int i = 0; i < gifts.length(); i++) {
                if (String.valueOf(gifts.getJSONObject(i).optInt("giftId")).equals(request.param("giftId"))) {
                    gift = gifts.getJSONObject(i);
                }
            }
            List<Long> receivers = new ArrayList<>();
            for (String uid : request.param("toUidList").split(",")) {
                if (!uid.trim().isEmpty()) {
                    receivers.add(Long.parseLong(uid.trim()));
                }
            }
            int number = Math.max(1, (int) parseLong(request.param("sendNums")));
            if (gift == null || receivers.isEmpty()) {
                return HttpSide.error(1000, "no such gift or receiver");
            }
            long cost = (long) gift.optInt("count") * number * receivers.size();
            if (!sender.spend(cost)) {
                return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "");
            }
            synchronized (server.giftsGiven) {
                for (long uid : receivers) {
                    server.giftsGiven.put(HttpSide.json("fromUid", sender.uid(), "toUid", uid, "giftId", gift.optInt("giftId"),
                            "num", number, "coins", gift.optInt("count") * number, "time", System.currentTimeMillis(),
                            "roomId", parseLong(request.param("roomId"))));
                }
            }
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                if (room != null && room.members.contains(sender.uid())) {
                    List<Object> calls = new ArrayList<>(List.of("setSendUser", roomUser(room, sender.uid()),
                            "setGiftInfo", Pb.of(proto.gift.Gift.GiftInfo.class, "setGiftId", gift.optInt("giftId"),
                                    "setName", gift.optString("giftTitle"), "setImage", gift.optString("pic"),
                                    "setPrice", gift.optInt("count"), "setCommonInfo", Pb.of(proto.gift.Gift.GiftCommonInfo.class,
                                            "setCoinInfo", Pb.of(proto.gift.Gift.GiftCoinInfo.class,
                                                    "setCoinNums", cost)))));
                    for (long uid : receivers) {
                        JSONObject user = user(uid);
                        calls.add("addToUsers");
                        calls.add(Pb.of(PbGameBroadcast.GameRoomGiftUserInfo.class, "setUid", uid,
                                "setNickname", user.optString("name"), "setAvatar", user.optString("avatar")));
                    }
                    pushToRoom(room, NTY_SEND_GIFT, Pb.of(PartyGift.PTNtySendGift.class, calls.toArray()), 0);
                    auctions.bid(room, sender.uid(), receivers, (long) gift.optInt("count") * number);
                    lottery.giftSent(room, sender.uid(), receivers, gift.optInt("giftId"), number);
                    pks.giftSent(room, sender.uid(), receivers, (long) gift.optInt("count") * number);
                }
            }
            // LantaRenSendGiftHandler reads the new balance from a "result" inside the result.
            return HttpSide.success(HttpSide.json("result", HttpSide.json("coinBalance", sender.coins())));
        });
    }

    private long coinsOf(HttpSide.Request request) {
        Accounts.Account account = server.account(request);
        return account == null ? 0 : account.coins();
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- the owner's settings (socket) ----

    private void addSettings() {
        // The room's name, notice and cover: its owner changes them, and the room gets the new
        // metadata as a push (80).
        on(3371, (connection, body) -> {
            PartyRoom.PTRoomMetadataUpdateReq request = PartyRoom.PTRoomMetadataUpdateReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRoomId());
                if (room == null || room.owner != connection.session.uid) {
                    return Pb.of(PartyRoom.PTRoomMetadataUpdateRsp.class,
                            "setRspHead", head(1, "Only the room's owner changes it")).toByteArray();
                }
                for (PartyRoom.PTRoomMetadataUpdateInfo info : request.getUpdateInfoList()) {
                    if (info.hasBackground() && !isWallpaper(room, info.getBackground().getFid())) {
                        return Pb.of(PartyRoom.PTRoomMetadataUpdateRsp.class, "setRspHead", head(1, "No such wallpaper")).toByteArray();
                    }
                    if (info.hasBackground()) room.background = Pb.of(PartyRoom.PTRoomBackground.class, "setFid",
                            info.getBackground().getFid(), "setFidPreview", info.getBackground().getFidPreview(),
                            "setBgid", info.getBackground().getBgid());
                    if (info.hasName()) room.name = info.getName();
                    if (info.hasAnnouncement()) room.notice = info.getAnnouncement();
                    if (info.hasCoverFid()) room.cover = info.getCoverFid();
                }
                pushToRoom(room, NTY_METADATA_UPDATE, metadata(room), 0);
                return Pb.of(PartyRoom.PTRoomMetadataUpdateRsp.class, "setRspHead", head(0, ""),
                        "setRoomMetadata", metadata(room)).toByteArray();
            }
        });
    }

    private PartyRoom.PTRoomMetadata metadata(Room room) {
        List<Object> calls = new ArrayList<>(List.of("setTitle", room.name,
                "setBillboard", room.notice == null ? "" : room.notice, "setCoverFid", room.cover == null ? "" : room.cover));
        if (room.background != null) {
            calls.addAll(List.of("setBackgroundFid", room.background));
        }
        return Pb.of(PartyRoom.PTRoomMetadata.class, calls.toArray());
    }

    /** A wallpaper of the gallery (the data file's "wallpapers") or one bought for the room. */
    private boolean isWallpaper(Room room, String fid) throws Exception {
        JSONArray gallery = server.accounts.section("wallpapers");
        for (int i = 0; i < gallery.length(); i++) {
            if (gallery.getJSONObject(i).optString("fid").equals(fid)) {
                return true;
            }
        }
        JSONArray bought = wallpapers.getOrDefault(room.id, new JSONArray());
        for (int i = 0; i < bought.length(); i++) {
            if (bought.getJSONObject(i).optString("fid").equals(fid)) {
                return true;
            }
        }
        return false;
    }

    // ---- membership (HTTP; removal on the socket) ----

    private void addMembership() {
        // The join sheet: the room's member count, whether the user is a member already.
        server.http.route("/api/chat_room/room_member_privilege", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                return HttpSide.success(room == null ? new JSONObject() : HttpSide.json("title", room.name,
                        "userNums", room.club.size(), "isRoomMemberStatus", room.club.contains(uidOf(request)),
                        "isAppliedStatus", false, "privileges", memberPrivileges(room, uidOf(request))));
            }
        });
        // The member dialog: the reader's member card in the room and the room's member count.
        server.http.route("/api/chat_room/room_member_info", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                if (room == null) {
                    return HttpSide.success(new JSONObject());
                }
                long uid = uidOf(request);
                JSONArray levels = server.accounts.section("memberLevels");
                int at = memberLevelAt(room, uid);
                JSONObject level = levels.optJSONObject(Math.max(at, 0));
                JSONObject next = levels.optJSONObject(Math.min(at + 1, levels.length() - 1));
                int memberLevel = memberLevel(room, uid);
                JSONObject user = user(uid);
                return HttpSide.success(HttpSide.json("title", room.name, "userNums", room.club.size(),
                        "user", HttpSide.json("uid", uid, "avatar", user.optString("avatar"), "nickName", user.optString("name")),
                        "userGradeInfo", HttpSide.json("memberLevel", memberLevel,
                                "maxMemberLevel", levels.optJSONObject(levels.length() - 1).optInt("memberLevel"),
                                "currentGrade", memberGrade(room, uid), "currentLevelGrade", at < 0 ? 0 : level.optLong("grade"),
                                "nextLevelGrade", next.optLong("grade")),
                        "medalInfo", HttpSide.json("medalIcon", at < 0 ? "" : level.optString("medalIcon"), "memberLevel", memberLevel,
                                "isLightStatus", false)));
            }
        });
        // The member dialog's level-up page: the member tasks with the reader's progress, until midnight.
        server.http.route("/api/chat_room/room_member_task", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                if (room == null) {
                    return HttpSide.success(new JSONObject());
                }
                long uid = uidOf(request);
                JSONArray tasks = server.accounts.section("memberTasks");
                JSONArray jobs = new JSONArray();
                long limit = 0;
                for (int i = 0; i < tasks.length(); i++) {
                    JSONObject task = new JSONObject(tasks.getJSONObject(i).toString());
                    jobs.put(task.put("taskProcess", memberProgress(room, uid, task)));
                    task.remove("progress");
                    limit += task.optLong("maxTaskProcess");
                }
                Calendar midnight = Calendar.getInstance();
                midnight.set(Calendar.HOUR_OF_DAY, 24);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                return HttpSide.success(HttpSide.json("todayPower", memberGrade(room, uid), "powerLimit", limit,
                        "remainTime", midnight.getTimeInMillis() - System.currentTimeMillis(), "jobList", jobs));
            }
        });
        // Joining takes effect at once; quitting leaves. The handlers read a "result" inside the result.
        server.http.route("/api/chat_room/apply_join", request -> membership(request, true));
        server.http.route("/api/chat_room/quit", request -> membership(request, false));
        // state 2: a member, 1: not one.
        server.http.route("/api/chat_room/get_member_state", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                boolean member = room != null && room.club.contains(uidOf(request));
                return HttpSide.success(HttpSide.json("result", HttpSide.json("state", member ? 2 : 1)));
            }
        });
        // The member page (type 2): the room's members, the owner marked. Without a type, the room's
        // card: its followers count, its members and its level.
        server.http.route("/api/chat_room/get_room_info", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                if (room == null) {
                    return HttpSide.success(new JSONObject());
                }
                // The card lists every member; the member page one page (a later page, startIndex past 0 or
                // -1 after the last, is empty).
                boolean card = !"2".equals(request.param("type"));
                JSONArray list = new JSONArray();
                for (long uid : card || "0".equals(request.param("startIndex")) ? room.club : new LinkedHashSet<Long>()) {
                    JSONObject user = user(uid);
                    list.put(HttpSide.json("uid", uid, "name", user.optString("name"), "avatar", user.optString("avatar"),
                            "roomOwnerFlag", uid == room.owner));
                }
                JSONObject info = HttpSide.json("prompt", "", "userNums", room.club.size(), "nextStartIndex", -1,
                        "pageSize", list.length(), "userList", list);
                if (!card) {
                    return HttpSide.success(info.put("maxUserNums", 50));
                }
                long uid = uidOf(request);
                return HttpSide.success(info.put("attentionNums", followers(room))
                        .put("attentionState", followed.getOrDefault(uid, Set.of()).contains(room.id) ? 1 : 0)
                        .put("memberState", room.club.contains(uid) ? 2 : 1).put("levelInfo", levelInfo(room)));
            }
        });
        // The room level page: the room's level and the points toward the next, from its followers and members.
        server.http.route("/api/voice_room/room_level_info", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                JSONObject page = server.accounts.section("roomLevelPage").optJSONObject(0);
                if (room == null || page == null) {
                    return HttpSide.error(1000, "no such room");
                }
                Calendar midnight = Calendar.getInstance();
                midnight.set(Calendar.HOUR_OF_DAY, 24);
                midnight.set(Calendar.MINUTE, 0);
                midnight.set(Calendar.SECOND, 0);
                int followers = followers(room);
                int members = room.club.size() - 1;
                JSONArray jobs = new JSONArray()
                        .put(new JSONObject(page.getJSONObject("followerTask").toString()).put("taskProcess", followers))
                        .put(new JSONObject(page.getJSONObject("memberTask").toString()).put("taskProcess", members));
                return HttpSide.success(HttpSide.json("levelInfo", levelInfo(room), "notes", page.optString("notes"),
                        "taskInfo", HttpSide.json("todayPower", followers + members, "powerLimit", page.optLong("powerLimit"),
                                "remainTime", midnight.getTimeInMillis() - System.currentTimeMillis(), "jobList", jobs)));
            }
        });
        // The level page's privileges tab: each of the data file's room levels with its privileges.
        server.http.route("/api/voice_room/room_privilege", request -> {
            JSONArray levels = server.accounts.section("roomLevels");
            JSONArray groups = new JSONArray();
            for (int i = 0; i < levels.length(); i++) {
                JSONObject at = levels.getJSONObject(i);
                groups.put(HttpSide.json("levelTitle", at.optString("levelTitle"), "roomLevel", at.optInt("roomLevel"),
                        "list", at.optJSONArray("privileges")));
            }
            return HttpSide.success(HttpSide.json("privileges", groups));
        });
        // The owner answers an application from the room message box: type 2 refuses it (the applicant,
        // in at once, leaves the members), type 1 keeps it; code 0.
        server.http.route("/api/chat_room/handle_apply", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                if (room == null || room.owner != uidOf(request)) {
                    return HttpSide.error(1, "Only the room's owner answers applications");
                }
                if ("2".equals(request.param("type"))) {
                    room.club.remove(parseLong(request.param("applyer")));
                }
                return HttpSide.success(HttpSide.json("code", 0, "prompt", ""));
            }
        });
        // The owner removes members.
        on(3479, (connection, body) -> {
            PartyAdmin.PTBatchRemoveMemberReq request = PartyAdmin.PTBatchRemoveMemberReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(request.getIdentity().getRid());
                if (room == null || room.owner != connection.session.uid) {
                    return commonRsp(1, "Only the room's owner removes members");
                }
                for (long uid : request.getMidsList()) {
                    if (uid != room.owner) {
                        room.club.remove(uid);
                    }
                }
            }
            return commonRsp(0, "");
        });
    }

    // ---- custom wallpapers (HTTP) ----

    private void addWallpapers() {
        // The wallpaper gallery: the data file's "wallpapers" (fid, fidPreview, bgid, vipLevel).
        on(3373, (connection, body) -> {
            List<Object> calls = new ArrayList<>(List.of("setRspHead", head(0, "")));
            JSONArray gallery = server.accounts.section("wallpapers");
            for (int i = 0; i < gallery.length(); i++) {
                JSONObject wallpaper = gallery.getJSONObject(i);
                calls.add("addFidlist");
                calls.add(Pb.of(PartyRoom.PTRoomBackgroundFid.class, "setFid", wallpaper.optString("fid"),
                        "setFidPreview", wallpaper.optString("fidPreview"), "setBgid", wallpaper.optInt("bgid"),
                        "setVipLevel", wallpaper.optInt("vipLevel")));
            }
            return Pb.of(PartyRoom.PTRoomBackgroundFidListRsp.class, calls.toArray()).toByteArray();
        });
        JSONArray prices = server.accounts.section("wallpaperPrices");
        // The custom wallpaper's price options: type, coins, days.
        server.http.route("/api/room_bg/get_config", request ->
                HttpSide.success(HttpSide.json("roomLevel", 1, "targetRoomLevel", 1, "configList", prices)));
        // Buying an uploaded image (fid) for a room: the option's coins are spent, or refused with
        // NOT_ENOUGH_COINS; the wallpaper is kept for the room.
        server.http.route("/api/room_bg/upload", request -> {
            Accounts.Account buyer = server.account(request);
            JSONObject price = null;
            for (int i = 0; i < prices.length(); i++) {
                if (String.valueOf(prices.getJSONObject(i).optInt("type")).equals(request.param("type"))) {
                    price = prices.getJSONObject(i);
                }
            }
            if (buyer == null || price == null) {
                return HttpSide.error(1000, "no such buyer or option");
            }
            UploadService.Upload image = server.uploads.file(request.param("fid"));
            if (image == null || image.uid != buyer.uid()) {
                return HttpSide.error(1000, "no such uploaded image");
            }
            if (!buyer.spend(price.optLong("coins"))) {
                return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "");
            }
            long now = System.currentTimeMillis();
            JSONObject bought = HttpSide.json("fid", request.param("fid"), "state", 1,
                    "endTime", now + price.optLong("days") * 86400000L, "curTime", now);
            synchronized (this) {
                wallpapers.computeIfAbsent(parseLong(request.param("roomId")), k -> new JSONArray()).put(bought);
            }
            return HttpSide.success(HttpSide.json("coins", buyer.coins(), "roomCustomBgItemVO", bought));
        });
        // The room's bought wallpapers, one page.
        server.http.route("/api/room_bg/get_page", request -> {
            synchronized (this) {
                return HttpSide.success(HttpSide.json("nextCursor", "",
                        "bgList", wallpapers.getOrDefault(parseLong(request.param("roomId")), new JSONArray())));
            }
        });
        // Using one of them: the choice is kept (selectFlag) as the room's background, which the room
        // gets as new metadata (push 80).
        server.http.route("/api/room_bg/change", request -> {
            synchronized (this) {
                Room room = rooms.get(parseLong(request.param("roomId")));
                if (room == null || room.owner != uidOf(request) || !isWallpaper(room, request.param("fid"))) {
                    return HttpSide.error(1000, "no such wallpaper");
                }
                JSONArray list = wallpapers.getOrDefault(room.id, new JSONArray());
                for (int i = 0; i < list.length(); i++) {
                    list.getJSONObject(i).put("selectFlag", list.getJSONObject(i).optString("fid").equals(request.param("fid")));
                }
                room.background = Pb.of(PartyRoom.PTRoomBackground.class, "setFid", request.param("fid"),
                        "setFidPreview", request.param("fid"), "setBgid", 0);
                pushToRoom(room, NTY_METADATA_UPDATE, metadata(room), 0);
            }
            return HttpSide.success(HttpSide.json("fid", request.param("fid")));
        });
    }

    // ---- room events (HTTP) ----

    private void addEvents() {
        // The events square: the data file's events that are on (status 3 not started, 4 live, 5
        // ended), each with my subscription and its count.
        server.http.route("/api/room_activity/squre", request -> {
            JSONArray list = new JSONArray();
            for (JSONObject event : events(me(request))) {
                if (event.optInt("activityStatus") >= 3) {
                    list.put(event);
                }
            }
            return HttpSide.success(HttpSide.json("list", list, "nextCursor", "", "nextStartIndex", -1));
        });
        server.http.route("/api/room_activity/banner", request ->
                HttpSide.success(HttpSide.json("banners", new JSONArray(), "itemType", 1)));
        // Subscribing (type 1) or unsubscribing (type 2) an event is kept for the user.
        server.http.route("/api/room_activity/subscribe", request -> {
            long me = me(request);
            long id = parseLong(request.param("activityId"));
            synchronized (this) {
                Set<Long> ids = subscribed.computeIfAbsent(me, k -> new LinkedHashSet<>());
                if ("1".equals(request.param("type"))) {
                    ids.add(id);
                } else {
                    ids.remove(id);
                }
            }
            return HttpSide.success(HttpSide.json("activityId", id));
        });
        // Mine: tab 1 the events I subscribed to, tab 2 those I created; the badge counts tab 1.
        server.http.route("/api/room_activity/mine_tab", request -> HttpSide.success(HttpSide.json("tabs", new JSONArray()
                .put(HttpSide.json("tabType", 1, "tabName", "Subscribed"))
                .put(HttpSide.json("tabType", 2, "tabName", "Created")))));
        server.http.route("/api/room_activity/mine", request -> {
            long me = me(request);
            JSONArray list = new JSONArray();
            for (JSONObject event : events(me)) {
                boolean mine = "2".equals(request.param("tabType"))
                        ? event.getJSONObject("activityInfo").optLong("uid") == me : event.optInt("subStatus") == 1;
                if (mine) {
                    list.put(event);
                }
            }
            return HttpSide.success(HttpSide.json("list", list, "nextCursor", "", "nextStartIndex", -1));
        });
        server.http.route("/api/room_activity/mine_tip", request -> {
            int count = 0;
            for (JSONObject event : events(me(request))) {
                count += event.optInt("subStatus");
            }
            return HttpSide.success(HttpSide.json("tipNums", count));
        });
        // One event, with its creator's user, my subscription and the card that shares it (its link
        // opens the event's page).
        server.http.route("/api/room_activity/detail", request -> {
            for (JSONObject event : events(me(request))) {
                JSONObject info = event.getJSONObject("activityInfo");
                if (info.optLong("activityId") == parseLong(request.param("activityId"))) {
                    JSONObject user = user(info.optLong("uid"));
                    event.put("creator", HttpSide.json("uid", info.optLong("uid"), "nickname", user.optString("name"),
                            "avatar", user.optString("avatar"), "gender", user.optInt("gendar"), "hasRight", false));
                    event.put("shareCard", HttpSide.json("cardTitle", info.optString("activityTheme"),
                            "cardCover", info.optString("activityCover"), "activityId", info.optLong("activityId"),
                            "startTime", info.optLong("startTime"), "endTime", info.optLong("endTime"), "source", 1,
                            "cardLink", "toptopweb://com.game.friends/roomactivity/detailPage?source=1&activityId="
                                    + info.optLong("activityId")));
                    return HttpSide.success(event);
                }
            }
            return HttpSide.error(1000, "no such event");
        });
        // A room's events entrance: shown while events are on, with the ids of the room's events
        // and how many of them the user subscribed to (the badge).
        server.http.route("/api/room_activity/user_sub_info", request -> {
            long roomId = parseLong(request.param("roomId"));
            JSONArray ids = new JSONArray();
            int subscribedHere = 0;
            boolean anyOn = false;
            for (JSONObject event : events(me(request))) {
                anyOn |= event.optInt("activityStatus") >= 3;
                JSONObject room = event.optJSONObject("activityRoom");
                if (room != null && room.optLong("roomId") == roomId) {
                    ids.put(event.getJSONObject("activityInfo").optLong("activityId"));
                    subscribedHere += event.optInt("subStatus");
                }
            }
            return HttpSide.success(HttpSide.json("activityList", ids, "activityNums", subscribedHere,
                    "showRoomActivityEntrance", anyOn));
        });
        // Who subscribed to an event in this run.
        server.http.route("/api/room_activity/sub_user", request -> {
            long id = parseLong(request.param("activityId"));
            JSONArray users = new JSONArray();
            synchronized (this) {
                for (Map.Entry<Long, Set<Long>> entry : subscribed.entrySet()) {
                    if (entry.getValue().contains(id)) {
                        JSONObject user = user(entry.getKey());
                        users.put(HttpSide.json("uid", entry.getKey(), "nickname", user.optString("name"),
                                "avatar", user.optString("avatar"), "gender", user.optInt("gendar"), "hasRight", false));
                    }
                }
            }
            return HttpSide.success(HttpSide.json("users", users, "nums", users.length(), "nextCursor", ""));
        });
        // Its creator cancels an event: it leaves every list.
        server.http.route("/api/room_activity/cancel", request -> {
            long id = parseLong(request.param("activityId"));
            for (JSONObject event : events(me(request))) {
                JSONObject info = event.getJSONObject("activityInfo");
                if (info.optLong("activityId") == id && info.optLong("uid") == me(request)) {
                    synchronized (this) {
                        cancelledEvents.add(id);
                    }
                    return HttpSide.success(new JSONObject());
                }
            }
            return HttpSide.error(1000, "not your event");
        });
    }

    /** The data file's events not cancelled, each with user me's subStatus and the run's subscribers counted. */
    private synchronized List<JSONObject> events(long me) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        JSONArray events = server.accounts.section("roomActivities");
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = new JSONObject(events.getJSONObject(i).toString());
            JSONObject info = event.getJSONObject("activityInfo");
            long id = info.optLong("activityId");
            int count = 0;
            for (Set<Long> ids : subscribed.values()) {
                count += ids.contains(id) ? 1 : 0;
            }
            info.put("subNum", info.optInt("subNum") + count);
            event.put("subStatus", subscribed.getOrDefault(me, Collections.emptySet()).contains(id) ? 1 : 0);
            if (!cancelledEvents.contains(id)) {
                list.add(event);
            }
        }
        return list;
    }

    private long me(HttpSide.Request request) {
        return server.session(request) == null ? 0 : server.session(request).uid;
    }

    // ---- room votes (HTTP; pushed to the room as pass-through 45, the app's VOTE_ROOM_VOTE 25) ----

    private void addVotes() {
        // A vote started in a room (CreateNewVoteRequest; duration in seconds) is kept as the
        // room's vote and pushed to the room (START).
        server.http.route("/api/room_vote/start", request -> {
            JSONObject ask = new JSONObject(request.body);
            Room room = rooms.get(ask.optLong("roomId"));
            if (room == null) {
                return HttpSide.error(1000, "no such room");
            }
            long now = System.currentTimeMillis();
            JSONArray options = new JSONArray();
            JSONArray names = ask.optJSONArray("options");
            for (int i = 0; names != null && i < names.length(); i++) {
                options.put(HttpSide.json("option", names.getString(i), "count", 0, "percent", 0, "uids", new JSONArray()));
            }
            JSONObject vote = HttpSide.json("voteId", ++lastVoteId, "uid", server.session(request).uid,
                    "voteCount", 0, "title", ask.optString("title"), "optionType", ask.optString("optionType"),
                    "voteType", ask.optString("voteType"), "options", options,
                    "startTime", now, "endTime", now + ask.optLong("duration") * 1000L);
            synchronized (this) {
                votes.put(room.id, vote);
                pushVote(room, "START", vote);
            }
            return HttpSide.success(new JSONObject());
        });
        server.http.route("/api/room_vote/room_current_vote_info", request -> {
            synchronized (this) {
                return HttpSide.success(votes.getOrDefault(parseLong(request.param("roomId")), new JSONObject()));
            }
        });
        // A vote cast (PostVote: the chosen options' positions) counts the voter once, answers
        // res and pushes the new counts to the room (VOTE_COUNT_CHANGE).
        server.http.route("/api/room_vote/vote", request -> {
            JSONObject cast = new JSONObject(request.body);
            long me = server.session(request).uid;
            synchronized (this) {
                Room room = rooms.get(cast.optLong("roomId"));
                JSONObject vote = room == null ? null : votes.get(room.id);
                if (vote == null) {
                    return HttpSide.error(1000, "no running vote");
                }
                JSONArray options = vote.getJSONArray("options");
                JSONArray chosen = cast.optJSONArray("voteOptions");
                for (int i = 0; chosen != null && i < chosen.length(); i++) {
                    JSONObject option = options.optJSONObject(chosen.getInt(i));
                    if (option != null) {
                        option.put("count", option.optInt("count") + 1).getJSONArray("uids").put(me);
                    }
                }
                vote.put("voteCount", vote.optInt("voteCount") + 1);
                int total = 0;
                for (int i = 0; i < options.length(); i++) {
                    total += options.getJSONObject(i).optInt("count");
                }
                for (int i = 0; i < options.length(); i++) {
                    options.getJSONObject(i).put("percent", total == 0 ? 0 : options.getJSONObject(i).optInt("count") / (double) total);
                }
                pushVote(room, "VOTE_COUNT_CHANGE", vote);
            }
            return HttpSide.success(HttpSide.json("res", true));
        });
    }

    private void pushVote(Room room, String type, JSONObject vote) throws Exception {
        JSONObject roomVote = new JSONObject(vote.toString()).put("type", type);
        pushPassThrough(room, 25, HttpSide.json("roomVote", roomVote));
    }

    // ---- room music (HTTP) ----

    private void addSongs() throws Exception {
        // Each song's file: a small placeholder (the voice SDK's stand-in plays nothing), served at
        // /api/cloud_song/file/<its file name>; the lists give its address and its md5, which the
        // app's download checks.
        JSONArray songs = server.accounts.section("songs");
        for (int i = 0; i < songs.length(); i++) {
            JSONObject song = songs.getJSONObject(i);
            String file = "/api/cloud_song/file/" + song.optString("songFile");
            String content = "Placeholder audio of " + song.optString("songTitle") + " by " + song.optString("author");
            song.put("songUrl", server.httpUrl() + file).put("md5", GamePackages.md5(content.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            server.http.route(file, request -> content);
        }
        // The hot songs: the data file's songs, one page.
        server.http.route("/api/cloud_song/get_hot_song_list", request ->
                HttpSide.success(HttpSide.json("list", songs, "nextCursor", "")));
        // A search: the songs whose title or singer holds the keyword, one page.
        server.http.route("/api/cloud_song/get_search", request -> {
            String keyword = String.valueOf(request.param("keyword")).toLowerCase();
            JSONArray found = new JSONArray();
            for (int i = 0; i < songs.length(); i++) {
                JSONObject song = songs.getJSONObject(i);
                if ((song.optString("songTitle") + " " + song.optString("author")).toLowerCase().contains(keyword)) {
                    found.put(song);
                }
            }
            return HttpSide.success(HttpSide.json("list", found, "nextCursor", ""));
        });
    }

    /** A member's progress on one of the data file's "memberTasks": by its "progress", "follow" or "giftCoins". */
    private long memberProgress(Room room, long uid, JSONObject task) {
        if ("follow".equals(task.optString("progress"))) {
            return followed.getOrDefault(uid, Set.of()).contains(room.id) ? 1 : 0;
        }
        long coins = 0;
        synchronized (server.giftsGiven) {
            for (int i = 0; i < server.giftsGiven.length(); i++) {
                JSONObject gift = server.giftsGiven.optJSONObject(i);
                if (gift.optLong("fromUid") == uid && gift.optLong("roomId") == room.id) {
                    coins += gift.optLong("coins");
                }
            }
        }
        return coins;
    }

    /** A member's grade: his progress on each of the member tasks, up to its maxTaskProcess. */
    private long memberGrade(Room room, long uid) {
        JSONArray tasks = server.accounts.section("memberTasks");
        long grade = 0;
        for (int i = 0; i < tasks.length(); i++) {
            grade += Math.min(memberProgress(room, uid, tasks.optJSONObject(i)), tasks.optJSONObject(i).optLong("maxTaskProcess"));
        }
        return grade;
    }

    /** The highest of the data file's "memberLevels" a member's grade reaches; -1 for the owner and for one not a member. */
    private int memberLevelAt(Room room, long uid) {
        if (uid == room.owner || !room.club.contains(uid)) {
            return -1;
        }
        JSONArray levels = server.accounts.section("memberLevels");
        long grade = memberGrade(room, uid);
        int at = 0;
        while (at + 1 < levels.length() && levels.optJSONObject(at + 1).optLong("grade") <= grade) {
            at++;
        }
        return at;
    }

    /** A member's level: the "memberLevel" of the one memberLevelAt gives; 0 for the owner and for one not a member. */
    int memberLevel(Room room, long uid) {
        int at = memberLevelAt(room, uid);
        return at < 0 ? 0 : server.accounts.section("memberLevels").optJSONObject(at).optInt("memberLevel");
    }

    /** Each of the member levels with its privileges as the app reads them (MemberPrivilegeBean): lockState 1 up to the reader's level. */
    private JSONArray memberPrivileges(Room room, long uid) {
        JSONArray levels = server.accounts.section("memberLevels");
        int at = memberLevelAt(room, uid);
        JSONArray list = new JSONArray();
        for (int i = 0; i < levels.length(); i++) {
            JSONObject level = levels.optJSONObject(i);
            list.put(HttpSide.json("memberLevel", level.optInt("memberLevel"), "levelTitle", level.optString("levelTitle"),
                    "lockState", i <= at ? 1 : 0, "list", level.optJSONArray("privileges")));
        }
        return list;
    }

    private String membership(HttpSide.Request request, boolean join) {
        long uid = uidOf(request);
        synchronized (this) {
            Room room = rooms.get(parseLong(request.param("roomId")));
            if (room == null || uid == 0 || uid == room.owner) {
                return HttpSide.success(HttpSide.json("result", HttpSide.json("result", false, "prompt", "Not possible here")));
            }
            if (join) {
                room.club.add(uid);
                server.socket.push(room.owner, FriendService.PUSH_SYS_NOTIFY, roomNotice(room, uid, 3, "apply-" + room.id + "-" + uid));
            } else {
                room.club.remove(uid);
            }
            return HttpSide.success(HttpSide.json("result", HttpSide.json("result", true, "prompt", "")));
        }
    }

    /**
     * A notice to the room message box: 1316, biz 7 (voice room); classify 3 the application the owner
     * gets (PTSysNotifyMemberApplyJoin, text its sig), 4 and 5 an admin added or removed
     * (PTSysNotifyBecomeAdmin / AdminRemoved, text the title); the same four fields: room, user, text, time.
     */
    byte[] roomNotice(Room room, long applicant, int classify, String text) {
        JSONObject user = user(applicant);
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(content);
            out.writeMessage(1, PbLiveCommon.LiveElement.newBuilder()
                    .setIdentity(PbLiveCommon.RoomIdentity.newBuilder().setRoomId(room.id).setUin(room.owner)).build());
            out.writeMessage(2, PbGameCommon.GameUserInfo.newBuilder().setUid(applicant)
                    .setNickname(user.optString("name")).setAvatar(user.optString("avatar")).build());
            out.writeString(3, text);
            out.writeInt64(4, System.currentTimeMillis() / 1000);
            out.flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        int seq = ++notices;
        return PbSysNotify.S2CSysNotify.newBuilder().addNotifyList(PbSysNotify.SingleSysNotify.newBuilder()
                .setSeq(seq).setTimestamp(System.currentTimeMillis()).setBiz(7).setClassify(classify)
                .setMsgSeq("room-notice-" + seq).setContent(ByteString.copyFrom(content.toByteArray()))).build().toByteArray();
    }

    // ---- messages ----

    /** The room's seats; while an auction is open, its two seats too (hosts, 100 and 101). */
    PartySeat.PTModuleSeat seatModule(Room room) {
        List<Object> calls = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            calls.add("addSeats");
            calls.add(seatInfo(room, i, room.seats[i]));
        }
        for (int i = 0; room.auction != null && i < room.hosts.length; i++) {
            calls.add("addHosts");
            calls.add(seatInfo(room, AuctionService.HOST_SEAT + i, room.hosts[i]));
        }
        calls.add("setApplyMic");
        calls.add(room.applyMic);
        return Pb.of(PartySeat.PTModuleSeat.class, calls.toArray());
    }

    private PartySeat.PTSeatInfo seatInfo(Room room, int index, long uid) {
        JSONObject user = uid == 0 ? new JSONObject() : user(uid);
        return Pb.of(PartySeat.PTSeatInfo.class, "setSeatIndex", index, "setUid", uid,
                "setNickname", user.optString("name"), "setAvatar", user.optString("avatar"),
                "setStreamId", uid == 0 ? "" : streamId(room, uid), "setSelfMute", room.micClosed.contains(uid));
    }

    private PartyRoom.PTModuleRank rankModule(Room room) {
        List<Object> calls = new ArrayList<>();
        calls.add("setViewerNum");
        calls.add(room.members.size());
        for (long uid : room.members) {
            JSONObject user = user(uid);
            calls.add("addUserRank");
            calls.add(Pb.of(PartyRoom.PTRankUser.class, "setUserBasic", Pb.of(User.UserBasicInfo.class,
                    "setUid", uid, "setNickname", user.optString("name"), "setAvatar", user.optString("avatar"))));
        }
        return Pb.of(PartyRoom.PTModuleRank.class, calls.toArray());
    }

    /** A user in a room as the app reads it (LantaRenModelConvert.toModelRoomUser), with the owner's role. */
    PartyCommon.PTRoomUser roomUser(Room room, long uid) {
        return Pb.of(PartyCommon.PTRoomUser.class, "setUinfo", gameUser(uid),
                "setUconfig", Pb.of(PartyCommon.PTModuleUserConfig.class,
                        "setUserRoleValue", uid == room.owner ? ROLE_OWNER : room.admins.contains(uid) ? ROLE_ADMIN : 0,
                        "setMemberInfo", Pb.of(PartyCommon.MemberInfo.class, "setMemberLevel", memberLevel(room, uid))));
    }

    PbGameCommon.GameUserInfo gameUser(long uid) {
        JSONObject user = user(uid);
        return Pb.of(PbGameCommon.GameUserInfo.class, "setUid", uid, "setNickname", user.optString("name"),
                "setAvatar", user.optString("avatar"), "setGender", user.optInt("gendar"));
    }

    /** The user object of an account, of a room owner of the data file, or just the uid. */
    JSONObject user(long uid) {
        Accounts.Account account = server.accounts.byUid(uid);
        if (account != null) {
            return account.user;
        }
        JSONObject owner = owners.get(uid);
        return owner != null ? owner : HttpSide.json("uid", uid, "name", "User " + uid);
    }

    private static String streamId(Room room, long uid) {
        return room.id + "_" + uid;
    }

    private static PartyCommon.PTModuleData module(PartyCommon.PTModuleID id, MessageLite data) {
        return module(id, data.toByteString());
    }

    private static PartyCommon.PTModuleData module(PartyCommon.PTModuleID id, ByteString data) {
        return PartyCommon.PTModuleData.newBuilder()
                .setMv(PartyCommon.PTModuleVersion.newBuilder().setModule(id.getNumber()).build())
                .setData(data).build();
    }

    /** Sends a room push (3338) to everyone in the room but skip (0: everyone). */
    void pushToRoom(Room room, int type, MessageLite content, long skip) {
        pushToRoom(room, type, content.toByteString(), skip);
    }

    /** Sends everyone in the room a pass-through push (BasePassThroughBean: its type and content). */
    void pushPassThrough(Room room, int type, JSONObject content) throws Exception {
        pushToRoom(room, PartyCommon.PTNtyType.PTNtyTypePassThrough.getNumber(),
                ByteString.copyFromUtf8(HttpSide.json("type", type, "content", content).toString()), 0);
    }

    void pushToRoom(Room room, int type, com.google.protobuf.ByteString content, long skip) {
        byte[] nty = nty(room, type, content);
        for (long uid : room.members) {
            if (uid != skip) {
                server.socket.push(uid, 3338, nty);
            }
        }
    }

    /** Sends a room push (3338) to one user of the room only. */
    void pushToUser(Room room, long uid, int type, MessageLite content) {
        server.socket.push(uid, 3338, nty(room, type, content.toByteString()));
    }

    private byte[] nty(Room room, int type, com.google.protobuf.ByteString content) {
        return PartyCommon.PTNty.newBuilder()
                .setIdentity(PartyCommon.PTIdentity.newBuilder().setRoomId(room.id).setUid(room.owner))
                .setContentType(type)
                .setContent(content)
                .setSeq(++room.seq)
                .setTimestamp(System.currentTimeMillis())
                .build().toByteArray();
    }

    // ---- play tools (the bottom bar's tools panel) ----

    private void addPlayTools() {
        on(3443, (connection, body) -> {
            List<Object> groups = new ArrayList<>();
            JSONArray list = server.accounts.section("playTools");
            for (int i = 0; i < list.length(); i++) {
                JSONObject group = list.getJSONObject(i);
                List<Object> calls = new ArrayList<>(java.util.Arrays.asList("setTitle", group.optString("title"), "setType", group.optInt("type")));
                JSONArray tools = group.getJSONArray("tools");
                for (int j = 0; j < tools.length(); j++) {
                    JSONObject tool = tools.getJSONObject(j);
                    calls.add("addPlayTools");
                    // A game tool (types 200-299) carries the game it opens.
                    calls.add(Pb.of(PartyAdmin.PlayTool.class, "setTypeValue", tool.optInt("type"),
                            "setTitle", tool.optString("title"), "setStatus", true,
                            "setData", Pb.of(PartyAdmin.PTGameData.class, "setGameId", tool.optInt("gameId")).toByteString()));
                }
                groups.add("addTools");
                groups.add(Pb.of(PartyAdmin.PTToolClassify.class, calls.toArray()));
            }
            groups.add("setRspHead");
            groups.add(head(0, ""));
            return Pb.of(PartyAdmin.PTToolBoardRsp.class, groups.toArray()).toByteArray();
        });
        server.http.route("/api/lucky_bag/list", request -> {
            Accounts.Account account = server.account(request);
            // Read as result.result, as every ApiAuthSecretHandler reply.
            return HttpSide.success(HttpSide.json("result", HttpSide.json("bagList", server.accounts.section("luckyBags"),
                    "coinBalance", account == null ? 0 : account.coins(), "ruleLink", "")));
        });
        server.http.route("/api/lucky_bag/send", request -> {
            Accounts.Account sender = server.account(request);
            JSONArray list = server.accounts.section("luckyBags");
            for (int i = 0; i < list.length(); i++) {
                JSONObject bag = list.getJSONObject(i);
                if (String.valueOf(bag.optInt("bagId")).equals(request.param("bagId"))) {
                    if (sender == null || !sender.spend(bag.optLong("worthCoins"))) {
                        return HttpSide.error(StandInServer.NOT_ENOUGH_COINS, "not enough coins");
                    }
                    synchronized (this) {
                        Room room = rooms.get(parseLong(request.param("roomId")));
                        if (room != null) {
                            // The room's message of a sent bag: pass-through 45, SEND_LUCKY_BAG (2).
                            JSONObject user = user(sender.uid());
                            bags.put(++lastBagId, new long[] {room.id, sender.uid(), bag.optLong("worthCoins"), bag.optInt("count", 1)});
                            pushPassThrough(room, 2, HttpSide.json(
                                    "fromUser", HttpSide.json("uid", sender.uid(), "name", user.optString("name"),
                                            "avatar", user.optString("avatar")),
                                    "valnoTo", HttpSide.json("bid", lastBagId, "bagFid", "", "type", 1)));
                        }
                    }
                    return HttpSide.success(new JSONObject());
                }
            }
            return HttpSide.error(1000, "no such bag");
        });
        // A sent bag as its message shows it (surplus: its sender and worth, to be grabbed at once)
        // and grabbed (grab: an equal share of what is left, credited to the grabber; one grab a
        // user, refused past it; none left once its count is grabbed).
        server.http.route("/api/lucky_bag/surplus", request -> {
            synchronized (this) {
                long bid = parseLong(request.param("bid"));
                long[] bag = bags.get(bid);
                if (bag == null) {
                    return HttpSide.success(new JSONObject());
                }
                JSONObject user = user(bag[1]);
                long now = System.currentTimeMillis();
                return HttpSide.success(HttpSide.json("bid", bid, "receiveTime", now, "curTime", now, "worthCoins", bag[2],
                        "name", user.optString("name"), "avatar", user.optString("avatar"), "valnoToName", "Lucky bag"));
            }
        });
        server.http.route("/api/lucky_bag/grab", request -> {
            Accounts.Account grabber = server.account(request);
            synchronized (this) {
                long bid = parseLong(request.param("bid"));
                long[] bag = bags.get(bid);
                if (bag == null || grabber == null || !grabbers.computeIfAbsent(bid, k -> new HashSet<>()).add(grabber.uid())) {
                    return HttpSide.error(1, "You have already grabbed this bag");
                }
                long share = bag[3] > 0 ? bag[2] / bag[3] : 0;
                if (share > 0) {
                    bag[2] -= share;
                    bag[3]--;
                    grabber.spend(-share);
                }
                return HttpSide.success(HttpSide.json("result", HttpSide.json("grabResult", share > 0, "bid", bid,
                        "senderUid", bag[1], "bagType", 1, "coinBalance", grabber.coins(), "leftBottomDoc", share + " coins")));
            }
        });
        // The super winner: its config (3425: the data file's "superWinnerFees"), the owner's
        // start (3427: kept as the room's round with its entrance fee) and a player's join (3429:
        // the fee spent from the player's coins, or refused with NOT_ENOUGH_COINS past them); each
        // change reaches the room as its super winner module (push 70), with the fees paid in as its pot.
        on(3425, (connection, body) -> {
            List<Object> calls = new ArrayList<>(java.util.Arrays.asList("setRspHead", head(0, ""),
                    "setDefaultEntranceFeeIdx", 0, "setCoinRatioDesc", "The winner takes the fees"));
            JSONArray fees = server.accounts.section("superWinnerFees");
            for (int i = 0; i < fees.length(); i++) {
                calls.add("addEntranceFees");
                calls.add(fees.getInt(i));
            }
            return Pb.of(PartySuperwinner.PTSuperWinnerCfgRsp.class, calls.toArray()).toByteArray();
        });
        on(3427, (connection, body) -> {
            PartySuperwinner.PTSuperWinnerCtrlReq ask = PartySuperwinner.PTSuperWinnerCtrlReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(ask.getIdentity().getRoomId());
                if (room == null || room.owner != connection.session.uid) {
                    return Pb.of(PartySuperwinner.PTSuperWinnerCtrlRsp.class, "setRspHead", head(1, "Not possible here")).toByteArray();
                }
                if (ask.getSwStatus() == PartySuperwinner.PTSuperWinnerStatus.kPTEngaging) {
                    if (room.superWinner == null || room.superWinnerPlayers.size() < 2) {
                        return Pb.of(PartySuperwinner.PTSuperWinnerCtrlRsp.class, "setRspHead", head(1, "Not enough players")).toByteArray();
                    }
                    long winner = room.superWinnerPlayers.get(0);
                    long coins = pot(room);
                    server.accounts.byUid(winner).spend(-coins);
                    room.superWinner = null;
                    room.superWinnerPlayers.clear();
                    pushToRoom(room, NTY_SUPER_WINNER_RESULT, Pb.of(PartySuperwinner.PTSuperWinnerResult.class,
                            "setUser", gameUser(winner), "setWinTotalCoins", (int) coins), 0);
                } else {
                    room.superWinner = new long[] {ask.getSwStatusValue(), ask.getEntranceFee()};
                    room.superWinnerPlayers.clear();
                    pushSuperWinner(room);
                }
            }
            return Pb.of(PartySuperwinner.PTSuperWinnerCtrlRsp.class, "setRspHead", head(0, "")).toByteArray();
        });
        on(3429, (connection, body) -> {
            PartyCommon.PTIdentity identity = PartySuperwinner.PTSuperWinnerPlayerJoinReq.parseFrom(body).getIdentity();
            Accounts.Account player = server.accounts.byUid(connection.session.uid);
            synchronized (this) {
                Room room = rooms.get(identity.getRoomId());
                if (room == null || room.superWinner == null) {
                    return Pb.of(PartySuperwinner.PTSuperWinnerPlayerJoinRsp.class, "setRspHead", head(1, "No super winner here")).toByteArray();
                }
                if (!player.spend(room.superWinner[1])) {
                    return Pb.of(PartySuperwinner.PTSuperWinnerPlayerJoinRsp.class,
                            "setRspHead", head(StandInServer.NOT_ENOUGH_COINS, "not enough coins"), "setBalance", player.coins()).toByteArray();
                }
                room.superWinnerPlayers.add(player.uid());
                pushSuperWinner(room);
                return Pb.of(PartySuperwinner.PTSuperWinnerPlayerJoinRsp.class,
                        "setRspHead", head(0, ""), "setBalance", player.coins()).toByteArray();
            }
        });
        on(3523, (connection, body) -> {
            PartyMobileGame.PTMobileGameStatusReq ask = PartyMobileGame.PTMobileGameStatusReq.parseFrom(body);
            synchronized (this) {
                Room room = rooms.get(ask.getIdentity().getRoomId());
                if (room == null) {
                    return Pb.of(PartyMobileGame.PTMobileGameStatusRsp.class, "setRspHead", head(1, "This room does not exist")).toByteArray();
                }
                boolean closed = ask.getOpType() == PartyMobileGame.MobileGameOpType.CloseMobileGame;
                pushToRoom(room, NTY_MOBILE_GAME, Pb.of(PartyMobileGame.PTModuleMobileGame.class,
                        "setGameId", closed ? 0 : ask.getGameId(), "setOpenRecruit", ask.getOpenRecruit(),
                        "setRecruitInfo", ask.getRecruitInfo(), "setRecruitTitle", ask.getRecruitTitle(),
                        "setMobileGameNum", ask.getMobileGameNum()), 0);
            }
            return Pb.of(PartyMobileGame.PTMobileGameStatusRsp.class, "setRspHead", head(0, "")).toByteArray();
        });
    }

    /** The super winner's pot: the entrance fee of each player who joined. */
    private static long pot(Room room) {
        return room.superWinner[1] * room.superWinnerPlayers.size();
    }

    private void pushSuperWinner(Room room) {
        List<Object> calls = new ArrayList<>(java.util.Arrays.asList("setSwStatusValue", (int) room.superWinner[0],
                "setEntranceFee", (int) room.superWinner[1], "setPlayerJoin", room.superWinnerPlayers.size(),
                "setTotalCoins", pot(room)));
        for (int i = 0; i < room.superWinnerPlayers.size(); i++) {
            calls.add("addPlayers");
            calls.add(Pb.of(PartySuperwinner.PTSuperWinnerPlayer.class, "setUser", gameUser(room.superWinnerPlayers.get(i)), "setIndex", i));
        }
        pushToRoom(room, NTY_SUPER_WINNER, Pb.of(PartySuperwinner.PTModuleSuperWinnerStatus.class, calls.toArray()), 0);
    }

    static PbCommon.RspHead head(int code, String prompt) {
        return PbCommon.RspHead.newBuilder().setCode(code).setPrompt(prompt).build();
    }

    static byte[] commonRsp(int code, String prompt) {
        return PbCommon.CommonRsp.newBuilder().setRspHead(head(code, prompt)).build().toByteArray();
    }
}
