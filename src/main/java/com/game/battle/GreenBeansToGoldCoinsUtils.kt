/*
 * Holds one process-wide flag that picks between a gold-coin mode and a green-bean mode, and maps
 * that flag to the matching icons, strings, animation file names, pay source, recharge filter and
 * balance rules for the battle screens. Callers set the mode with setGoldCoinsMode, then call the
 * getters or the load and update helpers, which read the flag at call time, so views loaded before
 * a mode change keep the old assets. Coin mode takes balances from local storage, while bean mode
 * fetches from the API or takes a supplied value and writes it back to storage.
 */
package com.game.battle

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import com.game.model.RechargeTypeEnum
import com.game.net.AppApiService
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator as ServiceRegistry
import viewbinding.BattleBoardBinding
import app.ui.binding.BattleResultBinding
import app.ui.binding.FourGroupResultBinding
import viewbinding.FrozenBeansBinding
import app.ui.binding.MatchLayoutHolder

object GreenBeansToGoldCoinsUtils {
    //是否是金币模式
    private var goldCoinsMode=false
    /**
     * The flag defaults to false, which is bean mode; isBeanMode and isGreenBeansMode both return
     * its negation.
     */
    fun setGoldCoinsMode(goldCoinsMode:Boolean){
        this.goldCoinsMode=goldCoinsMode
    }
    @JvmStatic
    fun isGoldCoinsMode():Boolean{
        return goldCoinsMode
    }
    fun isBeanMode():Boolean{
        return !goldCoinsMode
    }
    fun isGreenBeansMode():Boolean{
        return !goldCoinsMode
    }
    fun getIconResId():Int{
        return if(goldCoinsMode) 2131231002 else 2131230985
    }
    fun getStringResId():Int{
        return if(goldCoinsMode) R.string.battle_gold_coin_reward_applet else R.string.string_green_beans
    }
    fun getSvgaPath():String{
        // Right-to-left layouts get the _ar variant of each animation, checked against the app
        // context on every call.
        return  if(goldCoinsMode) {
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) "battle_gold_coins_ar.svga"
            else "battle_gold_coins.svga"
        } else{
            if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) "battle_green_beans_ar.svga"
            else "battle_green_beans.svga"
        }
    }
    fun getBackgroundResId():Int{
        return if (goldCoinsMode) R.drawable.ic_battle_coins_normal else R.drawable.ic_green_bean_back
    }
    fun getCollectAnimationPath():String{
        return if(goldCoinsMode) "battle_coins_collect_four.svga" else "battle_beans_collect_four.svga"
    }
    fun getAvailableBalance(balance:Long,frozenGoldBean:Long):Long{
        // Only bean mode subtracts frozen beans, e.g. a balance of 500 with 120 frozen gives 380;
        // coin mode returns the balance unchanged. The result goes negative when frozen exceeds
        // the balance.
        return if (goldCoinsMode) balance else balance-frozenGoldBean
    }
    fun getPaySource():PaySource{
        return if (goldCoinsMode) PaySource.BATTLE_RECHARGE_COIN else PaySource.RECHARGE_GOLDEN_BEAN
    }
    fun isRechargeTypeAllowed(rechargeTypeEnum: RechargeTypeEnum):Boolean{
        // Excludes the recharge type of the current currency: coin mode allows every type except
        // RECHARGE_COIN, and bean mode every type except RECHARGE_GOLDEN_BEAN.
        return if (goldCoinsMode) rechargeTypeEnum != RechargeTypeEnum.RECHARGE_COIN else rechargeTypeEnum != RechargeTypeEnum.RECHARGE_GOLDEN_BEAN
    }
    fun refreshBeanBalance(activity:BattleMainActivity,callback:(Long)->Unit){
        // Coin mode answers synchronously from stored coins, while bean mode answers later from
        // the coroutine, so the callback may run after this method returns.
        if(goldCoinsMode){
            callback(MeExtendStorage.getMicoCoin())
            return
        }
        // Green bean mode - fetch from API
        activity.lifecycleScope.launch(ExceptionHandler(CoroutineExceptionHandler)){
                // Runs in the activity's lifecycle scope, so it is cancelled with the activity; a
                // thrown error goes to ExceptionHandler and the callback is then not called.
                val result = ServiceRegistry.create(AppApiService::class.java).getGoldenBeanSkuList()
                val currentBean = result.goldenBalance
                // The fresh balance is stored before the callback, so code that reads storage
                // inside the callback sees the new value.
                MeExtendStorage.setGoldenBean(currentBean)
                callback(currentBean)
        }
    }
    fun updateGoldenBean(goldenBean:Long,callback:(Long)->Unit){
        // In coin mode the supplied value is ignored and the stored coin count is passed on
        // instead; nothing is stored.
        if(goldCoinsMode){
            callback(MeExtendStorage.getMicoCoin())
            return
        }
        // Here the callback runs before storage is written, the reverse of the order in
        // refreshBeanBalance.
        callback(goldenBean)
        MeExtendStorage.setGoldenBean(goldenBean)
    }
    fun loadMainIcons(binding: BattleBoardBinding){
        if(goldCoinsMode){
            binding.beanImg.load(R.drawable.ic_battle_coins)
            binding.idLeftCoinImg.load(R.drawable.ic_battle_coins)
            binding.idRightCoinImg.load(R.drawable.ic_battle_coins)
            binding.rewardGoldenBeansImg.load(R.drawable.ic_battle_coins)
            binding.idTotalSmallCoinImg.load(R.drawable.ic_battle_coins)
            return
        }
        binding.beanImg.load(R.drawable.ic_center_golden_bean)
        binding.idLeftCoinImg.load(R.drawable.ic_center_golden_bean)
        binding.idRightCoinImg.load(R.drawable.ic_center_golden_bean)
        binding.rewardGoldenBeansImg.load(R.drawable.ic_center_golden_bean)
        binding.idTotalSmallCoinImg.load(R.drawable.ic_center_golden_bean)
    }
    fun loadEarnedIcons(binding: FourGroupResultBinding){
        if(goldCoinsMode) {
            binding.earnedGoldBeansImg.load(R.drawable.ic_battle_coins)
            binding.beanImg.load(R.drawable.ic_battle_coins)
        }else{
            binding.earnedGoldBeansImg.load(R.drawable.ic_center_golden_bean)
            binding.beanImg.load(R.drawable.ic_center_golden_bean)
        }
    }
    @JvmStatic
    fun getBeanTypeIndex():Int{
        return if (goldCoinsMode) 0 else 6
    }
    fun loadBeanIcons(binding: BattleResultBinding){
        if(goldCoinsMode) {
            binding.earnedGoldBeansImg.load(R.drawable.ic_battle_coins)
            binding.beanImg.load(R.drawable.ic_battle_coins)
        }else{
            binding.earnedGoldBeansImg.load(R.drawable.ic_center_golden_bean)
            binding.beanImg.load(R.drawable.ic_center_golden_bean)
        }
    }
    fun updateFrozenBeans(binding: FrozenBeansBinding,frozenGoldBean:Long){
        // Coin mode always hides the frozen row.
        if(goldCoinsMode){
            binding.frozenLayout.visibility = View.GONE
        }else{
            // With zero or negative frozen beans in bean mode the visibility is left untouched, so
            // a row shown earlier stays visible.
            if(frozenGoldBean > 0){
                binding.frozenLayout.visibility = View.VISIBLE
                binding.frozenBeans.text = DisplayUtils.getFormattedString(R.string.battle_room_frozen_beans, frozenGoldBean)
                // The help icon toggles the tip between GONE and VISIBLE; a tip that is INVISIBLE
                // is switched to GONE.
                binding.frozenHelp.setOnClickListener {
                    binding.frozenHelpTips.visibility = if (binding.frozenHelpTips.visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }
        }
    }
    fun updateFrozenLayout(activity:BattleMainActivity,frozenLayout: LinearLayout, frozenBeans: TextView, frozenHelp:ImageView, frozenHelpTipsLayout:ViewGroup, beanGroupLayout: LinearLayout){
        // The frozen row is shown only when bean mode is on and the frozen amount is
        // positive. Otherwise it is hidden and the bean group is pushed 45dp from the top.
        if(activity.getFrozenGoldBean() > 0 && !goldCoinsMode){
            frozenLayout.show()
            frozenBeans.text = DisplayUtils.getFormattedString(R.string.battle_room_frozen_beans, activity.getFrozenGoldBean())
            frozenHelp.setOnClickListener {
                // The cast requires the tip's parent to be a LinearLayout, or the click throws.
                val mParams = frozenHelpTipsLayout.layoutParams as LinearLayout.LayoutParams
                // The tip's end margin grows with the number of digits in the frozen amount, e.g.
                // 1,234 has four digits and gives 10dp, and 100,000,000 or more gives 52dp. The
                // amount is read again on every click.
                val num: Float = when (activity.getFrozenGoldBean()) {
                    in 0..9 -> -8f
                    in 10..99 -> -4f
                    in 100..999 -> 4f
                    in 1000..9999 -> 10f
                    in 10000..99999 -> 18f
                    in 100000..999999 -> 26f
                    in 1000000..9999999 -> 36f
                    in 10000000..99999999 -> 44f
                    else -> 52f
                }
                mParams.marginEnd = DisplayUtils.dpToPxRounded(num)
                frozenHelpTipsLayout.layoutParams = mParams
                frozenHelpTipsLayout.visibility = if (frozenHelpTipsLayout.visibility == View.GONE) View.VISIBLE else View.GONE
            }
        }else{
            frozenLayout.makeGone()
            // The bean group must sit in a RelativeLayout for this cast; the start, end and bottom
            // margins are kept and only the top is changed.
            val mParams = beanGroupLayout.layoutParams as RelativeLayout.LayoutParams
            mParams.setMargins(mParams.marginStart, DisplayUtils.dpToPxRounded(45f), mParams.marginEnd, (beanGroupLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?:0)
            beanGroupLayout.layoutParams = mParams
        }
    }
    fun loadBetIcons(binding: MatchLayoutHolder){
        if(goldCoinsMode) {
            binding.fourBeanImg.load(R.drawable.ic_battle_coins)
            binding.totBetsTipIcon.load(R.drawable.ic_battle_coins)
        }else{
            binding.fourBeanImg.load(R.drawable.ic_center_golden_bean)
            binding.totBetsTipIcon.load(R.drawable.ic_center_golden_bean)
        }
    }
    /**
     * Registered under the standard CoroutineExceptionHandler key, so launch uses it for uncaught
     * errors and hands each one to ErrorCodeParser.
     */
    private class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorCodeParser.resolveErrorCode(exception)
        }
    }
}
