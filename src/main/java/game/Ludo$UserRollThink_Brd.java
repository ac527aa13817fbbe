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

public final class Ludo$UserRollThink_Brd
        extends GeneratedMessageLite<Ludo$UserRollThink_Brd, Ludo$UserRollThink_Brd.Builder>
        implements MessageLiteOrBuilder {
    private static final Ludo$UserRollThink_Brd DEFAULT_INSTANCE;
    public static final int INDEX_FIELD_NUMBER = 3;
    private static volatile Parser<Ludo$UserRollThink_Brd> PARSER = null;
    public static final int REST_TIME_FIELD_NUMBER = 5;
    public static final int ROLLNUM_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USEDIAMOND_FIELD_NUMBER = 4;
    private int bitField0_;
    private int index_;
    private int restTime_;
    private int rollNum_;
    private int uid_;
    private int useDiamond_;

    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$UserRollThink_Brd, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ludo$UserRollThink_Brd.defaultInstance());
        }
    }

    static {
        Ludo$UserRollThink_Brd defaultInstance = new Ludo$UserRollThink_Brd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ludo$UserRollThink_Brd.class, defaultInstance);
    }

    private Ludo$UserRollThink_Brd() {
    }

    private void clearIndex() {
        this.bitField0_ &= -5;
        this.index_ = 0;
    }

    private void clearRestTime() {
        this.bitField0_ &= -17;
        this.restTime_ = 0;
    }

    private void clearRollNum() {
        this.bitField0_ &= -3;
        this.rollNum_ = 0;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    private void clearUseDiamond() {
        this.bitField0_ &= -9;
        this.useDiamond_ = 0;
    }

    static Ludo$UserRollThink_Brd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ludo$UserRollThink_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$UserRollThink_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$UserRollThink_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$UserRollThink_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIndex(int value) {
        this.bitField0_ |= 4;
        this.index_ = value;
    }

    private void setRestTime(int value) {
        this.bitField0_ |= 16;
        this.restTime_ = value;
    }

    private void setRollNum(int value) {
        this.bitField0_ |= 2;
        this.rollNum_ = value;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    private void setUseDiamond(int value) {
        this.bitField0_ |= 8;
        this.useDiamond_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$UserRollThink_Brd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1004\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "uid_", "rollNum_", "index_", "useDiamond_", "restTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$UserRollThink_Brd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getIndex() {
        return this.index_;
    }

    public int getRestTime() {
        return this.restTime_;
    }

    public int getRollNum() {
        return this.rollNum_;
    }

    public int getUid() {
        return this.uid_;
    }

    public int getUseDiamond() {
        return this.useDiamond_;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRestTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRollNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUseDiamond() {
        return (this.bitField0_ & 8) != 0;
    }

    public static Builder newBuilder(Ludo$UserRollThink_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$UserRollThink_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$UserRollThink_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$UserRollThink_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$UserRollThink_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$UserRollThink_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ludo$UserRollThink_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ludo$UserRollThink_Brd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$UserRollThink_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$UserRollThink_Brd parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$UserRollThink_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
