/*
 * Shows a loading dialog for one game, which the back key cannot close, and starts that game in
 * the mode chosen by the factory method that built the dialog. Each factory writes the mode, the
 * game id and the values for that mode into the arguments bundle. onViewCreated reads them back
 * into fields and fills the screen from GameInfoLookup, and onResume then runs the chosen flow
 * once. A companion flag tracks whether an instance is alive between onCreate and onDestroy, and
 * each dismissal posts LoadGameDialogCloseEvent.
 */
package com.game.ui.gameroom

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.CustomDialog
import app.ui.binding.LoadBattleGameBinding
import base.common.utils.parseColorOrDefault
import com.bumptech.glide.Glide
import com.game.gameroom.BattleScoreLauncher
import com.game.image.loader.GamePictureLoader
import com.game.model.event.LoadGameDialogCloseEvent
import com.game.model.room.GameInfo
import com.game.model.room.GameParamBean
import com.game.model.room.GameRoomExtra
import com.game.model.room.GameRoomInfo
import com.game.net.LoadBattleViewModel
import com.game.store.GameInfoLookup
import com.game.util.GameRoomSource
import com.game.util.log.GameLogUtils
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Loading dialog shown over the current screen while a game loads, with the game's background,
 * logo, loading image and name as the battle loading screen shows them. In room mode it hands the
 * launch extras to LoadGameActivity; in match mode it creates a team first and opens the battle
 * once the server answers; in team mode it opens the battle of the given team. Its close is posted
 * as LoadGameDialogCloseEvent, on which the screen below restores its system bars.
 */
class LoadGameDialogFragment : DialogFragment() {

    private lateinit var binding: LoadBattleGameBinding
    private val viewModel: LoadBattleViewModel by viewModels()

    /**
     * Read from the arguments in onViewCreated, which runs before onResume uses it; missing
     * arguments give room mode and game 0.
     */
    private var mode = MODE_ROOM
    private var gameId = 0
    private var matchMode = 0
    /**
     * In team mode this holds the team id, because createWithTeam stores it under "fromUid" and
     * onResume passes it to setTeamId.
     */
    private var fromUid = 0L
    /** Team id of the created team. */
    private var otherTime = 0L
    /** Owner uid of the created team. */
    private var pendingTime = 0L
    private var started = false

