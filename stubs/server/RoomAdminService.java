// Part of the stand-in for the app's server (not the real service): the user card in a voice room and
// what the room's owner and admins do from it, kept with the room (RoomService.Room: admins,
// blacklists); the card's user itself is ProfileService's (/api/v2/room/info/v2). Socket: the card's actions for a user (3455: for the owner, make or remove an
// admin, mute or unmute, kick out for a while, blacklist; an admin gets the last three on users who are
// neither the owner nor an admin; anyone else none); an action (3457; the stand-in's action numbers,
// the app's own where it names one: 1 kicks out for KICK_MINUTES, 14 blacklists, both taking the user
// out of the room, who gets the kick-out notice (push 1002) while the room gets push 44; 2 makes an
// admin, 3 removes one, with the notice to the user's room message box (1316, classify 4 / 5); 9 mutes,
// 8 unmutes, the room getting push 40 / 41); the blacklists (3459, by type: 0 blacklisted, 1 kicked out
// for a while, 2 muted), a removal from the blacklist (3461) and a search by user id (3465), for the
// owner and admins. RoomService refuses a blacklisted user's entry and a muted user's chat (barred,
// MUTED). The admins' privileges (the settings' admin permissions page): the list (3467) with the
// room's admins and each privilege of PRIVILEGES with its setting (all admins, the owner alone, or
// the admins chosen), and a setting of one by the owner (3469), kept with the room for the next list.
package server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import proto.party.PartyAdmin;
import proto.party.PartyCommon;
import proto.user.User;

final class RoomAdminService {

    /** PTBlacklistType: blacklisted, kicked out for a while, muted. */
    static final int BLACKLISTED = 0;
    static final int KICKED_OUT = 1;
    static final int MUTED = 2;
    /** How long a kick-out keeps the user out. */
    static final int KICK_MINUTES = 10;
    /** The actions (3457). */
    static final int OP_KICK_OUT = 1;
    static final int OP_MAKE_ADMIN = 2;
    static final int OP_REMOVE_ADMIN = 3;
    static final int OP_UNMUTE = 8;
    static final int OP_MUTE = 9;
    static final int OP_BLACKLIST = 14;
    /** PTNty content types: a user kicked out (to the room), muted, unmuted, and the notice to the kicked-out user. */
    static final int NTY_KICK_OUT = 44;
    static final int NTY_FORBID_TALK = 40;
    static final int NTY_UNFORBID_TALK = 41;
    static final int NTY_BE_KICKED_OUT = 1002;
    /**
     * The admins' privileges (3467, 3469), the stand-in's own: title and the page's question. Each
     * one's type carries its index (field 1), which the app keeps as it came and sends back with a
     * setting.
     */
    static final String[][] PRIVILEGES = {
            {"Mute users", "Who can mute users in the room"},
            {"Kick users out", "Who can kick users out of the room"},
            {"Blacklist users", "Who can blacklist users from the room"},
    };

    private final StandInServer server;
    private final RoomService rooms;

    private RoomAdminService(StandInServer server, RoomService rooms) {
        this.server = server;
        this.rooms = rooms;
    }

    static void add(StandInServer server, RoomService rooms) {
        RoomAdminService service = new RoomAdminService(server, rooms);
        service.addActions();
        service.addBlacklists();
        service.addPrivileges();
    }

    /** Why a user may not enter the room (blacklisted, or kicked out a short while ago), or null. */
    static String barred(RoomService.Room room, long uid) {
        if (room.blacklist(BLACKLISTED).containsKey(uid)) {
            return "You are on this room's blacklist";
        }
        long[] kick = room.blacklist(KICKED_OUT).get(uid);
        if (kick != null && remaining(kick) > 0) {
            return "You were kicked out of this room; try again in " + (remaining(kick) + 59) / 60 + " min";
        }
        return null;
    }

    /** Seconds left of a kick-out ({by, when}). */
    private static long remaining(long[] kick) {
        return Math.max(0, (kick[1] + KICK_MINUTES * 60_000L - System.currentTimeMillis()) / 1000);
    }

