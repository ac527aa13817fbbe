/*
 * Base for events posted on the app bus. It holds the object that sent the event so subscribers
 * can ignore events meant for others.
 */
package base.sys.event;

import base.common.utils.CommonUtils;

import com.lanvalix.data.bus.BusUtils;

public abstract class BaseEvent {
    private Object sender;

    protected BaseEvent(Object sender) {
        this.sender = sender;
    }

    /**
     * True when both are non-null and the sender is the same object as owner or equals it; a null
     * on either side gives false.
     */
    public boolean isSenderEqualTo(Object owner) {
        if (!CommonUtils.isNull(owner) && !CommonUtils.isNull(this.sender)) {
            if (this.sender == owner) {
                return true;
            }

            if (this.sender.equals(owner)) {
                return true;
            }
        }

        return false;
    }

    public void post() {
        BusUtils.post(this);
    }
}
