package com.game.model.killgame;

import com.game.model.room.GameSeatInfo;
import com.game.model.room.KillGameVoteAvatarBean;
import com.game.model.room.KillGameVoteDialogResultBean;
import com.game.ui.gameroom.util.GameRoomVoiceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The voting turn ended: the player on the 0-based seat deadPos was voted out (role
 * deadPlayerType), with last words when isHasLast; the vote table is shown for showTime
 * milliseconds. votes maps each 1-based voted seat to the 1-based seats that voted for it.
 */
public class KillTrialTurnEndEntity implements Serializable {
    public int deadPos;
    public KillPlayerIdentity deadPlayerType;
    public boolean isHasLast;
    public long showTime;
    public LinkedHashMap<Integer, List<Integer>> votes = new LinkedHashMap<>();

    /** The vote table, filled by buildResult. */
    public List<KillGameVoteDialogResultBean> killGameVoteEntityList = new ArrayList<>();

    /**
     * Builds the vote table with the users of the seats. A voted seat that is not found keeps no
     * user; voters without a seat are left out.
     */
    public void buildResult(GameRoomVoiceManager gameRoomVoiceManager) {
        killGameVoteEntityList.clear();
        if (votes == null) {
            return;
        }
        for (Map.Entry<Integer, List<Integer>> entry : votes.entrySet()) {
            int votedSeat = entry.getKey();
            KillGameVoteDialogResultBean resultBean = new KillGameVoteDialogResultBean();
            resultBean.isOut = votedSeat == deadPos + 1;
            GameSeatInfo seatInfo = gameRoomVoiceManager.getKillPlayerSeat(votedSeat - 1);
            if (seatInfo != null) {
                KillGameVoteAvatarBean votedBean = new KillGameVoteAvatarBean();
                votedBean.userPosition = votedSeat - 1;
                votedBean.gameUserInfo = seatInfo.gameUserInfo;
                resultBean.beVotedUser = votedBean;
            }
            List<KillGameVoteAvatarBean> voters = new ArrayList<>();
            if (entry.getValue() != null) {
                for (Integer voterSeat : entry.getValue()) {
                    GameSeatInfo voterSeatInfo = gameRoomVoiceManager.getKillPlayerSeat(voterSeat - 1);
                    if (voterSeatInfo != null) {
                        KillGameVoteAvatarBean voterBean = new KillGameVoteAvatarBean();
                        voterBean.userPosition = voterSeat - 1;
                        voterBean.gameUserInfo = voterSeatInfo.gameUserInfo;
                        voters.add(voterBean);
                    }
                }
            }
            resultBean.voteAndNoVoteUserList = voters;
            killGameVoteEntityList.add(resultBean);
        }
    }

    @Override
    public String toString() {
        return "KillTrialTurnEndEntity{" +
                "deadPos=" + deadPos +
                ", deadPlayerType=" + deadPlayerType +
                ", isHasLast=" + isHasLast +
                ", showTime=" + showTime +
                ", votes=" + votes +
                '}';
    }
}
