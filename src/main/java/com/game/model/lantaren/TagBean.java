package com.game.model.lantaren;

import java.io.Serializable;

/**
 * A recommend tag of the voice room list: its title and the tab it selects. selected marks the
 * tag the list currently shows.
 */
public class TagBean implements Serializable {
    public String title;
    public String tabId;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
