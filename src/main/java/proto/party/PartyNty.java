package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.google.protobuf.AbstractMessageLite;
import proto.user.User;

public final class PartyNty {
    private PartyNty() {
    }

    public static final class BroadcastingPartyNty extends GeneratedMessageLite<PartyNty.BroadcastingPartyNty, PartyNty.BroadcastingPartyNty.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int FID_FIELD_NUMBER = 4;
        private static volatile com.google.protobuf.Parser<PartyNty.BroadcastingPartyNty> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private String content_;
        private String fid_;
        private String title_;
        private long uid_;
        private static final PartyNty.BroadcastingPartyNty DEFAULT_INSTANCE = new PartyNty.BroadcastingPartyNty();

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyNty.BroadcastingPartyNty.class, DEFAULT_INSTANCE);
        }

        private BroadcastingPartyNty() {
            String str = "";
            this.title_ = str;
            this.content_ = str;
            this.fid_ = str;
        }

        static PartyNty.BroadcastingPartyNty defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void clearUid() {
            this.uid_ = 0L;
        }

        public static PartyNty.BroadcastingPartyNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyNty.BroadcastingPartyNty parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser<PartyNty.BroadcastingPartyNty> parser() {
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

        private void setFid(String str) {
            str.getClass();
            this.fid_ = str;
        }

        private void setFidBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.fid_ = byteString.toStringUtf8();
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        private void setUid(long uid) {
            this.uid_ = uid;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new PartyNty.BroadcastingPartyNty();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"uid_", "title_", "content_", "fid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartyNty.BroadcastingPartyNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyNty.BroadcastingPartyNty.class) {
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

        public String getFid() {
            return this.fid_;
        }

        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public long getUid() {
            return this.uid_;
        }

        public static Builder newBuilder(PartyNty.BroadcastingPartyNty prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyNty.BroadcastingPartyNty parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyNty.BroadcastingPartyNty parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyNty.BroadcastingPartyNty, PartyNty.BroadcastingPartyNty.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(PartyNty.BroadcastingPartyNty.defaultInstanceForBuilder());
            }
        }
    }

    public static final class PTPushActive extends GeneratedMessageLite<PartyNty.PTPushActive, PartyNty.PTPushActive.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int COVER_FID_FIELD_NUMBER = 4;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int ISSHOWMICOICON_FIELD_NUMBER = 10;
        public static final int LINK_FIELD_NUMBER = 3;
        public static final int NOTIFYIMGPATH_FIELD_NUMBER = 7;
        private static volatile com.google.protobuf.Parser<PartyNty.PTPushActive> PARSER = null;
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
        private static final PartyNty.PTPushActive DEFAULT_INSTANCE = new PartyNty.PTPushActive();

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyNty.PTPushActive.class, DEFAULT_INSTANCE);
        }

        private PTPushActive() {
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

        static PartyNty.PTPushActive defaultInstanceForBuilder() {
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

        public static PartyNty.PTPushActive getDefaultInstance() {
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

        public static PartyNty.PTPushActive parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyNty.PTPushActive parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser<PartyNty.PTPushActive> parser() {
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
                    return new PartyNty.PTPushActive();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\n\u0007", new Object[]{"identity_", "content_", "link_", "coverFid_", "title_", "pushId_", "notifyImgPath_", "trailingIcon_", "pushStyle_", "isShowMicoIcon_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartyNty.PTPushActive> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyNty.PTPushActive.class) {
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

        public static Builder newBuilder(PartyNty.PTPushActive prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyNty.PTPushActive parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyNty.PTPushActive parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyNty.PTPushActive parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyNty.PTPushActive parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyNty.PTPushActive parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyNty.PTPushActive parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyNty.PTPushActive parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyNty.PTPushActive parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyNty.PTPushActive parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyNty.PTPushActive parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyNty.PTPushActive, PartyNty.PTPushActive.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(PartyNty.PTPushActive.defaultInstanceForBuilder());
            }
        }
    }

    public static final class PTSysNotifyAdminRemoved extends GeneratedMessageLite<PartyNty.PTSysNotifyAdminRemoved, PartyNty.PTSysNotifyAdminRemoved.Builder> implements MessageLiteOrBuilder {
       public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
       private PbLiveCommon.LiveElement liveElement_;
       public static final int ADMIN_FIELD_NUMBER = 2;
       private PbGameCommon.GameUserInfo admin_;
       public static final int TITLE_FIELD_NUMBER = 3;
       private String title_ = "";
       public static final int TIMESTAMP_FIELD_NUMBER = 4;
       private long timestamp_;
       private static final PartyNty.PTSysNotifyAdminRemoved DEFAULT_INSTANCE;
       private static volatile Parser<PartyNty.PTSysNotifyAdminRemoved> PARSER;

       private PTSysNotifyAdminRemoved() {
       }

       static PartyNty.PTSysNotifyAdminRemoved defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public PbLiveCommon.LiveElement getLiveElement() {
          return this.liveElement_ == null?PbLiveCommon.LiveElement.getDefaultInstance():this.liveElement_;
       }

       private void setLiveElement(PbLiveCommon.LiveElement value) {
          value.getClass();
          this.liveElement_ = value;
       }

       private void mergeLiveElement(PbLiveCommon.LiveElement value) {
          value.getClass();
          if(this.liveElement_ != null && this.liveElement_ != PbLiveCommon.LiveElement.getDefaultInstance()) {
             this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
          } else {
             this.liveElement_ = value;
          }

       }

       private void clearLiveElement() {
          this.liveElement_ = null;
       }

       public boolean hasLiveElement() {
          return this.liveElement_ != null;
       }

       public PbGameCommon.GameUserInfo getAdmin() {
          return this.admin_ == null?PbGameCommon.GameUserInfo.getDefaultInstance():this.admin_;
       }

       private void setAdmin(PbGameCommon.GameUserInfo value) {
          value.getClass();
          this.admin_ = value;
       }

       private void mergeAdmin(PbGameCommon.GameUserInfo value) {
          value.getClass();
          if(this.admin_ != null && this.admin_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
             this.admin_ = PbGameCommon.GameUserInfo.newBuilder(this.admin_).mergeFrom(value).buildPartial();
          } else {
             this.admin_ = value;
          }

       }

       private void clearAdmin() {
          this.admin_ = null;
       }

       public boolean hasAdmin() {
          return this.admin_ != null;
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

       public long getTimestamp() {
          return this.timestamp_;
       }

       private void setTimestamp(long value) {
          this.timestamp_ = value;
       }

       private void clearTimestamp() {
          this.timestamp_ = 0L;
       }

       public static PartyNty.PTSysNotifyAdminRemoved getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Builder newBuilder() {
          return (Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Builder newBuilder(PartyNty.PTSysNotifyAdminRemoved prototype) {
          return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Parser<PartyNty.PTSysNotifyAdminRemoved> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(InputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseDelimitedFrom(InputStream input) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(CodedInputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyNty.PTSysNotifyAdminRemoved parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch(method) {
          case NEW_MUTABLE_INSTANCE:
             return new PartyNty.PTSysNotifyAdminRemoved();
          case NEW_BUILDER:
             return new Builder();
          case BUILD_MESSAGE_INFO:
             Object[] objects = new Object[]{"liveElement_", "admin_", "title_", "timestamp_"};
             return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\u0208\u0004\u0002", objects);
          case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
          case GET_PARSER:
             Parser parser = PARSER;
             if(parser == null) {
                synchronized(PartyNty.PTSysNotifyAdminRemoved.class) {
                   parser = PARSER;
                   if(parser == null) {
                      PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                   }
                }
             }

             return parser;
          case GET_MEMOIZED_IS_INITIALIZED:
             return (byte)1;
          case SET_MEMOIZED_IS_INITIALIZED:
             return null;
          default:
             throw new UnsupportedOperationException();
          }
       }

       static {
          DEFAULT_INSTANCE = new PartyNty.PTSysNotifyAdminRemoved();
          registerDefaultInstance(PartyNty.PTSysNotifyAdminRemoved.class, DEFAULT_INSTANCE);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<PartyNty.PTSysNotifyAdminRemoved, Builder> implements MessageLiteOrBuilder {
          private Builder() {
             super(PartyNty.PTSysNotifyAdminRemoved.defaultInstance());
          }
       }
    }

    public static final class PTSysNotifyBecomeAdmin extends GeneratedMessageLite<PartyNty.PTSysNotifyBecomeAdmin, PartyNty.PTSysNotifyBecomeAdmin.Builder> implements MessageLiteOrBuilder {
       public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
       private PbLiveCommon.LiveElement liveElement_;
       public static final int ADMIN_FIELD_NUMBER = 2;
       private PbGameCommon.GameUserInfo admin_;
       public static final int TITLE_FIELD_NUMBER = 3;
       private String title_ = "";
       public static final int TIMESTAMP_FIELD_NUMBER = 4;
       private long timestamp_;
       private static final PartyNty.PTSysNotifyBecomeAdmin DEFAULT_INSTANCE;
       private static volatile Parser<PartyNty.PTSysNotifyBecomeAdmin> PARSER;

       private PTSysNotifyBecomeAdmin() {
       }

       static PartyNty.PTSysNotifyBecomeAdmin defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public PbLiveCommon.LiveElement getLiveElement() {
          return this.liveElement_ == null?PbLiveCommon.LiveElement.getDefaultInstance():this.liveElement_;
       }

       private void setLiveElement(PbLiveCommon.LiveElement value) {
          value.getClass();
          this.liveElement_ = value;
       }

       private void mergeLiveElement(PbLiveCommon.LiveElement value) {
          value.getClass();
          if(this.liveElement_ != null && this.liveElement_ != PbLiveCommon.LiveElement.getDefaultInstance()) {
             this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
          } else {
             this.liveElement_ = value;
          }

       }

       private void clearLiveElement() {
          this.liveElement_ = null;
       }

       public boolean hasLiveElement() {
          return this.liveElement_ != null;
       }

       public PbGameCommon.GameUserInfo getAdmin() {
          return this.admin_ == null?PbGameCommon.GameUserInfo.getDefaultInstance():this.admin_;
       }

       private void setAdmin(PbGameCommon.GameUserInfo value) {
          value.getClass();
          this.admin_ = value;
       }

       private void mergeAdmin(PbGameCommon.GameUserInfo value) {
          value.getClass();
          if(this.admin_ != null && this.admin_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
             this.admin_ = PbGameCommon.GameUserInfo.newBuilder(this.admin_).mergeFrom(value).buildPartial();
          } else {
             this.admin_ = value;
          }

       }

       private void clearAdmin() {
          this.admin_ = null;
       }

       public boolean hasAdmin() {
          return this.admin_ != null;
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

       public long getTimestamp() {
          return this.timestamp_;
       }

       private void setTimestamp(long value) {
          this.timestamp_ = value;
       }

       private void clearTimestamp() {
          this.timestamp_ = 0L;
       }

       public static PartyNty.PTSysNotifyBecomeAdmin getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Builder newBuilder() {
          return (Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Builder newBuilder(PartyNty.PTSysNotifyBecomeAdmin prototype) {
          return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Parser<PartyNty.PTSysNotifyBecomeAdmin> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(InputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseDelimitedFrom(InputStream input) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(CodedInputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyNty.PTSysNotifyBecomeAdmin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch(method) {
          case NEW_MUTABLE_INSTANCE:
             return new PartyNty.PTSysNotifyBecomeAdmin();
          case NEW_BUILDER:
             return new Builder();
          case BUILD_MESSAGE_INFO:
             Object[] objects = new Object[]{"liveElement_", "admin_", "title_", "timestamp_"};
             return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\u0208\u0004\u0002", objects);
          case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
          case GET_PARSER:
             Parser parser = PARSER;
             if(parser == null) {
                synchronized(PartyNty.PTSysNotifyBecomeAdmin.class) {
                   parser = PARSER;
                   if(parser == null) {
                      PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                   }
                }
             }

             return parser;
          case GET_MEMOIZED_IS_INITIALIZED:
             return (byte)1;
          case SET_MEMOIZED_IS_INITIALIZED:
             return null;
          default:
             throw new UnsupportedOperationException();
          }
       }

       static {
          DEFAULT_INSTANCE = new PartyNty.PTSysNotifyBecomeAdmin();
          registerDefaultInstance(PartyNty.PTSysNotifyBecomeAdmin.class, DEFAULT_INSTANCE);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<PartyNty.PTSysNotifyBecomeAdmin, Builder> implements MessageLiteOrBuilder {
          private Builder() {
             super(PartyNty.PTSysNotifyBecomeAdmin.defaultInstance());
          }
       }
    }

    public static final class PTSysNotifyMemberApplyJoin extends GeneratedMessageLite<PartyNty.PTSysNotifyMemberApplyJoin, PartyNty.PTSysNotifyMemberApplyJoin.ApplyJoinBuilder> implements PartyStateOrBuilder {
        public static final int BYTES_SIG_FIELD_NUMBER = 3;
        public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
        public static final int MEMBER_FIELD_NUMBER = 2;
        private static volatile Parser<PartyNty.PTSysNotifyMemberApplyJoin> PARSER = null;
        public static final int PROCESSSTATE_FIELD_NUMBER = 101;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private static final PartyNty.PTSysNotifyMemberApplyJoin DEFAULT_INSTANCE = new PartyNty.PTSysNotifyMemberApplyJoin();
        private String bytesSig_ = "";
        private PbLiveCommon.LiveElement liveElement_;
        private PbGameCommon.GameUserInfo member_;
        private int processState_;
        private long timestamp_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyNty.PTSysNotifyMemberApplyJoin.class, DEFAULT_INSTANCE);
        }

        public static final class ApplyJoinBuilder extends GeneratedMessageLite.Builder<PartyNty.PTSysNotifyMemberApplyJoin, ApplyJoinBuilder> implements PartyStateOrBuilder {
            private ApplyJoinBuilder() {
                super(PartyNty.PTSysNotifyMemberApplyJoin.defaultInstance());
            }
        }

        private PTSysNotifyMemberApplyJoin() {
        }

        static PartyNty.PTSysNotifyMemberApplyJoin defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearBytesSig() {
            this.bytesSig_ = getDefaultInstance().getBytesSig();
        }

        private void clearLiveElement() {
            this.liveElement_ = null;
        }

        private void clearMember() {
            this.member_ = null;
        }

        private void clearProcessState() {
            this.processState_ = 0;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeLiveElement(PbLiveCommon.LiveElement value) {
            value.getClass();
            if (this.liveElement_ == null || this.liveElement_ == PbLiveCommon.LiveElement.getDefaultInstance()) {
                this.liveElement_ = value;
            } else {
                this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeMember(PbGameCommon.GameUserInfo value) {
            value.getClass();
            if (this.member_ == null || this.member_ == PbGameCommon.GameUserInfo.getDefaultInstance()) {
                this.member_ = value;
            } else {
                this.member_ = PbGameCommon.GameUserInfo.newBuilder(this.member_).mergeFrom(value).buildPartial();
            }
        }

        public static ApplyJoinBuilder newBuilder() {
            return (ApplyJoinBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyNty.PTSysNotifyMemberApplyJoin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBytesSig(String value) {
            value.getClass();
            this.bytesSig_ = value;
        }

        private void setBytesSigBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bytesSig_ = value.toStringUtf8();
        }

        private void setLiveElement(PbLiveCommon.LiveElement value) {
            value.getClass();
            this.liveElement_ = value;
        }

        private void setMember(PbGameCommon.GameUserInfo value) {
            value.getClass();
            this.member_ = value;
        }

        private void setProcessState(int value) {
            this.processState_ = value;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyNty.PTSysNotifyMemberApplyJoin();
                case NEW_BUILDER:
                    return new ApplyJoinBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001e\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0002e\u0004", new Object[]{"liveElement_", "member_", "bytesSig_", "timestamp_", "processState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyNty.PTSysNotifyMemberApplyJoin> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyNty.PTSysNotifyMemberApplyJoin.class) {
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

        public String getBytesSig() {
            return this.bytesSig_;
        }

        public ByteString getBytesSigBytes() {
            return ByteString.copyFromUtf8(this.bytesSig_);
        }

        public PbLiveCommon.LiveElement getLiveElement() {
            return this.liveElement_ == null ? PbLiveCommon.LiveElement.getDefaultInstance() : this.liveElement_;
        }

        public PbGameCommon.GameUserInfo getMember() {
            return this.member_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : this.member_;
        }

        public int getProcessState() {
            return this.processState_;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasLiveElement() {
            return this.liveElement_ != null;
        }

        public boolean hasMember() {
            return this.member_ != null;
        }

        public static ApplyJoinBuilder newBuilder(PartyNty.PTSysNotifyMemberApplyJoin prototype) {
            return (ApplyJoinBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyMemberApplyJoin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTSysNotifyMemberInvite extends GeneratedMessageLite<PartyNty.PTSysNotifyMemberInvite, PartyNty.PTSysNotifyMemberInvite.InviteBuilder> implements MessageLiteOrBuilder {
        public static final int BYTES_SIG_FIELD_NUMBER = 3;
        public static final int INVITER_FIELD_NUMBER = 2;
        public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
        private static volatile Parser<PartyNty.PTSysNotifyMemberInvite> PARSER = null;
        public static final int PROCESSSTATE_FIELD_NUMBER = 101;
        private static final PartyNty.PTSysNotifyMemberInvite DEFAULT_INSTANCE = new PartyNty.PTSysNotifyMemberInvite();
        private String bytesSig_ = "";
        private PbGameCommon.GameUserInfo inviter_;
        private PbLiveCommon.LiveElement liveElement_;
        private int processState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyNty.PTSysNotifyMemberInvite.class, DEFAULT_INSTANCE);
        }

        public static final class InviteBuilder extends GeneratedMessageLite.Builder<PartyNty.PTSysNotifyMemberInvite, InviteBuilder> implements MessageLiteOrBuilder {
            private InviteBuilder() {
                super(PartyNty.PTSysNotifyMemberInvite.defaultInstance());
            }
        }

        private PTSysNotifyMemberInvite() {
        }

        static PartyNty.PTSysNotifyMemberInvite defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearBytesSig() {
            this.bytesSig_ = getDefaultInstance().getBytesSig();
        }

        private void clearInviter() {
            this.inviter_ = null;
        }

        private void clearLiveElement() {
            this.liveElement_ = null;
        }

        private void clearProcessState() {
            this.processState_ = 0;
        }

        public static PartyNty.PTSysNotifyMemberInvite getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeInviter(PbGameCommon.GameUserInfo value) {
            value.getClass();
            if (this.inviter_ == null || this.inviter_ == PbGameCommon.GameUserInfo.getDefaultInstance()) {
                this.inviter_ = value;
            } else {
                this.inviter_ = PbGameCommon.GameUserInfo.newBuilder(this.inviter_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeLiveElement(PbLiveCommon.LiveElement value) {
            value.getClass();
            if (this.liveElement_ == null || this.liveElement_ == PbLiveCommon.LiveElement.getDefaultInstance()) {
                this.liveElement_ = value;
            } else {
                this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
            }
        }

        public static InviteBuilder newBuilder() {
            return (InviteBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyNty.PTSysNotifyMemberInvite parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyNty.PTSysNotifyMemberInvite> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBytesSig(String value) {
            value.getClass();
            this.bytesSig_ = value;
        }

        private void setBytesSigBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bytesSig_ = value.toStringUtf8();
        }

        private void setInviter(PbGameCommon.GameUserInfo value) {
            value.getClass();
            this.inviter_ = value;
        }

        private void setLiveElement(PbLiveCommon.LiveElement value) {
            value.getClass();
            this.liveElement_ = value;
        }

        private void setProcessState(int value) {
            this.processState_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyNty.PTSysNotifyMemberInvite();
                case NEW_BUILDER:
                    return new InviteBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001e\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208e\u0004", new Object[]{"liveElement_", "inviter_", "bytesSig_", "processState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyNty.PTSysNotifyMemberInvite> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyNty.PTSysNotifyMemberInvite.class) {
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

        public String getBytesSig() {
            return this.bytesSig_;
        }

        public ByteString getBytesSigBytes() {
            return ByteString.copyFromUtf8(this.bytesSig_);
        }

        public PbGameCommon.GameUserInfo getInviter() {
            return this.inviter_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : this.inviter_;
        }

        public PbLiveCommon.LiveElement getLiveElement() {
            return this.liveElement_ == null ? PbLiveCommon.LiveElement.getDefaultInstance() : this.liveElement_;
        }

        public int getProcessState() {
            return this.processState_;
        }

        public boolean hasInviter() {
            return this.inviter_ != null;
        }

        public boolean hasLiveElement() {
            return this.liveElement_ != null;
        }

        public static InviteBuilder newBuilder(PartyNty.PTSysNotifyMemberInvite prototype) {
            return (InviteBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyMemberInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * 退出群
     */
    public static final class PTSysNotifyQuitRoomGroup extends GeneratedMessageLite<PartyNty.PTSysNotifyQuitRoomGroup, PartyNty.PTSysNotifyQuitRoomGroup.Builder> implements MessageLiteOrBuilder {
        public static final int ROOM_ID_FIELD_NUMBER = 6;
        public static final int EXIT_USER_FIELD_NUMBER = 1;
        public static final int GROUP_ID_FIELD_NUMBER = 2;
        public static final int GROUP_TYPE_FIELD_NUMBER = 3;
        public static final int GROUP_NAME_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        private static final PartyNty.PTSysNotifyQuitRoomGroup DEFAULT_INSTANCE = new PartyNty.PTSysNotifyQuitRoomGroup();
        private static volatile Parser<PartyNty.PTSysNotifyQuitRoomGroup> PARSER;
        private long roomId_;
        private User.UserAvatarInfo exitUser_;
        private long groupId_;
        private int groupType_;
        private String groupName_ = "";
        private long timestamp_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyNty.PTSysNotifyQuitRoomGroup.class, DEFAULT_INSTANCE);
        }

        private PTSysNotifyQuitRoomGroup() {
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(byte[] input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(ByteString input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyNty.PTSysNotifyQuitRoomGroup prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyNty.PTSysNotifyQuitRoomGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyQuitRoomGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static PartyNty.PTSysNotifyQuitRoomGroup defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRoomId() {
            roomId_ = 0L;
        }

        private void clearExitUser() {
            exitUser_ = null;
        }

        private void clearGroupId() {
            groupId_ = 0L;
        }

        private void clearGroupType() {
            groupType_ = 0;
        }

        private void clearGroupName() {
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void clearTimestamp() {
            timestamp_ = 0L;
        }

        public long getRoomId() {
            return roomId_;
        }

        private void setRoomId(long value) {
            roomId_ = value;
        }

        public boolean hasExitUser() {
            return exitUser_ != null;
        }

        public User.UserAvatarInfo getExitUser() {
            return exitUser_ == null ? User.UserAvatarInfo.getDefaultInstance() : exitUser_;
        }

        private void setExitUser(User.UserAvatarInfo value) {
            value.getClass();
            exitUser_ = value;
        }

        private void mergeExitUser(User.UserAvatarInfo value) {
            value.getClass();
            if (exitUser_ != null && exitUser_ != User.UserAvatarInfo.getDefaultInstance()) {
                exitUser_ = User.UserAvatarInfo.newBuilder(exitUser_).mergeFrom(value).buildPartial();
            } else {
                exitUser_ = value;
            }
        }

        public long getGroupId() {
            return groupId_;
        }

        private void setGroupId(long value) {
            groupId_ = value;
        }

        public int getGroupType() {
            return groupType_;
        }

        private void setGroupType(int value) {
            groupType_ = value;
        }

        public String getGroupName() {
            return groupName_;
        }

        public ByteString getGroupNameBytes() {
            return ByteString.copyFromUtf8(groupName_);
        }

        private void setGroupName(String value) {
            value.getClass();
            groupName_ = value;
        }

        private void setGroupNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            groupName_ = value.toStringUtf8();
        }

        public long getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(long value) {
            timestamp_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyNty.PTSysNotifyQuitRoomGroup();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "exitUser_",
                            "groupId_",
                            "groupType_",
                            "groupName_",
                            "timestamp_",
                            "roomId_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0002\u0003\u0004\u0004"
                                    + "\u0208\u0005\u0002\u0006\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyNty.PTSysNotifyQuitRoomGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyNty.PTSysNotifyQuitRoomGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PartyNty.PTSysNotifyQuitRoomGroup>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyNty.PTSysNotifyQuitRoomGroup, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyNty.PTSysNotifyQuitRoomGroup.defaultInstance());
            }
        }
    }

    public static final class PTSysNotifyRoomGroupApplyJoin extends GeneratedMessageLite<PartyNty.PTSysNotifyRoomGroupApplyJoin, PartyNty.PTSysNotifyRoomGroupApplyJoin.Builder> implements MessageLiteOrBuilder {
        public static final int ROOM_ID_FIELD_NUMBER = 7;
        public static final int APPLYER_FIELD_NUMBER = 1;
        public static final int BYTES_SIG_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int GROUP_ID_FIELD_NUMBER = 4;
        public static final int GROUP_TYPE_FIELD_NUMBER = 5;
        public static final int GROUP_NAME_FIELD_NUMBER = 6;
        public static final int PROCESSSTATE_FIELD_NUMBER = 101;
        private static final PartyNty.PTSysNotifyRoomGroupApplyJoin DEFAULT_INSTANCE = new PartyNty.PTSysNotifyRoomGroupApplyJoin();
        private static volatile Parser<PartyNty.PTSysNotifyRoomGroupApplyJoin> PARSER;
        private long roomId_;
        private User.UserAvatarInfo applyer_;
        private String bytesSig_ = "";
        private long timestamp_;
        private long groupId_;
        private int groupType_;
        private String groupName_ = "";
        private int processState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyNty.PTSysNotifyRoomGroupApplyJoin.class, DEFAULT_INSTANCE);
        }

        private PTSysNotifyRoomGroupApplyJoin() {
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(byte[] input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(byte[] input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(ByteString input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyNty.PTSysNotifyRoomGroupApplyJoin prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyNty.PTSysNotifyRoomGroupApplyJoin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyNty.PTSysNotifyRoomGroupApplyJoin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static PartyNty.PTSysNotifyRoomGroupApplyJoin defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRoomId() {
            roomId_ = 0L;
        }

        private void clearApplyer() {
            applyer_ = null;
        }

        private void clearBytesSig() {
            bytesSig_ = getDefaultInstance().getBytesSig();
        }

        private void clearTimestamp() {
            timestamp_ = 0L;
        }

        private void clearGroupId() {
            groupId_ = 0L;
        }

        private void clearGroupType() {
            groupType_ = 0;
        }

        private void clearGroupName() {
            groupName_ = getDefaultInstance().getGroupName();
        }

        private void clearProcessState() {
            processState_ = 0;
        }

        public long getRoomId() {
            return roomId_;
        }

        private void setRoomId(long value) {
            roomId_ = value;
        }

        public boolean hasApplyer() {
            return applyer_ != null;
        }

        public User.UserAvatarInfo getApplyer() {
            return applyer_ == null ? User.UserAvatarInfo.getDefaultInstance() : applyer_;
        }

        private void setApplyer(User.UserAvatarInfo value) {
            value.getClass();
            applyer_ = value;
        }

        private void mergeApplyer(User.UserAvatarInfo value) {
            value.getClass();
            if (applyer_ != null && applyer_ != User.UserAvatarInfo.getDefaultInstance()) {
                applyer_ = User.UserAvatarInfo.newBuilder(applyer_).mergeFrom(value).buildPartial();
            } else {
                applyer_ = value;
            }
        }

        public String getBytesSig() {
            return bytesSig_;
        }

        public ByteString getBytesSigBytes() {
            return ByteString.copyFromUtf8(bytesSig_);
        }

        private void setBytesSig(String value) {
            value.getClass();
            bytesSig_ = value;
        }

        private void setBytesSigBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            bytesSig_ = value.toStringUtf8();
        }

        public long getTimestamp() {
            return timestamp_;
        }

        private void setTimestamp(long value) {
            timestamp_ = value;
        }

        public long getGroupId() {
            return groupId_;
        }

        private void setGroupId(long value) {
            groupId_ = value;
        }

        public int getGroupType() {
            return groupType_;
        }

        private void setGroupType(int value) {
            groupType_ = value;
        }

        public String getGroupName() {
            return groupName_;
        }

        public ByteString getGroupNameBytes() {
            return ByteString.copyFromUtf8(groupName_);
        }

        private void setGroupName(String value) {
            value.getClass();
            groupName_ = value;
        }

        private void setGroupNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            groupName_ = value.toStringUtf8();
        }

        public int getProcessState() {
            return processState_;
        }

        private void setProcessState(int value) {
            processState_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyNty.PTSysNotifyRoomGroupApplyJoin();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "applyer_",
                            "bytesSig_",
                            "timestamp_",
                            "groupId_",
                            "groupType_",
                            "groupName_",
                            "roomId_",
                            "processState_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001e\b\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003"
                                    + "\u0002\u0004\u0002\u0005\u0004\u0006\u0208\u0007\u0002e\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyNty.PTSysNotifyRoomGroupApplyJoin> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyNty.PTSysNotifyRoomGroupApplyJoin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<PartyNty.PTSysNotifyRoomGroupApplyJoin>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyNty.PTSysNotifyRoomGroupApplyJoin, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyNty.PTSysNotifyRoomGroupApplyJoin.defaultInstance());
            }
        }
    }
}
