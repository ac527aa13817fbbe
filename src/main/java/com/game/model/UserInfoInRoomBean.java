/*
 * Holds the profile data shown for one user in a room as a tree of Serializable beans: identity
 * and VIP data, decorations, head frames, shields, flowers, gifts, intimacy, social prices and
 * game stats. A caller fills the tree through setters and public fields, and readers take it back
 * through getters. Every shown setter stores the reference it is given without copying, so a list
 * passed in is the same list later returned. Only a few getters derive values: the worn head frame
 * comes from a scan of headframe, and the VIP icon and level are read through the user's UserVip
 * with null guards. No call order is required, but those derived getters return "" or 0 until
 * setUser and setHeadframe have supplied data.
 */
package com.game.model;

import base.common.utils.CommonUtils;

import com.game.model.intimacy.ProfileIntimacyEntity;
import com.game.model.intimacy.ProfileIntimacyNewEntity;
import com.game.model.mobilegame.GameCardInfo;
import com.game.model.tribe.TribeInfoBean;
import com.game.model.user.CarInfo;
import com.game.model.user.DecorateEntity;
import com.game.model.user.ProfileBattleInfo;
import com.game.model.user.UserTitleBean;
import com.game.model.lantaren.LantaRenMemberInfo;
import com.game.ui.profile.viewmodel.entity.GiftStarInfo;
import com.game.util.SuperIconInfo;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.user.GameActivityMedal;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.NameplateInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this bean reaches every non-null field, so each nested bean below
 * implements Serializable too; fields typed from other packages serialize only if their own
 * classes allow it, otherwise writing the object fails with NotSerializableException.
 */
public class UserInfoInRoomBean implements Serializable {
    private GameEntity gameEntity;
    private GiftStarInfo giftStarInfo;
    /**
     * Starts as an empty list, so getNameplateInfoBeanList returns a non-null list until
     * setNameplateInfoBeanList replaces it, possibly with null.
     */
    private List<NameplateInfoBean> nameplateInfoBeanList = new ArrayList<>();
    private UserInfoReportManage reportManage;
    private UserEntity user;
    private String reminderMsg;
    private String decorateLink;
    /**
     * Read through isWhiteUser and written through setWhiteUser; false until set.
     */
    private boolean isWhiteUser;
    private String topshow;
    private int topshowGendar;
    private DecorateEntity decorate;
    private List<UserTitleBean> titleList;
    private String nameColor;
    /**
     * Primitive, so it reads as 0 until setFlowerGiftId assigns a value.
     */
    private long flowerGiftId;
    private FlowerEntity flower;
    private GiftEntity gift;
    private List<ProfileBattleInfo> battleInfos;
    private String nameStreamerColorNameplate;
    private String vehicleIcon;
    private String vehicleLevelIcon;
    /**
     * Primitive int that defaults to 0, kept apart from the vehicleIcon and vehicleLevelIcon
     * strings, which stay null until set.
     */
    private int vehicleLevel;
    private com.lanvalix.model.vo.user.CharismaInfo charismaInfo;
    private AchieveBean achieve;
    private MedalBean medalBean;
    private SocialPriceEntity socialPrice;
    /**
     * This field and the others declared public down to topBg have no getters or setters; callers
     * assign and read them directly, and each starts null.
     */
    public YellowDiamondEntity yellowDiamond;
    public GreenDiamondEntity greenDiamond;
    public List<CarInfo> equipmentVehicles;
    public List<CarInfo> carInfos;
    public UserHomePageInfo.TierInfo tierInfo;
    public List<GameGrade> gameEntityList;
    public String topBg;
    /**
     * Both this list and guardList hold ShieldEntity items, not GuardEntity, and both stay null
     * until their setters run.
     */
    private List<ShieldEntity> shields;
    private List<ShieldEntity> guardList;
    /**
     * Scanned by getCurrentHeadFrame and getWearHeadframe to find the frame the user has equipped.
     */
    private List<HeadFrameInfo> headframe;
    private GameCardInfo gameCardInfo;
    private UserHomePageInfo.SuitHeadBean suitHead;
    private RoomBossStarMedals roomBossStarMedals;
    public UserHomePageInfo.MonthCardInfo monthCardInfo;
    private ProfileIntimacyEntity profileIntimacyEntity;
    private ProfileIntimacyNewEntity cpIntimacy;
    private boolean isFromNewGameRoom;
    /**
     * Stored as the protobuf enum, although setGameBuddyRelationStatus takes the raw number.
     */
    private PbGameBuddy.GameBuddyRelationStatus gameBuddyRelationStatus;

