/*
 * Shows an invisible-mode status bar that picks its background from the text's line count and
 * opens the privacy settings screen when tapped.
 */
package com.game.lantaren.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.game.ui.setting.PrivacySettingActivity
import databinding.InvisiblyStatusBarBinding

class LantaRenInvisiblyStatusBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    companion object{
        private fun updateBackgroundByLineCount(
            statusBar: InvisiblyStatusBarBinding,
            bar: LantaRenInvisiblyStatusBar
        ){
            // Uses the multi-line background for more than one line, and the one-line background
            // otherwise.
            if (statusBar.contentText.getLineCount() > 1){
                bar.setBackgroundResource(R.drawable.invisibly_bg)
            } else {
                bar.setBackgroundResource(R.drawable.invisibly_one_line_bg)
            }
        }

        private fun openPrivacySettings(context: Context, view: View){
            // Navigation happens only when the context is an Activity; with any other context the
            // tap does nothing.
            if (context is Activity){
                PrivacySettingActivity.start(context)
            }
        }
    }

    init {
        val statusBar = InvisiblyStatusBarBinding.inflate(LayoutInflater.from(context), this)
        // Posted so the check runs after the text has been laid out, since the line count is not
        // known before layout.
        post { updateBackgroundByLineCount(statusBar, this@LantaRenInvisiblyStatusBar) }
        setOnClickListener { openPrivacySettings(context, it) }
    }

}
