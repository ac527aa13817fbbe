package com.lanvalix.model.protobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Holds the message types and interfaces of this package. It has no state of its own.
 */
public final class PbGameCommon {

    /**
     * GameUserInfo is one user's profile and game state as a message. Each scalar or string field
     * comes with a has-method for presence. Changes go through Builder, which in turn calls the
     * static helpers on this class.
     */
    public static final class GameUserInfo extends GeneratedMessageLite<GameUserInfo, GameUserInfo.Builder> implements GameUserInfoOrBuilder {
        /**
         * Builder holds one GameUserInfo in this.instance. Getters read it directly, and setters
         * copy it first and then change it in place. No locking appears here, so one builder must
         * not be changed from several threads at once.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GameUserInfo, Builder> implements GameUserInfoOrBuilder {
            /**
             * The constructor is private, so only code inside PbGameCommon can create a Builder.
             */
            private Builder() {
                // A new builder starts out pointing at the shared default GameUserInfo. Nothing is
                // written to it, because the first setter call copies it through copyOnWrite().
                // Reading from a fresh builder therefore returns default values.
                super(GameUserInfo.accessDefaultInstance());
            }

            @Override
            public boolean hasUid() {
                // Presence is tracked apart from the value. Only hasUid() tells a uid that was set
                // explicitly to 0 from one that was never set, because getUid() returns 0 in both
                // cases.
                return ((GameUserInfo) this.instance).hasUid();
            }

            @Override
            public long getUid() {
                // Returns the field's default value when hasUid() is false. Check presence first
                // whenever 0 could be a real uid.
                return ((GameUserInfo) this.instance).getUid();
            }

            public Builder setUid(long value) {
                // Every setter calls copyOnWrite() before touching this.instance. Without it the
                // write could land on the shared default instance, or on a message an earlier
                // build() already returned, and that would change objects other code still holds.
                // Keep this call first in any new setter.
                copyOnWrite();
                GameUserInfo.invokeSetUid((GameUserInfo) this.instance, value);
                // Every setter returns this, which lets calls be chained and ended with build().
                return this;
            }

            @Override
            public boolean hasNickname() {
                return ((GameUserInfo) this.instance).hasNickname();
            }

            /**
             * Each string field has two setters: one takes a String and one takes a ByteString,
             * and both end in the same copy-then-write sequence. Call exactly one of them for a
             * given value.
             */
            public Builder setNickname(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetNickname((GameUserInfo) this.instance, value);
                return this;
            }

            /**
             * Takes the value as raw bytes in a ByteString. Use it when the caller already holds
             * bytes and no String is needed.
             */
            public Builder setNicknameBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNicknameBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasAvatar() {
                return ((GameUserInfo) this.instance).hasAvatar();
            }

