/*
 * Sorts a relation-mode auction result into one of four cases by comparing the pair's original
 * intimacy with the relation type decoded from the result content.
 */
package auction.content

import com.game.lantaren.component.auction.models.AuctionModeContentBean
import com.game.lantaren.component.auction.models.PTAuctionResultRelationCase
import proto.party.PartyAuction.PTAuctionRelation
import proto.party.PartyAuction.PTAuctionResult

// 关系竞拍结果分为 4 种情况
fun PTAuctionResult.getRelationCase(): PTAuctionResultRelationCase {
    val originIntimacy = relationResult.originIntimacy.intimacy
    // contentType is null when the content is not a relation bean or when forNumber knows no
    // relation for its type, so CASE_3 cannot match then.
    val contentType = (parseResultContent() as? AuctionModeContentBean)?.type
        ?.let { PTAuctionRelation.forNumber(it) }
    // Branch order matters: a CP origin always lands in CASE_2, even when the content type is also
    // CP.
    return when {
        originIntimacy == null ||
            originIntimacy == PTAuctionRelation.kPTAuctionRelationDefault ||
            originIntimacy == PTAuctionRelation.UNRECOGNIZED ->
            PTAuctionResultRelationCase.CASE_1

        originIntimacy == PTAuctionRelation.kPTAuctionRelationCP ->
            PTAuctionResultRelationCase.CASE_2

        originIntimacy == contentType ->
            PTAuctionResultRelationCase.CASE_3

        else ->
            PTAuctionResultRelationCase.CASE_4
    }
}
