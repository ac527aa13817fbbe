/*
 * Wraps one string, set at construction, and returns it unchanged.
 */
package com.game.ui.profile;

public class ProfileStringHolder {

    private String text;

    public ProfileStringHolder(String string){
        this.text = string;
    }

    public String getText() {
        return text;
    }
}
