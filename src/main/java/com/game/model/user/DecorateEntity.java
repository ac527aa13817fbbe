/*
 * Serializable holder for two profile decorations, a magic card and a magic profile. Each nested
 * type carries a single resources string with a getter and a setter.
 */
package com.game.model.user;

import java.io.Serializable;

public class DecorateEntity implements Serializable {

    /**
     * Both fields stay null until set, and the getters then return null rather than an empty
     * entity.
     */
    private MagicCardEntity magicCard;
    private MagicProfileEntity magicProfile;

    public MagicCardEntity getMagicCard() {
        return magicCard;
    }

    public void setMagicCard(MagicCardEntity magicCard) {
        this.magicCard = magicCard;
    }

    public MagicProfileEntity getMagicProfile() {
        return magicProfile;
    }

    public void setMagicProfile(MagicProfileEntity magicProfile) {
        this.magicProfile = magicProfile;
    }

    public static class MagicCardEntity implements Serializable {

        /**
         * Starts as "", so getResources does not return null unless a caller sets null.
         */
        private String resources = "";

        public String getResources() {
            return resources;
        }

        public void setResources(String resources) {
            this.resources = resources;
        }
    }

    public static class MagicProfileEntity implements Serializable {

        private String resources = "";

        public String getResources() {
            return resources;
        }

        public void setResources(String resources) {
            this.resources = resources;
        }
    }
}
