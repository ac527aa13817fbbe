/*
 * Describes a user label: an id, its original text, locale and name, a type, and a selection flag
 * for screen state. dataToJson turns a list of labels into a JSON string holding an array under
 * the key "labels".
 */
package com.lanvalix.model.vo.user;

import json.ParamsBuilder;

import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserLabel implements Serializable {

    private long lid;
    private String originText;
    private String locale;
    private String name;
    private int labelType;
    private boolean isLabelSelected;//记录标签选中状态，true：选中，false：未选


    /**
     * Leaves labelType at 0 and the selection flag false until their setters are called.
     */
    public UserLabel(long lid, String originText, String locale, String name) {
        this.lid = lid;
        this.originText = originText;
        this.locale = locale;
        this.name = name;
    }

    /**
     * Each label becomes one element of the labels array, holding lid, originText, locale and
     * name; labelType and the selection flag are left out. An empty list returns the JSON of an
     * empty builder, with no "labels" key.
     */
    public static String dataToJson(List<UserLabel> data) {
        ParamsBuilder builder = new ParamsBuilder();
        if (CommonUtils.isEmptyList(data)) return builder.build().toString();

        List<ParamsBuilder> labels = new ArrayList<>();
        for (UserLabel label : data) {
            ParamsBuilder userLabel = new ParamsBuilder();
            userLabel.putLong("lid", label.getLid());
            userLabel.putString("originText", label.getOriginText());
            userLabel.putString("locale", label.getLocale());
            userLabel.putString("name", label.getName());
            labels.add(userLabel);
        }
        builder.putBuilderList("labels", labels);
        return builder.build().toString();
    }


    public int getLabelType() {
        return labelType;
    }

    public long getLid() {
        return lid;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public String getOriginText() {
        return originText;
    }

    public boolean isLabelSelected() {
        return isLabelSelected;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    /**
     * The setter name differs from the field; this is the only way to change isLabelSelected.
     */
    public void setSelected(boolean labelSelected) {
        isLabelSelected = labelSelected;
    }

}
