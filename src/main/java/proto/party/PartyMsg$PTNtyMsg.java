package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyMsg$PTNtyMsg extends GeneratedMessageLite<PartyMsg$PTNtyMsg, PartyMsg$PTNtyMsg.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int PLAIN_TEXT_FIELD_NUMBER = 2;
    private static final PartyMsg$PTNtyMsg DEFAULT_INSTANCE = new PartyMsg$PTNtyMsg();
    public static final int SENDER_INFO_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<PartyMsg$PTNtyMsg> PARSER;
    private PartyCommon$PTRoomUser senderInfo_;
    private String plainText_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg$PTNtyMsg, PartyMsg$PTNtyMsg.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(PartyMsg$PTNtyMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTNtyMsg.class, DEFAULT_INSTANCE);
    }

    private PartyMsg$PTNtyMsg() {
    }

    private void clearPlainText() {
        this.plainText_ = getDefaultInstance().getPlainText();
    }

    private void clearSenderInfo() {
        this.senderInfo_ = null;
    }

    public static PartyMsg$PTNtyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSenderInfo(PartyCommon$PTRoomUser partyCommon$PTRoomUser) {
        partyCommon$PTRoomUser.getClass();
        PartyCommon$PTRoomUser partyCommon$PTRoomUser2 = this.senderInfo_;
        if (partyCommon$PTRoomUser2 == null || partyCommon$PTRoomUser2 == PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.senderInfo_ = partyCommon$PTRoomUser;
        } else {
            this.senderInfo_ = PartyCommon$PTRoomUser.newBuilder(this.senderInfo_).mergeFrom(partyCommon$PTRoomUser).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyMsg$PTNtyMsg parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static PartyMsg$PTNtyMsg parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static com.google.protobuf.Parser<PartyMsg$PTNtyMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPlainText(String value) {
        value.getClass();
        this.plainText_ = value;
    }

    private void setPlainTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.plainText_ = value.toStringUtf8();
    }

    private void setSenderInfo(PartyCommon$PTRoomUser partyCommon$PTRoomUser) {
        partyCommon$PTRoomUser.getClass();
        this.senderInfo_ = partyCommon$PTRoomUser;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTNtyMsg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"senderInfo_", "plainText_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PartyMsg$PTNtyMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTNtyMsg.class) {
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

    public String getPlainText() {
        return this.plainText_;
    }

    public ByteString getPlainTextBytes() {
        return ByteString.copyFromUtf8(this.plainText_);
    }

    public PartyCommon$PTRoomUser getSenderInfo() {
        PartyCommon$PTRoomUser partyCommon$PTRoomUser = this.senderInfo_;
        return partyCommon$PTRoomUser == null ? PartyCommon$PTRoomUser.getDefaultInstance() : partyCommon$PTRoomUser;
    }

    public boolean hasSenderInfo() {
        return this.senderInfo_ != null;
    }

    public static Builder newBuilder(PartyMsg$PTNtyMsg partyMsg$PTNtyMsg) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partyMsg$PTNtyMsg);
    }

    public static PartyMsg$PTNtyMsg parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PartyMsg$PTNtyMsg parseFrom(ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static PartyMsg$PTNtyMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyMsg parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyMsg parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static PartyMsg$PTNtyMsg parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static PartyMsg$PTNtyMsg parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyMsg parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
