package com.game.lantaren.valnoto

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import base.common.utils.DisplayUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.BagItem
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.LuckBagHandler
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import viewbinding.LuckyBagContainerBinding
import viewbinding.LuckyBagListBinding
import webgame.LinkOpener

/**
 * Lucky bag panel of a voice room: the room's bags on two pages, coin bags (no items) and bags of
 * items, the user's coin balance, the rule link, and a send button for the bag selected on either
 * page. BagSelectionState.show puts it in a bottom dialog, starts it when shown and stops it on
 * dismiss; the page of the stored selection is shown again.
 */
class ValnoToHost(
    private val context: Context,
    binding: LuckyBagContainerBinding,
    private val passport: LantaRenPassport
) : BindingWrapper<LuckyBagContainerBinding>(binding) {

    companion object {
        const val BAG_TYPE_COIN = 0
        const val BAG_TYPE_DECORATION = 1
        const val BAG_TYPE_GIFT = 2
    }

    /** Bag list requests carry this sender; results for another sender are not this panel's. */
    private val tag = ValnoToHost::class.java.name

    private val pages: List<ValnoToListHolder> = listOf(
        SimpleBagHolder(context, this, BAG_TYPE_COIN, inflateList()),
        ListBagHolder(context, this, BAG_TYPE_GIFT, inflateList())
    )
    private val tabs = listOf(binding.tabCoinBag, binding.tabGiftBag)
    private var currentItem = 0

    private fun inflateList() =
        LuckyBagListBinding.inflate(LayoutInflater.from(context), binding.listContainer, true)

    fun onShown() {
        start2()
    }

    override fun onStart() {
        pages.forEach { it.start2() }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showPage(index) } }
        showPage(BagSelectionState.selectedIndex)
        binding.sendButton.setOnClickListener { sendSelectedBag() }
        binding.sendButton.isEnabled = BagSelectionState.selectedBag != null
        LantaRenApi.requestLuckBag(tag, passport.roomId)
    }

    override fun onStop() {
        pages.forEach { it.stop() }
    }

    private fun showPage(index: Int) {
        currentItem = index.coerceIn(pages.indices)
        pages.forEachIndexed { i, page ->
            page.getRootView().visibility = if (i == currentItem) View.VISIBLE else View.GONE
            tabs[i].isSelected = i == currentItem
        }
    }

    @Subscribe
    fun onLuckBagResult(result: LuckBagHandler.Result) {
        if (!result.isSenderEqualTo(tag)) {
            return
        }
        val bean = result.bagListBean
        if (result.flag && bean != null) {
            val (coinBags, itemBags) = (bean.bagList ?: emptyList()).partition { it.items.isNullOrEmpty() }
            pages[0].setItems(coinBags)
            pages[1].setItems(itemBags)
            binding.coinBalanceText.text =
                DisplayUtils.getFormattedString(R.string.match_coins_count_format, bean.coinBalance.toString())
            binding.ruleButton.visibility = if (bean.ruleLink.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ruleButton.setOnClickListener { LinkOpener.open(context as? Activity, bean.ruleLink) }
        } else {
            ApiErrorHelper.showErrorMessage(result.errorCode, null)
            pages.forEach { it.setItems(null) }
        }
    }

    /** One bag is selected across the pages: the other page drops its selection. */
    fun onBagSelected(bagItem: BagItem) {
        pages.forEachIndexed { i, page -> if (i != currentItem) page.resetList() }
        BagSelectionState.select(currentItem, bagItem)
        binding.sendButton.isEnabled = true
    }

    /**
     * Sends the stored selection with its chosen countdown, or the bag's first countdown when none was chosen.
     */
    private fun sendSelectedBag() {
        val bag = BagSelectionState.selectedBag ?: return
        val seconds = if (bag.selectedSecond > 0) bag.selectedSecond else bag.firstTime
        LantaRenApi.sendLuckBag(tag, passport.roomId, bag, bag.bagId, seconds)
        close2()
    }
}
