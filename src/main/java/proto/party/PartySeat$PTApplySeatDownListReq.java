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

public final class PartySeat$PTApplySeatDownListReq extends GeneratedMessageLite<PartySeat$PTApplySeatDownListReq, PartySeat$PTApplySeatDownListReq.Builder> implements MessageLiteOrBuilder {
    public static final int GET_APPLY_USER_FIELD_NUMBER = 2;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static final PartySeat$PTApplySeatDownListReq DEFAULT_INSTANCE = new PartySeat$PTApplySeatDownListReq();
    private static volatile Parser<PartySeat$PTApplySeatDownListReq> PARSER;
    private boolean getApplyUser_;
    private PartyCommon$PTIdentity identity_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTApplySeatDownListReq, Builder> implements MessageLiteOrBuilder {
        public Builder setGetApplyUser(boolean value) {
            copyOnWrite();
            PartySeat$PTApplySeatDownListReq.setGetApplyUserFor(this.instance, value);
            return this;
        }

        public Builder setIdentity(PartyCommon$PTIdentity identity) {
            copyOnWrite();
            PartySeat$PTApplySeatDownListReq.setIdentityFor(this.instance, identity);
            return this;
        }

        private Builder() {
            super(PartySeat$PTApplySeatDownListReq.defaultInstance());
        }
    }

    private PartySeat$PTApplySeatDownListReq() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTApplySeatDownListReq.class, DEFAULT_INSTANCE);
    }

    // Used by Builder to mutate its instance
    static void setGetApplyUserFor(PartySeat$PTApplySeatDownListReq req, boolean value) {
        req.setGetApplyUser(value);
    }

    static void setIdentityFor(PartySeat$PTApplySeatDownListReq req, PartyCommon$PTIdentity identity) {
        req.setIdentity(identity);
    }

    static PartySeat$PTApplySeatDownListReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySeat$PTApplySeatDownListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity identity = this.identity_;
        return identity == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity;
    }

    private void setIdentity(PartyCommon$PTIdentity identity) {
        identity.getClass();
        this.identity_ = identity;
    }

    private void mergeIdentity(PartyCommon$PTIdentity identity) {
        identity.getClass();
        PartyCommon$PTIdentity current = this.identity_;
        if (current == null || current == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = identity;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
        }
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public boolean getGetApplyUser() {
        return this.getApplyUser_;
    }

    private void setGetApplyUser(boolean getApplyUser) {
        this.getApplyUser_ = getApplyUser;
    }

    private void clearGetApplyUser() {
        this.getApplyUser_ = false;
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTApplySeatDownListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySeat$PTApplySeatDownListReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartySeat$PTApplySeatDownListReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartySeat$PTApplySeatDownListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTApplySeatDownListReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"identity_", "getApplyUser_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked
                Parser<PartySeat$PTApplySeatDownListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTApplySeatDownListReq.class) {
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
}
