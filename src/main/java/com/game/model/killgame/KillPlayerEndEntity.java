package com.game.model.killgame;

import com.game.model.room.GameSeatInfo;
import com.game.model.room.KillGameResultBean;
import com.game.ui.gameroom.util.GameRoomVoiceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The kill game ended: whether the good side won, how each player ended, and how long the winner
 * view (winnerShowTime) and the whole result (allShowTime) are shown, in milliseconds.
 */
public class KillPlayerEndEntity implements Serializable {
    public boolean goodMainWin;
    public int winnerShowTime;
    public int allShowTime;
    public List<KillPlayerEndInfo> killPlayerEndInfoList = new ArrayList<>();

    public List<KillGameResultBean> winnerUserList = new ArrayList<>();
    public List<KillGameResultBean> failedUserList = new ArrayList<>();

    /**
     * Splits the players into winners and losers, with the user of each seat. Players whose seat
     * is not found are left out.
     */
    public void buildResult(GameRoomVoiceManager gameRoomVoiceManager) {
        winnerUserList.clear();
        failedUserList.clear();
        if (killPlayerEndInfoList == null) {
            return;
        }
        for (KillPlayerEndInfo info : killPlayerEndInfoList) {
            GameSeatInfo seatInfo = gameRoomVoiceManager.getKillPlayerSeat(info.pos);
            if (seatInfo == null) {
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

    @Override
    public String toString() {
        return "KillPlayerEndEntity{" +
                "goodMainWin=" + goodMainWin +
                ", winnerShowTime=" + winnerShowTime +
                ", allShowTime=" + allShowTime +
                ", killPlayerEndInfoList=" + killPlayerEndInfoList +
                '}';
    }
}
