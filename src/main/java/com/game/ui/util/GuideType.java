package com.game.ui.util;

/**
 * Which guide the create-friend-room screens show: none, or the one for a new user. The type
 * travels between the fragments as an int argument ("arg_type").
 */
public enum GuideType {
    NO_GUIDE(0),
    NEW_USER(1);

    public final int type;

    GuideType(int type) {
        this.type = type;
    }

    /**
     * An unknown value gives NO_GUIDE.
     */
    public static GuideType valueOf(int type) {
        for (GuideType guideType : values()) {
            if (guideType.type == type) {
                return guideType;
            }
        }
        return NO_GUIDE;
    }
}
