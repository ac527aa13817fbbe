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

/**
 * <p>Protobuf type {@code PartySeat$PTApplySeatDownReq}
 */
public  final class PartySeat$PTApplySeatDownReq extends
        GeneratedMessageLite<
                PartySeat$PTApplySeatDownReq, PartySeat$PTApplySeatDownReq.ApplySeatDownReqBuilder> implements
        MessageLiteOrBuilder {
    private PartySeat$PTApplySeatDownReq() {}

    public static final int IDENTITY_FIELD_NUMBER = 1;
    private PartyCommon$PTIdentity identity_;
    public  boolean hasIdentity() {
        return identity_ != null;
    }
    public  PartyCommon$PTIdentity getIdentity() {
        return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        identity_ = value;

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
    private void clearIdentity() { identity_ = null;

    }

    public static final int SEAT_INDEX_FIELD_NUMBER = 2;
    private int seatIndex_;
    /**
     * <code>int32 seat_index = 2;</code>
     */
    public  int getSeatIndex() {
        return seatIndex_;
    }
    /**
     * <code>int32 seat_index = 2;</code>
     */
    private void setSeatIndex(int value) {

        seatIndex_ = value;
    }
    /**
     * <code>int32 seat_index = 2;</code>
     */
    private void clearSeatIndex() {

        seatIndex_ = 0;
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTApplySeatDownReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTApplySeatDownReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplySeatDownReqBuilder newBuilder() {
        return (ApplySeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplySeatDownReqBuilder newBuilder(PartySeat$PTApplySeatDownReq prototype) {
        return (ApplySeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartySeat$PTApplySeatDownReq();
            }
            case NEW_BUILDER: {
                return new PartySeat$PTApplySeatDownReq.ApplySeatDownReqBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "identity_",
                        "seatIndex_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartySeat$PTApplySeatDownReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTApplySeatDownReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartySeat$PTApplySeatDownReq>(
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

    private static final PartySeat$PTApplySeatDownReq DEFAULT_INSTANCE;
    static {
        PartySeat$PTApplySeatDownReq defaultInstance = new PartySeat$PTApplySeatDownReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PartySeat$PTApplySeatDownReq.class, defaultInstance);
    }
    static void assignIdentity(PartySeat$PTApplySeatDownReq instance, PartyCommon$PTIdentity value) {
        instance.setIdentity(value);
    }
    static void assignSeatIndex(PartySeat$PTApplySeatDownReq instance, int value) {
        instance.setSeatIndex(value);
    }
    static PartySeat$PTApplySeatDownReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySeat$PTApplySeatDownReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartySeat$PTApplySeatDownReq> PARSER;

    public static Parser<PartySeat$PTApplySeatDownReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code PartySeat$PTApplySeatDownReq}
     */
    public static final class ApplySeatDownReqBuilder extends
            GeneratedMessageLite.Builder<
                    PartySeat$PTApplySeatDownReq, ApplySeatDownReqBuilder> implements
            MessageLiteOrBuilder {
        // Construct using PartySeat$PTApplySeatDownReq.newBuilder()
        private ApplySeatDownReqBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public ApplySeatDownReqBuilder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            instance.setIdentity(value);
            return this;
        }

        /**
         * <code>int32 seat_index = 2;</code>
         */
        public ApplySeatDownReqBuilder setSeatIndex(int value) {
            copyOnWrite();
            instance.setSeatIndex(value);
            return this;
        }

    }


}
