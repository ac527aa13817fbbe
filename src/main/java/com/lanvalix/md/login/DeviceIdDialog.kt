/*
 * Shows the device's Android ID in a dialog, copies it to the clipboard on request and starts a
 * log upload. onCreateView inflates the layout and sets the ways to close the dialog;
 * onViewCreated reads the ID into did and wires both buttons. The upload button stores a loading
 * dialog in alertDialog, and UploadLogCallback later shows a toast and calls dismissDialog to
 * close both dialogs.
 */
package com.lanvalix.md.login

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.deviceinfo.DeviceIdentity
import viewbinding.DeviceIdDialogBinding
import base.common.logger.ProgressListener
import base.common.utils.ResourceUtils
import com.game.util.UpLoadLogService
import com.lanvalix.md.base.ui.StyledDialogFragment
import com.lanvalix.md.dialog.PlayAnimationUtil
import com.lanvalix.md.dialog.ToastUtil

class DeviceIdDialog : StyledDialogFragment() {

    private lateinit var binding: DeviceIdDialogBinding
    private var did: String = ""
    private var alertDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeviceIdDialogBinding.inflate(inflater, container, false)

        // Only the back key's release is consumed, so the press passes through; any other key
        // returns false and keeps its default handling.
        dialog?.window?.decorView?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // 处理返回键被按下的情况
                // 返回 true 表示已处理事件
                dismissAllowingStateLoss()
                return@setOnKeyListener true
            }

            // 返回 false 表示不处理事件
            false
        }

        dialog?.setCanceledOnTouchOutside(true)
        // Taps on the root's blank area close the dialog, while the buttons' own listeners take
        // taps on the buttons.
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        did = DeviceIdentity.getAndroidId()
        binding.copyButton.text = "DID: $did"
        binding.copyButton.setOnClickListener {
            copyDidToClipboard()
            ToastUtil.showToast(ResourceUtils.getString(R.string.copy_success))
        }

        binding.uploadButton.setOnClickListener {
            // With no context no loading dialog is shown and alertDialog keeps its earlier value,
            // but the upload still starts.
            context?.let {
                alertDialog = PlayAnimationUtil.showLoadingDialog(it)
            }
            UpLoadLogService.uploadLog(tagName, UploadLogCallback())
        }
    }

    inner class UploadLogCallback : ProgressListener {
        override fun onProcess(process: Float) {

        }

        override fun onSuccess() {
            // copyDidToClipboard calls requireContext, which throws once the fragment is detached,
            // so the copy runs only while added.
            if (isAdded) {
                copyDidToClipboard()
            }
            ToastUtil.showToast(ResourceUtils.getString(R.string.upload_success))
            dismissDialog()
        }

        override fun onFail(exception: Throwable) {
            ToastUtil.showToast(ResourceUtils.getString(R.string.upload_fail))
            dismissDialog()
        }
    }

    private fun copyDidToClipboard() {
        // Copies whatever did holds, which onViewCreated sets.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("DID", did)

        clipboard.setPrimaryClip(clip)
    }

    private fun dismissDialog() {
        // A null alertDialog is skipped, and the fragment is still dismissed.
        alertDialog?.dismiss()
        dismissAllowingStateLoss()
    }
}
