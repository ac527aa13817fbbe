package com.lanvalix.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbGameCommon {

  /**
   * Message holding one user's profile and game state. Every scalar and string field has a
   * presence bit, so "set to zero or empty" and "never set" stay distinguishable; the repeated
   * goodsList_ has no bit.
   */
  public static final class GameUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameUserInfo, GameUserInfo.Builder> implements
      GameUserInfoOrBuilder {
    /**
     * Shared prototype used by newBuilder, the parsers and every clear method. It must never be
     * mutated, or every message built or cleared afterwards would start from the altered values.
     */
    private static final GameUserInfo DEFAULT_INSTANCE = new GameUserInfo();
    private int age_;
    private long battleMatchScore_;
    private long bfriendTime_;
    private long birthday_;
    /**
     * Presence bits for the first 32 optional fields, one bit each. Example: avatar is 0x00000002,
     * nickname 0x00000004, gameGrade 0x80000000. Because gameGrade uses the sign bit, this int is
     * negative whenever gameGrade is set.
     */
    private int bitField0_;
    /**
     * Presence bits for the fields that did not fit in bitField0_. Example: setAge ORs in
     * 0x00001000 (bit 12) and clearAge removes only that bit, leaving the other bits untouched.
     */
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
    /**
     * Starts as the shared immutable empty list. Any mutator must call ensureGoodsListIsMutable
     * first, or the add or set throws.
     */
    private com.google.protobuf.Internal.ProtobufList<KillerGoods> goodsList_ = GeneratedMessageLite.emptyProtobufList();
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

    private void addAllGoodsList(
        Iterable<? extends KillerGoods> values) {
      ensureGoodsListIsMutable();
      // Appends every element of values to the now-mutable list.
      AbstractMessageLite.addAll(values, goodsList_);
    }

    private void addGoodsList(KillerGoods value) {
      // Null check comes before ensureGoodsListIsMutable, so a rejected null never triggers the
      // list copy.
      value.getClass();
      ensureGoodsListIsMutable();
      goodsList_.add(value);
    }

    // Static wrappers around the private mutators.
    static void accessAddGoodsListAt(GameUserInfo info, int index, KillerGoods value) {
      info.addGoodsList(index, value);
    }

    static void accessSetAdditionalBytes(GameUserInfo info, ByteString value) {
      info.setAdditionalBytes(value);
    }

    static void accessSetNewRightNameplateIconBytes(GameUserInfo info, ByteString value) {
      info.setNewRightNameplateIconBytes(value);
    }

    static void accessAddGoodsList(GameUserInfo info, KillerGoods value) {
      info.addGoodsList(value);
    }

    static void accessSetAge(GameUserInfo info, int value) {
      info.setAge(value);
    }

    static void accessSetNewTopNameplateIcon(GameUserInfo info, String value) {
      info.setNewTopNameplateIcon(value);
    }

    private void clearAdditional() {
      // Each clear removes only its own bit from its own bitField. A mask typed into the wrong
      // bitField or word would clear an unrelated field's presence.
      bitField1_ &= ~0x00000004;
      // Restores the default instance's value, which is the same value a new message starts with.
      additional_ = getDefaultInstance().getAdditional();
    }

    private void clearAge() {
      bitField1_ &= ~0x00001000;
      age_ = 0;
    }

    private void clearAttendCountryCamp() {
      bitField0_ &= ~0x01000000;
      attendCountryCamp_ = getDefaultInstance().getAttendCountryCamp();
    }

    private void clearAvatar() {
      bitField0_ &= ~0x00000002;
      avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBattleMatchScore() {
      bitField1_ &= ~0x00000800;
      battleMatchScore_ = 0L;
    }

    private void clearBfriendTime() {
      bitField0_ &= ~0x10000000;
      bfriendTime_ = 0L;
    }

    private void clearBirthday() {
      bitField0_ &= ~0x00000010;
      birthday_ = 0L;
    }

    private void clearChatTime() {
      bitField0_ &= ~0x20000000;
      chatTime_ = 0L;
    }

    private void clearCountry() {
      bitField0_ &= ~0x04000000;
      country_ = getDefaultInstance().getCountry();
    }

    private void clearCountryAttr() {
      bitField1_ &= ~0x00000040;
      countryAttr_ = 0;
    }

    private void clearCreateTime() {
      bitField0_ &= ~0x00000100;
      createTime_ = 0L;
    }

    private void clearFbdSpeak() {
      bitField0_ &= ~0x00008000;
      fbdSpeak_ = false;
    }

    private void clearFlowlightColor() {
      bitField0_ &= ~0x00020000;
      flowlightColor_ = getDefaultInstance().getFlowlightColor();
    }

    private void clearGameGrade() {
      // 0x80000000 is the sign bit of bitField0_. ~0x80000000 clears just that bit, as with any
      // other mask.
      bitField0_ &= ~0x80000000;
      gameGrade_ = getDefaultInstance().getGameGrade();
    }

    private void clearGameGroupNum() {
      bitField1_ &= ~0x00000200;
      gameGroupNum_ = 0;
    }

    private void clearGameLevel() {
      bitField1_ &= ~0x00000001;
      gameLevel_ = 0;
    }

    private void clearGameid() {
      bitField0_ &= ~0x00800000;
      gameid_ = 0;
    }

    private void clearGender() {
      bitField0_ &= ~0x00000008;
      gender_ = 0;
    }

    /**
     * Repeated fields have no presence bit. Clearing only swaps in the shared empty list, and a
     * later add copies it through ensureGoodsListIsMutable.
     */
    private void clearGoodsList() {
      goodsList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHeadFrame() {
      bitField0_ &= ~0x00000080;
      headFrame_ = getDefaultInstance().getHeadFrame();
    }

    private void clearHiddenGendar() {
      bitField1_ &= ~0x00000008;
      hiddenGendar_ = false;
    }

    private void clearIsOnMic() {
      bitField1_ &= ~0x00000080;
      isOnMic_ = false;
    }

    private void clearLang() {
      bitField0_ &= ~0x02000000;
      lang_ = getDefaultInstance().getLang();
    }

    private void clearMobileGameNick() {
      bitField1_ &= ~0x00000400;
      mobileGameNick_ = getDefaultInstance().getMobileGameNick();
    }

    private void clearMonthCardExpireTime() {
      bitField1_ &= ~0x00002000;
      monthCardExpireTime_ = 0L;
    }

    private void clearNameStreamerColor() {
      bitField1_ &= ~0x00000020;
      nameStreamerColor_ = getDefaultInstance().getNameStreamerColor();
    }

    private void clearNameplateIcon() {
      bitField0_ &= ~0x00000200;
      nameplateIcon_ = getDefaultInstance().getNameplateIcon();
    }

    private void clearNameplateMiniIcon() {
      bitField0_ &= ~0x00000400;
      nameplateMiniIcon_ = getDefaultInstance().getNameplateMiniIcon();
    }

    private void clearNameplateRoomIcon1() {
      bitField0_ &= ~0x00000800;
      nameplateRoomIcon1_ = getDefaultInstance().getNameplateRoomIcon1();
    }

    private void clearNameplateRoomIcon2() {
      bitField0_ &= ~0x00001000;
      nameplateRoomIcon2_ = getDefaultInstance().getNameplateRoomIcon2();
    }

    private void clearNameplateRoomIconLeft() {
      bitField0_ &= ~0x00002000;
      nameplateRoomIconLeft_ = getDefaultInstance().getNameplateRoomIconLeft();
    }

    private void clearNameplateRoomIconRight() {
      bitField0_ &= ~0x00004000;
      nameplateRoomIconRight_ = getDefaultInstance().getNameplateRoomIconRight();
    }

    private void clearNewBgNameplateIcon() {
      bitField0_ &= ~0x00200000;
      newBgNameplateIcon_ = getDefaultInstance().getNewBgNameplateIcon();
    }

    private void clearNewLeftNameplateIcon() {
      bitField0_ &= ~0x00040000;
      newLeftNameplateIcon_ = getDefaultInstance().getNewLeftNameplateIcon();
    }

    private void clearNewRightNameplateIcon() {
      bitField0_ &= ~0x00080000;
      newRightNameplateIcon_ = getDefaultInstance().getNewRightNameplateIcon();
    }

    private void clearNewTopNameplateIcon() {
      bitField0_ &= ~0x00100000;
      newTopNameplateIcon_ = getDefaultInstance().getNewTopNameplateIcon();
    }

    private void clearNickColor() {
      bitField0_ &= ~0x00010000;
      nickColor_ = getDefaultInstance().getNickColor();
    }

    private void clearNickname() {
      bitField0_ &= ~0x00000004;
      nickname_ = getDefaultInstance().getNickname();
    }

    private void clearQuarterVipLevel() {
      bitField0_ &= ~0x00000040;
      quarterVipLevel_ = 0;
    }

    private void clearRegion() {
      bitField1_ &= ~0x00000010;
      region_ = getDefaultInstance().getRegion();
    }

    private void clearRoomid() {
      bitField0_ &= ~0x00400000;
      roomid_ = 0L;
    }

    private void clearScore() {
      bitField1_ &= ~0x00000100;
      score_ = 0L;
    }

    private void clearStatus() {
      bitField0_ &= ~0x08000000;
      status_ = 0;
    }

    private void clearUid() {
      bitField0_ &= ~0x00000001;
      uid_ = 0L;
    }

    private void clearUserId() {
      bitField1_ &= ~0x00000002;
      userId_ = 0;
    }

    /**
     * The reference is nulled and the bit cleared together. Leaving either one behind would make
     * presence disagree with the stored value.
     */
    private void clearUserVip() {
      userVip_ = null;
      bitField0_ &= ~0x40000000;
    }

    private void clearVipLevel() {
      bitField0_ &= ~0x00000020;
      vipLevel_ = 0;
    }

    static void accessClearAdditional(GameUserInfo info) {
      info.clearAdditional();
    }

    static void accessSetAttendCountryCamp(GameUserInfo info, String value) {
      info.setAttendCountryCamp(value);
    }

    static void accessSetNewTopNameplateIconBytes(GameUserInfo info, ByteString value) {
      info.setNewTopNameplateIconBytes(value);
    }

    static void accessClearAge(GameUserInfo info) {
      info.clearAge();
    }

    static void accessSetAttendCountryCampBytes(GameUserInfo info, ByteString value) {
      info.setAttendCountryCampBytes(value);
    }

    static void accessSetNickColor(GameUserInfo info, String value) {
      info.setNickColor(value);
    }

    /**
     * Copy-on-write for the repeated field. The empty list and lists shared with another message
     * are not modifiable, so the first change replaces them with a private mutable copy. Later
     * calls find it modifiable and do nothing.
     */
    private void ensureGoodsListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<KillerGoods> tmp = goodsList_;
      if (!tmp.isModifiable()) {
        goodsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    static void accessClearAttendCountryCamp(GameUserInfo info) {
      info.clearAttendCountryCamp();
    }

    static void accessSetAvatar(GameUserInfo info, String value) {
      info.setAvatar(value);
    }

    static void accessSetNickColorBytes(GameUserInfo info, ByteString value) {
      info.setNickColorBytes(value);
    }

    static void accessClearAvatar(GameUserInfo info) {
      info.clearAvatar();
    }

    static void accessSetAvatarBytes(GameUserInfo info, ByteString value) {
      info.setAvatarBytes(value);
    }

    static void accessSetNickname(GameUserInfo info, String value) {
      info.setNickname(value);
    }

    public static GameUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static void accessClearBattleMatchScore(GameUserInfo info) {
      info.clearBattleMatchScore();
    }

    static void accessSetBattleMatchScore(GameUserInfo info, long value) {
      info.setBattleMatchScore(value);
    }

    static void accessSetNicknameBytes(GameUserInfo info, ByteString value) {
      info.setNicknameBytes(value);
    }

    static void accessClearBfriendTime(GameUserInfo info) {
      info.clearBfriendTime();
    }

    static void accessSetBfriendTime(GameUserInfo info, long value) {
      info.setBfriendTime(value);
    }

    static void accessSetQuarterVipLevel(GameUserInfo info, int value) {
      info.setQuarterVipLevel(value);
    }

    static void accessClearBirthday(GameUserInfo info) {
      info.clearBirthday();
    }

    static void accessSetBirthday(GameUserInfo info, long value) {
      info.setBirthday(value);
    }

    static void accessSetRegion(GameUserInfo info, String value) {
      info.setRegion(value);
    }

    static void accessClearChatTime(GameUserInfo info) {
      info.clearChatTime();
    }

    static void accessSetChatTime(GameUserInfo info, long value) {
      info.setChatTime(value);
    }

    static void accessSetRegionBytes(GameUserInfo info, ByteString value) {
      info.setRegionBytes(value);
    }

    static void accessClearCountry(GameUserInfo info) {
      info.clearCountry();
    }

    static void accessSetCountry(GameUserInfo info, String value) {
      info.setCountry(value);
    }

    static void accessSetRoomid(GameUserInfo info, long value) {
      info.setRoomid(value);
    }

    static void accessClearCountryAttr(GameUserInfo info) {
      info.clearCountryAttr();
    }

    static void accessSetCountryAttr(GameUserInfo info, int value) {
      info.setCountryAttr(value);
    }

    static void accessSetScore(GameUserInfo info, long value) {
      info.setScore(value);
    }

    /**
     * Merges value into the current userVip instead of replacing it. Fields set in value win, and
     * fields set only in the current one are kept.
     */
    private void mergeUserVip(UserVip value) {
      value.getClass();
      UserVip current = userVip_;
      // With no current value, or only the shared default, there is nothing to merge, so the given
      // instance is stored directly without a builder round trip.
      if (current != null && current != UserVip.getDefaultInstance()) {
        // buildPartial produces the merged message without the builder's initialization check.
        userVip_ = UserVip.newBuilder(userVip_).mergeFrom(value).buildPartial();
      } else {
        userVip_ = value;
      }
      // Marks userVip present on both paths, even when value is the default instance.
      bitField0_ |= 0x40000000;
    }

    static void accessClearCreateTime(GameUserInfo info) {
      info.clearCreateTime();
    }

    static void accessSetCountryBytes(GameUserInfo info, ByteString value) {
      info.setCountryBytes(value);
    }

    static void accessSetStatus(GameUserInfo info, int value) {
      info.setStatus(value);
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance, so every field begins unset and
      // goodsList_ begins empty.
      return DEFAULT_INSTANCE.createBuilder();
    }

    static void accessClearFbdSpeak(GameUserInfo info) {
      info.clearFbdSpeak();
    }

    static void accessSetCreateTime(GameUserInfo info, long value) {
      info.setCreateTime(value);
    }

    static void accessSetUid(GameUserInfo info, long value) {
      info.setUid(value);
    }

    static void accessClearFlowlightColor(GameUserInfo info) {
      info.clearFlowlightColor();
    }

    static void accessSetFbdSpeak(GameUserInfo info, boolean value) {
      info.setFbdSpeak(value);
    }

    static void accessSetUserId(GameUserInfo info, int value) {
      info.setUserId(value);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream. Returns null when the stream is already
     * at its end.
     */
    public static GameUserInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Malformed input throws InvalidProtocolBufferException rather than returning a partly filled
     * message.
     */
    public static GameUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The parser is obtained from the default instance, so it is shared by every caller.
     */
    public static Parser<GameUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static void accessClearGameGrade(GameUserInfo info) {
      info.clearGameGrade();
    }

    static void accessSetFlowlightColor(GameUserInfo info, String value) {
      info.setFlowlightColor(value);
    }

    static void accessSetUserVip(GameUserInfo info, UserVip value) {
      info.setUserVip(value);
    }

    static void accessClearGameGroupNum(GameUserInfo info) {
      info.clearGameGroupNum();
    }

    static void accessSetFlowlightColorBytes(GameUserInfo info, ByteString value) {
      info.setFlowlightColorBytes(value);
    }

    static void accessSetVipLevel(GameUserInfo info, int value) {
      info.setVipLevel(value);
    }

    /**
     * index must be in 0..size-1, or the list throws IndexOutOfBoundsException. The copy-on-write
     * still happens first, even when the remove then fails.
     */
    private void removeGoodsList(int index) {
      ensureGoodsListIsMutable();
      goodsList_.remove(index);
    }

    static void accessClearGameLevel(GameUserInfo info) {
      info.clearGameLevel();
    }

    static void accessSetGameGrade(GameUserInfo info, String value) {
      info.setGameGrade(value);
    }

    static GameUserInfo accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setAdditional(
        String value) {
      // getClass() throws NullPointerException on a null value before the bit or the field
      // changes. A rejected call therefore leaves the message untouched.
      value.getClass();
  bitField1_ |= 0x00000004;
      additional_ = value;
    }
    private void setAdditionalBytes(
        com.google.protobuf.ByteString value) {
      // A null ByteString fails here, before the bit is set. The bytes are decoded as UTF-8 and
      // stored as a String, so the String and Bytes setters share one field and one bit.
      additional_ = value.toStringUtf8();
      bitField1_ |= 0x00000004;
    }

    /**
     * Integer setters store the value as given, including zero and negatives, and still mark the
     * field present.
     */
    private void setAge(int value) {
      bitField1_ |= 0x00001000;
      age_ = value;
    }

    private void setAttendCountryCamp(
        String value) {
      value.getClass();
  bitField0_ |= 0x01000000;
      attendCountryCamp_ = value;
    }
    private void setAttendCountryCampBytes(
        com.google.protobuf.ByteString value) {
      attendCountryCamp_ = value.toStringUtf8();
      bitField0_ |= 0x01000000;
    }

    private void setAvatar(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      avatar_ = value;
    }
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      avatar_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private void setBattleMatchScore(long value) {
      bitField1_ |= 0x00000800;
      battleMatchScore_ = value;
    }

    private void setBfriendTime(long value) {
      bitField0_ |= 0x10000000;
      bfriendTime_ = value;
    }

    private void setBirthday(long value) {
      bitField0_ |= 0x00000010;
      birthday_ = value;
    }

    private void setChatTime(long value) {
      bitField0_ |= 0x20000000;
      chatTime_ = value;
    }

    private void setCountry(
        String value) {
      value.getClass();
  bitField0_ |= 0x04000000;
      country_ = value;
    }

    private void setCountryAttr(int value) {
      bitField1_ |= 0x00000040;
      countryAttr_ = value;
    }

    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      country_ = value.toStringUtf8();
      bitField0_ |= 0x04000000;
    }

    private void setCreateTime(long value) {
      bitField0_ |= 0x00000100;
      createTime_ = value;
    }

    private void setFbdSpeak(boolean value) {
      bitField0_ |= 0x00008000;
      fbdSpeak_ = value;
    }

    private void setFlowlightColor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00020000;
      flowlightColor_ = value;
    }
    private void setFlowlightColorBytes(
        com.google.protobuf.ByteString value) {
      flowlightColor_ = value.toStringUtf8();
      bitField0_ |= 0x00020000;
    }

    private void setGameGrade(
        String value) {
      value.getClass();
  bitField0_ |= 0x80000000;
      gameGrade_ = value;
    }
    private void setGameGradeBytes(
        com.google.protobuf.ByteString value) {
      gameGrade_ = value.toStringUtf8();
      bitField0_ |= 0x80000000;
    }

    private void setGameGroupNum(int value) {
      bitField1_ |= 0x00000200;
      gameGroupNum_ = value;
    }

    private void setGameLevel(int value) {
      bitField1_ |= 0x00000001;
      gameLevel_ = value;
    }

    private void setGameid(int value) {
      bitField0_ |= 0x00800000;
      gameid_ = value;
    }

    private void setGender(int value) {
      bitField0_ |= 0x00000008;
      gender_ = value;
    }

    private void setGoodsList(
        int index, KillerGoods value) {
      // Replaces the element at index, which must already exist. An index outside 0..size-1 throws
      // from the list, and no presence bit is involved.
      value.getClass();
      ensureGoodsListIsMutable();
      goodsList_.set(index, value);
    }

    private void setHeadFrame(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      headFrame_ = value;
    }
    private void setHeadFrameBytes(
        com.google.protobuf.ByteString value) {
      headFrame_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    private void setHiddenGendar(boolean value) {
      bitField1_ |= 0x00000008;
      hiddenGendar_ = value;
    }

    private void setIsOnMic(boolean value) {
      bitField1_ |= 0x00000080;
      isOnMic_ = value;
    }

    private void setLang(
        String value) {
      value.getClass();
  bitField0_ |= 0x02000000;
      lang_ = value;
    }
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      lang_ = value.toStringUtf8();
      bitField0_ |= 0x02000000;
    }

    private void setMobileGameNick(
        String value) {
      value.getClass();
  bitField1_ |= 0x00000400;
      mobileGameNick_ = value;
    }
    private void setMobileGameNickBytes(
        com.google.protobuf.ByteString value) {
      mobileGameNick_ = value.toStringUtf8();
      bitField1_ |= 0x00000400;
    }

    private void setMonthCardExpireTime(long value) {
      bitField1_ |= 0x00002000;
      monthCardExpireTime_ = value;
    }

    private void setNameStreamerColor(
        String value) {
      value.getClass();
  bitField1_ |= 0x00000020;
      nameStreamerColor_ = value;
    }
    private void setNameStreamerColorBytes(
        com.google.protobuf.ByteString value) {
      nameStreamerColor_ = value.toStringUtf8();
      bitField1_ |= 0x00000020;
    }
  }
}