    /**
     * Explicit 0, the same value Java would give an unset int.
     */
    private int roomUserType = 0;

    public AchieveBean getAchieve() {
        return achieve;
    }

    /**
     * Returns the list stored by setBattleInfos, the same reference and null until set.
     */
    public List<ProfileBattleInfo> getBattleInfo() {
        return battleInfos;
    }

    public com.lanvalix.model.vo.user.CharismaInfo getCharismaInfo() {
        return charismaInfo;
    }

    public ProfileIntimacyNewEntity getCpIntimacy() {
        return cpIntimacy;
    }

    /**
     * 获取用户当前佩戴的头像框
     */
    public String getCurrentHeadFrame() {
        // Starts as the empty string, so a null list, an empty list or a list with no equipped
        // entry yields "" rather than null.
        String frame = "";
        if (CommonUtils.isNotEmptyCollection(headframe)) {
            // Walks the list in index order, so when several entries are equipped the first one
            // wins; for [A unequipped, B equipped, C equipped] the result is B's fid.
            for (int i = 0; i < headframe.size(); i++) {
                HeadFrameInfo headFrameEntity = headframe.get(i);
                // Null entries are skipped rather than dereferenced, so a list holding nulls does
                // not throw here.
                if (headFrameEntity != null && headFrameEntity.isEquipment()) {
                    frame = headFrameEntity.getFid();
                    // Stopping at the first match keeps later equipped frames from overwriting the
                    // chosen fid.
                    break;
                }
            }
        }
        return frame;
    }

    public DecorateEntity getDecorate() {
        return decorate;
    }

    public String getDecorateLink() {
        return decorateLink;
    }

    public FlowerEntity getFlower() {
        return flower;
    }

    public long getFlowerGiftId() {
        return flowerGiftId;
    }

    public GameEntity getGame() {
        return gameEntity;
    }

    public PbGameBuddy.GameBuddyRelationStatus getGameBuddyRelationStatus() {
        return gameBuddyRelationStatus;
    }

    public GameCardInfo getGameCardInfo() {
        return gameCardInfo;
    }

    public GiftEntity getGift() {
        return gift;
    }

    public GiftStarInfo getGiftStarInfo() {
        return giftStarInfo;
    }

    public List<ShieldEntity> getGuardList() {
        return guardList;
    }

    public List<HeadFrameInfo> getHeadframe() {
        return headframe;
    }

    public MedalBean getMedalBean() {
        return medalBean;
    }

    /**
     * Holds a LantaRenMemberInfo that is separate from medalBean; it has its own getter and setter
     * and is null until set.
     */
    private LantaRenMemberInfo medalInfo;

    public LantaRenMemberInfo getMedalInfo() {
        return medalInfo;
    }

    public String getNameColor() {
        return nameColor;
    }

    public String getNameStreamerColorNameplate() {
        return nameStreamerColorNameplate;
    }

    /**
     * Returns the live list, so changes a caller makes to it are visible through this bean.
     */
    public List<NameplateInfoBean> getNameplateInfoBeanList() {
        return nameplateInfoBeanList;
    }

    public ProfileIntimacyEntity getProfileIntimacyEntity() {
        return profileIntimacyEntity;
    }

    public String getReminderMsg() {
        return reminderMsg;
    }

    public UserInfoReportManage getReportManage() {
        return reportManage;
    }

    public RoomBossStarMedals getRoomBossStarMedals() {
        return roomBossStarMedals;
    }

    public int getRoomUserType() {
        return roomUserType;
    }

    public List<ShieldEntity> getShields() {
        return shields;
    }

    public SocialPriceEntity getSocialPrice() {
        return socialPrice;
    }

    public UserHomePageInfo.SuitHeadBean getSuitHead() {
        return suitHead;
    }

    public List<UserTitleBean> getTitleList() {
        return titleList;
    }

    public String getTopshow() {
        return topshow;
    }

    public int getTopshowGendar() {
        return topshowGendar;
    }

    public UserEntity getUser() {
        return user;
    }

