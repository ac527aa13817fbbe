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

public final class GroupMsg$GroupDeleteMsgRsp extends GeneratedMessageLite<GroupMsg$GroupDeleteMsgRsp, GroupMsg$GroupDeleteMsgRsp.GroupDeleteMsgRspBuilder> implements MessageLiteOrBuilder {
    private static final GroupMsg$GroupDeleteMsgRsp DEFAULT_INSTANCE;
    private static volatile Parser<GroupMsg$GroupDeleteMsgRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = (byte) 2;
    private PbCommon.RspHead rspHead_;

    public static final class GroupDeleteMsgRspBuilder extends GeneratedMessageLite.Builder<GroupMsg$GroupDeleteMsgRsp, GroupDeleteMsgRspBuilder> implements MessageLiteOrBuilder {
        private GroupDeleteMsgRspBuilder() {
            super(GroupMsg$GroupDeleteMsgRsp.getDefaultInstanceInternal());
        }
    }

    private GroupMsg$GroupDeleteMsgRsp() {
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static GroupMsg$GroupDeleteMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
            return;
        }
        this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
    }

    public static GroupDeleteMsgRspBuilder newBuilder() {
        return (GroupDeleteMsgRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$GroupDeleteMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupMsg$GroupDeleteMsgRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupDeleteMsgRsp();
            case NEW_BUILDER:
                return new GroupDeleteMsgRspBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupDeleteMsgRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupDeleteMsgRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static GroupDeleteMsgRspBuilder newBuilder(GroupMsg$GroupDeleteMsgRsp prototype) {
        return (GroupDeleteMsgRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupDeleteMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GroupMsg$GroupDeleteMsgRsp defaultInstance = new GroupMsg$GroupDeleteMsgRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupDeleteMsgRsp.class, defaultInstance);
    }

    static GroupMsg$GroupDeleteMsgRsp getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }
}
