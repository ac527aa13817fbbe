/*
 * Keeps one process-wide MsgHandleListener in a static field and forwards messages to it.
 * setListener replaces any earlier listener, and dispatch does nothing while none is set.
 */
package com.lanvalix.micosocket;

import com.lanvalix.model.vo.newmsg.MsgEntity;

import base.common.utils.CommonUtils;

public class MsgListenerHolder {
	
	private static MsgHandleListener listener;
	
	public static void setListener(MsgHandleListener listener){
		MsgListenerHolder.listener = listener;
	}
	
	public static void dispatchToListener(MsgEntity msgEntity, boolean isPush, boolean isFromPull) {
		if (!CommonUtils.isNull(listener)) {
			listener.onMsgReceived(msgEntity, isPush, isFromPull);
		}
	}
}
