/*
 * Holds the image resources and text colour of a chat bubble, together with the VIP and noble
 * levels it belongs to, all set and read through plain accessors. Only isLegal decides whether a
 * bubble is usable, and it looks at the background resource alone. The four corner images and the
 * colour play no part in that test.
 */
package com.lanvalix.model.vo.user;

import base.common.utils.CommonUtils;

import java.io.Serializable;

public class ChatBubbleInfo implements Serializable {
    private String resourcesBg;
    private String resourcesLeftTop;
    private String resourcesLeftBottom;
    private String resourcesRightTop;
    private String resourcesRightBottom;
    private String textColor;
    /**
     * Both levels start at 0 until a setter assigns them.
     */
    private int vipLevel = 0;

    public int getNobleLevel() {
        return nobleLevel;
    }

    public void setNobleLevel(int nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    /**
     * Declared after its accessors, but initialised to 0 like vipLevel.
     */
    private int nobleLevel = 0;

    public String getResourcesBg() {
        return resourcesBg;
    }

    public void setResourcesBg(String resourcesBg) {
        this.resourcesBg = resourcesBg;
    }

    public String getResourcesLeftTop() {
        return resourcesLeftTop;
    }

    public void setResourcesLeftTop(String resourcesLeftTop) {
        this.resourcesLeftTop = resourcesLeftTop;
    }

    public String getResourcesLeftBottom() {
        return resourcesLeftBottom;
    }

    public void setResourcesLeftBottom(String resourcesLeftBottom) {
        this.resourcesLeftBottom = resourcesLeftBottom;
    }

    public String getResourcesRightTop() {
        return resourcesRightTop;
    }

    public void setResourcesRightTop(String resourcesRightTop) {
        this.resourcesRightTop = resourcesRightTop;
    }

    public String getResourcesRightBottom() {
        return resourcesRightBottom;
    }

    public void setResourcesRightBottom(String resourcesRightBottom) {
        this.resourcesRightBottom = resourcesRightBottom;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * True only when CommonUtils.isValid accepts resourcesBg, so a bubble that has corner images
     * but no background is rejected.
     */
    public boolean isLegal() {
        return CommonUtils.isValid(resourcesBg);
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String toString() {
        // Prints every field except nobleLevel, with the string fields quoted.
        return "ChatBubbleInfo{" +
                "resourcesBg='" + resourcesBg + '\'' +
                ", resourcesLeftTop='" + resourcesLeftTop + '\'' +
                ", resourcesLeftBottom='" + resourcesLeftBottom + '\'' +
                ", resourcesRightTop='" + resourcesRightTop + '\'' +
                ", resourcesRightBottom='" + resourcesRightBottom + '\'' +
                ", textColor='" + textColor + '\'' +
                ", vipLevel=" + vipLevel +
                '}';
    }
}
