/*
 * Lets the user edit a tribe's brand text and preview it on the tribe nameplate. launch packs a
 * TribeInfoBean under "key_data" and hosts this fragment in CommonFragmentActivity for a result.
 * Confirming sends the trimmed brand to modifyTribeBrand, writes it back into the same bean and
 * returns that bean as RESULT_OK under the same key. Exceptions from the request go to
 * BrandExceptionHandler, which reports the error and dismisses the loading dialog.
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
import databinding.TribeSettingBrandBinding
import com.game.R
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.sys.GameWebUtils
import com.game.util.activity.CommonFragmentActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import cz.msebera.android.httpclient.util.TextUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class TribeSettingBrandFragment : Fragment() {

    companion object {
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, data: TribeInfoBean) {
            // The fragment is passed by class name for the host activity to create; without a
            // qualified name nothing is launched.
            val className = TribeSettingBrandFragment::class.qualifiedName ?: return
            val title = context.getString(R.string.home_tribe_setting)
            val args = Bundle().apply { putParcelable("key_data", data) }
            CommonFragmentActivity.launch(context, launcher, className, title, args)
        }
    }

    private lateinit var binding: TribeSettingBrandBinding
    private val loadingDialog by lazy { LoadingDialog.create(context) }

    // Limit taken from the input's LengthFilter, 0 if it has none
    private val maxLength by lazy {
        // Reads binding, so it must first be used after onCreateView; a filter max of 20 gives
        // counters like "0/20".
        binding.brandInput.filters
            .filterIsInstance<InputFilter.LengthFilter>()
            .firstOrNull()
            ?.max ?: 0
    }
    /**
     * This one instance is edited in onConfirmClick and returned in the result intent.
     */
    private val bean by lazy { arguments?.getParcelable<TribeInfoBean>("key_data") }

    /**
     * Needed because a throwing request skips the dismiss at the end of the coroutine.
     */
    private inner class BrandExceptionHandler : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            loadingDialog.dismiss()
        }
    }

    private fun onBrandChanged(s: CharSequence) {
        when {
            // Whitespace-only text such as "  " disables confirm, shows "0/max" and returns before
            // the preview is updated.
            TextUtils.isBlank(s) -> {
                resetConfirmState()
                return
            }
            s.isNotEmpty() && !TextUtils.isEmpty(s) -> {
                binding.confirmButton.isEnabled = true
                // Counts the raw text, spaces included: " ab" shows "3/20".
                binding.countText.text = "${s.length}/$maxLength"
            }
            else -> resetConfirmState()
        }

        bean?.tribeInfo?.tribeNameplate?.tribeNameplateIcon?.let {
            // Preview uses the untrimmed text.
            binding.nameplate.setTribeNameplate(it, s.toString())
        }
    }

    private fun resetConfirmState() {
        binding.confirmButton.isEnabled = false
        binding.countText.text = "0/$maxLength"
    }

    private fun finishWithResult() {
        activity?.let {
            // The bean already holds the new brand, set in onConfirmClick.
            it.setResult(Activity.RESULT_OK, Intent().putExtra("key_data", bean))
        }
        activity?.finish()
    }

    private fun bindTribeData(data: TribeInfoBean?) {
        val power = data?.tribeInfo?.tribePower
        // The level-up entry shows only while the level is below the maximum; a missing power
        // value hides it.
        if (power != null && power.tribeLevel < power.maxTribeLevel) binding.levelUpLayout.show()
        else binding.levelUpLayout.makeInvisible()

        data?.tribeInfo?.tribeNameplate?.let {
            // The text watcher is already registered by bindListeners, so this sets the counter
            // and confirm state from the stored brand.
            binding.brandInput.setText(it.tribeBrand)
            binding.nameplate.setTribeNameplate(it.tribeNameplateIcon, it.tribeBrand)
        }
    }

    private fun bindListeners() {
        binding.brandInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onBrandChanged(s)
            }
            override fun afterTextChanged(s: Editable) {}
        })

        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.levelUpLayout.setOnClickListener { onLevelUpClick(it) }
    }

    private fun onConfirmClick(view: View) {
        lifecycleScope.launch(BrandExceptionHandler()) {
            loadingDialog.show()
            // Blank or whitespace-only input skips the request but still reaches the dismiss
            // below.
            val brand = binding.brandInput.text.toString().trim().takeUnless { it.isBlank() }

            if (brand != null) {
                val tribeId = bean?.tribeInfo?.tribeId
                if (tribeId != null) {
                    // A throw here skips the toast and finish and goes to BrandExceptionHandler.
                    ServiceLocator.get(AppApiService::class).modifyTribeBrand(tribeId, brand)
                    // Updates the local bean so finishWithResult returns the new brand.
                    bean?.tribeInfo?.tribeNameplate?.tribeBrand = brand

                    ToastUtil.showResToast(R.string.string_success_hint)
                    finishWithResult()
                } else {
                    // With no tribe id, an error is shown and no request is sent.
                    ApiErrorHelper.showErrorByCode(0)
                }
            }

            loadingDialog.dismiss()
        }
    }

    private fun onLevelUpClick(view: View) {
        GameWebUtils.openFamilyRulePage(activity, "1")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TribeSettingBrandBinding.inflate(inflater, container, false)
        // Must run before bindTribeData so its setText reaches onBrandChanged.
        bindListeners()
        bindTribeData(bean)

        return binding.root
    }
}
