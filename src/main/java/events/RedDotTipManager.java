package events;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.event.model.MDUpdateTipType;

/**
 * Bus event telling the screens that the red dot (badge) of one tip type changed, so they
 * re-read its count and show or hide their badge.
 */
public class RedDotTipManager {

    private final MDUpdateTipType tipType;

    private RedDotTipManager(MDUpdateTipType tipType) {
        this.tipType = tipType;
    }

    /** Posts the event for the tip type. */
    public static void showTip(MDUpdateTipType tipType) {
        BusUtils.post(new RedDotTipManager(tipType));
    }

    public static void refreshTip(MDUpdateTipType tipType) {
        showTip(tipType);
    }

    public MDUpdateTipType getTipType() {
        return tipType;
    }

    public boolean hasType(MDUpdateTipType type) {
        return type != null && type == tipType;
    }

    public boolean hasTipType(MDUpdateTipType type) {
        return hasType(type);
    }

    /** True when the event is for one of the given tip types. */
    public boolean isAnyType(MDUpdateTipType... types) {
        for (MDUpdateTipType type : types) {
            if (hasType(type)) {
                return true;
            }
        }
        return false;
    }
}
