/*
 * Drives a game room activity's component lifecycle. On first use it checks which entry object is
 * present and picks a component host: GameRoomComponentRegistry for Ludo games, GameRoomComponents
 * otherwise. It also shows the matching layouts and records whether a battle has already started.
 * onCreate then builds the components, registers them with one GameRoomComponentContainer and
 * starts the socket link, whose connect callback notifies the container. When a battle has already
 * started, onCreate also hands the passport to each component service. The remaining lifecycle
 * methods forward to the container, and onDestroy tears everything down.
 */
package com.game.gameroom

import app.logging.CrashLogger
import app.ui.binding.GameRoomBinding
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager
import base.toptop.socket.communication.utils.CoreServiceBinder
import com.game.component.Component
import com.game.component.ServiceRegistry
import com.game.durationstat.ObserverManager
import com.game.gameroom.components.BattleUserDialogComponent
import com.game.gameroom.components.GameBottomBarComponent
import com.game.gameroom.components.GameHostingComponent
import com.game.gameroom.components.GameRoomHeartbeatComponent
import com.game.gameroom.components.GameRoomMessageComponent
import com.game.gameroom.components.GameTitleBar
import com.game.gameroom.components.MatchSupportComp
import com.game.gameroom.components.OGLGameViewComponent
import com.game.gameroom.components.QuickMessagePopWindow
import com.game.gameroom.components.SendTextComponent
import com.game.gameroom.components.U3dGameViewComponent
import com.game.gameroom.components.VoiceStreamComponent
import com.game.gameroom.maka.component.VolumeKeyController
import com.game.gameroom.ui.GameRoomActivity
import com.game.gameroom.utils.GameRoomHelper as GameRoomUtils
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.PlaystationProcess
import com.lanvalix.data.model.GameType
import com.lanvalix.util.ext.show
import game.gameroom.listener.BattleRoomPassportListener

/**
 * 房间组件的帮助类
 *
 */
