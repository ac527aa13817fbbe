/*
 * Lets a user paste a YouTube link and routes it according to where the dialog was opened from.
 * show stores the room id, source and role in arguments, and onCreate copies them into fields; the
 * role goes into a companion-level value shared by all instances. On confirm, text that does not
 * start with one of four https YouTube prefixes shows a hint toast and keeps the dialog open. A
 * valid link is either posted as an event or handed to the video URL dialog, and then this dialog
 * closes.
 */
package com.game.lantaren.component.videoroom.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import base.common.utils.DisplayUtils
import base.toptop.floweventbus.FlowEventBus
import com.game.model.lantaren.RefreshYoutubeLoadUrlEvent
import com.game.lantaren.R
import com.lanvalix.md.base.ui.BaseDialog
import com.lanvalix.md.dialog.ToastUtil
import databinding.YoutubeUrlBinding

class MovieJumpYouTubeDialog : DialogFragment() {
    private lateinit var binding: YoutubeUrlBinding
    private var roomId: Long = 0L
    private var fromPageSource: Int = 0

    /**
     * Gives a full-width, content-height window; it is applied through BaseDialog's
     * setDialogLayout hook.
     */
    private fun setMatchParentLayout(attributes: WindowManager.LayoutParams) {
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * This is a case-sensitive prefix test on untrimmed text, so an http link or one with leading
     * spaces fails. A null url fails because each comparison with true is false.
     */
    private fun isYoutubeUrl(url: String?): Boolean {
        return url?.startsWith("https://youtu.be/") == true
                || url?.startsWith("https://www.youtube.com/") == true
                || url?.startsWith("https://youtube.com/") == true
                || url?.startsWith("https://m.youtube.com/") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are missing, each value falls back to 0.
        roomId = arguments?.getLong("roomId", 0L) ?: 0L
        fromPageSource = arguments?.getInt("from", 0) ?: 0
        // The value is stored in the companion, so the most recently created dialog overwrites
        // what every instance later reads.
        MovieJumpYouTubeDialog.dataValue = arguments?.getInt("data", 0) ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BaseDialog(requireContext()) {
            override fun setDialogLayout() {
                // If the window or its attributes are null, the layout is left unchanged.
                window?.attributes?.let(this@MovieJumpYouTubeDialog::setMatchParentLayout)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = YoutubeUrlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            this@MovieJumpYouTubeDialog.dismissAllowingStateLoss()
        }
        binding.clearButton.setOnClickListener {
            binding.urlInput.setText("")
        }
        binding.urlInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only empty text hides the clear button; a null charSequence compares as not
                // equal to 0 and keeps it visible.
                binding.clearButton.visibility = if (charSequence?.length == 0) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.confirmButton.setOnClickListener {
            val urlText = binding.urlInput.text.toString()
            if (!this@MovieJumpYouTubeDialog.isYoutubeUrl(urlText)) {
                ToastUtil.showToast(DisplayUtils.getString2(R.string.voice_room_youtube_url_hint))
            } else {
                // When fromPageSource is 1, the link goes to event bus subscribers instead of
                // opening another dialog.
                if (this@MovieJumpYouTubeDialog.fromPageSource == 1) {
                    FlowEventBus.offerEvent(RefreshYoutubeLoadUrlEvent(urlText))
                } else {
                    // If the fragment is no longer attached to an activity, no URL dialog opens,
                    // but this dialog still dismisses below.
                    activity?.let { fragmentActivity ->
                        VideoRoomDialogs.showVideoUrlDialog(
                            fragmentActivity.getSupportFragmentManager(),
                            this@MovieJumpYouTubeDialog.roomId,
                            urlText,
                            MovieJumpYouTubeDialog.Companion.dataValue,
                            "paste_url"
                        )
                    }
                }
                this@MovieJumpYouTubeDialog.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private var dataValue: Int = 0
        fun show(
            fragmentManager: FragmentManager,
            roomId: Long,
            fromPageSource: Int,
            userRole: Int
        ): MovieJumpYouTubeDialog {
            val fragment = MovieJumpYouTubeDialog()
            fragment.arguments = Bundle().apply {
                putLong("roomId", roomId)
                putInt("from", fromPageSource)
                putInt("data", userRole)
            }
            fragment.show(fragmentManager, "MovieJumpYouTuBeDialog")
            return fragment
        }
    }
}
