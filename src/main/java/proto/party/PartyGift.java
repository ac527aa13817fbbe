package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import java.util.Objects;

public final class PartyGift {
    private PartyGift() {
    }

    public static final class PTNtyWorldBulletScreen extends
            GeneratedMessageLite<PartyGift.PTNtyWorldBulletScreen, PartyGift.PTNtyWorldBulletScreen.Builder> implements
            MessageLiteOrBuilder {
        private PTNtyWorldBulletScreen() {
        }

        public static final int FID_FIELD_NUMBER = 1;
        private String fid_ = "";

        public String getFid() {
            return this.fid_;
        }

        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        private void setFid(String value) {
            value.getClass();
            this.fid_ = value;
        }

        private void setFidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fid_ = value.toStringUtf8();
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        public static final int TEXTS_FIELD_NUMBER = 2;
        private PbCommon.LanguageText texts_;

        public boolean hasTexts() {
            return this.texts_ != null;
        }

        public PbCommon.LanguageText getTexts() {
            return this.texts_ == null ? PbCommon.LanguageText.getDefaultInstance() : this.texts_;
        }

        private void setTexts(PbCommon.LanguageText value) {
            value.getClass();
            this.texts_ = value;
        }

        private void mergeTexts(PbCommon.LanguageText value) {
            value.getClass();
            if (this.texts_ != null && this.texts_ != PbCommon.LanguageText.getDefaultInstance()) {
                this.texts_ = PbCommon.LanguageText.newBuilder(this.texts_).mergeFrom(value).buildPartial();
            } else {
                this.texts_ = value;
            }
        }

        private void clearTexts() {
            this.texts_ = null;
        }

        public static final int TEXT_COLOR_FIELD_NUMBER = 3;
        private String textColor_ = "";

        public String getTextColor() {
            return this.textColor_;
        }

        public ByteString getTextColorBytes() {
            return ByteString.copyFromUtf8(this.textColor_);
        }

        private void setTextColor(String value) {
            value.getClass();
            this.textColor_ = value;
        }

        private void setTextColorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.textColor_ = value.toStringUtf8();
        }

        private void clearTextColor() {
            this.textColor_ = getDefaultInstance().getTextColor();
        }

        public static final int BUTTON_FIELD_NUMBER = 4;
        private PartyGift.WorldBulletScreeButton button_;

        public boolean hasButton() {
            return this.button_ != null;
        }

        public PartyGift.WorldBulletScreeButton getButton() {
            return this.button_ == null ? PartyGift.WorldBulletScreeButton.getDefaultInstance() : this.button_;
        }

        private void setButton(PartyGift.WorldBulletScreeButton value) {
            value.getClass();
            this.button_ = value;
        }

        private void mergeButton(PartyGift.WorldBulletScreeButton value) {
            value.getClass();
            if (this.button_ != null && this.button_ != PartyGift.WorldBulletScreeButton.getDefaultInstance()) {
                this.button_ = PartyGift.WorldBulletScreeButton.newBuilder(this.button_).mergeFrom(value).buildPartial();
            } else {
                this.button_ = value;
            }
        }

        private void clearButton() {
            this.button_ = null;
        }

        public static final int BG_COLOR_FIELD_NUMBER = 5;
        private PbCommon.GradientColor bgColor_;

        public boolean hasBgColor() {
            return this.bgColor_ != null;
        }

        public PbCommon.GradientColor getBgColor() {
            return this.bgColor_ == null ? PbCommon.GradientColor.getDefaultInstance() : this.bgColor_;
        }

        private void setBgColor(PbCommon.GradientColor value) {
            value.getClass();
            this.bgColor_ = value;
        }

        private void mergeBgColor(PbCommon.GradientColor value) {
            value.getClass();
            if (this.bgColor_ != null && this.bgColor_ != PbCommon.GradientColor.getDefaultInstance()) {
                this.bgColor_ = PbCommon.GradientColor.newBuilder(this.bgColor_).mergeFrom(value).buildPartial();
            } else {
                this.bgColor_ = value;
            }
        }

        private void clearBgColor() {
            this.bgColor_ = null;
        }

        public static final int DURATION_FIELD_NUMBER = 6;
        private long duration_;

        public long getDuration() {
            return this.duration_;
        }

        private void setDuration(long value) {
            this.duration_ = value;
        }

        private void clearDuration() {
            this.duration_ = 0L;
        }

        public static final int FROM_ROOM_FIELD_NUMBER = 7;
        private PartyCommon.PTIdentity fromRoom_;

        public boolean hasFromRoom() {
            return this.fromRoom_ != null;
        }

        public PartyCommon.PTIdentity getFromRoom() {
            return this.fromRoom_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.fromRoom_;
        }

        private void setFromRoom(PartyCommon.PTIdentity value) {
            value.getClass();
            this.fromRoom_ = value;
        }

        private void mergeFromRoom(PartyCommon.PTIdentity value) {
            value.getClass();
            if (this.fromRoom_ != null && this.fromRoom_ != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.fromRoom_ = PartyCommon.PTIdentity.newBuilder(this.fromRoom_).mergeFrom(value).buildPartial();
            } else {
                this.fromRoom_ = value;
            }
        }

