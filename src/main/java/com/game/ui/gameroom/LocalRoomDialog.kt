/*
 * Shows a themed splash dialog while a local game room opens, then closes itself. newInstance
 * stores the game id and scene in the arguments. onViewCreated reads them back and applies the
 * game's background, logo and mask colour. The first onResume opens the room through the navigator
 * and schedules dismissal four seconds later. show guards against adding a second instance under
 * the class-name tag. Because onViewCreated runs before onResume, the room is opened with the
 * values from the arguments rather than the field defaults.
 */
package com.game.ui.gameroom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import com.bumptech.glide.Glide
import com.game.store.GameInfoLookup
import com.game.util.activity.GameActivityNavigator
import com.game.util.log.LocalLogUtils
import com.lanvalix.image.glide.CropBottomTransformation
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.LocalRoomDialogBinding

class LocalRoomDialog: DialogFragment() {
    lateinit var binding: LocalRoomDialogBinding
    private var gameId: Int = 0
    private var scene: String = "1"
    /**
     * Guards onResume so the room is opened and the dismissal scheduled only once per instance,
     * even if the dialog resumes again.
     */
    private var roomOpened = false

    companion object {
        fun newInstance(gameId: Int, scene: String): LocalRoomDialog {
            val bundle = Bundle()
            // These keys must match the ones read in onViewCreated.
            bundle.putInt("game_id", gameId)
            bundle.putString("scene", scene)
            val dialog = LocalRoomDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun applyGameTheme() {
        val gameInfo = GameInfoLookup.getGameInfo(gameId)
        LocalLogUtils.logDebug("LocalRoomActivity", "dealMask gameMaxLogo ${gameInfo?.gameMaxLogo} gameMaxBg ${gameInfo?.gameMaxBg} chatBottomBgColor ${gameInfo?.chatBottomBgColor} ")
        // Theming happens only when both the large logo and the background are present. Otherwise
        // the loading view and the default mask stay as inflated.
        if (gameInfo != null && !TextUtils.isEmpty(gameInfo.gameMaxLogo) && !TextUtils.isEmpty(gameInfo.gameMaxBg)) {
            val chatBottomBgColor = gameInfo.chatBottomBgColor
            // The default colour is used directly when no chat bottom colour is set, and is passed
            // to parseColorOrDefault otherwise. The result serves as the placeholder while the
            // background image loads.
            val fallbackColor = if (chatBottomBgColor != null) {
                chatBottomBgColor.parseColorOrDefault(Color.parseColor("#0B37CD"))
            } else {
                Color.parseColor("#0B37CD")
            }
            Glide.with(binding.bgImg)
                .load(gameInfo.gameMaxBg)
                .placeholder(ColorDrawable(fallbackColor))
                .optionalTransform(CropBottomTransformation(DisplayUtils.getRealScreenHeight() + dpToPxRounded(50F)))
                .into(binding.bgImg)

            Glide.with(binding.icGameLogo)
                .load(gameInfo.gameMaxLogo)
                .into(binding.icGameLogo)

            binding.bgImg.show()
            binding.maskView.setBackgroundColor(Color.TRANSPARENT)
            binding.icGameLogo.show()
            binding.idLoadingToppy.makeGone()
        }
    }

    private fun dismissAfterDelay() {
        finish()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun finish() {
        // Every close path goes through dismissAllowingStateLoss, so dismissing after the host has
        // saved its state does not throw.
        dismissAllowingStateLoss()
    }

    fun show(fragmentManager: FragmentManager) {
        // Flushes pending transactions first, so a dialog committed just before this call is
        // visible to the tag lookup below.
        fragmentManager.executePendingTransactions()
        val fragment = fragmentManager.findFragmentByTag(LocalRoomDialog::class.java.name)
        // If any instance is already added under the class-name tag, this call does nothing, so
        // this method shows at most one such dialog.
        if (fragment != null && fragment.isAdded) {
            return
        }
        if (!this.isAdded) {
            val trans = fragmentManager.beginTransaction()
            trans.add(this, LocalRoomDialog::class.java.name)
            // Allowing state loss lets the add commit even after the activity has saved its state.
            trans.commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 2132017613)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LocalRoomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume only: opens the room and posts a single 4000 ms
        // dismissal.
        if (!roomOpened) {
            roomOpened = true
            GameActivityNavigator.openLocalRoom(activity, gameId, scene)
            // The delay is posted on the root view, so it runs on the main thread, and the 4000 ms
            // count starts after the room is opened.
            binding.root.postDelayed({ dismissAfterDelay() }, 4000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The defaults 0 and "1" match the field defaults when the arguments or keys are missing.
        gameId = arguments?.getInt("game_id", 0) ?: 0
        scene = arguments?.getString("scene") ?: "1"
        applyGameTheme()
        binding.btnClose.setOnClickListener(::onCloseClicked)
    }
}
