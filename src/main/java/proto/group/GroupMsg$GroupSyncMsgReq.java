package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMsg$GroupSyncMsgReq extends GeneratedMessageLite<GroupMsg$GroupSyncMsgReq, GroupMsg$GroupSyncMsgReq.Builder> implements MessageLiteOrBuilder {
    public static final int DIRECTION_FIELD_NUMBER = 5;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MAX_COUNT_FIELD_NUMBER = 4;
    public static final int MSG_SEQ_FIELD_NUMBER = 3;
    private static volatile Parser<GroupMsg$GroupSyncMsgReq> PARSER;
    private static final GroupMsg$GroupSyncMsgReq DEFAULT_INSTANCE = new GroupMsg$GroupSyncMsgReq();
    private int direction_;
    private long groupId_;
    private int maxCount_;
    private long msgSeq_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupSyncMsgReq.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$GroupSyncMsgReq() {
    }

    private void clearDirection() {
        this.direction_ = 0;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    private void clearMaxCount() {
        this.maxCount_ = 0;
    }

    private void clearMsgSeq() {
        this.msgSeq_ = 0;
    }

    static GroupMsg$GroupSyncMsgReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMsg$GroupSyncMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$GroupSyncMsgReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (GroupMsg$GroupSyncMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<GroupMsg$GroupSyncMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDirection(int value) {
        this.direction_ = value;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void setMaxCount(int value) {
        this.maxCount_ = value;
    }

    private void setMsgSeq(long value) {
        this.msgSeq_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupSyncMsgReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0002\u0005\u0004\0\0\0\u0002\u0003\u0003\u0003\u0004\u000b\u0005\u000b", new Object[]{"groupId_", "msgSeq_", "maxCount_", "direction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupSyncMsgReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupSyncMsgReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getDirection() {
        return this.direction_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public int getMaxCount() {
        return this.maxCount_;
    }

    public long getMsgSeq() {
        return this.msgSeq_;
    }

    public static Builder newBuilder(GroupMsg$GroupSyncMsgReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupSyncMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSyncMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupMsg$GroupSyncMsgReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupMsg$GroupSyncMsgReq.defaultInstance());
        }
    }
}
