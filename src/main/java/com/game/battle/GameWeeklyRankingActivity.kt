/*
 * Shows a weekly ranking screen for one game. start packs the game id and user type into the
 * intent, and onCreate reads them, builds a FlowerRankPanel for the board and asks H5TabUtil for a
 * web page address. The toolbar's second option later opens that address in a GameWebDialog, and
 * onDestroy undoes the panel's bus registration.
 */
package com.game.battle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import base.sys.activity.BaseTransActivity
import com.game.ui.dialog.GameWebDialog
import com.game.ui.dialog.utils.H5TabUtil
import com.game.ui.main.billboard.FlowerRankPanel
import com.game.util.GameEvents
import app.ui.binding.FlowerRankBinding
import widget.md.view.layout.DesignedCommonToolbar

class GameWeeklyRankingActivity : BaseTransActivity(),DesignedCommonToolbar.ToolbarListener {

    //游戏id
    private var gameId = 0
    //用户类型
    private var userType = 1
    //H5页面地址
    private var rankingUrl: String? = null
    private lateinit var binding: FlowerRankBinding
    private var billboard: FlowerRankPanel? = null

    override fun onExtraFirstOptionClick2() {

    }

    override fun onExtraSecondOptionClick(view: View?) {
        // Does nothing until the URL request has returned a non-empty address.
        rankingUrl?.apply {
            GameWebDialog.show(supportFragmentManager,this)
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FlowerRankBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A missing extra gives 0 here; for the user type below, the fallback 1 applies only when
        // there is no intent at all.
        gameId = intent?.getIntExtra(KEY_GAME_ID, 0) ?: 0
        userType = intent?.getIntExtra(KEY_USER_TYPE, 0) ?: 1

        // Without a game id the screen stays on the bare layout, with no panel, no toolbar
        // listener and no URL request.
        if (gameId == 0)return

        binding.titleImage.setImageResource(R.drawable.ic_battle_game_seven)

        //init billboard
        billboard = FlowerRankPanel(this,binding, 7,gameId,userType,2)
        billboard?.init()

        binding.toolbar.setToolbarClickListener(this)

        //请求排行榜H5页面地址
        H5TabUtil.requestTabUrl("${gameId}${GameEvents.getIndexSuffix6()}",object :
            H5TabUtil.H5UrlListener {
            override fun onUrlLoaded(url: String?) {
                if (!TextUtils.isEmpty(url)) {
                    // The click-location parameter is appended directly after the returned URL.
                    rankingUrl = "${url}${GameEvents.getClickLocationParam6()}"
                }

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // billboard is still null when onCreate returned early, so the call is skipped then.
        billboard?.unregisterBus()
    }

    companion object Launcher{

        /**
         * game and user type
         */

        private const val KEY_GAME_ID = "game_id"

        private const val KEY_USER_TYPE = "type"

        fun start(activity: Activity, gameId:Int,userType:Int){
            val intent = Intent(activity, GameWeeklyRankingActivity::class.java)
            intent.putExtra(KEY_GAME_ID,gameId)
            intent.putExtra(KEY_USER_TYPE,userType)
            activity.startActivity(intent)
        }
    }
}
