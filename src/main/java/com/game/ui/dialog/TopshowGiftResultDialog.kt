package com.game.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.game.image.loader.GamePictureLoader
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.md.base.ui.BaseDialogFragment2
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Shows the TopShow outfit just received from a gift box. With showShare the player can go on to
 * the TopShow card page to show it off; with autoDismiss the dialog closes by itself after a few
 * seconds (used at the end of a game, when the next round is coming).
 */
class TopshowGiftResultDialog : BaseDialogFragment2() {

    private var showShare: Boolean = false
    private var autoDismiss: Boolean = false
    private var fid: String? = null

    companion object {
        private const val AUTO_DISMISS_DELAY_MS = 3000L

        @JvmStatic
        fun show(
            fm: FragmentManager,
            showShare: Boolean,
            autoDismiss: Boolean,
            fid: String?
        ): TopshowGiftResultDialog {
            val dialog = TopshowGiftResultDialog()
            dialog.showShare = showShare
            dialog.autoDismiss = autoDismiss
            dialog.fid = fid
            dialog.show(fm)
            return dialog
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_topshow_gift_result

    override fun initViews(root: View) {
        val image: MicoImageView = root.findViewById(R.id.topshow_result_image)
        GamePictureLoader.loadPicture(fid, image)

        val shareButton: View = root.findViewById(R.id.topshow_result_share)
        ViewVisibleUtils.setVisibleGone(shareButton, showShare)
        shareButton.setOnClickListener {
            activity?.let { GameActivityNavigator.openTopShowCard(it) }
            dismiss()
        }
        root.findViewById<View>(R.id.topshow_result_confirm).setOnClickListener { dismiss() }

        if (autoDismiss) {
            root.postDelayed({
                if (isDialogShowing) {
                    dismiss()
                }
            }, AUTO_DISMISS_DELAY_MS)
        }
    }
}
