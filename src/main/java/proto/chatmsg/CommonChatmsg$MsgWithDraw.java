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

public final class CommonChatmsg$MsgWithDraw extends GeneratedMessageLite<CommonChatmsg$MsgWithDraw, CommonChatmsg$MsgWithDraw.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int NICK_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<CommonChatmsg$MsgWithDraw> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int WITHDRAW_MSG_ID_FIELD_NUMBER = 1;
    private static final CommonChatmsg$MsgWithDraw DEFAULT_INSTANCE = new CommonChatmsg$MsgWithDraw();
    private ByteString content_ = ByteString.EMPTY;
    private String nickName_ = "";
    private long timestamp_;
    private long withdrawMsgId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MsgWithDraw.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MsgWithDraw, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CommonChatmsg$MsgWithDraw.defaultInstanceForBuilder());
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            CommonChatmsg$MsgWithDraw.applyTimestamp(instance, value);
            return this;
        }

        public Builder setWithdrawMsgId(long value) {
            copyOnWrite();
            CommonChatmsg$MsgWithDraw.applyWithdrawMsgId(instance, value);
            return this;
        }
    }

    private CommonChatmsg$MsgWithDraw() {
    }

    // Entry points that let the builder reach the private setters of its instance.
    static void applyTimestamp(CommonChatmsg$MsgWithDraw message, long value) {
        message.setTimestamp(value);
    }

    static void applyWithdrawMsgId(CommonChatmsg$MsgWithDraw message, long value) {
        message.setWithdrawMsgId(value);
    }

    static CommonChatmsg$MsgWithDraw defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static CommonChatmsg$MsgWithDraw getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgWithDraw parseDelimitedFrom(InputStream connection) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection);
    }

    public ByteString getContent() {
        return this.content_;
    }

    public String getNickName() {
        return this.nickName_;
    }

    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(this.nickName_);
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public long getWithdrawMsgId() {
        return this.withdrawMsgId_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearNickName() {
        this.nickName_ = getDefaultInstance().getNickName();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearWithdrawMsgId() {
        this.withdrawMsgId_ = 0;
    }

    private void setContent(ByteString value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNickName(String value) {
        if (value != null) {
            this.nickName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNickNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickName_ = value.toStringUtf8();
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setWithdrawMsgId(long value) {
        this.withdrawMsgId_ = value;
    }

    public static Builder newBuilder(CommonChatmsg$MsgWithDraw prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonChatmsg$MsgWithDraw parseDelimitedFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(InputStream connection) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(CodedInputStream exception) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception);
    }

    public static CommonChatmsg$MsgWithDraw parseFrom(CodedInputStream exception, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception, extensionRegistry);
    }

    public static Parser<CommonChatmsg$MsgWithDraw> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MsgWithDraw();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003\n\u0004\u0002", new Object[]{"withdrawMsgId_", "nickName_", "content_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MsgWithDraw> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MsgWithDraw.class) {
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
}
