/*
 * Bus event telling whether a phone verification passed; post builds the event and sends it
 * through BusUtils.
 */
package base.auth.model;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class PhoneVerifyEvent implements Serializable {
    public boolean isSuccess;

    public PhoneVerifyEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public static void post(boolean isSuccess) {
        PhoneVerifyEvent event = new PhoneVerifyEvent(isSuccess);
        BusUtils.post(event);
    }
}
