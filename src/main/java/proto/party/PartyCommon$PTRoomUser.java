package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbMessage;

import java.io.IOException;
import java.util.List;

import proto.user.User$CharismaInfo;
import proto.user.User$NewUserLabel;
import proto.user.User$NobilityInfo;
import proto.user.User$OnMicEffect;
import proto.user.User$Tier;
import proto.user.User$UserCountryInfo;
import proto.user.User$UserDiamondInfo;
import proto.user.UserDiamondInfoOrBuilder;

/**
 * Protobuf type {@code PTRoomUser}
 */
public  final class PartyCommon$PTRoomUser extends
        GeneratedMessageLite<PartyCommon$PTRoomUser, PartyCommon$PTRoomUser.Builder>
        implements PartyTimerOrBuilder {
    private PartyCommon$PTRoomUser() {
        titleList_ = emptyProtobufList();
        diamondInfo_ = emptyProtobufList();
        colorfulName_ = "";
    }

    public static final int UINFO_FIELD_NUMBER = 1;
    private PbGameCommon.GameUserInfo uinfo_;
    /**
     * <code>GameUserInfo uinfo = 1;</code>
     */
    @Override
    public boolean hasUinfo() {
        return uinfo_ != null;
    }
    /**
     * <code>GameUserInfo uinfo = 1;</code>
     */
    @Override
    public PbGameCommon.GameUserInfo getUinfo() {
        return uinfo_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : uinfo_;
    }
    /**
     * <code>GameUserInfo uinfo = 1;</code>
     */
    private void setUinfo(PbGameCommon.GameUserInfo value) {
        value.getClass();
        uinfo_ = value;
    }
    /**
     * <code>GameUserInfo uinfo = 1;</code>
     */
    private void clearUinfo() {  uinfo_ = null;
    }

    /**
     * <code>GameUserInfo uinfo = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUinfo(PbGameCommon.GameUserInfo value) {
        value.getClass();
        if (uinfo_ != null &&
                uinfo_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
            uinfo_ =
                    PbGameCommon.GameUserInfo.newBuilder(uinfo_).mergeFrom(value).buildPartial();
        } else {
            uinfo_ = value;
        }
    }

    public static final int UCONFIG_FIELD_NUMBER = 2;
    private PartyCommon$PTModuleUserConfig uconfig_;
    /**
     * <code>PTModuleUserConfig uconfig = 2;</code>
     */
    @Override
    public boolean hasUconfig() {
        return uconfig_ != null;
    }
    /**
     * <code>PTModuleUserConfig uconfig = 2;</code>
     */
    @Override
    public PartyCommon$PTModuleUserConfig getUconfig() {
        return uconfig_ == null ? PartyCommon$PTModuleUserConfig.getDefaultInstance() : uconfig_;
    }
    /**
     * <code>PTModuleUserConfig uconfig = 2;</code>
     */
    private void setUconfig(PartyCommon$PTModuleUserConfig value) {
        value.getClass();
        uconfig_ = value;
    }
    /**
     * <code>PTModuleUserConfig uconfig = 2;</code>
     */
    private void clearUconfig() {  uconfig_ = null;
    }

    /**
     * <code>PTModuleUserConfig uconfig = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUconfig(PartyCommon$PTModuleUserConfig value) {
        value.getClass();
        if (uconfig_ != null &&
                uconfig_ != PartyCommon$PTModuleUserConfig.getDefaultInstance()) {
            uconfig_ =
                    PartyCommon$PTModuleUserConfig.newBuilder(uconfig_).mergeFrom(value).buildPartial();
        } else {
            uconfig_ = value;
        }
    }

    public static final int IS_HIDE_FIELD_NUMBER = 3;
    private boolean isHide_;
    /**
     * <pre>
     *是否隐身
     * </pre>
     *
     * <code>bool is_hide = 3;</code>
     */
    @Override
    public boolean getIsHide() {
        return isHide_;
    }
    /**
     * <pre>
     *是否隐身
     * </pre>
     *
     * <code>bool is_hide = 3;</code>
     */
    private void setIsHide(boolean value) {

        isHide_ = value;
    }
    /**
     * <pre>
     *是否隐身
     * </pre>
     *
     * <code>bool is_hide = 3;</code>
     */
    private void clearIsHide() {

        isHide_ = false;
    }

    public static final int IS_PATROL_FIELD_NUMBER = 4;
    private boolean isPatrol_;
    /**
     * <pre>
     *是否正在巡麦
     * </pre>
     *
     * <code>bool is_patrol = 4;</code>
     */
    @Override
    public boolean getIsPatrol() {
        return isPatrol_;
    }
    /**
     * <pre>
     *是否正在巡麦
     * </pre>
     *
     * <code>bool is_patrol = 4;</code>
     */
    private void setIsPatrol(boolean value) {

        isPatrol_ = value;
    }
    /**
     * <pre>
     *是否正在巡麦
     * </pre>
     *
     * <code>bool is_patrol = 4;</code>
     */
    private void clearIsPatrol() {

        isPatrol_ = false;
    }

    public static final int TITLE_LIST_FIELD_NUMBER = 5;
    private Internal.ProtobufList<PbMessage.GameTitle> titleList_;
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    @Override
    public List<PbMessage.GameTitle> getTitleListList() {
        return titleList_;
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    public List<? extends PbMessage.GameTitleOrBuilder>
    getTitleListOrBuilderList() {
        return titleList_;
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    @Override
    public int getTitleListCount() {
        return titleList_.size();
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    @Override
    public PbMessage.GameTitle getTitleList(int index) {
        return titleList_.get(index);
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    public PbMessage.GameTitleOrBuilder getTitleListOrBuilder(
            int index) {
        return titleList_.get(index);
    }
    private void ensureTitleListIsMutable() {
        Internal.ProtobufList<PbMessage.GameTitle> tmp = titleList_;
        if (!tmp.isModifiable()) {
            titleList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    private void setTitleList(
            int index, PbMessage.GameTitle value) {
        value.getClass();
        ensureTitleListIsMutable();
        titleList_.set(index, value);
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    private void addTitleList(PbMessage.GameTitle value) {
        value.getClass();
        ensureTitleListIsMutable();
        titleList_.add(value);
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    private void addTitleList(
            int index, PbMessage.GameTitle value) {
        value.getClass();
        ensureTitleListIsMutable();
        titleList_.add(index, value);
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    private void addAllTitleList(
            Iterable<? extends PbMessage.GameTitle> values) {
        ensureTitleListIsMutable();
        AbstractMessageLite.addAll(
                values, titleList_);
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    private void clearTitleList() {
        titleList_ = emptyProtobufList();
    }
    /**
     * <code>repeated GameTitle title_list = 5;</code>
     */
    private void removeTitleList(int index) {
        ensureTitleListIsMutable();
        titleList_.remove(index);
    }

    public static final int CHAT_BUBBLE_FIELD_NUMBER = 6;
    private PbMessage.ChatBubble chatBubble_;
    /**
     * <code>ChatBubble chat_bubble = 6;</code>
     */
    @Override
    public boolean hasChatBubble() {
        return chatBubble_ != null;
    }
    /**
     * <code>ChatBubble chat_bubble = 6;</code>
     */
    @Override
    public PbMessage.ChatBubble getChatBubble() {
        return chatBubble_ == null ? PbMessage.ChatBubble.getDefaultInstance() : chatBubble_;
    }
    /**
     * <code>ChatBubble chat_bubble = 6;</code>
     */
    private void setChatBubble(PbMessage.ChatBubble value) {
        value.getClass();
        chatBubble_ = value;
    }
    /**
     * <code>ChatBubble chat_bubble = 6;</code>
     */
    private void clearChatBubble() {  chatBubble_ = null;
    }

    /**
     * <code>ChatBubble chat_bubble = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeChatBubble(PbMessage.ChatBubble value) {
        value.getClass();
        if (chatBubble_ != null &&
                chatBubble_ != PbMessage.ChatBubble.getDefaultInstance()) {
            chatBubble_ =
                    PbMessage.ChatBubble.newBuilder(chatBubble_).mergeFrom(value).buildPartial();
        } else {
            chatBubble_ = value;
        }
    }

    public static final int MIC_EFFECT_FIELD_NUMBER = 7;
    private PartyCommon$PTMicEffect micEffect_;
    /**
     * <code>PTMicEffect mic_effect = 7;</code>
     */
    @Override
    public boolean hasMicEffect() {
        return micEffect_ != null;
    }
    /**
     * <code>PTMicEffect mic_effect = 7;</code>
     */
    @Override
    public PartyCommon$PTMicEffect getMicEffect() {
        return micEffect_ == null ? PartyCommon$PTMicEffect.getDefaultInstance() : micEffect_;
    }
    /**
     * <code>PTMicEffect mic_effect = 7;</code>
     */
    private void setMicEffect(PartyCommon$PTMicEffect value) {
        value.getClass();
        micEffect_ = value;
    }
    /**
     * <code>PTMicEffect mic_effect = 7;</code>
     */
    private void clearMicEffect() {  micEffect_ = null;
    }

    /**
     * <code>PTMicEffect mic_effect = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMicEffect(PartyCommon$PTMicEffect value) {
        value.getClass();
        if (micEffect_ != null &&
                micEffect_ != PartyCommon$PTMicEffect.getDefaultInstance()) {
            micEffect_ =
                    PartyCommon$PTMicEffect.newBuilder(micEffect_).mergeFrom(value).buildPartial();
        } else {
            micEffect_ = value;
        }
    }

    public static final int TRIBE_INFO_FIELD_NUMBER = 8;
    private PbGameCommon.TribeInfo tribeInfo_;
    /**
     * <code>TribeInfo tribe_info = 8;</code>
     */
    @Override
    public boolean hasTribeInfo() {
        return tribeInfo_ != null;
    }
    /**
     * <code>TribeInfo tribe_info = 8;</code>
     */
    @Override
    public PbGameCommon.TribeInfo getTribeInfo() {
        return tribeInfo_ == null ? PbGameCommon.TribeInfo.getDefaultInstance() : tribeInfo_;
    }
    /**
     * <code>TribeInfo tribe_info = 8;</code>
     */
    private void setTribeInfo(PbGameCommon.TribeInfo value) {
        value.getClass();
        tribeInfo_ = value;
    }
    /**
     * <code>TribeInfo tribe_info = 8;</code>
     */
    private void clearTribeInfo() {  tribeInfo_ = null;
    }

    /**
     * <code>TribeInfo tribe_info = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTribeInfo(PbGameCommon.TribeInfo value) {
        value.getClass();
        if (tribeInfo_ != null &&
                tribeInfo_ != PbGameCommon.TribeInfo.getDefaultInstance()) {
            tribeInfo_ =
                    PbGameCommon.TribeInfo.newBuilder(tribeInfo_).mergeFrom(value).buildPartial();
        } else {
            tribeInfo_ = value;
        }
    }

    public static final int DIAMOND_INFO_FIELD_NUMBER = 9;
    private Internal.ProtobufList<User$UserDiamondInfo> diamondInfo_;
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    @Override
    public List<User$UserDiamondInfo> getDiamondInfoList() {
        return diamondInfo_;
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    public List<? extends UserDiamondInfoOrBuilder>
    getDiamondInfoOrBuilderList() {
        return diamondInfo_;
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    @Override
    public int getDiamondInfoCount() {
        return diamondInfo_.size();
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    @Override
    public User$UserDiamondInfo getDiamondInfo(int index) {
        return diamondInfo_.get(index);
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    public UserDiamondInfoOrBuilder getDiamondInfoOrBuilder(
            int index) {
        return diamondInfo_.get(index);
    }
    private void ensureDiamondInfoIsMutable() {
        Internal.ProtobufList<User$UserDiamondInfo> tmp = diamondInfo_;
        if (!tmp.isModifiable()) {
            diamondInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    private void setDiamondInfo(
            int index, User$UserDiamondInfo value) {
        value.getClass();
        ensureDiamondInfoIsMutable();
        diamondInfo_.set(index, value);
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    private void addDiamondInfo(User$UserDiamondInfo value) {
        value.getClass();
        ensureDiamondInfoIsMutable();
        diamondInfo_.add(value);
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    private void addDiamondInfo(
            int index, User$UserDiamondInfo value) {
        value.getClass();
        ensureDiamondInfoIsMutable();
        diamondInfo_.add(index, value);
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    private void addAllDiamondInfo(
            Iterable<? extends User$UserDiamondInfo> values) {
        ensureDiamondInfoIsMutable();
        AbstractMessageLite.addAll(
                values, diamondInfo_);
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    private void clearDiamondInfo() {
        diamondInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated UserDiamondInfo diamond_info = 9;</code>
     */
    private void removeDiamondInfo(int index) {
        ensureDiamondInfoIsMutable();
        diamondInfo_.remove(index);
    }

    public static final int USERINFO_INROOM_FIELD_NUMBER = 10;
    private PartyCommon$PTUserInfoInRoom userinfoInroom_;
    /**
     * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
     */
    @Override
    public boolean hasUserinfoInroom() {
        return userinfoInroom_ != null;
    }
    /**
     * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
     */
    @Override
    public PartyCommon$PTUserInfoInRoom getUserinfoInroom() {
        return userinfoInroom_ == null ? PartyCommon$PTUserInfoInRoom.getDefaultInstance() : userinfoInroom_;
    }
    /**
     * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
     */
    private void setUserinfoInroom(PartyCommon$PTUserInfoInRoom value) {
        value.getClass();
        userinfoInroom_ = value;
    }
    /**
     * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
     */
    private void clearUserinfoInroom() {  userinfoInroom_ = null;
    }

    /**
     * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserinfoInroom(PartyCommon$PTUserInfoInRoom value) {
        value.getClass();
        if (userinfoInroom_ != null &&
                userinfoInroom_ != PartyCommon$PTUserInfoInRoom.getDefaultInstance()) {
            userinfoInroom_ =
                    PartyCommon$PTUserInfoInRoom.newBuilder(userinfoInroom_).mergeFrom(value).buildPartial();
        } else {
            userinfoInroom_ = value;
        }
    }

    public static final int COUNTRY_INFO_FIELD_NUMBER = 11;
    private User$UserCountryInfo countryInfo_;
    /**
     * <code>UserCountryInfo country_info = 11;</code>
     */
    @Override
    public boolean hasCountryInfo() {
        return countryInfo_ != null;
    }
    /**
     * <code>UserCountryInfo country_info = 11;</code>
     */
    @Override
    public User$UserCountryInfo getCountryInfo() {
        return countryInfo_ == null ? User$UserCountryInfo.getDefaultInstance() : countryInfo_;
    }
    /**
     * <code>UserCountryInfo country_info = 11;</code>
     */
    private void setCountryInfo(User$UserCountryInfo value) {
        value.getClass();
        countryInfo_ = value;
    }
    /**
     * <code>UserCountryInfo country_info = 11;</code>
     */
    private void clearCountryInfo() {  countryInfo_ = null;
    }

    /**
     * <code>UserCountryInfo country_info = 11;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCountryInfo(User$UserCountryInfo value) {
        value.getClass();
        if (countryInfo_ != null &&
                countryInfo_ != User$UserCountryInfo.getDefaultInstance()) {
            countryInfo_ =
                    User$UserCountryInfo.newBuilder(countryInfo_).mergeFrom(value).buildPartial();
        } else {
            countryInfo_ = value;
        }
    }

    public static final int MIC_CHAIR_FIELD_NUMBER = 12;
    private PartyCommon$PTMicChair micChair_;
    /**
     * <code>PTMicChair mic_chair = 12;</code>
     */
    @Override
    public boolean hasMicChair() {
        return micChair_ != null;
    }
    /**
     * <code>PTMicChair mic_chair = 12;</code>
     */
    @Override
    public PartyCommon$PTMicChair getMicChair() {
        return micChair_ == null ? PartyCommon$PTMicChair.getDefaultInstance() : micChair_;
    }
    /**
     * <code>PTMicChair mic_chair = 12;</code>
     */
    private void setMicChair(PartyCommon$PTMicChair value) {
        value.getClass();
        micChair_ = value;
    }
    /**
     * <code>PTMicChair mic_chair = 12;</code>
     */
    private void clearMicChair() {  micChair_ = null;
    }

    /**
     * <code>PTMicChair mic_chair = 12;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMicChair(PartyCommon$PTMicChair value) {
        value.getClass();
        if (micChair_ != null &&
                micChair_ != PartyCommon$PTMicChair.getDefaultInstance()) {
            micChair_ =
                    PartyCommon$PTMicChair.newBuilder(micChair_).mergeFrom(value).buildPartial();
        } else {
            micChair_ = value;
        }
    }

    public static final int NOBILITY_INFO_FIELD_NUMBER = 13;
    private User$NobilityInfo nobilityInfo_;
    /**
     * <code>NobilityInfo nobility_info = 13;</code>
     */
    @Override
    public boolean hasNobilityInfo() {
        return nobilityInfo_ != null;
    }
    /**
     * <code>NobilityInfo nobility_info = 13;</code>
     */
    @Override
    public User$NobilityInfo getNobilityInfo() {
        return nobilityInfo_ == null ? User$NobilityInfo.getDefaultInstance() : nobilityInfo_;
    }
    /**
     * <code>NobilityInfo nobility_info = 13;</code>
     */
    private void setNobilityInfo(User$NobilityInfo value) {
        value.getClass();
        nobilityInfo_ = value;
    }
    /**
     * <code>NobilityInfo nobility_info = 13;</code>
     */
    private void clearNobilityInfo() {  nobilityInfo_ = null;
    }

    /**
     * <code>NobilityInfo nobility_info = 13;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeNobilityInfo(User$NobilityInfo value) {
        value.getClass();
        if (nobilityInfo_ != null &&
                nobilityInfo_ != User$NobilityInfo.getDefaultInstance()) {
            nobilityInfo_ =
                    User$NobilityInfo.newBuilder(nobilityInfo_).mergeFrom(value).buildPartial();
        } else {
            nobilityInfo_ = value;
        }
    }

    public static final int CHARIS_FIELD_NUMBER = 14;
    private User$CharismaInfo charis_;
    /**
     * <code>CharismaInfo charis = 14;</code>
     */
    @Override
    public boolean hasCharis() {
        return charis_ != null;
    }
    /**
     * <code>CharismaInfo charis = 14;</code>
     */
    @Override
    public User$CharismaInfo getCharis() {
        return charis_ == null ? User$CharismaInfo.getDefaultInstance() : charis_;
    }
    /**
     * <code>CharismaInfo charis = 14;</code>
     */
    private void setCharis(User$CharismaInfo value) {
        value.getClass();
        charis_ = value;
    }
    /**
     * <code>CharismaInfo charis = 14;</code>
     */
    private void clearCharis() {  charis_ = null;
    }

    /**
     * <code>CharismaInfo charis = 14;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeCharis(User$CharismaInfo value) {
        value.getClass();
        if (charis_ != null &&
                charis_ != User$CharismaInfo.getDefaultInstance()) {
            charis_ =
                    User$CharismaInfo.newBuilder(charis_).mergeFrom(value).buildPartial();
        } else {
            charis_ = value;
        }
    }

    public static final int LABEL_FIELD_NUMBER = 15;
    private User$NewUserLabel label_;
    /**
     * <code>NewUserLabel label = 15;</code>
     */
    @Override
    public boolean hasLabel() {
        return label_ != null;
    }
    /**
     * <code>NewUserLabel label = 15;</code>
     */
    @Override
    public User$NewUserLabel getLabel() {
        return label_ == null ? User$NewUserLabel.getDefaultInstance() : label_;
    }
    /**
     * <code>NewUserLabel label = 15;</code>
     */
    private void setLabel(User$NewUserLabel value) {
        value.getClass();
        label_ = value;
    }
    /**
     * <code>NewUserLabel label = 15;</code>
     */
    private void clearLabel() {  label_ = null;
    }

    /**
     * <code>NewUserLabel label = 15;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeLabel(User$NewUserLabel value) {
        value.getClass();
        if (label_ != null &&
                label_ != User$NewUserLabel.getDefaultInstance()) {
            label_ =
                    User$NewUserLabel.newBuilder(label_).mergeFrom(value).buildPartial();
        } else {
            label_ = value;
        }
    }

    public static final int ON_MIC_EFFECT_FIELD_NUMBER = 16;
    private User$OnMicEffect onMicEffect_;
    /**
     * <code>OnMicEffect on_mic_effect = 16;</code>
     */
    @Override
    public boolean hasOnMicEffect() {
        return onMicEffect_ != null;
    }
    /**
     * <code>OnMicEffect on_mic_effect = 16;</code>
     */
    @Override
    public User$OnMicEffect getOnMicEffect() {
        return onMicEffect_ == null ? User$OnMicEffect.getDefaultInstance() : onMicEffect_;
    }
    /**
     * <code>OnMicEffect on_mic_effect = 16;</code>
     */
    private void setOnMicEffect(User$OnMicEffect value) {
        value.getClass();
        onMicEffect_ = value;
    }
    /**
     * <code>OnMicEffect on_mic_effect = 16;</code>
     */
    private void clearOnMicEffect() {  onMicEffect_ = null;
    }

    /**
     * <code>OnMicEffect on_mic_effect = 16;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnMicEffect(User$OnMicEffect value) {
        value.getClass();
        if (onMicEffect_ != null &&
                onMicEffect_ != User$OnMicEffect.getDefaultInstance()) {
            onMicEffect_ =
                    User$OnMicEffect.newBuilder(onMicEffect_).mergeFrom(value).buildPartial();
        } else {
            onMicEffect_ = value;
        }
    }

    public static final int COLORFUL_NAME_FIELD_NUMBER = 17;
    private String colorfulName_;
    /**
     * <code>string colorful_name = 17;</code>
     */
    @Override
    public String getColorfulName() {
        return colorfulName_;
    }
    /**
     * <code>string colorful_name = 17;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getColorfulNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(colorfulName_);
    }
    /**
     * <code>string colorful_name = 17;</code>
     */
    private void setColorfulName(
            String value) {
        value.getClass();
        colorfulName_ = value;
    }
    /**
     * <code>string colorful_name = 17;</code>
     */
    private void clearColorfulName() {

        colorfulName_ = getDefaultInstance().getColorfulName();
    }
    /**
     * <code>string colorful_name = 17;</code>
     */
    private void setColorfulNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        colorfulName_ = value.toStringUtf8();

    }

    public static final int TIER_FIELD_NUMBER = 18;
    private User$Tier tier_;
    /**
     * <code>Tier tier = 18;</code>
     */
    @Override
    public boolean hasTier() {
        return tier_ != null;
    }
    /**
     * <code>Tier tier = 18;</code>
     */
    @Override
    public User$Tier getTier() {
        return tier_ == null ? User$Tier.getDefaultInstance() : tier_;
    }
    /**
     * <code>Tier tier = 18;</code>
     */
    private void setTier(User$Tier value) {
        value.getClass();
        tier_ = value;
    }
    /**
     * <code>Tier tier = 18;</code>
     */
    private void clearTier() {  tier_ = null;
    }

    /**
     * <code>Tier tier = 18;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTier(User$Tier value) {
        value.getClass();
        if (tier_ != null &&
                tier_ != User$Tier.getDefaultInstance()) {
            tier_ =
                    User$Tier.newBuilder(tier_).mergeFrom(value).buildPartial();
        } else {
            tier_ = value;
        }
    }

    public static PartyCommon$PTRoomUser parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyCommon$PTRoomUser parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyCommon$PTRoomUser parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyCommon$PTRoomUser parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyCommon$PTRoomUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyCommon$PTRoomUser parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyCommon$PTRoomUser parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyCommon$PTRoomUser parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyCommon$PTRoomUser parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyCommon$PTRoomUser parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyCommon$PTRoomUser parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyCommon$PTRoomUser parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyCommon$PTRoomUser prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PTRoomUser}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyCommon$PTRoomUser, Builder> implements
            PartyTimerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyCommon$PTRoomUser();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uinfo_",
                        "uconfig_",
                        "isHide_",
                        "isPatrol_",
                        "titleList_",
                        PbMessage.GameTitle.class,
                        "chatBubble_",
                        "micEffect_",
                        "tribeInfo_",
                        "diamondInfo_",
                        User$UserDiamondInfo.class,
                        "userinfoInroom_",
                        "countryInfo_",
                        "micChair_",
                        "nobilityInfo_",
                        "charis_",
                        "label_",
                        "onMicEffect_",
                        "colorfulName_",
                        "tier_",
                };
                String info =
                        "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0002\u0000\u0001\t\u0002\t\u0003" +
                                "\u0007\u0004\u0007\u0005\u001b\u0006\t\u0007\t\b\t\t\u001b\n\t\u000b\t\f\t\r\t\u000e\t" +
                                "\u000f\t\u0010\t\u0011\u0208\u0012\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyCommon$PTRoomUser> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyCommon$PTRoomUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyCommon$PTRoomUser>(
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


    private static final PartyCommon$PTRoomUser DEFAULT_INSTANCE;
    static {
        PartyCommon$PTRoomUser defaultInstance = new PartyCommon$PTRoomUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PartyCommon$PTRoomUser.class, defaultInstance);
    }

    public static PartyCommon$PTRoomUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyCommon$PTRoomUser> PARSER;

    public static com.google.protobuf.Parser<PartyCommon$PTRoomUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
