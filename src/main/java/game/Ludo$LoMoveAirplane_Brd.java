package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code Ludo.LoMoveAirplane_Brd}
 */
public  final class Ludo$LoMoveAirplane_Brd extends
        GeneratedMessageLite<Ludo$LoMoveAirplane_Brd, Ludo$LoMoveAirplane_Brd.Builder> implements
        MessageLiteOrBuilder {
    private Ludo$LoMoveAirplane_Brd() {
        eatAirplanes_ = emptyProtobufList();
        airplaneCanMovePos_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    /**
     * <code>optional uint32 uid = 1;</code>
     */
    public   boolean hasUid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 uid = 1;</code>
     */
    public   int getUid() {
        return uid_;
    }
    /**
     * <code>optional uint32 uid = 1;</code>
     */
    private void setUid(int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
    }
    private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
    }

    public static final int AIRPLANE_FIELD_NUMBER = 2;
    private int airplane_;
    /**
     * <code>optional uint32 airplane = 2;</code>
     */
    public   boolean hasAirplane() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 airplane = 2;</code>
     */
    public   int getAirplane() {
        return airplane_;
    }
    /**
     * <code>optional uint32 airplane = 2;</code>
     */
    private void setAirplane(int value) {
        bitField0_ |= 0x00000002;
        airplane_ = value;
    }
    private void clearAirplane() {
        bitField0_ = (bitField0_ & ~0x00000002);
        airplane_ = 0;
    }

    public static final int STEP_FIELD_NUMBER = 3;
    private int step_;
    /**
     * <code>optional uint32 step = 3;</code>
     */
    public   boolean hasStep() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 step = 3;</code>
     */
    public   int getStep() {
        return step_;
    }
    /**
     * <code>optional uint32 step = 3;</code>
     */
    private void setStep(int value) {
        bitField0_ |= 0x00000004;
        step_ = value;
    }
    private void clearStep() {
        bitField0_ = (bitField0_ & ~0x00000004);
        step_ = 0;
    }

    public static final int SITE_FIELD_NUMBER = 4;
    private int site_;
    /**
     * <code>optional uint32 site = 4;</code>
     */
    public   boolean hasSite() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint32 site = 4;</code>
     */
    public   int getSite() {
        return site_;
    }
    /**
     * <code>optional uint32 site = 4;</code>
     */
    private void setSite(int value) {
        bitField0_ |= 0x00000008;
        site_ = value;
    }
    private void clearSite() {
        bitField0_ = (bitField0_ & ~0x00000008);
        site_ = 0;
    }

    public static final int EVENT_FIELD_NUMBER = 5;
    private int event_;
    /**
     * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
     */
    public   boolean hasEvent() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
     */
    public   Ludo$LoAirplaneEvent getEvent() {
        Ludo$LoAirplaneEvent result = Ludo$LoAirplaneEvent.forNumber(event_);
        return result == null ? Ludo$LoAirplaneEvent.LO_NONE : result;
    }
    /**
     * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
     */
    private void setEvent(Ludo$LoAirplaneEvent value) {
        event_ = value.getNumber();
        bitField0_ |= 0x00000010;
    }
    /**
     * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
     */
    private void clearEvent() {
        bitField0_ = (bitField0_ & ~0x00000010);
        event_ = 0;
    }

    public static final int EATAIRPLANES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Ludo$EatAirplane> eatAirplanes_;
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    public   List<Ludo$EatAirplane> getEatAirplanesList() {
        return eatAirplanes_;
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    public   List<? extends UnoDeckOrBuilder>
    getEatAirplanesOrBuilderList() {
        return eatAirplanes_;
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    public   int getEatAirplanesCount() {
        return eatAirplanes_.size();
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    public   Ludo$EatAirplane getEatAirplanes(int index) {
        return eatAirplanes_.get(index);
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    public   UnoDeckOrBuilder getEatAirplanesOrBuilder(
            int index) {
        return eatAirplanes_.get(index);
    }
    private void ensureEatAirplanesIsMutable() {
        Internal.ProtobufList<Ludo$EatAirplane> tmp = eatAirplanes_;
        if (!tmp.isModifiable()) {
            eatAirplanes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    private void setEatAirplanes(
            int index, Ludo$EatAirplane value) {
        value.getClass();
        ensureEatAirplanesIsMutable();
        eatAirplanes_.set(index, value);
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    private void addEatAirplanes(Ludo$EatAirplane value) {
        value.getClass();
        ensureEatAirplanesIsMutable();
        eatAirplanes_.add(value);
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    private void addEatAirplanes(
            int index, Ludo$EatAirplane value) {
        value.getClass();
        ensureEatAirplanesIsMutable();
        eatAirplanes_.add(index, value);
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    private void addAllEatAirplanes(
            Iterable<? extends Ludo$EatAirplane> values) {
        ensureEatAirplanesIsMutable();
        AbstractMessageLite.addAll(
                values, eatAirplanes_);
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    private void clearEatAirplanes() {
        eatAirplanes_ = emptyProtobufList();
    }
    /**
     * <pre>
     *被吃玩家信息
     * </pre>
     *
     * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
     */
    private void removeEatAirplanes(int index) {
        ensureEatAirplanesIsMutable();
        eatAirplanes_.remove(index);
    }

    public static final int AIRPLANECANMOVEPOS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<Ludo$AirplaneMove> airplaneCanMovePos_;
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    public   List<Ludo$AirplaneMove> getAirplaneCanMovePosList() {
        return airplaneCanMovePos_;
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    public   List<? extends UnoMoveOrBuilder>
    getAirplaneCanMovePosOrBuilderList() {
        return airplaneCanMovePos_;
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    public   int getAirplaneCanMovePosCount() {
        return airplaneCanMovePos_.size();
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    public   Ludo$AirplaneMove getAirplaneCanMovePos(int index) {
        return airplaneCanMovePos_.get(index);
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    public   UnoMoveOrBuilder getAirplaneCanMovePosOrBuilder(
            int index) {
        return airplaneCanMovePos_.get(index);
    }
    private void ensureAirplaneCanMovePosIsMutable() {
        Internal.ProtobufList<Ludo$AirplaneMove> tmp = airplaneCanMovePos_;
        if (!tmp.isModifiable()) {
            airplaneCanMovePos_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    private void setAirplaneCanMovePos(
            int index, Ludo$AirplaneMove value) {
        value.getClass();
        ensureAirplaneCanMovePosIsMutable();
        airplaneCanMovePos_.set(index, value);
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    private void addAirplaneCanMovePos(Ludo$AirplaneMove value) {
        value.getClass();
        ensureAirplaneCanMovePosIsMutable();
        airplaneCanMovePos_.add(value);
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    private void addAirplaneCanMovePos(
            int index, Ludo$AirplaneMove value) {
        value.getClass();
        ensureAirplaneCanMovePosIsMutable();
        airplaneCanMovePos_.add(index, value);
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    private void addAllAirplaneCanMovePos(
            Iterable<? extends Ludo$AirplaneMove> values) {
        ensureAirplaneCanMovePosIsMutable();
        AbstractMessageLite.addAll(
                values, airplaneCanMovePos_);
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    private void clearAirplaneCanMovePos() {
        airplaneCanMovePos_ = emptyProtobufList();
    }
    /**
     * <pre>
     *可选路线
     * </pre>
     *
     * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
     */
    private void removeAirplaneCanMovePos(int index) {
        ensureAirplaneCanMovePosIsMutable();
        airplaneCanMovePos_.remove(index);
    }

    public static Ludo$LoMoveAirplane_Brd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Brd parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoMoveAirplane_Brd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoMoveAirplane_Brd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ludo$LoMoveAirplane_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    Ludo$LoMoveAirplane_Brd, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Ludo.LoMoveAirplane_Brd.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ludo$LoMoveAirplane_Brd();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "uid_",
                        "airplane_",
                        "step_",
                        "site_",
                        "event_",
                        Ludo$LoAirplaneEvent.internalGetVerifier(),
                        "eatAirplanes_",
                        Ludo$EatAirplane.class,
                        "airplaneCanMovePos_",
                        Ludo$AirplaneMove.class,
                };
                java.lang.String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u100b\u0000" +
                                "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100c\u0004\u0006\u001b" +
                                "\u0007\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Ludo$LoMoveAirplane_Brd> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Ludo$LoMoveAirplane_Brd.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<Ludo$LoMoveAirplane_Brd>(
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


    private static final Ludo$LoMoveAirplane_Brd DEFAULT_INSTANCE;
    static {
        Ludo$LoMoveAirplane_Brd defaultInstance = new Ludo$LoMoveAirplane_Brd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ludo$LoMoveAirplane_Brd.class, defaultInstance);
    }

    public static Ludo$LoMoveAirplane_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ludo$LoMoveAirplane_Brd> PARSER;

    public static Parser<Ludo$LoMoveAirplane_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
