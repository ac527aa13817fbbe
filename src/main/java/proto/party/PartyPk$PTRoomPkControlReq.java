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

public final class PartyPk$PTRoomPkControlReq extends GeneratedMessageLite<PartyPk$PTRoomPkControlReq, PartyPk$PTRoomPkControlReq.RoomPkControlReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int MUTE_OTHER_FIELD_NUMBER = 2;
    private static volatile Parser<PartyPk$PTRoomPkControlReq> PARSER;
    private static final PartyPk$PTRoomPkControlReq DEFAULT_INSTANCE = new PartyPk$PTRoomPkControlReq();
    private PartyCommon$PTIdentity identity_;
    private boolean muteOther_;

    public static final class RoomPkControlReqBuilder extends GeneratedMessageLite.Builder<PartyPk$PTRoomPkControlReq, RoomPkControlReqBuilder> implements MessageLiteOrBuilder {
        public RoomPkControlReqBuilder setIdentity(PartyCommon$PTIdentity identity) {
            copyOnWrite();
            PartyPk$PTRoomPkControlReq.accessSetIdentity(instance, identity);
            return this;
        }

        public RoomPkControlReqBuilder setMuteOther(boolean muteOther) {
            copyOnWrite();
            PartyPk$PTRoomPkControlReq.accessSetMuteOther(instance, muteOther);
            return this;
        }

        private RoomPkControlReqBuilder() {
            super(PartyPk$PTRoomPkControlReq.defaultInstanceForBuilder());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTRoomPkControlReq.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTRoomPkControlReq() {
    }

    // Lets the builder reach the private setter
    static void accessSetIdentity(PartyPk$PTRoomPkControlReq req, PartyCommon$PTIdentity identity) {
        req.setIdentity(identity);
    }

    // Lets the builder reach the private setter
    static void accessSetMuteOther(PartyPk$PTRoomPkControlReq req, boolean muteOther) {
        req.setMuteOther(muteOther);
    }

    static PartyPk$PTRoomPkControlReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearMuteOther() {
        this.muteOther_ = false;
    }

    public static PartyPk$PTRoomPkControlReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity identity) {
        identity.getClass();
        PartyCommon$PTIdentity current = this.identity_;
        if (current != null && current != PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
        } else {
            this.identity_ = identity;
        }
    }

    public static RoomPkControlReqBuilder newBuilder() {
        return (RoomPkControlReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTRoomPkControlReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTRoomPkControlReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity identity) {
        identity.getClass();
        this.identity_ = identity;
    }

    private void setMuteOther(boolean muteOther) {
        this.muteOther_ = muteOther;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTRoomPkControlReq();
            case NEW_BUILDER:
                return new RoomPkControlReqBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007", new Object[]{"identity_", "muteOther_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<PartyPk$PTRoomPkControlReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTRoomPkControlReq.class) {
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

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity identity = this.identity_;
        return identity == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity;
    }

    public boolean getMuteOther() {
        return this.muteOther_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static RoomPkControlReqBuilder newBuilder(PartyPk$PTRoomPkControlReq prototype) {
        return (RoomPkControlReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTRoomPkControlReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyPk$PTRoomPkControlReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
