/*
 * Routes batches of one-to-one chat messages. dispatchSingleMsgs drops null or empty lists, and
 * processSingleMsg looks up the stored conversation of the last message. dispatchToDataCenter then
 * hands the whole batch to NewMessageService as SINGLE and passes the last message to the listener
 * held by MsgListenerHolder. A batch whose stored conversation has some other type is not
 * dispatched. isFilteredMsg is a separate public check.
 */
package com.lanvalix.micosocket;

import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import java.util.List;

import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import com.game.msg.MsgRouter;

public class SingleMsgDispatcher {
	/**
	 * 获取消息对应会话对象
	 * @param msgEntity - 消息实体
	 * @return <ul>
	 *         		<li>会话存在 返回会话对象</li>
	 *         	   	<li>会话不存在 返回null</li>
	 *         </ul>
	 */
	private static ConvVO getConvOf(MsgEntity msgEntity) {
		if (CommonUtils.isNull(msgEntity)) {
			return null;
		}
		return ConversationService.getInstance().getConversation(msgEntity.convId);
	}

	/**
	 * 判断当前消息是否是VIP礼物信息
	 * @param msgEntity - 消息实体
	 * @return true-VIP礼物消息 false-非Vip礼物消息
	 */
	private static boolean isVipGiftMsg(MsgEntity msgEntity) {
		if (msgEntity.msgType == ChatType.SEND_VIP) {
			SocketLog.d("消息接收-对方赠送VIP");
			return true;
		}
		return false;
	}

	/**
	 * 是否是过滤消息
	 * @param msgEntity - 消息实体
	 * @return true-是过滤消息 false-非过滤消息
	 */
	public static boolean isFilteredMsg(MsgEntity msgEntity){
		// With the short-circuit OR, isDiscardable returning true means isVipGiftMsg and its log
		// are never reached here, and every message counts as filtered.
		return(isDiscardable(msgEntity) || isVipGiftMsg(msgEntity));
	}

	/**
	 * 判断是否是丢弃的消息，当前总是返回true
	 * @param msgEntity -消息实体
	 */
	private static boolean isDiscardable(MsgEntity msgEntity) {
		return true;
	}

	/**
	 * 转交数据处理中心对象<p>
	 * 通知监听器
	 * @param convType - 会话类型
	 * @param msgList - 消息列表
	 * @param online - 是否是在线消息
	 */
	private static void dispatchToDataCenter(ConvType convType, List msgList, boolean online, boolean isPush, boolean isFromPull) {
		TestLog.debugWithTag("IM", "MsgNormalDispatch msgToDataCenter");
		// The last message gives the conversation preview for the whole batch.
		MsgEntity msgEntity = (MsgEntity) msgList.get(msgList.size() - 1);
		// The batch is handed to NewMessageService before the listener is notified, so the
		// listener runs after the messages have been received.
		NewMessageService.getInstance().receiveChatMessages(convType, msgList, MsgRouter.chattingConv(msgEntity));
		notifyMsgListener(msgList, isPush, isFromPull);
	}
	
	public static void dispatchSingleMsgs(List msgList, boolean online, boolean isPush, boolean isFromPull) {
		if (CommonUtils.isNull(msgList) || msgList.isEmpty() ) {
			return;
		}
		processSingleMsg(msgList, online, isPush, isFromPull);
	}

	/**
	 * 处理单聊消息
	 */
    static void processSingleMsg(List msgList, boolean online, boolean isPush, boolean isFromPull) {
		if (CommonUtils.isEmpty(msgList)) {
			return;
		}

        TestLog.debugWithTag("IM", "single processSingleMsg入库消息,online=" + online + ",msgListSize:" + msgList.size() + ",msgList:" + msgList.toString());
		// Only the last message decides the route. The convIds of the earlier messages are not
		// checked.
		MsgEntity msgEntity = (MsgEntity) msgList.get(msgList.size() - 1);

		ConvVO conv = getConvOf(msgEntity);

		// With no stored conversation, the batch is treated as a new single chat. For example, a
		// first message from a new contact makes getConversation return null, so the batch is
		// dispatched as SINGLE.
		if (CommonUtils.isNull(conv)) {
			TestLog.debugWithTag("IM", "MsgNormalDispatch processSingleMsg one");
            dispatchToDataCenter(ConvType.SINGLE, msgList, online, isPush, isFromPull);
		} else {
			ConvType convType = conv.getConvType();
            // Stranger-match conversations are also received as SINGLE. For any other conversation
            // type, nothing is stored and the listener is not called.
            if (convType == ConvType.SINGLE || convType == ConvType.STRANGER_MATCH_SINGLE) {
				TestLog.debugWithTag("IM", "MsgNormalDispatch processSingleMsg two");
                dispatchToDataCenter(ConvType.SINGLE, msgList, online, isPush, isFromPull);
            }
		}
	}
		
	
	private static void notifyMsgListener(List<MsgEntity> list, boolean isPush, boolean isFromPull) {
		// Any exception from the listener is caught and dropped, so it does not reach the dispatch
		// caller after the messages were already handed to NewMessageService.
		try {
			if (!list.isEmpty()) {
				MsgEntity msgEntity = list.get(list.size() - 1);
				MsgListenerHolder.dispatchToListener(msgEntity, isPush, isFromPull);
			}
		} catch (Exception e) { }
	}
}
