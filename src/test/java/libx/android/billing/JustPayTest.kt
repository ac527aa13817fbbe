package libx.android.billing

import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.PurchaseParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JustPayTest {

    @Test
    fun everyOrderFailsUnpaid() {
        val params = PurchaseParams.buildWithPayload(1L, "gp", Goods(goodsId = 7, desc = "100"), "shop", "{}")
        val result = JustPay.orderAndPay(null, params)
        assertFalse(result.success)
        assertEquals(JustPay.ERROR_BILLING_UNAVAILABLE, result.errorCode)
        assertFalse(result.sdkError.success)
        assertEquals("sdk", result.errorModule)
    }

    @Test
    fun noChannelsAndNoGoodsAreOffered() {
        val channels = JustPay.channels()
        assertFalse(channels.success)
        assertTrue((channels.data as ListChannelsResponse?)?.channels.isNullOrEmpty())
        val goods = JustPay.goods(1L, "gp", GoodsFilter.of(6))
        assertFalse(goods.success)
        assertNull(goods.data)
    }

    @Test
    fun activityResultsAreNeverTheClientsAndShutdownEndsSetup() {
        JustPay.setup(JustPayOptions.newBuilder().uid("1").build())
        assertTrue(JustPay.initialized)
        assertFalse(JustPay.onActivityResult(1, 0, null))
        JustPay.shutdown()
        assertFalse(JustPay.initialized)
    }
}
