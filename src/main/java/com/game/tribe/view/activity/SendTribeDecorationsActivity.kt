/*
 * Screen for handing out a tribe backpack prize item: a caller packs a tribe id and the item into
 * the intent, and onCreate reads them back and, if the item is present, hosts a two-route Compose
 * navigation graph. The detail page is shown first; the member-selection page sends the chosen
 * members back to it through TribeNavigator, which holds the nav controller and the argument
 * bundles passed on push and pop.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import base.common.logger.AppLog
import com.game.tribe.model.TribeBackpackPrizeItem
import com.game.tribe.view.compose.SelectTribeMemberPage
import com.game.tribe.view.compose.SendTribeDecorationsDetailPage
import com.game.tribe.view.compose.TribeNavigator
import com.lanvalix.md.base.ui.MDBaseActivity
import launcher.ActivityLauncher

/**
 * 发放部落背包奖品
 */
class SendTribeDecorationsActivity : MDBaseActivity() {
    companion object {
        /**
         * The keys "tribeId" and "data" must match the ones onCreate reads.
         */
        private fun putLaunchArgs(tribeId: Long, item: TribeBackpackPrizeItem, intent: Intent) {
            intent.run {
                this.putExtra("tribeId", tribeId)
                this.putExtra("data", item)
            }
        }

        fun launch(sourceActivity: Activity, tribeId: Long, item: TribeBackpackPrizeItem) {
            ActivityLauncher.launch(
                sourceActivity,
                SendTribeDecorationsActivity::class.java
            ) { putLaunchArgs(tribeId, item, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // SystemBarStyle.auto picks light or dark system bars from the current theme, using the
        // white scrim in light mode and the black one in dark mode.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.WHITE, Color.BLACK)
        )
        super.onCreate(savedInstanceState)

        // A missing extra gives 0, and 0 is not rejected here.
        val tribeId = intent?.getLongExtra("tribeId", 0) ?: 0

        val backpackDetails = intent?.run {
            // From API 33 the typed getParcelableExtra is used; older versions fall back to the
            // untyped getParcelable on the extras bundle.
            if (Build.VERSION.SDK_INT >= 33) {
                this.getParcelableExtra<TribeBackpackPrizeItem?>("data", TribeBackpackPrizeItem::class.java)
            } else {
                this.extras?.getParcelable<TribeBackpackPrizeItem?>("data")
            }
        }

        // Without the item there is nothing to show, so the error is logged and the activity
        // closes without setting content.
        if (backpackDetails == null) {
            AppLog.errorWithThrowable("SendTribeDecorationsAct", Throwable("TribeBackpackPrizeItem is null"))
            finish()
        } else {
            setContent {
                val navController = rememberNavController()
                // Registered on each composition so that TribeNavigator's push and pop helpers
                // drive this controller.
                TribeNavigator.setNavController(navController)

                NavHost(
                    navController = navController,
                    startDestination = "TribeMainPageRouter",
                    builder = {
                        navigation(
                            startDestination = "SendTribeDecorations",
                            route = "TribeMainPageRouter",
                        ) {
                            composable("SendTribeDecorations") {
                                // The bundle that the selection page passed to popWithArgs,
                                // holding "key_tribe_member_list"; the page's callback closes the
                                // whole activity.
                                val args = TribeNavigator.getPopArgs()
                                SendTribeDecorationsDetailPage(tribeId, backpackDetails, args) {
                                    finish()
                                }
                            }
                            composable("SelectTribeMember") {
                                // Falls back to an empty Bundle so the tribe id and type can
                                // always be written; these overwrite any same-named keys that were
                                // pushed.
                                val args = TribeNavigator.getPushArgs() ?: Bundle()
                                args.putLong("tribeId", tribeId)
                                args.putInt("type", 0)
                                SelectTribeMemberPage(args) { members ->
                                    // 将选中的成员列表带回上一页
                                    TribeNavigator.popWithArgs(
                                        members?.let { list ->
                                            val bundle = Bundle()
                                            // putParcelableArrayList needs an
                                            // ArrayList<Parcelable>, so the member list is copied
                                            // into one; a null selection pops with null arguments.
                                            val parcelableList: ArrayList<Parcelable> = ArrayList()
                                            parcelableList.addAll(list)
                                            bundle.putParcelableArrayList("key_tribe_member_list", parcelableList)
                                            bundle
                                        }
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}
