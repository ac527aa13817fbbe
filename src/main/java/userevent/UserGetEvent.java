package userevent;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.user.UserInfo;

/** Bus event: the full profile of a user was fetched from the server. */
public class UserGetEvent {

    public final UserInfo userInfo;

    public UserGetEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public static void post(UserInfo userInfo) {
        BusUtils.post(new UserGetEvent(userInfo));
    }
}
