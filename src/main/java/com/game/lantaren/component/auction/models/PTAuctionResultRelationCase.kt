/*
 * Four relation cases for an auction result, told apart only by name and ordinal.
 */
package com.game.lantaren.component.auction.models

enum class PTAuctionResultRelationCase {
    CASE_1,
    CASE_2,
    CASE_3,
    CASE_4,
}
