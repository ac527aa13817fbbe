/*
 * Holds the nested model for a room vote: VoteBean wraps a Content, which wraps a RoomVote
 * carrying the vote's id, type, timing, gift fields and a mutable list of Option entries, each
 * with its own count, percent and voter uids. Every class is marked @Keep so code shrinking leaves
 * its names and members in place. Properties declared as val or with a private setter cannot be
 * assigned from Kotlin code outside their class, so their values come from construction defaults
 * or from code that fills objects without going through the setters.
 */
package com.game.model.lantaren

import androidx.annotation.Keep

@Keep
class VoteBean : BasePassThroughBean() {

    var content: Content? = null

    override fun toString(): String {
        return "VoteBean(content=$content)"
    }

    @Keep
    class Content {

        var roomVote: RoomVote? = null

        override fun toString(): String {
            return "Content(roomVote=$roomVote)"
        }
    }

    @Keep
    class RoomVote {

        var version: Int = 1

        var type: String = ""

        var uid: Long? = 0L

        /**
         * startTime and endTime can be read anywhere but written only inside RoomVote, which shows
         * no such write, so they keep 0L unless set some other way.
         */
        var startTime: Long = 0L
            private set

        var endTime: Long = 0L
            private set

        var voteCount: Int = 0

        var voteId: Long? = 0L

        val title: String? = ""

        val optionType: String = ""

        val voteType: String = ""

        var options: MutableList<Option> = mutableListOf()

        var uids: List<Long>? = null

        val giftId: Int? = 0

        val giftCount: Int? = 0

        val giftPrice: Int? = 0

        val giftPic: String? = ""

        /**
         * Only version, type, uid, voteId, optionType, voteType and giftId are printed; the times,
         * title, options, uids and the other gift fields are left out.
         */
        override fun toString(): String {
            return "RoomVote(version=$version, type='$type', uid=$uid, voteId=$voteId" +
                    ",optionType='$optionType', voteType='$voteType', giftId=$giftId,)"
        }
    }

    @Keep
    class Option {

        val option: String = ""
        val count: Int? = 0
        val percent: Float? = 0F
        /**
         * The list is exposed as mutable, but the reference itself can only be replaced inside
         * Option.
         */
        var uids: MutableList<Long>? = null
            private set

        override fun toString(): String {
            return "Option(option='$option', count=$count, percent=$percent," +
                " uids=$uids)"
        }

    }

}
