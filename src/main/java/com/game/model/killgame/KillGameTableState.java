package com.game.model.killgame;

/**
 * The phase of a kill game table, in the order a round goes through them; value is the phase's
 * number on the wire.
 */
public enum KillGameTableState {
    None(0),                // 未进入游戏
    IdentityAlloc(1),       // 分配身份
    RoleShow(2),            // 展示身份
    NightBegin(3),          // 天黑请闭眼
    KillerTime(4),          // 杀戮回合
    KillTime(5),            // 杀戮结束
    PoliceTime(6),          // 警察回合
    CheckTime(7),           // 警察结束
    WaitMorning(8),         // 等待天亮
    MorningBegin(9),        // 天亮了
    KilledLastWordsTime(10), // 遗言时间
    CommunicateTime(11),    // 自由发言
    CommunicateRest(12),    // 发言结束
    VoteTime(13),           // 投票回合
    VoteEnd(14),            // 投票结束
    VotedLastWordsTime(15), // 投票遗言
    GameEnd(16);            // 游戏结束

    public final int value;

    KillGameTableState(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers map to None.
     */
    public static KillGameTableState valueOf(int value) {
        for (KillGameTableState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return None;
    }

    /**
     * Whether the table shows daytime: every phase except those from nightfall until morning.
     */
    public static boolean isWhite(KillGameTableState state) {
        if (state == null) {
            return true;
        }
        switch (state) {
            case NightBegin:
            case KillerTime:
            case KillTime:
            case PoliceTime:
            case CheckTime:
            case WaitMorning:
                return false;
            default:
                return true;
        }
    }
}