    companion object {
        private const val MODE_ROOM = 0
        private const val MODE_MATCH = 1
        private const val MODE_TEAM = 2

        /**
         * Shared by all instances: it is set in onCreate and cleared in onDestroy, and isShowing
         * reads it.
         */
        private var showing = false

        /**
         * One shared builder for games opened from a link.
         */
        @JvmField
        val FACTORY = Factory()

        @JvmStatic
        fun isShowing(): Boolean = showing

        /**
         * All launch values go into the arguments, which the fragment keeps across recreation; in
         * room mode onResume copies the whole bundle to LoadGameActivity.
         */
        fun createFromRoom(
            tag: GameRoomInfo?, gameParam: GameParamBean?, gameId: Int, roomType: Int,
            extendInfo: Boolean, msgId: Long, uid: Long, name: String?, fromTag: GameRoomSource?,
            isFromH5: Boolean, fromRouter: Boolean, fromUid: Long, from: Int, source: String?,
            mobileGameMatchCondition: String?, gameRoomExtra: GameRoomExtra?
        ): LoadGameDialogFragment {
            val bundle = Bundle()
            bundle.putInt("mode", MODE_ROOM)
            bundle.putSerializable("tag", tag)
            bundle.putSerializable("gameParam", gameParam)
            // The room's own game type wins over gameId. A tag whose gameType value is 7 gives 7
            // even when gameId is 3; only a null tag or gameType falls back to gameId.
            bundle.putInt("game_id", tag?.gameType?.value ?: gameId)
            bundle.putInt("roomType", roomType)
            bundle.putBoolean("extendInfo", extendInfo)
            bundle.putLong("msgId", msgId)
            bundle.putLong("uid", uid)
            bundle.putString("name", name)
            bundle.putSerializable("FROM_TAG", fromTag)
            bundle.putBoolean("FROM_H5", isFromH5)
            bundle.putBoolean("guide", fromRouter)
            bundle.putLong("fromUid", fromUid)
            bundle.putInt("from", from)
            bundle.putString("source", source)
            bundle.putString("mobile_game_match_condition", mobileGameMatchCondition)
            bundle.putSerializable("gameRoomExtra", gameRoomExtra)
            val dialog = LoadGameDialogFragment()
            dialog.arguments = bundle
            return dialog
        }

        fun createWithMatchMode(gameId: Int, matchMode: Int): LoadGameDialogFragment {
            val bundle = Bundle()
            bundle.putInt("mode", MODE_MATCH)
            bundle.putInt("game_id", gameId)
            bundle.putInt("game_match_mode", matchMode)
            val dialog = LoadGameDialogFragment()
            dialog.arguments = bundle
            return dialog
        }

        /**
         * The team id goes under "fromUid", the key that onViewCreated reads into fromUid.
         */
        fun createWithTeam(gameId: Int, teamId: Long): LoadGameDialogFragment {
            val bundle = Bundle()
            bundle.putInt("mode", MODE_TEAM)
            bundle.putInt("game_id", gameId)
            bundle.putLong("fromUid", teamId)
            val dialog = LoadGameDialogFragment()
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Logs the reason before dismissing, so each delayed close in onResume leaves its flow
         * name ("joinTeamFlow" or "roomFlow") in the log.
         */
        fun finishFromOutside(fragment: LoadGameDialogFragment, reason: String) {
            GameLogUtils.logEvent("LoadGameDialogFragment finish: $reason")
            fragment.finish()
        }

        /**
         * Companion setters let code outside the class write these private fields on a given
         * instance.
         */
        fun setOtherTime(fragment: LoadGameDialogFragment, value: Long) {
            fragment.otherTime = value
        }

        fun setPendingTime(fragment: LoadGameDialogFragment, value: Long) {
            fragment.pendingTime = value
        }

        fun getMatchMode(fragment: LoadGameDialogFragment): Int = fragment.matchMode
    }

    /** Builds the room-mode dialog for a game opened from a link, as a common room. */
    class Factory {
        /**
         * The room kind is RoomKind_Common and the source is VOICE_GAME_MODE; every other value is
         * null, zero, false or empty.
         */
        fun newInstance(gameId: Int): LoadGameDialogFragment {
            val gameParam = GameParamBean(PbGameRoomMgr.RoomKind.RoomKind_Common.number, true, 0, 0, 0, "", false)
            return createFromRoom(
                null, gameParam, gameId, 0, false, 0L, 0L, "", GameRoomSource.VOICE_GAME_MODE,
                false, false, 0L, 0, "", "", null
            )
        }

        fun create(gameId: Int): LoadGameDialogFragment = newInstance(gameId)
    }

    fun getBinding(): LoadBattleGameBinding = binding

    private fun finish() {
        // Allows state loss so a dismissal posted from a callback does not throw after the state is saved.
        dismissAllowingStateLoss()
    }

    /**
     * Returns without adding when a dialog with this tag is already added, so only one shows at a
     * time.
     */
    fun showIfNotAdded(fragmentManager: FragmentManager) {
        // The lookup uses the class name, the same tag used when adding below, so any instance
        // already added under that tag blocks this one.
        val fragment = fragmentManager.findFragmentByTag(LoadGameDialogFragment::class.java.name)
        if (fragment != null && fragment.isAdded) {
            return
        }
        // This instance is added only if it is not already added.
        if (!this.isAdded) {
            val trans = fragmentManager.beginTransaction()
            trans.add(this, LoadGameDialogFragment::class.java.name)
            // Allows state loss, so showing the dialog after the host has saved its state does not
            // throw.
            trans.commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 2132017613)
        // The back key and outside touches cannot close the dialog; here it closes through ivBack,
        // the delayed closes in onResume and finishFromOutside.
        isCancelable = false
        showing = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoadBattleGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        mode = args?.getInt("mode", MODE_ROOM) ?: MODE_ROOM
        gameId = args?.getInt("game_id", 0) ?: 0
        matchMode = args?.getInt("game_match_mode", 0) ?: 0
        fromUid = args?.getLong("fromUid", 0L) ?: 0L
        binding.ivBack.setOnClickListener { finish() }
        val gameInfo = GameInfoLookup.getGameInfo(gameId)
        // For a known game the screen shows its art and name. Otherwise the logo and loading image
        // are hidden and idLoadingToppy is shown in their place.
        if (gameInfo != null) {
            binding.backgroundLayout.setBackgroundColor(Color.TRANSPARENT)
            // Falls back to the default blue when the colour is null or cannot be parsed.
            val bgColor = gameInfo.chatBottomBgColor?.parseColorOrDefault(Color.parseColor("#0B37CD"))
                ?: Color.parseColor("#0B37CD")
            bindGameInfo(gameInfo, bgColor)
            GamePictureLoader.loadAnimatedSingle(binding.idLoadingImg, R.drawable.empty)
        } else {
            binding.icGameLogo.makeGone()
            binding.idLoadingImg.makeGone()
            binding.idLoadingToppy.show()
        }
    }

    private fun bindGameInfo(gameInfo: GameInfo, bgColor: Int) {
        // The background colour fills bgImg as a placeholder until gameMaxBg loads.
        Glide.with(binding.bgImg).load(gameInfo.gameMaxBg).placeholder(ColorDrawable(bgColor)).into(binding.bgImg)
        Glide.with(binding.icGameLogo).load(gameInfo.gameMaxLogo).into(binding.icGameLogo)
        binding.bgImg.show()
        binding.icGameLogo.show()
        binding.loadingText.text = gameInfo.gameName
    }

    override fun onResume() {
        super.onResume()
        // Starts the load once; later resumes only wait for the dialog to be closed.
        if (started) {
            return
        }
        started = true
        // Any mode value other than match or team runs the room flow.
        when (mode) {
            MODE_MATCH -> {
                // The collection runs in lifecycleScope, so it ends with the fragment. It is
                // launched before the create-team request is sent.
                lifecycleScope.launch(CreateTeamExceptionHandler(CoroutineExceptionHandler, this)) {
                    viewModel.eventFlow.collect(BattleScoreCollector<Any>(this@LoadGameDialogFragment))
                }
                viewModel.sendCreateTeamReq(matchMode, gameId)
            }
            MODE_TEAM -> {
                val activity = activity
                val gameInfo = GameInfoLookup.getGameInfo(gameId)
                if (activity != null && gameInfo == null) {
                    // Without the game's config no battle can open: the user is told, and the
                    // message's button closes this dialog.
                    CustomDialog.Builder(activity)
                        .setMessage(getString(R.string.game_enter_load_fail))
                        .setNegativeButton(getString(R.string.string_ok), DismissClickListener(this))
                        .build()
                        .show()
                    return
                }
                // With no activity nothing is launched, but the delayed close below is still
                // posted.
                if (activity != null && gameInfo != null) {
                    BattleScoreLauncher.BattleScoreBuilder(activity)
                        .setGameId(gameId)
                        .setTeamId(fromUid)
                        .setMatchMode(matchMode)
                        .setGameInfo(gameInfo)
                        .build()
                        .launch()
                }
                // The dialog stays over the screen for 1500 ms after the battle launch, then
                // closes.
                binding.root.postDelayed({ finishFromOutside(this, "joinTeamFlow") }, 1500L)
            }
            else -> {
                // Without an activity the room flow neither starts LoadGameActivity nor posts a
                // close.
                val activity = activity ?: return
                val intent = Intent(activity, LoadGameActivity::class.java)
                // Every argument key, including "mode" and "game_id", reaches LoadGameActivity as
                // an intent extra.
                arguments?.let { intent.putExtras(it) }
                startActivity(intent)
                binding.root.postDelayed({ finishFromOutside(this, "roomFlow") }, 1500L)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted after the base dismissal, on every path that closes the dialog.
        BusUtils.post(LoadGameDialogCloseEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared here rather than in onDismiss, so isShowing stays true until the
        // fragment is destroyed.
        showing = false
    }
}
