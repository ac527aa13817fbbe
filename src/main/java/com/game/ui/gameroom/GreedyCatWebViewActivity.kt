package com.game.ui.gameroom

import android.app.Activity
import android.content.Intent
import base.sys.web.WebViewActivity

/**
 * The greedy cat H5 game in a page of its own, used when the game room shows it minimized. The
 * page is the plain web page screen given the cat url and the room it was opened from.
 */
class GreedyCatWebViewActivity : WebViewActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, url: String, roomId: Long) {
            val intent = Intent(activity, GreedyCatWebViewActivity::class.java)
            // The keys WebViewActivity reads in onCreate.
            intent.putExtra("url", url)
            intent.putExtra("roomId", roomId)
            activity.startActivity(intent)
        }
    }
}
