package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PTModuleMobileGame}
 */
public final class PartyMobileGame$PTModuleMobileGame extends
        GeneratedMessageLite<PartyMobileGame$PTModuleMobileGame, PartyMobileGame$PTModuleMobileGame.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PartyMobileGame$PTModuleMobileGame() {
        recruitInfo_ = "";
        mobileGameNum_ = "";
        bg_ = "";
        recruitTitle_ = "";
    }

    public static final int GAME_ID_FIELD_NUMBER = 1;
    private int gameId_;

    /**
     * <pre>
     * 游戏id
     * </pre>
     *
     * <code>int32 game_id = 1;</code>
     * @return The gameId.
     */
    public int getGameId() {
        return gameId_;
    }

    /**
     * <pre>
     * 游戏id
     * </pre>
     *
     * <code>int32 game_id = 1;</code>
     * @param value The gameId to set.
     */
    private void setGameId(int value) {

        gameId_ = value;
    }

    /**
     * <pre>
     * 游戏id
     * </pre>
     *
     * <code>int32 game_id = 1;</code>
     */
    private void clearGameId() {

        gameId_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    /**
     * <code>.MobileGameOpType type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.MobileGameOpType type = 2;</code>
     * @return The type.
     */
    public PartyMobileGame$MobileGameOpType getType() {
        PartyMobileGame$MobileGameOpType result = PartyMobileGame$MobileGameOpType.forNumber(type_);
        return result == null ? PartyMobileGame$MobileGameOpType.UNRECOGNIZED : result;
    }

    /**
     * <code>.MobileGameOpType type = 2;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.MobileGameOpType type = 2;</code>
     * @param value The type to set.
     */
    private void setType(PartyMobileGame$MobileGameOpType value) {
        type_ = value.getNumber();

    }

    /**
     * <code>.MobileGameOpType type = 2;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int OPENRECRUIT_FIELD_NUMBER = 3;
    private boolean openRecruit_;

    /**
     * <pre>
     * 是否开放招募
     * </pre>
     *
     * <code>bool openRecruit = 3;</code>
     * @return The openRecruit.
     */
    public boolean getOpenRecruit() {
        return openRecruit_;
    }

    /**
     * <pre>
     * 是否开放招募
     * </pre>
     *
     * <code>bool openRecruit = 3;</code>
     * @param value The openRecruit to set.
     */
    private void setOpenRecruit(boolean value) {

        openRecruit_ = value;
    }

    /**
     * <pre>
     * 是否开放招募
     * </pre>
     *
     * <code>bool openRecruit = 3;</code>
     */
    private void clearOpenRecruit() {

        openRecruit_ = false;
    }

    public static final int RECRUITINFO_FIELD_NUMBER = 4;
    private String recruitInfo_;

    /**
     * <code>string recruitInfo = 4;</code>
     * @return The recruitInfo.
     */
    public String getRecruitInfo() {
        return recruitInfo_;
    }

    /**
     * <code>string recruitInfo = 4;</code>
     * @return The bytes for recruitInfo.
     */
    public ByteString
    getRecruitInfoBytes() {
        return ByteString.copyFromUtf8(recruitInfo_);
    }

    /**
     * <code>string recruitInfo = 4;</code>
     * @param value The recruitInfo to set.
     */
    private void setRecruitInfo(
            String value) {
        value.getClass();

        recruitInfo_ = value;
    }

    /**
     * <code>string recruitInfo = 4;</code>
     * @param value The bytes for recruitInfo to set.
     */
    private void setRecruitInfoBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        recruitInfo_ = value.toStringUtf8();

    }

    /**
     * <code>string recruitInfo = 4;</code>
     */
    private void clearRecruitInfo() {

        recruitInfo_ = getDefaultInstance().getRecruitInfo();
    }

    public static final int MOBILEGAMENUM_FIELD_NUMBER = 5;
    private String mobileGameNum_;

    /**
     * <code>string mobileGameNum = 5;</code>
     * @return The mobileGameNum.
     */
    public String getMobileGameNum() {
        return mobileGameNum_;
    }

    /**
     * <code>string mobileGameNum = 5;</code>
     * @return The bytes for mobileGameNum.
     */
    public ByteString
    getMobileGameNumBytes() {
        return ByteString.copyFromUtf8(mobileGameNum_);
    }

    /**
     * <code>string mobileGameNum = 5;</code>
     * @param value The mobileGameNum to set.
     */
    private void setMobileGameNum(
            String value) {
        value.getClass();

        mobileGameNum_ = value;
    }

    /**
     * <code>string mobileGameNum = 5;</code>
     * @param value The bytes for mobileGameNum to set.
     */
    private void setMobileGameNumBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mobileGameNum_ = value.toStringUtf8();

    }

    /**
     * <code>string mobileGameNum = 5;</code>
     */
    private void clearMobileGameNum() {

        mobileGameNum_ = getDefaultInstance().getMobileGameNum();
    }

    public static final int LINK_FIELD_NUMBER = 6;
    private PbGameCommon.AppLinks link_;

    public boolean hasLink() {
        return link_ != null;
    }

    public PbGameCommon.AppLinks getLink() {
        return link_ == null ? PbGameCommon.AppLinks.getDefaultInstance() : link_;
    }

    private void setLink(PbGameCommon.AppLinks value) {
        value.getClass();
        link_ = value;
    }

    private void mergeLink(PbGameCommon.AppLinks value) {
        value.getClass();
        if (link_ == null || link_ == PbGameCommon.AppLinks.getDefaultInstance()) {
            link_ = value;
        } else {
            link_ = PbGameCommon.AppLinks.newBuilder(link_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLink() {
        link_ = null;
    }

    public static final int BG_FIELD_NUMBER = 7;
    private String bg_;

    /**
     * <pre>
     * 游戏背景
     * </pre>
     *
     * <code>string bg = 7;</code>
     * @return The bg.
     */
    public String getBg() {
        return bg_;
    }

    /**
     * <pre>
     * 游戏背景
     * </pre>
     *
     * <code>string bg = 7;</code>
     * @return The bytes for bg.
     */
    public ByteString
    getBgBytes() {
        return ByteString.copyFromUtf8(bg_);
    }

    /**
     * <pre>
     * 游戏背景
     * </pre>
     *
     * <code>string bg = 7;</code>
     * @param value The bg to set.
     */
    private void setBg(
            String value) {
        value.getClass();

        bg_ = value;
    }

    /**
     * <pre>
     * 游戏背景
     * </pre>
     *
     * <code>string bg = 7;</code>
     * @param value The bytes for bg to set.
     */
    private void setBgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        bg_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * 游戏背景
     * </pre>
     *
     * <code>string bg = 7;</code>
     */
    private void clearBg() {

        bg_ = getDefaultInstance().getBg();
    }

    public static final int RECRUITTITLE_FIELD_NUMBER = 8;
    private String recruitTitle_;

    /**
     * <pre>
     * 招募标题
     * </pre>
     *
     * <code>string recruitTitle = 8;</code>
     * @return The recruitTitle.
     */
    public String getRecruitTitle() {
        return recruitTitle_;
    }

    /**
     * <pre>
     * 招募标题
     * </pre>
     *
     * <code>string recruitTitle = 8;</code>
     * @return The bytes for recruitTitle.
     */
    public ByteString
    getRecruitTitleBytes() {
        return ByteString.copyFromUtf8(recruitTitle_);
    }

    /**
     * <pre>
     * 招募标题
     * </pre>
     *
     * <code>string recruitTitle = 8;</code>
     * @param value The recruitTitle to set.
     */
    private void setRecruitTitle(
            String value) {
        value.getClass();

        recruitTitle_ = value;
    }

    /**
     * <pre>
     * 招募标题
     * </pre>
     *
     * <code>string recruitTitle = 8;</code>
     * @param value The bytes for recruitTitle to set.
     */
    private void setRecruitTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        recruitTitle_ = value.toStringUtf8();

    }

    /**
     * <pre>
     * 招募标题
     * </pre>
     *
     * <code>string recruitTitle = 8;</code>
     */
    private void clearRecruitTitle() {

        recruitTitle_ = getDefaultInstance().getRecruitTitle();
    }

    public static final int NEEDROOMID_FIELD_NUMBER = 9;
    private boolean needRoomId_;

    /**
     * <pre>
     * 是否需要房间ID
     * </pre>
     *
     * <code>bool needRoomId = 9;</code>
     * @return The needRoomId.
     */
    public boolean getNeedRoomId() {
        return needRoomId_;
    }

    /**
     * <pre>
     * 是否需要房间ID
     * </pre>
     *
     * <code>bool needRoomId = 9;</code>
     * @param value The needRoomId to set.
     */
    private void setNeedRoomId(boolean value) {

        needRoomId_ = value;
    }

    /**
     * <pre>
     * 是否需要房间ID
     * </pre>
     *
     * <code>bool needRoomId = 9;</code>
     */
    private void clearNeedRoomId() {

        needRoomId_ = false;
    }

    public static final int GAMING_FIELD_NUMBER = 10;
    private boolean gaming_;

    /**
     * <pre>
     * 游戏中
     * </pre>
     *
     * <code>bool gaming = 10;</code>
     * @return The gaming.
     */
    public boolean getGaming() {
        return gaming_;
    }

    /**
     * <pre>
     * 游戏中
     * </pre>
     *
     * <code>bool gaming = 10;</code>
     * @param value The gaming to set.
     */
    private void setGaming(boolean value) {

        gaming_ = value;
    }

    /**
     * <pre>
     * 游戏中
     * </pre>
     *
     * <code>bool gaming = 10;</code>
     */
    private void clearGaming() {

        gaming_ = false;
    }

    public static final int ROUND_FIELD_NUMBER = 21;
    private int round_;

    /**
     * <code>int32 round = 21;</code>
     * @return The round.
     */
    public int getRound() {
        return round_;
    }

    /**
     * <code>int32 round = 21;</code>
     * @param value The round to set.
     */
    private void setRound(int value) {

        round_ = value;
    }

    /**
     * <code>int32 round = 21;</code>
     */
    private void clearRound() {

        round_ = 0;
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMobileGame$PTModuleMobileGame parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTModuleMobileGame parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMobileGame$PTModuleMobileGame parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTModuleMobileGame
    parseFrom(ByteBuffer input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyMobileGame$PTModuleMobileGame prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PTModuleMobileGame}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyMobileGame$PTModuleMobileGame, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PTModuleMobileGame.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyMobileGame$PTModuleMobileGame();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "gameId_",
                        "type_",
                        "openRecruit_",
                        "recruitInfo_",
                        "mobileGameNum_",
                        "link_",
                        "bg_",
                        "recruitTitle_",
                        "needRoomId_",
                        "gaming_",
                        "round_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u0015\u000b\u0000\u0000\u0000\u0001\u0004\u0002\f" +
                                "\u0003\u0007\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\b\u0208\t\u0007\n\u0007\u0015\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyMobileGame$PTModuleMobileGame> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMobileGame$PTModuleMobileGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyMobileGame$PTModuleMobileGame>(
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


    private static final PartyMobileGame$PTModuleMobileGame DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PartyMobileGame$PTModuleMobileGame();
        GeneratedMessageLite.registerDefaultInstance(
                PartyMobileGame$PTModuleMobileGame.class, DEFAULT_INSTANCE);
    }

    public static PartyMobileGame$PTModuleMobileGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyMobileGame$PTModuleMobileGame> PARSER;

    public static com.google.protobuf.Parser<PartyMobileGame$PTModuleMobileGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
