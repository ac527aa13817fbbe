/*
 * Event object; the static post() sends a fresh instance onto the app bus.
 */
package base.auth.bind;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class AccountBindUpdate implements Serializable {
    public static void post() {
        BusUtils.post(new AccountBindUpdate());
    }
}
