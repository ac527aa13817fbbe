/*
 * Maps share sources to the numeric share types sent with share reports; no constant uses the
 * value 5.
 */
package base.sys.share.lib;

import base.sys.share.model.ShareSource;

/**
 * 分享类型
 */

public enum GameShareType {
    UNKNOWN(-1), // 未知
    GAME_ROOM_SHARE(0),   //分享游戏房间
    APP_SHARE(1),   //分享App
    DRAW_GUESS_SHARE(2),   //你画我猜
    DRAW_ME_SHARE(3), // 画我吧
    VOICE_CHAT_ROOM_SHARE(4), //语音房
    PT_ROOM_TYPE(6);


    public int value;

    GameShareType(int type) {
        this.value = type;
    }

    /**
     * Game-room and battle rank-match sources both give GAME_ROOM_SHARE (0), and app and H5 both
     * give APP_SHARE (1). PRIVATE_CHAT_ROOM gives VOICE_CHAT_ROOM_SHARE (4) while VOICE_ROOM gives
     * PT_ROOM_TYPE (6). Any other source, including null, gives UNKNOWN (-1).
     */
    public static GameShareType getShareType(ShareSource shareSource) {
        if (ShareSource.GAME_ROOM == shareSource || ShareSource.BATTLE_DOUBLE_RANK_MATCH == shareSource) {
            return GAME_ROOM_SHARE;
        }
        if (ShareSource.PRIVATE_CHAT_ROOM == shareSource) {
            return VOICE_CHAT_ROOM_SHARE;
        }

        if (ShareSource.SHARE_APP == shareSource ||
                ShareSource.SHARE_H5 == shareSource) {
            return APP_SHARE;
        }

        if (ShareSource.VOICE_ROOM == shareSource) {
            return PT_ROOM_TYPE;
        }
        return UNKNOWN;
    }
}
