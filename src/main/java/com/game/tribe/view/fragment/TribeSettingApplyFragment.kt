/*
 * Lets a tribe owner choose the tribe's join condition: either no condition, or an advanced
 * condition with minimum VIP and charm levels. start passes a TribeInfoBean in the arguments, and
 * onCreateView builds the views, wires the buttons and input filters, then selects the starting
 * condition. On submit, the chosen condition and levels go to modifyTribeCondition, and the same
 * bean is updated in place. That bean is then returned to the caller as the activity result. The
 * input limits come from a CommonConfig cached as JSON, with CommonConfig(15, 100) used when that
 * cache is missing.
 */
package com.game.tribe.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding.TribeSettingBinding
import widget.ui.keyboard.KeyboardUtils
import tribe.cache.TribeCache
import com.game.model.CommonConfig
import com.game.model.tribe.TribeInfoBean
import com.game.net.AppApiService
import com.game.util.activity.CommonFragmentActivity
import com.google.gson.reflect.TypeToken
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.setVisibleState
import service.ServiceLocator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TribeSettingApplyFragment : Fragment() {
    companion object FragmentCompanion {

        /**
         * A missing cache entry makes Gson return null, and any parse failure is caught as null
         * too, so both cases fall back to CommonConfig(15, 100).
         */
        fun getValue(): CommonConfig {
            val json = TribeCache.getInstance().getString("key_home_config_common_config", null)
            return try {
                JsonUtils.gson().fromJson<CommonConfig>(
                    json,
                    object : TypeToken<CommonConfig>() {}.type
                )
            } catch (e: Throwable) {
                null
            } ?: CommonConfig(15, 100)
        }

        /**
         * Stores the raw string under the key getValue reads, without checking it; malformed JSON
         * only shows up later as the fallback config.
         */
        fun saveCommonConfig(configJson: String) {
            TribeCache.getInstance().putString("key_home_config_common_config", configJson)
        }

        /**
         * Hosts this fragment inside CommonFragmentActivity by its class name and passes the bean
         * under "key_data", the same key returnResult uses for the result.
         */
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, data: TribeInfoBean) {
            val className = TribeSettingApplyFragment::class.qualifiedName
            if (className != null) {
                CommonFragmentActivity.launch(
                    context,
                    launcher,
                    className,
                    context.getString(R.string.tribe_settings_condition),
                    Bundle().apply {
                        putParcelable("key_data", data)
                    }
                )
            }
        }
    }

    private lateinit var dialog: LoadingDialog

    /**
     * value is the condition type sent to the server. fromFlag maps 1 to HasCondition and anything
     * else, including null or 2, to NoCondition.
     */
    sealed class TribeCondition(val value: Int) {
        object HasCondition : TribeCondition(1)
        object NoCondition : TribeCondition(0)

        companion object {
            fun fromFlag(tribeConditionFlag: Int?): TribeCondition =
                when (tribeConditionFlag) {
                    HasCondition.value -> HasCondition
                    else -> NoCondition
                }
        }
    }

    /**
     * This is the same bean object that submit changes and returnResult sends back, so edits made
     * after a successful request reach the caller.
     */
    private val tribeData: TribeInfoBean? by lazy {
        arguments?.getParcelable("key_data")
    }

    private fun returnResult() {
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("key_data", tribeData)
        })
        activity?.finish()
    }

    private lateinit var binding: TribeSettingBinding

    /**
     * Assigning a new array replaces any filters the fields already had; each field is limited by
     * its own maximum from the cached config.
     */
    private fun setupInputFilters() {
        val commonConfig = FragmentCompanion.getValue()
        binding.vipInput.filters = arrayOf(MaxValueInputFilter(binding.vipInput, commonConfig.vipMaxLevel))
        binding.charmInput.filters = arrayOf(MaxValueInputFilter(binding.charmInput, commonConfig.charmMaxLevel))
    }

    // Keeps the typed number within 1..maxNumber, resetting the field and showing a hint otherwise
    class MaxValueInputFilter(
        private val editText: EditText,
        private val maxNumber: Int
    ) : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            return try {
                // The candidate is the existing text with the replaced range swapped for the inserted text. With max 15,
                // existing "9" plus typed "5" gives 95: the field is reset to "15", a hint is
                // shown, and "" drops the insertion. Typing "0" into an empty field gives 0, so
                // the field becomes "1".
                val input = (dest ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "").toString().toInt()
                if (input in 1..maxNumber) null else {
                    val newValue = (if (input == 0) 1 else maxNumber).toString()
                    editText.setText(newValue)
                    editText.setSelection(newValue.length)
                    ToastUtil.showToastWithDuration(
                        editText.resources.getString(R.string.full_number_tips, maxNumber.toString())
                    )
                    ""
                }
            } catch (e: NumberFormatException) {
                // Any candidate that is not a number is accepted unchanged. For example, deleting
                // the last digit leaves "", and the deletion goes through.
                null
            }
        }
    }

    /**
     * Only positive stored levels are filled in, so a level of 0 leaves the field blank. The
     * advanced option can be picked only when tribeAdvancedStage is true; otherwise a toast is
     * shown and the selection stays as it was.
     */
    private fun initView() {
        setupInputFilters()
        tribeData?.tribeCondition?.let { tc ->
            if (tc.tribeVipLevel > 0) binding.vipInput.setText(tc.tribeVipLevel.toString())
            if (tc.tribeCharmLevel > 0) binding.charmInput.setText(tc.tribeCharmLevel.toString())
        }
        binding.advancedButton.setOnClickListener {
            if (true == tribeData?.tribeInfo?.tribeAdvancedStage) {
                applyCondition(TribeCondition.HasCondition)
            } else {
                ToastUtil.showResToast(R.string.tribe_does_not)
            }
        }
        binding.normalButton.setOnClickListener {
            applyCondition(TribeCondition.NoCondition)
        }
        binding.submitButton.setOnClickListener {
            Log.d("TribeSettingApply", "initView: isSelected = ${binding.advancedButton.isSelected}")
            // The advanced condition needs at least one of the two levels; filling in either field
            // alone is enough.
            if (binding.advancedButton.isSelected && binding.vipInput.text.isBlank() && binding.charmInput.text.isBlank()) {
                ToastUtil.showResToast(R.string.tribe_the_vip_cannot_be)
                return@setOnClickListener
            }
            lifecycleScope.launch(CoroutineErrorHandler()) {
                // Without a tribe id, error code 0 is shown and the coroutine ends without sending
                // a request.
                val tribeId = tribeData?.tribeInfo?.tribeId ?: return@launch ApiErrorHelper.showErrorByCode(0)
                // The target is read from the normal button. This matches the advanced button
                // because applyCondition always selects exactly one of the two.
                val target =
                    if (binding.normalButton.isSelected) TribeCondition.NoCondition else TribeCondition.HasCondition
                // A blank field counts as 0. Both fields are read and sent even for NoCondition,
                // but the bean then stores 0 for both.
                val vipLevel = binding.vipInput.text.toString().takeIf { it.isNotBlank() }?.toInt() ?: 0
                val charmLevel = binding.charmInput.text.toString().takeIf { it.isNotBlank() }?.toInt() ?: 0
                // If this suspending call throws, CoroutineErrorHandler receives the exception.
                // The success toast, the bean update and returnResult are skipped, so the screen
                // stays open.
                val result =
                    ServiceLocator.get(AppApiService::class).modifyTribeCondition(tribeId, target.value, vipLevel, charmLevel)
                ToastUtil.showResToast(R.string.message_completed_successfully)
                // An empty TribeCondition is created first so the level and description
                // assignments below have an object to write to.
                if (tribeData?.tribeCondition == null) {
                    tribeData?.tribeCondition = TribeInfoBean.TribeCondition()
                }
                if (target == TribeCondition.HasCondition) {
                    tribeData?.tribeCondition?.tribeVipLevel = vipLevel
                    tribeData?.tribeCondition?.tribeCharmLevel = charmLevel
                    tribeData?.tribeCondition?.conditionDesc = result.conditionDesc
                } else {
                    tribeData?.tribeCondition?.tribeVipLevel = 0
                    tribeData?.tribeCondition?.tribeCharmLevel = 0
                    tribeData?.tribeCondition?.conditionDesc = result.conditionDesc
                }
                returnResult()
            }
        }
    }

    /**
     * Passes any exception left uncaught in the submit coroutine to
     * ErrorCodeParser.resolveErrorCode.
     */
    class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? CommonFragmentActivity)?.setBackInterceptor {
            KeyboardUtils.hideKeyboard(binding.vipInput)
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView. Filters are installed before the fields are
        // filled in, so the stored levels go through the same range check. initCondition runs
        // last, so the starting selection can open or hide the keyboard.
        binding = TribeSettingBinding.inflate(inflater, container, false)
        dialog = LoadingDialog.createDialog(context)
        initView()
        initCondition(tribeData)
        return binding.root
    }

    /**
     * Selects exactly one of the two buttons, which submit depends on. It also shows or hides the
     * explanation and level fields, and shows or hides the keyboard to match.
     */
    private fun applyCondition(condition: TribeCondition) {
        when (condition) {
            TribeCondition.NoCondition -> {
                binding.normalButton.isSelected = true
                binding.advancedButton.isSelected = false
                binding.conditionExplain.setVisibleState(false)
                binding.conditionLayout.setVisibleState(false)
                KeyboardUtils.hideKeyboard(binding.vipInput)
            }

            TribeCondition.HasCondition -> {
                binding.advancedButton.isSelected = true
                binding.normalButton.isSelected = false
                binding.conditionExplain.setVisibleState(true)
                binding.conditionLayout.setVisibleState(true)
                KeyboardUtils.showKeyboard(binding.vipInput)
            }
        }
        Log.d("TribeSettingApply", "initView: isSelected = ${binding.advancedButton.isSelected}")
    }

    /**
     * A null bean, condition or flag leads to the run branch and NoCondition; otherwise fromFlag
     * maps the flag, so only 1 opens the advanced fields.
     */
    private fun initCondition(data: TribeInfoBean?) {
        data?.tribeCondition?.getTribeConditionFlag()?.let { tribeConditionFlag ->
            applyCondition(TribeCondition.fromFlag(tribeConditionFlag))
        } ?: run {
            applyCondition(TribeCondition.NoCondition)
        }
    }
}
