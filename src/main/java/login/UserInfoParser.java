package login;

import base.auth.model.LoginType;
import base.common.utils.CommonUtils;

import com.lanvalix.convert.UserJsonParser;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.vo.user.UserInfo;

import json.JsonNode;

/**
 * Reads the signed-in user out of a login reply and remembers how the user signed in.
 */
public class UserInfoParser {

    /**
     * The user of a login reply is its "user" object; it is parsed as the current user's own
     * info. Returns null when the reply has no valid user.
     */
    public static UserInfo parse(JsonNode node) {
        if (CommonUtils.isNull(node) || node.isNull()) {
            return null;
        }
        return UserJsonParser.parseSelfUserInfo(node.getNode("user"));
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
