package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyNty$PTPushActive extends GeneratedMessageLite<PartyNty$PTPushActive, PartyNty$PTPushActive.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int COVER_FID_FIELD_NUMBER = 4;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int ISSHOWMICOICON_FIELD_NUMBER = 10;
    public static final int LINK_FIELD_NUMBER = 3;
    public static final int NOTIFYIMGPATH_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<PartyNty$PTPushActive> PARSER = null;
    public static final int PUSHID_FIELD_NUMBER = 6;
    public static final int PUSHSTYLE_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int TRAILINGICON_FIELD_NUMBER = 8;
    private String content_;
    private String coverFid_;
    private PbLiveCommon.LiveIdentity identity_;
    private boolean isShowMicoIcon_;
    private String link_;
    private String notifyImgPath_;
    private String pushId_;
    private String pushStyle_;
    private String title_;
    private String trailingIcon_;
    private static final PartyNty$PTPushActive DEFAULT_INSTANCE = new PartyNty$PTPushActive();

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyNty$PTPushActive.class, DEFAULT_INSTANCE);
    }

    private PartyNty$PTPushActive() {
        String str = "";
        this.content_ = str;
        this.link_ = str;
        this.coverFid_ = str;
        this.title_ = str;
        this.pushId_ = str;
        this.notifyImgPath_ = str;
        this.trailingIcon_ = str;
        this.pushStyle_ = str;
    }

    static PartyNty$PTPushActive defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearCoverFid() {
        this.coverFid_ = getDefaultInstance().getCoverFid();
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearIsShowMicoIcon() {
        this.isShowMicoIcon_ = false;
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearNotifyImgPath() {
        this.notifyImgPath_ = getDefaultInstance().getNotifyImgPath();
    }

    private void clearPushId() {
        this.pushId_ = getDefaultInstance().getPushId();
    }

    private void clearPushStyle() {
        this.pushStyle_ = getDefaultInstance().getPushStyle();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTrailingIcon() {
        this.trailingIcon_ = getDefaultInstance().getTrailingIcon();
    }

    public static PartyNty$PTPushActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PbLiveCommon.LiveIdentity liveIdentity) {
        liveIdentity.getClass();
        PbLiveCommon.LiveIdentity currentIdentity = this.identity_;
        if (currentIdentity != null && currentIdentity != PbLiveCommon.LiveIdentity.getDefaultInstance()) {
            this.identity_ = PbLiveCommon.LiveIdentity.newBuilder(this.identity_).mergeFrom(liveIdentity).buildPartial();
            return;
        }
        this.identity_ = liveIdentity;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyNty$PTPushActive parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyNty$PTPushActive parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<PartyNty$PTPushActive> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setCoverFid(String str) {
        str.getClass();
        this.coverFid_ = str;
    }

    private void setCoverFidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.coverFid_ = byteString.toStringUtf8();
    }

    private void setIdentity(PbLiveCommon.LiveIdentity liveIdentity) {
        liveIdentity.getClass();
        this.identity_ = liveIdentity;
    }

    private void setIsShowMicoIcon(boolean isShowMicoIcon) {
        this.isShowMicoIcon_ = isShowMicoIcon;
    }

    private void setLink(String str) {
        str.getClass();
        this.link_ = str;
    }

    private void setLinkBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void setNotifyImgPath(String str) {
        str.getClass();
        this.notifyImgPath_ = str;
    }

    private void setNotifyImgPathBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.notifyImgPath_ = byteString.toStringUtf8();
    }

    private void setPushId(String str) {
        str.getClass();
        this.pushId_ = str;
    }

    private void setPushIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.pushId_ = byteString.toStringUtf8();
    }

    private void setPushStyle(String str) {
        str.getClass();
        this.pushStyle_ = str;
    }

    private void setPushStyleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.pushStyle_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setTrailingIcon(String str) {
        str.getClass();
        this.trailingIcon_ = str;
    }

    private void setTrailingIconBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.trailingIcon_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new PartyNty$PTPushActive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\n\u0007", new Object[]{"identity_", "content_", "link_", "coverFid_", "title_", "pushId_", "notifyImgPath_", "trailingIcon_", "pushStyle_", "isShowMicoIcon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PartyNty$PTPushActive> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyNty$PTPushActive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getCoverFid() {
        return this.coverFid_;
    }

    public ByteString getCoverFidBytes() {
        return ByteString.copyFromUtf8(this.coverFid_);
    }

    public PbLiveCommon.LiveIdentity getIdentity() {
        PbLiveCommon.LiveIdentity liveIdentity = this.identity_;
        return liveIdentity == null ? PbLiveCommon.LiveIdentity.getDefaultInstance() : liveIdentity;
    }

    public boolean getIsShowMicoIcon() {
        return this.isShowMicoIcon_;
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public String getNotifyImgPath() {
        return this.notifyImgPath_;
    }

    public ByteString getNotifyImgPathBytes() {
        return ByteString.copyFromUtf8(this.notifyImgPath_);
    }

    public String getPushId() {
        return this.pushId_;
    }

    public ByteString getPushIdBytes() {
        return ByteString.copyFromUtf8(this.pushId_);
    }

    public String getPushStyle() {
        return this.pushStyle_;
    }

    public ByteString getPushStyleBytes() {
        return ByteString.copyFromUtf8(this.pushStyle_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getTrailingIcon() {
        return this.trailingIcon_;
    }

    public ByteString getTrailingIconBytes() {
        return ByteString.copyFromUtf8(this.trailingIcon_);
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static Builder newBuilder(PartyNty$PTPushActive prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyNty$PTPushActive parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyNty$PTPushActive parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyNty$PTPushActive parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyNty$PTPushActive parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyNty$PTPushActive parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyNty$PTPushActive parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartyNty$PTPushActive parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyNty$PTPushActive parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyNty$PTPushActive parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyNty$PTPushActive parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyNty$PTPushActive, PartyNty$PTPushActive.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(PartyNty$PTPushActive.defaultInstanceForBuilder());
        }
    }
}
