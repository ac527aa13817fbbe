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

public final class PartyAdmin$PTAdminCancelRsp extends GeneratedMessageLite<PartyAdmin$PTAdminCancelRsp, PartyAdmin$PTAdminCancelRsp.PTAdminCancelRspBuilder> implements MessageLiteOrBuilder {
    private static final PartyAdmin$PTAdminCancelRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyAdmin$PTAdminCancelRsp> PARSER;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = (byte) 2;
    private PbCommon.RspHead rspHead_;

    private PartyAdmin$PTAdminCancelRsp() {
    }

    // Default instance handed to the builder's constructor.
    static PartyAdmin$PTAdminCancelRsp builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartyAdmin$PTAdminCancelRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead currentRspHead = this.rspHead_;
        if (currentRspHead == null || currentRspHead == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = (PbCommon.RspHead) PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static PTAdminCancelRspBuilder newBuilder() {
        return (PTAdminCancelRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTAdminCancelRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<PartyAdmin$PTAdminCancelRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case GET_PARSER:
                Parser<PartyAdmin$PTAdminCancelRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTAdminCancelRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new PTAdminCancelRspBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTAdminCancelRsp();
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    static {
        PartyAdmin$PTAdminCancelRsp instance = new PartyAdmin$PTAdminCancelRsp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTAdminCancelRsp.class, instance);
    }

    public static PTAdminCancelRspBuilder newBuilder(PartyAdmin$PTAdminCancelRsp prototype) {
        return (PTAdminCancelRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTAdminCancelRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(InputStream inputStream) throws IOException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyAdmin$PTAdminCancelRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyAdmin$PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static final class PTAdminCancelRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTAdminCancelRsp, PTAdminCancelRspBuilder> implements MessageLiteOrBuilder {
        private PTAdminCancelRspBuilder() {
            super(PartyAdmin$PTAdminCancelRsp.builderDefaultInstance());
        }
    }
}
