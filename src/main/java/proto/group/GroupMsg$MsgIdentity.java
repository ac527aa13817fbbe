package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 *消息id
 * </pre>
 *
 * Protobuf type {@code MsgIdentity}
 */
public  final class GroupMsg$MsgIdentity extends
        GeneratedMessageLite<
                GroupMsg$MsgIdentity, GroupMsg$MsgIdentity.Builder> implements
        MsgIdentityOrBuilder {
    private GroupMsg$MsgIdentity() {
    }
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>uint64 group_id = 1;</code>
     */
    public long getGroupId() {
        return groupId_;
    }
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>uint64 group_id = 1;</code>
     */
    private void setGroupId(long value) {

        groupId_ = value;
    }
    /**
     * <pre>
     *群id
     * </pre>
     *
     * <code>uint64 group_id = 1;</code>
     */
    private void clearGroupId() {

        groupId_ = 0L;
    }

    public static final int MSGID_FIELD_NUMBER = 2;
    private long msgid_;
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgid = 2;</code>
     */
    public long getMsgid() {
        return msgid_;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgid = 2;</code>
     */
    private void setMsgid(long value) {

        msgid_ = value;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgid = 2;</code>
     */
    private void clearMsgid() {

        msgid_ = 0L;
    }

    public static GroupMsg$MsgIdentity parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$MsgIdentity parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$MsgIdentity parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$MsgIdentity parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$MsgIdentity parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$MsgIdentity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupMsg$MsgIdentity prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * Protobuf type {@code MsgIdentity}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupMsg$MsgIdentity, Builder> implements
            MsgIdentityOrBuilder {
        // Construct using proto.group.GroupMsg$MsgIdentity.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMsg$MsgIdentity();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "groupId_",
                        "msgid_",
                };
                // Encoded field layout read by the lite runtime's schema
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupMsg$MsgIdentity> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$MsgIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GroupMsg$MsgIdentity DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        GroupMsg$MsgIdentity defaultInstance = new GroupMsg$MsgIdentity();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupMsg$MsgIdentity.class, defaultInstance);
    }

    public static GroupMsg$MsgIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMsg$MsgIdentity> PARSER;

    public static com.google.protobuf.Parser<GroupMsg$MsgIdentity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
