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

public final class PartySeat$PTCancelApplySeatDownRsp extends
        GeneratedMessageLite<PartySeat$PTCancelApplySeatDownRsp, PartySeat$PTCancelApplySeatDownRsp.CancelApplySeatDownRspBuilder> implements
        MessageLiteOrBuilder {
    private static final PartySeat$PTCancelApplySeatDownRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartySeat$PTCancelApplySeatDownRsp> PARSER;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = 2;
    private PbCommon.RspHead rspHead_;

    private PartySeat$PTCancelApplySeatDownRsp() {
    }

    static PartySeat$PTCancelApplySeatDownRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartySeat$PTCancelApplySeatDownRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 != null && rspHead2 != PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        } else {
            this.rspHead_ = rspHead;
        }
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    public static CancelApplySeatDownRspBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartySeat$PTCancelApplySeatDownRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<PartySeat$PTCancelApplySeatDownRsp> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTCancelApplySeatDownRsp();
            case NEW_BUILDER:
                return new CancelApplySeatDownRspBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTCancelApplySeatDownRsp> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (PartySeat$PTCancelApplySeatDownRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                } else {
                    parser = parser2;
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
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

    public static CancelApplySeatDownRspBuilder newBuilder(PartySeat$PTCancelApplySeatDownRsp partySeat$PTCancelApplySeatDownRsp) {
        return DEFAULT_INSTANCE.createBuilder(partySeat$PTCancelApplySeatDownRsp);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartySeat$PTCancelApplySeatDownRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class CancelApplySeatDownRspBuilder extends
            GeneratedMessageLite.Builder<PartySeat$PTCancelApplySeatDownRsp, CancelApplySeatDownRspBuilder> implements
            MessageLiteOrBuilder {
        private CancelApplySeatDownRspBuilder() {
            super(PartySeat$PTCancelApplySeatDownRsp.defaultInstance());
        }
    }

    static {
        PartySeat$PTCancelApplySeatDownRsp partySeat$PTCancelApplySeatDownRsp = new PartySeat$PTCancelApplySeatDownRsp();
        DEFAULT_INSTANCE = partySeat$PTCancelApplySeatDownRsp;
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTCancelApplySeatDownRsp.class, partySeat$PTCancelApplySeatDownRsp);
    }
}
