/*
 * Keeps a single-line editor whose text is a list of tags drawn as bitmap image spans, followed by
 * free typed text. syncToEditText rebuilds the whole text from tags and inputText, joining the
 * tags with spaces and adding a space before non-empty input. The text watcher installed on first
 * attach reads edits back, strips tag spans to recover inputText, drops a tag whose span falls
 * inside a deleted range, and rolls back edits that push the total past maxLength. Counts go to
 * CharCountListener, and tag removals go to TagChangeListener and tagChangeFlow.
 */
package com.game.ui.gameroom.mobilegame

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.createBitmap
import androidx.core.graphics.withSave
import app.util.messaging.SpanUtils
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.min

class TaggedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object

    // 不含标签的输入文本
    var inputText = ""
        /**
         * The setter is private: afterTextChanged sets it to the extracted text, or back to the
         * previous value when an edit overflows, and syncToEditText reads it.
         */
        private set

    /**
     * Counts tag characters, separating spaces and input together. installFilters overwrites it
     * from an XML LengthFilter, and setMaxLength overwrites it directly.
     */
    private var maxLength = 150
    /**
     * Holds the filter added by setMaxLength so that a later call can find it by identity and
     * replace it.
     */
    private var maxLengthFilter: InputFilter? = null
    /**
     * Tags are rendered in list order. removeTag uses indexOf, so with duplicate entries the first
     * matching one is removed.
     */
    private val tags = mutableListOf<String>()
    /**
     * Read only when TagSpans are built, so a change takes effect only after a rebuild, which
     * setTagColor triggers.
     */
    private var tagColor = DisplayUtils.getColor(com.game.ui.R.color.color_C377FB)
    /**
     * Stays null until the first attach and serves as the guard that keeps filters and the watcher
     * from being installed twice.
     */
    private var textWatcher: TextWatcher? = null
    private var charCountListener: CharCountListener? = null
    private var tagChangeListener: TagChangeListener? = null

    // 标签变化的事件流
    data class TagChange(
        val tag: String,
        val changeType: ChangeType,
        val currentTags: List<String>
    ) {
        /**
         * In this class only removeTag emits a change, and it always uses REMOVED.
         */
        enum class ChangeType {
            ADDED,
            REMOVED
        }
    }

    /**
     * Holds only the latest change and starts at null. Because TagChange is a data class, an equal
     * change emitted twice in a row is conflated by StateFlow and not delivered again.
     */
    private val tagChangeChannel = MutableStateFlow<TagChange?>(null)
    val tagChangeFlow: StateFlow<TagChange?>
        get() = tagChangeChannel.asStateFlow()

    init {
        // 设置基本属性
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        isEnabled = true
    }

    /**
     * On a re-attach after detach, textWatcher is already set, so filters and watchers are not
     * added a second time.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 安装过滤器
        if (textWatcher == null) {
            installFilters()
            setupTextWatcher()
        }
    }

    /**
     * Takes maxLength from the first LengthFilter found (for example one set by
     * android:maxLength), then swaps every LengthFilter for the two filters below.
     */
    fun installFilters() {
        // 读取现有 LengthFilter 的最大长度
        for (filter in filters) {
            if (filter is InputFilter.LengthFilter) {
                maxLength = filter.max
                break
            }
        }

        // 禁止换行（拒绝回车）
        val rejectNewlines = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                val c = source[i]
                if (c == '\n' || c == '\r') return@InputFilter ""
            }
            null
        }

        // 替换 LengthFilter，超出上限时截断并提示
        val enforceLengthLimit = InputFilter { source, start, end, dest, dstart, dend ->
            // 计算剩余可插入数量（以 CharSequence 长度为准）
            val remaining = maxLength - (dest.length - (dend - dstart))
            // Nothing fits, so the insert is rejected and a debounced limit toast is queued.
            if (remaining <= 0) {
                // 达到上限，提示用户
                if (isEnabled) scheduleSync()
                ""
            } else if (remaining >= end - start) {
                null // 全部可接受，不修改
            } else {
                // 截断到剩余可接受长度
                source.subSequence(start, start + remaining).toString()
            }
        }

        // 设置新过滤器：已删除原 LengthFilter，只添加禁止换行与新的长度过滤器
        filters = (filters.filter { it !is InputFilter.LengthFilter } + rejectNewlines + enforceLengthLimit).toTypedArray()
    }

    /**
     * 设置最大长度
     */
    fun setMaxLength(maxLength: Int) {
        // The new filter captures the parameter value. Any LengthFilter and the filter from a
        // previous call are removed, while the filters added by installFilters stay in place.
        this.maxLength = maxLength
        // 更新过滤器
        val accessibleFilter = InputFilter { source, start, end, dest, dstart, dend ->
            val remaining = maxLength - (dest.length - (dend - dstart))
            if (remaining <= 0) {
                if (isEnabled) scheduleSync()
                ""
            } else if (remaining >= end - start) null
            else source.subSequence(start, start + remaining).toString()
        }
        // Compared by identity, so only the exact filter instance stored in maxLengthFilter is
        // removed.
        filters = (filters.filter { it !is InputFilter.LengthFilter && it !== maxLengthFilter } + accessibleFilter).toTypedArray()
        maxLengthFilter = accessibleFilter
    }

    /**
     * 设置字符变化监听器
     */
    fun setOnCharCountChangeListener(listener: CharCountListener) {
        this.charCountListener = listener
    }

    /**
     * 设置标签变化监听器
     */
    fun setOnTagChangeListener(listener: TagChangeListener) {
        this.tagChangeListener = listener
    }

    /**
     * 观察 EditText 文本变化，并回调当前未格式化文本
     * @param onChanged 回调当前未格式化文本
     */
    fun setOnTagEditTextChangeListener(onChanged: (String) -> Unit) {
        // Reports the raw text, including tag characters and spaces. Each call adds another
        // watcher that is never removed, and it also fires on the setText calls made by
        // syncToEditText, because only textWatcher is detached there.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val raw = s?.toString() ?: ""
                onChanged(raw)
            }
        }
        addTextChangedListener(watcher)
    }

    /**
     * 设置标签颜色，重建失败时恢复原颜色
     */
    fun setTagColor(textColor: Int) {
        val oldColor = tagColor
        // Setting the same color skips the rebuild. On failure only the field is restored, since
        // syncToEditText restores the text itself before rethrowing.
        if (oldColor != textColor) {
            tagColor = textColor
            try {
                syncToEditText()
            } catch (e: Exception) {
                AppLog.error("[TaggedEditText]Error syncing after set tag color: ${e.message}")
                tagColor = oldColor
            }
        }
    }

    /**
     * 获取当前内容
     */
    fun getContent(): String {
        // Unlike inputText, this includes the tag text and separating spaces exactly as they
        // appear in the field.
        return text.toString()
    }

    /**
     * 获取当前所有标签
     */
    fun getCurrentTags(): List<String> {
        // Returns a copy, so callers cannot change the internal list.
        return tags.toList()
    }

    /**
     * 字符数变化监听接口
     */
    interface CharCountListener {
        fun onCharCountChanged(currentCount: Int, maxCount: Int)
    }

    /**
     * 标签变化监听接口
     */
    interface TagChangeListener {
        fun onTagChanged(tag: String, currentTags: List<String>)
    }

    /**
     * 获取当前总字符长度（包含标签）, with input as the typed text
     */
    private fun getCurrentTotalLength(input: String): Int {
        // For tags ["#a", "#bc"] and input "hi": 2 + 3 tag chars, 1 space between tags, 1 space
        // before input and 2 input chars give 9, the length of "#a #bc hi".
        return (if (tags.isNotEmpty()) {
            tags.sumOf { it.length } + (tags.size - 1).coerceAtLeast(0) + if (input.isNotEmpty()) 1 else 0
        } else 0) + input.length
    }

    /**
     * 从文本中去掉标签 span 的内容，得到纯输入文本
     */
    private fun extractPureText(text: Editable): String {
        // 如果有标签，从完整文本中移除所有标签span的内容
        val spans = text.getSpans(0, text.length, TagSpan::class.java)
        // Spans are located on the Editable, but removal works on a String copy, so the Editable
        // itself is left unchanged.
        val result = text.toString()
        var processedText = result

        // 按位置从后往前排序，这样删除时不会影响前面的位置
        val sortedSpans = spans.sortedByDescending { text.getSpanStart(it) }

        // Working from the last span backwards keeps earlier offsets valid. For "#a #bc hi" with
        // spans 0-2 and 3-6, cutting 3-7 gives "#a hi", then cutting 0-3 gives "hi".
        for (span in sortedSpans) {
            val start = text.getSpanStart(span)
            var end = text.getSpanEnd(span)

            // 确保位置有效
            if (start < 0 || end > processedText.length || start > end) continue

            // 如果后面是空格，则一起删除
            if (end < processedText.length && processedText[end] == ' ') {
                // The space after a tag belongs to the tag layout and must not end up in
                // inputText.
                end++
            }

            // 从文本中移除标签
            processedText = processedText.substring(0, start) + processedText.substring(end)
        }

        AppLog.debug("[TaggedEditText]getPureText: original='$text', after process='$processedText'")
        return processedText
    }

    /**
     * 移除指定标签
     */
    private fun removeTag(tag: String) {
        AppLog.info("[TaggedEditText]Removing tag: $tag")

        // 查找并移除标签
        val tagIndex = tags.indexOf(tag)
        if (tagIndex == -1) {
            AppLog.warn("[TaggedEditText]Tag not found: $tag")
            return
        }

        // 先从标签列表中移除
        tags.removeAt(tagIndex)
        // Snapshot taken before the rebuild, so listeners get a list that later changes to tags
        // cannot alter.
        val currentTags = tags.toList()

        // If the rebuild throws, the tag goes back at its old index and nothing is notified,
        // leaving the list as it was.
        try {
            // 重建文本
            syncToEditText()
        } catch (e: Exception) {
            AppLog.error("[TaggedEditText]Error syncing after remove tag: ${e.message}")
            // 如果重建失败，恢复标签列表
            if (tagIndex <= tags.size) {
                tags.add(tagIndex, tag)
            } else {
                tags.add(tag)
            }
            return
        }

        // 计算目标光标位置
        if (tags.isNotEmpty()) {
            // 如果移除的是最后一个标签或者不是第一个标签，光标放在前一个标签后
            // 如果移除的是第一个标签，光标放在新的第一个标签后
            val targetTagIndex = if (tagIndex > 0) tagIndex - 1 else 0
            val validIndex = targetTagIndex.coerceAtMost(tags.size - 1).coerceAtLeast(0)

            // 找到目标标签在文本中的位置并设置光标
            if (validIndex >= 0 && validIndex < tags.size) {
                val targetTag = tags[validIndex]
                // The cursor lands after the first text occurrence of the target string, which can
                // be an earlier tag or input text containing the same characters.
                val targetPosition = text.toString().indexOf(targetTag)
                if (targetPosition != -1) {
                    setSelection(targetPosition + targetTag.length)
                }
            } else {
                // 如果索引无效，将光标设置到文本开头
                setSelection(0)
            }
        } else {
            // 如果没有标签了，将光标设置到文本开头
            setSelection(0)
        }

        // 通知标签变化
        tagChangeListener?.onTagChanged(tag, currentTags)
        tagChangeChannel.value = TagChange(tag, TagChange.ChangeType.REMOVED, currentTags)

        AppLog.debug("[TaggedEditText]Tag removed: $tag, current tags: ${tags.joinToString()}")
    }

    /**
     * 防抖：延迟 100ms 显示超出长度的提示
     */
    private fun scheduleSync() {
        // Removing the pending runnable first means repeated rejections within 100 ms produce a
        // single toast.
        removeCallbacks(showToastRunnable)
        postDelayed(showToastRunnable, 100)
    }

    private val showToastRunnable = Runnable {
        showLimitToast()
    }

    /**
     * Rebuilds the whole field from tags and inputText. If setText fails, it restores the old text
     * and rethrows so callers can roll back their own state.
     */
    private fun syncToEditText() {
        AppLog.info("[TaggedEditText]Syncing to EditText: tags=$tags, inputText='$inputText'")

        // Fast path: the field is cleared with the watcher detached, so the clear is not parsed
        // back as a user edit.
        if (tags.isEmpty() && inputText.isEmpty()) {
            textWatcher?.let { removeTextChangedListener(it) }
            setText("")
            textWatcher?.let { addTextChangedListener(it) }
            notifyCharCount()
            return
        }

        // 确保标签和文本之间有正确的空格
        val newText = buildString {
            tags.forEachIndexed { index, tag ->
                append(tag)
                if (index < tags.size - 1) {
                    append(" ") // 标签之间加空格
                }
            }
            if (tags.isNotEmpty() && inputText.isNotEmpty()) {
                append(" ") // 最后一个标签和输入文本之间加空格
            }
            append(inputText)
        }

        AppLog.debug("[TaggedEditText]Built text: newText='$newText', length=${newText.length}")

        // Reached only when every tag is an empty string and inputText is empty.
        if (newText.isEmpty()) {
            textWatcher?.let { removeTextChangedListener(it) }
            setText("")
            textWatcher?.let { addTextChangedListener(it) }
            notifyCharCount()
            return
        }

        // 创建 SpannableString 并应用样式
        val spannable = SpannableString(newText)
        // Searching from currentPos after each placed tag gives duplicate tags, or tags that are
        // substrings of earlier ones, their own span at their own position. A tag that is not
        // found is logged and skipped, and the rest still get spans.
        var currentPos = 0
        tags.toList().forEach { tag ->
            if (tag.isEmpty()) {
                return@forEach
            }

            try {
                // 确保 currentPos 不超过文本长度
                if (currentPos >= newText.length) {
                    AppLog.error("[TaggedEditText]Current position $currentPos is beyond text length ${newText.length}")
                    return@forEach
                }

                val startPos = newText.indexOf(tag, currentPos)
                AppLog.debug("[TaggedEditText]Tag: '$tag', currentPos: $currentPos, startPos: $startPos, tag.length: ${tag.length}, newText.length: ${newText.length}")

                if (startPos != -1 && startPos < newText.length) {
                    // 确保 startPos 不会导致 span 超出文本范围
                    if (startPos + tag.length > newText.length) {
                        AppLog.error("[TaggedEditText]Tag '$tag' would exceed text length at position $startPos")
                        return@forEach
                    }

                    val tagSpan = try {
                        TagSpan(context, tag, textSize, tagColor)
                    } catch (e: Exception) {
                        AppLog.error("[TaggedEditText]Failed to create TagSpan for tag '$tag': ${e.message}")
                        return@forEach
                    }

                    try {
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a tag out of
                        // the span.
                        SpanUtils.setSpanSafely(spannable, tagSpan, startPos, startPos + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        currentPos = min((startPos + tag.length), newText.length)
                        AppLog.debug("[TaggedEditText]Added span for tag: $tag at position $startPos-${startPos + tag.length}, new currentPos: $currentPos")
                    } catch (e: Exception) {
                        AppLog.error("[TaggedEditText]Failed to set span for tag '$tag': ${e.message}")
                    }
                } else {
                    AppLog.error("[TaggedEditText]Tag '$tag' not found or position invalid")
                }
            } catch (e: Exception) {
                AppLog.error("[TaggedEditText]Error processing tag '$tag': ${e.message}")
            }
        }

        // 临时移除监听器，避免循环调用
        textWatcher?.let { removeTextChangedListener(it) }

        // 保存当前状态
        val originalText = text?.toString() ?: ""
        val originalSelectionStart = selectionStart
        val originalSelectionEnd = selectionEnd

        // 保存光标位置
        val cursorPosition = selectionStart
        AppLog.debug("[TaggedEditText]Cursor position before: $cursorPosition")

        // 重置文本和光标
        try {
            setText(spannable)
            if (cursorPosition >= 0 && cursorPosition <= (text?.length ?: 0)) {
                setSelection(cursorPosition)
                AppLog.debug("[TaggedEditText]Restored cursor to: $cursorPosition")
            } else if (text?.isNotEmpty() == true) {
                setSelection(text?.length ?: 0)
                AppLog.debug("[TaggedEditText]Set cursor to end: ${text?.length}")
            }
        } catch (e: Exception) {
            AppLog.error("[TaggedEditText]Error setting text or selection: ${e.message}")
            // 如果设置失败，恢复到原始状态
            try {
                // The fallback restores a plain string, so tag spans are lost in this case.
                setText(originalText)
                if (originalSelectionStart >= 0 && originalSelectionEnd >= 0 &&
                    originalSelectionStart <= originalText.length && originalSelectionEnd <= originalText.length) {
                    setSelection(originalSelectionStart, originalSelectionEnd)
                }
            } catch (restoreException: Exception) {
                AppLog.error("[TaggedEditText]Failed to restore original state: ${restoreException.message}")
                // 最后的安全操作：清空文本
                setText("")
            }
            // Rethrown so that removeTag and setTagColor can undo their list or color change.
            throw e
        }

        // 重新添加监听器
        textWatcher?.let { addTextChangedListener(it) }
        // Re-added only on the success path. On failure the exception leaves the watcher detached.
        notifyCharCount()
    }

    private fun notifyCharCount() {
        val inputLength = inputText.length
        val currentLength = getCurrentTotalLength(inputText)
        // This includes the separating spaces as well as the tag characters.
        val tagsLength = currentLength - inputLength
        AppLog.debug("[TaggedEditText]Character count - tags: $tagsLength (${tags.size} tags), input: $inputLength(with spaces), total: $currentLength")
        charCountListener?.onCharCountChanged(currentLength, maxLength)
    }

    /**
     * Each call creates and adds a new watcher. Only the latest is kept in textWatcher, which is
     * the one syncToEditText detaches.
     */
    internal fun setupTextWatcher() {
        textWatcher = object : TextWatcher {
            // State captured in beforeTextChanged and used in afterTextChanged of the same edit.
            private var previousText: String = ""
            private var previousPureText: String = ""
            private var isDeleting = false
            private var changeStart = 0
            private var changeCount = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousText = s?.toString() ?: ""
                previousPureText = inputText
                // An edit counts as a deletion when more characters are replaced than inserted.
                // Backspace gives count 1 and after 0.
                isDeleting = count > after
                changeStart = start
                changeCount = count

                // 检查是否有标签需要删除
                if (isDeleting && s is Spanned) {
                    try {
                        // 确保删除范围有效
                        if (start < 0 || start + count > s.length) {
                            AppLog.error("[TaggedEditText]Invalid span range: start=$start, count=$count, length=${s.length}")
                            return
                        }

                        // Any tag span that overlaps the deleted range counts, so a backspace on a
                        // tag's last character removes the whole tag.
                        val spans = s.getSpans(start, start + count, TagSpan::class.java)
                        spans.forEach { span ->
                            try {
                                val spanStart = s.getSpanStart(span)
                                val spanEnd = s.getSpanEnd(span)

                                // 确保位置有效
                                if (spanStart >= 0 && spanEnd <= s.length && spanStart < spanEnd) {
                                    // The tag name is read back from the spanned text, which
                                    // syncToEditText set to the tag string itself.
                                    val tag = s.subSequence(spanStart, spanEnd).toString()
                                    AppLog.warn("[TaggedEditText]Found tag to delete: $tag at position $spanStart-$spanEnd")
                                    // This rebuilds the text while the current edit is still in
                                    // progress.
                                    removeTag(tag)
                                }
                            } catch (e: Exception) {
                                AppLog.error("[TaggedEditText]Error processing span for deletion: ${e.message}")
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.error("[TaggedEditText]Error in beforeTextChanged: ${e.message}")
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 记录删除操作
                if (isDeleting) {
                    AppLog.error("[TaggedEditText]onTextChanged deletion: str=$s, position=$start, count=$count")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Strips tag spans from the new text, so anything the user typed outside a
                    // span becomes inputText.
                    val pureText = extractPureText(s)
                    // Measured on the new text, not on inputText, which still holds the old one.
                    val totalLength = getCurrentTotalLength(pureText)

                    // On overflow, inputText goes back to its value before the edit and the text
                    // is rebuilt. Tags are left untouched.
                    if (totalLength > maxLength) {
                        AppLog.warn("[TaggedEditText]Text exceeds max length: $totalLength > $maxLength")
                        removeTextChangedListener(textWatcher)
                        try {
                            // 恢复到之前的状态
                            inputText = previousPureText
                            syncToEditText()
                            if (isEnabled) scheduleSync()
                        } catch (e: Exception) {
                            AppLog.error("[TaggedEditText]Error restoring text: ${e.message}")
                        } finally {
                            // syncToEditText re-adds the watcher on success but not on failure.
                            // Removing it again here and adding once leaves exactly one
                            // registration either way.
                            removeTextChangedListener(textWatcher)
                            addTextChangedListener(textWatcher)
                        }
                        return
                    }

                    inputText = pureText

                    AppLog.info("[TaggedEditText]afterTextChanged: text=$s, pureText=$pureText")
                }
                // Runs even when s is null, so the listener still gets the current count.
                notifyCharCount()
            }
        }
        addTextChangedListener(textWatcher)
    }

    private fun showLimitToast() {
        // Called only through showToastRunnable, after the 100 ms debounce in scheduleSync.
        ToastUtil.showResToast(com.lanvalix.common.R.string.tag_with_text_limit_no)
    }

    /**
     * 图片底部按基线对齐的 ImageSpan
     */
    private open class CenteredImageSpan(
        context: Context,
        bitmap: Bitmap
    ) : ImageSpan(context, bitmap) {

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // With y as the baseline, dy = y - height + descent puts the image bottom at the
            // descent line. For baseline 40, image height 30 and descent 8, the top is at 18 and
            // the bottom at 48.
            val drawable = drawable
            canvas.withSave {
                val fm = paint.fontMetricsInt
                // y 为基线，图片底部对齐基线
                val dx = x + 0f
                val dy = (y - drawable.bounds.height() + fm.descent).toFloat()
                translate(dx, dy)
                drawable.draw(this)
            }
        }

        // 行高与图片高度一致，上沿对齐字体 ascent
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // Sets ascent to the font's ascent and descent to ascent plus image height, so the
            // line is exactly the image's height. With ascent -30 and a 36px image, descent is 6.
            // The width is bounds.right.
            val drawable = drawable
            val bounds = drawable.bounds

            if (fm != null) {
                val paintFm = paint.fontMetricsInt
                val imageHeight = bounds.bottom - bounds.top
                fm.ascent = paintFm.ascent
                fm.descent = imageHeight + paintFm.ascent
                fm.top = paintFm.ascent
                fm.bottom = fm.descent
            }

            return bounds.right
        }
    }

    /**
     * Each tag is drawn into its own bitmap when the span is created, so the text size and color
     * are fixed until the next rebuild.
     */
    private class TagSpan(
        context: Context,
        tag: String,
        textSize: Float,
        textColor: Int
    ) : CenteredImageSpan(context, createImageBitmap(tag, textSize, textColor)) {

        companion object {
            /**
             * 将标签文本渲染为位图
             */
            private fun createImageBitmap(tag: String, textSize: Float, textColor: Int): Bitmap {
                val paint = Paint().apply {
                    color = textColor
                    isAntiAlias = true
                    this.textSize = textSize
                }
                val bounds = Rect()
                paint.getTextBounds(tag, 0, tag.length, bounds)
                val width = (paint.measureText(tag)).toInt() + 0
                val fm = paint.fontMetricsInt
                val textLineHeight = fm.descent - fm.ascent
                val imageHeight = bounds.height() + ((textLineHeight - bounds.height()) / 2)
                val bitmap = createBitmap(width, imageHeight)
                val canvas = Canvas(bitmap)
                canvas.drawText(tag, 0f, (imageHeight.toFloat() - fm.descent), paint)
                return bitmap
            }
        }
    }
}
