/*
 * Holds either a country or a city, selected by type (2 means city, any other value means
 * country), and compares equal to whichever entry is active.
 */
package com.game.model.user;

import java.io.Serializable;

public class LocationWrapper implements Serializable {
    public int type;    // 1 countryInfo, 2 cityInfo
    public CountryInfo countryInfo;
    public CityInfo cityInfo;

    @Override
    public boolean equals(Object obj) {
        if (type == 2) {
            return obj != null && obj.equals(cityInfo);
        } else {
            return obj != null && obj.equals(countryInfo);
        }
    }
}
