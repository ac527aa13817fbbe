/*
 * Serializable battle grade of a profile, with its title and two icon strings.
 */
package com.game.model.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ProfileBattleInfo : Serializable {
    var battleGrade: Int = 0
    var title: String = ""
    var battleIcon: String = ""
    var battleGradeIcon: String = ""
}
