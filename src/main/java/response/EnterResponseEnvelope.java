package response;

import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.io.Serializable;

/**
 * Common part of the socket responses of the game services: the response head, which tells
 * whether the request succeeded and, if not, its result code.
 */
public class EnterResponseEnvelope implements Serializable {

    public RspHeadEntity rspHeadEntity;

    /** True when the head is there and reports success. */
    public boolean isSuccess() {
        return rspHeadEntity != null && rspHeadEntity.isSuccess();
    }

    /** The result code of the head, 0 when there is no head. */
    public int getErrorCode() {
        return rspHeadEntity != null ? rspHeadEntity.code : 0;
    }

    @Override
    public String toString() {
        return "EnterResponseEnvelope{rspHeadEntity=" + rspHeadEntity + '}';
    }
}
