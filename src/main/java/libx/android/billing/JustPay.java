package libx.android.billing;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import libx.android.billing.base.model.api.GoodsFilter;
import libx.android.billing.base.model.api.ListChannelsResponse;
import libx.android.billing.base.model.api.Purchase;
import libx.android.billing.base.model.api.PurchaseParams;
import libx.android.billing.base.model.api.QueryPurchasesMode;
import libx.android.billing.base.utils.JustGoodsResult;
import libx.android.billing.base.utils.JustResult;

/**
 * Client of the payment host. No payment host is reachable from this build, so this client
 * answers every request as unpaid: it lists no channels and no goods, every order fails with
 * {@link #ERROR_BILLING_UNAVAILABLE}, and no purchase is ever reported. Nothing is charged.
 * <p>
 * All members are static; {@link #INSTANCE} lets Java code reach them as {@code JustPay.INSTANCE.x()}.
 */
public final class JustPay {

    public static final JustPay INSTANCE = new JustPay();

    /** Error code of every answer: the billing service can't be reached. */
    public static final int ERROR_BILLING_UNAVAILABLE = 3;

    private static final String BILLING_UNAVAILABLE = "billing service unavailable";

    /** True once {@link #setup} ran and until {@link #shutdown}. */
    public static volatile boolean initialized;

    private static volatile JustPayOptions options;
    private static volatile Listener listener;

    private JustPay() {
    }

    /**
     * What a screen that started a payment is told about purchases.
     */
    public interface Listener {

        void onPurchasesUpdate(List<? extends Purchase> purchases);

        void onPurchasesError(JustResult result);

        void onDeliveryResult(JustResult result);
    }

    public static void setup(JustPayOptions justPayOptions) {
        options = justPayOptions;
        initialized = true;
    }

    public static void updateCredential(String pcred) {
    }

    public static void updateLang(String lang) {
    }

    public static void shutdown() {
        initialized = false;
        options = null;
        listener = null;
    }

    public static void setListener(Listener newListener) {
        listener = newListener;
    }

    /**
     * Whether the result belongs to a payment flow of this client; no flow is ever started here.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Orders and pays for the goods: always fails, nothing is charged.
     */
    public static JustResult orderAndPay(Activity activity, PurchaseParams params) {
        return unavailable();
    }

    /**
     * Looks for purchases not yet delivered: there are none.
     */
    public static void queryPurchases(QueryPurchasesMode mode) {
    }

    public static JustResult channels() {
        return new JustResult(new JustResult.ApiError(), unavailableError(), new JustResult.ThirdPartyResult(), new ListChannelsResponse());
    }

    public static JustGoodsResult goods(long channelId, String methodId, GoodsFilter filter) {
        return new JustGoodsResult(unavailableError(), null);
    }

    private static JustResult unavailable() {
        return new JustResult(new JustResult.ApiError(), unavailableError(), new JustResult.ThirdPartyResult(), null);
    }

    private static JustResult.SdkError unavailableError() {
        return new JustResult.SdkError(ERROR_BILLING_UNAVAILABLE, BILLING_UNAVAILABLE);
    }
}
