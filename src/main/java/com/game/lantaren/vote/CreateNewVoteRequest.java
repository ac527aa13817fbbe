/*
 * Mutable request body for creating a vote in a room: a title, option and vote types, a gift id
 * and count, the option texts and a duration. @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.game.lantaren.vote;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

@Keep
public class CreateNewVoteRequest {
    public String title;
    public String optionType;
    public String voteType;
    public int giftId;
    public int giftCount;
    public long roomId;
    public List<String> options;
    public int duration;

    @NonNull
    @Override
    public String toString() {
        // Printed under the label CreateNewPoll, with title after the options.
        return "CreateNewPoll{" +
                "optionType='" + optionType + '\'' +
                ", voteType='" + voteType + '\'' +
                ", giftId=" + giftId +
                ", giftCount=" + giftCount +
                ", roomId=" + roomId +
                ", options=" + options +
                ", title='" + title + '\'' +
                ", duration=" + duration +
                '}';
    }
}
