/*
 * Shows a user's profile card as a bottom sheet dialog for four room contexts: game room, new game
 * room, group chat and LantaRen voice room. Each factory in the companion object packs its inputs
 * into an argument Bundle, sets the option callback and shows the dialog. onCreate copies those
 * arguments into one RoomUserState, whose flags the window methods here read. onCreateView hands
 * that state to a UserProfileCardHelper, which the fragment lifecycle then drives: attach once,
 * then pause, resume and stop, and detach in onDestroy.
 */
package app.profile.card

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import base.common.utils.CommonUtils
import com.game.model.RoomFromType
import com.game.model.UserInfoFromLocation
import com.game.model.room.GameStatus
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.isActivityAlive
import app.ui.binding.ProfileCardBinding3

class UserProfileBottomDialog : BaseBottomDialogFragment() {

    /**
     * Built lazily on first access, so every method here and the helper share one RoomUserState
     * instance; changes the helper makes to it are visible here too.
     */
    private val passport: RoomUserState by lazy { createPassport() }
    private lateinit var binding: ProfileCardBinding3
    private var cardHelper: UserProfileCardHelper? = null
    /**
     * Starts at GameStatus.Init's value but is replaced by readArguments whenever arguments exist,
     * with 0 when the "game_status" key is absent.
     */
    private var gameStatus = GameStatus.Init.value()
    private var gameUserOptCallBack: GameUserOptCallback? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog and onCreateView, which read the state flags filled here.
        readArguments()
    }

    /**
     * Absent keys fall back to Bundle defaults: 0 for numbers, false for booleans and null for
     * objects. For example, the group chat factory writes no "game_status", so gameStatus becomes
     * 0. Only the LantaRen factory writes "isFromLantaRen", "inviteSeatIndex", "lantaRenPassport"
     * and "mikeSeatBean". With null arguments nothing is read and the state keeps its defaults.
     */
    private fun readArguments() {
        arguments?.run {
            val gameUserInfo = getSerializable("gameUserInfo") as GameUserInfo?
            val roomid = getLong("roomid")
            val tribeId = getLong("tribeId")
            val game_id = getInt("game_id")
            val groupChatId = getLong("groupChatId")
            val groupSubType = getInt("groupSubType")
            val isShowKickOutBtn = getBoolean("isShowKickOutBtn")
            val isFromGameRoom = getBoolean("isFromGameRoom")
            val fromType = getSerializable("roomFromType") as RoomFromType?
            val isCanGiveGiftWithKillGame = getBoolean("isCanGiveGiftWithKillGame")
            val userInfoFromLocation = getParcelable<UserInfoFromLocation>("userInfoFromLocation")
            val isPrivate = getBoolean("isPrivate")
            gameStatus = getInt("game_status")
            val isFromLantaRen = getBoolean("isFromLantaRen")
            val inviteSeatIndex = getInt("inviteSeatIndex")
            val lantaRenPassport = getParcelable<LantaRenPassport>("lantaRenPassport")
            val mikeSeatBean = getParcelable<MikeSeatBean>("mikeSeatBean")

            val isFromNewGameRoom = getBoolean("isFromNewGameRoom")

            val isFromRoomPkBlueArmy = getBoolean("isFromRoomPkBlueArmy")

            // Each argument lands in a state field with a different name, and the flag checks and
            // the helper rely on this mapping. For example, isVisible holds isFromGameRoom,
            // isReady holds isFromNewGameRoom, isSelected holds isFromLantaRen, mode holds game_id
            // and count holds groupSubType.
            passport.run {
                userInfo = gameUserInfo
                seqId = roomid
                lastUpdate = tribeId

                mode = game_id
                requestId = groupChatId
                count = groupSubType
                isReady = isFromNewGameRoom

                isPending = isShowKickOutBtn
                isVisible = isFromGameRoom
                roomFrom = fromType
                isSpeaking = isFromRoomPkBlueArmy

                isEnabled = isCanGiveGiftWithKillGame
                locationInfo = userInfoFromLocation
                active = isPrivate
                index = gameStatus

                isSelected = isFromLantaRen
                state = inviteSeatIndex
                this.passport = lantaRenPassport
                this.mikeSeat = mikeSeatBean

                // Reads whatever setGameUserOptCallBack stored, so that setter must run before
                // onCreate; each factory calls it before showDialog.
                policy = gameUserOptCallBack
            }
        }
    }

    private fun createPassport(): RoomUserState {
        return RoomUserState()
    }

    /**
     * Sizes the window to fill the screen, anchors content to the bottom and dims what lies behind
     * to half strength.
     */
    override fun applyWindowParams(attrs: WindowManager.LayoutParams) {
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT
        attrs.gravity = Gravity.BOTTOM
        attrs.dimAmount = 0.5f
        attrs.windowAnimations = 2132017583
    }

    /**
     * Returns null until readArguments has copied a "gameUserInfo" value into the state.
     */
    fun getGameUserInfo(): GameUserInfo? {
        return passport.userInfo
    }

    fun setGameUserOptCallBack(gameUserOptCallBack: GameUserOptCallback?) {
        this.gameUserOptCallBack = gameUserOptCallBack
    }

    /**
     * Returns without showing when the manager is null or the host activity is no longer alive. A
     * fragment with no activity yet still shows. The tag is the one the factories check with
     * CommonUtils.isDialogShowing.
     */
    fun showDialog(manager: FragmentManager?) {
        if (null == manager) return
        val activity = activity
        if (null != activity && !activity.isActivityAlive()) {
            return
        }
        super.show(manager, "UserProfileBottomDialog")
    }

    /**
     * Game-room and new-game-room cards get a window that starts not focusable; onStart sets the
     * flag again and onResume clears it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (passport.isVisible || passport.isReady) {
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated before the checks, so every return path, including the dismissing ones, returns
        // a valid root view.
        binding = ProfileCardBinding3.inflate(inflater, container, false)
        // With no user the dialog dismisses itself and cardHelper stays null, so the later
        // lifecycle calls skip the helper.
        if (passport.userInfo == null) {
            dismissAllowingStateLoss()
            return binding.root
        }
        val act = activity
        // The helper needs a live AppCompatActivity; any other host, or one that is not alive,
        // dismisses the dialog the same way.
        if (null == act || !act.isActivityAlive() || act !is AppCompatActivity) {
            dismissAllowingStateLoss()
            return binding.root
        }

        // attach starts the helper's components, registers it on the event bus, reports the show
        // event and requests the user's in-room info.
        cardHelper = UserProfileCardHelper(
            act,
            this,
            binding,
            passport,
            gameStatus,
            gameUserOptCallBack,
        ).apply {
            attach()
        }

        // Tapping the area around the card closes the dialog.
        binding.dismissArea.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    /**
     * Lets the helper release its components and leave the event bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        cardHelper?.run {
            detach()
        }
    }

    override fun onPause() {
        super.onPause()

        cardHelper?.run {
            pause()
        }
    }

    /**
     * Runs after onStart, so for these cards the window becomes focusable only once the dialog is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        if (passport.isVisible || passport.isReady) {
            dialog?.window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }

        cardHelper?.run {
            resume()
        }
    }

    override fun onStart() {

        // Any exception here, including one from super.onStart, dismisses the dialog instead of
        // propagating.
        try {
            super.onStart()
            val act = activity
            if (null != act && !act.isActivityAlive()) {
                dismissAllowingStateLoss()
                return
            }

            // Fullscreen and system UI visibility flags are applied while the window is still not
            // focusable.
            if (passport.isVisible || passport.isReady) {
                dialog?.window?.run {
                    setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )

                    decorView?.systemUiVisibility = 0x00001706

                    setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                }
            }

            // Uses the listener held at this moment; one set later takes effect only on the next
            // onStart.
            dialog?.setOnDismissListener(dismissListener)

            // Back closes the dialog and consumes the key unless CommonUtils.isFastClick reports a
            // rapid repeat. In that case false hands the key to default handling.
            dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && !CommonUtils.isFastClick()) {
                    dismissAllowingStateLoss()
                    return@OnKeyListener true
                } else {
                    return@OnKeyListener false
                }
            })
        } catch (e: Exception) {
            dismissAllowingStateLoss()
        }
    }

    override fun onStop() {
        super.onStop()
        cardHelper?.stop()
    }

    override fun dismiss() {
        // Runs the base dismiss first, then notifies the listener stored by setDismissListener.
        super.dismiss()
        dismissListener?.onDismiss(dialog)
    }

    fun setDismissListener(onDismissListener: DialogInterface.OnDismissListener?) {
        this.dismissListener = onDismissListener
    }

    /**
     * Each factory returns null without showing when a "UserProfileBottomDialog" is already
     * showing or the manager's state is saved. Otherwise it returns the new dialog, even if
     * showDialog then declines to show it.
     */
    companion object Factory {
        fun showGameUserDialog(
            manager: FragmentManager?,
            gameUserInfo: GameUserInfo,
            roomId: Long,
            gameId: Int,
            isFromGameRoom: Boolean,
            isShowKickOutBtn: Boolean,
            isCanGiveGiftWithKillGame: Boolean,
            isPrivate: Boolean,
            gameState: GameStatus?,
            userInfoFromLocation: UserInfoFromLocation?,
            gameUserOptCallBack: GameUserOptCallback?,
        ): UserProfileBottomDialog? {
            if (!CommonUtils.isDialogShowing("UserProfileBottomDialog") && !CommonUtils.isStateSaved(manager)) {
                val dialog = UserProfileBottomDialog()

                Bundle().run {
                    putSerializable("gameUserInfo", gameUserInfo)
                    putLong("roomid", roomId)
                    putInt("game_id", gameId)
                    putBoolean("isShowKickOutBtn", isShowKickOutBtn)
                    putBoolean("isFromGameRoom", isFromGameRoom)
                    // Room source follows isFromGameRoom: true gives GAME_ROOM and false gives
                    // VOICE_ROOM.
                    putSerializable(
                        "roomFromType",
                        if (isFromGameRoom) RoomFromType.GAME_ROOM else RoomFromType.VOICE_ROOM
                    )
                    putBoolean("isCanGiveGiftWithKillGame", isCanGiveGiftWithKillGame)
                    putParcelable("userInfoFromLocation", userInfoFromLocation)
                    putBoolean("isPrivate", isPrivate)
                    // A null gameState is stored as 0.
                    putInt("game_status", gameState?.value() ?: 0)

                    // Set before showDialog so the callback is in place when onCreate copies it
                    // into the state.
                    dialog.setGameUserOptCallBack(gameUserOptCallBack)

                    dialog.arguments = this
                    dialog.showDialog(manager)
                }
                return dialog
            }
            return null
        }

        /**
         * Group chat cards always show the kick-out button, use game_id 0 and mark GROUP_CHAT as
         * the source. No "game_status" is written, so readArguments reads 0.
         */
        fun showGroupChatUserDialog(
            manager: FragmentManager?,
            gameUserInfo: GameUserInfo,
            groupChatId: Long,
            roomId: Long,
            tribeId: Long,
            groupSubType: Int,
            userInfoFromLocation: UserInfoFromLocation?,
            gameUserOptCallBack: GameUserOptCallback?,
        ): UserProfileBottomDialog? {
            if (!CommonUtils.isDialogShowing("UserProfileBottomDialog") && !CommonUtils.isStateSaved(manager)) {
                val dialog = UserProfileBottomDialog()

                Bundle().run {
                    putSerializable("gameUserInfo", gameUserInfo)
                    putLong("roomid", roomId)
                    putLong("tribeId", tribeId)
                    putInt("game_id", 0)
                    putLong("groupChatId", groupChatId)
                    putInt("groupSubType", groupSubType)
                    putBoolean("isShowKickOutBtn", true)
                    putBoolean("isFromGameRoom", false)
                    putSerializable("roomFromType", RoomFromType.GROUP_CHAT)// 群聊
                    putBoolean("isCanGiveGiftWithKillGame", false)
                    putParcelable("userInfoFromLocation", userInfoFromLocation)
                    putBoolean("isPrivate", false)

                    dialog.setGameUserOptCallBack(gameUserOptCallBack)

                    dialog.arguments = this
                    dialog.showDialog(manager)
                }
                return dialog
            }
            return null
        }

        /**
         * Differs from showGameUserDialog in two ways: the kick-out button is hidden, and
         * "isFromNewGameRoom" is true. That flag later makes the window start not focusable and is
         * copied onto the fetched in-room info.
         */
        fun showNewGameRoomUserDialog(
            manager: FragmentManager?,
            gameUserInfo: GameUserInfo,
            roomId: Long,
            gameId: Int,
            isFromGameRoom: Boolean,
            isCanGiveGiftWithKillGame: Boolean,
            isPrivate: Boolean,
            gameState: GameStatus?,
            userInfoFromLocation: UserInfoFromLocation?,
            gameUserOptCallBack: GameUserOptCallback?,
        ): UserProfileBottomDialog? {
            if (!CommonUtils.isDialogShowing("UserProfileBottomDialog") && !CommonUtils.isStateSaved(manager)) {
                val dialog = UserProfileBottomDialog()

                Bundle().run {
                    putSerializable("gameUserInfo", gameUserInfo)
                    putLong("roomid", roomId)
                    putInt("game_id", gameId)
                    putBoolean("isShowKickOutBtn", false)
                    putBoolean("isFromGameRoom", isFromGameRoom)
                    putSerializable(
                        "roomFromType",
                        if (isFromGameRoom) RoomFromType.GAME_ROOM else RoomFromType.VOICE_ROOM
                    )
                    putBoolean("isCanGiveGiftWithKillGame", isCanGiveGiftWithKillGame)
                    putParcelable("userInfoFromLocation", userInfoFromLocation)
                    putBoolean("isPrivate", isPrivate)
                    putInt("game_status", gameState?.value() ?: 0)
                    putBoolean("isFromNewGameRoom", true)

                    dialog.setGameUserOptCallBack(gameUserOptCallBack)

                    dialog.arguments = this
                    dialog.showDialog(manager)
                }
                return dialog
            }
            return null
        }

        /**
         * LantaRen cards take the room id from the passport, use PT_ROOM as game id, show the
         * kick-out button and mark VOICE_ROOM as the source.
         */
        fun showLantaRenUserDialog(
            manager: FragmentManager?,
            gameUserInfo: GameUserInfo,
            lantaRenPassport: LantaRenPassport,
            mikeSeatBean: MikeSeatBean?,
            userInfoFromLocation: UserInfoFromLocation?,
            inviteSeatIndex: Int,
            isFromRoomPkBlueArmy: Boolean,
            gameUserOptCallBack: GameUserOptCallback?,
        ): UserProfileBottomDialog? {
            if (!CommonUtils.isDialogShowing("UserProfileBottomDialog") && !CommonUtils.isStateSaved(manager)) {
                val dialog = UserProfileBottomDialog()

                Bundle().run {
                    putSerializable("gameUserInfo", gameUserInfo)
                    putLong("roomid", lantaRenPassport.roomId)
                    putInt("game_id", GameType.PT_ROOM.value)
                    // Becomes the state's isSelected, which routes the helper's show report to the
                    // LantaRen statistics calls.
                    putBoolean("isFromLantaRen", CommonUtils.isNotNull(lantaRenPassport))
                    putBoolean("isShowKickOutBtn", true)
                    putBoolean("isFromGameRoom", false)
                    putBoolean("isCanGiveGiftWithKillGame", false)
                    putParcelable("userInfoFromLocation", userInfoFromLocation)
                    putBoolean("isPrivate", false)
                    putParcelable(
                        "lantaRenPassport",
                        lantaRenPassport,
                    )
                    putParcelable("mikeSeatBean", mikeSeatBean)
                    putSerializable("roomFromType", RoomFromType.VOICE_ROOM)
                    putInt("inviteSeatIndex", inviteSeatIndex)
                    putBoolean("isFromRoomPkBlueArmy", isFromRoomPkBlueArmy)

                    dialog.setGameUserOptCallBack(gameUserOptCallBack)

                    dialog.arguments = this
                    dialog.showDialog(manager)
                }
                return dialog
            }
            return null
        }
    }
}
