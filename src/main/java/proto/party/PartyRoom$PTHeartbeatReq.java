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

public final class PartyRoom$PTHeartbeatReq extends GeneratedMessageLite<PartyRoom$PTHeartbeatReq, PartyRoom$PTHeartbeatReq.PTHeartbeatReqBuilder> implements MessageLiteOrBuilder {
    private static final PartyRoom$PTHeartbeatReq DEFAULT_INSTANCE = new PartyRoom$PTHeartbeatReq();
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartyRoom$PTHeartbeatReq> PARSER;
    private PartyCommon$PTIdentity identity_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTHeartbeatReq.class, DEFAULT_INSTANCE);
    }

    public static final class PTHeartbeatReqBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTHeartbeatReq, PTHeartbeatReqBuilder> implements MessageLiteOrBuilder {
        public PTHeartbeatReqBuilder setIdentity(PartyCommon$PTIdentity identity) {
            copyOnWrite();
            PartyRoom$PTHeartbeatReq.setIdentityOf(this.instance, identity);
            return this;
        }

        private PTHeartbeatReqBuilder() {
            super(PartyRoom$PTHeartbeatReq.getHeartbeatReqDefault());
        }
    }

    static void setIdentityOf(PartyRoom$PTHeartbeatReq requestInstance, PartyCommon$PTIdentity identity) {
        requestInstance.setIdentity(identity);
    }

    static PartyRoom$PTHeartbeatReq getHeartbeatReqDefault() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private PartyRoom$PTHeartbeatReq() {
    }

    public static PartyRoom$PTHeartbeatReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        if (value == null) {
            throw new NullPointerException();
        }
        PartyCommon$PTIdentity ptIdentity = (this.identity_ == null || this.identity_ == PartyCommon$PTIdentity.getDefaultInstance()) ? value : PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        this.identity_ = ptIdentity;
    }

    public static PTHeartbeatReqBuilder newBuilder() {
        return (PTHeartbeatReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTHeartbeatReqBuilder newBuilder(PartyRoom$PTHeartbeatReq prototype) {
        return (PTHeartbeatReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyRoom$PTHeartbeatReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTHeartbeatReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTHeartbeatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTHeartbeatReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        if (value != null) {
            this.identity_ = value;
            return;
        }
        throw new NullPointerException();
    }

    // Entry point used by the protobuf-lite runtime for reflection-free operations.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"identity_"});
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTHeartbeatReq();
            case NEW_BUILDER:
                return new PTHeartbeatReqBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTHeartbeatReq> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PartyRoom$PTHeartbeatReq.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }
}