            public Builder setAvatar(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetAvatar((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetAvatarBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasMobileGameNick() {
                return ((GameUserInfo) this.instance).hasMobileGameNick();
            }

            public Builder setMobileGameNick(String value) {
                copyOnWrite();
                GameUserInfo.setMobileGameNick2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setMobileGameNickBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setMobileGameNickBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasUserId() {
                return ((GameUserInfo) this.instance).hasUserId();
            }

            @Override
            public int getUserId() {
                return ((GameUserInfo) this.instance).getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetUserId((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGender() {
                return ((GameUserInfo) this.instance).hasGender();
            }

            public Builder setGender(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGender((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasAge() {
                return ((GameUserInfo) this.instance).hasAge();
            }

            public Builder setAge(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetAge((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasHiddenGendar() {
                return ((GameUserInfo) this.instance).hasHiddenGendar();
            }

            /**
             * After this call hasHiddenGendar() is true even when value is false. Presence and
             * value are separate.
             */
            public Builder setHiddenGendar(boolean value) {
                copyOnWrite();
                GameUserInfo.invokeSetHiddenGendar((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasFbdSpeak() {
                return ((GameUserInfo) this.instance).hasFbdSpeak();
            }

            public Builder setFbdSpeak(boolean value) {
                copyOnWrite();
                GameUserInfo.invokeSetFbdSpeak((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasVipLevel() {
                return ((GameUserInfo) this.instance).hasVipLevel();
            }

            @Override
            public int getVipLevel() {
                return ((GameUserInfo) this.instance).getVipLevel();
            }

            public Builder setVipLevel(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetVipLevel((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCountry() {
                return ((GameUserInfo) this.instance).hasCountry();
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetCountry((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetCountryBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasRegion() {
                return ((GameUserInfo) this.instance).hasRegion();
            }

            @Override
            public ByteString getRegionBytes() {
                // Reads straight from the current instance, so it shows any setRegion or
                // setRegionBytes call made on this builder so far.
                return ((GameUserInfo) this.instance).getRegionBytes();
            }

            public Builder setRegion(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetRegion((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetRegionBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNickColor() {
                return ((GameUserInfo) this.instance).hasNickColor();
            }

            public Builder setNickColor(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetNickColor((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNickColorBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNickColorBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasHeadFrame() {
                return ((GameUserInfo) this.instance).hasHeadFrame();
            }

            public Builder setHeadFrame(String value) {
                copyOnWrite();
                GameUserInfo.setHeadFrameFor((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setHeadFrameBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setHeadFrameBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasLang() {
                return ((GameUserInfo) this.instance).hasLang();
            }

            public Builder setLang(String value) {
                copyOnWrite();
                GameUserInfo.setLang2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setLangBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setLangBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasStatus() {
                return ((GameUserInfo) this.instance).hasStatus();
            }

            @Override
            public int getStatus() {
                return ((GameUserInfo) this.instance).getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetStatus((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasScore() {
                return ((GameUserInfo) this.instance).hasScore();
            }

            @Override
            public long getScore() {
                return ((GameUserInfo) this.instance).getScore();
            }

            public Builder setScore(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetScore((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasBattleMatchScore() {
                return ((GameUserInfo) this.instance).hasBattleMatchScore();
            }

            public Builder setBattleMatchScore(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetBattleMatchScore((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasUserVip() {
                return ((GameUserInfo) this.instance).hasUserVip();
            }

            @Override
            public UserVip getUserVip() {
                return ((GameUserInfo) this.instance).getUserVip();
            }

            /**
             * Replaces whatever UserVip was stored before. Nothing from the old value is kept.
             */
            public Builder setUserVip(UserVip value) {
                // The same order as every other setter: copy first, then write through the static
                // helper on GameUserInfo.
                copyOnWrite();
                GameUserInfo.invokeSetUserVip((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setUserVip(UserVip.Builder builderForValue) {
                copyOnWrite();
                // build() is called on builderForValue right away. What gets stored is its state
                // at this moment, so later changes to builderForValue do not reach this message.
                GameUserInfo.invokeSetUserVip((GameUserInfo) this.instance, builderForValue.build());
                return this;
            }

            /**
             * setUserVip replaces the whole userVip value. This method hands the new value to
             * invokeMergeUserVip together with what is already stored, so use it when the existing
             * sub-message should be combined rather than dropped.
             */
            public Builder mergeUserVip(UserVip value) {
                copyOnWrite();
                GameUserInfo.invokeMergeUserVip((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNameplateIcon();
            }

            public Builder setNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateMiniIcon() {
                return ((GameUserInfo) this.instance).hasNameplateMiniIcon();
            }

            public Builder setNameplateMiniIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateMiniIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateMiniIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateMiniIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIcon1() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIcon1();
            }

            public Builder setNameplateRoomIcon1(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon12((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIcon1Bytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon1Bytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIcon2() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIcon2();
            }

            public Builder setNameplateRoomIcon2(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon22((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIcon2Bytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon2Bytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIconLeft() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIconLeft();
            }

            public Builder setNameplateRoomIconLeft(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconLeft2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIconLeftBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconLeftBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIconRight() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIconRight();
            }

            public Builder setNameplateRoomIconRight(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconRight2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIconRightBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconRightBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewBgNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewBgNameplateIcon();
            }

            public Builder setNewBgNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNewBgNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewBgNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNewBgNameplateIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewTopNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewTopNameplateIcon();
            }

            public Builder setNewTopNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetNewTopNameplateIcon((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewTopNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNewTopNameplateIconBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewLeftNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewLeftNameplateIcon();
            }

            public Builder setNewLeftNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNewLeftNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewLeftNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNewLeftNameplateIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewRightNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewRightNameplateIcon();
            }

            public Builder setNewRightNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNewRightNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewRightNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNewRightNameplateIconBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasIsOnMic() {
                return ((GameUserInfo) this.instance).hasIsOnMic();
            }

            /**
             * Like the other boolean setters, this sets presence along with the value.
             */
            public Builder setIsOnMic(boolean value) {
                copyOnWrite();
                GameUserInfo.setIsOnMic2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCountryAttr() {
                return ((GameUserInfo) this.instance).hasCountryAttr();
            }

            public Builder setCountryAttr(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetCountryAttr((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasQuarterVipLevel() {
                return ((GameUserInfo) this.instance).hasQuarterVipLevel();
            }

            public Builder setQuarterVipLevel(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetQuarterVipLevel((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameStreamerColor() {
                return ((GameUserInfo) this.instance).hasNameStreamerColor();
            }

            public Builder setNameStreamerColor(String value) {
                copyOnWrite();
                GameUserInfo.setNameStreamerColor2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameStreamerColorBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameStreamerColorBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasAdditional() {
                return ((GameUserInfo) this.instance).hasAdditional();
            }

            public Builder setAdditional(String value) {
                copyOnWrite();
                GameUserInfo.setAdditional2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setAdditionalBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetAdditionalBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasChatTime() {
                return ((GameUserInfo) this.instance).hasChatTime();
            }

            /**
             * Stores a long as given. No unit conversion or range check happens here.
             */
            public Builder setChatTime(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetChatTime((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasRoomid() {
                return ((GameUserInfo) this.instance).hasRoomid();
            }

            @Override
            public long getRoomid() {
                return ((GameUserInfo) this.instance).getRoomid();
            }

            public Builder setRoomid(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetRoomid((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasBfriendTime() {
                return ((GameUserInfo) this.instance).hasBfriendTime();
            }

            public Builder setBfriendTime(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetBfriendTime((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameid() {
                return ((GameUserInfo) this.instance).hasGameid();
            }

            public Builder setGameid(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameid((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameLevel() {
                return ((GameUserInfo) this.instance).hasGameLevel();
            }

            public Builder setGameLevel(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameLevel((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameGroupNum() {
                return ((GameUserInfo) this.instance).hasGameGroupNum();
            }

            public Builder setGameGroupNum(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameGroupNum((GameUserInfo) this.instance, value);
                return this;
            }

            /**
             * Overwrites the element at an existing position and leaves the list length unchanged.
             * The index must point at an element already present, from 0 to getGoodsListCount() -
             * 1.
             */
            public Builder setGoodsList(int index, KillerGoods value) {
                copyOnWrite();
                GameUserInfo.setGoodsListFor((GameUserInfo) this.instance, index, value);
                return this;
            }

            public Builder setGoodsList(int index, KillerGoods.Builder builderForValue) {
                copyOnWrite();
                // As with setUserVip, the builder is built once here, so the list element is a
                // snapshot and does not follow later edits to builderForValue.
                GameUserInfo.setGoodsListFor((GameUserInfo) this.instance, index, builderForValue.build());
                return this;
            }

            /**
             * Inserts at index, so elements from that position onward move up by one. With three
             * goods, index 3 appends and index 0 puts the new item first.
             */
            public Builder addGoodsList(int index, KillerGoods value) {
                copyOnWrite();
                GameUserInfo.invokeAddGoodsListAt((GameUserInfo) this.instance, index, value);
                return this;
            }

            /**
             * Appends at the end of the list. The KillerGoods.Builder is built first, so this adds
             * a snapshot of it.
             */
            public Builder addGoodsList(KillerGoods.Builder builderForValue) {
                copyOnWrite();
                GameUserInfo.invokeAddGoodsList((GameUserInfo) this.instance, builderForValue.build());
                return this;
            }

            public Builder addGoodsList(int index, KillerGoods.Builder builderForValue) {
                copyOnWrite();
                GameUserInfo.invokeAddGoodsListAt((GameUserInfo) this.instance, index, builderForValue.build());
                return this;
            }

            /**
             * Removing an element moves every later element down by one. When removing several
             * items in a loop, go from the highest index to the lowest, or the remaining indices
             * will point at the wrong items.
             */
            public Builder removeGoodsList(int index) {
                copyOnWrite();
                GameUserInfo.removeGoodsList2((GameUserInfo) this.instance, index);
                return this;
            }

            @Override
            public boolean hasAttendCountryCamp() {
                return ((GameUserInfo) this.instance).hasAttendCountryCamp();
            }

            public Builder setAttendCountryCamp(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetAttendCountryCamp((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setAttendCountryCampBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetAttendCountryCampBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasFlowlightColor() {
                return ((GameUserInfo) this.instance).hasFlowlightColor();
            }

            public Builder setFlowlightColor(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetFlowlightColor((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setFlowlightColorBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetFlowlightColorBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameGrade() {
                return ((GameUserInfo) this.instance).hasGameGrade();
            }

            public Builder setGameGrade(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameGrade((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setGameGradeBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setGameGradeBytesFor((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasMonthCardExpireTime() {
                return ((GameUserInfo) this.instance).hasMonthCardExpireTime();
            }

            public Builder setMonthCardExpireTime(long value) {
                // Stores any long. No check happens here against the current time or against other
                // time fields.
                copyOnWrite();
                GameUserInfo.setMonthCardExpireTime2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasBirthday() {
                return ((GameUserInfo) this.instance).hasBirthday();
            }

            public Builder setBirthday(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetBirthday((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCreateTime() {
                return ((GameUserInfo) this.instance).hasCreateTime();
            }

            public Builder setCreateTime(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetCreateTime((GameUserInfo) this.instance, value);
                return this;
            }
        }

    }

    /**
     * Both GameUserInfo and its Builder implement this interface. Code that only reads can accept
     * either one without calling build().
     */
    public interface GameUserInfoOrBuilder extends MessageLiteOrBuilder {
        String getAdditional();

        ByteString getAdditionalBytes();

        int getAge();

        String getAttendCountryCamp();

        ByteString getAttendCountryCampBytes();

        String getAvatar();

        ByteString getAvatarBytes();

        long getBattleMatchScore();

        long getBfriendTime();

        long getBirthday();

        long getChatTime();

        String getCountry();

        int getCountryAttr();

        ByteString getCountryBytes();

        long getCreateTime();

        /**
         * Returns the shared empty instance of this message type. That same object is what a new
         * Builder begins from.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getFbdSpeak();

        String getFlowlightColor();

        ByteString getFlowlightColorBytes();

        String getGameGrade();

        ByteString getGameGradeBytes();

        int getGameGroupNum();

        int getGameLevel();

        int getGameid();

        int getGender();

        /**
         * The index runs from 0 to getGoodsListCount() - 1. Any other value is outside the list.
         */
        KillerGoods getGoodsList(int index);

        /**
         * Zero when no goods were added. This count is the upper bound, exclusive, for
         * getGoodsList(int).
         */
        int getGoodsListCount();

        /**
         * Gives all goods in order. The same positions apply to getGoodsList(int), setGoodsList
         * and removeGoodsList.
         */
        List<KillerGoods> getGoodsListList();

        String getHeadFrame();

        ByteString getHeadFrameBytes();

        boolean getHiddenGendar();

        boolean getIsOnMic();

        String getLang();

        ByteString getLangBytes();

        String getMobileGameNick();

        ByteString getMobileGameNickBytes();

        long getMonthCardExpireTime();

        String getNameStreamerColor();

        ByteString getNameStreamerColorBytes();

        String getNameplateIcon();

        ByteString getNameplateIconBytes();

        String getNameplateMiniIcon();

        ByteString getNameplateMiniIconBytes();

        String getNameplateRoomIcon1();

        ByteString getNameplateRoomIcon1Bytes();

        String getNameplateRoomIcon2();

        ByteString getNameplateRoomIcon2Bytes();

        String getNameplateRoomIconLeft();

        ByteString getNameplateRoomIconLeftBytes();

        String getNameplateRoomIconRight();

        ByteString getNameplateRoomIconRightBytes();

        String getNewBgNameplateIcon();

        ByteString getNewBgNameplateIconBytes();

        String getNewLeftNameplateIcon();

        ByteString getNewLeftNameplateIconBytes();

        String getNewRightNameplateIcon();

        ByteString getNewRightNameplateIconBytes();

        String getNewTopNameplateIcon();

        ByteString getNewTopNameplateIconBytes();

        String getNickColor();

        ByteString getNickColorBytes();

        String getNickname();

        ByteString getNicknameBytes();

        int getQuarterVipLevel();

        String getRegion();

        ByteString getRegionBytes();

        long getRoomid();

        long getScore();

        int getStatus();

        long getUid();

        int getUserId();

        UserVip getUserVip();

        int getVipLevel();

        boolean hasAdditional();

        boolean hasAge();

        boolean hasAttendCountryCamp();

        boolean hasAvatar();

        boolean hasBattleMatchScore();

        boolean hasBfriendTime();

        boolean hasBirthday();

        boolean hasChatTime();

        boolean hasCountry();

        boolean hasCountryAttr();

        boolean hasCreateTime();

        boolean hasFbdSpeak();

        boolean hasFlowlightColor();

        boolean hasGameGrade();

        boolean hasGameGroupNum();

        boolean hasGameLevel();

        boolean hasGameid();

        boolean hasGender();

        boolean hasHeadFrame();

        boolean hasHiddenGendar();

        boolean hasIsOnMic();

        boolean hasLang();

        boolean hasMobileGameNick();

        boolean hasMonthCardExpireTime();

        boolean hasNameStreamerColor();

        boolean hasNameplateIcon();

        boolean hasNameplateMiniIcon();

        boolean hasNameplateRoomIcon1();

        boolean hasNameplateRoomIcon2();

        boolean hasNameplateRoomIconLeft();

        boolean hasNameplateRoomIconRight();

        boolean hasNewBgNameplateIcon();

        boolean hasNewLeftNameplateIcon();

        boolean hasNewRightNameplateIcon();

        boolean hasNewTopNameplateIcon();

        boolean hasNickColor();

        boolean hasNickname();

        boolean hasQuarterVipLevel();

        boolean hasRegion();

        boolean hasRoomid();

        boolean hasScore();

        boolean hasStatus();

        boolean hasUid();

        boolean hasUserId();

        boolean hasUserVip();

        boolean hasVipLevel();

        /**
         * GeneratedMessageLite.Builder.build() checks this and throws when it is false. Make sure
         * it holds before building.
         */
        @Override
        boolean isInitialized();
    }
}
