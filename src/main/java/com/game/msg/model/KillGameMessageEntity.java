/*
 * Serializable live message for the kill game, carrying day, vote and end-of-game data from the
 * server. buildGameEndResult and buildVoteResult turn raw player positions into display beans by
 * looking up seats through GameRoomVoiceManager. Their results go into lists on this object, which
 * each build clears before refilling.
 */
package com.game.msg.model;

import base.common.utils.CommonUtils;

import com.game.model.FriendRequestEnum;
import com.game.model.killgame.KillPlayerEndInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.KillGameResultBean;
import com.game.model.room.KillGameVoteAvatarBean;
import com.game.model.room.KillGameVoteDialogResultBean;
import com.game.msg.KillGameLiveMsgType;
import com.game.ui.gameroom.util.GameRoomVoiceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KillGameMessageEntity implements Serializable {
    public int index;
    public KillGameLiveMsgType msgType;
    public int day;
    public int outUser;//0是没有出局
    public boolean outForKilled;
    public boolean haveLastWords;

    public int speakUser;

    public boolean isOrder;

    public int gameResult;

    public List<KillGameVoteEntity> killGameVoteEntityList;

    public List<KillPlayerEndInfo> killPlayerEndInfoList;

    /**
     * Created empty up front so the build methods can clear and refill them without a null check.
     */
    public List<KillGameResultBean> winnerUserList = new ArrayList<>();
    public List<KillGameResultBean> failedUserList = new ArrayList<>();

    public List<KillGameVoteDialogResultBean> voteResultAvatarEntityList = new ArrayList<>();
    public int time;

    public long uid;
    public String fromUserName;
    public FriendRequestEnum friendRequestEnum;

    /**
     * Sorts each end entry into winners or losers. It needs killPlayerEndInfoList set, since the
     * loop reads it without a null check.
     */
    public void buildGameEndResult(GameRoomVoiceManager gameRoomVoiceManager) {
        winnerUserList.clear();
        failedUserList.clear();
        for (KillPlayerEndInfo info : killPlayerEndInfoList) {
            // info.pos is passed as-is, while vote numbers in buildVoteResult have 1 subtracted
            // first.
            GameSeatInfo seatInfo = gameRoomVoiceManager.getKillPlayerSeat(info.pos);
            // Players with no seat are left out of both lists.
            if (!CommonUtils.isNotNull(seatInfo)) {
                continue;
            }
            KillGameResultBean resultBean = new KillGameResultBean();
            resultBean.gameUserInfo = seatInfo.gameUserInfo;
            resultBean.killPlayerEndInfo = info;
            resultBean.isOut = info.isOut;
            if (info.isWin) {
                winnerUserList.add(resultBean);
            } else {
                failedUserList.add(resultBean);
            }
        }
    }

    /**
     * Returns before clearing when there are no votes, so the results of an earlier call stay in
     * voteResultAvatarEntityList.
     */
    public void buildVoteResult(GameRoomVoiceManager gameRoomVoiceManager) {
        if (CommonUtils.isListEmpty(killGameVoteEntityList)) {
            return;
        }
        voteResultAvatarEntityList.clear();
        for (KillGameVoteEntity entity : killGameVoteEntityList) {
            KillGameVoteDialogResultBean resultBean = new KillGameVoteDialogResultBean();
            // Marked out only if this candidate is the eliminated one and someone was eliminated:
            // outUser 3 and beVotedUser 3 gives true, while outUser 0 always gives false.
            resultBean.isOut = entity.beVotedUser == outUser && outUser > 0;
            // Vote entries number seats from 1, and the seat lookup counts from 0, so voted user 4
            // maps to seat 3.
            GameSeatInfo seatInfo = gameRoomVoiceManager.getKillPlayerSeat(entity.beVotedUser - 1);
            List<KillGameVoteAvatarBean> avatarBeanList = new ArrayList<>();
            // With no seat found, beVotedUser stays unset but the bean is still added to the
            // results.
            if (CommonUtils.isNotNull(seatInfo)) {
                KillGameVoteAvatarBean voteAvatarBean = new KillGameVoteAvatarBean();
                voteAvatarBean.userPosition = entity.beVotedUser - 1;
                voteAvatarBean.gameUserInfo = seatInfo.gameUserInfo;
                resultBean.beVotedUser = voteAvatarBean;
            }
            for (Integer integer : entity.voteAndNoVoteUserList) {
                KillGameVoteAvatarBean voteAvatarBean = new KillGameVoteAvatarBean();
                voteAvatarBean.userPosition = integer - 1;
                GameSeatInfo voteSeatInfo = gameRoomVoiceManager.getKillPlayerSeat(integer - 1);
                // Voters with no seat are dropped from the avatar list.
                if (CommonUtils.isNotNull(voteSeatInfo)) {
                    voteAvatarBean.gameUserInfo = voteSeatInfo.gameUserInfo;
                    avatarBeanList.add(voteAvatarBean);
                }
            }
            resultBean.voteAndNoVoteUserList = avatarBeanList;
            voteResultAvatarEntityList.add(resultBean);
        }
    }

    @Override
    public String toString() {
        return "KillGameMessageEntity{" +
                "index=" + index +
                ",msgType=" + msgType +
                ", day=" + day +
                ", outUser=" + outUser +
                ", outForKilled=" + outForKilled +
                ", haveLastWords=" + haveLastWords +
                ", speakUser=" + speakUser +
                ", isOrder=" + isOrder +
                ", gameResult=" + gameResult +
                ", killGameVoteEntityList=" + killGameVoteEntityList +
                '}';
    }
}
