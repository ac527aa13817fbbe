/*
 * Fetches game rank levels for a user id, then normalizes them before posting a Result: a missing
 * battle list becomes empty, and game levels with grade 0 or less are dropped and the rest ordered
 * by grade, highest first, then by score, highest first. A body that fails to parse gives flag
 * false with error code 0.
 */
package com.game.net.apihandler

import app.network.client.RetrofitFactory
import com.game.model.UserHomePageInfo
import com.game.util.log.GameLogUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.data.model.GameGrade
import com.lanvalix.net.utils.ApiAuthSecretHandler
import com.lanvalix.net.utils.BaseResult
import com.lanvalix.util.JsonUtils
import json.JsonNode

class UserGameLevelHandler(sender: Any?, private val queryId: Long) : ApiAuthSecretHandler(sender) {

    override fun onSuccess(json: JsonNode) {
        val jsonString = json.toString()
        var ranksLevels =
            runCatching {
                JsonUtils.getGson().fromJson<UserHomePageInfo.GameRanksLevels>(
                    jsonString,
                    GameRanksLevelsToken().type
                )
            }
                .getOrNull()
        ranksLevels = ranksLevels?.run {
            val battleList = battleList ?: emptyList()
            // Example: (grade 3, score 10), (grade 0, score 50), (grade 5, score 1), (grade 3,
            // score 20) becomes (5,1), (3,20), (3,10). A null gameLeveList stays null.
            val levels = gameLeveList?.filter { it.grade > 0 }
                ?.sortedWith(ScoreTieBreakComparator(GradeDescComparator()))
            copy(
                battleList = battleList,
                gameLeveList = levels, //list 为按grade降序排列的游戏及段位信息
            )
        }
        Result(target, ranksLevels != null, 0, ranksLevels).post()
    }

    override fun request() {
        RetrofitFactory.createApiService().getGameLevel(queryId).enqueue(this)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        GameLogUtils.logEvent("UserGameLevelHandler errorCode: $errorCode")
        Result(target, false, errorCode, null).post()
    }


    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int,
        val gameRanksLevels: UserHomePageInfo.GameRanksLevels?
    ) : BaseResult(sender, flag, errorCode)


    /**
     * The subclass fixes the generic type so Gson can read it at runtime.
     */
    class GameRanksLevelsToken : TypeToken<UserHomePageInfo.GameRanksLevels>()

    internal class GradeDescComparator : Comparator<GameGrade> {
        override fun compare(o1: GameGrade, o2: GameGrade): Int {
            return o2.grade compareTo o1.grade
        }
    }


    internal class ScoreTieBreakComparator(private val gradeComparator: Comparator<GameGrade>) :
        Comparator<GameGrade> {
        override fun compare(o1: GameGrade, o2: GameGrade): Int {
            // takeIf keeps a nonzero grade result; only a tie falls through to comparing scores in
            // descending order.
            return gradeComparator.compare(o1, o2).takeIf { it != 0 } ?: (o2.score compareTo o1.score)
        }
    }


}
