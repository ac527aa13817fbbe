package com.game.model

/**
 * abCase keeps only whether the case is non-zero, not the case value.
 */
class GamePunishExperimentBean {
    /**
     * mid_quit_ab_case , case不为0, 表示中途退出可以进入体验环节, 体验到的惩罚为该case对应的punishTime
     */
    var abCase = false  // case不为0, 表示中途退出可以进入体验环节
    /**
     * punish_time_first, 第一阶段的惩罚时间, quit_midway = 1表示体验第一阶段的mid_quit_punish_text
     */
    var punishTime = 0
    /**
     * quit_midway
     */
    var quitMidway = 0
    /**
     * time_since_game_started
     */
    var timeSinceGameStarted = 0
}
