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

public final class PartyAdmin$PTAdminPrivilegeListReq extends
        GeneratedMessageLite<
                PartyAdmin$PTAdminPrivilegeListReq, PartyAdmin$PTAdminPrivilegeListReq.PTAdminPrivilegeListReqBuilder> implements
        MessageLiteOrBuilder {
    private PartyAdmin$PTAdminPrivilegeListReq() {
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


    private void clearIdentity() {
        identity_ = null;

    }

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



    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminPrivilegeListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTAdminPrivilegeListReqBuilder newBuilder() {
        return (PTAdminPrivilegeListReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTAdminPrivilegeListReqBuilder newBuilder(PartyAdmin$PTAdminPrivilegeListReq prototype) {
        return (PTAdminPrivilegeListReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PTAdminPrivilegeListReqBuilder extends
            GeneratedMessageLite.Builder<
                    PartyAdmin$PTAdminPrivilegeListReq, PTAdminPrivilegeListReqBuilder> implements
            MessageLiteOrBuilder {
        private PTAdminPrivilegeListReqBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public PTAdminPrivilegeListReqBuilder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            instance.setIdentity(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyAdmin$PTAdminPrivilegeListReq();
            }
            case NEW_BUILDER: {
                return new PTAdminPrivilegeListReqBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "identity_",
                };
                // Field layout descriptor read by the lite runtime
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyAdmin$PTAdminPrivilegeListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTAdminPrivilegeListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyAdmin$PTAdminPrivilegeListReq>(
                                            DEFAULT_INSTANCE);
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


    private static final PartyAdmin$PTAdminPrivilegeListReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PartyAdmin$PTAdminPrivilegeListReq();
        GeneratedMessageLite.registerDefaultInstance(
                PartyAdmin$PTAdminPrivilegeListReq.class, DEFAULT_INSTANCE);
    }

    public static PartyAdmin$PTAdminPrivilegeListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PartyAdmin$PTAdminPrivilegeListReq> PARSER;

    public static Parser<PartyAdmin$PTAdminPrivilegeListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
