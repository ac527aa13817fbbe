// Part of the stand-in for the app's server (not the real service): the voice room's auction,
// kept in memory with its room (RoomService.Room.auction). Socket: its config (3505: the data
// file's "auctionModes", each a page of the open-auction dialog with its contents and prices, and
// "auctionDurations", in minutes, as the room's countdown reads them); a change of its
// status (3507): the room's owner opens it (set content), starts the bidding (going) or closes it (default); the auction's content and
// price with the prepare status, by the owner or the user on the auctioned seat (101), who also
// edits them (3511); the bidders' rank (3509). Each change reaches the room as its auction module
// (push 68); opening and closing also change the seat module (push 60), which carries the
// auction's two seats (100 and 101, taken with RoomService's 3377) while it is open. A bid is a
// gift sent in the room (new_giving_gift, its coins spent there or refused with NOT_ENOUGH_COINS)
// to the user on seat 101 while the bidding runs: its coins are the bidder's score. Closing a
// running auction pushes its result to the room (69): the bidders by score, and as its winner
// the top bidder once his score reaches the price. The owner closes it, or its duration does once
// the bidding has run that long.
package server;

import com.google.protobuf.CodedOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import proto.party.PartyAuction;

final class AuctionService {

    /** The first of the auction's two seats (the app's MikeSeatBean.HOST1_SEAT_NUM); 101 is the auctioned user's. */
    static final int HOST_SEAT = 100;
    /** PTNty content types of the pushes sent here. */
    static final int NTY_AUCTION = 68;
    static final int NTY_AUCTION_RESULT = 69;
    static final int NTY_SEAT_CHANGE = 60;

    static final class Auction {
        int status;
        int duration;
        int mode;
        long startTime;
        String content = "";
        long price;
        /** The bidders' scores (coins bid), first bidder first. */
        final Map<Long, Long> scores = new LinkedHashMap<>();
    }

    private final StandInServer server;
    private final RoomService rooms;

    private AuctionService(StandInServer server, RoomService rooms) {
        this.server = server;
        this.rooms = rooms;
    }

    static AuctionService add(StandInServer server, RoomService rooms) {
        AuctionService service = new AuctionService(server, rooms);
        service.addCommands();
        return service;
    }

