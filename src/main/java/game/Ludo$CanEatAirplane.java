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

public final class Ludo$CanEatAirplane extends GeneratedMessageLite<Ludo$CanEatAirplane, Ludo$CanEatAirplane.Builder> implements CanEatAirplaneOrBuilder {
    public static final int EATAIRPLANES_FIELD_NUMBER = 2;
    public static final int STEPS_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<Ludo$EatAirplane> eatAirplanes_ = GeneratedMessageLite.emptyProtobufList();
    private static final Ludo$CanEatAirplane DEFAULT_INSTANCE = new Ludo$CanEatAirplane();
    private static volatile Parser<Ludo$CanEatAirplane> PARSER;
    private int steps_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$CanEatAirplane.class, DEFAULT_INSTANCE);
    }

    private Ludo$CanEatAirplane() {
    }
    static Ludo$CanEatAirplane defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    private void addAllEatAirplanes(Iterable<? extends Ludo$EatAirplane> iterable) {
        ensureEatAirplanesIsMutable();
        AbstractMessageLite.addAll(iterable, this.eatAirplanes_);
    }
    private void addEatAirplanes(Ludo$EatAirplane value) {
        value.getClass();
        ensureEatAirplanesIsMutable();
        this.eatAirplanes_.add(value);
    }
    private void clearEatAirplanes() {
        this.eatAirplanes_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void clearSteps() {
        this.bitField0_ &= -2;
        this.steps_ = 0;
    }
    private void ensureEatAirplanesIsMutable() {
        Internal.ProtobufList<Ludo$EatAirplane> protobufList = this.eatAirplanes_;
        if (!protobufList.isModifiable()) {
            this.eatAirplanes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
    public static Ludo$CanEatAirplane getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Ludo$CanEatAirplane parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static Ludo$CanEatAirplane parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static Parser<Ludo$CanEatAirplane> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void removeEatAirplanes(int i) {
        ensureEatAirplanesIsMutable();
        this.eatAirplanes_.remove(i);
    }
    private void setEatAirplanes(int i, Ludo$EatAirplane value) {
        value.getClass();
        ensureEatAirplanesIsMutable();
        this.eatAirplanes_.set(i, value);
    }
    private void setSteps(int i) {
        this.bitField0_ |= 1;
        this.steps_ = i;
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$CanEatAirplane();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b", new Object[]{"bitField0_", "steps_", "eatAirplanes_", Ludo$EatAirplane.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$CanEatAirplane> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$CanEatAirplane.class) {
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
    public Ludo$EatAirplane getEatAirplanes(int i) {
        return this.eatAirplanes_.get(i);
    }
    public int getEatAirplanesCount() {
        return this.eatAirplanes_.size();
    }
    public List<Ludo$EatAirplane> getEatAirplanesList() {
        return this.eatAirplanes_;
    }
    public EatAirplaneOrBuilder getEatAirplanesOrBuilder(int i) {
        return this.eatAirplanes_.get(i);
    }
    public List<? extends EatAirplaneOrBuilder> getEatAirplanesOrBuilderList() {
        return this.eatAirplanes_;
    }
    public int getSteps() {
        return this.steps_;
    }
    public boolean hasSteps() {
        return (this.bitField0_ & 1) != 0;
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$CanEatAirplane, Builder> implements CanEatAirplaneOrBuilder {
        private Builder() {
            super(Ludo$CanEatAirplane.defaultInstanceForBuilder());
        }
    }
    public static Builder newBuilder(Ludo$CanEatAirplane prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Ludo$CanEatAirplane parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    public static Ludo$CanEatAirplane parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    public static Ludo$CanEatAirplane parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    private void addEatAirplanes(int i, Ludo$EatAirplane value) {
        value.getClass();
        ensureEatAirplanesIsMutable();
        this.eatAirplanes_.add(i, value);
    }
    public static Ludo$CanEatAirplane parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    public static Ludo$CanEatAirplane parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ludo$CanEatAirplane parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$CanEatAirplane parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    public static Ludo$CanEatAirplane parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    public static Ludo$CanEatAirplane parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    public static Ludo$CanEatAirplane parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
