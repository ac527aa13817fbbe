/*
 * Serializable city entry holding a code, a name and a selection flag that toString leaves out.
 */
package com.game.model.user;

import java.io.Serializable;

public class CityInfo implements Serializable {
    public String code;
    public String city;
    public boolean isSelected;

    @Override
    public String toString() {
        return "CityInfo{" +
                "cityCode='" + code + '\'' +
                ", cityName='" + city + '}';
    }
}
