/*
 * Checks that test hosts saved through ApiChangePref survive a restart: saveTestApis stores them,
 * the live static fields in ServerUrls and SsoTestConfig are wiped, and loadDefaults must fill
 * them back in.
 */
package devtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;

import com.lanvalix.constants.ServerUrls;
import com.lanvalix.constants.SsoTestConfig;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The test-host switch: hosts saved from the test screen come back into the live config when the
 * app starts again (loadDefaults), including the game-test flag.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiChangePrefTest {

    @Before
    public void setUp() {
        // Both setup calls run before every test so that the storage used by saveTestApis and
        // loadDefaults is ready in the Robolectric app context.
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
    }

    @Test
    public void savedTestHostsAreRestoredOnNextStart() {
        ApiChangePref.saveTestApis("https://api-dev.service.example", "https://api-dev.service.example:443",
                "sso-dev.service.example", 9443, true);
        // what a fresh process starts with
        ServerUrls.apiTestUrl = "";
        ServerUrls.apiTestHttpsUrl = "";
        SsoTestConfig.ssoTestHost = "";
        SsoTestConfig.ssoTestPort = 0;
        ServerUrls.enabled = false;

        ApiChangePref.loadDefaults();

        assertEquals("https://api-dev.service.example", ServerUrls.apiTestUrl);
        assertEquals("https://api-dev.service.example:443", ServerUrls.apiTestHttpsUrl);
        assertEquals("sso-dev.service.example", SsoTestConfig.ssoTestHost);
        assertEquals(9443, SsoTestConfig.ssoTestPort);
        assertTrue(ServerUrls.enabled);
    }
}
