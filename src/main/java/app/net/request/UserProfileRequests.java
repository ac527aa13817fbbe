/*
 * Fetches a user profile through the login gate. The two shorter overloads fill in false for
 * recheckFollow and clickByIcon and delegate down to fetchUserProfileFull, which builds the only
 * UserProfileHandler.
 */
package app.net.request;

import com.lanvalix.net.handler.UserProfileHandler;

/**
 * User profile fetch.
 */
public class UserProfileRequests {

    
    public static void fetchUserProfile(Object tag, long targetUid) {
        fetchUserProfileWithRefresh(tag, targetUid, false);
    }

    
    public static void fetchUserProfileWithRefresh(Object tag, long targetUid,
                                                   boolean recheckFollow) {
        fetchUserProfileFull(tag, targetUid, recheckFollow, false);
    }

    
    public static void fetchUserProfileFull(Object tag, long targetUid,
                                            boolean recheckFollow, boolean clickByIcon) {
        AuthRequests.ensureLoggedIn(new UserProfileHandler(tag, targetUid, recheckFollow, clickByIcon));
    }

}
