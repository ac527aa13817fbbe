package com.lanvalix.model.vo.newmsg;

import java.io.Serializable;

/**
 * An action under a system text message: the label shown and the link it opens.
 */
public class SysTextActionTip implements Serializable {

    public String actionTip;
    public String actionUrl;

    @Override
    public String toString() {
        return "SysTextActionTip{" +
                "actionTip='" + actionTip + '\'' +
                ", actionUrl='" + actionUrl + '\'' +
                '}';
    }
}
