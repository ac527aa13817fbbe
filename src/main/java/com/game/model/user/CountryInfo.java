/*
 * Serializable country entry holding a flag image, name, code and selection flag, all printed by
 * toString. It keeps default identity equality.
 */
package com.game.model.user;

import java.io.Serializable;

public class CountryInfo implements Serializable {

    public String countryFlag;
    public String countryName;
    public String countryCode;
    public boolean isSelected;

    @Override
    public String toString() {
        return "CountryInfo{" +
                "countryFlag='" + countryFlag + '\'' +
                ", countryName='" + countryName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
