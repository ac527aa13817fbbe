package proto.party;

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

public final class PartyMsg$PTLuckyNum extends GeneratedMessageLite<PartyMsg$PTLuckyNum, PartyMsg$PTLuckyNum.Builder> implements MessageLiteOrBuilder {
    public static final int BACKGROUND_FIELD_NUMBER = 2;
    public static final int CNT_FIELD_NUMBER = 4;
    private static final PartyMsg$PTLuckyNum DEFAULT_INSTANCE = new PartyMsg$PTLuckyNum();
    public static final int LUCK_EFFECT_FIELD_NUMBER = 1;
    public static final int NUMS_FIELD_NUMBER = 3;
    private static volatile Parser<PartyMsg$PTLuckyNum> PARSER;
    private int cnt_;
    private String background_ = "";
    private Internal.ProtobufList<String> nums_ = GeneratedMessageLite.emptyProtobufList();
    private String luckEffect_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTLuckyNum.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg$PTLuckyNum, Builder> implements MessageLiteOrBuilder {
        public Builder setCntOf(int value) {
            copyOnWrite();
            PartyMsg$PTLuckyNum.setCntOn(this.instance, value);
            return this;
        }

        private Builder() {
            super(PartyMsg$PTLuckyNum.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTLuckyNum();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0004", new Object[] {"luckEffect_", "background_", "nums_", "cnt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTLuckyNum> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTLuckyNum.class) {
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

    static PartyMsg$PTLuckyNum defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private PartyMsg$PTLuckyNum() {
    }

    private void setLuckEffect(String str) {
        str.getClass();
        this.luckEffect_ = str;
    }

    private void clearLuckEffect() {
        this.luckEffect_ = getDefaultInstance().getLuckEffect();
    }

    public String getLuckEffect() {
        return this.luckEffect_;
    }

    public ByteString getLuckEffectBytes() {
        return ByteString.copyFromUtf8(this.luckEffect_);
    }

    private void setLuckEffectBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.luckEffect_ = byteString.toStringUtf8();
    }

    private void setBackground(String str) {
        str.getClass();
        this.background_ = str;
    }

    private void clearBackground() {
        this.background_ = getDefaultInstance().getBackground();
    }

    public String getBackground() {
        return this.background_;
    }

    public ByteString getBackgroundBytes() {
        return ByteString.copyFromUtf8(this.background_);
    }

    private void setBackgroundBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.background_ = byteString.toStringUtf8();
    }

    private void ensureNumsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.nums_;
        if (!protobufList.isModifiable()) {
            this.nums_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setNums(int index, String str) {
        str.getClass();
        ensureNumsIsMutable();
        this.nums_.set(index, str);
    }

    private void addNums(String str) {
        str.getClass();
        ensureNumsIsMutable();
        this.nums_.add(str);
    }

    private void addAllNums(Iterable<String> iterable) {
        ensureNumsIsMutable();
        AbstractMessageLite.addAll(iterable, this.nums_);
    }

    private void clearNums() {
        this.nums_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addNumsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureNumsIsMutable();
        this.nums_.add(byteString.toStringUtf8());
    }

    public String getNums(int index) {
        return this.nums_.get(index);
    }

    public ByteString getNumsBytes(int index) {
        return ByteString.copyFromUtf8(this.nums_.get(index));
    }

    public int getNumsCount() {
        return this.nums_.size();
    }

    public List<String> getNumsList() {
        return this.nums_;
    }

    private void setCnt(int cnt) {
        this.cnt_ = cnt;
    }

    private void clearCnt() {
        this.cnt_ = 0;
    }

    public int getCnt() {
        return this.cnt_;
    }

    public static PartyMsg$PTLuckyNum parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyMsg$PTLuckyNum parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyMsg$PTLuckyNum parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyMsg$PTLuckyNum parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyMsg$PTLuckyNum parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyMsg$PTLuckyNum parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartyMsg$PTLuckyNum parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyMsg$PTLuckyNum parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyMsg$PTLuckyNum parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyMsg$PTLuckyNum parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyMsg$PTLuckyNum parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyMsg$PTLuckyNum parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMsg$PTLuckyNum prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMsg$PTLuckyNum getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMsg$PTLuckyNum> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Lets the builder reach the private setter.
    static void setCntOn(PartyMsg$PTLuckyNum message, int value) {
        message.setCnt(value);
    }
}
