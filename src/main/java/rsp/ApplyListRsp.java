package rsp;

import com.game.model.user.ApplyUser;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

/**
 * The friend-request list as the socket reply gives it: the reply head, the sequence to ask the
 * next page from, and the requests.
 */
public class ApplyListRsp {

    public RspHeadEntity rspHeadEntity;

    public int seq;

    public List<ApplyUser> applyUsers;
}
