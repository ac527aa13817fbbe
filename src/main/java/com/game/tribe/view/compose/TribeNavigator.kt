/*
 * Wraps a NavController held through a soft reference to move between routes with slide animations
 * and to pass a Bundle forward or back through the SavedStateHandle of back stack entries.
 * setNavController must be called first; until then, or once the reference is cleared, the getters
 * return null and the navigate and pop calls do nothing. Each Bundle is written to one entry
 * before the move and read from the entry on the other side of it afterwards.
 */
package com.game.tribe.view.compose

import android.os.Bundle
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import java.lang.ref.SoftReference

object TribeNavigator {
    private var navControllerRef: SoftReference<NavController>? = null

    /**
     * arguments that this page was pushed with
     */
    fun getPushArgs(): Bundle? {
        // setPushArgs wrote to the entry that was current before navigating, and that entry sits
        // just below the new page.
        val nav = navControllerRef?.get() ?: return null
        return nav.previousBackStackEntry?.savedStateHandle?.get<Bundle?>("pushArgs")
    }

    /**
     * arguments carried back to this page by a pop
     */
    fun getPopArgs(): Bundle? {
        // setPopArgs wrote to the entry below the popped page, and that entry becomes current once
        // the pop is done.
        val nav = navControllerRef?.get() ?: return null
        return nav.currentBackStackEntry?.savedStateHandle?.get<Bundle?>("popArgs")
    }

    private fun setPushArgs(args: Bundle) {
        val nav = navControllerRef?.get() ?: return
        nav.currentBackStackEntry?.savedStateHandle?.set("pushArgs", args)
    }

    private fun setPopArgs(args: Bundle) {
        val nav = navControllerRef?.get() ?: return
        nav.previousBackStackEntry?.savedStateHandle?.set("popArgs", args)
    }

    fun setNavController(navController: NavController) {
        // A soft reference lets the controller be reclaimed under memory pressure, after which
        // every call here quietly does nothing.
        navControllerRef = SoftReference(navController)
    }

    fun popWithArgs(args: Bundle?) {
        val nav = navControllerRef?.get() ?: return
        // The args must be stored before popBackStack, while the target page is still
        // previousBackStackEntry.
        args?.let { setPopArgs(it) }
        nav.popBackStack()
    }

    fun navigateWithArgs(router: String, args: Bundle?) {
        val nav = navControllerRef?.get() ?: return
        // The args go on the current entry before navigate, so the pushed page finds them through
        // previousBackStackEntry.
        args?.let { setPushArgs(it) }
        nav.navigate(router, navOptions { applyNavOptions(this) })
    }

    ////Anim///////////
    private fun applyNavOptions(navOptions: NavOptionsBuilder) {
        navOptions.apply {
            anim {
                applyAnimations(this)
            }
        }
    }

    /**
     * Sets the slide animations on the given [AnimBuilder]
     */
    private fun applyAnimations(animBuilder: AnimBuilder) {
        animBuilder.apply {
            enter = R.anim.anim_slide_in_right
            exit = R.anim.anim_slide_out_left
            popEnter = R.anim.anim_back_slide_in_left
            popExit = R.anim.anim_back_slide_out_right
        }
    }
}
