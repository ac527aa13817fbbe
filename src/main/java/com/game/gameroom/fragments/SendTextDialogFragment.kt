/*
 * Shows a bottom dialog where the user types a text message and sends it to a game room.
 * createInstance stores a Data value in the arguments, and onCreate reads it back. onCreateView
 * wires the send button to a coroutine that calls the view model with the text, room id and game
 * type. On a response with code 0 it clears the field and dismisses, and on any other result it
 * shows a toast. After the view is created, a second coroutine waits for the input field to be
 * laid out and then opens the keyboard.
 */
package com.game.gameroom.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import binding.FragmentSendTextBinding
import base.common.logger.TestLog
import widget.ui.keyboard.KeyboardUtils
import text.SimpleTextWatcher as TextWatcherAdapter
import com.game.gameroom.viewmodels.SendTextViewModel
import com.lanvalix.data.model.GameType
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import java.io.Serializable

class SendTextDialogFragment : BaseBottomDialogFragment() {

    private lateinit var binding: FragmentSendTextBinding

    /**
     * Filled from the arguments in onCreate, so the fragment has to be built through
     * createInstance.
     */
    private lateinit var data: Data

    private val viewModel by viewModels<SendTextViewModel>()

    companion object {
        private const val KEY_DATA = "data"

        fun createInstance(data: Data): SendTextDialogFragment {
            return SendTextDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the cast of null to the non-null Data type throws, so this line needs
        // the bundle that createInstance writes.
        data = arguments?.getSerializable(KEY_DATA) as Data
        viewModel.testReceiveMessage(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The transparent window background lets the inflated layout's own shape show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentSendTextBinding.inflate(inflater, container, false)
        binding.sendButton.setOnClickListener {
            // An empty field starts no request; a field of only spaces still gets past this check.
            if (binding.editText.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The companion object CoroutineExceptionHandler is the handler key, so this element
            // is used as the coroutine's exception handler.
            lifecycleScope.launch(SendClickExceptionHandler(CoroutineExceptionHandler)) {
                try {
                    val result: RspHeadEntity? = viewModel.sendTextMsg(
                        binding.editText.text.toString(),
                        data.roomId,
                        GameType.valueOf(data.gameId)
                    )
                    // Only a non-null response with code 0 counts as sent; a null response or any
                    // other code gets the same toast as a thrown exception.
                    if (result != null && result.code == 0) {
                        binding.editText.setText("")
                        dismiss()
                    } else {
                        showErrorToast(null)
                    }
                } catch (e: Exception) {
                    showErrorToast(e)
                }
            }
        }
        bindTextWatcher()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        // Runs on each start: the area behind the dialog is not dimmed, and the window height
        // follows its content.
        params?.dimAmount = 0f
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    private fun bindTextWatcher() {
        binding.editText.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Trimming means a field of only whitespace, such as "  ", leaves the button
                // disabled.
                binding.sendButton.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInputMethod()
    }

    private fun showInputMethod() {
        lifecycleScope.launch(Dispatchers.Main + ShowInputExceptionHandler(CoroutineExceptionHandler)) {
            // Wait until the input field has been laid out
            while (binding.editText.width <= 0) {
                TestLog.debug("等待界面绘制完成 showInputMethod: edit.width= ${binding.editText.width}")
                delay(10L)
            }
            // After layout, waits another 200 ms, opens the keyboard and asks the window's decor
            // view to lay out again.
            binding.editText.postDelayed({
                KeyboardUtils.showSoftInput(binding.editText)
                dialog?.window?.decorView?.requestLayout()
            }, 200L)
        }
    }

    /**
     * The exception argument is not read; every failure shows the same string, and only while an
     * activity is attached.
     */
    private fun showErrorToast(e: Exception?) {
        activity?.let {
            Toast.makeText(
                it,
                resources.getString(R.string.tips_timeout),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    class SendClickExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Has an empty body, so an exception that reaches this handler is not logged or shown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class ShowInputExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    @Keep
    data class Data(val roomId: Long, val gameId: Int) : Serializable
}
