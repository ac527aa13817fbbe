package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ludo$AirplaneMove extends GeneratedMessageLite<Ludo$AirplaneMove, Ludo$AirplaneMove.Builder> implements AirplaneMoveOrBuilder {
    public static final int AIRPLANE_FIELD_NUMBER = 1;
    public static final int CANEATAIRPLANE_FIELD_NUMBER = 3;
    public static final int STEPS_FIELD_NUMBER = 2;
    private int airplane_;
    private int bitField0_;
    private Internal.ProtobufList<Ludo$CanEatAirplane> canEatAirplane_ = GeneratedMessageLite.emptyProtobufList();
    private static final Ludo$AirplaneMove DEFAULT_INSTANCE = new Ludo$AirplaneMove();
    private static volatile Parser<Ludo$AirplaneMove> PARSER;
    private Internal.IntList steps_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$AirplaneMove.class, DEFAULT_INSTANCE);
    }

    private Ludo$AirplaneMove() {
    }
    static Ludo$AirplaneMove defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    private void addAllCanEatAirplane(Iterable<? extends Ludo$CanEatAirplane> iterable) {
        ensureCanEatAirplaneIsMutable();
        AbstractMessageLite.addAll(iterable, this.canEatAirplane_);
    }
    private void addAllSteps(Iterable<? extends Integer> iterable) {
        ensureStepsIsMutable();
        AbstractMessageLite.addAll(iterable, this.steps_);
    }
    private void addCanEatAirplane(Ludo$CanEatAirplane value) {
        value.getClass();
        ensureCanEatAirplaneIsMutable();
        this.canEatAirplane_.add(value);
    }
    private void addSteps(int i) {
        ensureStepsIsMutable();
        this.steps_.addInt(i);
    }
    private void clearAirplane() {
        this.bitField0_ &= -2;
        this.airplane_ = 0;
    }
    private void clearCanEatAirplane() {
        this.canEatAirplane_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void clearSteps() {
        this.steps_ = GeneratedMessageLite.emptyIntList();
    }
    private void ensureCanEatAirplaneIsMutable() {
        Internal.ProtobufList<Ludo$CanEatAirplane> protobufList = this.canEatAirplane_;
        if (!protobufList.isModifiable()) {
            this.canEatAirplane_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
    private void ensureStepsIsMutable() {
        Internal.IntList intList = this.steps_;
        if (!intList.isModifiable()) {
            this.steps_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }
    public static Ludo$AirplaneMove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Ludo$AirplaneMove parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static Ludo$AirplaneMove parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static Parser<Ludo$AirplaneMove> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void removeCanEatAirplane(int i) {
        ensureCanEatAirplaneIsMutable();
        this.canEatAirplane_.remove(i);
    }
    private void setAirplane(int i) {
        this.bitField0_ |= 1;
        this.airplane_ = i;
    }
    private void setCanEatAirplane(int i, Ludo$CanEatAirplane value) {
        value.getClass();
        ensureCanEatAirplaneIsMutable();
        this.canEatAirplane_.set(i, value);
    }
    private void setSteps(int i, int i2) {
        ensureStepsIsMutable();
        this.steps_.setInt(i, i2);
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$AirplaneMove();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u001d\u0003\u001b", new Object[]{"bitField0_", "airplane_", "steps_", "canEatAirplane_", Ludo$CanEatAirplane.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$AirplaneMove> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$AirplaneMove.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public int getAirplane() {
        return this.airplane_;
    }
    public Ludo$CanEatAirplane getCanEatAirplane(int i) {
        return this.canEatAirplane_.get(i);
    }
    public int getCanEatAirplaneCount() {
        return this.canEatAirplane_.size();
    }
    public List<Ludo$CanEatAirplane> getCanEatAirplaneList() {
        return this.canEatAirplane_;
    }
    public CanEatAirplaneOrBuilder getCanEatAirplaneOrBuilder(int i) {
        return this.canEatAirplane_.get(i);
    }
    public List<? extends CanEatAirplaneOrBuilder> getCanEatAirplaneOrBuilderList() {
        return this.canEatAirplane_;
    }
    public int getSteps(int i) {
        return this.steps_.getInt(i);
    }
    public int getStepsCount() {
        return this.steps_.size();
    }
    public List<Integer> getStepsList() {
        return this.steps_;
    }
    public boolean hasAirplane() {
        return (this.bitField0_ & 1) != 0;
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$AirplaneMove, Builder> implements AirplaneMoveOrBuilder {
        private Builder() {
            super(Ludo$AirplaneMove.defaultInstanceForBuilder());
        }
    }
    public static Builder newBuilder(Ludo$AirplaneMove prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Ludo$AirplaneMove parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    public static Ludo$AirplaneMove parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    public static Ludo$AirplaneMove parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    private void addCanEatAirplane(int i, Ludo$CanEatAirplane value) {
        value.getClass();
        ensureCanEatAirplaneIsMutable();
        this.canEatAirplane_.add(i, value);
    }
    public static Ludo$AirplaneMove parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    public static Ludo$AirplaneMove parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$AirplaneMove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$AirplaneMove parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static Ludo$AirplaneMove parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    public static Ludo$AirplaneMove parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    public static Ludo$AirplaneMove parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
