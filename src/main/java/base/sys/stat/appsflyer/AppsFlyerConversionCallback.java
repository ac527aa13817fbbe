/*
 * Adapts the AppsFlyer conversion listener so a subclass implements only onConversionData, which
 * receives the attribution map on success; the failure, app-open attribution and
 * attribution-failure callbacks do nothing.
 */
package base.sys.stat.appsflyer;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

public abstract class AppsFlyerConversionCallback implements AppsFlyerConversionListener {
    @Override
    public void onConversionDataSuccess(Map attribution) {
        onConversionData(attribution);
    }

    @Override
    public void onConversionDataFail(String errorMessage){

    }

    protected abstract void onConversionData(Map conversionData);

    @Override
    public void onAppOpenAttribution(Map map) {
        // Do nothing
    }

    @Override
    public void onAttributionFailure(String s) {
        // Do nothing
    }
}
