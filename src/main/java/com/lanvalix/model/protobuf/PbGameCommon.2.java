package com.lanvalix.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbGameCommon {

    /**
     * Protobuf type {@code GameRoomMode}
     */
    public static final class GameRoomMode extends
            GeneratedMessageLite<GameRoomMode, GameRoomMode.Builder> implements
            GameRoomModeOrBuilder {
        public static final int MODE_PARAM_FIELD_NUMBER = 2;
        public static final int MODE_TYPE_FIELD_NUMBER = 1;
        private static final GameRoomMode DEFAULT_INSTANCE;
        private static volatile Parser<GameRoomMode> PARSER;
        private int bitField0_;
        private int modeType_;
        private Internal.IntList modeParam_;

        private GameRoomMode() {
            this.modeType_ = 0;
            this.modeParam_ = GeneratedMessageLite.emptyIntList();
        }

        // Static entry points that reach the private mutators from outside the message class.
        static void accessAddAllModeParam(GameRoomMode mode, Iterable iterable) {
            mode.addAllModeParam(iterable);
        }

        private void addAllModeParam(Iterable<? extends Integer> iterable) {
            ensureModeParamIsMutable();
            AbstractMessageLite.addAll(iterable, this.modeParam_);
        }

        private void addModeParam(int i) {
            ensureModeParamIsMutable();
            this.modeParam_.addInt(i);
        }

        static void accessAddModeParam(GameRoomMode mode, int i) {
            mode.addModeParam(i);
        }

        static void accessClearModeParam(GameRoomMode mode) {
            mode.clearModeParam();
        }

        private void clearModeParam() {
            this.modeParam_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearModeType() {
            this.bitField0_ &= -2;
            this.modeType_ = 0;
        }

        static void accessClearModeType(GameRoomMode mode) {
            mode.clearModeType();
        }

        static void accessSetModeParam(GameRoomMode mode, int i, int i2) {
            mode.setModeParam(i, i2);
        }

        private void ensureModeParamIsMutable() {
            Internal.IntList intList = this.modeParam_;
            if (!intList.isModifiable()) {
                this.modeParam_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        static void accessSetModeType(GameRoomMode mode, GameRoomModeType gameRoomModeType) {
            mode.setModeType(gameRoomModeType);
        }

        static GameRoomMode accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameRoomMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GameRoomMode parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream);
        }

        public static GameRoomMode parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GameRoomMode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setModeParam(int i, int i2) {
            ensureModeParamIsMutable();
            this.modeParam_.setInt(i, i2);
        }

        private void setModeType(GameRoomModeType gameRoomModeType) {
            this.modeType_ = gameRoomModeType.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object obj, Object obj2) {
            switch (methodToInvoke) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new GameRoomMode();
                case NEW_BUILDER:
                    return new Builder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u100c\0\u0002\u001d",
                            new Object[]{"bitField0_", "modeType_", GameRoomModeType.internalGetVerifier(),
                                    "modeParam_"});
                }
                case GET_PARSER: {
                    Parser<GameRoomMode> visit = PARSER;
                    if (visit == null) {
                        synchronized (GameRoomMode.class) {
                            visit = PARSER;
                            if (visit == null) {
                                visit = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = visit;
                            }
                        }
                    }
                    return visit;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getModeParam(int i) {
            return this.modeParam_.getInt(i);
        }

        @Override
        public int getModeParamCount() {
            return this.modeParam_.size();
        }

        @Override
        public List<Integer> getModeParamList() {
            return this.modeParam_;
        }

        @Override
        public GameRoomModeType getModeType() {
            GameRoomModeType forNumber = GameRoomModeType.forNumber(this.modeType_);
            return forNumber == null ? GameRoomModeType.GameRoomModeType_unknow : forNumber;
        }

        @Override
        public boolean hasModeType() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(GameRoomMode gameRoomMode) {
            return DEFAULT_INSTANCE.createBuilder(gameRoomMode);
        }

        public static GameRoomMode parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GameRoomMode parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(InputStream inputStream) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameRoomMode parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream, extensionRegistry);
        }

        public static GameRoomMode parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameRoomMode parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(CodedInputStream codedInput) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GameRoomMode parseFrom(CodedInputStream codedInput,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput,
                    extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GameRoomMode, Builder> implements
                GameRoomModeOrBuilder {
            private Builder() {
                super(GameRoomMode.DEFAULT_INSTANCE);
            }

            public Builder addAllModeParam(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((GameRoomMode) this.instance).addAllModeParam(iterable);
                return this;
            }

            public Builder addModeParam(int i) {
                copyOnWrite();
                ((GameRoomMode) this.instance).addModeParam(i);
                return this;
            }

            public Builder clearModeParam() {
                copyOnWrite();
                ((GameRoomMode) this.instance).clearModeParam();
                return this;
            }

            public Builder clearModeType() {
                copyOnWrite();
                ((GameRoomMode) this.instance).clearModeType();
                return this;
            }

            @Override
            public int getModeParam(int i) {
                return ((GameRoomMode) this.instance).getModeParam(i);
            }

            @Override
            public int getModeParamCount() {
                return ((GameRoomMode) this.instance).getModeParamCount();
            }

            @Override
            public List<Integer> getModeParamList() {
                return Collections.unmodifiableList(((GameRoomMode) this.instance).getModeParamList());
            }

            @Override
            public GameRoomModeType getModeType() {
                return ((GameRoomMode) this.instance).getModeType();
            }

            @Override
            public boolean hasModeType() {
                return ((GameRoomMode) this.instance).hasModeType();
            }

            public Builder setModeParam(int i, int i2) {
                copyOnWrite();
                ((GameRoomMode) this.instance).setModeParam(i, i2);
                return this;
            }

            public Builder setModeType(GameRoomModeType gameRoomModeType) {
                copyOnWrite();
                ((GameRoomMode) this.instance).setModeType(gameRoomModeType);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new GameRoomMode();
            GeneratedMessageLite.registerDefaultInstance(GameRoomMode.class,
                    DEFAULT_INSTANCE);
        }
    }

    public interface GameRoomModeOrBuilder extends
            MessageLiteOrBuilder {
        int getModeParam(int i);

        int getModeParamCount();

        List<Integer> getModeParamList();

        GameRoomModeType getModeType();

        boolean hasModeType();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GameUserInfo extends GeneratedMessageLite<GameUserInfo, GameUserInfo.Builder> implements GameUserInfoOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        public static final int AVATAR_FIELD_NUMBER = 2;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int GENDER_FIELD_NUMBER = 4;
        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        public static final int VIP_LEVEL_FIELD_NUMBER = 6;
        public static final int QUARTER_VIP_LEVEL_FIELD_NUMBER = 7;
        public static final int HEAD_FRAME_FIELD_NUMBER = 8;
        public static final int CREATE_TIME_FIELD_NUMBER = 9;
        public static final int NAMEPLATE_ICON_FIELD_NUMBER = 10;
        public static final int NAMEPLATE_MINIICON_FIELD_NUMBER = 11;
        public static final int NAMEPLATE_ROOMICON1_FIELD_NUMBER = 12;
        public static final int NAMEPLATE_ROOMICON2_FIELD_NUMBER = 13;
        public static final int GOODSLIST_FIELD_NUMBER = 14;
        public static final int NAMEPLATE_ROOMICONLEFT_FIELD_NUMBER = 15;
        public static final int NAMEPLATE_ROOMICONRIGHT_FIELD_NUMBER = 16;
        public static final int FBD_SPEAK_FIELD_NUMBER = 17;
        public static final int NICK_COLOR_FIELD_NUMBER = 18;
        public static final int FLOWLIGHT_COLOR_FIELD_NUMBER = 19;
        public static final int NEWLEFTNAMEPLATEICON_FIELD_NUMBER = 20;
        public static final int NEWRIGHTNAMEPLATEICON_FIELD_NUMBER = 21;
        public static final int NEWTOPNAMEPLATEICON_FIELD_NUMBER = 22;
        public static final int NEWBGNAMEPLATEICON_FIELD_NUMBER = 23;
        public static final int GAMEID_FIELD_NUMBER = 25;
        public static final int ROOMID_FIELD_NUMBER = 24;
        public static final int ATTEND_COUNTRY_CAMP_FIELD_NUMBER = 26;
        public static final int LANG_FIELD_NUMBER = 27;
        public static final int COUNTRY_FIELD_NUMBER = 28;
        public static final int STATUS_FIELD_NUMBER = 29;
        public static final int BFRIEND_TIME_FIELD_NUMBER = 30;
        public static final int CHAT_TIME_FIELD_NUMBER = 31;
        public static final int USER_VIP_FIELD_NUMBER = 32;
        public static final int GAME_GRADE_FIELD_NUMBER = 33;
        public static final int GAME_LEVEL_FIELD_NUMBER = 34;
        public static final int USER_ID_FIELD_NUMBER = 35;
        public static final int SCORE_FIELD_NUMBER = 56;
        public static final int GAME_GROUP_NUM_FIELD_NUMBER = 57;
        public static final int BATTLE_MATCH_SCORE_FIELD_NUMBER = 59;
        public static final int MOBILE_GAME_NICK_FIELD_NUMBER = 58;
        public static final int ADDITIONAL_FIELD_NUMBER = 50;
        public static final int HIDDENGENDAR_FIELD_NUMBER = 51;
        public static final int REGION_FIELD_NUMBER = 52;
        public static final int NAME_STREAMER_COLOR_FIELD_NUMBER = 53;
        public static final int COUNTRY_ATTR_FIELD_NUMBER = 54;
        public static final int ISONMIC_FIELD_NUMBER = 55;
        public static final int AGE_FIELD_NUMBER = 60;
        public static final int MONTH_CARD_EXPIRE_TIME_FIELD_NUMBER = 61;
        private static final GameUserInfo DEFAULT_INSTANCE;
        private static volatile Parser<GameUserInfo> PARSER;
        private int age_;
        private long battleMatchScore_;
        private long bfriendTime_;
        private long birthday_;
        private int bitField0_;
        private int bitField1_;
        private long chatTime_;
        private long createTime_;
        private int gameGroupNum_;
        private int gameLevel_;
        private long monthCardExpireTime_;
        private int quarterVipLevel_;
        private long score_;
        private int status_;
        private long uid_;
        private int userId_;
        private UserVip userVip_;
        private String avatar_ = "";
        private String nickname_ = "";
        private int gender_;
        private int vipLevel_;
        private String headFrame_ = "";
        private String nameplateIcon_ = "";
        private String nameplateMiniIcon_ = "";
        private String nameplateRoomIcon1_ = "";
        private String nameplateRoomIcon2_ = "";
        private Internal.ProtobufList<KillerGoods> goodsList_ = emptyProtobufList();
        private String nameplateRoomIconLeft_ = "";
        private String nameplateRoomIconRight_ = "";
        private boolean fbdSpeak_;
        private String nickColor_ = "";
        private String flowlightColor_ = "";
        private String newLeftNameplateIcon_ = "";
        private String newRightNameplateIcon_ = "";
        private String newTopNameplateIcon_ = "";
        private String newBgNameplateIcon_ = "";
        private int gameid_;
        private long roomid_;
        private String attendCountryCamp_ = "";
        private String lang_ = "";
        private String country_ = "";
        private String gameGrade_ = "";
        private String mobileGameNick_ = "";
        private String additional_ = "";
        private boolean hiddenGendar_;
        private String region_ = "";
        private String nameStreamerColor_ = "";
        private int countryAttr_;
        private boolean isOnMic_;

        static {
            DEFAULT_INSTANCE = new GameUserInfo();
            GeneratedMessageLite.registerDefaultInstance(GameUserInfo.class,
                    DEFAULT_INSTANCE);
        }

        private GameUserInfo() {
            this.nickname_ = "";
            this.gender_ = 0;
            this.vipLevel_ = 0;
            this.quarterVipLevel_ = 0;
            this.headFrame_ = "";
            this.nameplateIcon_ = "";
            this.nameplateMiniIcon_ = "";
            this.nameplateRoomIcon1_ = "";
            this.nameplateRoomIcon2_ = "";
            this.goodsList_ = emptyProtobufList();
            this.nameplateRoomIconLeft_ = "";
            this.nameplateRoomIconRight_ = "";
            this.nickColor_ = "";
            this.flowlightColor_ = "";
            this.newLeftNameplateIcon_ = "";
            this.newRightNameplateIcon_ = "";
            this.newTopNameplateIcon_ = "";
            this.newBgNameplateIcon_ = "";
            this.attendCountryCamp_ = "";
            this.lang_ = "";
            this.country_ = "";
            this.status_ = 0;
            this.gameGrade_ = "";
            this.additional_ = "";
            this.region_ = "";
            this.nameStreamerColor_ = "";
            this.mobileGameNick_ = "";
        }

        // Static entry points that reach the private mutators from outside the message class.
        static void accessClearMobileGameNick(GameUserInfo info) {
            info.clearMobileGameNick();
        }

        static void accessSetHeadFrameBytes(GameUserInfo info, ByteString string) {
            info.setHeadFrameBytes(string);
        }

        static void accessClearMonthCardExpireTime(GameUserInfo info) {
            info.clearMonthCardExpireTime();
        }

        static void accessSetHiddenGendar(GameUserInfo info, boolean z) {
            info.setHiddenGendar(z);
        }

        static void accessClearNameStreamerColor(GameUserInfo info) {
            info.clearNameStreamerColor();
        }

        static void accessSetIsOnMic(GameUserInfo info, boolean z) {
            info.setIsOnMic(z);
        }

        static void accessClearNameplateIcon(GameUserInfo info) {
            info.clearNameplateIcon();
        }

        static void accessSetLang(GameUserInfo info, String s) {
            info.setLang(s);
        }

        static void accessClearNameplateMiniIcon(GameUserInfo info) {
            info.clearNameplateMiniIcon();
        }

        static void accessSetLangBytes(GameUserInfo info, ByteString string) {
            info.setLangBytes(string);
        }

        static void accessClearNameplateRoomIcon1(GameUserInfo info) {
            info.clearNameplateRoomIcon1();
        }

        static void accessSetMobileGameNick(GameUserInfo info, String s) {
            info.setMobileGameNick(s);
        }

        static void accessClearNameplateRoomIcon2(GameUserInfo info) {
            info.clearNameplateRoomIcon2();
        }

        static void accessSetMobileGameNickBytes(GameUserInfo info, ByteString string) {
            info.setMobileGameNickBytes(string);
        }

        static void accessClearNameplateRoomIconLeft(GameUserInfo info) {
            info.clearNameplateRoomIconLeft();
        }

        static void accessSetMonthCardExpireTime(GameUserInfo info, long l) {
            info.setMonthCardExpireTime(l);
        }

        static void accessClearNameplateRoomIconRight(GameUserInfo info) {
            info.clearNameplateRoomIconRight();
        }

        static void accessSetNameStreamerColor(GameUserInfo info, String s) {
            info.setNameStreamerColor(s);
        }

        static void accessClearNewBgNameplateIcon(GameUserInfo info) {
            info.clearNewBgNameplateIcon();
        }

        static void accessSetNameStreamerColorBytes(GameUserInfo info, ByteString string) {
            info.setNameStreamerColorBytes(string);
        }

        static void accessClearNewLeftNameplateIcon(GameUserInfo info) {
            info.clearNewLeftNameplateIcon();
        }

        static void accessSetNameplateIcon(GameUserInfo info, String s) {
            info.setNameplateIcon(s);
        }

        static void accessClearNewRightNameplateIcon(GameUserInfo info) {
            info.clearNewRightNameplateIcon();
        }

        static void accessSetNameplateIconBytes(GameUserInfo info, ByteString string) {
            info.setNameplateIconBytes(string);
        }

        static void accessClearNewTopNameplateIcon(GameUserInfo info) {
            info.clearNewTopNameplateIcon();
        }

        static void accessSetNameplateMiniIcon(GameUserInfo info, String s) {
            info.setNameplateMiniIcon(s);
        }

        static void accessClearNickColor(GameUserInfo info) {
            info.clearNickColor();
        }

        static void accessSetNameplateMiniIconBytes(GameUserInfo info, ByteString string) {
            info.setNameplateMiniIconBytes(string);
        }

        static void accessClearNickname(GameUserInfo info) {
            info.clearNickname();
        }

        static void accessSetNameplateRoomIcon1(GameUserInfo info, String s) {
            info.setNameplateRoomIcon1(s);
        }

        static void accessClearQuarterVipLevel(GameUserInfo info) {
            info.clearQuarterVipLevel();
        }

        static void accessSetNameplateRoomIcon1Bytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIcon1Bytes(string);
        }

        static void accessClearRegion(GameUserInfo info) {
            info.clearRegion();
        }

        static void accessSetNameplateRoomIcon2(GameUserInfo info, String s) {
            info.setNameplateRoomIcon2(s);
        }

        static void accessClearRoomid(GameUserInfo info) {
            info.clearRoomid();
        }

        static void accessSetNameplateRoomIcon2Bytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIcon2Bytes(string);
        }

        static void accessClearScore(GameUserInfo info) {
            info.clearScore();
        }

        static void accessSetNameplateRoomIconLeft(GameUserInfo info, String s) {
            info.setNameplateRoomIconLeft(s);
        }

        static void accessClearStatus(GameUserInfo info) {
            info.clearStatus();
        }

        static void accessSetNameplateRoomIconLeftBytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIconLeftBytes(string);
        }

        static void accessClearUid(GameUserInfo info) {
            info.clearUid();
        }

        static void accessSetNameplateRoomIconRight(GameUserInfo info, String s) {
            info.setNameplateRoomIconRight(s);
        }

        static void accessClearUserId(GameUserInfo info) {
            info.clearUserId();
        }

        static void accessSetNameplateRoomIconRightBytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIconRightBytes(string);
        }

        static void accessClearUserVip(GameUserInfo info) {
            info.clearUserVip();
        }

        static void accessSetNewBgNameplateIcon(GameUserInfo info, String s) {
            info.setNewBgNameplateIcon(s);
        }

        static void accessClearVipLevel(GameUserInfo info) {
            info.clearVipLevel();
        }

        static void accessSetNewBgNameplateIconBytes(GameUserInfo info, ByteString string) {
            info.setNewBgNameplateIconBytes(string);
        }

        static void accessMergeUserVip(GameUserInfo info, UserVip vip) {
            info.mergeUserVip(vip);
        }

        static void accessSetNewLeftNameplateIcon(GameUserInfo info, String s) {
            info.setNewLeftNameplateIcon(s);
        }

        static void accessRemoveGoodsList(GameUserInfo info, int i) {
            info.removeGoodsList(i);
        }

        static void accessSetNewLeftNameplateIconBytes(GameUserInfo info, ByteString string) {
            info.setNewLeftNameplateIconBytes(string);
        }

        static void accessAddAllGoodsList(GameUserInfo info, Iterable iterable) {
            info.addAllGoodsList(iterable);
        }

        static void accessSetAdditional(GameUserInfo info, String s) {
            info.setAdditional(s);
        }

        static void accessSetNewRightNameplateIcon(GameUserInfo info, String s) {
            info.setNewRightNameplateIcon(s);
        }
    }
}
