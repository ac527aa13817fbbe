package com.lanvalix.event.model;

/**
 * Which extra data of the user's own profile changed.
 */
public enum MDUpdateMeExtendType {
    /** The user's grade (level) changed. */
    USER_ME_GRADE_UPDATE
}
