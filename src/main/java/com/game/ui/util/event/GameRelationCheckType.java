package com.game.ui.util.event;

/**
 * What to do once a relation lookup says the other user is a friend: send the activity reward
 * messages (REWARD) or insert the become-friend clone messages (CLONE).
 */
public enum GameRelationCheckType {
    REWARD,
    CLONE
}
