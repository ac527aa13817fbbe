package com.lanvalix.model.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the shared game message types; it has no state of its own.
 */
public final class PbGameCommon {

    /**
     * Profile of one user as carried in game messages. Most fields are optional and tracked by
     * presence bits across two int fields; the goods are a repeated list.
     */
    public static final class GameUserInfo extends GeneratedMessageLite<GameUserInfo, GameUserInfo.Builder> implements GameUserInfoOrBuilder {
        /**
         * Shared prototype used by every parseFrom, parseDelimitedFrom and newBuilder call in this
         * class. It must never be mutated, or every later parse and builder would start from the
         * altered values.
         */
        private static final GameUserInfo DEFAULT_INSTANCE = new GameUserInfo();
        /**
         * Presence bits for the first 32 optional fields. All 32 bits are taken, from uid at mask
         * 1 up to gameGrade at the sign bit. A newly added field cannot go here and must take a
         * bit in bitField1_.
         */
        private int bitField0_;
        /**
         * Presence bits for the fields that do not fit in bitField0_. Masks 1 through 8192 (bits 0
         * to 13) are taken, from gameLevel to monthCardExpireTime, so the next free mask is 16384.
         * Reusing a taken mask would make two has-methods report each other's state.
         */
        private int bitField1_;
        /**
         * The repeated goods field has no presence bit; an empty list means no goods. It starts as
         * the shared empty list, so every write must first go through ensureGoodsListIsMutable.
         */
        private Internal.ProtobufList<KillerGoods> goodsList_ = emptyProtobufList();

        /**
         * A getter returns the field's default when the field is unset. The has-method is the only
         * way to tell an absent field from one explicitly set to that default, such as an empty
         * string or 0.
         */
        @Override
        public boolean hasAdditional() {
            // additional is tracked in bitField1_, not bitField0_. The word each field lives in
            // follows the layout described on the two bit fields.
            return (this.bitField1_ & 4) != 0;
        }

        @Override
        public boolean hasAge() {
            return (this.bitField1_ & 4096) != 0;
        }

        @Override
        public boolean hasAttendCountryCamp() {
            return (this.bitField0_ & 16777216) != 0;
        }

        @Override
        public boolean hasAvatar() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasBattleMatchScore() {
            return (this.bitField1_ & 2048) != 0;
        }

        @Override
        public boolean hasBfriendTime() {
            return (this.bitField0_ & 268435456) != 0;
        }

        @Override
        public boolean hasBirthday() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasChatTime() {
            return (this.bitField0_ & 536870912) != 0;
        }

        @Override
        public boolean hasCountry() {
            return (this.bitField0_ & 67108864) != 0;
        }

        @Override
        public boolean hasCountryAttr() {
            return (this.bitField1_ & 64) != 0;
        }

        @Override
        public boolean hasCreateTime() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasFbdSpeak() {
            return (this.bitField0_ & 32768) != 0;
        }

        @Override
        public boolean hasFlowlightColor() {
            return (this.bitField0_ & 131072) != 0;
        }

        @Override
        public boolean hasGameGrade() {
            // Presence of gameGrade is bit 31, the sign bit, since Integer.MIN_VALUE is
            // 0x80000000. The masked value is negative when set, so the test must stay "!= 0"; a
            // "> 0" test would always return false.
            return (this.bitField0_ & Integer.MIN_VALUE) != 0;
        }

        @Override
        public boolean hasGameGroupNum() {
            return (this.bitField1_ & 512) != 0;
        }

        @Override
        public boolean hasGameLevel() {
            return (this.bitField1_ & 1) != 0;
        }

        @Override
        public boolean hasGameid() {
            return (this.bitField0_ & 8388608) != 0;
        }

        @Override
        public boolean hasGender() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasHeadFrame() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasHiddenGendar() {
            return (this.bitField1_ & 8) != 0;
        }

        @Override
        public boolean hasIsOnMic() {
            return (this.bitField1_ & 128) != 0;
        }

        @Override
        public boolean hasLang() {
            return (this.bitField0_ & 33554432) != 0;
        }

        @Override
        public boolean hasMobileGameNick() {
            return (this.bitField1_ & 1024) != 0;
        }

