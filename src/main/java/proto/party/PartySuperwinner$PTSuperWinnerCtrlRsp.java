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
import java.util.Objects;

public final class PartySuperwinner$PTSuperWinnerCtrlRsp extends GeneratedMessageLite<PartySuperwinner$PTSuperWinnerCtrlRsp, PartySuperwinner$PTSuperWinnerCtrlRsp.Builder> implements MessageLiteOrBuilder {
    private static final PartySuperwinner$PTSuperWinnerCtrlRsp DEFAULT_INSTANCE = new PartySuperwinner$PTSuperWinnerCtrlRsp();
    private static volatile Parser<PartySuperwinner$PTSuperWinnerCtrlRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private PbCommon.RspHead rspHead_;

    private PartySuperwinner$PTSuperWinnerCtrlRsp() {
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead pbCommon$RspHead = this.rspHead_;
        return pbCommon$RspHead == null ? PbCommon.RspHead.getDefaultInstance() : pbCommon$RspHead;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    private void setRspHead(PbCommon.RspHead pbCommon$RspHead) {
        Objects.requireNonNull(pbCommon$RspHead);
        this.rspHead_ = pbCommon$RspHead;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void mergeRspHead(PbCommon.RspHead pbCommon$RspHead) {
        Objects.requireNonNull(pbCommon$RspHead);
        PbCommon.RspHead pbCommon$RspHead2 = this.rspHead_;
        if (pbCommon$RspHead2 == null || pbCommon$RspHead2 == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = pbCommon$RspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(pbCommon$RspHead).buildPartial();
        }
    }

    static PartySuperwinner$PTSuperWinnerCtrlRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(InputStream inputStream) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartySuperwinner$PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartySuperwinner$PTSuperWinnerCtrlRsp partySuperwinner$PTSuperWinnerCtrlRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTSuperWinnerCtrlRsp);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner$PTSuperWinnerCtrlRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySuperwinner$PTSuperWinnerCtrlRsp.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean z = true;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySuperwinner$PTSuperWinnerCtrlRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySuperwinner$PTSuperWinnerCtrlRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySuperwinner$PTSuperWinnerCtrlRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (obj == null) {
                    z = false;
                }
                this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerCtrlRsp.class, DEFAULT_INSTANCE);
    }

    public static PartySuperwinner$PTSuperWinnerCtrlRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartySuperwinner$PTSuperWinnerCtrlRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
