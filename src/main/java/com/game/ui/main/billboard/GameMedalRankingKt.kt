/*
 * Extension that opens GameMedalRankingActivity from any Context, passing the caller's value as
 * the "source" extra.
 */
package com.game.ui.main.billboard

import android.content.Context
import android.content.Intent
import com.game.ui.profile.compose.GameMedalRankingActivity

fun Context.openMedalRanking(source: Int) {
    val intent = Intent(this, GameMedalRankingActivity::class.java)
    intent.putExtra("source", source)
    startActivity(intent)
}
