package proto.user;

import com.google.protobuf.AbstractMessageLite;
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

public final class User$OnMicEffect extends GeneratedMessageLite<User$OnMicEffect, User$OnMicEffect.OnMicEffectBuilder> implements MessageLiteOrBuilder {
    public static final int OTHERSSHOW_FIELD_NUMBER = 2;
    private static volatile Parser<User$OnMicEffect> PARSER;
    public static final int SELFSHOW_FIELD_NUMBER = 1;
    private static final User$OnMicEffect DEFAULT_INSTANCE = new User$OnMicEffect();
    private String selfShow_ = "";
    private String othersShow_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(User$OnMicEffect.class, DEFAULT_INSTANCE);
    }

    private User$OnMicEffect() {
    }

    static User$OnMicEffect defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearOthersShow() {
        this.othersShow_ = getDefaultInstance().getOthersShow();
    }

    private void clearSelfShow() {
        this.selfShow_ = getDefaultInstance().getSelfShow();
    }

    public static User$OnMicEffect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnMicEffectBuilder newBuilder() {
        return (OnMicEffectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static User$OnMicEffect parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$OnMicEffect parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<User$OnMicEffect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOthersShow(String value) {
        value.getClass();
        this.othersShow_ = value;
    }

    private void setOthersShowBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.othersShow_ = value.toStringUtf8();
    }

    private void setSelfShow(String value) {
        value.getClass();
        this.selfShow_ = value;
    }

    private void setSelfShowBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.selfShow_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new User$OnMicEffect();
            case NEW_BUILDER:
                return new OnMicEffectBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"selfShow_", "othersShow_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$OnMicEffect> tempParser = PARSER;
                if (tempParser == null) {
                    synchronized (User$OnMicEffect.class) {
                        tempParser = PARSER;
                        if (tempParser == null) {
                            tempParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tempParser;
                        }
                    }
                }
                return tempParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getOthersShow() {
        return this.othersShow_;
    }

    public ByteString getOthersShowBytes() {
        return ByteString.copyFromUtf8(this.othersShow_);
    }

    public String getSelfShow() {
        return this.selfShow_;
    }

    public ByteString getSelfShowBytes() {
        return ByteString.copyFromUtf8(this.selfShow_);
    }

    public static final class OnMicEffectBuilder extends GeneratedMessageLite.Builder<User$OnMicEffect, OnMicEffectBuilder> implements MessageLiteOrBuilder {
        private OnMicEffectBuilder() {
            super(User$OnMicEffect.defaultInstance());
        }
    }

    public static OnMicEffectBuilder newBuilder(User$OnMicEffect prototype) {
        return (OnMicEffectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$OnMicEffect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$OnMicEffect parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$OnMicEffect parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$OnMicEffect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$OnMicEffect parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$OnMicEffect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$OnMicEffect parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$OnMicEffect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$OnMicEffect parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$OnMicEffect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
