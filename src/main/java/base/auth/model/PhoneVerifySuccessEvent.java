/*
 * Field-less bus event: when post sends it, its type alone signals a successful phone
 * verification.
 */
package base.auth.model;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class PhoneVerifySuccessEvent implements Serializable {

    public static void post() {
        PhoneVerifySuccessEvent event = new PhoneVerifySuccessEvent();
        BusUtils.post(event);
    }
}
