/*
 * Shares one default Gson instance, which Java code can reach as a static.
 */
package app.util.messaging

import com.google.gson.Gson

object GsonHolder {
    @JvmStatic
    val gson: Gson = Gson()
}
