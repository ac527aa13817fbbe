package com.game.model.topshow;

import java.util.List;

import java.io.Serializable;

/**
 * A classification of the top-show shop, as the server lists it (code 0 for none), with its
 * icons and sub-classifications (child). itemLevel (0 for the top level), itemState (0
 * collapsed) and isSelected are the list's state.
 */
public class TopShowClassificationInfo implements Serializable {
    public int code;
    public String icon;
    public String selectedIcon;
    public List<TopShowClassificationInfo> child;
    public int itemLevel;
    public int itemState;
    public boolean isSelected;

    @Override
    public String toString() {
        return "TopShowClassificationInfo{" +
                "code=" + code +
                ", icon=" + icon +
                ", selectedIcon=" + selectedIcon +
                ", child=" + child +
                ", itemLevel=" + itemLevel +
                ", itemState=" + itemState +
                ", isSelected=" + isSelected +
                '}';
    }
}
