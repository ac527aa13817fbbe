package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMsg$GroupMsgAlreadyReadSeqInfo extends GeneratedMessageLite<GroupMsg$GroupMsgAlreadyReadSeqInfo, GroupMsg$GroupMsgAlreadyReadSeqInfo.GroupMsgAlreadyReadSeqInfoBuilder> implements GroupUserOrBuilder {
    public static final int ALREADY_READ_MAX_SEQ_FIELD_NUMBER = 2;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GroupMsg$GroupMsgAlreadyReadSeqInfo> PARSER;
    private static final GroupMsg$GroupMsgAlreadyReadSeqInfo DEFAULT_INSTANCE = new GroupMsg$GroupMsgAlreadyReadSeqInfo();
    private long alreadyReadMaxSeq_;
    private long groupId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupMsgAlreadyReadSeqInfo.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$GroupMsgAlreadyReadSeqInfo() {
    }

    static GroupMsg$GroupMsgAlreadyReadSeqInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAlreadyReadMaxSeq() {
        this.alreadyReadMaxSeq_ = 0;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMsgAlreadyReadSeqInfoBuilder newBuilder() {
        return (GroupMsgAlreadyReadSeqInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupMsg$GroupMsgAlreadyReadSeqInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlreadyReadMaxSeq(long value) {
        this.alreadyReadMaxSeq_ = value;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupMsgAlreadyReadSeqInfo();
            case NEW_BUILDER:
                return new GroupMsgAlreadyReadSeqInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003", new Object[]{"groupId_", "alreadyReadMaxSeq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupMsgAlreadyReadSeqInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupMsgAlreadyReadSeqInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getAlreadyReadMaxSeq() {
        return this.alreadyReadMaxSeq_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public static GroupMsgAlreadyReadSeqInfoBuilder newBuilder(GroupMsg$GroupMsgAlreadyReadSeqInfo prototype) {
        return (GroupMsgAlreadyReadSeqInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMsgAlreadyReadSeqInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class GroupMsgAlreadyReadSeqInfoBuilder extends GeneratedMessageLite.Builder<GroupMsg$GroupMsgAlreadyReadSeqInfo, GroupMsgAlreadyReadSeqInfoBuilder> implements GroupUserOrBuilder {
        private GroupMsgAlreadyReadSeqInfoBuilder() {
            super(GroupMsg$GroupMsgAlreadyReadSeqInfo.defaultInstanceForBuilder());
        }
    }
}
