/*
 * Dialog that reads the text typed into its field, trims it and, if anything remains, hands it to
 * LinkOpener.openLink with the host activity. showSafely adds the fragment through a manual
 * transaction and drops any exception, and onStart stretches the window to full width.
 */
package com.lanvalix.test

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.binding.CopyTextDialogBinding
import webgame.LinkOpener

class CopyTextDialog : DialogFragment() {
    lateinit var binding: CopyTextDialogBinding


    private fun addToTransaction(manager: FragmentManager) {
        // Runs queued transactions first so isAdded also reflects an add that is still pending,
        // and a second call then skips adding the fragment again.
        manager.executePendingTransactions()
        if (!this.isAdded) {
            manager.beginTransaction().also {
                // The class name is the fragment tag, so every instance shares one tag.
                it.add(this, CopyTextDialog::class.java.name)
                it.commit()
            }
        }
    }

    fun showSafely(fragmentManager: FragmentManager) {
        // Any exception, for example the IllegalStateException a commit throws after the state has
        // been saved, is caught and ignored.
        try {
            addToTransaction(fragmentManager)
        } catch (e: Exception) {
            // The dialog is simply not shown.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CopyTextDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once super.onStart has run; its width matches the parent and its
        // height wraps the content.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBtn.setOnClickListener(::copyText)
    }

    private fun copyText(ignore: View) {
        val text = binding.contentEt.text.toString().trim()

        // Input made only of whitespace is empty after trim, so the click does nothing.
        if (TextUtils.isEmpty(text)) {
            return
        }
        LinkOpener.openLink(activity, text)

    }
}
