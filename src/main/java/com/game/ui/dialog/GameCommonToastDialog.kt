/*
 * Shows a centered dialog with an optional title, optional content and a confirm button that
 * either dismisses it or opens a link. Callers go through show, which uses the secondary
 * constructor so the texts land in the arguments Bundle, and the getters read that Bundle again on
 * each access. onCreateView must run before onViewCreated, because it fills the lateinit binding
 * that onViewCreated writes the texts into.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ui.binding.CommonToastBinding
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.show
import webgame.LinkOpener

/**
 * The four texts travel in the arguments, so a dialog the system recreates reads them again in
 * onViewCreated and in onConfirmClick.
 */
class GameCommonToastDialog() : BaseBottomDialogFragment() {
    constructor(title: String?, content: String?, buttonText: String?, link: String?) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("content", content)
            putString("buttonText", buttonText)
            putString("link", link)
        }
    }
    private val title: String? get() = arguments?.getString("title")
    private val content: String? get() = arguments?.getString("content")
    private val buttonText: String? get() = arguments?.getString("buttonText")
    private val link: String? get() = arguments?.getString("link")
    private lateinit var binding: CommonToastBinding
    companion object {
        /**
         * Shows the dialog under the fixed tag "GameCommonToastDialog" and returns the instance so
         * the caller can keep it or dismiss it later.
         */
        fun show(fragmentManager: FragmentManager, title: String?, content: String?,
                 buttonText: String?, link: String?): GameCommonToastDialog {
            val result = GameCommonToastDialog(title, content, buttonText, link)
            result.show(fragmentManager, "GameCommonToastDialog")
            return result
        }
        private fun onConfirmClick(dialog: GameCommonToastDialog, view: View) {
            // TextUtils.isEmpty is true for both null and "", so either value dismisses; a
            // non-empty link goes to LinkOpener with the host activity, and the dialog stays
            // shown.
            if (TextUtils.isEmpty(dialog.link)) {
                dialog.dismiss()
            } else {
                LinkOpener.open(dialog.activity, dialog.link)
            }
        }
    }

    /**
     * Takes the full window width, sizes to the content height, centers the dialog and sets the
     * dim behind it to 0.3.
     */
    override fun applyWindowParams(lxp: WindowManager.LayoutParams?) {
        lxp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lxp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lxp?.gravity = Gravity.CENTER
        lxp?.dimAmount = 0.3F
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonToastBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null text keeps the button label from the layout; title and content below are likewise
        // filled and shown only when non-null, while an empty string still counts as present.
        buttonText?.let {
            binding.confirmButton.text = it
        }
        binding.confirmButton.setOnClickListener { onConfirmClick(this, it) }

        title?.let {
            binding.titleText.show()
            binding.titleText.text = it
        }
        content?.let {
            binding.contentText.show()
            binding.contentText.text = it
        }
    }
}
