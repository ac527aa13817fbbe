package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Match3$M3Swap_Req extends GeneratedMessageLite<Match3$M3Swap_Req , Match3$M3Swap_Req .Builder> implements MessageLiteOrBuilder {
    private static final Match3$M3Swap_Req DEFAULT_INSTANCE;
    public static final int DST_FIELD_NUMBER = 2;
    private static volatile Parser<Match3$M3Swap_Req > PARSER;
    public static final int SRC_FIELD_NUMBER = 1;
    public static final int TARGETUID_FIELD_NUMBER = 3;
    private int bitField0_;
    private Match3$M3Item dst_;
    private Match3$M3Item src_;
    private int targetUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<Match3$M3Swap_Req, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Match3$M3Swap_Req.defaultInstance());
        }
    }

    private Match3$M3Swap_Req() {
    }

    private void clearDst() {
        this.dst_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSrc() {
        this.src_ = null;
        this.bitField0_ &= -2;
    }

    private void clearTargetUid() {
        this.bitField0_ &= -5;
        this.targetUid_ = 0;
    }

    public static Match3$M3Swap_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeDst(Match3$M3Item value) {
        value.getClass();
        Match3$M3Item current = this.dst_;
        if (current == null || current == Match3$M3Item.getDefaultInstance()) {
            this.dst_ = value;
        } else {
            this.dst_ = Match3$M3Item.newBuilder(this.dst_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeSrc(Match3$M3Item value) {
        value.getClass();
        Match3$M3Item current = this.src_;
        if (current == null || current == Match3$M3Item.getDefaultInstance()) {
            this.src_ = value;
        } else {
            this.src_ = Match3$M3Item.newBuilder(this.src_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3Swap_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Swap_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3Swap_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDst(Match3$M3Item value) {
        value.getClass();
        this.dst_ = value;
        this.bitField0_ |= 2;
    }

    private void setSrc(Match3$M3Item value) {
        value.getClass();
        this.src_ = value;
        this.bitField0_ |= 1;
    }

    private void setTargetUid(int value) {
        this.bitField0_ |= 4;
        this.targetUid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3Swap_Req();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "src_", "dst_", "targetUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Match3$M3Swap_Req> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3Swap_Req.class) {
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

    public Match3$M3Item getDst() {
        Match3$M3Item item = this.dst_;
        return item == null ? Match3$M3Item.getDefaultInstance() : item;
    }

    public Match3$M3Item getSrc() {
        Match3$M3Item item = this.src_;
        return item == null ? Match3$M3Item.getDefaultInstance() : item;
    }

    public int getTargetUid() {
        return this.targetUid_;
    }

    public boolean hasDst() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSrc() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTargetUid() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(Match3$M3Swap_Req prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3Swap_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Swap_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3Swap_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3Swap_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3Swap_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Swap_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Swap_Req parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Swap_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Swap_Req parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3Swap_Req parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    static Match3$M3Swap_Req defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Match3$M3Swap_Req instance = new Match3$M3Swap_Req();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Match3$M3Swap_Req.class, instance);
    }
}
