/*
 * Handles the reply to a friends subscribe or unsubscribe request and reports the outcome to
 * FriendsActionSubManager. The tag selects which protobuf response to parse, online list or
 * buddies in public rooms, and the subscribe flag selects subResult or ubSubResult. Failure codes
 * report false; parse errors are only logged.
 */
package friends;

import app.sendlistener.ReasonedSendListener;
import base.common.logger.AppLog;
import base.common.logger.TestLog;

import com.game.net.utils.FriendsActionSubManager;
import com.game.util.log.GameLogUtils;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;

import response.EnterResponseEnvelope;

public class FriendsActionSubHandler extends ReasonedSendListener {

    /**
     * Compared with the manager's TAG values to choose the response type; subscribe chooses which
     * manager callback receives the result.
     */
    private String tag;
    private boolean subscribe;

    public FriendsActionSubHandler(Object keep, String tag, boolean subscribe) {
        super(keep);
        this.tag = tag;
        this.subscribe = subscribe;
    }

    @Override
    protected void onFailureCode(int code) {
        GameLogUtils.logEvent("FriendsActionSubHandler onError:" + code + ",tag:" +
                tag + ",sub:" + subscribe);
        // The manager gets a failed result through the callback that matches the request type.
        if (subscribe) {
            FriendsActionSubManager.INSTANCE.subResult(tag, false);
        } else {
            FriendsActionSubManager.INSTANCE.ubSubResult(tag, false);
        }
    }

    @Override
    public void onSuccess(byte[] body) {
        try {
            EnterResponseEnvelope ack = new EnterResponseEnvelope();
            FriendsActionSubManager manager = FriendsActionSubManager.INSTANCE;
            // A tag matching neither value parses nothing, so ack carries no header from the body
            // when isSuccess() is read.
            if (manager.getTAG_FriendsOnline().equals(tag)) {
                PbGameBuddy.GameBuddy_Subscribe_OnlineList_Rsp resp = PbGameBuddy.GameBuddy_Subscribe_OnlineList_Rsp.parseFrom(body);
                ack.rspHeadEntity = Pb2Javabean.toRspHeadEntity(resp.getRspHead());
            } else if (manager.getTAG_FriendsGaming().equals(tag)) {
                PbGameRoom.GameRoom_Subscribe_BuddyInPubRoom_Rsp resp = PbGameRoom.GameRoom_Subscribe_BuddyInPubRoom_Rsp.parseFrom(body);
                ack.rspHeadEntity = Pb2Javabean.toRspHeadEntity(resp.getRspHead());
            }

            if (subscribe) {
                manager.subResult(tag, ack.isSuccess());
            } else {
                // Unsubscribe is reported as successful whenever a body arrives, whatever the
                // response header says.
                manager.ubSubResult(tag, true);
            }

            TestLog.debug("FriendsActionSubHandler onSuccess,tag:" + tag +
                    ",sub:" + subscribe + ",isSuccess:" + ack.isSuccess());
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
