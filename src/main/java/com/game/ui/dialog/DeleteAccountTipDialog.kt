/*
 * Shows a tip with a title, a message and up to two buttons. Each value reaches the dialog through
 * the arguments Bundle built in Factory.show, including the click listener stored as a
 * Serializable. onCreate copies the arguments into fields, and initViews then binds them to the
 * views. Any text that is empty is hidden, and a button with no text gets no click handler. If no
 * listener arrives, the dialog dismisses itself as soon as its views are set up. Either button
 * calls its listener method first and then dismisses.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import base.common.utils.CommonUtils
import com.lanvalix.md.base.ui.BaseDialogFragment
import java.io.Serializable
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class DeleteAccountTipDialog : BaseDialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var positiveBtnText: String? = null
    private var negativeBtnText: String? = null
    private var btnListener: ClickBtnListener? = null

    private lateinit var deleteAccountTitleText: TextView
    private lateinit var deleteAccountContentText: TextView
    private lateinit var deleteAccountPositiveText: TextView
    private lateinit var deleteAccountNegativeText: TextView

    /**
     * Extends Serializable so the listener can go into the arguments Bundle with putSerializable.
     */
    interface ClickBtnListener : Serializable {
        fun positiveBtnClick()

        fun negativeBtnClick()
    }

    companion object Factory {
        /**
         * The companion itself, for callers that write DeleteAccountTipDialog.factory.show(...).
         */
        val factory: Factory get() = this

        /**
         * Any of the strings may be null; each button is shown only when its text is non-empty, so
         * passing null for negativeBtnStr leaves only the positive button.
         */
        fun show(
            fragmentManager: FragmentManager,
            titleStr: String?,
            contentStr: String?,
            positiveBtnStr: String?,
            negativeBtnStr: String?,
            btnListener: ClickBtnListener?
        ): DeleteAccountTipDialog {
            val dialog = DeleteAccountTipDialog()
            val bundle = Bundle()
            bundle.putString("title", titleStr)
            bundle.putString("content", contentStr)
            bundle.putString("positiveBtnStr", positiveBtnStr)
            bundle.putString("negativeBtnStr", negativeBtnStr)
            bundle.putSerializable("click", btnListener)
            dialog.arguments = bundle
            dialog.show(fragmentManager)
            return dialog
        }
    }

    /**
     * Arguments are read here, before initViews, so every text field and the listener are set by
     * the time the views are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            title = bundle.getString("title")
            content = bundle.getString("content")
            positiveBtnText = bundle.getString("positiveBtnStr")
            negativeBtnText = bundle.getString("negativeBtnStr")
            btnListener = bundle.getSerializable("click") as ClickBtnListener?
        }
    }

    override fun getLayoutRes(): Int = R.layout.delete_account_tip_dialog

    override fun initViews(view: View) {
        deleteAccountTitleText = view.findViewById(R.id.dialog_title_dat)
        deleteAccountContentText = view.findViewById(R.id.dialog_content_dat)
        deleteAccountPositiveText = view.findViewById(R.id.up_button_dat)
        deleteAccountNegativeText = view.findViewById(R.id.below_button_dat)
        // Without a listener the dialog has no way to report a choice, so it dismisses itself
        // instead of showing its texts.
        if (btnListener != null) {
            setTextOrHide(deleteAccountTitleText, title)
            setTextOrHide(deleteAccountContentText, content)
            setTextOrHide(deleteAccountPositiveText, positiveBtnText)
            setTextOrHide(deleteAccountNegativeText, negativeBtnText)
            // The click handler is attached only when the button has text, which means a hidden
            // button never gets one.
            if (CommonUtils.isNotEmptyString(positiveBtnText)) {
                deleteAccountPositiveText.setOnClickListener {
                    btnListener?.positiveBtnClick()
                    dismiss()
                }
            }
            if (CommonUtils.isNotEmptyString(negativeBtnText)) {
                deleteAccountNegativeText.setOnClickListener {
                    btnListener?.negativeBtnClick()
                    dismiss()
                }
            }
        } else {
            dismiss()
        }
    }

    /**
     * Visibility and text follow the same non-empty check: with null or empty input the view is
     * set to GONE and its current text is left unchanged.
     */
    private fun setTextOrHide(textView: TextView, textStr: String?) {
        ViewVisibleUtils.setVisibleGone(textView, CommonUtils.isNotEmptyString(textStr))
        if (CommonUtils.isNotEmptyString(textStr)) {
            TextViewUtils.setText(textView, textStr)
        }
    }
}
