/*
 * Lets the user pick a chat background for the conversation with one friend, whose uid arrives in
 * the launch Intent. When online, onCreate loads the list through ChatBackgroundViewModel, and
 * onBackgroundsLoaded puts a no-background entry ahead of the server items in a three-column grid.
 * A tap runs selectBackground, which checks the item's VIP requirements and switches the in-use
 * mark locally at once. It then sends the choice to the view model and restores the old mark if
 * the result fails. Success posts UpdateChatBackgroundEvent with the chosen image.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.deviceinfo.NetworkStatus
import app.download.NetErrorToaster
import app.prefs.UserPrefs
import app.ui.binding.ChatBackgroundBinding
import app.ui.binding.IconTextRowBinding
import com.game.model.chat.ChatBackgroundItem
import com.game.model.chat.UpdateChatBackgroundEvent
import com.game.ui.mining.MineralInvestmentActivity
import com.lanvalix.R
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.TranslucentDialog
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.chat.adapter.ChatBackgroundSettingAdapter
import com.lanvalix.md.chat.viewmodel.ChatBackgroundViewModel
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import widget.md.view.layout.DesignedCommonToolbar

class ChatBackgroundSettingActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {
    companion object {
        /**
         * Callers start the screen here so that the friend uid travels under the "friendUid" key,
         * which onCreate reads back.
         */
        fun launch(activity: Activity, friendUid: Long) {
            val intent = Intent(activity, ChatBackgroundSettingActivity::class.java)
            intent.putExtra("friendUid", friendUid)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ChatBackgroundBinding
    lateinit var adapter: ChatBackgroundSettingAdapter

    private var friendUid:Long = 0;
    val viewModel by viewModels<ChatBackgroundViewModel>()

    /*
       点击背景选项，如果 已经使用，就啥也不做
       如果没有使用，就修改使用状态，通知接口
       如果是黄钻专属的，而又不是 黄钻用户，直接toast 不能使用
       如果是月卡专属的，而又不是 月卡用户，就显示购买弹窗
    */
    private fun selectBackground(position: Int) {
        // Positions are adapter positions, so 0 is the added no-background entry and server item n
        // sits at n+1.
        val item = (adapter.data[position] as ChatBackgroundItem)
        if (item.inUse) {
            return
        }

        if (item.yellDiamondExc && !UserPrefs.isYellowDiamondVip()) {
            ToastUtil.showResToast(R.string.diamonds_not_allowed_to_use);
            return
        }

        if (item.monthCardExc && !UserPrefs.isMonthCardVip()) {
            showPurchaseDialog()
            return
        }

        // 选择该项，将使用背景改为false
        var previous: ChatBackgroundItem? = null
        // Only the first in-use item found is cleared, and it is kept in previous so that a failed
        // request can bring it back.
        for ((index, iItem) in adapter.data.withIndex()) {
            if ((iItem as ChatBackgroundItem).inUse) {
                iItem.inUse = false
                previous = iItem
                adapter.notifyItemChanged(index)
                break
            }
        }

        // The new choice is shown before the server answers. onUseResult posts the change only on
        // success; a failure restores the previous choice.
        item.inUse = true
        adapter.notifyItemChanged(position)

        val result = viewModel.setChatBackground(friendUid, item)
        // The observer handles each value the result emits. A failure undoes both local changes
        // before onUseResult runs, and onUseResult ignores failures.
        result.observe(this) {
            if (it.isFailure) {
                item.inUse = false
                adapter.notifyItemChanged(position)
                previous?.let { p ->
                    p.inUse = true
                    adapter.notifyItemChanged(adapter.data.indexOf(p))
                }
            }
            onUseResult(it)
        }
    }

    private fun onUseResult(result: Result<ChatBackgroundItem>) {
        if (result.isSuccess) {
            val item = result.getOrThrow()
            BusUtils.post(UpdateChatBackgroundEvent(item.img))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent;
        // A missing extra leaves friendUid at 0.
        friendUid = intent?.getLongExtra("friendUid", 0) ?: 0

        binding = ChatBackgroundBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.toolbar.setToolbarClickListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)

        adapter = ChatBackgroundSettingAdapter()
        binding.recyclerView.adapter = adapter
        // With change animations at zero duration, the notifyItemChanged calls swap the in-use
        // marks without a cross-fade.
        binding.recyclerView.itemAnimator?.changeDuration = 0L
        adapter.setOnItemClickListener { _, _, i ->
            selectBackground(i)
        }

        // Offline, only the error state and a toast are shown, and no list request is made.
        if (!NetworkStatus.isConnected()) {
            binding.status.showError(null, 0, R.drawable.ic_holder_no_network2, 0)
            NetErrorToaster.showError(0)
        } else {
            binding.status.showLoading()
            val result = viewModel.getChatBackgroundList(friendUid)
            result.observe(this) {
                onBackgroundsLoaded(it)
            }
        }
    }

    private fun onBackgroundsLoaded(result: Result<List<ChatBackgroundItem>>) {
        if (result.isSuccess) {
            val list: List<ChatBackgroundItem> = result.getOrThrow()
            val loadingStatusLayout = binding.status
            loadingStatusLayout.makeGone()
            // inUsePresence ends true when any loaded item is in use. For example, if none of the
            // loaded items is in use, the first entry of the adapter list is the one marked in
            // use.
            var inUsePresence = false
            list.forEach() {
                if (it.inUse) {
                    inUsePresence = true
                    return@forEach
                }
            }
            val processedList = ArrayList<ChatBackgroundItem>()
            /*
            * 首项为无背景选项，其他项都未使用时选中
            */
            processedList.add(ChatBackgroundItem(0, "", "", !inUsePresence, false, false))
            processedList.addAll(list)
            adapter.setList(processedList)
        }

        // A failed load swaps the loading state for the error state and never sets a list on the
        // adapter.
        if (result.exceptionOrNull() != null) {
            binding.status.showError(null, 0, R.drawable.ic_holder_no_network2, 0)
        }
    }

    private class PurchaseDialogCallback : DialogCallback {
        override fun onDismiss() {

        }

        override fun onShow() {

        }

    }

    private fun showPurchaseDialog() {
        val view = IconTextRowBinding.inflate(LayoutInflater.from(this))
        val dialogView: View = view.root
        // The dialog cannot be cancelled, so it closes only through the title text, which also
        // opens MineralInvestmentActivity, or through the right icon.
        val dialog = TranslucentDialog.Builder(this, dialogView)
            .setListener(PurchaseDialogCallback())
            .setCancelable(false)
            .create()
        view.titleText.setOnClickListener {
            MineralInvestmentActivity.start(this, 4)
            dialog.dismiss()
        }
        view.rightIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {

    }
}
