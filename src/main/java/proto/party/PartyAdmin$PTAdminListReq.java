package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class PartyAdmin$PTAdminListReq extends
        GeneratedMessageLite<
                PartyAdmin$PTAdminListReq, PartyAdmin$PTAdminListReq.Builder> implements
        MessageLiteOrBuilder {
    private PartyAdmin$PTAdminListReq() {
    }

    static PartyAdmin$PTAdminListReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int IDENTITY_FIELD_NUMBER = 1;
    private PartyCommon$PTIdentity identity_;

    public boolean hasIdentity() {
        return identity_ != null;
    }

    public PartyCommon$PTIdentity getIdentity() {
        return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        identity_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        if (identity_ != null &&
                identity_ != PartyCommon$PTIdentity.getDefaultInstance()) {
            identity_ =
                    PartyCommon$PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
        } else {
            identity_ = value;
        }
    }

    private void clearIdentity() {  identity_ = null;}

    public static PartyAdmin$PTAdminListReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminListReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyAdmin$PTAdminListReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyAdmin$PTAdminListReq, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(PartyAdmin$PTAdminListReq.defaultInstance());
        }
    }

    // Entry point used by the lite runtime for construction, schema and parser lookup.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyAdmin$PTAdminListReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "identity_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyAdmin$PTAdminListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTAdminListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PartyAdmin$PTAdminListReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PartyAdmin$PTAdminListReq();
        GeneratedMessageLite.registerDefaultInstance(
                PartyAdmin$PTAdminListReq.class, DEFAULT_INSTANCE);
    }
    public static PartyAdmin$PTAdminListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PartyAdmin$PTAdminListReq> PARSER;

    public static Parser<PartyAdmin$PTAdminListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
