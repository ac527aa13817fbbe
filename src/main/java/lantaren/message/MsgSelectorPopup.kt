/*
 * Shows a popup that lists the six message types, numbered 1 to 6, and marks the one equal to the
 * current type. A tap on an entry passes that type number to a callback and then dismisses the
 * popup. Each call to show() sets the list's layout manager, items and click listener again, then
 * places the popup above or below the anchor according to the gravity argument. The adapter is
 * created once and reused by every later call to show().
 */
package lantaren.message

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MsgSelectorPopupBinding
import base.common.utils.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.lantaren.adapter.MsgSelectorAdapter
import com.lanvalix.md.main.utils.ResourceHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * <p>
 * 消息类型选择弹窗
 */
class MsgSelectorPopup (context: Context) : PopupWindow(context) {

    /**
     * The binding is inflated when the popup is constructed, and init makes its root the popup's
     * content view.
     */
    private var binding = MsgSelectorPopupBinding.inflate(LayoutInflater.from(context))

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access has to happen on a single
     * thread.
     */
    private val adapter : MsgSelectorAdapter by lazy(LazyThreadSafetyMode.NONE) { createAdapter() }

    companion object {

        private fun createAdapter() : MsgSelectorAdapter {
            return MsgSelectorAdapter()
        }

        /**
         * The adapter argument is not read. The item is taken from the popup's own adapter, which
         * holds the list built by buildItems.
         */
        private fun onItemClick(
            popup : MsgSelectorPopup,
            selectNewSelectorFun : (Int) -> Unit,
            context: Context,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Repeated quick taps are ignored, so the callback does not fire twice for one
            // selection.
            if (CommonUtils.isFastClick()) return
            // The cast holds because every item comes from buildItems: first is the type number
            // and second is its selected flag.
            val item = popup.adapter.getItem(position) as Pair<Int, Boolean>
            selectNewSelectorFun.invoke(item.first)
            popup.dismissSafely(context)
        }
    }

    init {
        contentView = binding.root
        isOutsideTouchable = true
        // The size is fixed at 217 dp by 286 dp. The TOP offset in show() depends on this height.
        width = dpToPxRounded(217F)
        height = dpToPxRounded(286F)
        // Being focusable, together with isOutsideTouchable and the background drawable set below,
        // lets a tap outside the popup close it.
        isFocusable = true
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.bg_stroke_msg_selector_popup))
    }

    /**
     * For selectType 3, only the third pair has true. A value outside 1 to 6 leaves all six pairs
     * false.
     */
    private fun buildItems(selectType : Int) : ArrayList<Pair<Int, Boolean>> {
        val firstPair = Pair(first = 1, second = 1 == selectType)
        val secondPair = Pair(first = 2, second = 2 == selectType)
        val thirdPair = Pair(first = 3, second = 3 == selectType)
        val fourthPair = Pair(first = 4, second = 4 == selectType)
        val fifthPair = Pair(first = 5, second = 5 == selectType)
        val sixthPair = Pair(first = 6, second = 6 == selectType)

        return ArrayList<Pair<Int, Boolean>>().apply {
            add(firstPair)
            add(secondPair)
            add(thirdPair)
            add(fourthPair)
            add(fifthPair)
            add(sixthPair)
        }
    }

     /**
      * Dismissal is skipped when the context's activity is no longer alive.
      */
     fun dismissSafely(context: Context) {
        if (context.isActivityAlive()) dismiss()
    }

    /**
     * A null anchor returns before anything is bound or shown.
     */
    fun show(context: Context, anchorView: View?, selectType: Int, gravity: Int, selectNewSelectorFun : (Int) -> Unit) {
        if (anchorView == null) return
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.setList(buildItems(selectType))
            // The listener is replaced on each call, so a tap uses the callback and context from
            // the latest show().
            adapter.setOnItemClickListener { adapter, view, position -> onItemClick(this@MsgSelectorPopup, selectNewSelectorFun, context, adapter, view, position) }
        }
        // showAsDropDown measures from the anchor's bottom edge. An offset of -316 dp puts the
        // popup's 286 dp body 30 dp above that edge, and the bottom arrow points down at the
        // anchor.
        if (gravity == Gravity.TOP) {
            binding.ivTopArrow.makeGone()
            binding.ivBottomArrow.show()
            showAsDropDown(anchorView, 0, -dpToPxRounded(316F))
        }else{
            binding.ivTopArrow.show()
            binding.ivBottomArrow.makeGone()
            showAsDropDown(anchorView, 0, dpToPxRounded(8F))
        }
    }

}
