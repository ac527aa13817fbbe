package Game;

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
 * Protobuf type {@code Ludo.LoMoveAirplane_Req}
 */
public  final class Ludo$LoMoveAirplane_Req extends
        GeneratedMessageLite<Ludo$LoMoveAirplane_Req, Ludo$LoMoveAirplane_Req.Builder> implements
        MessageLiteOrBuilder {
    private Ludo$LoMoveAirplane_Req() {
    }
    private int bitField0_;
    public static final int AIRPLANE_FIELD_NUMBER = 1;
    private int airplane_;
    /**
     * <code>optional uint32 airplane = 1;</code>
     */
    public   boolean hasAirplane() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 airplane = 1;</code>
     */
    public   int getAirplane() {
        return airplane_;
    }
    /**
     * <code>optional uint32 airplane = 1;</code>
     */
    private void setAirplane(int value) {
        bitField0_ |= 0x00000001;
        airplane_ = value;
    }
    private void clearAirplane() {
        bitField0_ = (bitField0_ & ~0x00000001);
        airplane_ = 0;
    }

    public static final int STEP_FIELD_NUMBER = 2;
    private int step_;
    /**
     * <code>optional uint32 step = 2;</code>
     */
    public   boolean hasStep() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 step = 2;</code>
     */
    public   int getStep() {
        return step_;
    }
    /**
     * <code>optional uint32 step = 2;</code>
     */
    private void setStep(int value) {
        bitField0_ |= 0x00000002;
        step_ = value;
    }
    private void clearStep() {
        bitField0_ = (bitField0_ & ~0x00000002);
        step_ = 0;
    }

    public static Ludo$LoMoveAirplane_Req parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Req parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoMoveAirplane_Req parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoMoveAirplane_Req parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ludo$LoMoveAirplane_Req prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ludo$LoMoveAirplane_Req, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Ludo.LoMoveAirplane_Req.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setAirplane2(int value) {
            copyOnWrite();
            instance.setAirplane(value);
            return this;
        }


        public Builder setStep2(int value) {
            copyOnWrite();
            instance.setStep(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ludo$LoMoveAirplane_Req();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "airplane_",
                        "step_",
                };
                java.lang.String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000" +
                                "\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ludo$LoMoveAirplane_Req> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Ludo$LoMoveAirplane_Req.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<Ludo$LoMoveAirplane_Req>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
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


    private static final Ludo$LoMoveAirplane_Req DEFAULT_INSTANCE;
    static {
        Ludo$LoMoveAirplane_Req defaultInstance = new Ludo$LoMoveAirplane_Req();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ludo$LoMoveAirplane_Req.class, defaultInstance);
    }

    public static Ludo$LoMoveAirplane_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ludo$LoMoveAirplane_Req> PARSER;

    public static Parser<Ludo$LoMoveAirplane_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
