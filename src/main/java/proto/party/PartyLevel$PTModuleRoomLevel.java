package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyLevel$PTModuleRoomLevel extends GeneratedMessageLite<PartyLevel$PTModuleRoomLevel, PartyLevel$PTModuleRoomLevel.Builder> implements MessageLiteOrBuilder {
    private static final PartyLevel$PTModuleRoomLevel DEFAULT_INSTANCE = new PartyLevel$PTModuleRoomLevel();
    public static final int LEVEL_FIELD_NUMBER = 1;
    public static final int LEVEL_FID_FIELD_NUMBER = 2;
    private static volatile Parser<PartyLevel$PTModuleRoomLevel> PARSER;
    private int level_;
    private String levelFid_ = "";

    private PartyLevel$PTModuleRoomLevel() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyLevel$PTModuleRoomLevel, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyLevel$PTModuleRoomLevel.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyLevel$PTModuleRoomLevel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"level_", "levelFid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyLevel$PTModuleRoomLevel> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyLevel$PTModuleRoomLevel.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyLevel$PTModuleRoomLevel.class, DEFAULT_INSTANCE);
    }

    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int value) {
        this.level_ = value;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public String getLevelFid() {
        return this.levelFid_;
    }

    public ByteString getLevelFidBytes() {
        return ByteString.copyFromUtf8(this.levelFid_);
    }

    private void setLevelFid(String value) {
        value.getClass();
        this.levelFid_ = value;
    }

    private void setLevelFidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.levelFid_ = value.toStringUtf8();
    }

    private void clearLevelFid() {
        this.levelFid_ = getDefaultInstance().getLevelFid();
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLevel$PTModuleRoomLevel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLevel$PTModuleRoomLevel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyLevel$PTModuleRoomLevel parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyLevel$PTModuleRoomLevel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyLevel$PTModuleRoomLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyLevel$PTModuleRoomLevel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
