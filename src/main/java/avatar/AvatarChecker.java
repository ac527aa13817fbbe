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

    /** The current user's avatar when it was last checked; null before the first check. */
    private static String checkedAvatar;

    /**
     * Called when a user profile arrives whose avatar is not the current user's: if the current
     * user's own avatar changed since the last check, the screens are told. The first check only
     * records it.
     */
    public static synchronized void check() {
        String avatar = MeService.getMeAvatar();
        if (avatar == null) {
            avatar = "";
        }
        String previous = checkedAvatar;
        checkedAvatar = avatar;
        if (previous != null && !previous.equals(avatar)) {
            onAvatarUpdated();
        }
    }

    public static void onAvatarUpdated() {
        BusUtils.post(new UserUpdateEvent(MeService.getMeUid(), MDUpdateUserType.USER_AVATAR_UPDATE));
    }

    public static void onNameUpdated() {
        BusUtils.post(new UserUpdateEvent(MeService.getMeUid(), MDUpdateUserType.USER_NAME_UPDATE));
    }
}