    /**
     * Yields "" when there is no user or the user has no UserVip; otherwise it yields the medal
     * icon as stored, which may itself be null.
     */
    public String getUserVipIcon() {
        String vipIcon = "";
        // getUserVipOf and getUserVip both read the same userVip field, so the check and the later
        // read agree.
        if (user != null && UserEntity.getUserVipOf(user) != null) {
            vipIcon = user.getUserVip().getMedalIcon();
        }
        return vipIcon;
    }

    /**
     * Yields 0 when either the user or its UserVip is missing; otherwise it yields the stored VIP
     * level.
     */
    public int getUserVipLevel() {
        int vipLevel = 0;
        // The null check on user must come first, because getUserVipOf dereferences its argument
        // directly.
        if (user != null && UserEntity.getUserVipOf(user) != null) vipLevel = (UserEntity.getUserVipOf(user).getVipLevel());
        return vipLevel;
    }

    public String getVehicleIcon() {
        return vehicleIcon;
    }

    public int getVehicleLevel() {
        return vehicleLevel;
    }

    public String getVehicleLevelIcon() {
        return vehicleLevelIcon;
    }

    /**
     * Gives the same result as getUserVipLevel but goes through getUser and CommonUtils.isNotNull;
     * the result is 0 when either object is missing.
     */
    public int getVipLevel() {
        // Both the user and its UserVip must be non-null before getVipLevel is called on the
        // UserVip.
        if (CommonUtils.isNotNull(getUser()) && CommonUtils.isNotNull(getUser().getUserVip()))
            if (CommonUtils.isNotNull(getUser().getUserVip()))
                return getUser().getUserVip().getVipLevel();
        return 0;
    }

    /**
     * 获取用户当前佩戴的头像框
     */
    public String getWearHeadframe() {
        // Uses the same selection as getCurrentHeadFrame, the fid of the first non-null equipped
        // entry, but returns straight out of the loop instead of keeping a variable.
        if (CommonUtils.isNotEmptyCollection(headframe)) {
            for (int i = 0; i < headframe.size(); i++) {
                HeadFrameInfo headFrameEntity = headframe.get(i);
                if (null != headFrameEntity && headFrameEntity.isEquipment())
                    return headFrameEntity.getFid();
            }
        }
        // Reached when the list is absent or empty, or when no entry is equipped.
        return "";
    }

    public boolean isFromNewGameRoom() {
        return isFromNewGameRoom;
    }

    public boolean isWhiteUser() {
        return isWhiteUser;
    }

    public void setAchieve(AchieveBean achieve) {
        this.achieve = achieve;
    }

    public void setBattleInfos(List<ProfileBattleInfo> battleInfos) {
        this.battleInfos = battleInfos;
    }

    public void setCharismaInfo(com.lanvalix.model.vo.user.CharismaInfo charismaInfo) {
        this.charismaInfo = charismaInfo;
    }

    public void setCpIntimacy(ProfileIntimacyNewEntity cpIntimacy) {
        this.cpIntimacy = cpIntimacy;
    }

    public void setDecorate(DecorateEntity decorate) {
        this.decorate = decorate;
    }

    public void setDecorateLink(String decorateLink) {
        this.decorateLink = decorateLink;
    }

    public void setFlower(FlowerEntity flower) {
        this.flower = flower;
    }

    public void setFlowerGiftId(long flowerGiftId) {
        this.flowerGiftId = flowerGiftId;
    }

    /**
     * Writes the isFromNewGameRoom field, which isFromNewGameRoom returns; it is false until set.
     */
    public void setFromNewGameRoom(boolean fromNewGameRoom) {
        isFromNewGameRoom = fromNewGameRoom;
    }

    public void setGame(GameEntity gameEntity) {
        this.gameEntity = gameEntity;
    }

    /**
     * Maps the wire number to the enum with the generated forNumber, which returns null for a
     * number that has no constant, so getGameBuddyRelationStatus may return null after this call.
     */
    public void setGameBuddyRelationStatus(int gameBuddyRelationStatus) {
        this.gameBuddyRelationStatus = PbGameBuddy.GameBuddyRelationStatus.forNumber(gameBuddyRelationStatus);
    }

    public void setGameCardInfo(GameCardInfo gameCardInfo) {
        this.gameCardInfo = gameCardInfo;
    }

