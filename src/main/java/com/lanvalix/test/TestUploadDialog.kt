/*
 * Bottom-sheet dialog where Start builds an upload group from nine fixed image paths and collects
 * its progress and state flows into a progress bar and a status label. The retry button asks the
 * current group to retry failed uploads. Both collectors run in the fragment's lifecycleScope and
 * write to the view binding through safe calls.
 */
package com.lanvalix.test

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.net.upload.UploadGroup
import com.lanvalix.net.upload.UploadGroupFactory
import com.lanvalix.net.upload.model.UploadState
import com.lanvalix.util.ext.launchSafely
import app.ui.binding.UploadDialogBinding

class TestUploadDialog : BaseBottomDialogFragment() {

    companion object {
        fun show(manager: FragmentManager) {
            TestUploadDialog().show(manager, "Uploader")
        }
    }

    /**
     * Set in onCreateView; the collectors use safe calls on it, so a null binding skips the
     * update.
     */
    private var binding: UploadDialogBinding? = null

    /**
     * Holds the group from the latest Start; another tap replaces it, but the earlier group's
     * collectors keep running.
     */
    private var uploadGroup: UploadGroup? = null
    private fun bindListeners(binding: UploadDialogBinding) = binding.run {
        startBtn.setOnClickListener { onStartClick(it) }
        // Wired to onCancelClick, which calls retryFailed; before the first Start the group is
        // null, so nothing happens.
        retryBtn.setOnClickListener { onCancelClick(it) }
    }

    private fun onStartClick(v: View) {
        startUpload()
    }

    private fun onCancelClick(v: View) {
        uploadGroup?.retryFailed()
    }

    private fun startUpload() {
        val sources = listOf(
            "/sdcard/Pictures/IMG_20240430_131654.jpg",
            "/sdcard/Pictures/IMG_20240702_134824.jpg",
            "/sdcard/Pictures/IMG_20240702_140138.jpg",
            "/sdcard/Pictures/IMG_20240702_140140.jpg",
            "/sdcard/Pictures/IMG_20240702_140144.jpg",
            "/sdcard/Pictures/IMG_20240702_140148.jpg",
            "/sdcard/Pictures/IMG_20240702_140157.jpg",
            "/sdcard/Pictures/IMG_20240702_140159.jpg",
            "/sdcard/Pictures/IMG_20240702_140228.jpg",
        )

        val group = UploadGroupFactory.createGroup(sources)
        uploadGroup = group


        // Both coroutines are tied to the fragment lifecycle, not the view lifecycle, and end when
        // the fragment is destroyed.
        lifecycleScope.launchSafely {
            group.registerProcessObserver().collect { progress ->
                binding?.progressBar?.progress = progress.toInt()
            }
        }

        lifecycleScope.launchSafely {
            group.registerStateObserver().collect { state ->
                binding?.stateTv?.text = UploadState.toName(state)
                // The 2000 branch logs the group's outputMap, the 600000 branch logs a hint, and
                // every other state only updates the label.
                when (state) {
                    2000 -> {
                        Log.d("Uploader","getResponseFids: ${group.outputMap}")
                    }

                    600000 -> {
                        Log.d("Uploader","上传出错后，可调用[UploadGroup.reStart]进行重传")
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout, stores the binding, wires the buttons and returns the root view.
        UploadDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.let {
            bindListeners(it)
            return it.root
        }
    }
}