        @Override
        public boolean hasMonthCardExpireTime() {
            return (this.bitField1_ & 8192) != 0;
        }

        @Override
        public boolean hasNameStreamerColor() {
            return (this.bitField1_ & 32) != 0;
        }

        @Override
        public boolean hasNameplateIcon() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasNameplateMiniIcon() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasNameplateRoomIcon1() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public boolean hasNameplateRoomIcon2() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public boolean hasNameplateRoomIconLeft() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public boolean hasNameplateRoomIconRight() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public boolean hasNewBgNameplateIcon() {
            return (this.bitField0_ & 2097152) != 0;
        }

        @Override
        public boolean hasNewLeftNameplateIcon() {
            return (this.bitField0_ & 262144) != 0;
        }

        @Override
        public boolean hasNewRightNameplateIcon() {
            return (this.bitField0_ & 524288) != 0;
        }

        @Override
        public boolean hasNewTopNameplateIcon() {
            return (this.bitField0_ & 1048576) != 0;
        }

        @Override
        public boolean hasNickColor() {
            return (this.bitField0_ & 65536) != 0;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasQuarterVipLevel() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasRegion() {
            return (this.bitField1_ & 16) != 0;
        }

        @Override
        public boolean hasRoomid() {
            return (this.bitField0_ & 4194304) != 0;
        }

        @Override
        public boolean hasScore() {
            return (this.bitField1_ & 256) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 134217728) != 0;
        }

        @Override
        public boolean hasUid() {
            // uid is bit 0 of bitField0_ (mask 1).
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField1_ & 2) != 0;
        }

        @Override
        public boolean hasUserVip() {
            return (this.bitField0_ & 1073741824) != 0;
        }

        @Override
        public boolean hasVipLevel() {
            return (this.bitField0_ & 32) != 0;
        }

        public static Builder newBuilder(GameUserInfo GameUserInfo) {
            // Returns a builder that starts from the fields of the given message. Later edits on
            // the builder leave the given message unchanged.
            return (Builder) DEFAULT_INSTANCE.createBuilder(GameUserInfo);
        }

