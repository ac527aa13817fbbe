/*
 * Maps a tab key to the resource id of its main tab bar button.
 */
@file:JvmName("HomeTabKt")

package com.game.model

import androidx.annotation.IdRes

@IdRes
fun transToId(@HomeTab tab: String?): Int {
    return when (tab) {
        HomeTab.HOME -> {
            R.id.rb_main_tab_bar_home
        }
        HomeTab.MESSAGE -> {
            R.id.rb_main_tab_bar_msg
        }
        HomeTab.FRIENDS -> {
            R.id.rb_main_tab_bar_friend
        }
        HomeTab.ROOM -> {
            R.id.rb_main_tab_bar_room
        }
        else -> {
            // Null, the unknown key and any other string fall back to the home button.
            R.id.rb_main_tab_bar_home
        }
    }
}
