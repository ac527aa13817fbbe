package com.game.msg.model;

import java.io.Serializable;
import java.util.List;

/**
 * One vote of a werewolf round: the seat voted for (beVotedUser, 0 when the voters abstained), the
 * seats that voted for it, and whether that seat went out.
 */
public class KillGameVoteEntity implements Serializable {
    public int beVotedUser;
    public boolean isOut;
    public List<Integer> voteAndNoVoteUserList;
}
