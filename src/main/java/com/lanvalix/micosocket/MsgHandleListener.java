/*
 * Callback through which a dispatched message batch reaches its handler, with flags saying whether
 * it came by push or by pull.
 */
package com.lanvalix.micosocket;

import com.lanvalix.model.vo.newmsg.MsgEntity;

public interface MsgHandleListener {
    /**
     * @param msgEntity  消息实体
     */
    void onMsgReceived(MsgEntity msgEntity, boolean isPush, boolean isFromPull);
}