class GameRoomHelper(
    private val activity: GameRoomActivity,
    private val enter: GameRoomEnter?,
    private val fellowPassport: BattleRoomPassport?,
    private val inviteEnter: BattleRoomTeamEnter?,
    private val scoreEnter: BattleRoomScoreEnter?,
    private val binding: GameRoomBinding
) {

    /**
     * Both lazies use NONE, which does no locking, so the helper must only be touched from one
     * thread. The host is created once, on the first getComponents call.
     */
    private val componentsLazy = lazy(LazyThreadSafetyMode.NONE) {
        createComponents(this)
    }

    private val containerLazy = lazy(LazyThreadSafetyMode.NONE) {
        createContainer()
    }

    /**
     * True only on the passport path, where the room joins a running battle; onCreate uses it to
     * decide whether to dispatch the passport.
     */
    private var isBattleStart = false

    /**
     * Branches in priority order: a GameRoomEnter wins over everything, then an invite or score
     * entry, then the passport or no entry at all.
     */
    private fun createComponents(helper: GameRoomHelper): Component.ComponentHost {
        var gameId = 0
        // Example: with only a passport whose inGameRoomRsp is null, matchModel is -1. Invite and
        // score entries always give -1.
        val matchModel = if (helper.enter != null) {
            helper.enter.matchMode
        } else if (helper.fellowPassport != null) {
            helper.fellowPassport.inGameRoomRsp?.matchMode ?: -1
        } else {
            -1
        }
        if (helper.enter != null) {
            helper.isBattleStart = false
            helper.binding.layoutMatching.root.show()
            // Ludo and LudoQuick render in the OGL layout with GameRoomComponentRegistry. Every
            // other game id uses the U3D loading mask and content layouts with GameRoomComponents.
            return if (helper.enter.gameId == GameType.LudoQuick.value || helper.enter.gameId == GameType.Ludo.value) {
                helper.binding.layoutOglContent.root.show()
                GameRoomComponentRegistry(
                    helper.activity,
                    helper.binding,
                    helper.getContainer(),
                    true,
                    matchModel
                )
            } else {
                helper.binding.layoutU3dLoadingMask.root.show()
                helper.binding.layoutU3dLcontent.root.show()
                GameRoomComponents(
                    helper.activity,
                    helper.binding,
                    helper.getContainer(),
                    true,
                    matchModel
                )
            }
        } else if (helper.inviteEnter != null || helper.scoreEnter != null) {
            helper.binding.layoutMatching.root.show()
            helper.isBattleStart = false
            // The score entry's id, when present, overrides the invite entry's. Example: invite id
            // 5 and score id 7 give 7; an invite alone gives its own id.
            gameId = helper.inviteEnter?.gameId ?: gameId
            gameId = helper.scoreEnter?.gameId ?: gameId
            GameRoomUtils.gameId = gameId
            helper.binding.layoutU3dLoadingMask.root.show()
            helper.binding.layoutU3dLcontent.root.show()
            return GameRoomComponents(
                helper.activity,
                helper.binding,
                helper.getContainer(),
                true,
                matchModel
            )
        } else {
            // With no GameRoomEnter, invite or score entry, the room is treated as an already
            // started battle. Without a passport the game id is 0, and that id goes through the
            // same Ludo check.
            helper.isBattleStart = true
            if (helper.fellowPassport != null) {
                gameId = helper.fellowPassport.inGameRoomRsp?.gameId ?: 0
            }
            GameRoomUtils.gameId = gameId
            // markReady is called only on this path, after the id has been stored.
            GameRoomUtils.markReady()
            return if (gameId == GameType.LudoQuick.value || gameId == GameType.Ludo.value) {
                helper.binding.layoutOglContent.root.show()
                GameRoomComponentRegistry(
                    helper.activity,
                    helper.binding,
                    helper.getContainer(),
                    false,
                    matchModel
                )
            } else {
                helper.binding.layoutU3dLoadingMask.root.show()
                helper.binding.layoutU3dLcontent.root.show()
                GameRoomComponents(
                    helper.activity,
                    helper.binding,
                    helper.getContainer(),
                    false,
                    matchModel
                )
            }
        }

    }

    private fun getComponents(): Component.ComponentHost = componentsLazy.value
    private fun getContainer(): GameRoomComponentContainer = containerLazy.value

    /**
     * Runs when the socket link connects. It starts the room timer with the id and mode captured
     * in onCreate, then lets the container tell every GameRoomListener component that the state
     * changed.
     */
    private fun onSocketConnected(helper: GameRoomHelper, gameId: Int, matchModel: Int) {
        TestLog.debugWithTag("GameRoomHelper", "onServiceConnected")
        ObserverManager.startGameRoomTimer(helper.activity, gameId, matchModel)
        helper.getContainer().onRoomStateChanged()
    }

    private fun onSocketError(e: Exception) {
        TestLog.error(e)
    }

    private fun createContainer(): GameRoomComponentContainer = GameRoomComponentContainer()


    fun onCreate() {
        // On the passport path createComponents sets GameRoomUtils.gameId, so it runs before the
        // id is read.
        getComponents()
        val gameId = GameRoomUtils.gameId
        TestLog.debugWithTag("GameRoomHelper", "onCreate() $gameId")
        CrashLogger.log2("onActivityCreated:battle GameRoomActivity,gameId: $gameId")

        // Same derivation as in createComponents, repeated here so the socket callback can capture
        // it.
        val matchModel = if (enter != null) {
            enter.matchMode
        } else if (fellowPassport != null) {
            fellowPassport.inGameRoomRsp?.matchMode ?: -1
        } else {
            -1
        }

        // The container is started before any component is registered with it.
        getContainer().onStart()
        // The first getComponents(), at the top, ran createComponents, which shows layouts and
        // sets isBattleStart. The check further down depends on this running first.
        getComponents().createComponents(gameId)
        // Components enter the container in the host's list order, so a later onRoomStateChanged
        // reaches them in that order.
        getComponents().getComponents().forEach {
            getContainer().register(it)
        }
        // The core service is bound before the socket manager starts, and onDestroy undoes both in
        // the same order.
        CoreServiceBinder.bindCoreService()
        // Both callbacks capture the gameId and matchModel computed above, not values read later.
        GameProcessSocketMessageManager.start(
            activity,
            { onSocketConnected(this, gameId, matchModel) }, { e -> onSocketError(e) })
        // Each lookup is by class name and cast with as?. A component that is not registered as a
        // service, or does not implement BattleRoomPassportListener, is skipped without error. The
        // listed order is the order in which components receive the passport.
        if (isBattleStart) {
            // 把对战通行证分发给各个组件
            fellowPassport?.let {
                val matchSupportListener = ServiceRegistry.getService(MatchSupportComp::class.java.name) as? BattleRoomPassportListener
                matchSupportListener?.onPassport(it)

                val u3dGameViewListener = ServiceRegistry.getService(U3dGameViewComponent::class.java.name) as? BattleRoomPassportListener
                u3dGameViewListener?.onPassport(it)

                val bottomBarListener = ServiceRegistry.getService(GameBottomBarComponent::class.java.name) as? BattleRoomPassportListener
                bottomBarListener?.onPassport(it)

                val messageListener = ServiceRegistry.getService(GameRoomMessageComponent::class.java.name) as? BattleRoomPassportListener
                messageListener?.onPassport(it)

                val titleBarListener = ServiceRegistry.getService(GameTitleBar::class.java.name) as? BattleRoomPassportListener
                titleBarListener?.onPassport(it)

                val heartbeatListener = ServiceRegistry.getService(GameRoomHeartbeatComponent::class.java.name) as? BattleRoomPassportListener
                heartbeatListener?.onPassport(it)

                val oglGameViewListener = ServiceRegistry.getService(OGLGameViewComponent::class.java.name) as? BattleRoomPassportListener
                oglGameViewListener?.onPassport(it)

                val quickMessageListener = ServiceRegistry.getService(QuickMessagePopWindow::class.java.name) as? BattleRoomPassportListener
                quickMessageListener?.onPassport(it)

                val battleUserDialogListener = ServiceRegistry.getService(BattleUserDialogComponent::class.java.name) as? BattleRoomPassportListener
                battleUserDialogListener?.onPassport(it)

                val sendTextListener = ServiceRegistry.getService(SendTextComponent::class.java.name) as? BattleRoomPassportListener
                sendTextListener?.onPassport(it)

                val voiceStreamListener = ServiceRegistry.getService(VoiceStreamComponent::class.java.name) as? BattleRoomPassportListener
                voiceStreamListener?.onPassport(it)

                val hostingListener = ServiceRegistry.getService(GameHostingComponent::class.java.name) as? BattleRoomPassportListener
                hostingListener?.onPassport(it)

                val volumeKeyListener = ServiceRegistry.getService(VolumeKeyController::class.java.name) as? BattleRoomPassportListener
                volumeKeyListener?.onPassport(it)
            }
        }
    }

    fun onDestroy() {
        // Used only for the crash log. Rooms opened from invite or score entries log the
        // passport's id, or 0 without one.
        val gameId = enter?.gameId ?: (fellowPassport?.inGameRoomRsp?.gameId ?: 0)
        CrashLogger.log2("onActivityDestroyed:battle GameRoomActivity,gameId: $gameId")
        // Teardown runs the container first, then releases the components so their services leave
        // ServiceRegistry. It then unbinds and stops the socket link before ending the playstation
        // process and clearing the users and forbidden users held by GameRoomService.
        getContainer().destroy()
        getComponents().release()
        CoreServiceBinder.unbindCoreService()
        GameProcessSocketMessageManager.stop()
        PlaystationProcess.killPlaystationProcess(activity)
        GameRoomService.getInstance().clearUsers()
        GameRoomService.getInstance().clearForbiddenUsers()

    }

    fun onFinish() {
        val gameId = enter?.gameId ?: (fellowPassport?.inGameRoomRsp?.gameId ?: 0)
        CrashLogger.log2("onActivityFinished:battle GameRoomActivity,gameId: $gameId")
        // Only the container is told here; component release and unbinding wait for onDestroy.
        getContainer().finish()

    }

    fun onStart() {
        getContainer().pause()
    }

    fun onResume() {
        TestLog.debugWithTag("GameRoomHelper", "onResume()")
        getContainer().resume()
    }

    fun onPause() {
        getContainer().stop()
    }

}
