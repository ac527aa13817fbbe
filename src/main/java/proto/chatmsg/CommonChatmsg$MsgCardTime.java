package proto.chatmsg;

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

public final class CommonChatmsg$MsgCardTime extends GeneratedMessageLite<CommonChatmsg$MsgCardTime, CommonChatmsg$MsgCardTime.Builder> implements MessageLiteOrBuilder {
    public static final int END_TIME_FIELD_NUMBER = 2;
    private static final CommonChatmsg$MsgCardTime DEFAULT_INSTANCE = new CommonChatmsg$MsgCardTime();
    private static volatile Parser<CommonChatmsg$MsgCardTime> PARSER = null;
    public static final int START_TIME_FIELD_NUMBER = 1;
    private long endTime_;
    private long startTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MsgCardTime, Builder> implements MessageLiteOrBuilder {
        public Builder setEndTime(long value) {
            copyOnWrite();
            CommonChatmsg$MsgCardTime.setEndTimeOf(instance, value);
            return this;
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            CommonChatmsg$MsgCardTime.setStartTimeOf(instance, value);
            return this;
        }

        private Builder() {
            super(CommonChatmsg$MsgCardTime.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MsgCardTime.class, DEFAULT_INSTANCE);
    }

    private CommonChatmsg$MsgCardTime() {
    }

    // Used by the builder to set fields on the message it wraps.
    static void setEndTimeOf(CommonChatmsg$MsgCardTime message, long value) {
        message.setEndTime(value);
    }

    static void setStartTimeOf(CommonChatmsg$MsgCardTime message, long value) {
        message.setStartTime(value);
    }

    static CommonChatmsg$MsgCardTime defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearEndTime() {
        this.endTime_ = 0;
    }

    private void clearStartTime() {
        this.startTime_ = 0;
    }

    public static CommonChatmsg$MsgCardTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonChatmsg$MsgCardTime commonChatmsg$MsgCardTime) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(commonChatmsg$MsgCardTime);
    }

    public static CommonChatmsg$MsgCardTime parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgCardTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgCardTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonChatmsg$MsgCardTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEndTime(long value) {
        this.endTime_ = value;
    }

    private void setStartTime(long value) {
        this.startTime_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MsgCardTime();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003", new Object[]{"startTime_", "endTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MsgCardTime> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MsgCardTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public long getStartTime() {
        return this.startTime_;
    }
}
