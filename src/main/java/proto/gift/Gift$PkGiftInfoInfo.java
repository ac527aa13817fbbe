package proto.gift;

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

public final class Gift$PkGiftInfoInfo extends GeneratedMessageLite<Gift$PkGiftInfoInfo, Gift$PkGiftInfoInfo.PkGiftInfoBuilder> implements MessageLiteOrBuilder {
    private static final Gift$PkGiftInfoInfo DEFAULT_INSTANCE = new Gift$PkGiftInfoInfo();
    private static volatile Parser<Gift$PkGiftInfoInfo> PARSER;
    public static final int PK_GIFT_NUM_FIELD_NUMBER = 2;
    public static final int PK_GIFT_TIME_FIELD_NUMBER = 3;
    public static final int PK_GIFT_TYPE_FIELD_NUMBER = 1;
    private int pkGiftNum_;
    private int pkGiftTime_;
    private int pkGiftType_;

    public static final class PkGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift$PkGiftInfoInfo, PkGiftInfoBuilder> implements MessageLiteOrBuilder {
        private PkGiftInfoBuilder() {
            super(Gift$PkGiftInfoInfo.defaultInstance());
        }
    }

    private Gift$PkGiftInfoInfo() {
    }

    static Gift$PkGiftInfoInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearPkGiftNum() {
        this.pkGiftNum_ = 0;
    }

    private void clearPkGiftTime() {
        this.pkGiftTime_ = 0;
    }

    private void clearPkGiftType() {
        this.pkGiftType_ = 0;
    }

    public static Gift$PkGiftInfoInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PkGiftInfoBuilder newBuilder() {
        return (PkGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$PkGiftInfoInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$PkGiftInfoInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Gift$PkGiftInfoInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPkGiftNum(int value) {
        this.pkGiftNum_ = value;
    }

    private void setPkGiftTime(int value) {
        this.pkGiftTime_ = value;
    }

    private void setPkGiftType(Gift$PkGiftType value) {
        this.pkGiftType_ = value.getNumber();
    }

    private void setPkGiftTypeValue(int value) {
        this.pkGiftType_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$PkGiftInfoInfo();
            case NEW_BUILDER:
                return new PkGiftInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"pkGiftType_", "pkGiftNum_", "pkGiftTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$PkGiftInfoInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$PkGiftInfoInfo.class) {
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

    public int getPkGiftNum() {
        return this.pkGiftNum_;
    }

    public int getPkGiftTime() {
        return this.pkGiftTime_;
    }

    public Gift$PkGiftType getPkGiftType() {
        Gift$PkGiftType forNumber = Gift$PkGiftType.forNumber(this.pkGiftType_);
        return forNumber == null ? Gift$PkGiftType.UNRECOGNIZED : forNumber;
    }

    public int getPkGiftTypeValue() {
        return this.pkGiftType_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$PkGiftInfoInfo.class, DEFAULT_INSTANCE);
    }

    public static PkGiftInfoBuilder newBuilder(Gift$PkGiftInfoInfo old) {
        return (PkGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(old);
    }

    public static Gift$PkGiftInfoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$PkGiftInfoInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$PkGiftInfoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$PkGiftInfoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$PkGiftInfoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$PkGiftInfoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$PkGiftInfoInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$PkGiftInfoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$PkGiftInfoInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$PkGiftInfoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
