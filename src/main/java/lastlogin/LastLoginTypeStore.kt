package lastlogin

import base.auth.model.LoginType
import com.lanvalix.model.pref.dev.DeviceInfoPref

/**
 * The provider the user last signed in with, as stored at login (login.UserInfoParser.setLoginType).
 * Unknown when none was stored.
 */
object LastLoginTypeStore {

    @JvmStatic
    fun get(): LoginType = LoginType.valueOf(DeviceInfoPref.getLoginType())
}
