package com.lanvalix.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

/**
 * 导航图
 *
 * @param navController 导航控制器
 * @param router 路由
 * @param content 内容
 */
@Suppress("DEPRECATION")
fun NavGraphBuilder.addComposableRoute(navController: NavController, router: String, content: @Composable (Bundle?) -> Unit) {
    composable(route = router) {
        // Args are stored on the entry below this one. The current entry is used when there is no
        // previous entry.
        val bundle = navController.argsEntry()?.savedStateHandle?.get<Bundle>("args_bundle")
        content(bundle)
    }
}

/**
 * 设置上一个页面的args并返回
 *
 * @param bundle 捆
 */
fun NavController.setCurrentArgs(bundle: Bundle?) {
    val hasPrevious = previousBackStackEntry != null
    popBackStack()
    if (bundle != null && hasPrevious) {
        // Hands the result to the entry the returned-to screen reads its args from.
        argsEntry()?.savedStateHandle?.set("args_bundle", bundle)
    }
}

/** The entry a screen reads its args from: the one below it, or itself when there is none. */
private fun NavController.argsEntry() = previousBackStackEntry ?: currentBackStackEntry

/**
 * 调整args
 *
 * @param router 路由
 * @param bundle 捆
 */
fun NavController.navigateWithArgs(router: String, bundle: Bundle?) {
    if (bundle != null && currentBackStackEntry != null) {
        // Puts args on the screen being left so the new destination reads them as its previous
        // entry.
        currentBackStackEntry!!.savedStateHandle.set("args_bundle", bundle)
    }
    navigate(route = router) {
        applyNavOptions(this)
    }
}

private fun applyNavOptions(builder: NavOptionsBuilder) {
    // Avoids a second copy when the route is already on top, and restores its saved state.
    builder.launchSingleTop = true
    builder.restoreState = true
}
