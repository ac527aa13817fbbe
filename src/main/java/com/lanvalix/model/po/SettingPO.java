/*
 * Holds one SETTING_PO row as a string key and a string value; both may be null in Java, but the
 * table requires the key.
 */
package com.lanvalix.model.po;

/**
 * A stored setting, keyed by its name.
 */
public class SettingPO {

    private String key;
    /**
     * May be null; the VALUE column accepts NULL.
     */
    private String value;

    public SettingPO() {
    }

    public SettingPO(String key) {
        this.key = key;
    }

    public SettingPO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
