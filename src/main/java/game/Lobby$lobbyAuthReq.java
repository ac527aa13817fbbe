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

public final class Lobby$lobbyAuthReq
extends GeneratedMessageLite<Lobby$lobbyAuthReq, Lobby$Game.LobbyAuthReqBuilder>
implements MessageLiteOrBuilder {
    private static final Lobby$lobbyAuthReq DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 4;
    public static final int INDEX_FIELD_NUMBER = 3;
    public static final int LANG_FIELD_NUMBER = 6;
    public static final int MICOSESSION_FIELD_NUMBER = 2;
    public static final int MICOUIN_FIELD_NUMBER = 1;
    private static volatile Parser<Lobby$lobbyAuthReq> PARSER;
    public static final int ROOMID_FIELD_NUMBER = 5;
    private int bitField0_;
    private String id_ = "";
    private int index_;
    private String lang_ = "";
    private String micosession_ = "";
    private String micouin_ = "";
    private String roomid_ = "";

    static {
        Lobby$lobbyAuthReq defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$lobbyAuthReq();
        GeneratedMessageLite.registerDefaultInstance(Lobby$lobbyAuthReq.class, defaultInstance);
    }

    private Lobby$lobbyAuthReq() {
    }

    static Lobby$lobbyAuthReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearId() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFF7;
        this.id_ = Lobby$lobbyAuthReq.getDefaultInstance().getId();
    }

    private void clearIndex() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFB;
        this.index_ = 0;
    }

    private void clearLang() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFDF;
        this.lang_ = Lobby$lobbyAuthReq.getDefaultInstance().getLang();
    }

    private void clearMicosession() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
        this.micosession_ = Lobby$lobbyAuthReq.getDefaultInstance().getMicosession();
    }

    private void clearMicouin() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.micouin_ = Lobby$lobbyAuthReq.getDefaultInstance().getMicouin();
    }

    private void clearRoomid() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFEF;
        this.roomid_ = Lobby$lobbyAuthReq.getDefaultInstance().getRoomid();
    }

    public static Lobby$lobbyAuthReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LobbyAuthReqBuilder newBuilder() {
        return (LobbyAuthReqBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$lobbyAuthReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$lobbyAuthReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$lobbyAuthReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 8;
        this.id_ = value;
    }

    private void setIdBytes(ByteString byteString) {
        this.id_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setIndex(int value) {
        this.bitField0_ |= 4;
        this.index_ = value;
    }

    private void setLang(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 32;
        this.lang_ = value;
    }

    private void setLangBytes(ByteString byteString) {
        this.lang_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setMicosession(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 2;
        this.micosession_ = value;
    }

    private void setMicosessionBytes(ByteString byteString) {
        this.micosession_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMicouin(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 1;
        this.micouin_ = value;
    }

    private void setMicouinBytes(ByteString byteString) {
        this.micouin_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRoomid(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 16;
        this.roomid_ = value;
    }

    private void setRoomidBytes(ByteString byteString) {
        this.roomid_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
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
                Parser<Lobby$lobbyAuthReq> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$lobbyAuthReq> lockClass = Lobby$lobbyAuthReq.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "micouin_", "micosession_", "index_", "id_", "roomid_", "lang_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", object);
            }
            case NEW_BUILDER: {
                return new LobbyAuthReqBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$lobbyAuthReq();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public int getIndex() {
        return this.index_;
    }

    public String getLang() {
        return this.lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    public String getMicosession() {
        return this.micosession_;
    }

    public ByteString getMicosessionBytes() {
        return ByteString.copyFromUtf8(this.micosession_);
    }

    public String getMicouin() {
        return this.micouin_;
    }

    public ByteString getMicouinBytes() {
        return ByteString.copyFromUtf8(this.micouin_);
    }

    public String getRoomid() {
        return this.roomid_;
    }

    public ByteString getRoomidBytes() {
        return ByteString.copyFromUtf8(this.roomid_);
    }

    public boolean hasId() {
        boolean present = (this.bitField0_ & 8) != 0;
        return present;
    }

    public boolean hasIndex() {
        boolean present = (this.bitField0_ & 4) != 0;
        return present;
    }

    public boolean hasLang() {
        boolean present = (this.bitField0_ & 32) != 0;
        return present;
    }

    public boolean hasMicosession() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public boolean hasMicouin() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public boolean hasRoomid() {
        boolean present = (this.bitField0_ & 16) != 0;
        return present;
    }

    public static LobbyAuthReqBuilder newBuilder(Lobby$lobbyAuthReq lobbyAuthReq) {
        return (LobbyAuthReqBuilder)DEFAULT_INSTANCE.createBuilder(lobbyAuthReq);
    }

    public static Lobby$lobbyAuthReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$lobbyAuthReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$lobbyAuthReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$lobbyAuthReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$lobbyAuthReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$lobbyAuthReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class LobbyAuthReqBuilder
    extends GeneratedMessageLite.Builder<Lobby$lobbyAuthReq, LobbyAuthReqBuilder>
    implements MessageLiteOrBuilder {
        private LobbyAuthReqBuilder() {
            super(Lobby$lobbyAuthReq.defaultInstance());
        }
    }

}
