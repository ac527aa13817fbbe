// Stand-in for the in-house billing client JustPay (libx.android.billing): the callbacks of
// JustPay.Listener, declared in Java so that the app's listeners may take the purchases as a
// List<Purchase> or a MutableList<out Purchase>, as they do.
package libx.android.billing;

import java.util.List;

import libx.android.billing.base.model.api.Purchase;
import libx.android.billing.base.utils.JustResult;

public interface PurchaseListener {

    void onPurchasesUpdate(List<? extends Purchase> purchases);

    void onPurchasesError(JustResult result);

    void onDeliveryResult(JustResult result);
}
