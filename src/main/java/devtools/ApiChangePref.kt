/*
 * Stores the dev-tool test server endpoints and copies them into the global ServerUrls and
 * SsoTestConfig settings. All access goes through one lazily created storage instance under the
 * key ApiChangePref. loadDefaults reads the stored values and falls back to built-in test hosts,
 * port 8843 and the debug flag, so it must run before code reads those globals. saveTestApis
 * updates the globals at once and writes the same values back, so the next loadDefaults restores
 * them.
 */
package devtools

import app.storage.BaseStorage
import base.common.app.AppInfoUtils
import com.lanvalix.constants.ServerUrls
import com.lanvalix.constants.SsoTestConfig

class ApiChangePref : BaseStorage(KEY_API_CHANGE) {
    companion object {
        private const val KEY_API_CHANGE = "ApiChangePref"
        private const val DES_HTTP_TEST = "ApiHttpTest"
        private const val DES_HTTPS_TEST = "ApiHttpsTest"
        private const val DES_SOCKET_TEST = "ApiSocketTest"
        private const val DES_PORT_TEST = "ApiPortTest"
        private const val DES_GAME_TEST = "ApiGameTest"

        @JvmStatic
        fun formatLinks(
            httpApi: String,
            httpsApi: String,
            socket: String,
            port: Long
        ): String {
            // Builds three labelled lines. trimIndent strips the shared leading indentation and
            // drops the blank first and last lines.
            return """
             短链:$httpApi
             短链:$httpsApi
             长链:$socket:$port
             """.trimIndent()
        }

        /**
         * lazy creates the single instance on first use, and getInstance and loadInstance both
         * return that same object.
         */
        private val sharedInstance by lazy {
            createInstance()
        }

        private fun createInstance() = ApiChangePref()

        fun getInstance(): ApiChangePref {
            return loadInstance()
        }

        private fun loadInstance(): ApiChangePref {
            return sharedInstance
        }

        /**
         * Falls back to the default both when the key is absent and when storage returns null.
         */
        private fun getPref(key: String, defDesDns: String): String {
            return getInstance().getString(key, defDesDns) ?: defDesDns
        }

        private fun putPref(key: String, value: String) {
            getInstance().putString(key, value)
        }

        @JvmStatic
        fun loadDefaults() {
            ServerUrls.apiTestUrl = getPref(DES_HTTP_TEST, "https://api-test.service.example")
            ServerUrls.apiTestHttpsUrl = getPref(DES_HTTPS_TEST, "https://api-test.service.example:443")
            SsoTestConfig.ssoTestHost = getPref(DES_SOCKET_TEST, "sso-test.service.example")
            SsoTestConfig.ssoTestPort = getInstance().getInt(
                DES_PORT_TEST,
                8843
            )
            // Unless a value was saved, the game-test switch follows whether the build is a debug
            // build.
            ServerUrls.enabled = getInstance().getBoolean(DES_GAME_TEST, AppInfoUtils.isDebug())
        }

        @JvmStatic
        fun saveTestApis(
            httpUrl: String,
            httpsUrl: String,
            socketIp: String,
            port: Int,
            gameTest: Boolean
        ) {
            // The four endpoint globals are assigned directly, so the change applies in this
            // process without calling loadDefaults again.
            ServerUrls.apiTestUrl = httpUrl
            ServerUrls.apiTestHttpsUrl = httpsUrl
            SsoTestConfig.ssoTestHost = socketIp
            SsoTestConfig.ssoTestPort = port

            putPref(DES_HTTP_TEST, httpUrl)
            putPref(DES_HTTPS_TEST, httpsUrl)
            putPref(DES_SOCKET_TEST, socketIp)
            // The port uses an int key and the game flag a boolean key, matching the typed getters
            // in loadDefaults.
            getInstance().putInt(DES_PORT_TEST, port)
            getInstance().putBoolean(DES_GAME_TEST, gameTest)
        }

    }
}
