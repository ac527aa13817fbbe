/*
 * Toggle view for a hide status. A click asks the NobleViewModel to flip the status, and on attach
 * the view observes the model's hideLiveData to redraw itself and show a toast with the result.
 * setViewModel has to be called before the view is attached, otherwise no observer is registered
 * until a later attach. displayState keeps the last flag shown, so a click knows which status to
 * request.
 */
package com.game.noble.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.noble.viewmodel.NobleViewModel
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser

@SuppressLint("SetTextI18n")
class HideNobleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
)
    : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var ivImage: ImageView
    private lateinit var tvDisplay: TextView
    private var viewModel: NobleViewModel? = null
    private var observedOwner: LifecycleOwner? = null
    private var observedModel: NobleViewModel? = null
    /**
     * Last flag passed to setData; it starts at 1, matching setData's default for a null flag.
     */
    private var displayState = 1

    init {
        inflateView(context)
    }

    private fun bindClick() {
        setOnClickListener { view ->
            when (displayState) {
                -1 -> {

                }
                // State 1 requests status 0 and state 0 requests 1. State -1 and any other state
                // ignore the click.
                1 -> {
                    viewModel?.setHideNobleStatus(0)
                }
                0 -> {
                    viewModel?.setHideNobleStatus(1)
                }
            }
        }
    }

    private fun bindViews() {
        this.ivImage = findViewById(R.id.hideNobleIcon)
        this.tvDisplay = findViewById(R.id.hideNobleText)
    }

    private fun inflateView(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_hide_noble, this)
        bindViews()
        bindClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeNobleData()
    }

    private fun observeNobleData() {
        try {
            // The owner and model pair is remembered, so repeated attaches with the same pair add
            // no second observer; a changed owner or model registers again.
            findViewTreeLifecycleOwner()?.let { lifecycle ->
                viewModel?.let { vm ->
                    if (observedOwner === lifecycle && observedModel === vm) return@let
                    observedOwner = lifecycle
                    observedModel = vm
                    // Each result redraws the view from the response and shows a toast by status.
                    // Statuses other than 0 and 1 redraw without a toast, and failures go to the
                    // error code parser.
                    vm.hideLiveData.observe(lifecycle, FunctionObserver(function = { result ->
                        result.onSuccess { response ->
                            setData(response.status, response.nobilityHiddenButton)

                            when (response.status) {
                                0 -> {
                                    ToastUtil.showResToast(R.string.noble_page_hide_msg_show_success)
                                }
                                1 -> {
                                    ToastUtil.showResToast(R.string.noble_page_msg_hide_success)
                                }
                            }
                        }

                        result.exceptionOrNull()?.let {
                            ErrorCodeParser.resolveErrorCode(it)
                        }
                    }))
                }
            }
        } catch (e: Throwable) {
            // Any exception while observing is logged instead of being thrown out of
            // onAttachedToWindow.
            TestLog.error(e)
        }
    }

    fun setData(showFlag: Int?, msg: String?) {
        // A null flag counts as 1. For example, setData(0, null) falls to the else branch: it
        // shows the default hide text in white with the selected icon and stores 0, so the next
        // click requests status 1.
        when (showFlag ?: 1) {
            -1 -> {
                this.visibility = View.GONE
            }
            1 -> {
                this.visibility = View.VISIBLE
                tvDisplay.text = msg ?: DisplayUtils.getString2(R.string.noble_page_unhide_msg)
                tvDisplay.setTextColor(Color.parseColor("#7fffffff"))
                ivImage.setImageResource(R.drawable.icon_noble_hide)
            }
            else -> {
                this.visibility = View.VISIBLE
                tvDisplay.text = msg ?: DisplayUtils.getString2(R.string.noble_page_hide_msg)
                tvDisplay.setTextColor(Color.parseColor("#ffffff"))
                ivImage.setImageResource(R.drawable.icon_noble_hide_selected)
            }
        }

        displayState = showFlag ?: 1
    }

    fun setViewModel(viewModel: NobleViewModel) {
        this.viewModel = viewModel
    }
}
