/*
 * Shows a bottom sheet of feed circles that starts with a local default entry and then appends the
 * circles fetched from AppApiService. The circle id given to newInstance() decides which row
 * starts selected. Tapping a row passes its CircleItem to the listener set through setListener()
 * and dismisses the sheet. Closing the sheet or tapping outside it dismisses it without calling
 * the listener.
 */
package com.game.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import base.common.utils.ResourceUtils
import com.game.feed.adapter.CircleSelectAdapter
import com.game.feed.model.CircleItem
import com.game.net.AppApiService
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.safeLaunch
import app.ui.binding.DialogCircleSelectBinding
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import service.ServiceLocator

/**
 * Circle Selection Bottom Sheet Dialog
 */
class CircleSelectFragment : BaseBottomSheetDialogFragment() {

    private val adapter = CircleSelectAdapter()
    /**
     * Stays null unless setListener() is called, and in that case a selection only dismisses the
     * sheet.
     */
    private var listener: ((CircleItem) -> Unit)? = null

    lateinit var binding: DialogCircleSelectBinding

    override fun getPeekHeight(): Int = 400.dpToPxTruncated()

    companion object {
        private const val KEY_CIRCLE_ID = "selectedCircleId"

        // The id is kept in arguments, so it survives fragment recreation, while the listener
        // field does not.
        fun newInstance(selectedCircleId: Int): CircleSelectFragment = CircleSelectFragment().apply {
            val args = Bundle()
            args.putInt(KEY_CIRCLE_ID, selectedCircleId)
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogCircleSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        initViews()
        loadData()
    }

    private fun initViews() {
        binding.closeView.setOnClickListener(::onCloseClicked)

        binding.recyclerView.adapter = adapter
        // The default entry is added before loading, so it always sits at position 0, and
        // loadData() relies on that.
        adapter.setItemClickListener(this::onCircleSelected)

        // Default entry with circleId -1
        adapter.addData(
            CircleItem(
            -1,
            ResourceUtils.getString(2131956945),
            "",
            "",
            false
        ))
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onCircleSelected(circle: CircleItem) {
        listener?.invoke(circle)
        dismissAllowingStateLoss()
    }

    private fun loadData() {
        // Errors thrown inside runCatching go to onFailure, and the handler catches anything that
        // escapes outside it.
        lifecycleScope.safeLaunch(LoadExceptionHandler(CoroutineExceptionHandler)) {
            runCatching {
                ServiceLocator.get(AppApiService::class.java).getFeedCircles()
            }.onSuccess {
                // The UI update runs on the main thread only while an activity is attached;
                // otherwise the result is dropped.
                activity?.runOnUiThread {
                    val items = it.items
                    if (items != null) {
                        // Mark selected item
                        val selectedCircleId = arguments?.getInt(KEY_CIRCLE_ID)
                        if (selectedCircleId != null) {
                            // Example: with newInstance(5) and fetched ids 3 and 5, the item with
                            // id 5 is flagged before it is added; if no fetched id is 5, the
                            // default row at position 0 is flagged instead.
                            val selectedItem = items.find { it.circleId == selectedCircleId }
                            if (selectedItem != null) {
                                selectedItem.selected = true
                            } else {
                                adapter.data.getOrNull(0)?.selected = true
                                adapter.notifyItemChanged(0)
                            }
                        }

                        // Flags are set before addData, so the new rows bind already showing their
                        // selected state.
                        adapter.addData(items)
                    }
                }
            }.onFailure {
                ErrorCodeParser.resolveErrorCode(it)
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance().
     */
    fun setListener(listener: (CircleItem) -> Unit): CircleSelectFragment {
        this.listener = listener
        return this
    }

    class LoadExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }
}
