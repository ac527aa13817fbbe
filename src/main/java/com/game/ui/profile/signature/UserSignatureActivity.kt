package com.game.ui.profile.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import databinding.UserSignatureBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible
import app.dialog.TipDialog
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class UserSignatureActivity : BaseActivity() {

    private lateinit var binding: UserSignatureBinding

    private val viewModel: SignatureViewModel by viewModels()

    private lateinit var editText: EditText
    private lateinit var tvSave: TextView
    private lateinit var llBackLayout: LinearLayout

    /**
     * Stays null when the intent has no "signature" extra; showInitialSignature then leaves the
     * field empty.
     */
    private var signature: String? = ""

    /**
     * Set while truncateText deletes the tail, so the callbacks fired by that deletion return
     * early.
     */
    private val truncating = AtomicBoolean(false)
    /**
     * Set during enforceLineLimit; afterTextChanged ignores edits while it is true.
     */
    private val measuring = AtomicBoolean(false)
    /**
     * A buffer of one with DROP_OLDEST keeps tryEmit from suspending and holds only the newest
     * pending Editable. The Editable is the live field object, so measurement sees its current
     * contents.
     */
    private val textChanges = MutableSharedFlow<Editable>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    companion object Launcher {

        // Used both for the count of explicit '\n' lines and for the count of wrapped layout
        // lines.
        private const val maxLines = 6

        @JvmStatic
        fun start(context: Context, signature: String?) {
            val intent = Intent(context, UserSignatureActivity::class.java)
            intent.putExtra("signature", signature ?: "")
            context.startActivity(intent)
        }
    }

    /**
     * The initial text is set before the filter and watcher are attached, so it is neither
     * length-filtered nor line-checked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = UserSignatureBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        bindViews()
        readSignatureExtra()
        showInitialSignature()
        bindClickListeners()
        initInputState()
        observeResult()
        setupInput()
        setupTextCheckSystem()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            textChanges.resetReplayCache()
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Consuming Back shows the confirm dialog instead of finishing directly.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    override fun reLogin(loginType: Long) {
    }

    private fun bindViews() {
        editText = binding.editText
        tvSave = binding.tvSave
        llBackLayout = binding.llBackLayout
    }

    private fun readSignatureExtra() {
        intent?.let {
            signature = it.getStringExtra("signature")
        }
    }

    private fun showInitialSignature() {
        if (!signature.isNullOrEmpty()) {
            editText.setText(signature)
        }
    }

    private fun bindClickListeners() {
        tvSave.setOnClickListener { onSaveClicked() }
        llBackLayout.setOnClickListener { onBackClicked() }
    }

    private fun initInputState() {
        // Posting defers focus and cursor placement until the view is attached and laid out.
        editText.post { focusEditText() }

        // This only restyles the button; tvSave stays clickable either way.
        if (editText.text.isEmpty()) {
            updateSaveButton(false)
        } else {
            updateSaveButton(true)
        }
    }

    private fun observeResult() {
        viewModel.getResultLiveData().observe(this) { handleResult(it) }
    }

    private fun setupInput() {
        // Assigning the array replaces any filters declared on the view.
        editText.filters = arrayOf(createLengthFilter())
        editText.setOnKeyListener { _, keyCode, event ->
            onEnterKey(keyCode, event)
        }

        editText.addTextChangedListener(object :TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (truncating.get() || measuring.get()) return

                // Text with a line break has its '\n' count checked here first. Any text within
                // that limit is then sent for wrap measurement.
                val hasEnter = s?.contains('\n') == true
                // countLines is the '\n' count plus one, so "a\nb" counts 2 lines and six breaks
                // count 7, which exceeds maxLines.
                if (hasEnter && countLines(s.toString()) > maxLines) {
                    // Removes the line break just before the cursor, which is the one the edit
                    // that went over the limit inserted.
                    s?.let {
                        val cursor = editText.selectionEnd
                        // Finds the break at or before the cursor. For "ab\ncd" with the cursor at
                        // 3, the index is 2. If no break lies before the cursor, it falls back to
                        // the last break in the text.
                        val index = it.lastIndexOf('\n', cursor - 1).takeIf { i -> i >= 0 } ?: it.lastIndexOf('\n')
                        // This deletion fires afterTextChanged again with no flag set, so the
                        // shortened text is rechecked and then emitted.
                        it.delete(index, index + 1)
                    }
                    showLineLimitToast()
                } else {
                    s?.let { textChanges.tryEmit(it) }
                }

                // Runs in both branches, so the button style follows every accepted edit.
                s?.let { updateSaveButton(it.isNotEmpty()) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupTextCheckSystem() {
        // lifecycleScope cancels collection on destroy. debounce passes a value only after 300 ms
        // without a new edit.
        lifecycleScope.launch {
            textChanges
                .debounce(300L)
                .collectLatest { editable ->
                    onTextChangedSafe(editable)
                }
        }
    }

    /**
     * Only closes the dialog, keeping the user on the screen.
     */
    class DismissListener : CustomDialog.ButtonClickListener {
        override fun onClick(dialog: Dismissible) {
            dialog.dismiss()
        }
    }

    /**
     * Cancel keeps editing. Confirm closes the screen without saving.
     */
    fun showExitDialog() {
        try {
            TipDialog.Builder(this)
                .setTitle(DisplayUtils.getString2(R.string.str_tip_cancel_content))
                .setPrimaryButton(
                    DisplayUtils.getString2(R.string.str_cancel),
                    DismissListener(),
                )
                .setSecondaryButton(
                    DisplayUtils.getString2(R.string.dlg_confirm),
                    object : CustomDialog.ButtonClickListener {
                        override fun onClick(dialog: Dismissible) {
                            dialog.dismiss()
                            finish()
                        }
                    },
                )
                .build()
                .show()
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }

    /**
     * Follows the InputFilter contract: returning null keeps the insertion as typed, and a
     * returned sequence replaces it. Example: the field holds 195 characters and the user pastes
     * 10 at the end, so dstart = dend = 195. newText is 205, allowed = 200 - 195 = 5, and only the
     * first 5 pasted characters are kept.
     */
    private fun applyLengthLimit(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        System.currentTimeMillis()

        return try {
            // A null source or dest throws here, and the catch returns null, leaving the insertion
            // unchanged.
            val inserted = source!!.subSequence(start, end)
            val newText = StringBuilder()
                .append(dest!!.subSequence(0, dstart))
                .append(inserted)
                .append(dest.subSequence(dend, dest.length))
                .toString()
            val maxLength = 200

            if (newText.length > maxLength) {
                val allowed = maxLength - (dest.length - (dend - dstart))
                val result = source.subSequence(start, start + min(end - start, allowed))

                showLengthToast()
                result
            } else {
                null
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun createLengthFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            applyLengthLimit(source, start, end, dest, dstart, dend)
        }
    }

    /**
     * Returns early while a truncation is running. The measuring flag is cleared in finally, so
     * the watcher resumes even if measurement throws.
     */
    private fun onTextChangedSafe(editable: Editable) {
        if (truncating.get()) return

        System.currentTimeMillis()
        measuring.set(true)

        try {
            enforceLineLimit(editable)
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            measuring.set(false)
        }
    }

    /**
     * Uses the field's paint, inner width, spacing, padding, break strategy and hyphenation, so
     * the line count matches how the field wraps.
     */
    private fun buildLayout(editable: CharSequence): Layout {
        val length = editable.length
        val textPaint = editText.paint
        val width = editText.width - editText.paddingLeft - editText.paddingRight

        val builder = StaticLayout.Builder.obtain(editable, 0, length, textPaint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(editText.lineSpacingExtra, editText.lineSpacingMultiplier)
            .setIncludePad(editText.includeFontPadding)
            .setBreakStrategy(editText.breakStrategy)
            .setHyphenationFrequency(editText.hyphenationFrequency)

        return builder.build()
    }

    private fun enforceLineLimit(editable: Editable) {
        // Before layout the width is 0, so no trimming happens until the view has been measured.
        if (editText.width <= 0) return

        val layout = buildLayout(editable)

        if (layout.lineCount > maxLines) {
            truncateText(editable, layout)
        }
    }

    /**
     * Reads the cursor before deleting and clamps it afterwards, because the old position may lie
     * past the new end.
     */
    private fun truncateText(editable: Editable, layout: Layout) {
        if (truncating.get()) return

        val truncateIndex = computeTruncateIndex(layout)

        val originalPosition = editText.selectionStart

        truncating.set(true)

        if (editable.length > truncateIndex) {
            editable.delete(truncateIndex, editable.length)
        }

        setSafeSelection(originalPosition, truncateIndex)

        truncating.set(false)

        showLineLimitToast()
    }

    /**
     * Starts at the end offset of the sixth line and steps back to just after the last whitespace
     * so a word is not split. For "abc defgh ijk" with a line end of 9, it stops at 4 and keeps
     * "abc ". If no whitespace is found, it reverts to the hard line end. No step-back happens
     * when the line end is at the text's end.
     */
    private fun computeTruncateIndex(layout: Layout): Int {
        var truncate = if (layout.lineCount >= maxLines) {
            layout.getLineEnd(maxLines - 1)
        } else {
            layout.getLineEnd(layout.lineCount - 1)
        }

        val text = editText.text.toString()
        val lineEnd = truncate
        while (truncate > 0 && truncate < text.length && !Character.isWhitespace(text[truncate - 1])) {
            truncate--
        }
        if (truncate == 0) truncate = lineEnd

        // Trailing line breaks are dropped so the kept text does not end in an empty line.
        while (truncate > 0 && text[truncate - 1] == '\n') {
            truncate--
        }

        return truncate.coerceAtLeast(0)
    }

    private fun setSafeSelection(originalPosition: Int, truncateIndex: Int) {
        var position = originalPosition
        if (position > truncateIndex) position = truncateIndex

        editText.setSelection(position)
    }

    /**
     * 200 is passed as the format argument to match maxLength in applyLengthLimit.
     */
    private fun showLengthToast() {
        try {
            ToastUtil.showToastWithDuration(
                DisplayUtils.getFormattedString(
                    R.string.change_signature_toast_exceed,
                    200
                )
            )
        } catch (t: Throwable) {
            TestLog.error(t)
        }
    }

    private fun showLineLimitToast() {
        try {
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.change_signature_toast))
        } catch (t: Throwable) {
            TestLog.error(t)
        }
    }

    /**
     * Empty text still counts as one line.
     */
    fun countLines(text: String): Int {
        var count = 1
        for (c in text) {
            if (c == '\n') count++
        }
        return count
    }

    /**
     * Sends the current text even when it is empty. The outcome arrives later in handleResult.
     */
    private fun onSaveClicked() {
        val content = editText.text.toString()
        val request = SignatureRequest().apply {
            signature = content
            setLimit(10)
        }

        viewModel.setRequest(request)
    }

    private fun onBackClicked() {
        showExitDialog()
    }

    /**
     * 将光标移到末尾并获取焦点
     */
    private fun focusEditText() {
        try {
            editText.setSelection(editText.text?.length ?: 0)
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        } catch (e: Throwable) {

        }
    }

    /**
     * Acts only on the ACTION_DOWN of Enter. editText.lineCount includes wrapped lines, so at 6 or
     * more the key is consumed and no break is inserted.
     */
    private fun onEnterKey(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        if (keyCode != KeyEvent.KEYCODE_ENTER) return false

        if (editText.lineCount >= maxLines) {
            showLineLimitToast()
            return true
        }

        return false
    }

    private fun updateSaveButton(enable: Boolean) {
        if (enable) {
            tvSave.setBackgroundResource(R.drawable.dra_app_gradient_r50)
            tvSave.setTextColor(getColor(R.color.white))
        } else {
            tvSave.setBackgroundResource(R.drawable.dra_fa873f_opa30_r50)
            tvSave.setTextColor(getColor(R.color.color_FF873F))
        }
    }

    /**
     * On success with a response, the signature is stored locally only when the server returns a
     * non-empty one. The screen then finishes either way. On failure, the error goes to
     * ErrorCodeParser and the screen stays open.
     */
    private fun handleResult(result: Result<SignatureResponse>) {
        result.onSuccess { response ->
            response?.apply {
                if (user_basic != null) {
                    val signature = user_basic?.signature
                    if (!signature.isNullOrEmpty()) {
                        MeExtendStorage.saveUserSignature(response.user_basic?.signature)
                    }
                }
                finish()
            }
        }

        result.exceptionOrNull()?.let {
            ErrorCodeParser.resolveErrorCode(it)
        }
    }

}
