package com.game.model.room;

import java.util.List;

import java.io.Serializable;

/**
 * One line of a kill game vote result: the player voted for (out if the vote put them out) and
 * the players who voted for them.
 */
public class KillGameVoteDialogResultBean implements Serializable {
    public KillGameVoteAvatarBean beVotedUser;
    public List<KillGameVoteAvatarBean> voteAndNoVoteUserList;
    public boolean isOut;

    @Override
    public String toString() {
        return "KillGameVoteDialogResultBean{" +
                "beVotedUser=" + beVotedUser +
                ", voteAndNoVoteUserList=" + voteAndNoVoteUserList +
                ", isOut=" + isOut +
                '}';
    }
}
