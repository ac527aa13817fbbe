package com.game.model.intimacy;

import java.io.Serializable;
import java.util.List;

/**
 * A relation type offered when building an intimacy relation: its name, the avatars of some users
 * who have it and how many do. selected marks the one chosen in the dialog.
 */
public class RelationshipBean implements Serializable {
    public int type;
    public String relationName;
    public List<String> avatarList;
    public int totalCount;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
