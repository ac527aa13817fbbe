/*
 * Opens the ranking activity with source 4. NEW_TASK lets any Context start it, and
 * reorder-to-front reuses an existing instance.
 */
package com.game.ui.profile.compose

import android.content.Context
import android.content.Intent

/**
 * 启动游戏徽章排行 Compose Activity
 */
fun startRanking(context: Context) {
    val intent = Intent(context, GameMedalRankingActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        putExtra("source", 4)
    }
    context.startActivity(intent)
}
