/*
 * Bottom dialog with one text field. Save passes the entered text to the confirmClick callback,
 * also hands it to TempStorage.saveTestU3dLang, and dismisses; Cancel only dismisses.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import databinding.TextInputConfirmBinding
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.model.mmkv.TempStorage

class TextInputConfirmDialog(private val confirmClick: (String) -> Unit) : BaseBottomDialogFragment() {

    companion object {
        /**
         * The companion itself, for callers that write TextInputConfirmDialog.factory.show(...).
         */
        val factory: Companion get() = this

        fun show(
            fragmentManager: FragmentManager,
            confirmClick: (String) -> Unit
        ): TextInputConfirmDialog {
            val dlg = TextInputConfirmDialog(confirmClick)
            // The tag is fixed, so the dialog can be looked up by it in the fragment manager.
            dlg.show(fragmentManager, "BingoExitTipDialog")
            return dlg
        }
    }

    private lateinit var binding: TextInputConfirmBinding

    /**
     * Sets the width to full screen and the height to the content, centres the window and dims the
     * background to 0.3. Every write is skipped when attributes is null.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams?) {
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        attributes?.dimAmount = 0.3f
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set here, so the click listeners added in onViewCreated can use it.
        binding = TextInputConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            // Null text becomes an empty string for the callback, and the callback runs before the
            // storage call and before dismissal.
            confirmClick(binding.inputEdit.text?.toString() ?: "")
            TempStorage.saveTestU3dLang(binding.inputEdit.text?.toString())
            dismiss()
        }
    }
}
