/*
 * Developer screen for switching the server endpoints the app uses. setupTestItems lists the
 * current test addresses as a read-only row, then adds one row per preset address set. Each preset
 * row shows its formatted links and, on tap, passes the same HTTP host, TLS host, long-connection
 * host and port to switchServer; a final row opens help instead. switchServer clears cryptographic
 * state, saves the chosen addresses through ApiChangePref, clears the cached domain and ends the
 * process two seconds later.
 */
package base.sys.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.device.util.CryptoHelper;

import base.sys.activity.BaseActivity;
import base.sys.router.AppRouterFacade;

import com.lanvalix.apm.network.domain.DomainManager;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.constants.SsoTestConfig;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;

import devtools.ApiChangePref;

import launcher.ActivityLauncher;

/**
 * Activity:地址切换
 */
public class TestApiChangeActivity extends BaseTestActivity {

    /**
     * Created in setupTestItems before any row can be tapped, since switchServer shows and
     * dismisses it.
     */
    private LoadingDialog dialog;

    /**
     * Created with the looper of the thread that constructs the activity, so the delayed runnable
     * in switchServer runs on that thread.
     */
    private Handler handler = new Handler();
    public static void start(Activity activity) {
        ActivityLauncher.start(activity, TestApiChangeActivity.class);
    }

    @Override
    protected String getTitleText() {
        return "地址切换";
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        dialog = LoadingDialog.create(this);
        String content = "当前地址";
        content += "\n\n";
        // Shows the ServerUrls test addresses and the SsoTestConfig host and port, formatted by
        // ApiChangePref in the same way TestAppInfoActivity shows them.
        content += ApiChangePref.formatLinks(ServerUrls.apiTestUrl, ServerUrls.apiTestHttpsUrl, SsoTestConfig.ssoTestHost, SsoTestConfig.ssoTestPort);
        // A null action makes this row display-only.
        addTestItem(content, null);

        content = "支持长链tls的测试地址";
        content += "\n\n";
        String host = "https://api-test.example";
        String tlsHost = "https://api-test.example:443";
        String FFTLSHost = "my-sso-test.example";
        int FFTLSPort = 8843;
        // The host variables are reassigned for each row, so they are not effectively final and
        // anonymous listeners cannot capture them. Each listener therefore repeats the literal
        // values, and a change to one preset must be made in both places.
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = "https://api-test.example";
                String tlsHost = "https://api-test.example:443";
                String FFTLSHost = "my-sso-test.example";
                int FFTLSPort = 8843;
                // Every preset passes true for useFFTLS.
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        content = "仿真环境地址1";
        content += "\n\n";
        host = "https://api-test.example";
        tlsHost = "https://api-test.example:443";
        FFTLSHost = "sso-test.example";
        FFTLSPort = 8843;
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = "https://api-test.example";
                String tlsHost = "https://api-test.example:443";
                String FFTLSHost = "sso-test.example";
                int FFTLSPort = 8843;
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        content = "仿真环境地址2";
        content += "\n\n";
        host = "https://api-dev.example";
        tlsHost = "https://api-dev.example:443";
        FFTLSHost = "sso-test.example";
        FFTLSPort = 8843;
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = "https://api-dev.example";
                String tlsHost = "https://api-dev.example:443";
                String FFTLSHost = "sso-test.example";
                int FFTLSPort = 8843;
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        content = "线上环境地址P1";
        content += "\n\n";
        // The production presets reuse ServerUrls.apiHttpsUrl for both the HTTP and TLS hosts and
        // differ only in long-connection port: 443 here and 80 in the next row.
        host = ServerUrls.apiHttpsUrl;
        tlsHost = host;
        FFTLSHost = "203.0.113.10";
        FFTLSPort = 443;
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = ServerUrls.apiHttpsUrl;
                String tlsHost = host;
                String FFTLSHost = "203.0.113.10";
                int FFTLSPort = 443;
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        content = "线上环境地址P2";
        content += "\n\n";
        host = ServerUrls.apiHttpsUrl;
        tlsHost = host;
        FFTLSHost = "203.0.113.10";
        FFTLSPort = 80;
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = ServerUrls.apiHttpsUrl;
                String tlsHost = host;
                String FFTLSHost = "203.0.113.10";
                int FFTLSPort = 80;
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        content = "新的长链测试地址1";
        content += "\n\n";
        host = "https://api-test.example";
        tlsHost = "https://api-test.example:443";
        FFTLSHost = "203.0.113.20";
        FFTLSPort = 8000;
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = "https://api-test.example";
                String tlsHost = "https://api-test.example:443";
                String FFTLSHost = "203.0.113.20";
                int FFTLSPort = 8000;
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        // The two new long-connection test presets share their hosts and differ only in port, 8000
        // versus 8200.
        content = "新的长链测试地址2";
        content += "\n\n";
        host = "https://api-test.example";
        tlsHost = "https://api-test.example:443";
        FFTLSHost = "203.0.113.20";
        FFTLSPort = 8200;
        content += ApiChangePref.formatLinks(host, tlsHost, FFTLSHost, FFTLSPort);
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                String host = "https://api-test.example";
                String tlsHost = "https://api-test.example:443";
                String FFTLSHost = "203.0.113.20";
                int FFTLSPort = 8200;
                switchServer(host, tlsHost, FFTLSHost, FFTLSPort, true);
            }
        });

        // Mcc 转换
        content = "Mcc切换";
        // This row switches nothing; it only opens the help page through the router.
        addTestItem(content, new TestItemAction() {
            @Override
            public void onAction(BaseActivity activity, View view) {
                AppRouterFacade.openHelp(activity);
            }
        });

    }

    /**
     * Order matters: the timestamp and keys are cleared and the new addresses saved before the
     * domain cache is reset and the process is killed, so the saved choice is in place when the
     * process ends.
     */
    private void switchServer(String host, String tlsHost, String FFTLSHost, int FFTLSPort, boolean useFFTLS) {
        // 切换秘钥
        CryptoHelper.resetTimestamp();
        CryptoHelper.clearKeys();

        // 保存地址
        ApiChangePref.saveTestApis(host, tlsHost, FFTLSHost, FFTLSPort, useFFTLS);

        // 显示弹框，告知用户地址更换成功
        ToastUtil.showToast("地址更换成功：http:" + host + ",socket:" + FFTLSHost);

        DomainManager.INSTANCE.clearCurrentDomain();
        // The dialog stays up for 2000 ms. Then it is dismissed and this app's own process is
        // killed by its PID, so the switch completes only when the process ends.
        LoadingDialog.show(dialog);

        // 延迟两秒关闭
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismiss(dialog);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 2000);
    }
}
