package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyPk$PTPkUserPrize extends GeneratedMessageLite<PartyPk$PTPkUserPrize, PartyPk$PTPkUserPrize.Builder> implements PartyMsgOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 2;
    private static final PartyPk$PTPkUserPrize DEFAULT_INSTANCE;
    public static final int COIN_FIELD_NUMBER = 3;
    private static volatile Parser<PartyPk$PTPkUserPrize> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private String avatar_ = "";
    private long coin_;
    private long uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkUserPrize, Builder> implements PartyMsgOrBuilder {
        private Builder() {
            super(PartyPk$PTPkUserPrize.defaultInstance());
        }
    }

    static PartyPk$PTPkUserPrize defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearCoin() {
        this.coin_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static PartyPk$PTPkUserPrize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTPkUserPrize parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkUserPrize parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTPkUserPrize> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String avatar) {
        avatar.getClass();
        this.avatar_ = avatar;
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void setCoin(long value) {
        this.coin_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkUserPrize();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002", new Object[]{"uid_", "avatar_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyPk$PTPkUserPrize> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkUserPrize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public long getCoin() {
        return this.coin_;
    }

    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(PartyPk$PTPkUserPrize prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTPkUserPrize parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkUserPrize parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyPk$PTPkUserPrize parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyPk$PTPkUserPrize parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkUserPrize parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTPkUserPrize parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyPk$PTPkUserPrize parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PartyPk$PTPkUserPrize parseFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkUserPrize parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkUserPrize parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PartyPk$PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    static {
        PartyPk$PTPkUserPrize instance = new PartyPk$PTPkUserPrize();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkUserPrize.class, instance);
    }

    private PartyPk$PTPkUserPrize() {
    }
}
