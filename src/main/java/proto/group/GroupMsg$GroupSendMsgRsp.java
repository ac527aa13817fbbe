package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMsg$GroupSendMsgRsp extends GeneratedMessageLite<GroupMsg$GroupSendMsgRsp, GroupMsg$GroupSendMsgRsp.Builder> implements MessageLiteOrBuilder {
    public static final int LOCAL_ID_FIELD_NUMBER = 3;
    public static final int MSG_ID_FIELD_NUMBER = 2;
    private static volatile Parser<GroupMsg$GroupSendMsgRsp> PARSER;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private static final GroupMsg$GroupSendMsgRsp DEFAULT_INSTANCE = new GroupMsg$GroupSendMsgRsp();
    private long localId_;
    private long msgId_;
    private byte memoizedIsInitialized = 2;
    private PbCommon.RspHead rspHead_;
    private long timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupSendMsgRsp.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$GroupSendMsgRsp() {
    }

    private void clearLocalId() {
        this.localId_ = 0;
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    static GroupMsg$GroupSendMsgRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMsg$GroupSendMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        if (value != null) {
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead != null && rspHead != PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                return;
            }
            this.rspHead_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$GroupSendMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (GroupMsg$GroupSendMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<GroupMsg$GroupSendMsgRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocalId(long value) {
        this.localId_ = value;
    }

    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value != null) {
            this.rspHead_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupSendMsgRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\u0001\u0001\u0409\u0002\u0003\u0003\u0003\u0004\u0005", new Object[]{"rspHead_", "msgId_", "localId_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupSendMsgRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupSendMsgRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getLocalId() {
        return this.localId_;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Builder newBuilder(GroupMsg$GroupSendMsgRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupSendMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSendMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupMsg$GroupSendMsgRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GroupMsg$GroupSendMsgRsp.defaultInstance());
        }
    }
}
