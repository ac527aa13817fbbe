/*
 * Shows the badge ranking screen and reports one exposure event, carrying the caller's source, on
 * each onCreate. The back action closes this screen. The my-badge action opens the badge main page
 * and then finishes this screen.
 */
package com.game.ui.profile.compose

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import base.auth.model.BigDataPoint
import com.game.ui.profile.compose.ranking.GraphMedalRankingScreen
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseActivity

/**
 * Compose 徽章排行独立 Activity。
 * 负责承载和展示徽章排行视图相关的 UI。
 */
class GameMedalRankingActivity : MDBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()

        setContent {
            GraphMedalRankingScreen(
                onBackClick = ::finish,
                onMyBadgeClick = ::toGameMedalMainActivity
            )
        }

        val intent = getIntent()
        // A missing source extra is reported as 0.
        reportRankList(intent) { it.getIntExtra("source", 0) }
    }

    private fun reportRankList(
        intent: Intent,
        block: (Intent) -> Int,
    ) {
        GameEventDispatcher.uploadEvent(
            ReportEvent.ReportEventBuilder(BigDataPoint.other_rank_fixedrank_show.statName)
                .putExtra("source", block.invoke(intent))
                .putExtra("type", 7)
                .putExtra("cycle", 8)
                .build()
        )
    }

    private fun toGameMedalMainActivity() {
        val intent = Intent(this, GameMedalMainActivity::class.java)
        // With reorder-to-front, an existing main page instance is brought forward and receives
        // these extras through its onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("source", 3)
        startActivity(intent)
        finish()
    }

}
