package base.sys.share.utils

import base.common.app.AppInfoUtils

/**
 * The packages installed on the device, read once on a background thread, so the package manager
 * has them at hand when the share targets are checked later.
 */
object InstalledPackages {

    @Volatile
    private var packages: Set<String>? = null

    @JvmStatic
    fun loadInstalledPackages() {
        if (packages != null) return
        Thread({
            packages = try {
                AppInfoUtils.getAppContext().packageManager.getInstalledPackages(0).map { it.packageName }.toSet()
            } catch (e: Exception) {
                emptySet()
            }
        }, "InstalledPackages").start()
    }
}
