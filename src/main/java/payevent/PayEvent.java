/*
 * Event carrying a PaySource with either an int amount or an Object payload, posted on the
 * BusUtils event bus through the static post helpers.
 */
package payevent;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.pay.PaySource;

/**
 * <p/>
 * 支付相关的事件通知
 */
public class PayEvent {

    public PayEvent(PaySource source, Object payload) {
        this.source = source;
        this.payload = payload;
    }

    /**
     * Leaves payload null; the other constructor leaves amount at 0.
     */
    public PayEvent(PaySource source, int amount) {
        this.source = source;
        this.amount = amount;
    }

    public PaySource source;

    public Object payload;

    public int amount;

    public static void post(PaySource source, int amount) {
        BusUtils.post(new PayEvent(source, amount));
    }

    public static void post(PaySource source, Object payload) {
        BusUtils.post(new PayEvent(source, payload));
    }
}
