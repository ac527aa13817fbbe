/*
 * Shows a full-screen loading screen for a battle game, copies the match settings from the
 * launching intent into fields, and passes them to BattleRoomCreator to start the room before
 * finishing itself. When hasGameLogo is true, the game's background art and logo come from
 * GameInfoLookup; otherwise a plain loading view is shown. For battleUiType 3, it first collects
 * view model events and sends a create-team request, entering only on TeamCreated, and closing
 * with a toast on ErrorState. Any other type enters after a 200 ms delay. The screen also closes
 * when a GAME_ROOM_LOAD_FINISH event is delivered to onGameEvent.
 */
package com.game.ui.gameroom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.LoadBattleGameBinding
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.sys.activity.BaseActivity
import com.bumptech.glide.Glide
import com.game.gameroom.BattleRoomCreator
import com.game.gameroom.utils.GameRoomHelper
import com.game.image.loader.GamePictureLoader
import com.game.model.room.GameInfo
import com.game.net.LoadBattleViewModel
import com.game.store.GameInfoLookup
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.log.GameLogUtils
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import widget.md.view.layout.DesignedCommonToolbar

class LoadBattleGameActivity : BaseActivity(), DesignedCommonToolbar.ToolbarListener {

    companion object {}

    private var gameKind = -1
    private var gameId = 0
    private var matchMode = 0
    private var entranceFee = 0
    private var rewardCoin = 0
    private var betBeanCount:Long = 0
    /**
     * Runs the delayed room entry on the main thread; onDestroy drops its pending callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var forceSelect = false
    private var battleRound = 1.0f
    private var playerList: ArrayList<Parcelable>? = null
    private var matchType = 0
    private var frozenGoldBean : Long = 0L
    private var battleUiType = 0
    /**
     * opponentBean and opponentCoin stay 0 unless TeamCreated arrives, then hold its teamId and
     * ownerUid for setTeamId and setOwnerId.
     */
    private var opponentBean = 0L
    private var opponentCoin = 0L
    private var useFreeTimes: Boolean = false
    private var lowestGear: Boolean = false
    private var goldCoinsMode = false
    private var hasGameLogo = false
    private val viewModel: LoadBattleViewModel by viewModels()
    /** 重新登录 */
    override fun reLogin(reLoginTime: Long) {}
    override fun onNavigationClick() { finish() }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        ActivityWindowHelper.setFullScreen(this)
        ActivityWindowHelper.hideSystemUi(this)
        // A missing extra falls back to the default given here, e.g. gameKind -1 or battleRound
        // 1.0f.
        gameKind = intent.getIntExtra("gameKind", -1)
        gameId = intent.getIntExtra("game_id", 0)
        matchMode = intent.getIntExtra("game_match_mode", 0)
        entranceFee = intent.getIntExtra("entranceFee", 0)
        rewardCoin = intent.getIntExtra("rewardCoin", 0)
        betBeanCount = intent.getLongExtra("betBeanCnt", 0)
        forceSelect = intent.getBooleanExtra("battleForceSelect", false)
        battleRound = intent.getFloatExtra("battleRound", 1.0f)
        // Null when the intent has no "list" extra; passed unchanged to setList.
        playerList = intent.getParcelableArrayListExtra<Parcelable>("list")
        matchType = intent.getIntExtra("matchType", 0)
        battleUiType = intent.getIntExtra("battleUIType", 0)
        frozenGoldBean = intent.getLongExtra("frozenGoldBean", 0L)
        useFreeTimes =intent.getBooleanExtra("useFreeTimes", false)
        lowestGear=intent.getBooleanExtra("lowestGear", false)
        goldCoinsMode=intent.getBooleanExtra("isGoldCoinsMode", false)
        hasGameLogo = GameRoomHelper.isLudoOrU3dGame(gameId)