    private void addCommands() {
        // The config; the decompiled reply has no setters, so it is written field by field: the
        // modes (1, each a PTAuctionConfig: fid 1, mode 2, name 3, contents 4, minimum price 5,
        // prices 6, link 7), the durations (2) and the head (3).
        rooms.on(3505, (connection, body) -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            JSONArray modes = server.accounts.section("auctionModes");
            for (int i = 0; i < modes.length(); i++) {
                JSONObject mode = modes.getJSONObject(i);
                ByteArrayOutputStream config = new ByteArrayOutputStream();
                CodedOutputStream field = CodedOutputStream.newInstance(config);
                field.writeString(1, mode.optString("fid"));
                field.writeInt32(2, mode.optInt("mode"));
                field.writeString(3, mode.optString("modeName"));
                JSONArray contents = mode.optJSONArray("auctionContents");
                for (int j = 0; contents != null && j < contents.length(); j++) {
                    field.writeString(4, contents.getString(j));
                }
                field.writeInt64(5, mode.optLong("minPrice"));
                JSONArray prices = mode.optJSONArray("prices");
                for (int j = 0; prices != null && j < prices.length(); j++) {
                    field.writeInt64(6, prices.getLong(j));
                }
                field.writeString(7, mode.optString("link"));
                field.flush();
                out.writeByteArray(1, config.toByteArray());
            }
            out.writeMessage(3, RoomService.head(0, ""));
            JSONArray durations = server.accounts.section("auctionDurations");
            for (int i = 0; i < durations.length(); i++) {
                out.writeInt32(2, durations.getInt(i));
            }
            out.flush();
            return bytes.toByteArray();
        });
        rooms.on(3507, (connection, body) -> {
            PartyAuction.PTAuctionStatusReq ask = PartyAuction.PTAuctionStatusReq.parseFrom(body);
            long uid = connection.session.uid;
            int status = ask.getStatusValue();
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                boolean content = status == PartyAuction.PTAuctionStatus.kPTAuctionPrepare_VALUE;
                if (room == null || !(uid == room.owner || content && room.auction != null && room.hosts[1] == uid)
                        || room.auction == null && status != PartyAuction.PTAuctionStatus.kPTAuctionSetContent_VALUE) {
                    return RoomService.commonRsp(1, "Not possible here");
                }
                if (status == PartyAuction.PTAuctionStatus.kPTAuctionDefault_VALUE) {
                    close(room);
                    return RoomService.commonRsp(0, "");
                }
                boolean opened = room.auction == null;
                if (opened) {
                    room.auction = new Auction();
                }
                Auction auction = room.auction;
                auction.status = status;
                if (ask.getDuration() > 0) {
                    auction.duration = ask.getDuration();
                }
                if (content) {
                    auction.content = ask.getAuctionContent();
                    auction.price = ask.getPrice();
                    auction.mode = ask.getMode();
                }
                if (status == PartyAuction.PTAuctionStatus.kPTAuctionGoing_VALUE) {
                    long start = auction.startTime = System.currentTimeMillis();
                    auction.scores.clear();
                    if (auction.duration > 0) {
                        rooms.timer.schedule(() -> timeUp(room, auction, start), auction.duration, TimeUnit.MINUTES);
                    }
                }
                rooms.pushToRoom(room, NTY_AUCTION, module(room), 0);
                if (opened) {
                    rooms.pushToRoom(room, NTY_SEAT_CHANGE, rooms.seatModule(room), 0);
                }
            }
            return RoomService.commonRsp(0, "");
        });
        rooms.on(3511, (connection, body) -> {
            PartyAuction.PTAuctionSetContentReq ask = PartyAuction.PTAuctionSetContentReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                if (room == null || room.auction == null || uid != room.owner && uid != room.hosts[1]) {
                    return RoomService.commonRsp(1, "Not possible here");
                }
                room.auction.content = ask.getAuctionContent();
                room.auction.price = ask.getPrice();
                rooms.pushToRoom(room, NTY_AUCTION, module(room), 0);
            }
            return RoomService.commonRsp(0, "");
        });
        rooms.on(3509, (connection, body) -> {
            PartyAuction.PTAuctionRankReq ask = PartyAuction.PTAuctionRankReq.parseFrom(body);
            long uid = connection.session.uid;
            synchronized (rooms) {
                RoomService.Room room = rooms.rooms.get(ask.getIdentity().getRoomId());
                List<Object> calls = new ArrayList<>(List.of("setRspHead", RoomService.head(0, "")));
                List<Long> bidders = room == null || room.auction == null ? List.of() : bidders(room.auction);
                for (long bidder : bidders) {
                    calls.addAll(List.of("addRankUsers", rankUser(room, bidder)));
                }
                if (bidders.contains(uid)) {
                    calls.addAll(List.of("setSelfRankNum", bidders.indexOf(uid) + 1, "setSelfScore", room.auction.scores.get(uid)));
                }
                return Pb.of(PartyAuction.PTAuctionRankRsp.class, calls.toArray()).toByteArray();
            }
        });
    }

    /** A gift sent in the room (RoomService's new_giving_gift, its coins spent): a bid when it goes to the auctioned user while the bidding runs. */
    void bid(RoomService.Room room, long sender, List<Long> receivers, long coins) {
        Auction auction = room.auction;
        long auctioned = room.hosts[1];
        if (auction == null || auction.status != PartyAuction.PTAuctionStatus.kPTAuctionGoing_VALUE
                || auctioned == 0 || auctioned == sender || !receivers.contains(auctioned)) {
            return;
        }
        auction.scores.merge(sender, coins, Long::sum);
        rooms.pushToRoom(room, NTY_AUCTION, module(room), 0);
    }

    /** The bidding's duration is over: the auction closes unless it was closed or started again since. */
    private void timeUp(RoomService.Room room, Auction auction, long start) {
        synchronized (rooms) {
            if (room.auction == auction && auction.status == PartyAuction.PTAuctionStatus.kPTAuctionGoing_VALUE
                    && auction.startTime == start) {
                close(room);
            }
        }
    }

    /** Closes the room's auction: the result of a running one, then its end and its seats gone. */
    private void close(RoomService.Room room) {
        Auction auction = room.auction;
        if (auction.status == PartyAuction.PTAuctionStatus.kPTAuctionGoing_VALUE) {
            List<Object> calls = new ArrayList<>(List.of("setAuctionContent", auction.content, "setModeValue", auction.mode));
            List<Long> bidders = bidders(auction);
            for (long bidder : bidders) {
                calls.addAll(List.of("addRankUsers", rankUser(room, bidder)));
            }
            if (!bidders.isEmpty() && auction.scores.get(bidders.get(0)) >= auction.price) {
                calls.addAll(List.of("setWinner", rankUser(room, bidders.get(0))));
            }
            if (room.hosts[1] != 0) {
                calls.addAll(List.of("setAuctionUser", rooms.roomUser(room, room.hosts[1])));
            }
            rooms.pushToRoom(room, NTY_AUCTION_RESULT, Pb.of(PartyAuction.PTAuctionResult.class, calls.toArray()), 0);
        }
        room.auction = null;
        room.hosts[0] = 0;
        room.hosts[1] = 0;
        rooms.pushToRoom(room, NTY_AUCTION, module(room), 0);
        rooms.pushToRoom(room, NTY_SEAT_CHANGE, rooms.seatModule(room), 0);
    }

    /** Whether the seat is one of the room's auction seats, there while its auction is open. */
    boolean isAuctionSeat(RoomService.Room room, int index) {
        return room.auction != null && (index == HOST_SEAT || index == HOST_SEAT + 1);
    }

    /**
     * The room's auction module (a closed one: status default). The decompiled message has no
     * setters for its content, price, mode and bidders, so it is written field by field.
     */
    PartyAuction.PTModuleAuction module(RoomService.Room room) {
        Auction auction = room.auction == null ? new Auction() : room.auction;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt64(1, auction.startTime);
            out.writeInt32(2, auction.duration);
            out.writeInt32(3, auction.status);
            out.writeEnum(4, auction.mode);
            out.writeString(5, auction.content);
            out.writeInt64(6, auction.price);
            for (long bidder : bidders(auction)) {
                out.writeMessage(8, rankUser(room, bidder));
            }
            out.flush();
            return PartyAuction.PTModuleAuction.parseFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bidders, highest score first. */
    private static List<Long> bidders(Auction auction) {
        List<Long> bidders = new ArrayList<>(auction.scores.keySet());
        bidders.sort((a, b) -> Long.compare(auction.scores.get(b), auction.scores.get(a)));
        return bidders;
    }

    private PartyAuction.PTAuctionRankUser rankUser(RoomService.Room room, long uid) {
        JSONObject user = rooms.user(uid);
        return Pb.of(PartyAuction.PTAuctionRankUser.class, "setUser", Pb.of(PartyAuction.User.class,
                "setUinfo", Pb.of(PartyAuction.Uinfo.class, "setUid", uid, "setNickname", user.optString("name"),
                        "setAvatar", user.optString("avatar"), "setGender", user.optInt("gendar"))),
                "setScore", room.auction.scores.getOrDefault(uid, 0L));
    }
}
