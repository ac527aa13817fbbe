package proto.party;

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

public final class PartyRoom$PTEntranceEffect extends GeneratedMessageLite<PartyRoom$PTEntranceEffect, PartyRoom$PTEntranceEffect.EntranceEffectBuilder> implements MessageLiteOrBuilder {
    public static final int RESOURCES_BG_FIELD_NUMBER = 1;
    public static final int RESOURCES_LEFT_FIELD_NUMBER = 2;
    public static final int SHIMMERING_FIELD_NUMBER = 5;
    public static final int TEXT_COLOR_FIELD_NUMBER = 3;
    public static final int VIP_FIELD_NUMBER = 4;
    private static final PartyRoom$PTEntranceEffect DEFAULT_INSTANCE = new PartyRoom$PTEntranceEffect();
    private static volatile Parser<PartyRoom$PTEntranceEffect> PARSER;
    private boolean shimmering_;
    private boolean vip_;
    private String resourcesBg_ = "";
    private String resourcesLeft_ = "";
    private String textColor_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTEntranceEffect.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTEntranceEffect() {
    }

    static PartyRoom$PTEntranceEffect defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearResourcesBg() {
        this.resourcesBg_ = getDefaultInstance().getResourcesBg();
    }

    private void clearResourcesLeft() {
        this.resourcesLeft_ = getDefaultInstance().getResourcesLeft();
    }

    private void clearShimmering() {
        this.shimmering_ = false;
    }

    private void clearTextColor() {
        this.textColor_ = getDefaultInstance().getTextColor();
    }

    private void clearVip() {
        this.vip_ = false;
    }

    public static PartyRoom$PTEntranceEffect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntranceEffectBuilder newBuilder() {
        return (EntranceEffectBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTEntranceEffect parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyRoom$PTEntranceEffect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResourcesBg(String str) {
        str.getClass();
        this.resourcesBg_ = str;
    }

    private void setResourcesBgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.resourcesBg_ = byteString.toStringUtf8();
    }

    private void setResourcesLeft(String str) {
        str.getClass();
        this.resourcesLeft_ = str;
    }

    private void setResourcesLeftBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.resourcesLeft_ = byteString.toStringUtf8();
    }

    private void setShimmering(boolean value) {
        this.shimmering_ = value;
    }

    private void setTextColor(String str) {
        str.getClass();
        this.textColor_ = str;
    }

    private void setTextColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.textColor_ = byteString.toStringUtf8();
    }

    private void setVip(boolean value) {
        this.vip_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<PartyRoom$PTEntranceEffect> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTEntranceEffect();
            case NEW_BUILDER:
                return new EntranceEffectBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"resourcesBg_", "resourcesLeft_", "textColor_", "vip_", "shimmering_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007\u0005\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTEntranceEffect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getResourcesBg() {
        return this.resourcesBg_;
    }

    public ByteString getResourcesBgBytes() {
        return ByteString.copyFromUtf8(this.resourcesBg_);
    }

    public String getResourcesLeft() {
        return this.resourcesLeft_;
    }

    public ByteString getResourcesLeftBytes() {
        return ByteString.copyFromUtf8(this.resourcesLeft_);
    }

    public boolean getShimmering() {
        return this.shimmering_;
    }

    public String getTextColor() {
        return this.textColor_;
    }

    public ByteString getTextColorBytes() {
        return ByteString.copyFromUtf8(this.textColor_);
    }

    public boolean getVip() {
        return this.vip_;
    }

    public static EntranceEffectBuilder newBuilder(PartyRoom$PTEntranceEffect prototype) {
        return (EntranceEffectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTEntranceEffect parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyRoom$PTEntranceEffect parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static final class EntranceEffectBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTEntranceEffect, EntranceEffectBuilder> implements MessageLiteOrBuilder {
        private EntranceEffectBuilder() {
            super(PartyRoom$PTEntranceEffect.defaultInstance());
        }
    }
}
