/*
 * Holds one country or region entry, or a group title when isTitle is set, and can post itself on
 * the event bus.
 */
package base.auth.model;

import com.lanvalix.data.bus.BusUtils;

import java.io.Serializable;

public class Area implements Serializable {
    public String code;
    public String country;
    public String countryCode;
    public String firstChar;
    public boolean isTitle = false; //是否为标题（分组）

    public static void postGameEvent(Area area) {
        BusUtils.post(area);
    }
}
