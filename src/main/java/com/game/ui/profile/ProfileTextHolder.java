/*
 * Holds a single string fixed at construction and returns it.
 */
package com.game.ui.profile;

public class ProfileTextHolder {
    private String text;

    public ProfileTextHolder(String string) {
        this.text = string;
    }

    public String getText() {
        return text;
    }
}
