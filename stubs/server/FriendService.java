// Part of the stand-in for the app's server (not the real service): friends and friend requests.
// The data file's "friends" section lists the pairs of uids who are friends at the start; the
// requests and friendships made in a run are kept in memory.
// Socket (PbGameBuddy): 0x230001 a relation change (apply, accept, ignore, unbuddy), answered with
// the relation it leaves; an apply reaches its receiver as a system notice push (1316, passthrough
// 180, the JSON of type 1 that PushLinkHandler reads: uid, name, applyFriendCount), an accept
// reaches the applicant the same way (type 2). 0x230003 the relation with a user; 0x230015 the
// requests a user received. HTTP: /api/chat_group/v1/user/buddy the user's friends' uids,
// /api/v3/users/batch_get/infos the users of the data file asked for; /api/v3/users/aggregate_search
// the other users whose name holds the keyword or whose id or uid is the keyword, each with the
// searcher's relation to them (its users section only).
package server;

import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbSysNotify;
import com.google.protobuf.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class FriendService {

    public static final int CMD_RELATION_OPT = 0x230001;
    public static final int CMD_RELATION_GET = 0x230003;
    public static final int CMD_APPLY_LIST = 0x230015;
    public static final int PUSH_SYS_NOTIFY = 1316;
    /** PbSysNotify biz of passthrough messages and the classify PushLinkHandler reads as JSON. */
    private static final int BIZ_PASSTHROUGH = 1;
    private static final int CLASSIFY_PUSH_LINK = 180;

    /** A friend request. */
    public static final class Apply {
        public final long from;
        public final long to;
        public final int seq;
        public final long timestamp;
        public volatile boolean accepted;

        Apply(long from, long to, int seq) {
            this.from = from;
            this.to = to;
            this.seq = seq;
            this.timestamp = System.currentTimeMillis();
        }
    }

    private final StandInServer server;
    private final Set<String> friends = new HashSet<>();
    private final List<Apply> applies = new ArrayList<>();
    private final AtomicInteger seq = new AtomicInteger();

    private FriendService(StandInServer server) {
        this.server = server;
        JSONArray pairs = server.accounts.section("friends");
        for (int i = 0; i < pairs.length(); i++) {
            JSONArray pair = pairs.optJSONArray(i);
            if (pair != null && pair.length() == 2) {
                friends.add(key(pair.optLong(0), pair.optLong(1)));
            }
        }
    }

    public static FriendService add(StandInServer server) {
        FriendService service = new FriendService(server);
        server.socket.command(CMD_RELATION_OPT, (connection, body) ->
                service.modify(uid(connection), PbGameBuddy.GameBuddyRelationOptReq.parseFrom(body)));
        server.socket.command(CMD_RELATION_GET, (connection, body) -> {
            PbGameBuddy.GameBuddyGetBuddyRelationReq request = PbGameBuddy.GameBuddyGetBuddyRelationReq.parseFrom(body);
            return PbGameBuddy.GameBuddyGetBuddyRelationRsp.newBuilder().setRspHead(ok())
                    .setStatus(service.relation(uid(connection), request.getToUin()))
                    .setTimestamp(System.currentTimeMillis()).build().toByteArray();
        });
        server.socket.command(CMD_APPLY_LIST, (connection, body) ->
                service.applyList(uid(connection), PbGameBuddy.GameBuddyGetApplyListInfoReq.parseFrom(body)));
        server.http.route("/api/chat_group/v1/user/buddy", request -> {
            Accounts.Account me = server.account(request);
            return HttpSide.success(HttpSide.json(
                    "buddys", ChatService.longs(service.friendsOf(me == null ? 0 : me.uid())),
                    "onlineBuddys", new JSONArray()));
        });
        server.http.route("/api/v3/users/batch_get/infos", request -> {
            JSONArray uids = new JSONObject(request.body).optJSONArray("uids");
            JSONArray users = new JSONArray();
            for (int i = 0; uids != null && i < uids.length(); i++) {
                Accounts.Account account = server.accounts.byUid(uids.optLong(i));
                if (account != null) {
                    users.put(account.user);
                }
            }
            return HttpSide.success(users);
        });
        server.http.route("/api/v3/users/aggregate_search", request -> {
            Accounts.Account me = server.account(request);
            String keyword = request.param("keyword").trim().toLowerCase();
            JSONArray users = new JSONArray();
            for (Accounts.Account account : server.accounts.all()) {
                JSONObject user = account.user;
                if (keyword.isEmpty() || me == null || account.uid() == me.uid()
                        || !(user.optString("name").toLowerCase().contains(keyword)
                        || keyword.equals(user.optString("userId")) || keyword.equals(String.valueOf(account.uid())))) {
                    continue;
                }
                users.put(HttpSide.json("uid", account.uid(), "userId", user.optLong("userId"),
                        "name", user.optString("name"), "avatar", user.optString("avatar"),
                        "gender", user.optInt("gendar"), "relation", service.relation(me.uid(), account.uid()).getNumber(),
                        "type", 1));
            }
            return HttpSide.success(HttpSide.json("users", users));
        });
        return service;
    }

    private static long uid(SocketSide.Connection connection) {
        return connection.session == null ? 0 : connection.session.uid;
    }

    private static String key(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    static PbCommon.RspHead ok() {
        return PbCommon.RspHead.newBuilder().setCode(0).build();
    }

    public synchronized boolean areFriends(long a, long b) {
        return friends.contains(key(a, b));
    }

    public synchronized List<Long> friendsOf(long uid) {
        List<Long> list = new ArrayList<>();
        for (Accounts.Account account : server.accounts.all()) {
            if (account.uid() != uid && friends.contains(key(uid, account.uid()))) {
                list.add(account.uid());
            }
        }
        return list;
    }

    /** The pending request from one user to another, or null. */
    private Apply pending(long from, long to) {
        for (Apply apply : applies) {
            if (apply.from == from && apply.to == to && !apply.accepted) {
                return apply;
            }
        }
        return null;
    }

    private int pendingCount(long to) {
        int count = 0;
        for (Apply apply : applies) {
            if (apply.to == to && !apply.accepted) {
                count++;
            }
        }
        return count;
    }

    public synchronized PbGameBuddy.GameBuddyRelationStatus relation(long me, long other) {
        if (friends.contains(key(me, other))) {
            return PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy;
        }
        if (pending(me, other) != null) {
            return PbGameBuddy.GameBuddyRelationStatus.kRelationApply;
        }
        if (pending(other, me) != null) {
            return PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply;
        }
        return PbGameBuddy.GameBuddyRelationStatus.kRelationNone;
    }

    private byte[] modify(long me, PbGameBuddy.GameBuddyRelationOptReq request) {
        long other = request.getToUin();
        Accounts.Account target = server.accounts.byUid(other);
        if (me == 0 || target == null || me == other) {
            return PbGameBuddy.GameBuddyRelationOptRsp.newBuilder()
                    .setRspHead(PbCommon.RspHead.newBuilder().setCode(1).setPrompt("no such user")).build().toByteArray();
        }
        long notifyUid = 0;
        int notifyType = 0;
        synchronized (this) {
            switch (request.getOpt()) {
                case kApply:
                    Apply theirs = pending(other, me);
                    if (theirs != null) {
                        theirs.accepted = true;
                        friends.add(key(me, other));
                        notifyUid = other;
                        notifyType = 2;
                    } else if (!friends.contains(key(me, other)) && pending(me, other) == null) {
                        applies.add(new Apply(me, other, seq.incrementAndGet()));
                        notifyUid = other;
                        notifyType = 1;
                    }
                    break;
                case kAccept:
                    Apply apply = pending(other, me);
                    if (apply == null && !friends.contains(key(me, other))) {
                        return PbGameBuddy.GameBuddyRelationOptRsp.newBuilder()
                                .setRspHead(PbCommon.RspHead.newBuilder().setCode(1).setPrompt("no request to accept"))
                                .build().toByteArray();
                    }
                    if (apply != null) {
                        apply.accepted = true;
                        friends.add(key(me, other));
                        notifyUid = other;
                        notifyType = 2;
                    }
                    break;
                case kIgnore:
                    applies.remove(pending(other, me));
                    break;
                case kUnbuddy:
                    friends.remove(key(me, other));
                    break;
                default:
                    break;
            }
        }
        if (notifyUid != 0) {
            notify(notifyUid, me, notifyType);
        }
        synchronized (this) {
            return PbGameBuddy.GameBuddyRelationOptRsp.newBuilder().setRspHead(ok())
                    .setStatus(relation(me, other)).setApplyNum(pendingCount(me)).setBuddyNumLimit(500)
                    .build().toByteArray();
        }
    }

    /** The passthrough push of a request (type 1) or an accept (type 2) from one user to another. */
    private void notify(long to, long from, int type) {
        Accounts.Account sender = server.accounts.byUid(from);
        int count;
        synchronized (this) {
            count = pendingCount(to);
        }
        pushLink(server, to, HttpSide.json("type", type, "uid", from, "name", sender.user.optString("name"),
                "fid", sender.user.optString("avatar"), "applyFriendCount", count));
    }

    private static final AtomicInteger LINK_SEQ = new AtomicInteger();

    /** A passthrough push (1316) that the app's PushLinkHandler reads: link, with its "type". */
    static void pushLink(StandInServer server, long to, JSONObject link) {
        int seq = LINK_SEQ.incrementAndGet();
        byte[] body = PbSysNotify.S2CSysNotify.newBuilder().addNotifyList(PbSysNotify.SingleSysNotify.newBuilder()
                .setSeq(seq).setTimestamp(System.currentTimeMillis())
                .setBiz(BIZ_PASSTHROUGH).setClassify(CLASSIFY_PUSH_LINK).setMsgSeq(String.valueOf(seq))
                .setContent(ByteString.copyFromUtf8(link.toString()))).build().toByteArray();
        server.socket.push(to, PUSH_SYS_NOTIFY, body);
    }

    /** The requests a user received, newest first, 20 a page from the given position. */
    private synchronized byte[] applyList(long me, PbGameBuddy.GameBuddyGetApplyListInfoReq request) {
        List<Apply> mine = new ArrayList<>();
        for (int i = applies.size() - 1; i >= 0; i--) {
            if (applies.get(i).to == me) {
                mine.add(applies.get(i));
            }
        }
        int from = (int) Math.min(Math.max(request.getSeq(), 0), mine.size());
        int end = Math.min(from + 20, mine.size());
        PbGameBuddy.GameBuddyGetApplyListInfoRsp.Builder reply = PbGameBuddy.GameBuddyGetApplyListInfoRsp.newBuilder()
                .setRspHead(ok()).setSeq(end).setApplyNum(pendingCount(me));
        for (Apply apply : mine.subList(from, end)) {
            JSONObject user = server.accounts.byUid(apply.from).user;
            reply.addApplyInfos(PbGameBuddy.GameBuddyApplyInfo.newBuilder()
                    .setUin(apply.from).setNickname(user.optString("name")).setAvatar(user.optString("avatar"))
                    .setStatus(apply.accepted ? PbGameBuddy.GameBuddyApplyStatus.kStatusAccept
                            : PbGameBuddy.GameBuddyApplyStatus.kStatusNone)
                    .setSeq(apply.seq).setTimestamp(apply.timestamp));
        }
        return reply.build().toByteArray();
    }
}
