/*
 * Configures the AppLovin SDK for MAX mediation on the app context, tags it with the uid from
 * MeService, and starts it, forwarding completion to the given callback.
 */
package ad.manager

import base.common.app.AppInfoUtils
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.lanvalix.model.service.MeService

object AdSdkInitializer {

    fun initialize2(initSuccessCallback: () -> Unit) {
        val initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY", AppInfoUtils.getAppContext())
            .setMediationProvider("max")
            .build()
        // The uid is converted to text and assigned before initialize is called.
        AppLovinSdk.getInstance(AppInfoUtils.getAppContext())
            .settings.userIdentifier = MeService.getMeUid().toString()
        AppLovinSdk.getInstance(AppInfoUtils.getAppContext())
            .initialize(initConfig) {
                // The configuration passed to the completion listener is not inspected.
                initSuccessCallback.invoke()
            }
    }
}
