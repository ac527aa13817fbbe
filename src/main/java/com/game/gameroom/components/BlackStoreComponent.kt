/*
 * Handles black-store purchases inside a game room. It listens on EventCenter for purchase
 * requests and fetches the chosen item's price, then shows the goods dialog. On payment it either
 * spends coins directly or opens a recharge dialog. Both purchase events trigger the same
 * single-item lookup, whose result arrives in an Otto subscriber that opens the goods dialog. A
 * pay-required event carries type, price bean and buy way into purchaseBlackGoods. Both network
 * results are filtered by the class-name tag before the shared loading dialog is dismissed.
 * EventCenter registration happens in onCreate and is undone in onDestroy.
 */
package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.MakaRoomBinding
import com.game.gameroom.GameRoomComponent2
import com.game.model.GoodsType
import com.game.model.RoomFromType
import com.game.model.goods.BlackStoreGoods
import com.game.model.goods.BlackStoreGoodsForPay
import com.game.net.ShieldStoreApi
import com.game.net.apihandler.BlackStorePurchaseHandler
import com.game.net.apihandler.SingleBlackStreetStoreHandler
import com.game.ui.dialog.BlackStoreGoodsDialog
import com.game.ui.dialog.MDBasePayDialogFragment
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe

class BlackStoreComponent(activity: AppCompatActivity, container: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, container), EventCenter.EventListener2 {

    /**
     * Built on first use; every show and dismiss goes through this single instance, so overlapping
     * requests share one dialog.
     */
    private val lazyDialog: LoadingDialog by lazy {
        LoadingDialog.create(
            activity
        )
    }
    private fun getLoadingDialog(): LoadingDialog = lazyDialog

    private fun purchaseBlackGoods(type: Int, priceBean: BlackStoreGoods.PriceBean?, buyWay: Int) {
        // A null price bean ends the purchase silently, with no request or dialog.
        priceBean ?: return
        val coinPrice = priceBean.coinPrice

        // Coins are spent only when the price does not exceed the balance. With coinPrice 500, a
        // balance of 500 buys directly, while 499 opens the recharge dialog.
        if (coinPrice <= MeExtendStorage.getMicoCoin()) {
            LoadingDialog.show(getLoadingDialog())
            // Missing room info sends room id 0; the reply is routed back to
            // onBlackStoreBlackPurchaseHandlerResult by the tag.
            ShieldStoreApi.purchaseBlackStoreWithRoom(
                tag,
                type,
                priceBean.code,
                mainViewModel.roomInfo.value?.gameRoomIdentity?.roomId ?: 0L,
                buyWay,
            )
        } else {
            // Packs the original request so the pay dialog carries the same type, price and buy
            // way.
            val pay = BlackStoreGoodsForPay()
            pay.goodsTypeValue = type
            pay.priceBean = priceBean
            pay.buyWay = buyWay
            // Only time-thief and strength goods get a specific stat source; every other type is
            // recorded as unknown.
            val payPathFrom: PayStatSource = when (type) {
                GoodsType.TIME_THIEF.value() -> {
                    PayStatSource.rechargeTimeThiefInRoom
                }

                GoodsType.STRONG.value() -> {
                    PayStatSource.rechargeStrengthInRoom
                }

                else -> {
                    PayStatSource.unKnow
                }
            }
            // Passes the full coin price as the amount, not the shortfall against the balance.
            MDBasePayDialogFragment.show(
                activity.supportFragmentManager,
                RoomFromType.GAME_ROOM,
                PaySource.BlackStreet,
                coinPrice.toLong(),
                pay,
                payPathFrom,
                0
            )
        }
    }

    /**
     * Class name used as the sender tag in every API call, so results sent by other senders are
     * ignored.
     */
    private val tag = BlackStoreComponent::class.java.name

    override fun onEvent(eventId: Int, vararg args: Any?) {
        when (eventId) {
            EventCenter.BLACK_STORE_PURCHASE_IN_ROOM,
            EventCenter.BLACK_STORE_PURCHASE -> {
                // args[0] must be an Int goods type, or the cast throws ClassCastException.
                val type = args[0] as Int
                LoadingDialog.show(getLoadingDialog())
                // The last argument is 2 for BLACK_STORE_PURCHASE and 1 for
                // BLACK_STORE_PURCHASE_IN_ROOM.
                ShieldStoreApi.getSingleBlackStreetStore(
                    tag,
                    type,
                    if (eventId == EventCenter.BLACK_STORE_PURCHASE) 2 else 1
                )
            }

            // Expects exactly type, price bean and buy way, in that order and with those types.
            EventCenter.BLACK_STORE_PAY_REQUIRED -> {
                val type = args[0] as Int
                val priceBean = args[1] as BlackStoreGoods.PriceBean
                val buyWay = args[2] as Int
                purchaseBlackGoods(type, priceBean, buyWay)
            }
        }

    }

    @Subscribe
    fun onSingleBlackStreetStoreHandlerResult(result: SingleBlackStreetStoreHandler.Result) {
        // Any lookup result from this instance closes the loading dialog. A failed lookup shows
        // the error; a successful one opens the goods dialog.
        if (result.isSenderEqualTo(tag)) {
            LoadingDialog.dismiss(getLoadingDialog())
            if (!result.flag) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
                return
            }
            val endTime = result.endTime
            val priceBean = result.priceBean

            // The goods type is resolved from goodsId, and the end time is passed alongside the
            // server's current time and the result's type.
            BlackStoreGoodsDialog.showGoodsDialog(
                activity.supportFragmentManager,
                GoodsType.valueOf(result.goodsId),
                priceBean,
                true,
                true,
                endTime,
                result.systemCurrentTime,
                PaySource.BlackStreet,
                result.type
            )
        }
    }

    @Subscribe
    fun onBlackStoreBlackPurchaseHandlerResult(result: BlackStorePurchaseHandler.Result) {
        // Closes the loading dialog for any result from this sender; on success nothing further
        // happens here.
        if (result.isSenderEqualTo(tag)) {
            LoadingDialog.dismiss(getLoadingDialog())
            if (!result.flag) {
                ApiErrorHelper.showErrorByCode(result.errorCode)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registers for the three event ids handled in onEvent; onDestroy removes the same three.
        EventCenter.getInstance()
            .register(this, EventCenter.BLACK_STORE_PURCHASE)
            .register(this, EventCenter.BLACK_STORE_PURCHASE_IN_ROOM)
            .register(this, EventCenter.BLACK_STORE_PAY_REQUIRED)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance()
            .unregister(this, EventCenter.BLACK_STORE_PURCHASE)
            .unregister(this, EventCenter.BLACK_STORE_PURCHASE_IN_ROOM)
            .unregister(this, EventCenter.BLACK_STORE_PAY_REQUIRED)
    }

}
