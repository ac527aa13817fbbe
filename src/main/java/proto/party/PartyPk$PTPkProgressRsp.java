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

public final class PartyPk$PTPkProgressRsp extends GeneratedMessageLite<PartyPk$PTPkProgressRsp, PartyPk$PTPkProgressRsp.Builder> implements MessageLiteOrBuilder
{
    private static final PartyPk$PTPkProgressRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyPk$PTPkProgressRsp> PARSER = null;
    public static final int PROGRESS_FIELD_NUMBER = 2;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized;
    private PartyPk$PTPkProgress progress_;
    private PbCommon.RspHead rspHead_;

    private PartyPk$PTPkProgressRsp() {
        this.memoizedIsInitialized = 2;
    }

    private void clearProgress() {
        this.progress_ = null;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public static PartyPk$PTPkProgressRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeProgress(PartyPk$PTPkProgress progress) {
        if (progress == null) {
            throw new NullPointerException();
        }
        if (this.progress_ == null || this.progress_ == PartyPk$PTPkProgress.getDefaultInstance()) {
            this.progress_ = progress;
        } else {
            this.progress_ = PartyPk$PTPkProgress.newBuilder(this.progress_).mergeFrom(progress).buildPartial();
        }
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        if (rspHead == null) {
            throw new NullPointerException();
        }
        if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyPk$PTPkProgressRsp rsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(rsp);
    }

    public static PartyPk$PTPkProgressRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTPkProgressRsp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkProgressRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkProgressRsp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyPk$PTPkProgressRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<PartyPk$PTPkProgressRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setProgress(PartyPk$PTPkProgress progress) {
        if (progress == null) {
            throw new NullPointerException();
        }
        this.progress_ = progress;
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        if (rspHead == null) {
            throw new NullPointerException();
        }
        this.rspHead_ = rspHead;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"rspHead_", "progress_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkProgressRsp();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTPkProgressRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkProgressRsp.class) {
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
                byte b = 0;
                if (arg0 != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyPk$PTPkProgress getProgress() {
        return this.progress_ == null ? PartyPk$PTPkProgress.getDefaultInstance() : this.progress_;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public boolean hasProgress() {
        return this.progress_ != null;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    static {
        PartyPk$PTPkProgressRsp instance = new PartyPk$PTPkProgressRsp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkProgressRsp.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkProgressRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyPk$PTPkProgressRsp.DEFAULT_INSTANCE);
        }
    }
}
