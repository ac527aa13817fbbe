package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$GetRoomIdReq extends
        GeneratedMessageLite<PartyRoom$GetRoomIdReq, PartyRoom$GetRoomIdReq.GetRoomIdReqBuilder> implements
        MessageLiteOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    private static final PartyRoom$GetRoomIdReq DEFAULT_INSTANCE;
    private static volatile Parser<PartyRoom$GetRoomIdReq> PARSER;
    private long uid_;

    private PartyRoom$GetRoomIdReq() {
    }

    // Lets the builder set the uid on the message it wraps.
    static void setUidOn(PartyRoom$GetRoomIdReq req, long uid) {
        req.setUid(uid);
    }

    static PartyRoom$GetRoomIdReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static PartyRoom$GetRoomIdReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetRoomIdReqBuilder newBuilder() {
        return (GetRoomIdReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$GetRoomIdReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$GetRoomIdReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$GetRoomIdReq();
            case NEW_BUILDER:
                return new GetRoomIdReqBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$GetRoomIdReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$GetRoomIdReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public long getUid() {
        return this.uid_;
    }

    static {
        PartyRoom$GetRoomIdReq defaultInstance = new PartyRoom$GetRoomIdReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$GetRoomIdReq.class, defaultInstance);
    }

    public static GetRoomIdReqBuilder newBuilder(PartyRoom$GetRoomIdReq prototype) {
        return (GetRoomIdReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$GetRoomIdReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$GetRoomIdReq parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class GetRoomIdReqBuilder extends GeneratedMessageLite.Builder<PartyRoom$GetRoomIdReq, GetRoomIdReqBuilder> implements
            MessageLiteOrBuilder {
        private GetRoomIdReqBuilder() {
            super(PartyRoom$GetRoomIdReq.defaultInstanceForBuilder());
        }

        public GetRoomIdReqBuilder setUid(long value) {
            copyOnWrite();
            PartyRoom$GetRoomIdReq.setUidOn(this.instance, value);
            return this;
        }
    }
}