    public void setGift(GiftEntity gift) {
        this.gift = gift;
    }

    public void setGiftStarInfo(GiftStarInfo giftStarInfo) {
        this.giftStarInfo = giftStarInfo;
    }

    public void setGuardList(List<ShieldEntity> guardList) {
        this.guardList = guardList;
    }

    /**
     * The list is stored as given; later changes the caller makes to it change what both head
     * frame getters return.
     */
    public void setHeadframe(List<HeadFrameInfo> headframe) {
        this.headframe = headframe;
    }

    public void setMedalBean(MedalBean medalBean) {
        this.medalBean = medalBean;
    }

    public void setMedalInfo(LantaRenMemberInfo medalInfo) {
        this.medalInfo = medalInfo;
    }

    public void setNameColor(String nameColor) {
        this.nameColor = nameColor;
    }

    public void setNameStreamerColorNameplate(String nameStreamerColorNameplate) {
        this.nameStreamerColorNameplate = nameStreamerColorNameplate;
    }

    /**
     * Passing null here drops the empty-list default, and getNameplateInfoBeanList then returns
     * null.
     */
    public void setNameplateInfoBeanList(List<NameplateInfoBean> nameplateInfoBeanList) {
        this.nameplateInfoBeanList = nameplateInfoBeanList;
    }

    public void setProfileIntimacyEntity(ProfileIntimacyEntity profileIntimacyEntity) {
        this.profileIntimacyEntity = profileIntimacyEntity;
    }

    public void setReminderMsg(String reminderMsg) {
        this.reminderMsg = reminderMsg;
    }

    /**
     * The parameter is named report, but it fills the reportManage field that getReportManage
     * returns.
     */
    public void setReportManage(UserInfoReportManage report) {
        this.reportManage = report;
    }

    public void setRoomBossStarMedals(RoomBossStarMedals roomBossStarMedals) {
        this.roomBossStarMedals = roomBossStarMedals;
    }

    /**
     * No range is checked, so any int is stored as given.
     */
    public void setRoomUserType(int roomUserType) {
        this.roomUserType = roomUserType;
    }

    public void setShields(List<ShieldEntity> shields) {
        this.shields = shields;
    }

    public void setSocialPrice(SocialPriceEntity socialPrice) {
        this.socialPrice = socialPrice;
    }

    public void setSuitHead(UserHomePageInfo.SuitHeadBean suitHead) {
        this.suitHead = suitHead;
    }

    public void setTitleList(List<UserTitleBean> titleList) {
        this.titleList = titleList;
    }

    public void setTopshow(String topshow) {
        this.topshow = topshow;
    }

