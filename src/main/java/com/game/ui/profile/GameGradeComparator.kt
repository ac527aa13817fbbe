/*
 * Sorts games by grade, highest first, because the arguments to compareValues are swapped.
 */
package com.game.ui.profile

import com.game.model.UserHomePageInfo
import java.util.Comparator

class GameGradeComparator : Comparator<UserHomePageInfo.GameVo>{
    override fun compare(o1: UserHomePageInfo.GameVo, o2: UserHomePageInfo.GameVo): Int {
        return compareValues(o2.grade, o1.grade)
    }
}
