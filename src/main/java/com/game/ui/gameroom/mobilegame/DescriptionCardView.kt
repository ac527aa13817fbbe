/*
 * Combines a text field with a one-row strip of up to three pictures and tells the host, through
 * onConfirmStatusListener, whether anything has been entered. Setup runs once, on the first attach
 * to a window. Picking and previewing pictures happen in other activities, and the host must
 * forward their results into handleActivityResult. Each add, delete or replace of pictures
 * recomputes whether the add entry shows, and each change to text or pictures sends the confirm
 * status again.
 */
package com.game.ui.gameroom.mobilegame

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ViewDescriptionCardBinding
import base.common.utils.DisplayUtils
import com.game.feed.MomentPublishPicPreviewActivity
import com.game.feed.adapter.MomentTouchCallback
import com.game.feed.model.MomentPicInfo
import com.game.widget.ClickSpaceListener
import com.lanvalix.md.image.select.ui.MDImageSelectMomentActivity
import gameui.FooterAdapter
import gameui.MomentPicAdapter
import java.util.Locale
import widget.ui.keyboard.KeyboardUtils

class DescriptionCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDescriptionCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Holds only the add-picture entry, shown after the selected pictures.
     */
    private val selectPictureAdapter by lazy { FooterAdapter() }

    private val publishPictureAdapter by lazy {
        MomentPicAdapter()
    }

    val selectedPicture: ArrayList<MomentPicInfo>
        get() = publishPictureAdapter.getItems()

    /**
     * Receives true when the input has at least one character or at least one picture is selected,
     * false otherwise.
     */
    var onConfirmStatusListener: ((Boolean) -> Unit)? = null

    /**
     * Keeps a detach and reattach from registering a second TextWatcher and a second set of
     * listeners.
     */
    private var isInitialized = false

    /**
     * Once the view is attached, setting text runs the TextWatcher, so the counter and confirm
     * status follow.
     */
    var inputText: String
        get() = binding.etInput.text.toString()
        set(value) {
            binding.etInput.setText(value)
        }

    private fun initPictureContainer() {
        // 禁止图片区域穿透点击
        binding.rvPicture.setOnTouchListener(ClickSpaceListener(binding.rvPicture, ::onContainerTouch))
        // 设置选择图入口的点击监听器
        selectPictureAdapter.setOnClickListener { onAddPictureClicked() }

        // 设置已选图片的点击监听器
        publishPictureAdapter.setOnClickListener { pos ->
            onPictureClicked(pos)
        }

        // 设置删除监听器
        publishPictureAdapter.setOnDeleteListener { pos ->
            publishPictureAdapter.removeItem(pos)
            // 更新“选择图”入口的可见性
            updateSelectButtonState()
            dispatchConfirmStatus()
        }

        val itemAnimator: RecyclerView.ItemAnimator? = binding.rvPicture.itemAnimator
        if (itemAnimator != null) {
            // A zero change duration stops item updates from cross-fading.
            itemAnimator.changeDuration = 0
        }
        binding.rvPicture.hasFixedSize()
        // 1. 设置 LayoutManager (必须)
        binding.rvPicture.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // 👇 核心：重写这个方法，直接返回 false
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        // 2. 组装 Adapter (必须)
        // 因为有 Header/Footer，必须用 ConcatAdapter 包裹，否则 RecyclerView 不知道要显示它们
        binding.rvPicture.adapter = ConcatAdapter(publishPictureAdapter, selectPictureAdapter)

        // 3. 绑定拖拽手势
        ItemTouchHelper(MomentTouchCallback(publishPictureAdapter))
            .attachToRecyclerView(binding.rvPicture)

        updateSelectButtonState()
    }


    private fun updateSelectButtonState() {
        // For example, two pictures leave the add entry visible; three hide it.
        val isCountValid = publishPictureAdapter.getItems().size < 3
        // 切换第二个 Part 的可见性
        selectPictureAdapter.setLoadMoreVisible(isCountValid)
    }

    private fun onContainerTouch(view: View) {
        hideKeyboard()
    }

    private fun onAddPictureClicked() {
        hideKeyboard()
        // Requests only the remaining slots, e.g. one picture selected gives up to two more. The
        // context must be an Activity for the cast to succeed.
        val number = MAX_PICTURE_COUNT - publishPictureAdapter.getItems().size
        if (number > 0) {
            MDImageSelectMomentActivity.launch(context as Activity, number, REQ_CODE_SELECT_MOMENT)
        }
    }

    private fun dispatchConfirmStatus() {
        val isConfirmed =
            if (binding.etInput.length() > 0 || publishPictureAdapter.getItems().isNotEmpty()) {
                true
            } else {
                false
            }
        onConfirmStatusListener?.invoke(isConfirmed)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result leaves the pictures unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQ_CODE_SELECT_MOMENT -> {
                if (data != null) {
                    val imageInfo = data.getParcelableArrayListExtra<MomentPicInfo>("data");
                    imageInfo?.let {
                        // Picker results are appended to the pictures already present.
                        publishPictureAdapter.addItems(it)
                        // 更新“选择图”入口的可见性
                        updateSelectButtonState()
                        dispatchConfirmStatus()
                    }
                }

            }

            REQ_CODE_PREVIEW_MOMENT_PICTURE -> {
                if (data != null) {
                    val imageInfo = data.getParcelableArrayListExtra<MomentPicInfo>("data");
                    imageInfo?.let {
                        // Preview results replace the whole list with what the preview returned.
                        publishPictureAdapter.setItems(it)
                        // 更新“选择图”入口的可见性
                        updateSelectButtonState()
                        dispatchConfirmStatus()
                    }
                }
            }
        }
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyBoard(context, binding.etInput)
    }

    private fun onPictureClicked(pos: Int) {
        hideKeyboard()
        val publishPicList = arrayListOf<Parcelable>()
        publishPicList.addAll(publishPictureAdapter.getItems())
        // pos tells the preview which picture to open first; the context must be an Activity.
        MomentPublishPicPreviewActivity.start(context as Activity, publishPicList, pos, REQ_CODE_PREVIEW_MOMENT_PICTURE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onAttachedToWindow can run more than once, so setup happens only on the first call.
        if (isInitialized) {
            return
        }
        isInitialized = true
        initPictureContainer()
        initInputWatcher()
        initRootClickListener()
    }

    private fun initInputWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Shows characters typed against the limit, e.g. 42 characters gives "42/150".
                binding.tvCount.text = String.format(Locale.US, "%d/%d", length, MAX_INPUT_COUNT)
                // The counter switches to a second color once the length reaches 150 or more.
                val colorRes = if (length >= MAX_INPUT_COUNT) {
                    2131101059
                } else {
                    2131100236
                }
                binding.tvCount.setTextColor(DisplayUtils.getColor(colorRes))

                dispatchConfirmStatus()
            }
        })
    }

    private fun initRootClickListener() {
        // Tapping the card background takes focus away from the input.
        setOnClickListener {
            binding.etInput.clearFocus()
        }
    }

    fun setRemotePictureList(pictureList: List<String>) {
        // Each remote string is wrapped in a MomentPicInfo with an empty string and zero numbers
        // as its other fields, and the result replaces any current pictures.
        val items = pictureList.map { MomentPicInfo("", 0, 0, 0L, it) }
        publishPictureAdapter.setItems(ArrayList(items))
        updateSelectButtonState()
        dispatchConfirmStatus()
    }

    companion object {
        /**
         * The counter's limit and the picture limit; the two request codes let
         * handleActivityResult tell picker results from preview results.
         */
        private const val MAX_INPUT_COUNT = 150
        private const val MAX_PICTURE_COUNT = 3
        private const val REQ_CODE_SELECT_MOMENT = 101
        private const val REQ_CODE_PREVIEW_MOMENT_PICTURE = 102
    }
}