        private void clearFromRoom() {
            this.fromRoom_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 8;
        private int type_;

        public int getTypeValue() {
            return this.type_;
        }

        public PartyGift.PTBulletScreenType getType() {
            PartyGift.PTBulletScreenType result = PartyGift.PTBulletScreenType.forNumber(
                    this.type_);
            return result == null ? PartyGift.PTBulletScreenType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(PartyGift.PTBulletScreenType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static final int FROM_USER_FIELD_NUMBER = 9;
        private PartyCommon.PTRoomUser fromUser_;

        public boolean hasFromUser() {
            return this.fromUser_ != null;
        }

        public PartyCommon.PTRoomUser getFromUser() {
            return this.fromUser_ == null ? PartyCommon.PTRoomUser.getDefaultInstance() : this.fromUser_;
        }

        private void setFromUser(PartyCommon.PTRoomUser value) {
            value.getClass();
            this.fromUser_ = value;
        }

        private void mergeFromUser(PartyCommon.PTRoomUser value) {
            value.getClass();
            if (this.fromUser_ != null && this.fromUser_ != PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.fromUser_ = PartyCommon.PTRoomUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
            } else {
                this.fromUser_ = value;
            }
        }

        private void clearFromUser() {
            this.fromUser_ = null;
        }

        public static final int IS_SHOW_CUR_ROOM_FIELD_NUMBER = 10;
        private boolean isShowCurRoom_;

        public boolean getIsShowCurRoom() {
            return this.isShowCurRoom_;
        }

        private void setIsShowCurRoom(boolean value) {
            this.isShowCurRoom_ = value;
        }

        private void clearIsShowCurRoom() {
            this.isShowCurRoom_ = false;
        }

        public static final int NEW_WORLD_BULLET_SCREEN_FIELD_NUMBER = 11;
        private String newWorldBulletScreen_ = "";

        public String getNewWorldBulletScreen() {
            return this.newWorldBulletScreen_;
        }

        public ByteString getNewWorldBulletScreenBytes() {
            return ByteString.copyFromUtf8(this.newWorldBulletScreen_);
        }

        private void setNewWorldBulletScreen(String value) {
            value.getClass();
            this.newWorldBulletScreen_ = value;
        }

        private void setNewWorldBulletScreenBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.newWorldBulletScreen_ = value.toStringUtf8();
        }

        private void clearNewWorldBulletScreen() {
            this.newWorldBulletScreen_ = getDefaultInstance().getNewWorldBulletScreen();
        }

        public static final int PRIORITY_FIELD_NUMBER = 12;
        private int priority_;

        public int getPriority() {
            return this.priority_;
        }

        private void setPriority(int value) {
            this.priority_ = value;
        }

        private void clearPriority() {
            this.priority_ = 0;
        }

        public static final int DATA_TYPE_FIELD_NUMBER = 21;
        private int dataType_;

        public int getDataType() {
            return this.dataType_;
        }

        private void setDataType(int value) {
            this.dataType_ = value;
        }

        private void clearDataType() {
            this.dataType_ = 0;
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyGift.PTNtyWorldBulletScreen parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyGift.PTNtyWorldBulletScreen parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyGift.PTNtyWorldBulletScreen parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyGift.PTNtyWorldBulletScreen prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<PartyGift.PTNtyWorldBulletScreen, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(defaultInstance());
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyGift.PTNtyWorldBulletScreen();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "fid_",
                            "texts_",
                            "textColor_",
                            "button_",
                            "bgColor_",
                            "duration_",
                            "fromRoom_",
                            "type_",
                            "fromUser_",
                            "isShowCurRoom_",
                            "newWorldBulletScreen_",
                            "priority_",
                            "dataType_",
                    };
                    // Encoded field layout read by the protobuf lite runtime, paired with the field names above.
                    String info =
                            "\u0000\r\u0000\u0000\u0001\u0015\r\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208"
                                    + "\u0004\t\u0005\t\u0006\u0002\u0007\t\b\f\t\t\n\u0007\u000b\u0208\f\u0004\u0015\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyGift.PTNtyWorldBulletScreen> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyGift.PTNtyWorldBulletScreen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final PartyGift.PTNtyWorldBulletScreen DEFAULT_INSTANCE = new PartyGift.PTNtyWorldBulletScreen();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    PartyGift.PTNtyWorldBulletScreen.class, DEFAULT_INSTANCE);
        }

        static PartyGift.PTNtyWorldBulletScreen defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyGift.PTNtyWorldBulletScreen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyGift.PTNtyWorldBulletScreen> PARSER;

        public static Parser<PartyGift.PTNtyWorldBulletScreen> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class WorldBulletScreeButton extends GeneratedMessageLite<PartyGift.WorldBulletScreeButton, PartyGift.WorldBulletScreeButton.Builder> implements MessageLiteOrBuilder {
        public static final int BG_COLOR_FIELD_NUMBER = 3;
        private static final PartyGift.WorldBulletScreeButton DEFAULT_INSTANCE;
        public static final int LINK_FIELD_NUMBER = 4;
        private static volatile Parser<PartyGift.WorldBulletScreeButton> PARSER = null;
        public static final int TEXTS_FIELD_NUMBER = 1;
        public static final int TEXT_COLOR_FIELD_NUMBER = 2;
        private PbCommon.GradientColor bgColor_;
        private PbCommon.LanguageText texts_;
        private String textColor_ = "";
        private String link_ = "";

        private WorldBulletScreeButton() {
        }

        public boolean hasTexts() {
            return this.texts_ != null;
        }

        public PbCommon.LanguageText getTexts() {
            PbCommon.LanguageText languageText = this.texts_;
            return languageText == null ? PbCommon.LanguageText.getDefaultInstance() : languageText;
        }

        private void setTexts(PbCommon.LanguageText languageText) {
            Objects.requireNonNull(languageText);
            this.texts_ = languageText;
        }

        private void mergeTexts(PbCommon.LanguageText languageText) {
            Objects.requireNonNull(languageText);
            PbCommon.LanguageText languageText2 = this.texts_;
            if (languageText2 == null || languageText2 == PbCommon.LanguageText.getDefaultInstance()) {
                this.texts_ = languageText;
            } else {
                this.texts_ = PbCommon.LanguageText.newBuilder(this.texts_).mergeFrom(languageText).buildPartial();
            }
        }

        private void clearTexts() {
            this.texts_ = null;
        }

        public String getTextColor() {
            return this.textColor_;
        }

        public ByteString getTextColorBytes() {
            return ByteString.copyFromUtf8(this.textColor_);
        }

        private void setTextColor(String str) {
            Objects.requireNonNull(str);
            this.textColor_ = str;
        }

        private void setTextColorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.textColor_ = byteString.toStringUtf8();
        }

        private void clearTextColor() {
            this.textColor_ = getDefaultInstance().getTextColor();
        }

        public boolean hasBgColor() {
            return this.bgColor_ != null;
        }

        public PbCommon.GradientColor getBgColor() {
            PbCommon.GradientColor gradientColor = this.bgColor_;
            return gradientColor == null ? PbCommon.GradientColor.getDefaultInstance() : gradientColor;
        }

        private void setBgColor(PbCommon.GradientColor gradientColor) {
            Objects.requireNonNull(gradientColor);
            this.bgColor_ = gradientColor;
        }

        private void mergeBgColor(PbCommon.GradientColor gradientColor) {
            Objects.requireNonNull(gradientColor);
            PbCommon.GradientColor gradientColor2 = this.bgColor_;
            if (gradientColor2 == null || gradientColor2 == PbCommon.GradientColor.getDefaultInstance()) {
                this.bgColor_ = gradientColor;
            } else {
                this.bgColor_ = PbCommon.GradientColor.newBuilder(this.bgColor_).mergeFrom(gradientColor).buildPartial();
            }
        }

        private void clearBgColor() {
            this.bgColor_ = null;
        }

        public String getLink() {
            return this.link_;
        }

        public ByteString getLinkBytes() {
            return ByteString.copyFromUtf8(this.link_);
        }

        private void setLink(String str) {
            Objects.requireNonNull(str);
            this.link_ = str;
        }

        private void setLinkBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.link_ = byteString.toStringUtf8();
        }

