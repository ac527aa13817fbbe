/*
 * Starts account binding and Facebook account lookup. Each builds the matching handler and passes
 * it through AuthRequests.ensureLoggedIn, so the request waits for any pending key refresh.
 */
package app.net.request;

import base.auth.model.LoginType;

import com.lanvalix.net.handler.FacebookQueryHandler;
import com.lanvalix.net.handler.account.AccountBindHandler;

/**
 * Account info, social accounts and credentials.
 */
public class AccountRequests {

    
    public static void bindAccount(Object tag, LoginType loginType, String email,
                                   String jwtToken, String openId, String unionId,
                                   String code, String nonce) {
        // The handler's constructor takes jwtToken and openId before email, a different order from
        // this method's parameters.
        AuthRequests.ensureLoggedIn(new AccountBindHandler(tag, loginType, jwtToken, openId,
                email, unionId, code, nonce));
    }

    
    public static void queryFacebookAccount(Object tag, String socialAccount) {
        AuthRequests.ensureLoggedIn(new FacebookQueryHandler(tag, socialAccount));
    }

}
