/*
 * Lets the user edit a tribe's name and hands the updated tribe back as an activity result.
 * onCreateView wires the text watcher and confirm button first, then pre-fills the current name so
 * the watcher sets the counter and button for it. Confirming trims the input, calls
 * modifyTribeName, writes the new name into the held tribe data and finishes the host activity
 * with RESULT_OK. The loading dialog is dismissed on each path, with thrown errors going through
 * ExceptionHandler.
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
import app.ui.binding.InputDialogBinding
import service.ServiceLocator
import com.game.model.tribe.TribeInfoBean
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

class TribeSettingNameFragment : Fragment() {

    private lateinit var binding: InputDialogBinding // 用于操作视图绑定

    private val loadingDialog by lazy { createLoadingDialog() } // 加载对话框

    //最大名称长度上限
    private val maxLength by lazy { readMaxLength() }
    /**
     * Read from arguments on first use; null when the fragment was started without a KEY_DATA
     * parcelable.
     */
    private val tribeData by lazy { loadTribeData() }

    /**
     * The result intent carries the tribe data under KEY_DATA after its name has been overwritten
     * in the confirm handler.
     */
    private fun finishWithResult() {
        activity?.apply {
            val result = Intent().apply {
                putExtra(KEY_DATA, tribeData)
            }
            setResult(Activity.RESULT_OK, result)
        }
        activity?.finish()
    }

    private fun bindListeners() {
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateCounter(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.confirmButton.setOnClickListener {
            // If the request throws, ExceptionHandler resolves the error and dismisses the loading
            // dialog, so this block needs no dismiss for that case.
            lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler, this@TribeSettingNameFragment)) {
                loadingDialog.show()
                val inputName = binding.inputField.text.toString().trim()
                // Whitespace-only input sends nothing and only closes the loading dialog.
                if (inputName.isNotBlank()) {
                    tribeData?.tribeInfo?.apply {
                        ServiceLocator.get(AppApiService::class).modifyTribeName(
                                tribeId = tribeId,
                                tribeName = inputName)
                        // Reached only after the request returns without throwing, so a failed
                        // rename leaves the held data unchanged.
                        tribeData?.tribeInfo?.tribeName = inputName
                        ToastUtil.showResToast(R.string.tribe_setting_name_modify_success)
                        finishWithResult()
                        loadingDialog.dismiss()
                    } ?: run {
                        ApiErrorHelper.showErrorByCode(0)
                        loadingDialog.dismiss()
                    }
                }else{
                    loadingDialog.dismiss()
                }
            }

        }
    }

    //重置初始计数器
    private fun resetCounter(){
        binding.confirmButton.isEnabled = false
        binding.messageText.text = "0/$maxLength"
    }

    // 输入监听的实现函数
    private fun updateCounter(s: CharSequence) {
        // Blank includes whitespace-only text, so the button stays disabled until a non-space
        // character is typed.
        if (TextUtils.isBlank(s)) {
            resetCounter()
            return
        }

        // Example: typing "abc" with a LengthFilter of 20 gives length 3 and the label "3/20".
        val length = s.length.takeIf {
            it > 0 && !TextUtils.isEmpty(s)
        }
        if (length != null) {
            // 有内容时启用按钮
            binding.confirmButton.isEnabled = true
            binding.messageText.text = "$length/$maxLength"
        } else {
            resetCounter()
        }
    }

    private fun fillName(data: TribeInfoBean?) {
        data?.tribeInfo?.tribeName?.takeIf {
            it.isNotBlank()
        }?.apply {
            binding.inputField.setText(this)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = InputDialogBinding.inflate(inflater, container, false)
        // Listeners are bound before fillName so its setText fires the watcher and the counter
        // reflects the pre-filled name.
        bindListeners()
        fillName(tribeData)
        // 返回视图根节点供 Fragment 显示
        return binding.root
    }

    private fun loadTribeData() = arguments?.getParcelable<TribeInfoBean>(KEY_DATA)

    /**
     * Takes the first LengthFilter on the field, or 0 if none exists; maxLength is lazy, so this
     * runs once, on the first counter update, after binding is set.
     */
    private fun readMaxLength(): Int {
        // 从输入框的 Filter 中读取最大长度限制
        return binding.inputField.filters.firstNotNullOfOrNull { filter ->
            (filter as? InputFilter.LengthFilter)?.max
        } ?: 0
    }

    /**
     * Installed under the CoroutineExceptionHandler key so the launched coroutine's uncaught
     * exceptions land here; it keeps the fragment only to reach its loading dialog.
     */
    class ExceptionHandler(key: CoroutineContext.Key<*>,
                           private val fragment: TribeSettingNameFragment):
            AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
            fragment.loadingDialog.dismiss()
        }
    }

    private fun createLoadingDialog() = LoadingDialog.create(context)

    companion object {
        private const val KEY_DATA = "key_data"

        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, data: TribeInfoBean){
            // Passes the class name, a localized title, the argument bundle and the caller's
            // launcher to CommonFragmentActivity.launch; nothing happens if the class name does
            // not resolve.
            TribeSettingNameFragment::class.qualifiedName?.let { className->
                val title = context.getString(R.string.tribe_setting_name_title)
                val datas = Bundle().apply {
                    putParcelable(KEY_DATA, data)
                }
                CommonFragmentActivity.launch(context, launcher, className, title, datas)
            }
        }
    }

}
