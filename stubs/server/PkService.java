// Part of the stand-in for the app's server (not the real service): the voice room's PK, kept with its
// room (RoomService.Room.pk): the red team holds seats 0-3, the blue team seats 4-7. Socket: the PK
// settings' config (3489: the data file's "pkDurations", in minutes, and "pkPunishments"); a change of
// its status (3491, by the room's owner or an admin): prepare opens it with its duration, punishment
// and mode, going starts it, default ends it at once. While it goes, each gift sent in the room to a
// seated user (RoomService, new_giving_gift) adds its coins to the receiver's score and team. Its
// duration over, the PK turns to its punishment for PUNISH_SECONDS (the room gets the result, push 67:
// both teams' scores and who won, the best receiver as MVP, the receivers and the senders ranked),
// then ends. Each change reaches the room as the PK module (push 66), which the enter reply also
// carries while a PK is open.
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import proto.party.PartyPk;

final class PkService {

    /** PTNty content types: the PK module, the PK's result. */
    static final int NTY_PK = 66;
    static final int NTY_PK_RESULT = 67;
    /** How long the punishment lasts. */
    static final int PUNISH_SECONDS = 60;
    /** The seats of the red team are those below this one; the blue team has the others. */
    static final int BLUE_FROM = 4;

    static final class Pk {
        int status;
        long startTime;
        long durationMs;
        int mode;
        String punishment = "";
        int round;
        /** Each receiver's score (coins received), and each sender's coins given. */
        final Map<Long, Long> scores = new LinkedHashMap<>();
        final Map<Long, Long> sponsors = new LinkedHashMap<>();
        long red;
        long blue;
    }

    private final StandInServer server;
    private final RoomService rooms;

    private PkService(StandInServer server, RoomService rooms) {
        this.server = server;
        this.rooms = rooms;
    }

    static PkService add(StandInServer server, RoomService rooms) {
        PkService service = new PkService(server, rooms);
        service.addCommands();
        return service;
    }

