/*
 * Handles the reply to a game invite and posts a Result. Its flag is true only when the head code
 * equals kSuccess, and it carries that code plus the server prompt as errorMsg.
 */
package com.game.net.sockethandler;

import app.sendlistener.ReasonedSendListener;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.newmsg.RetCode;
import com.lanvalix.net.utils.BaseResult;

public class RelationInviteGameHandler extends ReasonedSendListener {
	public RelationInviteGameHandler(Object target) {
		super(target);
	}

	@Override
	protected void onFailureCode(int errorCode) {
		new Result(target, false, errorCode, "").post();
	}

	@Override
	public void onSuccess(byte[] body) {
		try {
			PbGameBuddy.GameBuddyGameInviteRsp rsp = PbGameBuddy.GameBuddyGameInviteRsp.parseFrom(body);
			new Result(target, rsp.getRspHead().getCode() == RetCode.kSuccess.code,
				rsp.getRspHead().getCode(), rsp.getRspHead().getPrompt()).post();
		} catch (InvalidProtocolBufferException e) {
			// An unparsable body is reported as a failure with code 0 and an empty message.
			new Result(target, false, 0, "").post();
		}
	}

	public static class Result extends BaseResult {
		public String errorMsg;

		public Result(Object context, boolean flag, int errCode, String errorMsg) {
			super(context, flag, errCode);
			this.errorMsg = errorMsg;
		}
	}
}
