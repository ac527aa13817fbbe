// Part of the stand-in for the app's server (not the real service): 1:1 and group chat messages.
// Socket: a message sent (2465, Im.SendMsgReq) is kept with a new message id and answered with
// Im.SendMsgRsp (its local id, code 0, the server time and the id); it reaches its receiver as a
// push 2468 (CommonChatmsg.MessageV2): the other user of a 1:1 message, each other member of a
// group. Messages a user has not acknowledged (2339, Im.UpdateUserInboxReq) are given again when
// the user pulls the inbox (2341, Im.GetUserInboxMsgRsp). 2481 (a stranger's chat status) answers
// that the user may chat. HTTP /api/diamond/backgrounds: no chat background bought. HTTP /api/chat_group/v1/*: groups made (create_group, with the user and
// the friends chosen), their names, members, joins, quits and removals, kept in this run; a new name reaches every
// member as the group message GROUP_INFO_CHANGE (451, GroupMsg.ChangeGroupInfoEvent).
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.lanvalix.model.protobuf.PbCommon;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import proto.chatmsg.CommonChatmsg;
import proto.im.Im;

public final class ChatService {

    public static final int CMD_SEND = 2465;
    public static final int PUSH_MESSAGE = 2468;
    public static final int CMD_PULL_INBOX = 2341;
    public static final int CMD_ACK_INBOX = 2339;
    public static final int TALK_SINGLE = CommonChatmsg.MessageTalkType.kSingle_VALUE;
    public static final int TALK_GROUP = CommonChatmsg.MessageTalkType.kGroup_VALUE;
    /** ChatType.GROUP_INFO_CHANGE: a group's name or avatar changed. */
    public static final int GROUP_INFO_CHANGE = 451;

    /** One message as kept: what was sent, with its id and time. */
    public static final class Message {
        public final long id;
        public final long from;
        public final long to;
        public final long localId;
        public final int talkType;
        public final int contentType;
        public final ByteString content;
        public final long timestamp;

        Message(long id, Im.SendMsgReq request, long from, long timestamp) {
            this.id = id;
            this.from = from;
            this.to = request.getToUin();
            this.localId = request.getLocalId();
            this.talkType = request.getTalkTypeValue();
            this.contentType = request.getContentType();
            this.content = request.getContent();
            this.timestamp = timestamp;
        }