    private void addCommands() {
        rooms.on(3489, (connection, body) -> {
            PartyPk.PTPkConfigRsp.Builder config = PartyPk.PTPkConfigRsp.newBuilder().setRspHead(RoomService.head(0, ""));
            JSONArray durations = server.accounts.section("pkDurations");
            for (int i = 0; i < durations.length(); i++) {
                config.addPkDurationsConfs(durations.getInt(i));
            }
            JSONArray punishments = server.accounts.section("pkPunishments");
            for (int i = 0; i < punishments.length(); i++) {
                config.addPkPunish(punishments.getString(i));
            }
            return config.build().toByteArray();
        });
        rooms.on(3491, (connection, body) -> {
            PartyPk.PTPkStatusReq ask = PartyPk.PTPkStatusReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                if (!RoomAdminService.manages(room, uid)) {
                    return RoomService.commonRsp(1, "Only the room's owner or an admin runs a PK");
                }
                Pk pk = room.pk;
                switch (ask.getStatusValue()) {
                    case PartyPk.PTPkStatus.kPTPkPrepare_VALUE:
                        if (pk != null || ask.getDuration() <= 0) {
                            return RoomService.commonRsp(1, pk != null ? "A PK is on already" : "Choose how long the PK lasts");
                        }
                        pk = room.pk = new Pk();
                        pk.status = PartyPk.PTPkStatus.kPTPkPrepare_VALUE;
                        pk.durationMs = TimeUnit.MINUTES.toMillis(ask.getDuration());
                        pk.punishment = ask.getPkPunish();
                        pk.mode = ask.getModeValue();
                        break;
                    case PartyPk.PTPkStatus.kPTPkGoing_VALUE:
                        if (pk == null || pk.status != PartyPk.PTPkStatus.kPTPkPrepare_VALUE) {
                            return RoomService.commonRsp(1, "No PK to start");
                        }
                        Pk started = pk;
                        pk.status = PartyPk.PTPkStatus.kPTPkGoing_VALUE;
                        pk.startTime = System.currentTimeMillis();
                        pk.round++;
                        rooms.timer.schedule(() -> timeUp(room, started), pk.durationMs, TimeUnit.MILLISECONDS);
                        break;
                    case PartyPk.PTPkStatus.kPTPkDefault_VALUE:
                        if (pk == null) {
                            return RoomService.commonRsp(1, "No PK to end");
                        }
                        room.pk = null;
                        break;
                    default:
                        return RoomService.commonRsp(1, "Not possible here");
                }
                rooms.pushToRoom(room, NTY_PK, module(room), 0);
            }
            return RoomService.commonRsp(0, "");
        });
    }

    /** A gift sent in the room while its PK goes: the coins count for each receiver on a seat, and his team. */
    void giftSent(RoomService.Room room, long sender, List<Long> receivers, long coinsEach) {
        Pk pk = room.pk;
        if (pk == null || pk.status != PartyPk.PTPkStatus.kPTPkGoing_VALUE) {
            return;
        }
        boolean counted = false;
        for (long uid : receivers) {
            int seat = room.seatOf(uid);
            if (seat >= 0) {
                pk.scores.merge(uid, coinsEach, Long::sum);
                pk.sponsors.merge(sender, coinsEach, Long::sum);
                if (seat < BLUE_FROM) {
                    pk.red += coinsEach;
                } else {
                    pk.blue += coinsEach;
                }
                counted = true;
            }
        }
        if (counted) {
            rooms.pushToRoom(room, NTY_PK, module(room), 0);
        }
    }

    /** The PK's time is up: its result, the punishment, then its end. */
    private void timeUp(RoomService.Room room, Pk pk) {
        synchronized (rooms) {
            if (room.pk != pk || pk.status != PartyPk.PTPkStatus.kPTPkGoing_VALUE) {
                return;
            }
            pk.status = PartyPk.PTPkStatus.kPTPkPunish_VALUE;
            rooms.pushToRoom(room, NTY_PK, module(room), 0);
            rooms.pushToRoom(room, NTY_PK_RESULT, result(room, pk), 0);
        }
        rooms.timer.schedule(() -> {
            synchronized (rooms) {
                if (room.pk == pk) {
                    room.pk = null;
                    rooms.pushToRoom(room, NTY_PK, module(room), 0);
                }
            }
        }, PUNISH_SECONDS, TimeUnit.SECONDS);
    }

    /** The PK module as the room shows it (LantaRenModelConvert.toPkModule): an ended PK has status 0. */
    ByteString module(RoomService.Room room) {
        Pk pk = room.pk;
        if (pk == null) {
            return Pb.of(PartyPk.PTModulePk.class, "setStatusValue", 0).toByteString();
        }
        ByteString module = Pb.of(PartyPk.PTModulePk.class, "setStatusValue", pk.status, "setModeValue", pk.mode,
                "setStartTimems", pk.startTime, "setPkDuration", pk.durationMs,
                "setPunishDuration", TimeUnit.SECONDS.toMillis(PUNISH_SECONDS), "setRound", pk.round,
                "addGroups", group(0, BLUE_FROM, pk.red, pk.red > pk.blue),
                "addGroups", group(BLUE_FROM, RoomService.SEATS, pk.blue, pk.blue > pk.red)).toByteString();
        // user_pk_datas (field 2), a map: one entry (key 1, the uid; value 2) for each receiver.
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(entries);
            long best = best(pk.scores);
            for (Map.Entry<Long, Long> score : pk.scores.entrySet()) {
                PartyPk.PTUserPkData data = Pb.of(PartyPk.PTUserPkData.class, "setScore", score.getValue(),
                        "setIsMvp", score.getKey() == best, "setSeatIndex", room.seatOf(score.getKey()));
                out.writeTag(2, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
                out.writeUInt32NoTag(CodedOutputStream.computeInt64Size(1, score.getKey()) + CodedOutputStream.computeMessageSize(2, data));
                out.writeInt64(1, score.getKey());
                out.writeMessage(2, data);
            }
            out.flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return module.concat(ByteString.copyFrom(entries.toByteArray()));
    }

    private static PartyPk.PTPkGroup group(int from, int to, long score, boolean win) {
        List<Object> calls = new ArrayList<>(List.of("setScore", score, "setIsWin", win));
        for (int seat = from; seat < to; seat++) {
            calls.add("addSeatIndexs");
            calls.add(seat);
        }
        return Pb.of(PartyPk.PTPkGroup.class, calls.toArray());
    }

    private PartyPk.PTPkResult result(RoomService.Room room, Pk pk) {
        long mvp = best(pk.scores);
        List<Object> calls = new ArrayList<>(List.of(
                "addGroups", group(0, BLUE_FROM, pk.red, pk.red > pk.blue),
                "addGroups", group(BLUE_FROM, RoomService.SEATS, pk.blue, pk.blue > pk.red),
                "setMvp", rankUser(mvp, pk.scores.getOrDefault(mvp, 0L))));
        for (Map.Entry<Long, Long> score : ranked(pk.scores)) {
            calls.add("addRankUsers");
            calls.add(rankUser(score.getKey(), score.getValue()));
        }
        for (Map.Entry<Long, Long> given : ranked(pk.sponsors)) {
            calls.add("addSponsors");
            calls.add(rankUser(given.getKey(), given.getValue()));
        }
        return Pb.of(PartyPk.PTPkResult.class, "setProgress", Pb.of(PartyPk.PTPkProgress.class, calls.toArray()));
    }

    private PartyPk.PTPkRankUser rankUser(long uid, long score) {
        return Pb.of(PartyPk.PTPkRankUser.class, "setUser", Pb.of(PartyPk.User.class, "setUinfo", rooms.gameUser(uid)),
                "setScore", score);
    }

    private static List<Map.Entry<Long, Long>> ranked(Map<Long, Long> scores) {
        List<Map.Entry<Long, Long>> list = new ArrayList<>(scores.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    /** The uid with the highest score, 0 with none. */
    private static long best(Map<Long, Long> scores) {
        List<Map.Entry<Long, Long>> list = ranked(scores);
        return list.isEmpty() ? 0 : list.get(0).getKey();
    }
}
