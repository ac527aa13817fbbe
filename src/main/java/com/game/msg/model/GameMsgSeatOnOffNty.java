/*
 * Serializable notification about seat, room and viewer changes, filled field by field by whoever
 * receives the message. The only logic is setChatTopic, which keeps the numeric topic and also
 * resolves it to display text from a string-array resource. All other fields are plain public
 * values.
 */
package com.game.msg.model;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.room.GameSeatInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameRoomMsgNtyType;

import java.io.Serializable;
import java.util.List;

public class GameMsgSeatOnOffNty implements Serializable {
    public long uid;
    public int seatNum;
    public boolean isSeat;
    public GameSeatInfo gameSeatInfo;
    public int countDown;
    public int viewerNum;
    public int gameId;
    public boolean isLeaveRoom;//是否有有离开房间
    public GameRoomMsgNtyType gameRoomMsgNtyType;//具体的消息类型
    public boolean isForceView;
    public boolean isEnterRoom;//是否为进入房间

    /**
     * Private and written only through setChatTopic, so chatTopicStr is resolved each time the
     * number is set.
     */
    private int chatTopic;
    public String chatTopicStr;
    public boolean isReady;
    public boolean isRoomFull;
    /**
     * 进入房间的用户信息
     */
    public List<GameUserInfo> gameUserInfoList;

    /**
     * A negative topic is stored but leaves chatTopicStr unchanged, and so does an empty resource
     * array.
     */
    public void setChatTopic(int chatTopic) {
        this.chatTopic = chatTopic;
        if (chatTopic >= 0) {
            // chat topic string array resource
            String[] chatTopicList = DisplayUtils.getStringArray2(2130903044);
            if (!CommonUtils.isArrayEmpty(chatTopicList)) {
                // Modulo keeps any non-negative topic in range: topic 7 with 5 entries gives entry
                // 2.
                chatTopicStr = chatTopicList[chatTopic % chatTopicList.length];
            }
        }
    }

    @Override
    public String toString() {
        return "GameMsgSeatOnOffNty{" +
                "uid=" + uid +
                ", seatNum=" + seatNum +
                ", isSeat=" + isSeat +
                ", gameSeatInfo=" + gameSeatInfo +
                ", countDown=" + countDown +
                ", viewerNum=" + viewerNum +
                ", gameId=" + gameId +
                ", isLeaveRoom=" + isLeaveRoom +
                ", gameRoomMsgNtyType=" + gameRoomMsgNtyType +
                ", chatTopic=" + chatTopic +
                ", chatTopicStr='" + chatTopicStr + '\'' +
                ", gameUserInfoList='" + gameUserInfoList + '\'' +
                '}';
    }
}
