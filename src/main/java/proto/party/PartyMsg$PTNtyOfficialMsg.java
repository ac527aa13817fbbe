package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

import proto.user.User$UserAvatarInfo;

public final class PartyMsg$PTNtyOfficialMsg extends
        GeneratedMessageLite<PartyMsg$PTNtyOfficialMsg, PartyMsg$PTNtyOfficialMsg.OfficialMsgBuilder> implements
        MessageLiteOrBuilder {
    public static final int OP_USER_FIELD_NUMBER = 2;
    public static final int PLAIN_TEXT_FIELD_NUMBER = 1;
    private static final PartyMsg$PTNtyOfficialMsg DEFAULT_INSTANCE;
    private static volatile Parser<PartyMsg$PTNtyOfficialMsg> PARSER;
    private User$UserAvatarInfo opUser_;
    private String plainText_;

    private PartyMsg$PTNtyOfficialMsg() {
        plainText_ = "";
    }

    private void clearOpUser() {
        this.opUser_ = null;
    }

    private void clearPlainText() {
        this.plainText_ = getDefaultInstance().getPlainText();
    }

    public static PartyMsg$PTNtyOfficialMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeOpUser(User$UserAvatarInfo value) {
        value.getClass();
        User$UserAvatarInfo currentOpUser = this.opUser_;
        if (currentOpUser == null || currentOpUser == User$UserAvatarInfo.getDefaultInstance()) {
            this.opUser_ = value;
        } else {
            this.opUser_ = User$UserAvatarInfo.newBuilder(this.opUser_).mergeFrom(value).buildPartial();
        }
    }

    public static OfficialMsgBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyMsg$PTNtyOfficialMsg parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyMsg$PTNtyOfficialMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOpUser(User$UserAvatarInfo value) {
        value.getClass();
        this.opUser_ = value;
    }

    private void setPlainText(String value) {
        value.getClass();
        this.plainText_ = value;
    }

    private void setPlainTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.plainText_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTNtyOfficialMsg();
            case NEW_BUILDER:
                return new OfficialMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"plainText_", "opUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTNtyOfficialMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTNtyOfficialMsg.class) {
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

    public User$UserAvatarInfo getOpUser() {
        User$UserAvatarInfo currentOpUser = this.opUser_;
        return currentOpUser == null ? User$UserAvatarInfo.getDefaultInstance() : currentOpUser;
    }

    public String getPlainText() {
        return this.plainText_;
    }

    public ByteString getPlainTextBytes() {
        return ByteString.copyFromUtf8(this.plainText_);
    }

    public boolean hasOpUser() {
        return this.opUser_ != null;
    }

    public static OfficialMsgBuilder newBuilder(PartyMsg$PTNtyOfficialMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMsg$PTNtyOfficialMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTNtyOfficialMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        PartyMsg$PTNtyOfficialMsg defaultInstance = new PartyMsg$PTNtyOfficialMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTNtyOfficialMsg.class, defaultInstance);
    }

    public static final class OfficialMsgBuilder extends GeneratedMessageLite.Builder<PartyMsg$PTNtyOfficialMsg, OfficialMsgBuilder> implements MessageLiteOrBuilder {
        public OfficialMsgBuilder setPlainText2(String value) {
            copyOnWrite();
            PartyMsg$PTNtyOfficialMsg.assignPlainText(this.instance, value);
            return this;
        }

        private OfficialMsgBuilder() {
            super(PartyMsg$PTNtyOfficialMsg.defaultInstanceForBuilder());
        }
    }

    static void assignPlainText(PartyMsg$PTNtyOfficialMsg instance, String value) {
        instance.setPlainText(value);
    }

    static PartyMsg$PTNtyOfficialMsg defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
