package com.lanvalix.model.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class PbGameCommon {

    public interface KillerGoodsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        KillerGoodsType getGoodsType();

        long getGoodsId();

        String getImg();

        ByteString getImgBytes();

        int getGender();

        boolean hasGoodsType();

        boolean hasGoodsId();

        boolean hasImg();

        boolean hasGender();

        @Override
        boolean isInitialized();
    }

    public static final class GameUserInfo extends GeneratedMessageLite<GameUserInfo, GameUserInfo.Builder> implements GameUserInfoOrBuilder {
        private static final GameUserInfo DEFAULT_INSTANCE = new GameUserInfo();
        private static volatile Parser<GameUserInfo> PARSER = null;
        private int age_;
        private long battleMatchScore_;
        private long bfriendTime_;
        private long birthday_;
        private int bitField0_;
        private int bitField1_;
        private long chatTime_;
        private int countryAttr_;
        private long createTime_;
        private boolean fbdSpeak_;
        private int gameGroupNum_;
        private int gameLevel_;
        private int gameid_;
        private int gender_;
        private boolean hiddenGendar_;
        private boolean isOnMic_;
        private long monthCardExpireTime_;
        private int quarterVipLevel_;
        private long roomid_;
        private long score_;
        private int status_;
        private long uid_;
        private int userId_;
        private UserVip userVip_;
        private int vipLevel_;
        private String avatar_ = "";
        private String nickname_ = "";
        private String headFrame_ = "";
        private String nameplateIcon_ = "";
        private String nameplateMiniIcon_ = "";
        private String nameplateRoomIcon1_ = "";
        private String nameplateRoomIcon2_ = "";
        private Internal.ProtobufList<KillerGoods> goodsList_ = emptyProtobufList();
        private String nameplateRoomIconLeft_ = "";
        private String nameplateRoomIconRight_ = "";
        private String nickColor_ = "";
        private String flowlightColor_ = "";
        private String newLeftNameplateIcon_ = "";
        private String newRightNameplateIcon_ = "";
        private String newTopNameplateIcon_ = "";
        private String newBgNameplateIcon_ = "";
        private String attendCountryCamp_ = "";
        private String lang_ = "";
        private String country_ = "";
        private String gameGrade_ = "";
        private String additional_ = "";
        private String region_ = "";
        private String nameStreamerColor_ = "";
        private String mobileGameNick_ = "";

        @Override
        public int getVipLevel() {
            return this.vipLevel_;
        }

        private void setVipLevel(int value) {
            this.bitField0_ |= 32;
            this.vipLevel_ = value;
        }

        @Override
        public int getQuarterVipLevel() {
            return this.quarterVipLevel_;
        }

        private void setQuarterVipLevel(int value) {
            this.bitField0_ |= 64;
            this.quarterVipLevel_ = value;
        }

        @Override
        public int getGender() {
            return this.gender_;
        }

        @Override
        public String getAvatar() {
            return this.avatar_;
        }

        @Override
        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        @Override
        public String getNickname() {
            return this.nickname_;
        }

        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname_);
        }

        private void setNickname(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.nickname_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNicknameBytes(ByteString value) {
            this.nickname_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override
        public long getBirthday() {
            return this.birthday_;
        }

        @Override
        public String getHeadFrame() {
            return this.headFrame_;
        }

        @Override
        public ByteString getHeadFrameBytes() {
            return ByteString.copyFromUtf8(this.headFrame_);
        }

        @Override
        public long getCreateTime() {
            return this.createTime_;
        }

        @Override
        public String getNameplateIcon() {
            return this.nameplateIcon_;
        }

        @Override
        public ByteString getNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.nameplateIcon_);
        }

        private void setNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 512;
                this.nameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateIconBytes(ByteString value) {
            this.nameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 512;
        }

        @Override
        public String getNameplateMiniIcon() {
            return this.nameplateMiniIcon_;
        }

        @Override
        public ByteString getNameplateMiniIconBytes() {
            return ByteString.copyFromUtf8(this.nameplateMiniIcon_);
        }

        private void setNameplateMiniIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 1024;
                this.nameplateMiniIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateMiniIconBytes(ByteString value) {
            this.nameplateMiniIcon_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        @Override
        public String getNameplateRoomIcon1() {
            return this.nameplateRoomIcon1_;
        }

        @Override
        public ByteString getNameplateRoomIcon1Bytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIcon1_);
        }

        private void setNameplateRoomIcon1(String value) {
            if (value != null) {
                this.bitField0_ |= 2048;
                this.nameplateRoomIcon1_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIcon1Bytes(ByteString value) {
            this.nameplateRoomIcon1_ = value.toStringUtf8();
            this.bitField0_ |= 2048;
        }

        @Override
        public String getNameplateRoomIcon2() {
            return this.nameplateRoomIcon2_;
        }

        @Override
        public ByteString getNameplateRoomIcon2Bytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIcon2_);
        }

        private void setNameplateRoomIcon2(String value) {
            if (value != null) {
                this.bitField0_ |= 4096;
                this.nameplateRoomIcon2_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIcon2Bytes(ByteString value) {
            this.nameplateRoomIcon2_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
        }

        @Override
        public int getGameGroupNum() {
            return this.gameGroupNum_;
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        public List<KillerGoods> getGoodsListList() {
            return this.goodsList_;
        }

        public List<? extends KillerGoodsOrBuilder> getGoodsListOrBuilderList() {
            return this.goodsList_;
        }

        @Override
        public int getGoodsListCount() {
            return this.goodsList_.size();
        }

        @Override
        public KillerGoods getGoodsList(int index) {
            return this.goodsList_.get(index);
        }

        public KillerGoodsOrBuilder getGoodsListOrBuilder(int index) {
            return this.goodsList_.get(index);
        }

        @Override
        public String getNameplateRoomIconLeft() {
            return this.nameplateRoomIconLeft_;
        }

        @Override
        public ByteString getNameplateRoomIconLeftBytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIconLeft_);
        }

        private void setNameplateRoomIconLeft(String value) {
            if (value != null) {
                this.bitField0_ |= 8192;
                this.nameplateRoomIconLeft_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIconLeftBytes(ByteString value) {
            this.nameplateRoomIconLeft_ = value.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        @Override
        public String getNameplateRoomIconRight() {
            return this.nameplateRoomIconRight_;
        }

        @Override
        public ByteString getNameplateRoomIconRightBytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIconRight_);
        }

        private void setNameplateRoomIconRight(String value) {
            if (value != null) {
                this.bitField0_ |= 16384;
                this.nameplateRoomIconRight_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIconRightBytes(ByteString value) {
            this.nameplateRoomIconRight_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        @Override
        public boolean getFbdSpeak() {
            return this.fbdSpeak_;
        }

        @Override
        public String getNickColor() {
            return this.nickColor_;
        }

        @Override
        public ByteString getNickColorBytes() {
            return ByteString.copyFromUtf8(this.nickColor_);
        }

        private void setNickColor(String value) {
            if (value != null) {
                this.bitField0_ |= 65536;
                this.nickColor_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNickColorBytes(ByteString value) {
            this.nickColor_ = value.toStringUtf8();
            this.bitField0_ |= 65536;
        }

        @Override
        public String getFlowlightColor() {
            return this.flowlightColor_;
        }

        @Override
        public ByteString getFlowlightColorBytes() {
            return ByteString.copyFromUtf8(this.flowlightColor_);
        }

        @Override
        public String getNewLeftNameplateIcon() {
            return this.newLeftNameplateIcon_;
        }

        @Override
        public ByteString getNewLeftNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newLeftNameplateIcon_);
        }

        private void setNewLeftNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 262144;
                this.newLeftNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewLeftNameplateIconBytes(ByteString value) {
            this.newLeftNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 262144;
        }

        @Override
        public String getNewRightNameplateIcon() {
            return this.newRightNameplateIcon_;
        }

        @Override
        public ByteString getNewRightNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newRightNameplateIcon_);
        }

        private void setNewRightNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 524288;
                this.newRightNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewRightNameplateIconBytes(ByteString value) {
            this.newRightNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 524288;
        }

        @Override
        public String getNewTopNameplateIcon() {
            return this.newTopNameplateIcon_;
        }

        @Override
        public ByteString getNewTopNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newTopNameplateIcon_);
        }

        private void setNewTopNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 1048576;
                this.newTopNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewTopNameplateIconBytes(ByteString value) {
            this.newTopNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 1048576;
        }

        @Override
        public long getRoomid() {
            return this.roomid_;
        }

        private void setRoomid(long value) {
            this.bitField0_ |= 4194304;
            this.roomid_ = value;
        }

        @Override
        public String getNewBgNameplateIcon() {
            return this.newBgNameplateIcon_;
        }

        @Override
        public ByteString getNewBgNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newBgNameplateIcon_);
        }

        private void setNewBgNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 2097152;
                this.newBgNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewBgNameplateIconBytes(ByteString value) {
            this.newBgNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 2097152;
        }

        @Override
        public int getGameid() {
            return this.gameid_;
        }

        @Override
        public String getAttendCountryCamp() {
            return this.attendCountryCamp_;
        }

        @Override
        public ByteString getAttendCountryCampBytes() {
            return ByteString.copyFromUtf8(this.attendCountryCamp_);
        }

        @Override
        public String getLang() {
            return this.lang_;
        }

        @Override
        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        @Override
        public String getCountry() {
            return this.country_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int value) {
            this.bitField0_ |= 134217728;
            this.status_ = value;
        }

        @Override
        public long getBfriendTime() {
            return this.bfriendTime_;
        }

        @Override
        public long getChatTime() {
            return this.chatTime_;
        }

        @Override
        public UserVip getUserVip() {
            if (this.userVip_ == null) {
                return UserVip.getDefaultInstance();
            }
            return this.userVip_;
        }

        private void setUserVip(UserVip value) {
            if (value != null) {
                this.userVip_ = value;
                this.bitField0_ |= 1073741824;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getAdditional() {
            return this.additional_;
        }

        @Override
        public ByteString getAdditionalBytes() {
            return ByteString.copyFromUtf8(this.additional_);
        }

        @Override
        public String getGameGrade() {
            return this.gameGrade_;
        }

        @Override
        public ByteString getGameGradeBytes() {
            return ByteString.copyFromUtf8(this.gameGrade_);
        }

        @Override
        public int getGameLevel() {
            return this.gameLevel_;
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.bitField1_ |= 2;
            this.userId_ = value;
        }

        @Override
        public boolean getHiddenGendar() {
            return this.hiddenGendar_;
        }

        @Override
        public String getRegion() {
            return this.region_;
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(this.region_);
        }

        private void setRegion(String value) {
            if (value != null) {
                this.bitField1_ |= 16;
                this.region_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setRegionBytes(ByteString value) {
            this.region_ = value.toStringUtf8();
            this.bitField1_ |= 16;
        }

        @Override
        public int getCountryAttr() {
            return this.countryAttr_;
        }

        @Override
        public long getScore() {
            return this.score_;
        }

        private void setScore(long value) {
            this.bitField1_ |= 256;
            this.score_ = value;
        }

        @Override
        public String getNameStreamerColor() {
            return this.nameStreamerColor_;
        }

        @Override
        public ByteString getNameStreamerColorBytes() {
            return ByteString.copyFromUtf8(this.nameStreamerColor_);
        }

        @Override
        public boolean getIsOnMic() {
            return this.isOnMic_;
        }

        @Override
        public String getMobileGameNick() {
            return this.mobileGameNick_;
        }

        @Override
        public ByteString getMobileGameNickBytes() {
            return ByteString.copyFromUtf8(this.mobileGameNick_);
        }

        @Override
        public long getBattleMatchScore() {
            return this.battleMatchScore_;
        }

        @Override
        public int getAge() {
            return this.age_;
        }

        @Override
        public long getMonthCardExpireTime() {
            return this.monthCardExpireTime_;
        }

        // Static entry points through which the Builder reaches the private mutators.
        static void callClearGameid(GameUserInfo info) {
            info.clearGameid();
        }

        static void callSetGameGradeBytes(GameUserInfo info, ByteString string) {
            info.setGameGradeBytes(string);
        }

        static void callClearGender(GameUserInfo info) {
            info.clearGender();
        }

        static void callSetGameGroupNum(GameUserInfo info, int i) {
            info.setGameGroupNum(i);
        }

        static void callClearGoodsList(GameUserInfo info) {
            info.clearGoodsList();
        }

        static void callSetGameLevel(GameUserInfo info, int i) {
            info.setGameLevel(i);
        }

        static void callClearHeadFrame(GameUserInfo info) {
            info.clearHeadFrame();
        }

        static void callSetGameid(GameUserInfo info, int i) {
            info.setGameid(i);
        }

        static void callClearHiddenGendar(GameUserInfo info) {
            info.clearHiddenGendar();
        }

        static void callSetGender(GameUserInfo info, int i) {
            info.setGender(i);
        }

        static void callClearIsOnMic(GameUserInfo info) {
            info.clearIsOnMic();
        }

        static void callSetGoodsList(GameUserInfo info, int i, KillerGoods goods) {
            info.setGoodsList(i, goods);
        }

        static void callClearLang(GameUserInfo info) {
            info.clearLang();
        }

        static void callSetHeadFrame(GameUserInfo info, String s) {
            info.setHeadFrame(s);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameUserInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "bitField1_", "uid_", "avatar_", "nickname_", "gender_", "birthday_", "vipLevel_", "quarterVipLevel_", "headFrame_", "createTime_", "nameplateIcon_", "nameplateMiniIcon_", "nameplateRoomIcon1_", "nameplateRoomIcon2_", "goodsList_", KillerGoods.class, "nameplateRoomIconLeft_", "nameplateRoomIconRight_", "fbdSpeak_", "nickColor_", "flowlightColor_", "newLeftNameplateIcon_", "newRightNameplateIcon_", "newTopNameplateIcon_", "newBgNameplateIcon_", "roomid_", "gameid_", "attendCountryCamp_", "lang_", "country_", "status_", "bfriendTime_", "chatTime_", "userVip_", "gameGrade_", "gameLevel_", "userId_", "additional_", "hiddenGendar_", "region_", "nameStreamerColor_", "countryAttr_", "isOnMic_", "score_", "gameGroupNum_", "mobileGameNick_", "battleMatchScore_", "age_", "monthCardExpireTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001/\0\u0002\u0001=/\0\u0001\0\u0001\u1005\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1005\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1008\u0007\t\u1005\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u001b\u000f\u1008\r\u0010\u1008\u000e\u0011\u1007\u000f\u0012\u1008\u0010\u0013\u1008\u0011\u0014\u1008\u0012\u0015\u1008\u0013\u0016\u1008\u0014\u0017\u1008\u0015\u0018\u1005\u0016\u0019\u1004\u0017\u001a\u1008\u0018\u001b\u1008\u0019\u001c\u1008\u001a\u001d\u1004\u001b\u001e\u1003\u001c\u001f\u1003\u001d \u1009\u001e!\u1008\u001f\"\u100b #\u100b!2\u1008\"3\u1007#4\u1008$5\u1008%6\u1004&7\u1007'8\u1003(9\u1004):\u1008*;\u1002+<\u100b,=\u1003-", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameUserInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUserInfo.class) {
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
}
