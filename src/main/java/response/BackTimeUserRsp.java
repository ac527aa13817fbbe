package response;

import com.game.model.user.BackTimeUser;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * The friends who drifted away (time-back candidates), as the socket reply lists them, with the
 * reply head.
 */
public class BackTimeUserRsp {

    public RspHeadEntity rspHeadEntity;

    public List<BackTimeUser> backTimeUsers;

    /** True when the reply head says the request succeeded. */
    public boolean isSuccess() {
        return rspHeadEntity != null && rspHeadEntity.isSuccess();
    }
}
