package proto.party;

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

public final class PartyMsg$PTNtyRichMsg extends
        GeneratedMessageLite<PartyMsg$PTNtyRichMsg, PartyMsg$PTNtyRichMsg.RichMsgBuilder> implements
        MessageLiteOrBuilder {
    private static final PartyMsg$PTNtyRichMsg DEFAULT_INSTANCE = new PartyMsg$PTNtyRichMsg();
    public static final int RICH_MSG_FIELD_NUMBER = 2;
    public static final int SENDER_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<PartyMsg$PTNtyRichMsg> PARSER;
    private PartyMsg$PTRichMsg richMsg_;
    private PartyCommon$PTRoomUser senderInfo_;

    private PartyMsg$PTNtyRichMsg() {
    }

    private void clearRichMsg() {
        this.richMsg_ = null;
    }

    private void clearSenderInfo() {
        this.senderInfo_ = null;
    }

    public static PartyMsg$PTNtyRichMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRichMsg(PartyMsg$PTRichMsg value) {
        value.getClass();
        PartyMsg$PTRichMsg currentRichMsg = this.richMsg_;
        if (currentRichMsg == null || currentRichMsg == PartyMsg$PTRichMsg.getDefaultInstance()) {
            this.richMsg_ = value;
        } else {
            this.richMsg_ = PartyMsg$PTRichMsg.newBuilder(this.richMsg_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeSenderInfo(PartyCommon$PTRoomUser value) {
        value.getClass();
        PartyCommon$PTRoomUser currentSenderInfo = this.senderInfo_;
        if (currentSenderInfo == null || currentSenderInfo == PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.senderInfo_ = value;
        } else {
            this.senderInfo_ = PartyCommon$PTRoomUser.newBuilder(this.senderInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static RichMsgBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyMsg$PTNtyRichMsg parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyMsg$PTNtyRichMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRichMsg(PartyMsg$PTRichMsg value) {
        value.getClass();
        this.richMsg_ = value;
    }

    private void setSenderInfo(PartyCommon$PTRoomUser value) {
        value.getClass();
        this.senderInfo_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTNtyRichMsg();
            case NEW_BUILDER:
                return new RichMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", new Object[]{"senderInfo_", "richMsg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTNtyRichMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTNtyRichMsg.class) {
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

    public PartyMsg$PTRichMsg getRichMsg() {
        PartyMsg$PTRichMsg currentRichMsg = this.richMsg_;
        return currentRichMsg == null ? PartyMsg$PTRichMsg.getDefaultInstance() : currentRichMsg;
    }

    public PartyCommon$PTRoomUser getSenderInfo() {
        PartyCommon$PTRoomUser currentSenderInfo = this.senderInfo_;
        return currentSenderInfo == null ? PartyCommon$PTRoomUser.getDefaultInstance() : currentSenderInfo;
    }

    public boolean hasRichMsg() {
        return this.richMsg_ != null;
    }

    public boolean hasSenderInfo() {
        return this.senderInfo_ != null;
    }

    public static final class RichMsgBuilder extends GeneratedMessageLite.Builder<PartyMsg$PTNtyRichMsg, RichMsgBuilder> implements MessageLiteOrBuilder {
        private RichMsgBuilder() {
            super(PartyMsg$PTNtyRichMsg.defaultInstanceForBuilder());
        }
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    static PartyMsg$PTNtyRichMsg defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static PartyMsg$PTNtyRichMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyRichMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RichMsgBuilder newBuilder(PartyMsg$PTNtyRichMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTNtyRichMsg.class, DEFAULT_INSTANCE);
    }
}
