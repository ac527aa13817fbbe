package userapi

import app.user.api.UserApi
import base.common.logger.TestLog
import com.lanvalix.data.bus.BusUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import service.ServiceLocator

/**
 * Fetches the signed-in user's profile config again after a login or a session refresh; the
 * reply (a UserProfileConfigEntity) is posted on the bus for the screens that show it.
 */
object UserConfigRequests {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun fetchUserConfig() {
        scope.launch {
            try {
                BusUtils.post(ServiceLocator[UserApi::class.java].fetchUserConfig())
            } catch (e: Throwable) {
                TestLog.error(e)
            }
        }
    }
}
