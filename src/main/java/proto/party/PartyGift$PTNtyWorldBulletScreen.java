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

public  final class PartyGift$PTNtyWorldBulletScreen extends
        GeneratedMessageLite<PartyGift$PTNtyWorldBulletScreen, PartyGift$PTNtyWorldBulletScreen.Builder> implements
        MessageLiteOrBuilder {
    private PartyGift$PTNtyWorldBulletScreen() {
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
    private PartyGift$WorldBulletScreeButton button_;

    public boolean hasButton() {
        return this.button_ != null;
    }

    public PartyGift$WorldBulletScreeButton getButton() {
        return this.button_ == null ? PartyGift$WorldBulletScreeButton.getDefaultInstance() : this.button_;
    }

    private void setButton(PartyGift$WorldBulletScreeButton value) {
        value.getClass();
        this.button_ = value;
    }

    private void mergeButton(PartyGift$WorldBulletScreeButton value) {
        value.getClass();
        if (this.button_ != null && this.button_ != PartyGift$WorldBulletScreeButton.getDefaultInstance()) {
            this.button_ = PartyGift$WorldBulletScreeButton.newBuilder(this.button_).mergeFrom(value).buildPartial();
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
    private PartyCommon$PTIdentity fromRoom_;

    public boolean hasFromRoom() {
        return this.fromRoom_ != null;
    }

    public PartyCommon$PTIdentity getFromRoom() {
        return this.fromRoom_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.fromRoom_;
    }

    private void setFromRoom(PartyCommon$PTIdentity value) {
        value.getClass();
        this.fromRoom_ = value;
    }

    private void mergeFromRoom(PartyCommon$PTIdentity value) {
        value.getClass();
        if (this.fromRoom_ != null && this.fromRoom_ != PartyCommon$PTIdentity.getDefaultInstance()) {
            this.fromRoom_ = PartyCommon$PTIdentity.newBuilder(this.fromRoom_).mergeFrom(value).buildPartial();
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

    public PartyGift$PTBulletScreenType getType() {
        PartyGift$PTBulletScreenType result = PartyGift$PTBulletScreenType.forNumber(
                this.type_);
        return result == null ? PartyGift$PTBulletScreenType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(PartyGift$PTBulletScreenType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static final int FROM_USER_FIELD_NUMBER = 9;
    private PartyCommon$PTRoomUser fromUser_;

    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    public PartyCommon$PTRoomUser getFromUser() {
        return this.fromUser_ == null ? PartyCommon$PTRoomUser.getDefaultInstance() : this.fromUser_;
    }

    private void setFromUser(PartyCommon$PTRoomUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void mergeFromUser(PartyCommon$PTRoomUser value) {
        value.getClass();
        if (this.fromUser_ != null && this.fromUser_ != PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.fromUser_ = PartyCommon$PTRoomUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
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

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyGift$PTNtyWorldBulletScreen parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyGift$PTNtyWorldBulletScreen parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyGift$PTNtyWorldBulletScreen parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyGift$PTNtyWorldBulletScreen prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PartyGift$PTNtyWorldBulletScreen, Builder> implements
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
                return new PartyGift$PTNtyWorldBulletScreen();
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
                Parser<PartyGift$PTNtyWorldBulletScreen> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyGift$PTNtyWorldBulletScreen.class) {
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

    private static final PartyGift$PTNtyWorldBulletScreen DEFAULT_INSTANCE = new PartyGift$PTNtyWorldBulletScreen();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PartyGift$PTNtyWorldBulletScreen.class, DEFAULT_INSTANCE);
    }

    static PartyGift$PTNtyWorldBulletScreen defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyGift$PTNtyWorldBulletScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PartyGift$PTNtyWorldBulletScreen> PARSER;

    public static Parser<PartyGift$PTNtyWorldBulletScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
