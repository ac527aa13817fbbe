/*
 * Hosts the badge main screen and the badge detail screen in one Compose navigation graph, and
 * both share one view model. The uid and source extras are written into the view model's state
 * flows in onCreate. They are written again in onNewIntent, so a reused instance picks up the new
 * caller's values.
 */
package com.game.ui.profile.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.game.ui.profile.compose.medal.detail.graphMedalDetailScreen
import com.game.ui.profile.compose.medal.mainpage.graphMedalMainScreen
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.service.MeService
import kotlinx.coroutines.flow.update

/**
 * 徽章主页 Activity，通过 Compose 导航承载徽章主页与徽章详情页。
 */
class GameMedalMainActivity : MDBaseActivity() {
    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes.
     */
    private fun createViewModel(): GameMedalViewModel {
        return ViewModelProvider(this).get(GameMedalViewModel::class.java)
    }
    private val viewModel: GameMedalViewModel by lazy {
        createViewModel()
    }

    /**
     * 声明 `NavHost` Composable 及导航图实现。
     */
    @Composable
    private fun GameMedalNavGraph() {
        val navController = rememberNavController()
        // The start destination must be a route that one of the two graph builders registers.
        NavHost(
            navController = navController,
            startDestination = "medal_main"
        ) {
            buildNavGraph(navController)
        }
    }

    private fun NavGraphBuilder.buildNavGraph(navController: NavHostController) {
        this.graphMedalMainScreen(viewModel, navController)
        this.graphMedalDetailScreen(navController)
    }

    /**
     * 设置沉浸式状态栏，写入 uid 与来源，并设置 Compose 内容。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
        // Without a uid extra, the current user's own uid is used; a missing source extra becomes
        // 0.
        val uid = intent.getLongExtra("uid", MeService.getMeUid())
        viewModel.uidFlow.value = uid
        viewModel.sourceFlow.value = intent.getIntExtra("source", 0)
        setContent {
            GameMedalNavGraph()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reached when another screen brings this activity to the front, such as the ranking
        // screen, which passes source 3.
        viewModel.uidFlow.update { intent.getLongExtra("uid", MeService.getMeUid()) }
        viewModel.sourceFlow.update { intent.getIntExtra("source", 0) }
    }

    override fun isBackKeyEnabled(): Boolean = false
}
