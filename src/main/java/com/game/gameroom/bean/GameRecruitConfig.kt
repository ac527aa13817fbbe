package com.game.gameroom.bean

import androidx.annotation.Keep

/**
 * What a game's recruit card asks for: the groups (a text input or labels), the input's
 * placeholder and example texts.
 */
@Keep
data class GameRecruitConfig(
    val groupList: List<GameRecruitConfigItem>? = null,
    val placeholder: String? = null,
    val recruitTips: List<RecruitTip>? = null
)
