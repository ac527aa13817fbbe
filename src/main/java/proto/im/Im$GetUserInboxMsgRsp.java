package proto.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Im$GetUserInboxMsgRsp extends
        GeneratedMessageLite<Im$GetUserInboxMsgRsp, Im$GetUserInboxMsgRsp.Builder> implements
        MessageLiteOrBuilder {
    private static final Im$GetUserInboxMsgRsp DEFAULT_INSTANCE;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int FLAG_FIELD_NUMBER = 2;
    public static final int MSG_CONTENT_FIELD_NUMBER = 3;
    private static volatile Parser<Im$GetUserInboxMsgRsp> PARSER;
    private byte memoizedIsInitialized = 2;
    private PbCommon.RspHead rspHead_;
    private int flag_;
    private Internal.ProtobufList<ByteString> msgContent_ = emptyProtobufList();

    private Im$GetUserInboxMsgRsp() {
    }

    static Im$GetUserInboxMsgRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllMsgContent(Iterable<? extends ByteString> values) {
        this.ensureMsgContentIsMutable();
        AbstractMessageLite.addAll(values, this.msgContent_);
    }

    private void addMsgContent(ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.ensureMsgContentIsMutable();
            this.msgContent_.add(value);
        }
    }

    private void clearFlag() {
        this.flag_ = 0;
    }

    private void clearMsgContent() {
        this.msgContent_ = emptyProtobufList();
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void ensureMsgContentIsMutable() {
        Internal.ProtobufList<ByteString> list = this.msgContent_;
        if(!list.isModifiable()) {
            this.msgContent_ = GeneratedMessageLite.mutableCopy(list);
        }

    }

    public static Im$GetUserInboxMsgRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            PbCommon.RspHead current = this.rspHead_;
            if(current != null && current != PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.rspHead_ = value;
            }

        }
    }

    public static Im$GetUserInboxMsgRsp.Builder newBuilder() {
        return (Im$GetUserInboxMsgRsp.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Im$GetUserInboxMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Im$GetUserInboxMsgRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFlag(int value) {
        this.flag_ = value;
    }

    private void setMsgContent(int index, ByteString value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.ensureMsgContentIsMutable();
            this.msgContent_.set(index, value);
        }
    }

    private void setRspHead(PbCommon.RspHead value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.rspHead_ = value;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Im$GetUserInboxMsgRsp();
            case NEW_BUILDER:
                return new Im$GetUserInboxMsgRsp.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rspHead_", "flag_", "msgContent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u0409\u0002\u0004\u0003\u001c", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Im$GetUserInboxMsgRsp> parser = PARSER;
                if(parser == null) {
                    synchronized(Im$GetUserInboxMsgRsp.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getFlag() {
        return this.flag_;
    }

    public ByteString getMsgContent(int index) {
        return this.msgContent_.get(index);
    }

    public int getMsgContentCount() {
        return this.msgContent_.size();
    }

    public List<ByteString> getMsgContentList() {
        return this.msgContent_;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null?PbCommon.RspHead.getDefaultInstance():this.rspHead_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Im$GetUserInboxMsgRsp.Builder newBuilder(Im$GetUserInboxMsgRsp prototype) {
        return (Im$GetUserInboxMsgRsp.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Im$GetUserInboxMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Im$GetUserInboxMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Im$GetUserInboxMsgRsp instance = new Im$GetUserInboxMsgRsp();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Im$GetUserInboxMsgRsp.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Im$GetUserInboxMsgRsp, Im$GetUserInboxMsgRsp.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Im$GetUserInboxMsgRsp.defaultInstance());
        }
    }
}
