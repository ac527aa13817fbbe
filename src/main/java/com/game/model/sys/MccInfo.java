/*
 * Holds one row of country dialing data. The constructor sets all four public, mutable fields, and
 * toString prints them without quotes.
 */
package com.game.model.sys;

import java.io.Serializable;

/**
 * A mobile country code with its phone prefix, country code and country name.
 */
public class MccInfo implements Serializable {
    public int mcc;
    /**
     * Stored as an int, so a prefix loses any leading zeros.
     */
    public int prefix;
    public String country;
    public String countryName;

    public MccInfo(int mcc, int prefix, String country, String countryName) {
        this.mcc = mcc;
        this.prefix = prefix;
        this.country = country;
        this.countryName = countryName;
    }

    @Override
    public String toString() {
        return "MccInfo{" +
                "mcc=" + mcc +
                ", prefix=" + prefix +
                ", country=" + country +
                ", countryName=" + countryName +
                '}';
    }
}
