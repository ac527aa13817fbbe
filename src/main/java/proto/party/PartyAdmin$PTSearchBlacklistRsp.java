package proto.party;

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

public final class PartyAdmin$PTSearchBlacklistRsp extends GeneratedMessageLite<PartyAdmin$PTSearchBlacklistRsp, PartyAdmin$PTSearchBlacklistRsp.ResponseBuilder> implements MessageLiteOrBuilder {
    public static final int KICK_INFO_FIELD_NUMBER = 2;
    private static final PartyAdmin$PTSearchBlacklistRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyAdmin$PTSearchBlacklistRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PartyAdmin$BlacklistInfo kickInfo_;
    private byte memoizedIsInitialized = (byte) 2;
    private PbCommon.RspHead rspHead_;

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTSearchBlacklistRsp, ResponseBuilder> implements MessageLiteOrBuilder {
        private ResponseBuilder() {
            super(PartyAdmin$PTSearchBlacklistRsp.DEFAULT_INSTANCE);
        }
    }

    static {
        PartyAdmin$PTSearchBlacklistRsp partyAdmin$PTSearchBlacklistRsp = new PartyAdmin$PTSearchBlacklistRsp();
        DEFAULT_INSTANCE = partyAdmin$PTSearchBlacklistRsp;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTSearchBlacklistRsp.class, partyAdmin$PTSearchBlacklistRsp);
    }

    private PartyAdmin$PTSearchBlacklistRsp() {
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void setKickInfo(PartyAdmin$BlacklistInfo value) {
        value.getClass();
        this.kickInfo_ = value;
    }

    private void clearKickInfo() {
        this.kickInfo_ = null;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PartyAdmin$BlacklistInfo getKickInfo() {
        return this.kickInfo_ == null ? PartyAdmin$BlacklistInfo.getDefaultInstance() : this.kickInfo_;
    }

    private void mergeKickInfo(PartyAdmin$BlacklistInfo value) {
        value.getClass();
        if (this.kickInfo_ == null || this.kickInfo_ == PartyAdmin$BlacklistInfo.getDefaultInstance()) {
            this.kickInfo_ = value;
        } else {
            this.kickInfo_ = PartyAdmin$BlacklistInfo.newBuilder(this.kickInfo_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasKickInfo() {
        return this.kickInfo_ != null;
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTSearchBlacklistRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTSearchBlacklistRsp();
            case NEW_BUILDER:
                return new ResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002\t", new Object[]{"rspHead_", "kickInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTSearchBlacklistRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTSearchBlacklistRsp.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(PartyAdmin$PTSearchBlacklistRsp prototype) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTSearchBlacklistRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTSearchBlacklistRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static PartyAdmin$PTSearchBlacklistRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
