// Stand-in for the Sobot customer-service SDK (com.sobot.chat), which no registry serves.
// What the app tells the service centre about the user.
package com.sobot.chat.api.model;

import java.util.Map;

public class Information {
    private String app_key;
    private String partnerid;
    private String user_nick;
    private String user_name;
    private String face;
    private Map<String, String> customer_fields;
    private boolean showSatisfaction = true;
    private boolean hideMenuLeave;

    public String getApp_key() {
        return app_key;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public Map<String, String> getCustomer_fields() {
        return customer_fields;
    }

    public void setCustomer_fields(Map<String, String> customer_fields) {
        this.customer_fields = customer_fields;
    }

    public boolean isShowSatisfaction() {
        return showSatisfaction;
    }

    public void setShowSatisfaction(boolean showSatisfaction) {
        this.showSatisfaction = showSatisfaction;
    }

    public boolean isHideMenuLeave() {
        return hideMenuLeave;
    }

    public void setHideMenuLeave(boolean hideMenuLeave) {
        this.hideMenuLeave = hideMenuLeave;
    }
}
