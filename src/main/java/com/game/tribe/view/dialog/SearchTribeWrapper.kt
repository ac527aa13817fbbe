/*
 * Drives a tribe search dialog bound to its layout. On start it wires the close and search
 * buttons, focuses the input and shows the keyboard 300 ms later. A search trims the text, shows a
 * tip when it is empty and otherwise parses it as a Long and queries the API in the activity's
 * lifecycle scope. A found tribe opens its main page and closes the dialog.
 */
package com.game.tribe.view.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DialogSearchTribeBinding
import widget.ui.keyboard.KeyboardUtils
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.tribe.view.activity.TribeMainActivity
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import service.ServiceLocator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SearchTribeWrapper(
    val activity: AppCompatActivity,
    binding: DialogSearchTribeBinding
) : BindingWrapper<DialogSearchTribeBinding>(binding) {
    override fun onStart() {
        super.onStart()
        // The delay gives the dialog time to appear, because a soft keyboard request made earlier
        // may not take effect.
        binding.closeButton.postDelayed({ showKeyboard() }, 300)
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.searchInput.requestFocus()
        binding.searchButton.setOnClickListener(::onSearchClick)
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.hideSoftInput(binding.searchInput)
    }

    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(binding.searchInput)
    }

    private fun onCloseClick(view: View) {
        close2()
    }

    private fun onSearchClick(view: View) {
        try {
            // Whitespace-only input becomes null here, so it reaches the empty tip rather than the
            // parser.
            val tribeId = binding.searchInput.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
            if (tribeId != null) {
                // toLong throws for non-digits or values beyond Long range, for example "12a" or a
                // 20-digit number, and the catch below absorbs it.
                searchTribe(tribeId.toLong())
            } else {
                ToastUtil.showResToast(R.string.tribe_search_empty_tips)
            }
        } catch (e: Throwable) {
            // input that is not a valid id is ignored
        }
    }

    private fun searchTribe(tribeId: Long) {
        // The handler receives every failure of the request. Only the no-such-tribe code clears
        // the input, and all other errors end here without feedback.
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, t ->
            if (ErrorCodeParser.resolveErrorCode(t) == RestApiError.NO_THIS_TRIBE.errorCode) {
                binding.searchInput.setText("")
            }
        }) {
            val data: TribeInfoBean =
                ServiceLocator.getService(AppApiService::class.java).searchTribe(tribeId)
            // When the response has no tribeInfo, nothing happens and the dialog stays open.
            data.tribeInfo?.let {
                TribeMainActivity.start(activity, it.tribeId, data)
                KeyboardUtils.hideKeyBoard(activity, binding.searchInput)
                close2()
            }
        }
    }
}