    private void addActions() {
        rooms.on(3455, (connection, body) -> {
            PartyAdmin.PTMinicardReq ask = PartyAdmin.PTMinicardReq.parseFrom(body);
            List<Object> calls = new ArrayList<>(List.of("setRspHead", RoomService.head(0, "")));
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                long me = connection.session.uid;
                long target = ask.getTargetUid();
                if (room != null && mayAct(room, me, target)) {
                    String name = rooms.user(target).optString("name");
                    if (me == room.owner) {
                        calls.addAll(room.admins.contains(target) ? item(OP_REMOVE_ADMIN, "Remove admin", null)
                                : item(OP_MAKE_ADMIN, "Make admin", null));
                    }
                    calls.addAll(room.blacklist(MUTED).containsKey(target) ? item(OP_UNMUTE, "Unmute", null)
                            : item(OP_MUTE, "Mute", null));
                    calls.addAll(item(OP_KICK_OUT, "Kick out", "Kick " + name + " out? " + name
                            + " can come back in " + KICK_MINUTES + " min."));
                    calls.addAll(item(OP_BLACKLIST, "Blacklist", "Blacklist " + name + "? " + name
                            + " leaves the room and can't come back."));
                }
            }
            return Pb.of(PartyAdmin.PTMinicardRsp.class, calls.toArray()).toByteArray();
        });
        rooms.on(3457, (connection, body) -> {
            PartyAdmin.PTAdminOpCallReq ask = PartyAdmin.PTAdminOpCallReq.parseFrom(body);
            long me = connection.session.uid;
            long target = ask.getTargetUid();
            int op = ask.getOpId();
            String toast;
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                boolean ownerOnly = op == OP_MAKE_ADMIN || op == OP_REMOVE_ADMIN;
                if (room == null || !mayAct(room, me, target) || ownerOnly && me != room.owner) {
                    return refusal("Only the room's owner or an admin can do this");
                }
                String name = rooms.user(target).optString("name");
                long[] entry = {me, System.currentTimeMillis()};
                switch (op) {
                    case OP_MAKE_ADMIN:
                    case OP_REMOVE_ADMIN:
                        if (op == OP_MAKE_ADMIN) {
                            room.admins.add(target);
                        } else {
                            room.admins.remove(target);
                        }
                        server.socket.push(target, FriendService.PUSH_SYS_NOTIFY, rooms.roomNotice(room, target, op + 2, room.name));
                        toast = op == OP_MAKE_ADMIN ? name + " is now an admin" : name + " is no longer an admin";
                        break;
                    case OP_MUTE:
                        room.blacklist(MUTED).put(target, entry);
                        rooms.pushToRoom(room, NTY_FORBID_TALK, Pb.of(PartyAdmin.PTNtyForbidTalk.class, "setOperUin", me,
                                "setTargetUser", avatar(target)), 0);
                        toast = name + " is muted";
                        break;
                    case OP_UNMUTE:
                        if (room.blacklist(MUTED).remove(target) == null) {
                            return refusal(name + " is not muted");
                        }
                        rooms.pushToRoom(room, NTY_UNFORBID_TALK, Pb.of(PartyAdmin.PTNtyUnforbidTalk.class, "setOperUin", me,
                                "setTargetUser", avatar(target)), 0);
                        toast = name + " can talk again";
                        break;
                    case OP_KICK_OUT:
                    case OP_BLACKLIST:
                        room.blacklist(op == OP_KICK_OUT ? KICKED_OUT : BLACKLISTED).put(target, entry);
                        String why = op == OP_KICK_OUT ? "You were kicked out of " + room.name + " for " + KICK_MINUTES + " min"
                                : "You were blacklisted from " + room.name;
                        rooms.pushToUser(room, target, NTY_BE_KICKED_OUT, Pb.of(PartyAdmin.PTNtyKickOutUser.class, "setOperUin", me,
                                "setTargetUser", avatar(target), "setToast", why));
                        rooms.pushToRoom(room, NTY_KICK_OUT, Pb.of(PartyAdmin.PTNtyKickOutUser.class, "setOperUin", me,
                                "setTargetUser", avatar(target)), target);
                        rooms.leave(room, target);
                        toast = op == OP_KICK_OUT ? name + " was kicked out" : name + " was blacklisted";
                        break;
                    default:
                        return refusal("No such action");
                }
            }
            return Pb.of(PartyAdmin.PTAdminOpCallRsp.class, "setRspHead", RoomService.head(0, ""), "setSuccessToast", toast).toByteArray();
        });
    }

    /** The owner acts on anyone else in the room; an admin on those who are neither the owner nor an admin. */
    private static boolean mayAct(RoomService.Room room, long me, long target) {
        if (target == me || target == room.owner) {
            return false;
        }
        return me == room.owner || room.admins.contains(me) && !room.admins.contains(target);
    }

    /** An action of the card's list, with its confirmation when it has one. */
    private static List<Object> item(int op, String text, String confirm) {
        List<Object> setters = new ArrayList<>(List.of("setOpId", op, "setButtonText", text));
        if (confirm != null) {
            setters.addAll(List.of("setOpConfirm", Pb.of(PartyAdmin.OpConfirm.class, "setTitle", text, "setContent", confirm)));
        }
        return List.of("addOpItem", Pb.of(PartyAdmin.PTAdminOpItem.class, setters.toArray()));
    }

    private static byte[] refusal(String prompt) {
        return Pb.of(PartyAdmin.PTAdminOpCallRsp.class, "setRspHead", RoomService.head(1, prompt)).toByteArray();
    }

    private User.UserAvatarInfo avatar(long uid) {
        JSONObject user = rooms.user(uid);
        return Pb.of(User.UserAvatarInfo.class, "setUid", uid, "setNickname", user.optString("name"), "setAvatar", user.optString("avatar"));
    }

    private void addBlacklists() {
        rooms.on(3459, (connection, body) -> {
            PartyAdmin.PTBlacklistReq ask = PartyAdmin.PTBlacklistReq.parseFrom(body);
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                if (!manages(room, connection.session.uid)) {
                    return Pb.of(PartyAdmin.PTBlacklistRsp.class, "setRspHead", RoomService.head(1, "Only the room's owner or an admin")).toByteArray();
                }
                List<Object> calls = new ArrayList<>(List.of("setRspHead", RoomService.head(0, ""), "setNextIndex", -1));
                // One page: a later page (from an index past 0) is empty.
                if (ask.getStartIndex() == 0) {
                    for (Map.Entry<Long, long[]> entry : live(room, ask.getTypeValue()).entrySet()) {
                        calls.add("addApply");
                        calls.add(info(room, ask.getTypeValue(), entry.getKey(), entry.getValue()));
                    }
                }
                return Pb.of(PartyAdmin.PTBlacklistRsp.class, calls.toArray()).toByteArray();
            }
        });
        rooms.on(3461, (connection, body) -> {
            PartyAdmin.PTRemoveBlacklistReq ask = PartyAdmin.PTRemoveBlacklistReq.parseFrom(body);
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                boolean removed = manages(room, connection.session.uid)
                        && (room.blacklist(BLACKLISTED).remove(ask.getTargetUid()) != null
                        | room.blacklist(KICKED_OUT).remove(ask.getTargetUid()) != null);
                return Pb.of(PartyAdmin.PTRemoveBlacklistRsp.class, "setRspHead",
                        RoomService.head(removed ? 0 : 1, removed ? "" : "Not on the blacklist")).toByteArray();
            }
        });
        rooms.on(3465, (connection, body) -> {
            PartyAdmin.PTSearchBlacklistReq ask = PartyAdmin.PTSearchBlacklistReq.parseFrom(body);
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                if (manages(room, connection.session.uid)) {
                    for (Map.Entry<Long, long[]> entry : live(room, ask.getTypeValue()).entrySet()) {
                        JSONObject user = rooms.user(entry.getKey());
                        if (user.optLong("userId") == ask.getUserId() || entry.getKey() == ask.getUserId()) {
                            return Pb.of(PartyAdmin.PTSearchBlacklistRsp.class, "setRspHead", RoomService.head(0, ""),
                                    "setKickInfo", info(room, ask.getTypeValue(), entry.getKey(), entry.getValue())).toByteArray();
                        }
                    }
                }
                return Pb.of(PartyAdmin.PTSearchBlacklistRsp.class, "setRspHead", RoomService.head(1, "No such user on the list")).toByteArray();
            }
        });
    }

    private void addPrivileges() {
        rooms.on(3467, (connection, body) -> {
            PartyAdmin.PTAdminPrivilegeListReq ask = PartyAdmin.PTAdminPrivilegeListReq.parseFrom(body);
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                if (!manages(room, connection.session.uid)) {
                    return Pb.of(PartyAdmin.PTAdminPrivilegeListRsp.class, "setRspHead", RoomService.head(1, "Only the room's owner or an admin")).toByteArray();
                }
                PartyAdmin.PTAdminPrivilegeGroup.Builder group = PartyAdmin.PTAdminPrivilegeGroup.newBuilder();
                for (int i = 0; i < PRIVILEGES.length; i++) {
                    PartyAdmin.PTAdminPrivilege set = room.privileges.get(i);
                    group.addPrivileges(PartyAdmin.PTAdminPrivilege.newBuilder().setType(privilegeType(i))
                            .setSelect(set == null ? PartyAdmin.PTAdminPrivilegeSelectType.kPTAdminPrivilegeAll : set.getSelectType())
                            .addAllAdmins(set == null ? List.of() : set.getAdminsList())
                            .setTitle(PRIVILEGES[i][0]).setInnerTitle(PRIVILEGES[i][1]));
                }
                List<Object> calls = new ArrayList<>(List.of("setRspHead", RoomService.head(0, ""), "addPrivileges", group.build()));
                for (long admin : room.admins) {
                    calls.add("addAdminInfos");
                    calls.add(Pb.of(PartyAdmin.PTAdminInfo.class, "setUinfo", rooms.gameUser(admin).toBuilder()
                            .setUserId(rooms.user(admin).optInt("userId")).build()));
                }
                return Pb.of(PartyAdmin.PTAdminPrivilegeListRsp.class, calls.toArray()).toByteArray();
            }
        });
        rooms.on(3469, (connection, body) -> {
            PartyAdmin.PTAdminPrivilegeSetReq ask = PartyAdmin.PTAdminPrivilegeSetReq.parseFrom(body);
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                if (room == null || room.owner != connection.session.uid) {
                    return Pb.of(PartyAdmin.PTAdminPrivilegeSetRsp.class, "setRspHead", RoomService.head(1, "Only the room's owner can set this")).toByteArray();
                }
                for (int i = 0; i < PRIVILEGES.length; i++) {
                    if (privilegeType(i).toByteString().equals(ask.getPrivilege().getType().toByteString())) {
                        room.privileges.put(i, ask.getPrivilege());
                        return Pb.of(PartyAdmin.PTAdminPrivilegeSetRsp.class, "setRspHead", RoomService.head(0, "")).toByteArray();
                    }
                }
                return Pb.of(PartyAdmin.PTAdminPrivilegeSetRsp.class, "setRspHead", RoomService.head(1, "No such privilege")).toByteArray();
            }
        });
    }

    /** The type of privilege i: field 1 holds i. */
    private static PartyAdmin.PTAdminPrivilegeType privilegeType(int i) throws Exception {
        return PartyAdmin.PTAdminPrivilegeType.parseFrom(new byte[] {8, (byte) i});
    }

    /** The room's owner or one of its admins. */
    static boolean manages(RoomService.Room room, long uid) {
        return room != null && (room.owner == uid || room.admins.contains(uid));
    }

    /** A blacklist of the room, without the kick-outs whose time is over. */
    private static Map<Long, long[]> live(RoomService.Room room, int type) {
        Map<Long, long[]> list = room.blacklist(type);
        if (type == KICKED_OUT) {
            list.values().removeIf(kick -> remaining(kick) == 0);
        }
        return list;
    }

    private PartyAdmin.BlacklistInfo info(RoomService.Room room, int type, long uid, long[] entry) {
        return Pb.of(PartyAdmin.BlacklistInfo.class, "setBeKickUser", rooms.gameUser(uid), "setKickUser", rooms.gameUser(entry[0]),
                "setKickTime", entry[1] / 1000, "setRemainTime", type == KICKED_OUT ? remaining(entry) : 0L);
    }
}