        val binding = LoadBattleGameBinding.inflate(this.layoutInflater)
        if (hasGameLogo) {
            val gameInfo = GameInfoLookup.getGameInfo(gameId)
            if (gameInfo != null) {
                binding.backgroundLayout.setBackgroundColor(Color.TRANSPARENT)
                val bgColor = gameInfo.chatBottomBgColor
                // A null color string goes straight to the fallback; otherwise parseColorOrDefault
                // is given the same fallback as its default.
                val finalBgColor = if (bgColor != null) {
                    bgColor.parseColorOrDefault(Color.parseColor("#0B37CD"))
                } else {
                    Color.parseColor("#0B37CD")
                }
                // View.post queues the work until the view is attached, so it runs after
                // setContentView below.
                binding.idLoadingImg.post {
                    bindGameInfo(binding, gameInfo, finalBgColor)
                }
            }
            // Posted whether or not gameInfo was found; with a found game it is queued after
            // bindGameInfo and runs after it.
            binding.idLoadingImg.post {
                loadDefaultBackground(binding)
            }
            binding.ivBack.setImageResource(R.drawable.small_head_white)
            binding.ivBack.show()
        } else {
            binding.icGameLogo.makeGone()
            binding.idLoadingImg.makeGone()
            binding.idLoadingToppy.show()
            binding.loadingText.setTextColor(DisplayUtils.getColor(R.color.color_ffffff))
        }
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }

        // ui type 3: create a team first, then enter once the server answers
        if (battleUiType != 3) {
            // The isFinishing check skips entry if the screen was closed during the 200 ms wait.
            mainHandler.postDelayed({ if (!isFinishing) enterGameRoom() }, 200)
        } else {
            registerInviteMode()
            // The event collector is launched before the create-team request is sent.
            viewModel.sendCreateTeamReq(matchMode, gameId)
        }
    }

    /**
     * Loads the large background with the parsed color as placeholder, cropped by
     * CropBottomTransformation using the real screen height plus 50 dp, then the logo, and shows
     * both views.
     */
    private fun bindGameInfo(binding: LoadBattleGameBinding, gameInfo: GameInfo, finalBgColor: Int) {
        Glide.with(binding.bgImg)
            .load(gameInfo.gameMaxBg)
            .placeholder(ColorDrawable(finalBgColor))
            .optionalTransform(CropBottomTransformation(DisplayUtils.getRealScreenHeight() + dpToPxRounded(50F)))
            .into(binding.bgImg)
        Glide.with(binding.icGameLogo).load(gameInfo.gameMaxLogo).into(binding.icGameLogo)
        binding.bgImg.show()
        binding.icGameLogo.show()
    }

    private fun loadDefaultBackground(binding: LoadBattleGameBinding) {
        GamePictureLoader.loadAnimatedSingle(binding.idLoadingImg, R.drawable.empty)
    }

    /**
     * Collection runs in lifecycleScope, so it stops when the activity is destroyed; exceptions
     * thrown during collection go to ceh.
     */
    private fun registerInviteMode() {
        val ceh = CoroutineExceptionHandler { _, _ ->
        }
        lifecycleScope.launch(ceh) {
            viewModel.eventFlow.collect {
                when(it) {
                    is LoadBattleViewModel.TeamCreated -> {
                        opponentBean = it.teamId
                        opponentCoin = it.ownerUid
                        // A TeamCreated event starts the room with the team values just stored.
                        enterGameRoom()
                    }

                    is LoadBattleViewModel.ErrorState -> {
                        // The toast shows only the numeric error code before the screen closes.
                        ToastUtil.showToastWithDuration("errorCode ${it.errorCode}")
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Called either from the delayed handler or from a TeamCreated event; the skin values are read
     * from MeExtendStorage at the moment of entry.
     */
    private fun enterGameRoom() {
        // The builder has fields of the same names (gameId, matchMode, ...), so this screen's own
        // values are named through this@LoadBattleGameActivity.
        BattleRoomCreator.BattleRoomBuilder(this).apply {
            setGameId(this@LoadBattleGameActivity.gameId)
            setMatchMode(this@LoadBattleGameActivity.matchMode)
            setEnterBets(entranceFee)
            setWinBets(rewardCoin)
            setBetCount(betBeanCount)
            setLudoConfigBg(MeExtendStorage.getSkinLudoBg())
            setLudoConfigBoard(MeExtendStorage.getSkinLudoBoardBg())
            setRound(battleRound)
            setForce(forceSelect)
            setList(playerList)
            setMatchType(this@LoadBattleGameActivity.matchType)
            setFrozenGoldBean(this@LoadBattleGameActivity.frozenGoldBean)
            setRoomType(battleUiType)
            setTeamId(opponentBean)
            setOwnerId(opponentCoin)
            setLowestGear(this@LoadBattleGameActivity.lowestGear)
            setUseFreeTimes(this@LoadBattleGameActivity.useFreeTimes)
            setGoldCoinsMode(goldCoinsMode)
            build().start()
        }
        // The loading screen closes right after the room is started.
        finish()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so a queued entry cannot start a room after
        // destroy.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(v: View?) {
    }

    /**
     * Otto subscriber; the identity check with === reacts only to GAME_ROOM_LOAD_FINISH and
     * ignores every other event type.
     */
    @Subscribe
    fun onGameEvent(gameEvent: GameEvent) {
        if (GameEventType.GAME_ROOM_LOAD_FINISH === gameEvent.gameEventType) {
            GameLogUtils.logEvent("LoadBattleGameActivity onGameEvent GAME_ROOM_LOAD_FINISH")
            finish()
        }
    }
}
