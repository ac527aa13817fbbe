package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class User$UserAvatarInfo extends GeneratedMessageLite<User$UserAvatarInfo, User$UserAvatarInfo.UserAvatarInfoBuilder>
        implements UserInfoOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 6;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private static volatile Parser<User$UserAvatarInfo> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private static final User$UserAvatarInfo DEFAULT_INSTANCE = new User$UserAvatarInfo();
    private long uid_;
    private String nickname_ = "";
    private String avatar_ = "";

    public static final class UserAvatarInfoBuilder extends GeneratedMessageLite.Builder<User$UserAvatarInfo, User$UserAvatarInfo.UserAvatarInfoBuilder> implements UserInfoOrBuilder {
        private UserAvatarInfoBuilder() {
            super(User$UserAvatarInfo.defaultInstance());
        }

        public User$UserAvatarInfo.UserAvatarInfoBuilder setAvatar(String value) {
            copyOnWrite();
            User$UserAvatarInfo.injectAvatar((User$UserAvatarInfo) this.instance, value);
            return this;
        }

        public User$UserAvatarInfo.UserAvatarInfoBuilder setNickname(String value) {
            copyOnWrite();
            User$UserAvatarInfo.injectNickname((User$UserAvatarInfo) this.instance, value);
            return this;
        }

        public User$UserAvatarInfo.UserAvatarInfoBuilder setUid(long value) {
            copyOnWrite();
            User$UserAvatarInfo.injectUid((User$UserAvatarInfo) this.instance, value);
            return this;
        }

        @Override
        public String getNickname() {
            return ((User$UserAvatarInfo) this.instance).getNickname();
        }

        @Override
        public long getUid() {
            return ((User$UserAvatarInfo) this.instance).getUid();
        }
    }

    private User$UserAvatarInfo() {
    }

    static void injectAvatar(User$UserAvatarInfo instance, String value) {
        instance.setAvatar(value);
    }

    static void injectNickname(User$UserAvatarInfo instance, String value) {
        instance.setNickname(value);
    }

    static void injectUid(User$UserAvatarInfo instance, long value) {
        instance.setUid(value);
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    static User$UserAvatarInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$UserAvatarInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$UserAvatarInfo.UserAvatarInfoBuilder newBuilder() {
        return (User$UserAvatarInfo.UserAvatarInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static User$UserAvatarInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (User$UserAvatarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static User$UserAvatarInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<User$UserAvatarInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        Objects.requireNonNull(value);
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setNickname(String value) {
        Objects.requireNonNull(value);
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$UserAvatarInfo();
            case NEW_BUILDER:
                return new User$UserAvatarInfo.UserAvatarInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "nickname_", "avatar_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u0002\u0004\u0208\u0006\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$UserAvatarInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UserAvatarInfo.class) {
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

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static User$UserAvatarInfo.UserAvatarInfoBuilder newBuilder(User$UserAvatarInfo prototype) {
        return (User$UserAvatarInfo.UserAvatarInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$UserAvatarInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User$UserAvatarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static User$UserAvatarInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static User$UserAvatarInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserAvatarInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UserAvatarInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserAvatarInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UserAvatarInfo parseFrom(InputStream inputStream) throws IOException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static User$UserAvatarInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static User$UserAvatarInfo parseFrom(CodedInputStream input) throws IOException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UserAvatarInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User$UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(User$UserAvatarInfo.class, DEFAULT_INSTANCE);
    }
}
