package base.auth.library.mobile;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

/**
 * Bus event telling the phone screens that a phone flow ended, with the flow's tag (e.g. 2 sign
 * up, 5 bind), so the screens of that flow can close.
 */
public class PhoneAuthEvent implements Serializable {
    private final int phoneAuthTag;

    public PhoneAuthEvent(int phoneAuthTag) {
        this.phoneAuthTag = phoneAuthTag;
    }

    public int getPhoneAuthTag() {
        return phoneAuthTag;
    }

    public static void postPhoneAuthEvent(int phoneAuthTag) {
        BusUtils.post(new PhoneAuthEvent(phoneAuthTag));
    }
}
