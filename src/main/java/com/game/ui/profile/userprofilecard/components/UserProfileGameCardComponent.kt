/*
 * Fills a profile dialog's game-card panel from the room user's gameCardInfo each time reload
 * runs, and opens the card editor or copies the nickname on tap. reload inflates the ViewStub
 * once, snapshots its constraints, and restores them on every later call before binding images,
 * coloured text and the button that fits the card's owner. reload also streams card details into
 * cardState. The edit path reads the next value stored there, or a fresh request, whichever comes
 * first, then starts the editor.
 */
package com.game.ui.profile.userprofilecard.components

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewStub
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.MobileGameCardBinding
import app.util.messaging.setSpanSafely
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.component.Component
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.GameCardInfo
import com.game.model.mobilegame.MobileGameConfig
import com.game.ui.gameroom.mobilegame.CreateMobileGameCardActivity
import com.game.ui.gameroom.mobilegame.viewmodel.MobileGameCardConfigViewModel
import com.lanvalix.compose.foundation.launchInViewModel
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

/**
 * 个人名片-电竞战绩栏
 */

class UserProfileGameCardComponent (
    private val activity: AppCompatActivity,
    private val dialog: UserProfileBottomDialog,
    private val passport: RoomUserState,
    private val userGameCardVs: ViewStub,
) : Component() {

    /**
     * Stays null until the first reload that has card info; afterwards it is reused so the stub is
     * inflated only once, since a ViewStub cannot be inflated a second time.
     */
    private var binding: MobileGameCardBinding? = null

    /**
     * Captured right after inflation and reapplied on each reload, so the re-anchoring done for an
     * empty edit time never carries over to a card that has one.
     */
    private var defaultConstraints: ConstraintSet? = null

    /**
     * Scoped to the activity, so the view model and the coroutines launched in it outlive this
     * dialog.
     */
    private val viewModelDelegate = activity.viewModels<MobileGameCardConfigViewModel>()
    private val viewModel: MobileGameCardConfigViewModel
            by viewModelDelegate

    private val logTag = "UserProfileGameCard"

    /**
     * Latest detail Result written by reload's collector and read by the edit path.
     */
    private val cardState = MutableStateFlow<Result<MobileGameConfig?>>(value = Result.success(null))

    private fun launchMobileGameCardActivity(gameId: Int, cardId: Long): Job =
        viewModel.launchInViewModel {
            // Whichever flow emits first wins. cardState's current value is skipped, since before
            // reload's collector stores a result it is only the initial success(null); first()
            // waits for the network or the next stored result.
            merge(viewModel.getGameCardDetail(cardId), cardState.drop(1)).first().also { result ->
                if(result.isSuccess) {
                    // A success can carry a null config, which opens the editor with nothing to
                    // edit, just as a failure does.
                    val config = result.getOrNull()
                    AppLog.info("[$logTag]launchMobileGameCardActivity: load cardId($cardId) mobileGameConfig = $config")
                    CreateMobileGameCardActivity.start(activity, gameId = gameId, editMobileGameConfig = config)
                }

                // isSuccess and onFailure exclude each other, so the editor is started exactly
                // once per click.
                result.onFailure {
                    AppLog.errorWithThrowable("[$logTag]launchMobileGameCardActivity: fail", it)
                    CreateMobileGameCardActivity.start(activity, gameId = gameId, editMobileGameConfig = null)
                }
            }
        }

    /**
     * The view is used only for its context.
     */
    private fun copyNickname(info: GameCardInfo, v: View) {
        ToastUtil.showResToast(R.string.string_copied)
        base.common.utils.ClipboardUtils.copy(v.context, info.gameNickName)
    }

    /**
     * The dialog is dismissed without waiting for the Job; the detail load keeps running in the
     * view model's scope.
     */
    private fun onEditClick(info: GameCardInfo, v: View) {
        launchMobileGameCardActivity(gameId = passport.mode, cardId = info.cardId)
        dialog.dismiss()
    }

    override fun getActivity(): AppCompatActivity = activity

    /**
     * With no gameCardInfo nothing is bound, so the panel either stays uninflated or keeps the
     * previous card.
     */
    override fun reload() {
        super.reload()
        val gameCardInfo = passport.roomUserInfo?.gameCardInfo
        AppLog.info("[$logTag]reload gameCardInfo = $gameCardInfo")
        gameCardInfo?.let { gameCardInfo ->
            viewModel.launchInViewModel {
                // collectLatest stores each emitted Result in cardState, so a click after the load
                // finishes can use the stored value.
                viewModel.getGameCardDetail(cardId = gameCardInfo.cardId).collectLatest{
                    AppLog.info("[$logTag]getGameCardDetailNew collect Result<MobileGameConfig> = $it")
                    cardState.value = it
                }
            }
            // A missing uid is passed to isMe as 0.
            val isMySelf = MeService.isMe(passport.roomUserInfo?.user?.uid ?: 0)
            AppLog.info("[$logTag]isMySelf = $isMySelf, passport.uid = ${passport.roomUserInfo?.user?.uid}")
            // Only the first call inflates and caches the binding and default constraints; later
            // calls reuse them.
            val viewBind = binding ?: MobileGameCardBinding.bind(userGameCardVs.inflate()).apply {
                binding = this
                defaultConstraints = ConstraintSet().apply { clone(cardRoot) }
            }
            AppLog.info("[$logTag]start binding view...")
            // Restore the inflated layout's constraints and visibility before binding this reload.
            defaultConstraints?.applyTo(viewBind.cardRoot)

            GamePictureLoader.loadPictureWithSource(
                gameCardInfo.bg,
                GameImageSource.ORIGIN_IMAGE,
                viewBind.cardBackground
            )

            GamePictureLoader.loadPictureWithSource(
                gameCardInfo.battleIcon,
                GameImageSource.ORIGIN_IMAGE,
                viewBind.battleIcon
            )

            // An empty battle name falls back to a localized placeholder.
            viewBind.battleNameText.text = gameCardInfo.battleName.ifEmpty {
                DisplayUtils.getString2(R.string.string_battle_none)
            }

            // Label followed by a coloured value. For nickname "Ace", value is " Ace" and the span
            // covers all 4 characters, so the leading space is coloured too.
            viewBind.nicknameText.text = SpannableStringBuilder(DisplayUtils.getString2(R.string.string_dating_callsign)).apply {
                val value = " " + gameCardInfo.gameNickName.ifEmpty {
                    DisplayUtils.getString2(R.string.string_undisclosed)
                }
                val span = SpannableString(value)
                span.setSpanSafely(
                    what = ForegroundColorSpan(DisplayUtils.getColor(R.color.color_F8DE7E)),
                    start = 0,
                    end = span.length,
                    flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(span)
            }

            // Same label-plus-coloured-value pattern as the nickname, with the same placeholder
            // when empty.
            viewBind.laneMasteryText.text = SpannableStringBuilder(DisplayUtils.getString2(R.string.string_laning_proficiency)).apply {
                val value = " " + gameCardInfo.laneMastery.ifEmpty {
                    DisplayUtils.getString2(R.string.string_undisclosed)
                }
                val span = SpannableString(value)
                span.setSpanSafely(
                    what = ForegroundColorSpan(DisplayUtils.getColor(R.color.color_F8DE7E)),
                    start = 0,
                    end = span.length,
                    flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append(span)
            }

            // The card owner gets the edit button and everyone else gets copy. Both views are set
            // on each reload because the binding is reused, and the listeners capture this
            // reload's gameCardInfo.
            if (isMySelf) {
                viewBind.mobileGameCardCopy.makeGone()
                viewBind.mobileGameCardEditLayout.show()
                viewBind.mobileGameCardEditLayout.setOnClickListener {
                    onEditClick(gameCardInfo, it)
                }
            } else {
                viewBind.mobileGameCardEditLayout.makeGone()
                viewBind.mobileGameCardCopy.show()
                viewBind.mobileGameCardCopy.setOnClickListener {
                    copyNickname(gameCardInfo, it)
                }
            }

            viewBind.mobileGameCardTime.text = gameCardInfo.editTimeDesc
            // With no edit time, copy_layout's top and no_time_nickname_text's bottom are moved
            // onto anchor_without_time in place of the hidden time view.
            if(gameCardInfo.editTimeDesc.isEmpty()){
                viewBind.mobileGameCardTime.makeGone()
                viewBind.mobileGameCardAnchorWithoutTime.show()
                // Cloned after the visibility changes above, because a ConstraintSet also records
                // visibility; a set cloned earlier would undo them on applyTo.
                val con = ConstraintSet().apply { clone(viewBind.cardRoot) }
                con.clear(R.id.copy_layout, ConstraintSet.TOP)
                con.connect(R.id.copy_layout, ConstraintSet.TOP, R.id.anchor_without_time, ConstraintSet.TOP)
                con.clear(R.id.no_time_nickname_text, ConstraintSet.BOTTOM)
                con.connect(R.id.no_time_nickname_text, ConstraintSet.BOTTOM, R.id.anchor_without_time, ConstraintSet.BOTTOM)
                con.applyTo(viewBind.cardRoot)
            }
        }
    }
}
