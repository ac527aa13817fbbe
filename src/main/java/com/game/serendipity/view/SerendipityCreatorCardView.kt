/*
 * Provides a card view for creating a serendipity entry, combining a picture strip of up to three
 * images with a text box of up to 150 characters. Chosen pictures live in publishPictureAdapter,
 * and an add-picture footer from selectPictureAdapter follows them in one ConcatAdapter. The
 * footer hides once the limit is reached. The picker and preview screens are opened with request
 * codes, and their results come back through onActivityResult, which updates the list. After each
 * change, the card reports whether confirming is allowed, based only on whether the text is
 * non-empty.
 */
package com.game.serendipity.view

import app.feed.FooterAdapter
import app.feed.MomentPicAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import app.ui.binding.CreatorCardBinding
import com.game.feed.MomentPublishPicPreviewActivity
import com.game.feed.adapter.MomentTouchCallback
import com.game.feed.model.MomentPicInfo
import com.game.widget.ClickSpaceListener
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.image.select.ui.MDImageSelectMomentActivity
import java.util.ArrayList
import java.util.Locale
import kotlin.ranges.coerceAtMost
import widget.ui.keyboard.KeyboardUtils

/**
 * 缘分创建卡片视图
 * 负责缘分创建界面的全部 UI 逻辑，包括：
 * - 图片选择、预览、拖拽排序
 * - 文字输入（限制 150 字）
 * - 键盘收起等交互
 *
 */
class SerendipityCreatorCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view at construction, so binding is ready before
     * any other member runs.
     */
    private val binding: CreatorCardBinding = CreatorCardBinding.inflate(LayoutInflater.from(context), this, true)

    /** 确认按钮状态变化回调 */
    var onConfirmStatusListener: ((canConfirm: Boolean) -> Unit)? = null

    /** 添加图片入口的 Adapter */
    private val selectPictureAdapter: FooterAdapter by lazy {
        FooterAdapter()
    }

    /** 已发布图片的 Adapter */
    private val publishPictureAdapter: MomentPicAdapter by lazy {
        MomentPicAdapter()
    }

    /** 当前选择的图片 */
    val selectedPicture: ArrayList<MomentPicInfo>
        get() {
            // Returns the adapter's items list directly, with no copy made here.
            return publishPictureAdapter.items
        }

    /** 输入框内容 */
    var inputText: String
        get() = binding.etInput.text?.toString() ?: ""
        set(value) {
            binding.etInput.setText(value)
            // Moves the cursor to the end of the newly set text.
            binding.etInput.setSelection(binding.etInput.length())
        }

    /** 是否已完成初始化 */
    private var isInitialized = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view can be attached to a window more than once, so this guard keeps filters,
        // listeners and adapters from being installed a second time.
        if (isInitialized) return
        isInitialized = true
        initPictureContainer()
        initInput()
    }

    /**
     * 通知确认按钮状态
     */
    private fun notifyConfirmStatus() {
        // Enables confirm only when the text is non-empty; pictures alone do not count.
        onConfirmStatusListener?.invoke(binding.etInput.length() > 0)
    }

    /**
     * 收起键盘
     */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyBoard(context, binding.etInput)
    }

    /**
     * 更新添加按钮状态
     */
    private fun updateAddButtonState() {
        // The add footer shows only while fewer than MAX_PICTURE_COUNT pictures are chosen; for
        // example, two pictures keep it visible and three hide it.
        selectPictureAdapter.setShowFooter(publishPictureAdapter.items.size < MAX_PICTURE_COUNT)
    }

    /**
     * 达到上限提示延迟 Runnable
     */
    private val limitToastRunnable = Runnable {
        // Shows a string resource through ToastUtil.
        ToastUtil.showResToast(2131955714)
    }

    /**
     * 延迟展示达到上限的提示
     */
    private fun scheduleLimitToast() {
        // Cancels any pending toast before posting a new one, so repeated rejections within 100 ms
        // produce a single toast.
        removeCallbacks(limitToastRunnable)
        postDelayed(limitToastRunnable, 100)
    }

    /**
     * 初始化图片容器及其事件
     */
    private fun initPictureContainer() {
        binding.rvPicture.setOnTouchListener(ClickSpaceListener(binding.rvPicture, View.OnClickListener {
            hideKeyboard()
        }))
        selectPictureAdapter.setOnLoadMore {
            hideKeyboard()
            // The picker may return only the remaining slots; for example, with one picture
            // already chosen it is launched with a count of 2. The hosting context must be an
            // Activity, or the cast fails.
            val count = MAX_PICTURE_COUNT - publishPictureAdapter.items.size
            if (count > 0) {
                MDImageSelectMomentActivity.launch(context as Activity, count, REQUEST_SELECT_PICTURE)
            }
        }

        publishPictureAdapter.setOnItemClick { position ->
            hideKeyboard()
            // Passes a separate copy of the current list to the preview screen.
            val items = arrayListOf<MomentPicInfo>()
            items.addAll(publishPictureAdapter.items)
            MomentPublishPicPreviewActivity.start(context as Activity, items, position, REQUEST_PREVIEW_PICTURE)
        }

        publishPictureAdapter.setOnItemDelete { position ->
            publishPictureAdapter.removeItem(position)
            updateAddButtonState()
            notifyConfirmStatus()
        }

        // Sets the change animation duration to zero, so item updates apply without that
        // animation.
        val itemAnimator: RecyclerView.ItemAnimator? = binding.rvPicture.getItemAnimator()
        itemAnimator?.changeDuration = 0L
        binding.rvPicture.hasFixedSize()
        // Horizontal scrolling is turned off, so the strip stays fixed.
        binding.rvPicture.setLayoutManager(object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        })
        // Chosen pictures come first and the add footer comes last.
        binding.rvPicture.setAdapter(ConcatAdapter(publishPictureAdapter, selectPictureAdapter))

        val itemTouchCallback = MomentTouchCallback(publishPictureAdapter)
        // Attaches MomentTouchCallback, built on publishPictureAdapter, to the picture list.
        ItemTouchHelper(itemTouchCallback).attachToRecyclerView(binding.rvPicture)

        updateAddButtonState()
    }

    /**
     * 初始化输入框及其过滤器
     */
    private fun initInput() {
        // Runs before the length filter. If the inserted text contains any line break, the whole
        // insertion is dropped, not just the break.
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (source[i] == '\n' || source[i] == '\r') return@InputFilter ""
            }
            null
        }

        val filterTxt = InputFilter { source, start, end, dest, dstart, dend ->
            val keep = MAX_TXT_COUNT - (dest.length - (dend - dstart))
            if (keep <= 0) {
                scheduleLimitToast()
                return@InputFilter ""
            } else if (keep >= end - start) {
                return@InputFilter null
            } else {
                return@InputFilter source.subSequence(start, start + keep).toString()
            }
        }

        binding.etInput.filters = arrayOf(inputFilter, filterTxt)

        binding.etInput.addTextChangedListener(object : TextWatcher {
            private var preMsg: String = ""
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Shows the count capped at MAX_TXT_COUNT, formatted with Locale.US so the digits
                // do not depend on the device locale.
                binding.tvTextCount.text = String.format(Locale.US, "%d/%d", length.coerceAtMost(MAX_TXT_COUNT), MAX_TXT_COUNT)
                // 达到字数上限时切换计数颜色
                binding.tvTextCount.setTextColor(DisplayUtils.getColor(if (length >= MAX_TXT_COUNT) 2131101059 else 2131100236))
                notifyConfirmStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                preMsg = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 设置远程图片列表
     */
    fun setRemotePictureList(pictureList: List<String>) {
        val images = ArrayList<MomentPicInfo>(pictureList.size)
        pictureList.forEach {
            // Wraps each remote string as a MomentPicInfo, with the string as the last argument
            // and empty or zero values for the rest.
            images.add(MomentPicInfo("", 0, 0, 0L, it))
        }
        // Replaces the current picture list instead of adding to it.
        publishPictureAdapter.submitList(images)
        updateAddButtonState()
    }

    /**
     * 处理 Activity 结果，消费选图/预览回调
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK, and results with a missing "data" list, leave the state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_PICTURE -> {
                    data?.getParcelableArrayListExtra<MomentPicInfo>("data")?.let {
                        // Picker results are appended after the existing pictures.
                        publishPictureAdapter.appendAll(it)
                        updateAddButtonState()
                        notifyConfirmStatus()
                    }
                }

                REQUEST_PREVIEW_PICTURE -> {
                    data?.getParcelableArrayListExtra<MomentPicInfo>("data")?.let {
                        // The preview returns the full list, possibly edited, so it replaces the
                        // current pictures.
                        publishPictureAdapter.submitList(it)
                        updateAddButtonState()
                        notifyConfirmStatus()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The two request codes tell picker results apart from preview results in onActivityResult.
     */
    companion object {
        /** 最大图片数 */
        private const val MAX_PICTURE_COUNT = 3

        /** 最大输入字数 */
        private const val MAX_TXT_COUNT = 150

        /** 选图请求码 */
        private const val REQUEST_SELECT_PICTURE = 101

        /** 预览请求码 */
        private const val REQUEST_PREVIEW_PICTURE = 102
    }
}
