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

public final class PartyRoom$PTFindMeReq extends GeneratedMessageLite<PartyRoom$PTFindMeReq, PartyRoom$PTFindMeReq.Builder> implements MessageLiteOrBuilder {
    private static final PartyRoom$PTFindMeReq DEFAULT_INSTANCE = new PartyRoom$PTFindMeReq();
    private static volatile Parser<PartyRoom$PTFindMeReq> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyRoom$PTFindMeReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyRoom$PTFindMeReq.DEFAULT_INSTANCE);
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTFindMeReq.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTFindMeReq() {
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static PartyRoom$PTFindMeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTFindMeReq parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyRoom$PTFindMeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTFindMeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$PTFindMeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTFindMeReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTFindMeReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTFindMeReq.class) {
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

    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(PartyRoom$PTFindMeReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTFindMeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTFindMeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTFindMeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTFindMeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTFindMeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTFindMeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTFindMeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTFindMeReq parseFrom(InputStream input) throws IOException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTFindMeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTFindMeReq parseFrom(CodedInputStream input) throws IOException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTFindMeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
