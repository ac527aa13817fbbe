/*
 * Holds one way of casting a vote: a gift's id, picture, count, price, name and type, plus a
 * mutable selected flag.
 */
package com.game.lantaren.vote

import androidx.annotation.Keep

/**
 * 投票飘星的方式
 * */
@Keep
class VoteMethod (
    val giftId:Int ?= null,
    val giftPic:String ?= null,
    val giftCount:Int ?= null,
    val giftPrice:Int ?= null,
    val giftName:String ?= null,
    val type:String = "",
    var selected:Boolean = false
){
    override fun toString(): String {
        return "VoteMethod(giftId=$giftId, giftPic=$giftPic, giftCount=$giftCount, giftPrice=$giftPrice, type='$type', selected=$selected)"
    }

}
