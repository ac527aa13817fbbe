/*
 * Maps game ids to localized names and descriptions, and picks a recruit image path by permission
 * and language.
 */
package com.game.util

import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.lanvalix.data.model.GameType

object GameStrings {
    fun getGameName(gameId: Int): String {
        // Names are keyed by literal ids 800 to 805, with no entry for 804.
        val resID = when (gameId) {
            800 -> R.string.str_game_daubing
            801 -> R.string.str_game_heartbeat
            802 -> R.string.str_game_warrior
            803 -> R.string.str_game_crunch
            805 -> R.string.str_game_love
            else -> -1
        }
        // Ids with no mapping return an empty string instead of looking up a resource.
        return if (resID != -1) DisplayUtils.getString2(resID) else ""
    }

    fun getGameDesc(gameId: Int): String {
        // Computed on every call, even when a specific case matches; it is the same text as the
        // 800 case.
        val defaultStr = DisplayUtils.getString2(R.string.str_what_draw_intro)
        // Descriptions are keyed by GameType values, which include 804; any other id falls back to
        // defaultStr.
        return when {
            gameId == GameType.MOBILE_800.value ->
                DisplayUtils.getString2(R.string.str_what_draw_intro)

            gameId == GameType.MOBILE_801.value ->
                DisplayUtils.getString2(R.string.str_yibao_game_intro)

            gameId == GameType.MOBILE_802.value ->
                DisplayUtils.getString2(R.string.str_warrior_battle_game_intro)

            gameId == GameType.MOBILE_803.value ->
                DisplayUtils.getString2(R.string.str_compress_game_intro)

            gameId == GameType.MOBILE_804.value ->
                DisplayUtils.getString2(R.string.str_ludo_intro)

            gameId == GameType.MOBILE_805.value ->
                DisplayUtils.getString2(R.string.str_love_game_intro)

            else ->
                defaultStr
        }
    }

    fun getRecruitImagePath(isRecruitPermission: Boolean):String{
        // One of four relative image paths is chosen: first by recruit permission, then by whether
        // the current language is Thai.
        val imagePath : String =
            if (isRecruitPermission){
                if (BaseLanguageUtils.isThai()) {
                    "20250402/6d8357f2f46249be9eb5ae2bb2655884.webp"
                } else {
                    "20250326/917a1877dc804adfaf6681860af98841.webp"
                }
            } else{
                if (BaseLanguageUtils.isThai()) {
                    "20250402/bcaa9cb0e8e7473d8808819ea9073faa.webp"
                } else {
                    "20250402/67b5d90173f8486d96fa80c988d66a84.webp"
                }
            }
        return imagePath


    }
}
