package avatar;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.model.service.MeService;

import events.UserUpdateEvent;

/**
 * Tells the screens that show the current user (own profile, chats, friend lists) that the user's
 * avatar or name has changed, so they show the new one.
 */
public class AvatarChecker {

    public static void onAvatarUpdated() {
        BusUtils.post(new UserUpdateEvent(MeService.getMeUid(), MDUpdateUserType.USER_AVATAR_UPDATE));
    }

    public static void onNameUpdated() {
        BusUtils.post(new UserUpdateEvent(MeService.getMeUid(), MDUpdateUserType.USER_NAME_UPDATE));
    }
}
