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

public final class PartySuperwinner$PTSuperWinnerPlayerJoinRsp
        extends GeneratedMessageLite<PartySuperwinner$PTSuperWinnerPlayerJoinRsp, PartySuperwinner$PTSuperWinnerPlayerJoinRsp.Builder>
        implements MessageLiteOrBuilder {
    public static final int BALANCE_FIELD_NUMBER = 2;
    private static final PartySuperwinner$PTSuperWinnerPlayerJoinRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartySuperwinner$PTSuperWinnerPlayerJoinRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private long balance_;
    private byte memoizedIsInitialized = 2;
    private PbCommon.RspHead rspHead_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner$PTSuperWinnerPlayerJoinRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySuperwinner$PTSuperWinnerPlayerJoinRsp.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new PartySuperwinner$PTSuperWinnerPlayerJoinRsp();
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerPlayerJoinRsp.class, DEFAULT_INSTANCE);
    }

    private PartySuperwinner$PTSuperWinnerPlayerJoinRsp() {
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        PbCommon.RspHead rspHead = this.rspHead_;
        if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartySuperwinner$PTSuperWinnerPlayerJoinRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBalance(long value) {
        this.balance_ = value;
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySuperwinner$PTSuperWinnerPlayerJoinRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\u0003", new Object[]{"rspHead_", "balance_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySuperwinner$PTSuperWinnerPlayerJoinRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTSuperWinnerPlayerJoinRsp.class) {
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
                byte b;
                if (arg0 == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getBalance() {
        return this.balance_;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public boolean hasRspHead() {
        if (this.rspHead_ != null) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(PartySuperwinner$PTSuperWinnerPlayerJoinRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySuperwinner$PTSuperWinnerPlayerJoinRsp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
