package proto.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Im$MsgSchema extends
        GeneratedMessageLite<Im$MsgSchema, Im$MsgSchema.Builder> implements
        ImMsgOrBuilder {
    private static final Im$MsgSchema DEFAULT_INSTANCE;
    public static final int FROMUIN_FIELD_NUMBER = 1;
    public static final int TOUIN_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 3;
    public static final int TALKTYPE_FIELD_NUMBER = 4;
    private static volatile Parser<Im$MsgSchema> PARSER;
    private long fromUin_;
    private long toUin_;
    private long msgId_;
    private int talkType_;

    private Im$MsgSchema() {
    }

    static void assignFromUin(Im$MsgSchema schema, long value) {
        schema.setFromUin(value);
    }

    static void assignMsgId(Im$MsgSchema schema, long value) {
        schema.setMsgId(value);
    }

    static void assignTalkType(Im$MsgSchema schema, int value) {
        schema.setTalkType(value);
    }

    static void assignToUin(Im$MsgSchema schema, long value) {
        schema.setToUin(value);
    }

    static Im$MsgSchema defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFromUin() {
        this.fromUin_ = 0L;
    }

    private void clearMsgId() {
        this.msgId_ = 0L;
    }

    private void clearTalkType() {
        this.talkType_ = 0;
    }

    private void clearToUin() {
        this.toUin_ = 0L;
    }

    public static Im$MsgSchema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Im$MsgSchema.Builder newBuilder() {
        return (Im$MsgSchema.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Im$MsgSchema parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Im$MsgSchema parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Im$MsgSchema> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromUin(long value) {
        this.fromUin_ = value;
    }

    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    private void setTalkType(int value) {
        this.talkType_ = value;
    }

    private void setToUin(long value) {
        this.toUin_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new Im$MsgSchema();
            case NEW_BUILDER:
                return new Im$MsgSchema.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"fromUin_", "toUin_", "msgId_", "talkType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Im$MsgSchema> parser = PARSER;
                if(parser == null) {
                    synchronized(Im$MsgSchema.class) {
                        parser = PARSER;
                        if(parser == null) {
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

    public long getFromUin() {
        return this.fromUin_;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    public int getTalkType() {
        return this.talkType_;
    }

    public long getToUin() {
        return this.toUin_;
    }

    public static Im$MsgSchema.Builder newBuilder(Im$MsgSchema prototype) {
        return (Im$MsgSchema.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Im$MsgSchema parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Im$MsgSchema parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Im$MsgSchema parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Im$MsgSchema parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Im$MsgSchema parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Im$MsgSchema parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Im$MsgSchema parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Im$MsgSchema parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Im$MsgSchema parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Im$MsgSchema parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        Im$MsgSchema instance = new Im$MsgSchema();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Im$MsgSchema.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Im$MsgSchema, Builder> implements ImMsgOrBuilder {
        private Builder() {
            super(Im$MsgSchema.defaultInstance());
        }

        public Builder setFromUin(long value) {
            this.copyOnWrite();
            Im$MsgSchema.assignFromUin(this.instance, value);
            return this;
        }

        public Builder setMsgId(long value) {
            this.copyOnWrite();
            Im$MsgSchema.assignMsgId(this.instance, value);
            return this;
        }

        public Builder setTalkType(int value) {
            this.copyOnWrite();
            Im$MsgSchema.assignTalkType(this.instance, value);
            return this;
        }

        public Builder setToUin(long value) {
            this.copyOnWrite();
            Im$MsgSchema.assignToUin(this.instance, value);
            return this;
        }
    }
}
