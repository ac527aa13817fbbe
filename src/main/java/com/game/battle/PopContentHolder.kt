/*
 * Fills the ReceiveBean layout from a PopContent when started: it loads the images and text and
 * logs a show event. Both buttons share one handler, which logs a click, reports action 5 to the
 * callback and closes.
 */
package com.game.battle

import android.content.Context
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.PopContent
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.util.ext.show
import cz.msebera.android.httpclient.util.TextUtils
import app.ui.binding.ReceiveBeanBinding

class PopContentHolder(
    private val context: Context,
    binding: ReceiveBeanBinding,
    private val data: PopContent,
    private val gameKind: Int,
    private val callback: BattleCallback
) : BindingWrapper<ReceiveBeanBinding>(binding) {

    override fun onStart() {
        super.onStart()
        // The header background is loaded and shown only when bgIcon is non-empty. Otherwise the
        // header keeps its layout default.
        if (!TextUtils.isEmpty(data.bgIcon)) {
            GamePictureLoader.loadPictureWithSource(data.bgIcon, GameImageSource.ORIGIN_IMAGE, binding.headerBg)
            binding.headerBg.show()
        }
        GamePictureLoader.loadPictureWithSource(data.contentIcon, GameImageSource.ORIGIN_IMAGE, binding.contentImage)
        GamePictureLoader.loadPictureWithSource(data.buttonIcon, GameImageSource.ORIGIN_IMAGE, binding.actionButton)
        binding.contentText.text = data.contentText
        // The action and close buttons behave the same, so the callback cannot tell them apart.
        binding.actionButton.setOnClickListener {
            onCloseClicked()
        }
        binding.closeButton.setOnClickListener {
            onCloseClicked()
        }

        BattleAnalytics.logBeanProtectShow(gameKind)
    }

    private fun onCloseClicked() {
        BattleAnalytics.logBeanProtectClick(gameKind)
        callback.onDialogAction(5)
        close2()
    }
}
