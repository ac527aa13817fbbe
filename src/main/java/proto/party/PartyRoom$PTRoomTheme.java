package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$PTRoomTheme extends GeneratedMessageLite<PartyRoom$PTRoomTheme, PartyRoom$PTRoomTheme.ThemeBuilder> implements PartyNoticeOrBuilder {
    public static final int EXPIRE_TIMEMS_FIELD_NUMBER = 5;
    public static final int FID_PREVIEW_FIELD_NUMBER = 4;
    private static volatile Parser<PartyRoom$PTRoomTheme> PARSER = null;
    public static final int THEME_ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 6;
    public static final int ZIP_MD5_FIELD_NUMBER = 3;
    public static final int ZIP_RESOURCE_FIELD_NUMBER = 2;
    private static final PartyRoom$PTRoomTheme DEFAULT_INSTANCE = new PartyRoom$PTRoomTheme();
    private long expireTimems_;
    private String fidPreview_ = "";
    private int themeId_;
    private String title_ = "";
    private String zipMd5_ = "";
    private String zipResource_ = "";

    public static final class ThemeBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomTheme, PartyRoom$PTRoomTheme.ThemeBuilder> implements PartyNoticeOrBuilder {
        public ThemeBuilder setFidPreview3(String value) {
            copyOnWrite();
            assignFidPreview(this.instance, value);
            return this;
        }

        public ThemeBuilder setTitle3(String value) {
            copyOnWrite();
            assignTitle(this.instance, value);
            return this;
        }

        private ThemeBuilder() {
            super(PartyRoom$PTRoomTheme.defaultInstance());
        }
    }

    private PartyRoom$PTRoomTheme() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomTheme.class, DEFAULT_INSTANCE);
    }

    static void assignFidPreview(PartyRoom$PTRoomTheme theme, String value) {
        theme.setFidPreview(value);
    }

    static void assignTitle(PartyRoom$PTRoomTheme theme, String value) {
        theme.setTitle(value);
    }

    static PartyRoom$PTRoomTheme defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearThemeId() {
        this.themeId_ = 0;
    }

    private void setThemeId(int value) {
        this.themeId_ = value;
    }

    public int getThemeId() {
        return this.themeId_;
    }

    public String getZipResource() {
        return this.zipResource_;
    }

    public ByteString getZipResourceBytes() {
        return ByteString.copyFromUtf8(this.zipResource_);
    }

    private void setZipResource(String value) {
        value.getClass();
        this.zipResource_ = value;
    }

    private void clearZipResource() {
        this.zipResource_ = getDefaultInstance().getZipResource();
    }

    private void setZipResourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zipResource_ = value.toStringUtf8();
    }

    public String getZipMd5() {
        return this.zipMd5_;
    }

    public ByteString getZipMd5Bytes() {
        return ByteString.copyFromUtf8(this.zipMd5_);
    }

    private void setZipMd5(String value) {
        value.getClass();
        this.zipMd5_ = value;
    }

    private void clearZipMd5() {
        this.zipMd5_ = getDefaultInstance().getZipMd5();
    }

    private void setZipMd5Bytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.zipMd5_ = value.toStringUtf8();
    }

    public String getFidPreview() {
        return this.fidPreview_;
    }

    public ByteString getFidPreviewBytes() {
        return ByteString.copyFromUtf8(this.fidPreview_);
    }

    private void setFidPreview(String value) {
        value.getClass();
        this.fidPreview_ = value;
    }

    private void clearFidPreview() {
        this.fidPreview_ = getDefaultInstance().getFidPreview();
    }

    private void setFidPreviewBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fidPreview_ = value.toStringUtf8();
    }

    public long getExpireTimems() {
        return this.expireTimems_;
    }

    private void clearExpireTimems() {
        this.expireTimems_ = 0;
    }

    private void setExpireTimems(long value) {
        this.expireTimems_ = value;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public static PartyRoom$PTRoomTheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThemeBuilder newBuilder() {
        return (ThemeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ThemeBuilder newBuilder(PartyRoom$PTRoomTheme prototype) {
        return (ThemeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTRoomTheme parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomTheme parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomTheme parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PartyRoom$PTRoomTheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomTheme();
            case NEW_BUILDER:
                return new ThemeBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208", new Object[]{"themeId_", "zipResource_", "zipMd5_", "fidPreview_", "expireTimems_", "title_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTRoomTheme> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomTheme.class) {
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
}