        public static GameUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Expects a varint length prefix before the message bytes, so several messages can
            // follow each other on one stream. It returns null instead of throwing when the stream
            // is already at its end, so a loop reading messages must check for null.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses the buffer's remaining bytes as one message. Malformed input throws
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GameUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Malformed bytes throw InvalidProtocolBufferException. An empty ByteString yields a
            // message with no fields set.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addGoodsList(int i10, KillerGoods KillerGoods) {
            // Rejects a null element with a NullPointerException before the list is touched, so a
            // failed call never leaves a null entry behind.
            KillerGoods.getClass();
            // Must run before the add: the current list may be the shared empty one, and writing
            // to it would fail.
            ensureGoodsListIsMutable();
            // The index must lie in 0 to size inclusive. Any other index throws
            // IndexOutOfBoundsException and leaves the contents unchanged. For example, with 2
            // goods, index 2 appends and index 3 throws.
            this.goodsList_.add(i10, KillerGoods);
        }

        public static GameUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GameUserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameUserInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GameUserInfo parseFrom(InputStream inputStream) throws IOException {
            // Reads the stream to its end and treats all of it as one message. Bytes from a second
            // message would be merged into this one, so streams carrying several messages need
            // parseDelimitedFrom.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameUserInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the caller's stream. Any position or limit the caller set on it bounds
            // what is read.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GameUserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        // Each mutation copies the message first, then applies the change on the copy.
        public static final class Builder extends GeneratedMessageLite.Builder<GameUserInfo, Builder> implements GameUserInfoOrBuilder {
            /**
             * Appends every element of the iterable in iteration order, after copyOnWrite as with
             * the other mutators.
             */
            public Builder addAllGoodsList(Iterable<? extends KillerGoods> iterable) {
                copyOnWrite();
                GameUserInfo.addAllGoodsListOf(this.instance, iterable);
                return this;
            }

            public Builder addGoodsList(KillerGoods KillerGoods) {
                copyOnWrite();
                GameUserInfo.addGoodsListOf(this.instance, KillerGoods);
                return this;
            }

            /**
             * Each clear method resets one field on the copied instance. Messages already built
             * from this builder keep the value.
             */
            public Builder clearAdditional() {
                copyOnWrite();
                GameUserInfo.clearAdditionalOf(this.instance);
                return this;
            }

            public Builder clearAge() {
                copyOnWrite();
                GameUserInfo.clearAgeOf(this.instance);
                return this;
            }

            public Builder clearAttendCountryCamp() {
                copyOnWrite();
                GameUserInfo.clearAttendCountryCampOf(this.instance);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                GameUserInfo.clearAvatarOf(this.instance);
                return this;
            }

            public Builder clearBattleMatchScore() {
                copyOnWrite();
                GameUserInfo.clearBattleMatchScoreOf(this.instance);
                return this;
            }

            public Builder clearBfriendTime() {
                copyOnWrite();
                GameUserInfo.clearBfriendTimeOf(this.instance);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                GameUserInfo.clearBirthdayOf(this.instance);
                return this;
            }

            public Builder clearChatTime() {
                copyOnWrite();
                GameUserInfo.clearChatTimeOf(this.instance);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                GameUserInfo.clearCountryOf(this.instance);
                return this;
            }

            public Builder clearCountryAttr() {
                copyOnWrite();
                GameUserInfo.clearCountryAttrOf(this.instance);
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                GameUserInfo.clearCreateTimeOf(this.instance);
                return this;
            }

            public Builder clearFbdSpeak() {
                copyOnWrite();
                GameUserInfo.clearFbdSpeakOf(this.instance);
                return this;
            }

            public Builder clearFlowlightColor() {
                copyOnWrite();
                GameUserInfo.clearFlowlightColorOf(this.instance);
                return this;
            }

            public Builder clearGameGrade() {
                copyOnWrite();
                GameUserInfo.clearGameGradeOf(this.instance);
                return this;
            }

            public Builder clearGameGroupNum() {
                copyOnWrite();
                GameUserInfo.clearGameGroupNumOf(this.instance);
                return this;
            }

            public Builder clearGameLevel() {
                copyOnWrite();
                GameUserInfo.clearGameLevelOf(this.instance);
                return this;
            }

            public Builder clearGameid() {
                copyOnWrite();
                GameUserInfo.clearGameidOf(this.instance);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                GameUserInfo.clearGenderOf(this.instance);
                return this;
            }

            /**
             * Removes all goods. Afterwards getGoodsListCount returns 0.
             */
            public Builder clearGoodsList() {
                copyOnWrite();
                GameUserInfo.clearGoodsListOf(this.instance);
                return this;
            }

            public Builder clearHeadFrame() {
                copyOnWrite();
                GameUserInfo.clearHeadFrameOf(this.instance);
                return this;
            }

            public Builder clearHiddenGendar() {
                copyOnWrite();
                GameUserInfo.clearHiddenGendarOf(this.instance);
                return this;
            }

            public Builder clearIsOnMic() {
                copyOnWrite();
                GameUserInfo.clearIsOnMicOf(this.instance);
                return this;
            }

            public Builder clearLang() {
                copyOnWrite();
                GameUserInfo.clearLangOf(this.instance);
                return this;
            }

            public Builder clearMobileGameNick() {
                copyOnWrite();
                GameUserInfo.clearMobileGameNickOf(this.instance);
                return this;
            }

            public Builder clearMonthCardExpireTime() {
                copyOnWrite();
                GameUserInfo.clearMonthCardExpireTimeOf(this.instance);
                return this;
            }

            public Builder clearNameStreamerColor() {
                copyOnWrite();
                GameUserInfo.clearNameStreamerColorOf(this.instance);
                return this;
            }

            public Builder clearNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNameplateMiniIcon() {
                copyOnWrite();
                GameUserInfo.clearNameplateMiniIconOf(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIcon1() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIcon1Of(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIcon2() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIcon2Of(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIconLeft() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIconLeftOf(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIconRight() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIconRightOf(this.instance);
                return this;
            }

            public Builder clearNewBgNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewBgNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNewLeftNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewLeftNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNewRightNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewRightNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNewTopNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewTopNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNickColor() {
                copyOnWrite();
                GameUserInfo.clearNickColorOf(this.instance);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                GameUserInfo.clearNicknameOf(this.instance);
                return this;
            }

            public Builder clearQuarterVipLevel() {
                copyOnWrite();
                GameUserInfo.clearQuarterVipLevelOf(this.instance);
                return this;
            }

            public Builder clearRegion() {
                copyOnWrite();
                GameUserInfo.clearRegionOf(this.instance);
                return this;
            }

            public Builder clearRoomid() {
                copyOnWrite();
                GameUserInfo.clearRoomidOf(this.instance);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                GameUserInfo.clearScoreOf(this.instance);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                GameUserInfo.clearStatusOf(this.instance);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                GameUserInfo.clearUidOf(this.instance);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                GameUserInfo.clearUserIdOf(this.instance);
                return this;
            }

            public Builder clearUserVip() {
                copyOnWrite();
                GameUserInfo.clearUserVipOf(this.instance);
                return this;
            }

            public Builder clearVipLevel() {
                copyOnWrite();
                GameUserInfo.clearVipLevelOf(this.instance);
                return this;
            }

            @Override
            public String getAdditional() {
                // Builder getters read the current instance directly and do not copy, so they
                // reflect every mutation made so far.
                return this.instance.getAdditional();
            }

            @Override
            public ByteString getAdditionalBytes() {
                return this.instance.getAdditionalBytes();
            }

            @Override
            public int getAge() {
                return this.instance.getAge();
            }

            @Override
            public String getAttendCountryCamp() {
                return this.instance.getAttendCountryCamp();
            }

            @Override
            public ByteString getAttendCountryCampBytes() {
                return this.instance.getAttendCountryCampBytes();
            }

            @Override
            public String getAvatar() {
                return this.instance.getAvatar();
            }

            @Override
            public ByteString getAvatarBytes() {
                return this.instance.getAvatarBytes();
            }

            /**
             * Unset numeric fields read as 0; hasBattleMatchScore separates an absent score from a
             * real score of 0.
             */
            @Override
            public long getBattleMatchScore() {
                return this.instance.getBattleMatchScore();
            }

            @Override
            public long getBfriendTime() {
                return this.instance.getBfriendTime();
            }

            @Override
            public long getBirthday() {
                return this.instance.getBirthday();
            }

            @Override
            public long getChatTime() {
                return this.instance.getChatTime();
            }

            @Override
            public String getCountry() {
                return this.instance.getCountry();
            }

            @Override
            public int getCountryAttr() {
                return this.instance.getCountryAttr();
            }

            @Override
            public ByteString getCountryBytes() {
                return this.instance.getCountryBytes();
            }

            @Override
            public long getCreateTime() {
                return this.instance.getCreateTime();
            }

            /**
             * Unset boolean fields read as false, the same as an explicit false; only hasFbdSpeak
             * tells them apart.
             */
            @Override
            public boolean getFbdSpeak() {
                return this.instance.getFbdSpeak();
            }

            @Override
            public String getFlowlightColor() {
                return this.instance.getFlowlightColor();
            }

            @Override
            public ByteString getFlowlightColorBytes() {
                return this.instance.getFlowlightColorBytes();
            }

            @Override
            public String getGameGrade() {
                return this.instance.getGameGrade();
            }

            @Override
            public ByteString getGameGradeBytes() {
                return this.instance.getGameGradeBytes();
            }

            @Override
            public int getGameGroupNum() {
                return this.instance.getGameGroupNum();
            }

            @Override
            public int getGameLevel() {
                return this.instance.getGameLevel();
            }

            @Override
            public int getGameid() {
                return this.instance.getGameid();
            }

            @Override
            public int getGender() {
                return this.instance.getGender();
            }

            @Override
            public KillerGoods getGoodsList(int i10) {
                return this.instance.getGoodsList(i10);
            }

            @Override
            public int getGoodsListCount() {
                return this.instance.getGoodsListCount();
            }

            @Override
            public List<KillerGoods> getGoodsListList() {
                // Wrapped as unmodifiable so a caller cannot change the builder's list directly
                // and skip the copyOnWrite step that every Builder mutator performs.
                return Collections.unmodifiableList(((GameUserInfo) this.instance).getGoodsListList());
            }

            @Override
            public String getHeadFrame() {
                return this.instance.getHeadFrame();
            }

            @Override
            public ByteString getHeadFrameBytes() {
                return this.instance.getHeadFrameBytes();
            }

            @Override
            public boolean getHiddenGendar() {
                return this.instance.getHiddenGendar();
            }

            @Override
            public boolean getIsOnMic() {
                return this.instance.getIsOnMic();
            }

            @Override
            public String getLang() {
                return this.instance.getLang();
            }

            @Override
            public ByteString getLangBytes() {
                return this.instance.getLangBytes();
            }

            @Override
            public String getMobileGameNick() {
                return this.instance.getMobileGameNick();
            }

            @Override
            public ByteString getMobileGameNickBytes() {
                return this.instance.getMobileGameNickBytes();
            }

            @Override
            public long getMonthCardExpireTime() {
                return this.instance.getMonthCardExpireTime();
            }

            @Override
            public String getNameStreamerColor() {
                return this.instance.getNameStreamerColor();
            }

            @Override
            public ByteString getNameStreamerColorBytes() {
                return this.instance.getNameStreamerColorBytes();
            }

            @Override
            public String getNameplateIcon() {
                return this.instance.getNameplateIcon();
            }

            @Override
            public ByteString getNameplateIconBytes() {
                return this.instance.getNameplateIconBytes();
            }

            @Override
            public String getNameplateMiniIcon() {
                return this.instance.getNameplateMiniIcon();
            }

            @Override
            public ByteString getNameplateMiniIconBytes() {
                return this.instance.getNameplateMiniIconBytes();
            }

            @Override
            public String getNameplateRoomIcon1() {
                return this.instance.getNameplateRoomIcon1();
            }

            @Override
            public ByteString getNameplateRoomIcon1Bytes() {
                return this.instance.getNameplateRoomIcon1Bytes();
            }

            @Override
            public String getNameplateRoomIcon2() {
                return this.instance.getNameplateRoomIcon2();
            }

            @Override
            public ByteString getNameplateRoomIcon2Bytes() {
                return this.instance.getNameplateRoomIcon2Bytes();
            }

            @Override
            public String getNameplateRoomIconLeft() {
                return this.instance.getNameplateRoomIconLeft();
            }

            @Override
            public ByteString getNameplateRoomIconLeftBytes() {
                return this.instance.getNameplateRoomIconLeftBytes();
            }

            @Override
            public String getNameplateRoomIconRight() {
                return this.instance.getNameplateRoomIconRight();
            }

            @Override
            public ByteString getNameplateRoomIconRightBytes() {
                return this.instance.getNameplateRoomIconRightBytes();
            }

            @Override
            public String getNewBgNameplateIcon() {
                return this.instance.getNewBgNameplateIcon();
            }

            @Override
            public ByteString getNewBgNameplateIconBytes() {
                return this.instance.getNewBgNameplateIconBytes();
            }

            @Override
            public String getNewLeftNameplateIcon() {
                return this.instance.getNewLeftNameplateIcon();
            }

            @Override
            public ByteString getNewLeftNameplateIconBytes() {
                return this.instance.getNewLeftNameplateIconBytes();
            }

            @Override
            public String getNewRightNameplateIcon() {
                return this.instance.getNewRightNameplateIcon();
            }

            @Override
            public ByteString getNewRightNameplateIconBytes() {
                return this.instance.getNewRightNameplateIconBytes();
            }

            @Override
            public String getNewTopNameplateIcon() {
                return this.instance.getNewTopNameplateIcon();
            }

            @Override
            public ByteString getNewTopNameplateIconBytes() {
                return this.instance.getNewTopNameplateIconBytes();
            }

            @Override
            public String getNickColor() {
                return this.instance.getNickColor();
            }

            @Override
            public ByteString getNickColorBytes() {
                return this.instance.getNickColorBytes();
            }

            @Override
            public String getNickname() {
                return this.instance.getNickname();
            }

            @Override
            public ByteString getNicknameBytes() {
                return this.instance.getNicknameBytes();
            }

            @Override
            public int getQuarterVipLevel() {
                return this.instance.getQuarterVipLevel();
            }

            @Override
            public String getRegion() {
                return this.instance.getRegion();
            }
        }
    }
}
