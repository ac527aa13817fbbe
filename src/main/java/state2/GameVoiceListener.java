package state2;

import com.game.msg.model.GameMsgEntity;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

/**
 * Told when a quick message picked in a game room was sent: a text line or an emotion, with the
 * server's reply head and the message as it shows in the room's chat.
 */
public interface GameVoiceListener {

    void onTextMsgSent(RspHeadEntity rspHead, GameMsgEntity msgEntity);

    void onEmotionMsgSent(RspHeadEntity rspHead, GameMsgEntity msgEntity);
}
