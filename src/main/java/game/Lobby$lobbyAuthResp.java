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

public final class Lobby$lobbyAuthResp
extends GeneratedMessageLite<Lobby$lobbyAuthResp, Lobby$Game.LobbyAuthRespBuilder>
implements MessageLiteOrBuilder {
    private static final Lobby$lobbyAuthResp DEFAULT_INSTANCE;
    public static final int INFO_FIELD_NUMBER = 2;
    private static volatile Parser<Lobby$lobbyAuthResp> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Player$playerBaseInfo info_;
    private int status_;

    static {
        Lobby$lobbyAuthResp defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$lobbyAuthResp();
        GeneratedMessageLite.registerDefaultInstance(Lobby$lobbyAuthResp.class, defaultInstance);
    }

    private Lobby$lobbyAuthResp() {
    }

    static Lobby$lobbyAuthResp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearInfo() {
        this.info_ = null;
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
    }

    private void clearStatus() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.status_ = 0;
    }

    public static Lobby$lobbyAuthResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(Player$playerBaseInfo info) {
        if (info == null) throw null;
        Player$playerBaseInfo current = this.info_;
        if (current != null && current != Player$playerBaseInfo.getDefaultInstance()) {
            this.info_ = Player$playerBaseInfo.newBuilder(this.info_).mergeFrom(info).buildPartial();
        } else {
            this.info_ = info;
        }
        this.bitField0_ |= 2;
    }

    public static LobbyAuthRespBuilder newBuilder() {
        return (LobbyAuthRespBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$lobbyAuthResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$lobbyAuthResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$lobbyAuthResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInfo(Player$playerBaseInfo info) {
        if (info == null) throw null;
        this.info_ = info;
        this.bitField0_ |= 2;
    }

    private void setStatus(Common$StatusCode code) {
        this.status_ = code.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Lobby$lobbyAuthResp> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$lobbyAuthResp> lockClass = Lobby$lobbyAuthResp.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "status_", Common$StatusCode.internalGetVerifier(), "info_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", object);
            }
            case NEW_BUILDER: {
                return new LobbyAuthRespBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$lobbyAuthResp();
    }

    public Player$playerBaseInfo getInfo() {
        Player$playerBaseInfo info = this.info_;
        Player$playerBaseInfo result = info;
        if (info != null) return result;
        return Player$playerBaseInfo.getDefaultInstance();
    }

    public Common$StatusCode getStatus() {
        Common$StatusCode code = Common$StatusCode.forNumber(this.status_);
        Common$StatusCode result = code;
        if (code != null) return result;
        return Common$StatusCode.ok;
    }

    public boolean hasInfo() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public boolean hasStatus() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public static LobbyAuthRespBuilder newBuilder(Lobby$lobbyAuthResp lobbyAuthResp) {
        return (LobbyAuthRespBuilder)DEFAULT_INSTANCE.createBuilder(lobbyAuthResp);
    }

    public static Lobby$lobbyAuthResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$lobbyAuthResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$lobbyAuthResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$lobbyAuthResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$lobbyAuthResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class LobbyAuthRespBuilder
    extends GeneratedMessageLite.Builder<Lobby$lobbyAuthResp, LobbyAuthRespBuilder>
    implements MessageLiteOrBuilder {
        private LobbyAuthRespBuilder() {
            super(Lobby$lobbyAuthResp.defaultInstance());
        }
    }

}
