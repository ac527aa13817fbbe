package com.lanvalix.compose.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/**
 * A screen of the graph under [router], given the args the previous screen left (see
 * [addComposableRoute]).
 */
fun NavGraphBuilder.composableRoute(navController: NavController, router: String, content: @Composable (Bundle?) -> Unit) {
    addComposableRoute(navController, router, content)
}
