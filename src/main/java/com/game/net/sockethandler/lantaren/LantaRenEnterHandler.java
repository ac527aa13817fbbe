/*
 * Parses the server's reply to a party-room enter request into a LantaRenEnterRsp and posts it to
 * the target in a Result. The Result also carries the room id, roomUid, password and comeFrom the
 * handler was built with. When the response head succeeds and comeFrom is not 6, it records the
 * room in LantaRenState and starts VoiceMsgQueue accepting. Each data module in the reply is
 * folded into the same response object by LantaRenModelConvert, and then room config and
 * timestamps are copied over. Any exception while parsing posts a failed Result with code 0 and
 * whatever was filled in so far.
 */
package com.game.net.sockethandler.lantaren;

import android.os.SystemClock;

import app.sendlistener.ReasonedSendListener;

import base.common.app.AppInfoUtils;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.model.lantaren.PTRoomConfig;
import com.game.model.lantaren.LantaRenEnterRsp;
import com.game.model.lantaren.LantaRenModelConvert;
import com.game.lantaren.VoiceMsgQueue;
import com.game.lantaren.LantaRenState;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.net.utils.BaseResult;

import java.util.List;

import proto.party.PartyCommon;
import proto.party.PartyRoom;

public class LantaRenEnterHandler extends ReasonedSendListener {

    private final long roomId;
    private final long roomUid;
    private final int comeFrom;
    /**
     * Null unless the five-argument constructor is used, and only ever echoed on the Result.
     */
    private String roomPwd;

    public LantaRenEnterHandler(Object target, final long roomId, final long roomUid, int comeFrom) {
        super(target);
        this.roomId = roomId;
        this.roomUid = roomUid;
        this.comeFrom = comeFrom;
    }

    @Override
    protected void onFailureCode(final int code) {
        TopTopLog.debug("LantaRenEnterHandler onError errorCode: " + code);
        new Result(target, false, code, null, roomId, roomUid, roomPwd, comeFrom).post();
    }

    @Override
    public void onSuccess(byte[] data) {
        // comeFrom 6: re-entering the room after a reconnect; debug builds only
        if (comeFrom == 6 && AppInfoUtils.INSTANCE.isDebug()) {
            ToastUtil.showToast("重连进入房间如果此时不在房间或者小窗状态，立即反馈给开发人员✨✨✨✨✨✨");
        }

        // roomId is set before parsing so that even the failure Result below carries it.
        LantaRenEnterRsp roomEnterRsp = new LantaRenEnterRsp();
        roomEnterRsp.roomId = roomId;
        try {
            PartyRoom.PTEnterRoomRsp enterRoomRsp = PartyRoom.PTEnterRoomRsp.parseFrom(data);
            roomEnterRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(enterRoomRsp.getRspHead());
            roomEnterRsp.roomUpgradeLink = enterRoomRsp.getLevelLink();
            // Room state and the voice queue are set up before the modules are converted, and only
            // when the response head reports success.
            if (roomEnterRsp.rspHeadEntity.isSuccess() && 6 != comeFrom) {
                LantaRenState.INSTANCE.setRoomId(roomId);
                VoiceMsgQueue.startAccepting();
            }
            List<PartyCommon.PTModuleData> modules = enterRoomRsp.getDataModulesList();
            if (CommonUtils.isValidList(modules)) {
                for (PartyCommon.PTModuleData moduleData : modules) {
                    LantaRenModelConvert.ptModuleDataToModel(moduleData, roomEnterRsp);
                }
            }

            roomEnterRsp.ptRoomConfig = new PTRoomConfig(enterRoomRsp.getConfig().getSendValnotoApplevel(), enterRoomRsp.getConfig().getEnterRoomApplevel(), enterRoomRsp.getConfig().getTakeMicApplevel(),
                    enterRoomRsp.getConfig().getSendMsgApplevel(), enterRoomRsp.getConfig().getPassword());

            roomEnterRsp.timestamp = enterRoomRsp.getTimestamp();
            roomEnterRsp.curTimestamp = enterRoomRsp.getCurTimestamp();
            // Offset of the server clock from the local wall clock: for example, curTimestamp
            // 1,000,500 and currentTimeMillis 1,000,000 give 500, meaning the server is 500 ms
            // ahead.
            roomEnterRsp.serverLocalDiffTimeMS = roomEnterRsp.curTimestamp - System.currentTimeMillis();
            // This is the reply's comefrom, which may differ from the comeFrom field that the
            // Result carries.
            roomEnterRsp.comeFrom = enterRoomRsp.getComefrom();
            if (6 != comeFrom) {
                // Monotonic time since boot, left unset when comeFrom is 6.
                roomEnterRsp.localTimestamp = SystemClock.elapsedRealtime();
            }
            TopTopLog.debug("LantaRenEnterHandler success code: " + roomEnterRsp.rspHeadEntity);
            new Result(target, roomEnterRsp.rspHeadEntity.isSuccess(), roomEnterRsp.rspHeadEntity.code, roomEnterRsp, roomId, roomUid, roomPwd, comeFrom).post();
        } catch (Throwable e) {
            TopTopLog.error(e);
            // The code is 0 here no matter how far parsing got before the exception.
            new Result(target, false, 0, roomEnterRsp, roomId, roomUid, roomPwd, comeFrom).post();
        }
    }

    public LantaRenEnterHandler(Object target, final long roomId, final long roomUid, String roomPwd, int comeFrom) {
        super(target);
        this.roomId = roomId;
        this.roomUid = roomUid;
        this.roomPwd = roomPwd;
        this.comeFrom = comeFrom;
    }

    public static class Result extends BaseResult {
        public LantaRenEnterRsp lantaRenEnterRsp;
        public long roomId;
        public long roomUid;
        public String roomPwd;
        public int comeFrom;

        public Result(Object sender, boolean flag, int code, LantaRenEnterRsp lantaRenEnterRsp, long roomId, long roomUid, String roomPwd, int comeFrom) {
            super(sender, flag, code);
            this.lantaRenEnterRsp = lantaRenEnterRsp;
            this.roomId = roomId;
            this.roomUid = roomUid;
            this.roomPwd = roomPwd;
            this.comeFrom = comeFrom;
        }
    }
}
