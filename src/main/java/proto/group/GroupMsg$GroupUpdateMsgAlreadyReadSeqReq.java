package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code GroupUpdateMsgAlreadyReadSeqReq}
 */
public  final class GroupMsg$GroupUpdateMsgAlreadyReadSeqReq extends
        GeneratedMessageLite<
                GroupMsg$GroupUpdateMsgAlreadyReadSeqReq, GroupMsg$GroupUpdateMsgAlreadyReadSeqReq.Builder> implements
        MessageLiteOrBuilder {
    private GroupMsg$GroupUpdateMsgAlreadyReadSeqReq() {
        seqInfo_ = emptyProtobufList();
    }
    public static final int SEQ_INFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<GroupMsg$GroupMsgAlreadyReadSeqInfo> seqInfo_;
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    public java.util.List<GroupMsg$GroupMsgAlreadyReadSeqInfo> getSeqInfoList() {
        return seqInfo_;
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    public java.util.List<? extends GroupMsgAlreadyReadSeqInfoOrBuilder> getSeqInfoOrBuilderList() {
        return seqInfo_;
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    public int getSeqInfoCount() {
        return seqInfo_.size();
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    public GroupMsg$GroupMsgAlreadyReadSeqInfo getSeqInfo(int index) {
        return seqInfo_.get(index);
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    public GroupMsgAlreadyReadSeqInfoOrBuilder getSeqInfoOrBuilder(int index) {
        return seqInfo_.get(index);
    }
    private void ensureSeqInfoIsMutable() {
        Internal.ProtobufList<GroupMsg$GroupMsgAlreadyReadSeqInfo> tmp = seqInfo_;
        if (!tmp.isModifiable()) {
            seqInfo_ = GeneratedMessageLite.mutableCopy(tmp);}
    }

    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    private void setSeqInfo(
            int index, GroupMsg$GroupMsgAlreadyReadSeqInfo value) {
        value.getClass();
        ensureSeqInfoIsMutable();
        seqInfo_.set(index, value);
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    private void addSeqInfo(GroupMsg$GroupMsgAlreadyReadSeqInfo value) {
        value.getClass();
        ensureSeqInfoIsMutable();
        seqInfo_.add(value);
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    private void addSeqInfo(
            int index, GroupMsg$GroupMsgAlreadyReadSeqInfo value) {
        value.getClass();
        ensureSeqInfoIsMutable();
        seqInfo_.add(index, value);
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    private void addAllSeqInfo(
            Iterable<? extends GroupMsg$GroupMsgAlreadyReadSeqInfo> values) {
        ensureSeqInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, seqInfo_);
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    private void clearSeqInfo() {
        seqInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     *各群最大已读消息Seq
     * </pre>
     *
     * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
     */
    private void removeSeqInfo(int index) {
        ensureSeqInfoIsMutable();
        seqInfo_.remove(index);
    }

    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GroupMsg$GroupUpdateMsgAlreadyReadSeqReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code GroupUpdateMsgAlreadyReadSeqReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupMsg$GroupUpdateMsgAlreadyReadSeqReq, Builder> implements
            MessageLiteOrBuilder {
        // Construct using proto.group.GroupMsg$GroupUpdateMsgAlreadyReadSeqReq.newBuilder()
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
                return new GroupMsg$GroupUpdateMsgAlreadyReadSeqReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "seqInfo_",
                        GroupMsg$GroupMsgAlreadyReadSeqInfo.class,
                };
                // Encoded field layout read by the lite runtime's schema
                String info =
                        "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupMsg$GroupUpdateMsgAlreadyReadSeqReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupUpdateMsgAlreadyReadSeqReq.class) {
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


    private static final GroupMsg$GroupUpdateMsgAlreadyReadSeqReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        GroupMsg$GroupUpdateMsgAlreadyReadSeqReq defaultInstance = new GroupMsg$GroupUpdateMsgAlreadyReadSeqReq();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupMsg$GroupUpdateMsgAlreadyReadSeqReq.class, defaultInstance);
    }

    public static GroupMsg$GroupUpdateMsgAlreadyReadSeqReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupMsg$GroupUpdateMsgAlreadyReadSeqReq> PARSER;

    public static com.google.protobuf.Parser<GroupMsg$GroupUpdateMsgAlreadyReadSeqReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
