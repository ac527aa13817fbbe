package proto.user;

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
import java.util.Objects;

public final class User$UserBasicInfo extends GeneratedMessageLite<User$UserBasicInfo, User$UserBasicInfo.UserBasicInfoBuilder>
        implements MessageLiteOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 6;
    public static final int BIRTHDAY_FIELD_NUMBER = 7;
    public static final int COUNTRY_FIELD_NUMBER = 8;
    public static final int DESCRIPTION_FIELD_NUMBER = 12;
    public static final int GENDER_FIELD_NUMBER = 5;
    public static final int GESTUREFID_FIELD_NUMBER = 9;
    public static final int LANG_FIELD_NUMBER = 13;
    public static final int NEW_DEVICE_FIELD_NUMBER = 17;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private static volatile Parser<User$UserBasicInfo> PARSER;
    public static final int REGISTER_TMS_FIELD_NUMBER = 3;
    public static final int SHOW_ID_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 11;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int VERIFY_FIELD_NUMBER = 10;
    public static final int VERIFY_TIME_FIELD_NUMBER = 18;
    public static final int VIP_LEVEL_FIELD_NUMBER = 14;
    private static final User$UserBasicInfo DEFAULT_INSTANCE = new User$UserBasicInfo();
    private long birthday_;
    private int gender_;
    private boolean newDevice_;
    private long registerTms_;
    private long showId_;
    private int status_;
    private long uid_;
    private long verifyTime_;
    private boolean verify_;
    private int vipLevel_;
    private String nickname_ = "";
    private String avatar_ = "";
    private String country_ = "";
    private String gestureFid_ = "";
    private String description_ = "";
    private String lang_ = "";

    public static final class UserBasicInfoBuilder extends GeneratedMessageLite.Builder<User$UserBasicInfo, User$UserBasicInfo.UserBasicInfoBuilder> implements MessageLiteOrBuilder {
        private UserBasicInfoBuilder() {
            super(User$UserBasicInfo.defaultInstance());
        }
    }

    private User$UserBasicInfo() {
    }

    static User$UserBasicInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBirthday() {
        this.birthday_ = 0;
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void clearGender() {
        this.gender_ = 0;
    }

    private void clearGestureFid() {
        this.gestureFid_ = getDefaultInstance().getGestureFid();
    }

    private void clearLang() {
        this.lang_ = getDefaultInstance().getLang();
    }

    private void clearNewDevice() {
        this.newDevice_ = false;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearRegisterTms() {
        this.registerTms_ = 0;
    }

    private void clearShowId() {
        this.showId_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void clearVerify() {
        this.verify_ = false;
    }

    private void clearVerifyTime() {
        this.verifyTime_ = 0;
    }

    private void clearVipLevel() {
        this.vipLevel_ = 0;
    }

    public static User$UserBasicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static User$UserBasicInfo.UserBasicInfoBuilder newBuilder() {
        return (User$UserBasicInfo.UserBasicInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static User$UserBasicInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (User$UserBasicInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static User$UserBasicInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<User$UserBasicInfo> parser() {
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

    private void setBirthday(long value) {
        this.birthday_ = value;
    }

    private void setCountry(String value) {
        Objects.requireNonNull(value);
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
    }

    private void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description_ = value;
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    private void setGender(int value) {
        this.gender_ = value;
    }

    private void setGestureFid(String value) {
        Objects.requireNonNull(value);
        this.gestureFid_ = value;
    }

    private void setGestureFidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gestureFid_ = value.toStringUtf8();
    }

    private void setLang(String value) {
        Objects.requireNonNull(value);
        this.lang_ = value;
    }

    private void setLangBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.lang_ = value.toStringUtf8();
    }

    private void setNewDevice(boolean value) {
        this.newDevice_ = value;
    }

    private void setNickname(String value) {
        Objects.requireNonNull(value);
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setRegisterTms(long value) {
        this.registerTms_ = value;
    }

    private void setShowId(long value) {
        this.showId_ = value;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void setVerify(boolean value) {
        this.verify_ = value;
    }

    private void setVerifyTime(long value) {
        this.verifyTime_ = value;
    }

    private void setVipLevel(int value) {
        this.vipLevel_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$UserBasicInfo();
            case NEW_BUILDER:
                return new User$UserBasicInfo.UserBasicInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "showId_", "registerTms_", "nickname_", "gender_", "avatar_", "birthday_", "country_", "gestureFid_", "verify_", "status_", "description_", "lang_", "vipLevel_", "newDevice_", "verifyTime_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0012\u0010\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0002\b\u0208\t\u0208\n\u0007\u000b\u0004\f\u0208\r\u0208\u000e\u0004\u0011\u0007\u0012\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User$UserBasicInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (User$UserBasicInfo.class) {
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

    public long getBirthday() {
        return this.birthday_;
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    public int getGender() {
        return this.gender_;
    }

    public String getGestureFid() {
        return this.gestureFid_;
    }

    public ByteString getGestureFidBytes() {
        return ByteString.copyFromUtf8(this.gestureFid_);
    }

    public String getLang() {
        return this.lang_;
    }

    public ByteString getLangBytes() {
        return ByteString.copyFromUtf8(this.lang_);
    }

    public boolean getNewDevice() {
        return this.newDevice_;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public long getRegisterTms() {
        return this.registerTms_;
    }

    public long getShowId() {
        return this.showId_;
    }

    public int getStatus() {
        return this.status_;
    }

    public long getUid() {
        return this.uid_;
    }

    public boolean getVerify() {
        return this.verify_;
    }

    public long getVerifyTime() {
        return this.verifyTime_;
    }

    public int getVipLevel() {
        return this.vipLevel_;
    }

    public static User$UserBasicInfo.UserBasicInfoBuilder newBuilder(User$UserBasicInfo prototype) {
        return (User$UserBasicInfo.UserBasicInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$UserBasicInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User$UserBasicInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static User$UserBasicInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static User$UserBasicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserBasicInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UserBasicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$UserBasicInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$UserBasicInfo parseFrom(InputStream inputStream) throws IOException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static User$UserBasicInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static User$UserBasicInfo parseFrom(CodedInputStream input) throws IOException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$UserBasicInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User$UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(User$UserBasicInfo.class, DEFAULT_INSTANCE);
    }
}
