/*
 * Returns the advertising ID without blocking. It answers from the in-memory value first,
 * otherwise from stored preferences, and starts a background lookup unless one is already flagged
 * as running. A successful lookup fills both caches, so the first call may return the stored value
 * or null while later calls see the fresh ID.
 */
package base.sys.utils

import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.sys.event.EmptyEvent
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.lanvalix.model.pref.dev.DeviceInfoPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 设备信息获取，比如GAID
 */
object SysInfoUtil {

    /**
     * 防止重复调用获取GAID
     */
    @Volatile
    private var gaidFetching: Boolean = false

    private var gaid: String? = null

    /**
     * 获取GAID (允许内存 → SP → 异步获取 → 返回当前值)
     * 返回值可能为 null
     */
    @JvmStatic
    fun obtainGaid(): String? {
        try {
            val gaidInternal = gaid   // 1. 内存缓存优先
            if (CommonUtils.isNotEmpty(gaidInternal)) return gaidInternal

            // 2. SP 缓存
            if (gaidFetching) {
                // While a lookup is flagged as running, return the stored value instead of
                // starting another.
                return DeviceInfoPref.getGaid()
            }

            // Set before launching so overlapping calls take the early return; the coroutine and
            // the outer catch clear it on every exit.
            gaidFetching = true
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val fetchedGaid = withContext(Dispatchers.IO) {
                        try {
                            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppInfoUtils.getAppContext())
                            adInfo.takeIf { CommonUtils.isNotNull(it) }?.id
                        } catch (ce: Throwable) {
                            null
                        } finally {
                            // The event is posted whether the lookup succeeded, returned nothing
                            // or threw.
                            EmptyEvent.post()
                        }
                    }

                    gaidFetching = false

                    // Null or empty results leave both caches unchanged, so a later call starts a
                    // new lookup.
                    if (fetchedGaid.isNullOrEmpty()) return@launch
                    // 异步成功 → 更新内存和 SP
                    gaid = fetchedGaid
                    DeviceInfoPref.saveGaid(gaid)
                } catch (e: Exception) {
                    gaidFetching = false
                }
            }
        } catch (e: Throwable) {
            gaidFetching = false
        }

        // 3. 返回当前值（可能为空）
        return DeviceInfoPref.getGaid()
    }
}
