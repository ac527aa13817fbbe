/*
 * Provides a screen for writing an announcement for one tribe, opened inside
 * CommonFragmentActivity with the tribe id passed in its arguments. Each text edit updates a
 * character counter against the input's length limit and turns the submit button on or off.
 * Submitting trims the text and sends it through AppApiService in lifecycleScope, with a loading
 * dialog shown during the request. On success it shows a toast, sets RESULT_OK and finishes the
 * host activity, so the caller's launcher gets the result. Request failures go to
 * ErrorDismissHandler, which resolves the error and hides the dialog.
 */
package com.game.tribe.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import databinding.TribeCreateAnnouncementBinding
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import cz.msebera.android.httpclient.util.TextUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TribeCreateAnnouncementFragment : Fragment() {

    private lateinit var binding: TribeCreateAnnouncementBinding
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.create(context) }

    /**
     * A missing argument falls back to 0, which submit treats as invalid and reports with
     * showErrorByCode(0) instead of calling the API.
     */
    private val tribeId: Long by lazy { arguments?.getLong("tribeId", 0) ?: 0 }

    /**
     * Takes the max of the first LengthFilter on the input; with no such filter the counter reads
     * e.g. "5/0". It is first read only after binding is inflated.
     */
    private val maxLength: Int by lazy {
        binding.input.filters.forEach {
            if (it is InputFilter.LengthFilter) {
                return@lazy it.max
            }
        }
        0
    }

    companion object {
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, tribeId: Long) {
            // The host activity builds the fragment from its fully qualified class name and
            // receives the title and the tribeId bundle.
            TribeCreateAnnouncementFragment::class.qualifiedName?.let { fragmentName ->
                val title = context.getString(R.string.tv_announcement)
                val args = Bundle().apply {
                    putLong("tribeId", tribeId)
                }
                CommonFragmentActivity.launch(
                    context, launcher,
                    fragmentName,
                    title,
                    args
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set before initListeners runs, because the listeners and the lazy
        // maxLength both read it.
        binding = TribeCreateAnnouncementBinding.inflate(inflater, container, false)
        initListeners()
        return binding.root
    }

    private fun finishWithOk() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun showEmptyState() {
        binding.submit.isEnabled = false
        binding.submit.setTextColor(DisplayUtils.getColor(R.color.c_80f73c_ff))
        binding.counter.text = "0/$maxLength"
    }

    private fun initListeners() {
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The counter and button state are refreshed on every edit; the other two callbacks do
            // nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateCounter(s)
            }
            override fun afterTextChanged(s: Editable) {}
        })

        binding.submit.setOnClickListener {
            // If createTribeNotice throws, the toast and finish are skipped and the handler hides
            // the loading dialog instead.
            lifecycleScope.launch(ErrorDismissHandler(CoroutineExceptionHandler, this@TribeCreateAnnouncementFragment)) {
                // Whitespace-only input becomes null, so the click then does nothing.
                val input = binding.input.text.toString().trim().takeIf { it.isNotBlank() }
                input?.let {
                    if (tribeId <= 0) {
                        ApiErrorHelper.showErrorByCode(0)
                    } else {
                        loadingDialog.show()
                        AppApiService.get().createTribeNotice(tribeId, it)
                        ToastUtil.showResToast(R.string.tips_announcement_success)
                        finishWithOk()
                    }
                    // Runs after either branch when nothing was thrown, including after
                    // finishWithOk.
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun updateCounter(s: CharSequence) {
        // Blank text such as three spaces counts as empty, so the counter shows 0 even though the
        // length is 3.
        if (TextUtils.isBlank(s)) {
            showEmptyState()
            return
        }
        // len counts the untrimmed text, so " ab" shows as 3.
        val len = s.length
        if (len > 0 && !TextUtils.isEmpty(s)) {
            binding.submit.isEnabled = true
            binding.submit.setTextColor(DisplayUtils.getColor(R.color.c_2d14b7_ff))
            binding.counter.text = "$len/$maxLength"
        } else {
            showEmptyState()
        }
    }

    // Reports a failed request and hides the loading dialog.
    private class ErrorDismissHandler(
        key: CoroutineExceptionHandler.Key,
        private val fragment: TribeCreateAnnouncementFragment
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Replaces the default handling for the submit coroutine, so a failure after
         * loadingDialog.show() still hides the dialog.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            fragment.loadingDialog.dismiss()
        }
    }
}
