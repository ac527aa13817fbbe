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

public final class PartyAdmin$PTMinicardReq extends GeneratedMessageLite<PartyAdmin$PTMinicardReq, PartyAdmin$PTMinicardReq.PTMinicardReqBuilder> implements MessageLiteOrBuilder {
    private static final PartyAdmin$PTMinicardReq DEFAULT_INSTANCE = new PartyAdmin$PTMinicardReq();
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartyAdmin$PTMinicardReq> PARSER = null;
    public static final int TARGET_UID_FIELD_NUMBER = 2;
    private PartyCommon$PTIdentity identity_;
    private long targetUid_;

    private PartyAdmin$PTMinicardReq() {
    }

    public static final class PTMinicardReqBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTMinicardReq, PartyAdmin$PTMinicardReq.PTMinicardReqBuilder> implements MessageLiteOrBuilder {
        private PTMinicardReqBuilder() {
            super(PartyAdmin$PTMinicardReq.getDefaultReq());
        }

        public PTMinicardReqBuilder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            PartyAdmin$PTMinicardReq.applyIdentity(instance, value);
            return this;
        }

        public PTMinicardReqBuilder setTargetUid(long value) {
            copyOnWrite();
            PartyAdmin$PTMinicardReq.applyTargetUid(instance, value);
            return this;
        }
    }

    static void applyIdentity(PartyAdmin$PTMinicardReq req, PartyCommon$PTIdentity value) {
        req.setIdentity(value);
    }

    static void applyTargetUid(PartyAdmin$PTMinicardReq req, long value) {
        req.setTargetUid(value);
    }

    static PartyAdmin$PTMinicardReq getDefaultReq() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.identity_ = value;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.identity_ == null || this.identity_ == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    private void clearTargetUid() {
        this.targetUid_ = 0;
    }

    private void setTargetUid(long value) {
        this.targetUid_ = value;
    }

    public long getTargetUid() {
        return this.targetUid_;
    }

    public static PartyAdmin$PTMinicardReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMinicardReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMinicardReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTMinicardReqBuilder newBuilder() {
        return (PTMinicardReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTMinicardReqBuilder newBuilder(PartyAdmin$PTMinicardReq prototype) {
        return (PTMinicardReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTMinicardReq();
            case NEW_BUILDER:
                return new PTMinicardReqBuilder();
            case BUILD_MESSAGE_INFO: {
                // Encoded field layout read by the lite runtime schema
                Object[] objects = {"identity_", "targetUid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u000e", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyAdmin$PTMinicardReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTMinicardReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PartyAdmin$PTMinicardReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTMinicardReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTMinicardReq.class, DEFAULT_INSTANCE);
    }
}
