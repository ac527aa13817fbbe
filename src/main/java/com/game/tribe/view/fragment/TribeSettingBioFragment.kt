/*
 * Lets the user edit a tribe's description and save it to the server. The bean comes in through
 * the arguments under "key_data", and its current description fills the input. A text watcher
 * keeps the save button and the length counter in step with the input. Saving trims the text,
 * calls modifyTribeDesc, writes the new text into the bean and returns the bean as an OK result
 * before finishing the host activity.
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
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import cz.msebera.android.httpclient.util.TextUtils
import app.ui.binding.TribeSettingBioBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class TribeSettingBioFragment : Fragment() {
    private val loadingDialog by lazy {
        LoadingDialog.create(context)
    }

    /**
     * Null when the fragment was started without arguments or without a parcel under "key_data";
     * showBio then leaves the input empty and saving stops at the missing id.
     */
    private val tribeInfo by lazy {
        arguments?.getParcelable<TribeInfoBean>("key_data")
    }

    // Limit taken from the first LengthFilter on the input, 0 if there is none
    private val maxLength by lazy {
        // Reads binding, so the first access must come after onCreateView has assigned it; only
        // the text watcher touches it, and it fires after that point.
        var length = 0
        for (filter in binding.bioInput.filters) {
            if (filter is InputFilter.LengthFilter) {
                length = filter.max
                break
            }
        }
        length
    }

    private lateinit var binding: TribeSettingBioBinding

    /**
     * The returned bean already holds the new description, so the caller can read the edit from
     * the result extra without fetching it again.
     */
    private fun setResultAndFinish() {
        activity?.run {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("key_data", tribeInfo)
            })
        }
        activity?.finish()
    }

    private fun bindListeners() {
        binding.bioInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Blank input, empty or whitespace only, disables saving and shows a zero count,
                // e.g. "0/100" when the filter max is 100.
                if (TextUtils.isBlank(s)) {
                    binding.saveButton.isEnabled = false
                    binding.lengthCount.text = "0/$maxLength"
                    return
                }
                // Counts every character, including leading and trailing spaces, so " ab" shows 3
                // even though the trimmed "ab" is what gets saved.
                val textLift = s.length
                val canClick = textLift > 0 && !TextUtils.isEmpty(s)
                if (canClick) {
                    binding.saveButton.isEnabled = true
                    binding.lengthCount.text = "$textLift/$maxLength"
                } else {
                    binding.saveButton.isEnabled = false
                    binding.lengthCount.text = "0/$maxLength"
                }
            }
        })
        binding.saveButton.setOnClickListener {
            // Any exception from the request lands here, where the error code is resolved and the
            // dialog dismissed; the update, toast, result and finish that follow the request are
            // skipped.
            lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                ErrorCodeParser.resolveErrorCode(throwable)
                loadingDialog.dismiss()
            }) {
                val newBio = binding.bioInput.text.toString().trim()
                if (newBio.isBlank()) {
                    return@launch
                }
                // Without an id the request cannot be made, so an error for code 0 is shown
                // instead and the coroutine ends.
                val tribeId = tribeInfo?.tribeInfo?.tribeId ?: run {
                    ApiErrorHelper.showErrorByCode(0)
                    loadingDialog.dismiss()
                    return@launch
                }
                loadingDialog.show()
                ServiceLocator.get(AppApiService::class).modifyTribeDesc(tribeId, newBio)
                // Inside run, tribeInfo resolves to the bean's own nested tribeInfo property, so
                // this writes the description that the result bean carries back.
                tribeInfo?.run {
                    tribeInfo?.tribeDesc = newBio
                }
                ToastUtil.showResToast(2131955529)
                setResultAndFinish()
                loadingDialog.dismiss()
            }
        }
    }

    private fun showBio(tribeInfo: TribeInfoBean?) {
        tribeInfo?.tribeInfo?.tribeDesc?.run {
            binding.bioInput.setText(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeSettingBioBinding.inflate(inflater, container, false)
        // Listeners go on before showBio so that filling in the stored description fires the
        // watcher, and the button and counter start out matching it.
        bindListeners()
        showBio(tribeInfo)
        return binding.root
    }

    companion object {
        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            data: TribeInfoBean
        ) {
            // qualifiedName is null only for local or anonymous classes; in that case nothing is
            // launched.
            val name = TribeSettingBioFragment::class.qualifiedName ?: return
            CommonFragmentActivity.launch(
                context,
                launcher,
                name,
                context.getString(2131955737),
                Bundle().apply {
                    // Uses the same "key_data" key that tribeInfo reads, so the bean reaches the
                    // fragment's arguments.
                    putParcelable("key_data", data)
                }
            )
        }
    }
}
