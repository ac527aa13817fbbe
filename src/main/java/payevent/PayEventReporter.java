package payevent;

import com.lanvalix.data.bus.BusUtils;

/**
 * Posts the outcome of the gender dialog to the open web page.
 */
public class PayEventReporter {
    public static final PayEventReporter instance = new PayEventReporter();

    public void report(int gender, int userId) {
        BusUtils.post(new SelectGenderEvent(gender, userId));
    }
}