        /** The message as the app reads a push or an inbox entry (CommonChatmsg.MessageV2). */
        byte[] toMessageV2() throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt64(CommonChatmsg.MessageV2.FROMUIN_FIELD_NUMBER, from);
            out.writeInt64(CommonChatmsg.MessageV2.TOUIN_FIELD_NUMBER, to);
            out.writeInt64(CommonChatmsg.MessageV2.MSGID_FIELD_NUMBER, id);
            out.writeInt64(CommonChatmsg.MessageV2.LOCALID_FIELD_NUMBER, localId);
            out.writeUInt32(CommonChatmsg.MessageV2.TALKTYPE_FIELD_NUMBER, talkType);
            out.writeUInt32(CommonChatmsg.MessageV2.CONTENTTYPE_FIELD_NUMBER, contentType);
            out.writeBytes(CommonChatmsg.MessageV2.CONTENT_FIELD_NUMBER, content);
            out.writeInt64(CommonChatmsg.MessageV2.TIMESTAMP_FIELD_NUMBER, timestamp);
            out.flush();
            return bytes.toByteArray();
        }
    }

    /** A group chat of this run. */
    public static final class Group {
        public final int id;
        public final long owner;
        public volatile String name;
        public final Set<Long> members = new LinkedHashSet<>();

        Group(int id, long owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
        }
    }

    private final StandInServer server;
    private final AtomicLong nextId = new AtomicLong(5000);
    private final List<Message> messages = new ArrayList<>();
    /** Per user, the ids of the messages sent to them that they have not acknowledged. */
    private final Map<Long, Set<Long>> unread = new LinkedHashMap<>();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    private int nextGroupId = 300;

    private ChatService(StandInServer server) {
        this.server = server;
    }

    public static ChatService add(StandInServer server) {
        ChatService chat = new ChatService(server);
        server.socket.command(CMD_SEND, (connection, body) -> chat.send(connection, Im.SendMsgReq.parseFrom(body)));
        server.socket.command(CMD_ACK_INBOX, (connection, body) -> chat.ack(connection, Im.UpdateUserInboxReq.parseFrom(body)));
        server.socket.command(CMD_PULL_INBOX, (connection, body) -> chat.pull(connection, Im.GetUserInboxMsgReq.parseFrom(body)));
        chat.addGroupRoutes();
        return chat;
    }

    /** The messages of this run, oldest first. */
    public synchronized List<Message> messages() {
        return new ArrayList<>(messages);
    }

    public synchronized Group group(int id) {
        return groups.get(id);
    }

    private byte[] send(SocketSide.Connection connection, Im.SendMsgReq request) throws IOException {
        long from = connection.session == null ? request.getFromUin() : connection.session.uid;
        Message message;
        List<Long> receivers = new ArrayList<>();
        synchronized (this) {
            message = new Message(nextId.incrementAndGet(), request, from, System.currentTimeMillis());
            if (message.talkType == TALK_GROUP) {
                Group group = groups.get((int) message.to);
                if (group == null || !group.members.contains(from)) {
                    return sendReply(request, 1, "not a member of this group", message);
                }
                for (long member : group.members) {
                    if (member != from) {
                        receivers.add(member);
                    }
                }
            } else {
                receivers.add(message.to);
            }
            messages.add(message);
            for (long receiver : receivers) {
                unread.computeIfAbsent(receiver, k -> new LinkedHashSet<>()).add(message.id);
            }
        }
        byte[] push = message.toMessageV2();
        for (long receiver : receivers) {
            server.socket.push(receiver, PUSH_MESSAGE, push);
        }
        return sendReply(request, 0, "", message);
    }

    private static byte[] sendReply(Im.SendMsgReq request, int code, String prompt, Message message) {
        return Im.SendMsgRsp.newBuilder()
                .setLocalId((int) request.getLocalId())
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(code).setPrompt(prompt))
                .setTimestamp(message.timestamp)
                .setMsgId(code == 0 ? message.id : 0)
                .build().toByteArray();
    }

    private synchronized byte[] ack(SocketSide.Connection connection, Im.UpdateUserInboxReq request) {
        Set<Long> mine = connection.session == null ? null : unread.get(connection.session.uid);
        if (mine != null) {
            for (Im.MsgSchema schema : request.getMsgsList()) {
                mine.remove(schema.getMsgId());
            }
        }
        return SocketSide.EMPTY_SUCCESS;
    }

    /** Unacknowledged messages of the asked talk type after the given time, 20 a page at most. */
    private byte[] pull(SocketSide.Connection connection, Im.GetUserInboxMsgReq request) throws IOException {
        List<byte[]> page = new ArrayList<>();
        boolean more = false;
        synchronized (this) {
            Set<Long> mine = connection.session == null ? null : unread.get(connection.session.uid);
            int size = request.getPageSize() > 0 ? request.getPageSize() : 20;
            for (Message message : messages) {
                if (mine == null || !mine.contains(message.id) || message.timestamp <= request.getTimestamp()
                        || (request.getTalkType() != 0 && request.getTalkType() != message.talkType)) {
                    continue;
                }
                if (page.size() == size) {
                    more = true;
                    break;
                }
                page.add(message.toMessageV2());
            }
        }
        // Im.GetUserInboxMsgRsp: rsp_head, flag (1: the last page, 2: more to pull), msg_content.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeMessage(Im.GetUserInboxMsgRsp.RSP_HEAD_FIELD_NUMBER, PbCommon.RspHead.newBuilder().setCode(0).build());
        out.writeInt32(Im.GetUserInboxMsgRsp.FLAG_FIELD_NUMBER, more ? 2 : 1);
        for (byte[] entry : page) {
            out.writeByteArray(Im.GetUserInboxMsgRsp.MSG_CONTENT_FIELD_NUMBER, entry);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private void addGroupRoutes() {
        // The chat screen's backgrounds: none bought, none in use.
        server.http.route("/api/diamond/backgrounds", request ->
                HttpSide.success(HttpSide.json("backgrounds", new JSONArray(), "switcher", false)));
        server.http.route("/api/chat_group/v1/create_group", request -> {
            long me = me(request);
            JSONArray uids = new JSONObject(request.body).optJSONArray("uidList");
            Group group;
            synchronized (this) {
                group = new Group(nextGroupId++, me, "");
                group.members.add(me);
                for (int i = 0; uids != null && i < uids.length(); i++) {
                    if (server.accounts.byUid(uids.optLong(i)) != null) {
                        group.members.add(uids.optLong(i));
                    }
                }
                StringBuilder name = new StringBuilder();
                for (long member : group.members) {
                    name.append(name.length() == 0 ? "" : ", ").append(server.accounts.byUid(member).user.optString("name"));
                }
                group.name = name.toString();
                groups.put(group.id, group);
            }
            return HttpSide.success(groupInfo(group));
        });
        server.http.route("/api/chat_group/v1/group", request -> {
            Group group = group(FeedService.parseInt(request.param("groupId")));
            return group == null ? HttpSide.error(1, "no such group") : HttpSide.success(groupEntity(group, me(request)));
        });
        server.http.route("/api/chat_group/v1/user/group_info_list", request -> {
            long me = me(request);
            JSONArray list = new JSONArray();
            synchronized (this) {
                for (Group group : groups.values()) {
                    if (group.members.contains(me)) {
                        list.put(groupEntity(group, me));
                    }
                }
            }
            return HttpSide.success(HttpSide.json("groupInfoList", list, "total", list.length(), "end", true));
        });
        server.http.route("/api/chat_group/v1/group/total_user_list", request -> {
            Group group = group(FeedService.parseInt(request.param("groupId")));
            synchronized (this) {
                return HttpSide.success(HttpSide.json("uidList", longs(group == null ? new ArrayList<>() : group.members)));
            }
        });
        server.http.route("/api/chat_group/v1/join_group", request -> changeMembers(request, true));
        server.http.route("/api/chat_group/v1/kick_group", request -> changeMembers(request, false));
        server.http.route("/api/chat_group/v1/quit_group", request -> {
            Group group = group(new JSONObject(request.body).optInt("groupId"));
            synchronized (this) {
                if (group != null) {
                    group.members.remove(me(request));
                }
            }
            return HttpSide.success(new JSONObject());
        });
        server.http.route("/api/chat_group/v1/group_disband", request -> {
            Group group = group(new JSONObject(request.body).optInt("groupId"));
            synchronized (this) {
                if (group != null && group.owner == me(request)) {
                    groups.remove(group.id);
                }
            }
            return HttpSide.success(new JSONObject());
        });
        server.http.route("/api/chat_group/v1/group/name", request -> {
            JSONObject body = new JSONObject(request.body);
            Group group = group(body.optInt("groupId"));
            long me = me(request);
            if (group != null && group.members.contains(me)) {
                group.name = body.optString("name");
                // GroupMsg.ChangeGroupInfoEvent: group_avatar 1, group_name 2, as a group message to every member
                ByteArrayOutputStream event = new ByteArrayOutputStream();
                CodedOutputStream out = CodedOutputStream.newInstance(event);
                out.writeString(1, "");
                out.writeString(2, group.name);
                out.flush();
                notice(group, me, GROUP_INFO_CHANGE, ByteString.copyFrom(event.toByteArray()));
            }
            return HttpSide.success(new JSONObject());
        });
    }

    /** A notice of the group (its info changed) from the member who changed it, kept and pushed to every member. */
    private void notice(Group group, long from, int contentType, ByteString content) throws IOException {
        Message message;
        List<Long> receivers;
        synchronized (this) {
            message = new Message(nextId.incrementAndGet(), Im.SendMsgReq.newBuilder().setToUin(group.id)
                    .setTalkType(CommonChatmsg.MessageTalkType.kGroup).setContentType(contentType).setContent(content).build(), from,
                    System.currentTimeMillis());
            messages.add(message);
            receivers = new ArrayList<>(group.members);
            for (long receiver : receivers) {
                unread.computeIfAbsent(receiver, k -> new LinkedHashSet<>()).add(message.id);
            }
        }
        byte[] push = message.toMessageV2();
        for (long receiver : receivers) {
            server.socket.push(receiver, PUSH_MESSAGE, push);
        }
    }

    private long me(HttpSide.Request request) {
        Accounts.Account account = server.account(request);
        return account == null ? 0 : account.uid();
    }

    /** join_group / kick_group: members added by a member, removed by the owner. */
    private String changeMembers(HttpSide.Request request, boolean join) throws Exception {
        JSONObject body = new JSONObject(request.body);
        Group group = group(body.optInt("groupId"));
        JSONArray uids = body.optJSONArray("uidList");
        long me = me(request);
        synchronized (this) {
            if (group == null || (join ? !group.members.contains(me) : group.owner != me)) {
                return HttpSide.error(1, "not allowed");
            }
            for (int i = 0; uids != null && i < uids.length(); i++) {
                if (!join) {
                    group.members.remove(uids.optLong(i));
                } else if (server.accounts.byUid(uids.optLong(i)) != null) {
                    group.members.add(uids.optLong(i));
                }
            }
        }
        return HttpSide.success(new JSONObject());
    }

    /** GroupChatInfo as the app reads it; status 0 is a group in use (the app takes any other as gone). */
    private static JSONObject groupInfo(Group group) {
        return HttpSide.json("groupId", group.id, "name", group.name, "ownerId", group.owner, "administrators", 0,
                "desc", "", "avatar", "", "announcement", "", "status", 0, "isDefaultAvatar", 1, "isDefaultName", 0,
                "updateAt", System.currentTimeMillis(), "createAt", System.currentTimeMillis(), "groupType", 0);
    }

    /** GroupChatInfoEntity: the group and the user's place in it (userStatus 0 a member, 2 not). */
    private synchronized JSONObject groupEntity(Group group, long me) {
        return HttpSide.json("groupInfo", groupInfo(group), "noDisturb", 0, "userCount", group.members.size(),
                "userStatus", group.members.contains(me) ? 0 : 2, "groupUpperLimit", 100, "joinGroupRule", "",
                "forbidAllTalkStatus", false);
    }

    static JSONArray longs(Iterable<Long> values) {
        JSONArray array = new JSONArray();
        for (long value : values) {
            array.put(value);
        }
        return array;
    }
}
