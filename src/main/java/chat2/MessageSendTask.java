/*
 * A MsgSendListener that adds nothing and only passes the entity and group flag to its parent.
 */
package chat2;

import com.lanvalix.micosocket.MsgSendListener;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class MessageSendTask extends MsgSendListener {

    public MessageSendTask(MsgEntity msgEntity, Boolean isGroup) {
        super(msgEntity, isGroup);
    }
}
