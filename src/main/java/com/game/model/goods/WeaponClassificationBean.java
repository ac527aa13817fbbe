/*
 * Holds one weapon-shop category as a name plus the WeaponBean entries filed under it, all in
 * plain fields behind getters and setters with no checks, and serializable so the whole category
 * can be passed along at once.
 */
package com.game.model.goods;

import java.util.List;

import java.io.Serializable;

/**
 * A category of the weapon shop and the shields in it.
 */
public class WeaponClassificationBean implements Serializable {
    private String classificationName;
    /**
     * Stored and returned as the same reference, so changes made through getList show up in this
     * object.
     */
    private List<WeaponBean> list;

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public List<WeaponBean> getList() {
        return list;
    }

    public void setList(List<WeaponBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so each WeaponBean in it appears in the
        // output.
        return "WeaponClassificationBean{" +
                "classificationName=" + classificationName +
                ", list=" + list +
                '}';
    }
}
