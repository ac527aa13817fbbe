/*
 * Checks three PayUtils rules that need no app state. A tag read back from the order params built
 * by buildPaySourceParams starts with the pay source's statName and is not empty. Among the
 * channels tried, isNotSpecialChannel is false only for 2 and 5. isThirdPartySuccess accepts a
 * result only when the module and code pair up as gms with 1 or hms with 60000.
 */
package com.lanvalix.paylib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lanvalix.model.vo.pay.PayPositionSource;
import com.lanvalix.model.vo.pay.PaySource;

import libx.android.billing.base.utils.JustResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay rules the recharge pages rest on: the order tag that matches the server's success event
 * to the order, the two special channels that get no pay reminder, and which third-party replies
 * count as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayUtilsTest {

    @Test
    public void payTagIsReadBackFromTheOrderParams() {
        String params = PayUtils.buildPaySourceParams(PaySource.Coin, PayPositionSource.Wallet, 7);
        String tag = PayUtils.getPayTag(params);
        assertTrue(tag, tag.startsWith(PaySource.Coin.statName));
        assertNotEquals("", tag);
    }

    @Test
    public void channelsTwoAndFiveAreSpecial() {
        assertFalse(PayUtils.isNotSpecialChannel(2L));
        assertFalse(PayUtils.isNotSpecialChannel(5L));
        assertTrue(PayUtils.isNotSpecialChannel(1L));
        assertTrue(PayUtils.isNotSpecialChannel(0L));
    }

    @Test
    public void onlyGmsOneAndHmsSixtyThousandCountAsThirdPartySuccess() {
        assertTrue(PayUtils.INSTANCE.isThirdPartySuccess(result("gms", 1)));
        assertTrue(PayUtils.INSTANCE.isThirdPartySuccess(result("hms", 60000)));
        // Swapping the codes between the two modules fails, so each module's success code counts
        // only for that module.
        assertFalse(PayUtils.INSTANCE.isThirdPartySuccess(result("gms", 60000)));
        assertFalse(PayUtils.INSTANCE.isThirdPartySuccess(result("hms", 1)));
        assertFalse(PayUtils.INSTANCE.isThirdPartySuccess(result("", 1)));
    }

    /**
     * Only the ThirdPartyResult varies; the api and sdk errors are fixed at code 0 and the last
     * argument is null, so each case differs only in its module and code.
     */
    private static JustResult result(String module, int code) {
        return new JustResult(new JustResult.ApiError(0, ""), new JustResult.SdkError(0, ""),
                new JustResult.ThirdPartyResult(module, code, ""), null);
    }
}
