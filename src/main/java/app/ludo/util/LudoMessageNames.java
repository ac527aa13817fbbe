/*
 * Turns Ludo message IDs into readable names for debug logs, with one method for outgoing requests
 * and one for received messages. Each request name is reachable from two IDs. The ID pairs for
 * entering a match, rolling, moving and using a prop also appear on the receive side, where they
 * name the acknowledgement. Any ID not listed yields a string that embeds the raw number instead
 * of failing.
 */
package app.ludo.util;

/**
 * Ludo消息名称工具类
 * 用于将消息ID转换为可读的名称，方便调试和日志记录
 */
public class LudoMessageNames {

    /**
     * 获取请求消息名称
     * @param msgId 消息ID
     * @return 消息名称
     */
    public static String requestMessageName(int msgId) {
        // Paired case labels fall through to one return, so both IDs of a pair give the same name.
        switch (msgId) {
            // 进入比赛请求
            case 3219457:
            case 3235841: {
                return "Ludo_EnterMatch";
            }

            // 掷骰子请求
            case 3219458:
            case 3235842: {
                return "Ludo_PlayerHurl";
            }

            // 移动飞机请求
            case 3219460:
            case 3235844: {
                return "LoMoveAirplane_Req";
            }

            // 设置自定义骰子点数请求
            case 3219462:
            case 3235846: {
                return "Ludo_SetHurlNumber";
            }

            case 3219464:
            case 3235848:
                return "Ludo_ExitAutoPlay";

            // 使用道具请求
            case 3219466:
            case 3235850: {
                return "Ludo_UseProp";
            }

            // Unlisted IDs never throw: 42 gives "unKnown req msg: 42".
            default: {
                return "unKnown req msg: " + msgId;
            }

        }
    }

    /**
     * 接收消息名称
     * @param msgId 消息ID
     * @return 消息名称
     */
    public static String receiveMessageName(int msgId) {
        // Small IDs name pushes and broadcasts. Request IDs reused here map to an ACK name rather
        // than the request name.
        switch (msgId) {
            case 901:
                return "MhEnterMatch_Resp";

            case 951:
                return "RoomPlayerState";

            case 952:
                return "LoTossRoll_Brd";

            case 953:
                return "LoMoveAirplane_Brd";

            case 954:
                return "LoAct";

            case 955:
                return "LoGameResult_Brd";

            case 960:
                return "LoGameStart_Brd";
            case 911:
                return "UserRollReset_Rsp";

            case 102:
                return "Ludo_UsePropRes";

            case 103:
                return "Ludo_UsePropBrdInfo";

            case 959:
                return "LuPlayerEnterTrackUnlock";

            case 3219457:
            case 3235841:
                return "Ludo_EnterMatch Req ACK";

            case 3219458:
            case 3235842:
                return "LoTossRoll_Req ACK";

            case 3219460:
            case 3235844:
                return "LoMoveAirplane_Req ACK";

            case 3219466:
            case 3235850:
                return "Ludo_UseProp ACK";
        }
        // This line runs only when no case returned. So the two ID pairs for setting the hurl
        // number and exiting auto play, though named on the request side, come out as unknown
        // here.
        return "unKnown receive msg: " + msgId;
    }
}
