package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;
import java.util.List;

/**
 * A server notice that the read state of some chats changed.
 */
public class MsgStatusChangeEntity implements Serializable {

    public List<MsgStatusEntity> statusList;
}
