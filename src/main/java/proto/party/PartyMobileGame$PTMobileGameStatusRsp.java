package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PTMobileGameStatusRsp}
 */
public final class PartyMobileGame$PTMobileGameStatusRsp extends
        GeneratedMessageLite<PartyMobileGame$PTMobileGameStatusRsp, PartyMobileGame$PTMobileGameStatusRsp.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PartyMobileGame$PTMobileGameStatusRsp() {
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    // Memoized isInitialized() result, read and written through dynamicMethod
    private byte memoizedIsInitialized = 2;

    public boolean hasRspHead() {
        return rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        rspHead_ = value;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (rspHead_ == null || rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ = value;
        } else {
            rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRspHead() {
        rspHead_ = null;
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp
    parseFrom(ByteBuffer input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMobileGame$PTMobileGameStatusRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PTMobileGameStatusRsp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyMobileGame$PTMobileGameStatusRsp, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PTMobileGameStatusRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyMobileGame$PTMobileGameStatusRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rspHead_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyMobileGame$PTMobileGameStatusRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMobileGame$PTMobileGameStatusRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyMobileGame$PTMobileGameStatusRsp>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PartyMobileGame$PTMobileGameStatusRsp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PartyMobileGame$PTMobileGameStatusRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PartyMobileGame$PTMobileGameStatusRsp.class, DEFAULT_INSTANCE);
    }

    public static PartyMobileGame$PTMobileGameStatusRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyMobileGame$PTMobileGameStatusRsp> PARSER;

    public static com.google.protobuf.Parser<PartyMobileGame$PTMobileGameStatusRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
