/*
 * Builds GameUserInfo beans from the different user-bearing objects the game handles: play-game
 * users, gift-end events, friend applications, buddies, chat messages, search results, notify
 * messages and protobuf users. Each method creates a new GameUserInfo and copies the identity
 * fields its source has, with the name going through setUserName. It adds whatever profile or VIP
 * fields that source carries and leaves every other field at its default. No method checks its
 * argument for null, so a null source, or a null nested object, throws NullPointerException.
 */
package com.game.net.convert;

import com.game.model.PlayGameUserBean;
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity;
import com.game.model.user.ApplyUser;
import com.game.model.user.GameBuddyInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.model.GameMsgEntity;
import com.game.ui.friends.SearchUserInfo;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.vo.user.Gender;

public class GameUserConverter {
    public static GameUserInfo fromPlayGameUser(PlayGameUserBean playGameUserBean) {
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = playGameUserBean.uid;
        gameUserInfo.userAvatar = playGameUserBean.userAvatar;
        gameUserInfo.setUserName(playGameUserBean.username);
        return gameUserInfo;
    }

    /**
     * Every value comes from the nested gameSenderInfo, including gender and birthday.
     */
    public static GameUserInfo fromGiveFunnyGiftEnd(ContinueGiveFunnyGiftEndEntity gameMsgEntity){
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = gameMsgEntity.gameSenderInfo.uid;
        gameUserInfo.userAvatar = gameMsgEntity.gameSenderInfo.userAvatar;
        gameUserInfo.setUserName(gameMsgEntity.gameSenderInfo.userName);
        gameUserInfo.gendar = gameMsgEntity.gameSenderInfo.gendar;
        gameUserInfo.setBirthday(gameMsgEntity.gameSenderInfo.getBirthday());
        return gameUserInfo;
    }

    /**
     * Takes identity from the buddyApplyInfo inside an ApplyUser, such as those built by
     * parseApplyListRsp. The buddySourceExtra text is not carried over.
     */
    public static GameUserInfo fromApplyUser(ApplyUser applyUser){
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = applyUser.buddyApplyInfo.uin;
        gameUserInfo.userAvatar = applyUser.buddyApplyInfo.avatar;
        gameUserInfo.setUserName(applyUser.buddyApplyInfo.nickname);
        return gameUserInfo;
    }

    public static GameUserInfo fromGameBuddyInfo(GameBuddyInfo gameBuddyInfo) {
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = gameBuddyInfo.uid;
        gameUserInfo.userAvatar = gameBuddyInfo.avatar;
        gameUserInfo.setUserName(gameBuddyInfo.nickName);
        gameUserInfo.gendar = gameBuddyInfo.gendar;
        gameUserInfo.setBirthday(gameBuddyInfo.birthday);
        return gameUserInfo;
    }

    /**
     * This is the only converter that copies VIP and name-styling fields. Gender and birthday are
     * not set here.
     */
    public static GameUserInfo fromGameMsg(GameMsgEntity gameMsgEntity) {
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = gameMsgEntity.fromId;
        gameUserInfo.userAvatar = gameMsgEntity.avatar;
        gameUserInfo.setUserName(gameMsgEntity.fromName);
        gameUserInfo.vipLevel = gameMsgEntity.vipLevel;
        gameUserInfo.nameStreamerColor = gameMsgEntity.getNameStreamerColor();
        gameUserInfo.gradientColors = gameMsgEntity.getGradientColors();
        gameUserInfo.levelIcon = gameMsgEntity.levelIcon;
        gameUserInfo.vipIsExpire = gameMsgEntity.isVipExpire();
        return gameUserInfo;
    }

    public static GameUserInfo fromSearchUserInfo(SearchUserInfo searchUserInfo) {
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = searchUserInfo.getUid();
        gameUserInfo.userAvatar = searchUserInfo.getAvatar();
        gameUserInfo.setUserName(searchUserInfo.getName());
        // The gender is converted through Gender.valueOf rather than assigned directly.
        gameUserInfo.gendar = Gender.valueOf(searchUserInfo.getGender());
        gameUserInfo.setBirthday(searchUserInfo.getBirthday());
        return gameUserInfo;
    }

    /**
     * No avatar is copied. This is the only converter that sets userInfoDialogSource, here to 1;
     * every other converter leaves it at its default.
     */
    public static GameUserInfo fromGameNotifyMsg(GameNotifyMsg msg){
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = msg.uid;
        gameUserInfo.setUserName(msg.name);
        gameUserInfo.userInfoDialogSource = 1;
        return gameUserInfo;
    }

    /**
     * Maps the same fields as fromSearchUserInfo, read from the protobuf user message.
     */
    public static GameUserInfo fromPbGameUserInfo(PbGameCommon.GameUserInfo user){
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = user.getUid();
        gameUserInfo.userAvatar = user.getAvatar();
        gameUserInfo.setUserName(user.getNickname());
        gameUserInfo.gendar = Gender.valueOf(user.getGender());
        gameUserInfo.setBirthday(user.getBirthday());
        return gameUserInfo;
    }
}