        private void clearLink() {
            this.link_ = getDefaultInstance().getLink();
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyGift.WorldBulletScreeButton parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyGift.WorldBulletScreeButton parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyGift.WorldBulletScreeButton parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyGift.WorldBulletScreeButton partyGift$WorldBulletScreeButton) {
            return DEFAULT_INSTANCE.createBuilder(partyGift$WorldBulletScreeButton);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyGift.WorldBulletScreeButton, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyGift.WorldBulletScreeButton.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyGift.WorldBulletScreeButton();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"texts_", "textColor_", "bgColor_", "link_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\t\u0004\u0208", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyGift.WorldBulletScreeButton> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyGift.WorldBulletScreeButton.class) {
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

        static {
            PartyGift.WorldBulletScreeButton partyGift$WorldBulletScreeButton = new PartyGift.WorldBulletScreeButton();
            DEFAULT_INSTANCE = partyGift$WorldBulletScreeButton;
            GeneratedMessageLite.registerDefaultInstance(PartyGift.WorldBulletScreeButton.class, partyGift$WorldBulletScreeButton);
        }

        public static PartyGift.WorldBulletScreeButton getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyGift.WorldBulletScreeButton> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum PTBulletScreenType
      implements com.google.protobuf.Internal.EnumLite {
    kBulletScreenDefault(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kBulletScreenDefault_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTBulletScreenType valueOf(int value) {
      return forNumber(value);
    }

    public static PTBulletScreenType forNumber(int value) {
      switch (value) {
        case 0: return kBulletScreenDefault;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTBulletScreenType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTBulletScreenType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTBulletScreenType>() {
            @java.lang.Override
            public PTBulletScreenType findValueByNumber(int number) {
              return PTBulletScreenType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTBulletScreenTypeVerifier.INSTANCE;
    }

    private static final class PTBulletScreenTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTBulletScreenTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTBulletScreenType.forNumber(number) != null;
            }
          };

    private final int value;

    private PTBulletScreenType(int value) {
      this.value = value;
    }

  }

  public interface MemberInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMemberLevel();
    int getMemberLevel();

    boolean hasMedalIcon();
    java.lang.String getMedalIcon();
    com.google.protobuf.ByteString
        getMedalIconBytes();

    boolean hasMedalState();
    int getMedalState();
  }

  public  static final class MemberInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MemberInfo, MemberInfo.Builder> implements
      MemberInfoOrBuilder {
    private MemberInfo() {
      medalIcon_ = "";
    }
    private int bitField0_;
    public static final int MEMBER_LEVEL_FIELD_NUMBER = 1;
    private int memberLevel_;
    @java.lang.Override
    public boolean hasMemberLevel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getMemberLevel() {
      return memberLevel_;
    }
    private void setMemberLevel(int value) {
      bitField0_ |= 0x00000001;
      memberLevel_ = value;
    }
    private void clearMemberLevel() {
      bitField0_ = (bitField0_ & ~0x00000001);
      memberLevel_ = 0;
    }

    public static final int MEDAL_ICON_FIELD_NUMBER = 2;
    private java.lang.String medalIcon_;
    @java.lang.Override
    public boolean hasMedalIcon() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getMedalIcon() {
      return medalIcon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMedalIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(medalIcon_);
    }
    private void setMedalIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      medalIcon_ = value;
    }
    private void clearMedalIcon() {
      bitField0_ = (bitField0_ & ~0x00000002);
      medalIcon_ = getDefaultInstance().getMedalIcon();
    }
    private void setMedalIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      medalIcon_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MEDAL_STATE_FIELD_NUMBER = 3;
    private int medalState_;
    @java.lang.Override
    public boolean hasMedalState() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getMedalState() {
      return medalState_;
    }
    private void setMedalState(int value) {
      bitField0_ |= 0x00000004;
      medalState_ = value;
    }
    private void clearMedalState() {
      bitField0_ = (bitField0_ & ~0x00000004);
      medalState_ = 0;
    }

    public static proto.party.PartyGift.MemberInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyGift.MemberInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyGift.MemberInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.MemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.MemberInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.MemberInfo, Builder> implements
        proto.party.PartyGift.MemberInfoOrBuilder {
      // Construct using proto.party.PartyGift.MemberInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMemberLevel() {
        return instance.hasMemberLevel();
      }
      @java.lang.Override
      public int getMemberLevel() {
        return instance.getMemberLevel();
      }
      public Builder setMemberLevel(int value) {
        copyOnWrite();
        instance.setMemberLevel(value);
        return this;
      }
      public Builder clearMemberLevel() {
        copyOnWrite();
        instance.clearMemberLevel();
        return this;
      }

      @java.lang.Override
      public boolean hasMedalIcon() {
        return instance.hasMedalIcon();
      }
      @java.lang.Override
      public java.lang.String getMedalIcon() {
        return instance.getMedalIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMedalIconBytes() {
        return instance.getMedalIconBytes();
      }
      public Builder setMedalIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setMedalIcon(value);
        return this;
      }
      public Builder clearMedalIcon() {
        copyOnWrite();
        instance.clearMedalIcon();
        return this;
      }
      public Builder setMedalIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMedalIconBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMedalState() {
        return instance.hasMedalState();
      }
      @java.lang.Override
      public int getMedalState() {
        return instance.getMedalState();
      }
      public Builder setMedalState(int value) {
        copyOnWrite();
        instance.setMedalState(value);
        return this;
      }
      public Builder clearMedalState() {
        copyOnWrite();
        instance.clearMedalState();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.MemberInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "memberLevel_",
              "medalIcon_",
              "medalState_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1208\u0001\u0003\u1004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.MemberInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.MemberInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.MemberInfo>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.MemberInfo DEFAULT_INSTANCE;
    static {
      MemberInfo defaultInstance = new MemberInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MemberInfo.class, defaultInstance);
    }

    public static proto.party.PartyGift.MemberInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MemberInfo> PARSER;

    public static com.google.protobuf.Parser<MemberInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTGiftInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTGiftInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTGiftInfo, PTGiftInfo.Builder> implements
      PTGiftInfoOrBuilder {
    private PTGiftInfo() {
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyGift.PTGiftInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyGift.PTGiftInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.PTGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.PTGiftInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.PTGiftInfo, Builder> implements
        proto.party.PartyGift.PTGiftInfoOrBuilder {
      // Construct using proto.party.PartyGift.PTGiftInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.PTGiftInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.PTGiftInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.PTGiftInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.PTGiftInfo>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.PTGiftInfo DEFAULT_INSTANCE;
    static {
      PTGiftInfo defaultInstance = new PTGiftInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTGiftInfo.class, defaultInstance);
    }

    public static proto.party.PartyGift.PTGiftInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTGiftInfo> PARSER;

    public static com.google.protobuf.Parser<PTGiftInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtySendFlowerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSendUser();
    proto.party.PartyCommon.PTRoomUser getSendUser();
    boolean hasToUser();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUser();
    boolean hasCount();
    int getCount();
    boolean hasGiftInfo();
    proto.gift.Gift.GiftInfo getGiftInfo();
    java.util.List<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> getSendUserMultiList();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getSendUserMulti(int index);
    int getSendUserMultiCount();
  }

  public  static final class PTNtySendFlower extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtySendFlower, PTNtySendFlower.Builder> implements
      PTNtySendFlowerOrBuilder {
    private PTNtySendFlower() {
      sendUserMulti_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int SEND_USER_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTRoomUser sendUser_;
    @java.lang.Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTRoomUser getSendUser() {
      return sendUser_ == null ? proto.party.PartyCommon.PTRoomUser.getDefaultInstance() : sendUser_;
    }
    private void setSendUser(proto.party.PartyCommon.PTRoomUser value) {
      value.getClass();
      sendUser_ = value;
      bitField0_ |= 0x00000001;
    }
    public static final int TO_USER_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo toUser_;
    @java.lang.Override
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUser() {
      return toUser_ == null ? com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance() : toUser_;
    }
    private void setToUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
      toUser_ = value;
      bitField0_ |= 0x00000002;
    }
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      bitField0_ |= 0x00000004;
      count_ = value;
    }
    public static final int GIFT_INFO_FIELD_NUMBER = 4;
    private proto.gift.Gift.GiftInfo giftInfo_;
    @java.lang.Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftInfo getGiftInfo() {
      return giftInfo_ == null ? proto.gift.Gift.GiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
      giftInfo_ = value;
      bitField0_ |= 0x00000008;
    }
    public static final int SEND_USER_MULTI_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> sendUserMulti_;
    @java.lang.Override
    public java.util.List<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> getSendUserMultiList() {
      return sendUserMulti_;
    }
    @java.lang.Override
    public int getSendUserMultiCount() {
      return sendUserMulti_.size();
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getSendUserMulti(int index) {
      return sendUserMulti_.get(index);
    }
    private void ensureSendUserMultiIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> tmp = sendUserMulti_;
      if (!tmp.isModifiable()) {
        sendUserMulti_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addSendUserMulti(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
      ensureSendUserMultiIsMutable();
      sendUserMulti_.add(value);
    }
    private void addAllSendUserMulti(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> values) {
      ensureSendUserMultiIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, sendUserMulti_);
    }

    public static proto.party.PartyGift.PTNtySendFlower parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTNtySendFlower parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTNtySendFlower parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.PTNtySendFlower prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.PTNtySendFlower, Builder> implements
        proto.party.PartyGift.PTNtySendFlowerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTRoomUser getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(proto.party.PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
      }

      @java.lang.Override
      public boolean hasToUser() {
        return instance.hasToUser();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUser() {
        return instance.getToUser();
      }
      public Builder setToUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setToUser(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCount() {
        return instance.hasCount();
      }
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      @java.lang.Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> getSendUserMultiList() {
        return java.util.Collections.unmodifiableList(instance.getSendUserMultiList());
      }
      @java.lang.Override
      public int getSendUserMultiCount() {
        return instance.getSendUserMultiCount();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getSendUserMulti(int index) {
        return instance.getSendUserMulti(index);
      }
      public Builder addSendUserMulti(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.addSendUserMulti(value);
        return this;
      }
      public Builder addAllSendUserMulti(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo> values) {
        copyOnWrite();
        instance.addAllSendUserMulti(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.PTNtySendFlower();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sendUser_",
              "toUser_",
              "count_",
              "giftInfo_",
              "sendUserMulti_",
              com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.class,
            };
            java.lang.String info =
                "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.PTNtySendFlower> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.PTNtySendFlower.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.PTNtySendFlower>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.PTNtySendFlower DEFAULT_INSTANCE;
    static {
      PTNtySendFlower defaultInstance = new PTNtySendFlower();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNtySendFlower.class, defaultInstance);
    }

    public static proto.party.PartyGift.PTNtySendFlower getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtySendFlower> PARSER;

    public static com.google.protobuf.Parser<PTNtySendFlower> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtySendGiftOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSendUser();
    proto.party.PartyCommon.PTRoomUser getSendUser();
    boolean hasGiftInfo();
    proto.gift.Gift.GiftInfo getGiftInfo();
    java.util.List<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> getToUsersList();
    com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo getToUsers(int index);
    int getToUsersCount();
    boolean hasShowInfo();
    proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo();
    boolean hasComboEnd();
    int getComboEnd();
    boolean hasComboStart();
    int getComboStart();
  }

  public  static final class PTNtySendGift extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtySendGift, PTNtySendGift.Builder> implements
      PTNtySendGiftOrBuilder {
    private PTNtySendGift() {
      toUsers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int SEND_USER_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTRoomUser sendUser_;
    @java.lang.Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTRoomUser getSendUser() {
      return sendUser_ == null ? proto.party.PartyCommon.PTRoomUser.getDefaultInstance() : sendUser_;
    }
    private void setSendUser(proto.party.PartyCommon.PTRoomUser value) {
      value.getClass();
      sendUser_ = value;
      bitField0_ |= 0x00000001;
    }
    public static final int GIFT_INFO_FIELD_NUMBER = 2;
    private proto.gift.Gift.GiftInfo giftInfo_;
    @java.lang.Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftInfo getGiftInfo() {
      return giftInfo_ == null ? proto.gift.Gift.GiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
      giftInfo_ = value;
      bitField0_ |= 0x00000002;
    }
    public static final int TO_USERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> toUsers_;
    @java.lang.Override
    public java.util.List<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> getToUsersList() {
      return toUsers_;
    }
    @java.lang.Override
    public int getToUsersCount() {
      return toUsers_.size();
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo getToUsers(int index) {
      return toUsers_.get(index);
    }
    private void ensureToUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> tmp = toUsers_;
      if (!tmp.isModifiable()) {
        toUsers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addToUsers(com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.add(value);
    }
    private void addAllToUsers(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> values) {
      ensureToUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, toUsers_);
    }
    public static final int SHOW_INFO_FIELD_NUMBER = 4;
    private proto.chatmsg.CommonChatmsg.MsgGiftShowInfo showInfo_;
    @java.lang.Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
      return showInfo_ == null ? proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.getDefaultInstance() : showInfo_;
    }
    private void setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
      value.getClass();
      showInfo_ = value;
      bitField0_ |= 0x00000004;
    }
    public static final int COMBO_END_FIELD_NUMBER = 5;
    private int comboEnd_;
    @java.lang.Override
    public boolean hasComboEnd() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getComboEnd() {
      return comboEnd_;
    }
    private void setComboEnd(int value) {
      bitField0_ |= 0x00000008;
      comboEnd_ = value;
    }
    public static final int COMBO_START_FIELD_NUMBER = 6;
    private int comboStart_;
    @java.lang.Override
    public boolean hasComboStart() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getComboStart() {
      return comboStart_;
    }
    private void setComboStart(int value) {
      bitField0_ |= 0x00000010;
      comboStart_ = value;
    }

    public static proto.party.PartyGift.PTNtySendGift parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTNtySendGift parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTNtySendGift parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.PTNtySendGift prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.PTNtySendGift, Builder> implements
        proto.party.PartyGift.PTNtySendGiftOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTRoomUser getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(proto.party.PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
      }

      @java.lang.Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> getToUsersList() {
        return java.util.Collections.unmodifiableList(instance.getToUsersList());
      }
      @java.lang.Override
      public int getToUsersCount() {
        return instance.getToUsersCount();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo getToUsers(int index) {
        return instance.getToUsers(index);
      }
      public Builder addToUsers(com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo value) {
        copyOnWrite();
        instance.addToUsers(value);
        return this;
      }
      public Builder addAllToUsers(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> values) {
        copyOnWrite();
        instance.addAllToUsers(values);
        return this;
      }
      @java.lang.Override
      public boolean hasShowInfo() {
        return instance.hasShowInfo();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
        return instance.getShowInfo();
      }
      public Builder setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
        copyOnWrite();
        instance.setShowInfo(value);
        return this;
      }

      @java.lang.Override
      public boolean hasComboEnd() {
        return instance.hasComboEnd();
      }
      @java.lang.Override
      public int getComboEnd() {
        return instance.getComboEnd();
      }
      public Builder setComboEnd(int value) {
        copyOnWrite();
        instance.setComboEnd(value);
        return this;
      }
      @java.lang.Override
      public boolean hasComboStart() {
        return instance.hasComboStart();
      }
      @java.lang.Override
      public int getComboStart() {
        return instance.getComboStart();
      }
      public Builder setComboStart(int value) {
        copyOnWrite();
        instance.setComboStart(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.PTNtySendGift();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sendUser_",
              "giftInfo_",
              "toUsers_",
              com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo.class,
              "showInfo_",
              "comboEnd_",
              "comboStart_",
            };
            java.lang.String info =
                "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1004\u0003\u0006\u1004\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.PTNtySendGift> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.PTNtySendGift.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.PTNtySendGift>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.PTNtySendGift DEFAULT_INSTANCE;
    static {
      PTNtySendGift defaultInstance = new PTNtySendGift();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNtySendGift.class, defaultInstance);
    }

    public static proto.party.PartyGift.PTNtySendGift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtySendGift> PARSER;

    public static com.google.protobuf.Parser<PTNtySendGift> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtySendGiftEndOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGiftInfo();
    proto.gift.Gift.GiftInfo getGiftInfo();
    boolean hasCount();
    int getCount();
    boolean hasSendUser();
    proto.party.PartyCommon.PTRoomUser getSendUser();
    java.util.List<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> getToUsersList();
    com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo getToUsers(int index);
    int getToUsersCount();
    boolean hasShowInfo();
    proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo();
  }

  public  static final class PTNtySendGiftEnd extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtySendGiftEnd, PTNtySendGiftEnd.Builder> implements
      PTNtySendGiftEndOrBuilder {
    private PTNtySendGiftEnd() {
      toUsers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int GIFT_INFO_FIELD_NUMBER = 1;
    private proto.gift.Gift.GiftInfo giftInfo_;
    @java.lang.Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftInfo getGiftInfo() {
      return giftInfo_ == null ? proto.gift.Gift.GiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
      giftInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      bitField0_ |= 0x00000002;
      count_ = value;
    }
    public static final int SEND_USER_FIELD_NUMBER = 3;
    private proto.party.PartyCommon.PTRoomUser sendUser_;
    @java.lang.Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTRoomUser getSendUser() {
      return sendUser_ == null ? proto.party.PartyCommon.PTRoomUser.getDefaultInstance() : sendUser_;
    }
    private void setSendUser(proto.party.PartyCommon.PTRoomUser value) {
      value.getClass();
      sendUser_ = value;
      bitField0_ |= 0x00000004;
    }
    public static final int TO_USERS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> toUsers_;
    @java.lang.Override
    public java.util.List<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> getToUsersList() {
      return toUsers_;
    }
    @java.lang.Override
    public int getToUsersCount() {
      return toUsers_.size();
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo getToUsers(int index) {
      return toUsers_.get(index);
    }
    private void ensureToUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> tmp = toUsers_;
      if (!tmp.isModifiable()) {
        toUsers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addToUsers(com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.add(value);
    }
    private void addAllToUsers(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> values) {
      ensureToUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, toUsers_);
    }
    public static final int SHOW_INFO_FIELD_NUMBER = 5;
    private proto.chatmsg.CommonChatmsg.MsgGiftShowInfo showInfo_;
    @java.lang.Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
      return showInfo_ == null ? proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.getDefaultInstance() : showInfo_;
    }
    private void setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
      value.getClass();
      showInfo_ = value;
      bitField0_ |= 0x00000008;
    }

    public static proto.party.PartyGift.PTNtySendGiftEnd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTNtySendGiftEnd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.PTNtySendGiftEnd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.PTNtySendGiftEnd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.PTNtySendGiftEnd, Builder> implements
        proto.party.PartyGift.PTNtySendGiftEndOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCount() {
        return instance.hasCount();
      }
      @java.lang.Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      @java.lang.Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTRoomUser getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(proto.party.PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> getToUsersList() {
        return java.util.Collections.unmodifiableList(instance.getToUsersList());
      }
      @java.lang.Override
      public int getToUsersCount() {
        return instance.getToUsersCount();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo getToUsers(int index) {
        return instance.getToUsers(index);
      }
      public Builder addToUsers(com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo value) {
        copyOnWrite();
        instance.addToUsers(value);
        return this;
      }
      public Builder addAllToUsers(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo> values) {
        copyOnWrite();
        instance.addAllToUsers(values);
        return this;
      }
      @java.lang.Override
      public boolean hasShowInfo() {
        return instance.hasShowInfo();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
        return instance.getShowInfo();
      }
      public Builder setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
        copyOnWrite();
        instance.setShowInfo(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.PTNtySendGiftEnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "giftInfo_",
              "count_",
              "sendUser_",
              "toUsers_",
              com.lanvalix.model.protobuf.PbGameBroadcast.GameRoomGiftUserInfo.class,
              "showInfo_",
            };
            java.lang.String info =
                "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u001b\u0005\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.PTNtySendGiftEnd> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.PTNtySendGiftEnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.PTNtySendGiftEnd>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.PTNtySendGiftEnd DEFAULT_INSTANCE;
    static {
      PTNtySendGiftEnd defaultInstance = new PTNtySendGiftEnd();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNtySendGiftEnd.class, defaultInstance);
    }

    public static proto.party.PartyGift.PTNtySendGiftEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtySendGiftEnd> PARSER;

    public static com.google.protobuf.Parser<PTNtySendGiftEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUinfo();
    int getUinfo();

    boolean hasUconfig();
    proto.party.PartyGift.Uconfig getUconfig();
  }

  public  static final class SendUser extends
      com.google.protobuf.GeneratedMessageLite<
          SendUser, SendUser.Builder> implements
      SendUserOrBuilder {
    private SendUser() {
    }
    private int bitField0_;
    public static final int UINFO_FIELD_NUMBER = 1;
    private int uinfo_;
    @java.lang.Override
    public boolean hasUinfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getUinfo() {
      return uinfo_;
    }
    private void setUinfo(int value) {
      bitField0_ |= 0x00000001;
      uinfo_ = value;
    }
    private void clearUinfo() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uinfo_ = 0;
    }

    public static final int UCONFIG_FIELD_NUMBER = 2;
    private proto.party.PartyGift.Uconfig uconfig_;
    @java.lang.Override
    public boolean hasUconfig() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyGift.Uconfig getUconfig() {
      return uconfig_ == null ? proto.party.PartyGift.Uconfig.getDefaultInstance() : uconfig_;
    }
    private void setUconfig(proto.party.PartyGift.Uconfig value) {
      value.getClass();
  uconfig_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUconfig(proto.party.PartyGift.Uconfig value) {
      value.getClass();
  if (uconfig_ != null &&
          uconfig_ != proto.party.PartyGift.Uconfig.getDefaultInstance()) {
        uconfig_ =
          proto.party.PartyGift.Uconfig.newBuilder(uconfig_).mergeFrom(value).buildPartial();
      } else {
        uconfig_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearUconfig() {  uconfig_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyGift.SendUser parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.SendUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.SendUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyGift.SendUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyGift.SendUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.SendUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.SendUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.SendUser, Builder> implements
        proto.party.PartyGift.SendUserOrBuilder {
      // Construct using proto.party.PartyGift.SendUser.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUinfo() {
        return instance.hasUinfo();
      }
      @java.lang.Override
      public int getUinfo() {
        return instance.getUinfo();
      }
      public Builder setUinfo(int value) {
        copyOnWrite();
        instance.setUinfo(value);
        return this;
      }
      public Builder clearUinfo() {
        copyOnWrite();
        instance.clearUinfo();
        return this;
      }

      @java.lang.Override
      public boolean hasUconfig() {
        return instance.hasUconfig();
      }
      @java.lang.Override
      public proto.party.PartyGift.Uconfig getUconfig() {
        return instance.getUconfig();
      }
      public Builder setUconfig(proto.party.PartyGift.Uconfig value) {
        copyOnWrite();
        instance.setUconfig(value);
        return this;
        }
      public Builder setUconfig(
          proto.party.PartyGift.Uconfig.Builder builderForValue) {
        copyOnWrite();
        instance.setUconfig(builderForValue.build());
        return this;
      }
      public Builder mergeUconfig(proto.party.PartyGift.Uconfig value) {
        copyOnWrite();
        instance.mergeUconfig(value);
        return this;
      }
      public Builder clearUconfig() {  copyOnWrite();
        instance.clearUconfig();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.SendUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uinfo_",
              "uconfig_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.SendUser> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.SendUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.SendUser>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.SendUser DEFAULT_INSTANCE;
    static {
      SendUser defaultInstance = new SendUser();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SendUser.class, defaultInstance);
    }

    public static proto.party.PartyGift.SendUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendUser> PARSER;

    public static com.google.protobuf.Parser<SendUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UconfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMemberInfo();
    proto.party.PartyGift.MemberInfo getMemberInfo();
  }

  public  static final class Uconfig extends
      com.google.protobuf.GeneratedMessageLite<
          Uconfig, Uconfig.Builder> implements
      UconfigOrBuilder {
    private Uconfig() {
    }
    private int bitField0_;
    public static final int MEMBER_INFO_FIELD_NUMBER = 1;
    private proto.party.PartyGift.MemberInfo memberInfo_;
    @java.lang.Override
    public boolean hasMemberInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyGift.MemberInfo getMemberInfo() {
      return memberInfo_ == null ? proto.party.PartyGift.MemberInfo.getDefaultInstance() : memberInfo_;
    }
    private void setMemberInfo(proto.party.PartyGift.MemberInfo value) {
      value.getClass();
  memberInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMemberInfo(proto.party.PartyGift.MemberInfo value) {
      value.getClass();
  if (memberInfo_ != null &&
          memberInfo_ != proto.party.PartyGift.MemberInfo.getDefaultInstance()) {
        memberInfo_ =
          proto.party.PartyGift.MemberInfo.newBuilder(memberInfo_).mergeFrom(value).buildPartial();
      } else {
        memberInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearMemberInfo() {  memberInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartyGift.Uconfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyGift.Uconfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyGift.Uconfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyGift.Uconfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyGift.Uconfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyGift.Uconfig, Builder> implements
        proto.party.PartyGift.UconfigOrBuilder {
      // Construct using proto.party.PartyGift.Uconfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMemberInfo() {
        return instance.hasMemberInfo();
      }
      @java.lang.Override
      public proto.party.PartyGift.MemberInfo getMemberInfo() {
        return instance.getMemberInfo();
      }
      public Builder setMemberInfo(proto.party.PartyGift.MemberInfo value) {
        copyOnWrite();
        instance.setMemberInfo(value);
        return this;
        }
      public Builder setMemberInfo(
          proto.party.PartyGift.MemberInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setMemberInfo(builderForValue.build());
        return this;
      }
      public Builder mergeMemberInfo(proto.party.PartyGift.MemberInfo value) {
        copyOnWrite();
        instance.mergeMemberInfo(value);
        return this;
      }
      public Builder clearMemberInfo() {  copyOnWrite();
        instance.clearMemberInfo();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyGift.Uconfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "memberInfo_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyGift.Uconfig> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyGift.Uconfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyGift.Uconfig>(
                        DEFAULT_INSTANCE);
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

    private static final proto.party.PartyGift.Uconfig DEFAULT_INSTANCE;
    static {
      Uconfig defaultInstance = new Uconfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Uconfig.class, defaultInstance);
    }

    public static proto.party.PartyGift.Uconfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Uconfig> PARSER;

    public static com.google.protobuf.Parser<Uconfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
