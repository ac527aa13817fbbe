package login;

import base.auth.model.LoginType;
import base.common.utils.CommonUtils;

import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.vo.user.UserInfo;

import ixdevik.service.api.IxdevikSdkServiceKt;
import json.JsonNode;

/**
 * Reads the signed-in user out of a login reply, keeps the reply's session and remembers how the
 * user signed in. Every sign-in (password, SMS code, TopTop ID, social) hands its reply here.
 */
public class UserInfoParser {

    /**
     * The user of a login reply is its "user" object; it is parsed as the current user's own
     * info. Returns null when the reply has no valid user. With a valid user, the reply's session
     * ("secret_key" and "ticket") is stored where the login check, the request headers and the
     * socket handshake read it, and handed to the socket.
     */
    public static UserInfo parse(JsonNode node) {
        if (CommonUtils.isNull(node) || node.isNull()) {
            return null;
        }
        UserInfo user = UserJsonParser.parseSelfUserInfo(node.getNode("user"));
        if (!CommonUtils.isUserEmpty(user)) {
            saveSession(node.getString("secret_key"), node.getString("ticket"));
        }
        return user;
    }

    private static void saveSession(String secretKey, String ticket) {
        OldPreferencesStorage.setSecretKey(secretKey);
        OldPreferencesStorage.setAuthToken(ticket);
        IxdevikSdkServiceKt.ixdevikUpdateSecret(secretKey, ticket, false);
    }

    /**
     * Stores the provider the user signed in with, as its code.
     */
    public static void setLoginType(LoginType loginType) {
        if (CommonUtils.isNull(loginType)) {
            return;
        }
        DeviceInfoPref.setLoginType(loginType.value());
    }
}