    public void setTopshowGendar(int topshowGendar) {
        this.topshowGendar = topshowGendar;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public void setVehicleIcon(String vehicleIcon) {
        this.vehicleIcon = vehicleIcon;
    }

    public void setVehicleLevel(int vehicleLevel) {
        this.vehicleLevel = vehicleLevel;
    }

    public void setVehicleLevelIcon(String vehicleLevelIcon) {
        this.vehicleLevelIcon = vehicleLevelIcon;
    }

    /**
     * Writes the isWhiteUser field behind isWhiteUser.
     */
    public void setWhiteUser(boolean whiteUser) {
        isWhiteUser = whiteUser;
    }

    /**
     * Groups icons and levels for charisma, battle, nobility and medals in one plain holder; the
     * strings are null and the ints are 0 until their setters run.
     */
    public static class AchieveBean implements Serializable {
        private String charismaIcon;
        private String battleIcon;
        private String battleName;
        private int charismaLevel;
        private String nobilityIcon;
        private String medalIcon;
        private int medalCount;
        private int nobilityLevel;

        public String getBattleIcon() {
            return battleIcon;
        }

        public String getBattleName() {
            return battleName;
        }

        public String getCharismaIcon() {
            return charismaIcon;
        }

        public int getCharismaLevel() {
            return charismaLevel;
        }

        public int getMedalCount() {
            return medalCount;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public String getNobilityIcon() {
            return nobilityIcon;
        }

        public int getNobilityLevel() {
            return nobilityLevel;
        }

        public void setBattleIcon(String battleIcon) {
            this.battleIcon = battleIcon;
        }

        public void setBattleName(String battleName) {
            this.battleName = battleName;
        }

        public void setCharismaIcon(String charismaIcon) {
            this.charismaIcon = charismaIcon;
        }

        public void setCharismaLevel(int charismaLevel) {
            this.charismaLevel = charismaLevel;
        }

        public void setMedalCount(int medalCount) {
            this.medalCount = medalCount;
        }

        public void setMedalIcon(String medalIcon) {
            this.medalIcon = medalIcon;
        }

        public void setNobilityIcon(String nobilityIcon) {
            this.nobilityIcon = nobilityIcon;
        }

        public void setNobilityLevel(int nobilityLevel) {
            this.nobilityLevel = nobilityLevel;
        }
    }

    /**
     * Flower counts, the permission flag and the guardian shown with them; the int counts and the
     * flag start at 0 and false.
     */
    public static class FlowerEntity implements Serializable {
        private int sentCount;
        private int unlockSentCount;
        private boolean canPresentFlower;

        /**
         * Guardian is the nested bean defined below; it stays null until setGuardianVO runs.
         */
        private Guardian guardianVO;
        /**
         * Public with no accessor, unlike the other counts here, so callers read and write it
         * directly; it is a long where the other counts are ints.
         */
        public long receiveCount;

        public Guardian getGuardianVO() {
            return guardianVO;
        }

        public int getSentCount() {
            return sentCount;
        }

        public int getUnlockSentCount() {
            return unlockSentCount;
        }

        public boolean isCanPresentFlower() {
            return canPresentFlower;
        }

        public void setCanPresentFlower(boolean canPresentFlower) {
            this.canPresentFlower = canPresentFlower;
        }

        public void setGuardianVO(Guardian guardianVO) {
            this.guardianVO = guardianVO;
        }

        public void setSentCount(int sentCount) {
            this.sentCount = sentCount;
        }

        public void setUnlockSentCount(int unlockSentCount) {
            this.unlockSentCount = unlockSentCount;
        }
    }

    /**
     * Holds only a list of icon strings, null until setIconList runs; the getter returns that same
     * list.
     */
    public static class MedalBean implements Serializable {
        private List<String> iconList;

        public List<String> getIconList() {
            return iconList;
        }

        public void setIconList(List<String> iconList) {
            this.iconList = iconList;
        }
    }

    /**
     * Title and grade of a game, reached from the outer bean through getGame and setGame; grade is
     * 0 until set.
     */
    public static class GameEntity implements Serializable {
        private String gameTitle;

        private int grade;

        public String getGameTitle() {
            return gameTitle;
        }

        public int getGrade() {
            return grade;
        }

        public void setGameTitle(String gameTitle) {
            this.gameTitle = gameTitle;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }
    }

    /**
     * Identity and profile fields of the user shown in the room; most are plain fields with
     * accessors, but getName fills in a default and tribeInfo is excluded from serialization.
     */
    public static class UserEntity implements Serializable {
        private long uid;
        private long userId;
        private boolean greetAlreadySentFlag;
        private boolean hasRecharged;
        private String avatar;
        private String name;
        private String colorfulName;
        /**
         * Stored as a Gender, while setGendar takes an int and converts it.
         */
        private Gender gendar;
        private String age;
        private int level;
        private String locationNationalFlag;
        private String locationCity;
        private String locationTitle;
        private String charmDesc;
        private boolean hiddenBirthday;
        private boolean hiddenGender;
        private boolean hiddenBornMonthDay;
        private boolean hiddenCountry;
        private String ageNew;
        private long birthday;
        private String bornMonthDay;
        /**
         * countryIcon and countryCode are public and have no accessors, so callers set them
         * directly.
         */
        public String countryIcon;
        public String countryCode;
        private com.lanvalix.model.vo.user.UserVip userVip;
        /**
         * Explicitly null; getNewUserLabel returns null until setNewUserLabel runs.
         */
        private NewUserLabelBean newUserLabel = null;
        private NameplateInfoBean nameplateEntity;
        private SuperIconInfo superIconInfo;
        /**
         * Public list with no accessors; it is null until a caller assigns it.
         */
        public List<GameActivityMedal> gameActivityMedals;
        /**
         * Transient, so Java serialization skips it; a deserialized copy has tribeInfo null until
         * setTribeInfo is called again.
         */
        private transient TribeInfoBean.TribeInfo tribeInfo;
        /**
         * 注册天数
         */
        public int registerDays;

        /**
         * Static helper with package access that reads the userVip field without a getter; the
         * outer VIP getters call it. It dereferences its argument, so passing null throws
         * NullPointerException, which is why callers check user first.
         */
        static com.lanvalix.model.vo.user.UserVip getUserVipOf(UserEntity userEntity) {
            return userEntity.userVip;
        }

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getBirthday() {
            return birthday;
        }

        public String getBornMonthDay() {
            return bornMonthDay;
        }

        public String getCharmDesc() {
            return charmDesc;
        }

        public String getColorfulName() {
            return colorfulName;
        }

        public Gender getGendar() {
            return gendar;
        }

        public boolean getGreetAlreadySentFlag() {
            return greetAlreadySentFlag;
        }

        public int getLevel() {
            return level;
        }

        public String getLocationCity() {
            return locationCity;
        }

        public String getLocationNationalFlag() {
            return locationNationalFlag;
        }

        public String getLocationTitle() {
            return locationTitle;
        }

        /**
         * This getter writes to the field: when CommonUtils.isEmptyString accepts the stored name,
         * it replaces it with "User". After one call the field itself holds "User", so a later
         * serialization or field read sees that value rather than the original empty one.
         */
        public String getName() {
            if (CommonUtils.isEmptyString(name)) {
                name = "User";
            }
            return this.name;
        }

        public NameplateInfoBean getNameplateEntity() {
            return nameplateEntity;
        }

        public NewUserLabelBean getNewUserLabel() {
            return newUserLabel;
        }

        public SuperIconInfo getSuperIconInfo() {
            return superIconInfo;
        }

        public TribeInfoBean.TribeInfo getTribeInfo() {
            return tribeInfo;
        }

        public long getUid() {
            return uid;
        }

        public long getUserId() {
            return userId;
        }

        public com.lanvalix.model.vo.user.UserVip getUserVip() {
            return userVip;
        }

        public boolean isHasRecharged() {
            return hasRecharged;
        }

        public boolean isHiddenBirthday() {
            return hiddenBirthday;
        }

        public boolean isHiddenBornMonthDay() {
            return hiddenBornMonthDay;
        }

        public boolean isHiddenCountry() {
            return hiddenCountry;
        }

        public boolean isHiddenGender() {
            return hiddenGender;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public void setBornMonthDay(String bornMonthDay) {
            this.bornMonthDay = bornMonthDay;
        }

        public void setCharmDesc(String charmDesc) {
            this.charmDesc = charmDesc;
        }

        public void setColorfulName(String colorfulName) {
            this.colorfulName = colorfulName;
        }

        /**
         * Takes the raw int and stores whatever Gender.valueOf returns for it, so the meaning of
         * an unmatched number rests on that method.
         */
        public void setGendar(int gendar) {
            this.gendar = Gender.valueOf(gendar);
        }

        public void setGreetAlreadySentFlag(boolean greetAlreadySentFlag) {
            this.greetAlreadySentFlag = greetAlreadySentFlag;
        }

        public void setHasRecharged(boolean hasRecharged) {
            this.hasRecharged = hasRecharged;
        }

        public void setHiddenBirthday(boolean hiddenBirthday) {
            this.hiddenBirthday = hiddenBirthday;
        }

        public void setHiddenBornMonthDay(boolean hiddenBornMonthDay) {
            this.hiddenBornMonthDay = hiddenBornMonthDay;
        }

        public void setHiddenCountry(boolean hiddenCountry) {
            this.hiddenCountry = hiddenCountry;
        }

        public void setHiddenGender(boolean hiddenGender) {
            this.hiddenGender = hiddenGender;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLocationCity(String locationCity) {
            this.locationCity = locationCity;
        }

        public void setLocationNationalFlag(String locationNationalFlag) {
            this.locationNationalFlag = locationNationalFlag;
        }

        public void setLocationTitle(String locationTitle) {
            this.locationTitle = locationTitle;
        }

        /**
         * Stores any value, including an empty one; getName replaces an empty name with "User" the
         * next time it is read.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setNameplateEntity(NameplateInfoBean nameplateEntity) {
            this.nameplateEntity = nameplateEntity;
        }

        public void setNewUserLabel(NewUserLabelBean newUserLabel) {
            this.newUserLabel = newUserLabel;
        }

        public void setSuperIconInfo(SuperIconInfo superIconInfo) {
            this.superIconInfo = superIconInfo;
        }

        public void setTribeInfo(TribeInfoBean.TribeInfo tribeInfo) {
            this.tribeInfo = tribeInfo;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        /**
         * Setting null here makes getUserVipIcon return "" and both VIP level getters return 0.
         */
        public void setUserVip(com.lanvalix.model.vo.user.UserVip userVip) {
            this.userVip = userVip;
        }
    }

    /**
     * Every field starts as "", so each getter returns a non-null string until a setter stores
     * something else, null included.
     */
    public static class NewUserLabelBean implements Serializable {
        private String labelId = "";
        private String icon = "";
        private String text = "";

        public String getIcon() {
            return icon;
        }

        public String getLabelId() {
            return labelId;
        }

        public String getText() {
            return text;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Both fields start as "", so the avatar and crown icon read as empty strings, not null, until
     * their setters run.
     */
    public static class Guardian implements Serializable {
        private String avatar = "";
        private String crownIcon = "";

        public String getAvatar() {
            return avatar;
        }

        public String getCrownIcon() {
            return crownIcon;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCrownIcon(String crownIcon) {
            this.crownIcon = crownIcon;
        }
    }

    /**
     * Holds two parallel sets of a needed count, a total count and an in-game flag: the plain set
     * and the rebound-prefixed set. Each getter and setter maps to exactly one field, and nothing
     * here links the two sets.
     */
    public static class SocialPriceEntity implements Serializable {
        private int needCount;
        private int totalCount;
        private boolean userInGame;
        private boolean reboundIsUserInGame;
        private int reboundNeedCount;
        private int reboundTotalCount;

        public int getNeedCount() {
            return needCount;
        }

        public int getReboundNeedCount() {
            return reboundNeedCount;
        }

        public int getReboundTotalCount() {
            return reboundTotalCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public boolean isReboundIsUserInGame() {
            return reboundIsUserInGame;
        }

        public boolean isUserInGame() {
            return userInGame;
        }

        public void setNeedCount(int needCount) {
            this.needCount = needCount;
        }

        public void setReboundIsUserInGame(boolean reboundIsUserInGame) {
            this.reboundIsUserInGame = reboundIsUserInGame;
        }

        public void setReboundNeedCount(int reboundNeedCount) {
            this.reboundNeedCount = reboundNeedCount;
        }

        public void setReboundTotalCount(int reboundTotalCount) {
            this.reboundTotalCount = reboundTotalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUserInGame(boolean userInGame) {
            this.userInGame = userInGame;
        }
    }

    /**
     * Membership counts as active only when memberFlag is exactly 1: the default 0 gives false,
     * and a value such as 2 also gives false.
     */
    public static class YellowDiamondEntity implements Serializable {

        /**
         * Public and mutable, so any caller can change the result of isActivate by assigning it.
         */
        public int memberFlag = 0;

        public boolean isActivate() {
            return memberFlag == 1;
        }

    }

    /**
     * Follows the same rule as YellowDiamondEntity: isActivate is true only for memberFlag 1, and
     * any other value, including the default 0, reads as inactive.
     */
    public static class GreenDiamondEntity implements Serializable {

        public int memberFlag = 0;

        public boolean isActivate() {
            return memberFlag == 1;
        }
    }

    /**
     * Has the same fields and accessors as ShieldEntity except the isSelect flag; the outer
     * shields and guardList lists hold ShieldEntity, not this type.
     */
    public static class GuardEntity implements Serializable {

        private int category;
        private String pic;
        private String level;
        private String guardFrame;

        /**
         * remainderHp and hp are primitives, so both read as 0 until set; this type also gives bid
         * and equipment no other defaults.
         */
        private int remainderHp;
        private int hp;
        private long shieldId;
        private long fromUid;
        private String fromUidName;
        private String fromUidAvatar;
        private int fromGendar;
        private long createTime;
        /**
         * Read through isEquipment; false until setEquipment runs.
         */
        private boolean equipment;
        private long bid;

        public long getBid() {
            return bid;
        }

        public int getCategory() {
            return category;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getFromGendar() {
            return fromGendar;
        }

        public long getFromUid() {
            return fromUid;
        }

        public String getFromUidAvatar() {
            return fromUidAvatar;
        }

        public String getFromUidName() {
            return fromUidName;
        }

        public String getGuardFrame() {
            return guardFrame;
        }

        public int getHp() {
            return hp;
        }

        public String getLevel() {
            return level;
        }

        public String getPic() {
            return pic;
        }

        public int getRemainderHp() {
            return remainderHp;
        }

        public long getShieldId() {
            return shieldId;
        }

        public boolean isEquipment() {
            return equipment;
        }

        public void setBid(long bid) {
            this.bid = bid;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEquipment(boolean equipment) {
            this.equipment = equipment;
        }

        public void setFromGendar(int fromGendar) {
            this.fromGendar = fromGendar;
        }

        public void setFromUid(long fromUid) {
            this.fromUid = fromUid;
        }

        public void setFromUidAvatar(String fromUidAvatar) {
            this.fromUidAvatar = fromUidAvatar;
        }

        public void setFromUidName(String fromUidName) {
            this.fromUidName = fromUidName;
        }

        public void setGuardFrame(String guardFrame) {
            this.guardFrame = guardFrame;
        }

        public void setHp(int hp) {
            this.hp = hp;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRemainderHp(int remainderHp) {
            this.remainderHp = remainderHp;
        }

        public void setShieldId(long shieldId) {
            this.shieldId = shieldId;
        }
    }

    /**
     * Element type of both the shields list and the guardList list in the outer bean; it adds a
     * selection flag to the fields that GuardEntity has.
     */
    public static class ShieldEntity implements Serializable {

        private int category;
        private String pic;
        private String level;
        private String guardFrame;

        /**
         * Read through isSelect and written through setSelect; false until set.
         */
        private boolean isSelect;
        private int remainderHp = 0;//剩余血量
        private int hp = 0;//守护护盾血量
        private long shieldId;
        private long fromUid;//护盾来源用户
        private String fromUidName;//护盾来源用户名
        private String fromUidAvatar;//护盾来源用户头像
        private int fromGendar;//护盾来源用户性别
        private long createTime;//护盾创建时间
        private boolean equipment;  //是否装备中
        /**
         * Like shieldId, this is a long that reads 0 until its setter runs.
         */
        private long bid;

        public long getBid() {
            return bid;
        }

        public int getCategory() {
            return category;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getFromGendar() {
            return fromGendar;
        }

        public long getFromUid() {
            return fromUid;
        }

        public String getFromUidAvatar() {
            return fromUidAvatar;
        }

        public String getFromUidName() {
            return fromUidName;
        }

        public String getGuardFrame() {
            return guardFrame;
        }

        public int getHp() {
            return hp;
        }

        public String getLevel() {
            return level;
        }

        public String getPic() {
            return pic;
        }

        public int getRemainderHp() {
            return remainderHp;
        }

        public long getShieldId() {
            return shieldId;
        }

        public boolean isEquipment() {
            return equipment;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBid(long bid) {
            this.bid = bid;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEquipment(boolean equipment) {
            this.equipment = equipment;
        }

        public void setFromGendar(int fromGendar) {
            this.fromGendar = fromGendar;
        }

        public void setFromUid(long fromUid) {
            this.fromUid = fromUid;
        }

        public void setFromUidAvatar(String fromUidAvatar) {
            this.fromUidAvatar = fromUidAvatar;
        }

        public void setFromUidName(String fromUidName) {
            this.fromUidName = fromUidName;
        }

        public void setGuardFrame(String guardFrame) {
            this.guardFrame = guardFrame;
        }

        public void setHp(int hp) {
            this.hp = hp;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRemainderHp(int remainderHp) {
            this.remainderHp = remainderHp;
        }

        /**
         * Writes the isSelect field that isSelect returns.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShieldId(long shieldId) {
            this.shieldId = shieldId;
        }
    }

    /**
     * Two independent flags that start false; nothing here ties presented to freed.
     */
    public static class GiftEntity implements Serializable {

        private boolean presented;
        private boolean freed;

        public boolean isFreed() {
            return freed;
        }

        public boolean isPresented() {
            return presented;
        }

        public void setFreed(boolean freed) {
            this.freed = freed;
        }

        public void setPresented(boolean presented) {
            this.presented = presented;
        }
    }
}
