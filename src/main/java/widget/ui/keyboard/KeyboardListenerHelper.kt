/*
 * Turns window changes into KeyboardListener calls. On API 30 and above it reads IME and
 * navigation bar insets through AndroidX: applied insets give pop and close, and an insets
 * animation callback gives per-frame progress with start and end. Below 30 it attaches a
 * KeyboardHeightProvider to the Activity found behind the view's context, and only reports
 * heights. currentKeyboardHeight is shared by both register methods on one instance, so each
 * reports only when the height changes.
 */
package widget.ui.keyboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.lanvalix.model.pref.dev.DeviceInfoPref
import com.lanvalix.util.ext.dpToPxTruncated

class KeyboardListenerHelper {
    /**
     * Last height seen, in px; because it starts at 0, an initial closed reading reports nothing.
     */
    private var currentKeyboardHeight = 0
    /**
     * Fallback keyboard height in dp, used when none has been saved.
     */
    internal var minKeyboardHeight = BaseEmojiKeyBoardBar.MIN_PANEL_HEIGHT
    fun getActivityFromContext(context: Context): Activity? {
        // Unwraps ContextWrapper layers until an Activity appears; any other base, such as an
        // application context, gives null.
        when (context) {
            is Activity -> {
                return context as Activity?
            }
            is ContextWrapper -> {
                val baseContext = context.baseContext
                return getActivityFromContext(baseContext)
            }
            else -> {
                return null
            }
        }
    }

    fun registerKeyboardAnimationListener(view: View, listener: KeyboardListener) {
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.setWindowInsetsAnimationCallback(view, object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                private var progress = 0
                private var startProgress = 0

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    super.onEnd(animation)

                    // Both values being zero means no frame raised the IME inset, so the saved
                    // height, or minKeyboardHeight when none is saved, is converted from dp to px
                    // and reported as progress.
                    if (progress == 0 && startProgress == 0) {
                        var keyboardHeight = DeviceInfoPref.getDefKeyboardHeight()
                        keyboardHeight = if (keyboardHeight > 0) {
                            keyboardHeight
                        } else {
                            minKeyboardHeight
                        }
                        progress = keyboardHeight.dpToPxTruncated()
                        listener.onSoftProgress(progress)
                    }
                    listener.onEnd(progress)
                }

                override fun onStart(animation: WindowInsetsAnimationCompat,
                                     bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat {
                    // Holds the inset at animation start, for example 0 when the keyboard opens
                    // and its full height when it closes.
                    startProgress = progress
                    listener.onStart(startProgress)
                    return super.onStart(animation, bounds)
                }

                override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    // Unlike registerKeyboardListener, this bottom value still includes the
                    // navigation bar.
                    progress = imeInsets.bottom
                    listener.onSoftProgress(progress)
                    return insets
                }

            })
        } else {
            val context = view.context
            val activity = getActivityFromContext(context)
            if (activity != null) {
                val keyboardHeightProvider = KeyboardHeightProvider(activity)
                keyboardHeightProvider.init()
                        .setHeightListener { height ->
                            if (currentKeyboardHeight != height) {
                                if (height <= 0) {
                                    listener.onSoftProgress(0)
                                } else {
                                    listener.onSoftProgress(height)
                                }
                            }
                            currentKeyboardHeight = height
                        }
            }
        }
    }

    fun registerKeyboardListener(view: View, listener: KeyboardListener) {
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v: View?, insets: WindowInsetsCompat ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // Subtracting the navigation bar leaves only the keyboard: an IME inset of 900
                // with a bar of 120 gives 780, a pop, while a closed keyboard gives 0 minus 120, a
                // close.
                val keyboardHeight = imeInsets.bottom - navigationBars.bottom
                if (currentKeyboardHeight != keyboardHeight) {
                    if (keyboardHeight <= 0) {
                        listener.onSoftClose(keyboardHeight)
                    } else {
                        listener.onSoftPop(keyboardHeight)
                    }
                }
                currentKeyboardHeight = keyboardHeight
                // The insets are returned unchanged to the rest of the dispatch.
                insets
            }
        } else {
            // The Activity is found by unwrapping the view's context. A context with no Activity
            // registers nothing.
            val activity = getActivityFromContext(view.context)
            if (activity != null) {
                val keyboardHeightProvider = KeyboardHeightProvider(activity)
                keyboardHeightProvider.init()
                        .setHeightListener { height ->
                            if (currentKeyboardHeight != height) {
                                if (height <= 0) {
                                    //键盘关闭
                                    listener.onSoftClose(height)
                                } else {
                                    //键盘打开
                                    listener.onSoftPop(height)
                                }
                            }
                            currentKeyboardHeight = height

                        }

            }
        }
    }
}
