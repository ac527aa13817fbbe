package webgame

import base.common.app.AppInfoUtils
import base.sys.utils.StoreLinks

/**
 * Opens this app's page in the store, where the update screen sends the user.
 */
object GameLauncher {

    @JvmStatic
    fun launch() {
        StoreLinkOpener.openStoreLink(StoreLinks.marketUrlPrefix + AppInfoUtils.getAppContext().packageName)
    }
}
