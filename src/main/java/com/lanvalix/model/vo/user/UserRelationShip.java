package com.lanvalix.model.vo.user;

/**
 * The relation between the current user and another, as the profile's "relationship" number
 * gives it (the same numbers as the socket's buddy relation status).
 */
public enum UserRelationShip {
    NONE(0),
    BUDDY(1),
    APPLY(2),
    BE_APPLY(3);

    public final int value;

    UserRelationShip(int value) {
        this.value = value;
    }

    /**
     * An unknown number is NONE.
     */
    public static UserRelationShip which(int value) {
        for (UserRelationShip relation : values()) {
            if (relation.value == value) {
                return relation;
            }
        }
        return NONE;
    }
}
