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

public final class PartyRoom$PTRoomPrettyId extends GeneratedMessageLite<PartyRoom$PTRoomPrettyId, PartyRoom$PTRoomPrettyId.PrettyIdBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ID_ICON_FIELD_NUMBER = 2;
    public static final int ID_STREAMER_COLOR_FIELD_NUMBER = 4;
    public static final int ID_TEXT_COLOR_FIELD_NUMBER = 3;
    private static volatile Parser<PartyRoom$PTRoomPrettyId> PARSER = null;
    private static final PartyRoom$PTRoomPrettyId DEFAULT_INSTANCE = new PartyRoom$PTRoomPrettyId();
    private long id_;
    private String idIcon_ = "";
    private String idTextColor_ = "";
    private String idStreamerColor_ = "";

    public static final class PrettyIdBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomPrettyId, PrettyIdBuilder> implements MessageLiteOrBuilder {
        private PrettyIdBuilder() {
            super(PartyRoom$PTRoomPrettyId.defaultInstance());
        }
    }

    private PartyRoom$PTRoomPrettyId() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomPrettyId.class, DEFAULT_INSTANCE);
    }

    static PartyRoom$PTRoomPrettyId defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    public long getId() {
        return this.id_;
    }

    public String getIdIcon() {
        return this.idIcon_;
    }

    public ByteString getIdIconBytes() {
        return ByteString.copyFromUtf8(this.idIcon_);
    }

    private void setIdIcon(String value) {
        value.getClass();
        this.idIcon_ = value;
    }

    private void clearIdIcon() {
        this.idIcon_ = getDefaultInstance().getIdIcon();
    }

    private void setIdIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.idIcon_ = value.toStringUtf8();
    }

    public String getIdTextColor() {
        return this.idTextColor_;
    }

    public ByteString getIdTextColorBytes() {
        return ByteString.copyFromUtf8(this.idTextColor_);
    }

    private void setIdTextColor(String value) {
        value.getClass();
        this.idTextColor_ = value;
    }

    private void clearIdTextColor() {
        this.idTextColor_ = getDefaultInstance().getIdTextColor();
    }

    private void setIdTextColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.idTextColor_ = value.toStringUtf8();
    }

    public String getIdStreamerColor() {
        return this.idStreamerColor_;
    }

    public ByteString getIdStreamerColorBytes() {
        return ByteString.copyFromUtf8(this.idStreamerColor_);
    }

    private void setIdStreamerColor(String value) {
        value.getClass();
        this.idStreamerColor_ = value;
    }

    private void clearIdStreamerColor() {
        this.idStreamerColor_ = getDefaultInstance().getIdStreamerColor();
    }

    private void setIdStreamerColorBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.idStreamerColor_ = value.toStringUtf8();
    }

    public static PartyRoom$PTRoomPrettyId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrettyIdBuilder newBuilder() {
        return (PrettyIdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PrettyIdBuilder newBuilder(PartyRoom$PTRoomPrettyId prototype) {
        return (PrettyIdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTRoomPrettyId parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomPrettyId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomPrettyId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PartyRoom$PTRoomPrettyId> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomPrettyId();
            case NEW_BUILDER:
                return new PrettyIdBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "idIcon_", "idTextColor_", "idStreamerColor_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTRoomPrettyId> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomPrettyId.class) {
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
