package events;

import com.lanvalix.event.model.MDUpdateUserType;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Bus event: something of a user changed (name, avatar, gender, online state ...). Screens showing
 * the user check the uid and the kinds of change and refresh what they show.
 */
public class UserUpdateEvent {

    private final long uid;

    private final Set<MDUpdateUserType> updateTypes;

    public UserUpdateEvent(long uid, MDUpdateUserType... updateTypes) {
        this.uid = uid;
        this.updateTypes = updateTypes.length == 0
                ? Collections.<MDUpdateUserType>emptySet()
                : EnumSet.copyOf(Arrays.asList(updateTypes));
    }

    public long getUid() {
        return uid;
    }

    public long getUserId() {
        return uid;
    }

    /** True when the event carries at least one of the given kinds of change. */
    public boolean hasUpdateType(MDUpdateUserType... types) {
        for (MDUpdateUserType type : types) {
            if (updateTypes.contains(type)) {
                return true;
            }
        }
        return false;
    }

    public boolean containsUpdateType(MDUpdateUserType... types) {
        return hasUpdateType(types);
    }

    /** True when the event is about the user and carries the kind of change. */
    public static boolean matches(UserUpdateEvent event, long uid, MDUpdateUserType type) {
        return event != null && event.uid == uid && event.hasUpdateType(type);
    }
}
