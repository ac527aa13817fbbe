/*
 * Shows a translucent activity that draws an operation image popup on a Compose screen. The screen
 * is built from a parcelable content bean and an optional passport, both passed as intent extras
 * by start. Tapping the image opens the content's link. Show and click events go to
 * LantaRenTracker only when both content and passport exist. A positive countdown closes the
 * dialog by itself.
 */
package com.game.lantaren.ui.universal.operation.dialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.sys.activity.BaseTransActivity
import com.game.model.lantaren.UniversalOperationDialogPassThroughBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.util.LantaRenTracker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import webgame.LinkOpener

class UniversalOperationDialog : BaseTransActivity() {

    companion object {

        /**
         * Returns without launching when data is null, so the activity is only started with
         * content; passport may be null, in which case tracking is skipped.
         */
        fun start(context: Context, data: UniversalOperationDialogPassThroughBean.Content?, passport: LantaRenPassport? = null) {
            if (data == null) {
                return
            }
            val intent = Intent(context, UniversalOperationDialog::class.java)
            intent.putExtra("data", data)
            intent.putExtra("passport", passport)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<DialogStateViewModel>()

    /**
     * Read lazily on first use; API 33 and later use the typed getParcelableExtra overload, older
     * versions the generic one.
     */
    private val content by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", UniversalOperationDialogPassThroughBean.Content::class.java)
        } else {
            intent.getParcelableExtra<UniversalOperationDialogPassThroughBean.Content>("data")
        }
    }

    /**
     * Cast to a nullable type, so a missing extra gives null instead of throwing.
     */
    private val passport by lazy {
        intent.getParcelableExtra("passport") as LantaRenPassport?
    }

    override fun finish() {
        super.finish()
        // Uses the same transition pair as on open, so closing by the button or the countdown
        // plays the matching animation.
        overridePendingTransition(2130772011, 2130772014)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Without content the image falls back to a 1:1 aspect ratio and a null URL.
            UniversalOperationDialogCompose(
                aspectRatio = content?.aspectRatio ?: 1f,
                imageUrl = content?.icon,
                isLoadingVisible = viewModel.visibleState,
                hasBackground = false,
                onCloseClick = { finish() },
                onImageClick = {
                    LinkOpener.open(this, content?.link)
                    val finalContent = content
                    val finalPassport = passport
                    if (finalContent != null && finalPassport != null) {
                        // Sent after the link is opened; a missing icon or link is reported as an
                        // empty string.
                        LantaRenTracker.reportOperationWindowClick(
                            finalPassport,
                            finalContent.id,
                            1,
                            finalContent.icon ?: "",
                            finalContent.link ?: ""
                        )
                    }
                },
            )
        }
        //设置一下开启后的动画，因为这个 activity 是透明的 style 所以直接设置就可以
        overridePendingTransition(2130772011, 2130772014)

        content?.let {
            if (it.countDownTime > 0) {
                // countDownTime is in seconds, so 5 gives a 5000 ms delay; the coroutine is
                // cancelled with the activity's lifecycle, and the empty handler discards any
                // exception.
                lifecycleScope.launch(context = CoroutineExceptionHandler { _, _ -> }) {
                    delay(it.countDownTime * 1000L)
                    finish()
                }
            }

            // Runs on every onCreate, so a recreated activity reports the show again.
            passport?.let { passport ->
                LantaRenTracker.reportOperationWindowShow(
                    passport,
                    it.id,
                    1,
                    it.icon ?: "",
                    it.link ?: ""
                )
            }
        }
    }
}
