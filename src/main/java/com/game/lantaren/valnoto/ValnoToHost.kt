package com.game.lantaren.valnoto

import android.content.Context
import android.view.LayoutInflater
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.BagItem
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.LuckBagHandler
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import viewbinding.LuckyBagContainerBinding
import viewbinding.LuckyBagListBinding

/**
 * Lucky bag panel of a voice room: the room's bag list, and a send button for the bag selected in it.
 * BagSelectionState.show puts it in a bottom dialog, starts it when shown and stops it on dismiss.
 */
class ValnoToHost(
    context: Context,
    binding: LuckyBagContainerBinding,
    private val passport: LantaRenPassport
) : BindingWrapper<LuckyBagContainerBinding>(binding) {

    companion object {
        const val BAG_TYPE_COIN = 0
        const val BAG_TYPE_DECORATION = 1
        const val BAG_TYPE_GIFT = 2
    }

    private val listHolder: ValnoToListHolder = DefaultBagHolder(
        context, this, BAG_TYPE_GIFT,
        LuckyBagListBinding.inflate(LayoutInflater.from(context), binding.listContainer, true)
    )

    fun onShown() {
        start2()
    }

    override fun onStart() {
        listHolder.start2()
        binding.sendButton.setOnClickListener { sendSelectedBag() }
        binding.sendButton.isEnabled = BagSelectionState.selectedBag != null
        LantaRenApi.requestLuckBag(this, passport.roomId)
    }

    override fun onStop() {
        listHolder.stop()
    }

    @Subscribe
    fun onLuckBagResult(result: LuckBagHandler.Result) {
        if (!result.isSenderEqualTo(this)) {
            return
        }
        if (result.flag) {
            listHolder.setItems(result.bagListBean?.bagList)
        } else {
            ApiErrorHelper.showErrorMessage(result.errorCode, null)
            listHolder.setItems(null)
        }
    }

    fun onBagSelected(bagItem: BagItem) {
        BagSelectionState.select(0, bagItem)
        binding.sendButton.isEnabled = true
    }

    /**
     * Sends the stored selection with its chosen countdown, or the bag's first countdown when none was chosen.
     */
    private fun sendSelectedBag() {
        val bag = BagSelectionState.selectedBag ?: return
        val seconds = if (bag.selectedSecond > 0) bag.selectedSecond else bag.firstTime
        LantaRenApi.sendLuckBag(this, passport.roomId, bag, bag.bagId, seconds)
        close2()
    }
}
