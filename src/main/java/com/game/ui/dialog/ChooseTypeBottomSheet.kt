/*
 * Shows a full-height bottom sheet that lists the bet tiers from typeList, lets the user pick one
 * and then launches the battle game with that tier. onCreate builds the adapter and onCreateView
 * inflates the binding. onViewCreated then fills items from typeList, styles the sheet by gameKind
 * and reports onShow, and onDismiss reports back through the same StatusListener. A tap goes from
 * ChooseTypeClickListener to selectType, which checks the tier against the available balance and
 * then either opens the recharge dialog or calls GameActivityNavigator and closes the sheet.
 * goldenBeanBalance is the mutable state that updateBalance, convertedBalance and the launch call
 * share.
 */
package com.game.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import databinding.ChooseTypeBottomSheetBinding
import base.common.utils.DisplayUtils
import com.game.battle.GreenBeansToGoldCoinsUtils
import com.game.model.RoomFromType
import com.game.model.Type
import com.game.pay.GoldenBeanRechargeStatBean
import com.game.ui.adapter.UnoChooseAdapter
import com.game.util.activity.GameActivityNavigator
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.util.ext.dpToPxRounded

/**
 * All inputs arrive through the constructor; goldenBeanBalance is the only var among them, and
 * updateBalance replaces it while the sheet is open.
 */
class ChooseTypeBottomSheet(
    private var goldenBeanBalance: Long,                                         // 主构造参数：金豆余额
    private val frozenGoldBean: Long,                                            // 主构造参数：冻结的金豆余额
    private val gameKind: Int,                                                   // 主构造参数：游戏类别（场次）
    private val typeList: ArrayList<Type>,                                       // 主构造参数：列表（倍注列表数据）
    private val defaultGameType: Int,                                            // 主构造参数：默认选中的游戏类型
    private val battleGameId: Int,                                               // 主构造参数：battle 游戏id
    private val forceSelect: Boolean,                                            // 主构造参数：是否强制选择
    private val battleRound: Float = 1f,                                         // 主构造参数：投注轮数（默认 1）
    private val matchType: Int,                                                  // 主构造参数：匹配的对战类型
    private val battleUIType: Int,                                               // 主构造参数：房间页面类型
    private val haveFreeTimes: Boolean,                                          // 主构造参数：是否有免费次数
    private val statusListener: ChooseTypeBottomSheet.StatusListener,            // 主构造参数：显示状态监听器
    private val title: String?,                                                  // 主构造参数：弹窗标题（可为空）
) : BaseBottomDialogFragment() {                                                 // 继承自 BaseBottomDialogFragment（底部弹窗）

    companion object {                                                           // 伴生对象：工厂方法入口
        /**
         * Builds the sheet with named arguments, with curTypeList becoming typeList, and shows it
         * under the tag uno_choose_bottom_sheet. The returned instance can be kept for later
         * updateBalance or selectType calls.
         */
        fun createAndShow(                                                       // 静态创建并展示弹窗的工厂方法
            activity: FragmentActivity,                                          // 参数：宿主 Activity（FragmentActivity 以便拿到 supportFragmentManager）
            gameKind: Int,                                                       // 参数：游戏类别（场次）
            goldenBeanBalance: Long,                                             // 参数：金豆余额
            frozenGoldBean: Long,                                                // 参数：冻结的金豆余额
            curTypeList: ArrayList<Type>,                                        // 参数：当前倍注列表数据
            defaultGameType: Int,                                                // 参数：默认选中的游戏类型
            battleGameId: Int,                                                   // 参数：battle 游戏id
            forceSelect: Boolean,                                                // 参数：是否强制选择
            battleRound: Float,                                                  // 参数：投注轮数
            matchType: Int,                                                      // 参数：匹配类型
            battleUIType: Int,                                                   // 参数：UI 类型
            haveFreeTimes : Boolean,                                             // 参数：是否有免费次数
            statusListener : StatusListener,                                     // 参数：显示/隐藏状态监听器（ChooseTypeBottomSheet.StatusListener 接口）
            title : String?,                                                     // 参数：标题（可空）
        ) : ChooseTypeBottomSheet {                                              // 返回类型：创建出的本弹窗实例
            val bottomSheet = ChooseTypeBottomSheet(                             // 用给定参数构造弹窗
                goldenBeanBalance = goldenBeanBalance,                           // 传入金豆余额
                frozenGoldBean = frozenGoldBean,                                 // 传入冻结金豆
                gameKind = gameKind,                                             // 传入游戏类别（场次）
                typeList = curTypeList,                                          // 传入列表数据
                defaultGameType = defaultGameType,                               // 传入默认游戏类型
                battleGameId = battleGameId,                                     // 传入 battle 游戏id
                forceSelect = forceSelect,                                       // 传入是否强制选择
                battleRound = battleRound,                                       // 传入投注轮数
                matchType = matchType,                                           // 传入匹配类型
                battleUIType = battleUIType,                                     // 传入 UI 类型
                haveFreeTimes = haveFreeTimes,                                   // 传入是否有免费次数
                statusListener = statusListener,                                 // 传入显示状态监听器
                title = title,                                                   // 传入标题
            )                                                                    // 构造结束
            bottomSheet.show(activity.supportFragmentManager, "uno_choose_bottom_sheet")  // 通过 FragmentManager 展示此弹窗
            return bottomSheet                                                   // 返回创建的实例
        }                                                                        // 方法结束
    }                                                                            // companion 结束

    private lateinit var binding: ChooseTypeBottomSheetBinding                   // 绑定对象（延迟初始化，初始化后访问它）
    /**
     * Created in onCreate, so it already exists when onViewCreated attaches it to the list.
     */
    private lateinit var itemAdapter: UnoChooseAdapter                           // 倍注列表适配器
    /**
     * Holds one item per Type in typeList, in the same order, so an index here is also an index
     * into typeList; selectType relies on this when it reads gameType, goldenCount and winCount
     * from typeList.
     */
    private val items = mutableListOf<UnoChooseAdapter.UnoChooseBottomSheetItem>()  // 条目数据列表（修改元素所以为可变列表）
    /**
     * Written by selectType only after every check on the tier has passed.
     */
    private var selectedPosition: Int = 0                                        // 成功选中后的位置
    /**
     * Starts at 0, so selectType(activity) with no position tries the first tier. A tap rejected
     * for too little balance stores its position here, so a later no-argument call retries that
     * tier. A successful pick sets it to -1, which makes a further no-argument call return at
     * once.
     */
    private var defaultPosition: Int = 0                                         // 默认选中索引（余额不足拉起充值时记录）
    /**
     * Computed on every read from the current goldenBeanBalance and frozenGoldBean, so the checks
     * in selectType follow updateBalance.
     */
    private val convertedBalance: Long get() = GreenBeansToGoldCoinsUtils.getAvailableBalance(goldenBeanBalance, frozenGoldBean)  // 用户可用余额。每次读取时按当前余额计算
    // 点击关闭的行为
    private fun closeSheet() {                                                   // 关闭弹窗
        // dismiss() leads to the fragment's onDismiss below, so the StatusListener hears of every
        // close made through here.
        dismiss()                                                                // 关闭弹窗
    }                                                                            // 方法结束
    // 弹窗条目（item）点击选中
    fun selectType(activity: AppCompatActivity?, position: Int = defaultPosition) {               // 选中某个档位（位置号默认为默认选中位置）
        // -1 is the value defaultPosition holds after a successful pick, so a no-argument call
        // after that does nothing.
        if (position == -1) {                                                    // 非法位置直接返回
            return                                                               // 返回
        }                                                                        // if 结束
        // The checks run in a fixed order: hidden tier, locked tier, balance below minCount,
        // balance above maxCount. Only a tier that passes all four is launched.
        val item = items[position]             // 取出被点击的条目数据
        val price = item.price                      // 取出条目价格
        val winCount = item.minCount                // 获取最小数额（余额需达到）
        val maxWinCount = item.maxCount            // 获取最大数额（-1 表示不限）
        val showFlag = item.showFlag                                   // 取出条目可点击标记
        // lockStatus is 0 when the Type had no lockInfo (see refreshItems), so only an explicit 1
        // blocks the tap.
        val lockStatus = item.lockStatus == 1                               // 取出是否锁定状态
        if (!showFlag) {                                                  // 条目不可点击
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.unlock_prompt), Toast.LENGTH_SHORT)                    // 提示未解锁
            return                                                               // 返回
        }                                                                        // if 结束
        // A locked tier returns without a toast or any state change, unlike the hidden-tier case
        // above.
        if (lockStatus) {                                                        // 锁定的条目不做处理
            return
        }
        // Compares against convertedBalance, not the raw goldenBeanBalance. Example: minCount 500
        // with an available balance of 300 opens the recharge dialog for exactly 500, shows the
        // toast and stores the position as defaultPosition.
        if (winCount > convertedBalance) {              // 余额不足
            // With a null activity the recharge dialog is skipped, but the toast and the stored
            // position still apply.
            if (activity != null) {
                MDBasePayDialogFragment.show(                                        // 展示豆种支付充值弹窗
                    activity.supportFragmentManager,                                 // Fragment 管理器
                    RoomFromType.OTHER,                                              // 入口场景来源
                    GreenBeansToGoldCoinsUtils.getPaySource(),                       // 支付来源
                    winCount.toLong(),                                               // 展示的固定金额就是条目最小数额
                    GoldenBeanRechargeStatBean(gameKind, 2),                         // 充值栏统计 bean（2 = 余额不足拉起充值）
                    PayStatSource.unKnow,
                    GreenBeansToGoldCoinsUtils.getBeanTypeIndex(),                   // 选中的豆种索引
                )                                                                    // 弹窗调用结束
            }
            ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.balance_insufficient), Toast.LENGTH_SHORT)              // 提示余额不足
            this.defaultPosition = position                                  // 记录当前点击的位置作为默认位置
            return                                                               // 返回
        }                                                                        // if 结束
        // maxCount -1 means there is no ceiling. Example: maxCount 2000 with an available balance
        // of 2500 shows the limit toast and returns, leaving defaultPosition and the sheet
        // unchanged; a balance of exactly 2000 passes.
        if (maxWinCount != -1 && this.convertedBalance > maxWinCount)  // 余额超过最大数额时
        {
            ToastUtil.showToast(DisplayUtils.getString2(R.string.exceed_maximum_limit))
            return
        }
        // Only the tapped item's flag is cleared and redrawn. The isSelected values of other
        // items, set in refreshItems from defaultGameType, are not touched here.
        if (item.isSelected) {                                                 // 该条目之前已经被选中
            item.isSelected = false                                           // 取消其旧选中状态
            items[position] = item                                            // 写回列表
            itemAdapter.notifyItemChanged(position)                                    // 通知该条目刷新
        }                                                                        // if 结束
        // The position is recorded and defaultPosition is cleared before the launch call. That
        // call takes gameType, goldenCount and winCount from typeList at the same index. The
        // winCount it sends is Type.winCount, not the local winCount above, which holds
        // item.minCount.
        selectedPosition = position                                                // 记录最新的选中位置
        this.defaultPosition = -1                                         // 选中成功后把默认选中位置还原为 -1
        // The game gets the current goldenBeanBalance, which follows updateBalance, as does the
        // convertedBalance used for the checks above.
        GameActivityNavigator.openLoadBattleGame(              // 以选中的档位进入对战游戏
            activity,                                                            // 宿主 Activity
            gameKind,                                                            // 游戏类别（场次）
            battleGameId,                                                        // battleGameId 游戏id
            typeList[position].gameType,                                         // 被选中的游戏类型
            typeList[position].goldenCount,                                      // 下注数额
            typeList[position].winCount,
            goldenBeanBalance,                                                   // 当前余额
            forceSelect,                                                         // 是否强制选择
            battleRound,                                                         // 投注轮数
            typeList,                                                            // 数据列表
            matchType,                                                           // 匹配类型
            battleUIType,                                                        // UI 类型
            frozenGoldBean,                                                      // 冻结的金豆余额
            false,
            false,
        )                                                                        // 跳转入口调用结束
        // Closing comes last, after the game launch has been requested, and it triggers onDismiss
        // and the listener's onDismiss.
        closeSheet()                                                             // 跳转结束后关闭本弹窗
    }   
    // 刷新条目数据
    private fun refreshItems() {                                                 // 根据 typeList 生成条目数据
        // Appends to items instead of replacing them, so index alignment with typeList holds only
        // while this has run once on an empty list.
        items.addAll(                                                 // 追加到条目列表
            typeList.map { typeData ->                                // 把每个 Type 映射成一个 UnoChooseAdapter.UnoChooseBottomSheetItem 条目
                UnoChooseAdapter.UnoChooseBottomSheetItem(                       // 构造一条条目 bean
                    typeData.icon,                                   // 图标 icon
                    typeData.gameTypeName,                           // 场次文案 typeName
                    typeData.goldenCount,                            // 下注数额
                    typeData.minCount,                                    // 最小数额
                    typeData.maxCount,                                // 最大数额
                    typeData.showFlag,                               // 条目可点击标记
                    typeData.gameType == defaultGameType,            // 是否默认选中的档位（游戏类型判断是否匹配）
                    typeData.lockInfo?.lockStatus ?: 0,              // 锁定状态
                    typeData.lockInfo?.showUnLock ?: 0,                       // 是否展示解锁
                    typeData.lockInfo?.lockDesc ?: "",    // 锁定说明文案
                )                                                            // bean 构造结束
            },                                                                   // map lambda 结束
        )                                                                        // addAll 调用结束
        // selectType later edits entries of items and asks this adapter to redraw single rows with
        // notifyItemChanged.
        itemAdapter.updateDatas(items)                                // 通知适配器展示最新条目
    }

    // 监听关闭按钮的点击
    private fun onCloseClicked(view: View) {                                     // 关闭按钮点击回调
        closeSheet()                                                             // 关闭弹窗
    }
    // 监听充值栏点击
    private fun onRechargeClicked(view: View) {                                  // 充值按钮点击回调
        // Nothing opens while the fragment has no activity. Unlike the shortfall path in
        // selectType, this uses a 0 amount and stat code 1.
        activity?.let {                                                          // 宿主 Activity 不为空时
            MDBasePayDialogFragment.show(                                        // 展示豆种支付充值弹窗（无固定数额）
                it.supportFragmentManager,                                       // Fragment 管理器
                RoomFromType.OTHER,                                              // 入口场景来源
                GreenBeansToGoldCoinsUtils.getPaySource(),                       // 支付来源（与 selectType 一致）
                0L,                                                              // 手动打开，不固定数额
                GoldenBeanRechargeStatBean(                                      // 充值栏统计 bean
                    gameKind,                                                    // 游戏类别（场次）
                    1                                                            // 1 = 点击充值栏
                ),                                                               // bean 构造结束
                PayStatSource.unKnow,
                GreenBeansToGoldCoinsUtils.getBeanTypeIndex()                    // 选中的豆种索引
            )                                                                    // 弹窗调用结束
        }                                                                        // let 结束
    }                                                                            // 方法结束
    // 弹窗高度100%的处理
    override fun applyWindowParams(attributes: WindowManager.LayoutParams?) {    // 底部弹窗窗口属性
        super.applyWindowParams(attributes)                                      // 调用父类默认窗口属性
        // The height is set only when attributes is non-null and after the base defaults, so
        // MATCH_PARENT overrides whatever height super chose.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT             // 设置窗口高度为全屏
    }                                                                            // 方法结束
    // 更新余额
    fun updateBalance(balance: Long) {                                           // 更新余额
        // binding is lateinit, so this must only be called after onCreateView; an earlier call
        // throws UninitializedPropertyAccessException.
        binding.coinNum.updateData(balance)                  // 更新余额部件
        // Replacing the field also changes what selectType checks and what it passes to the game,
        // so a tap made after a recharge uses the new amount.
        this.goldenBeanBalance = balance                                         // 同步更新本地的保存变量
    }                                                                            // 方法结束

    // 初始化
    override fun onCreate(savedInstanceState: Bundle?) {                         // 创建生命周期（先于 onCreateView）
        super.onCreate(savedInstanceState)                                       // 父类创建
        // The adapter is built before any view exists so that onViewCreated can attach it.
        // ChooseTypeClickListener casts context to AppCompatActivity, so the sheet must be hosted
        // by one when onCreate runs.
        itemAdapter = UnoChooseAdapter(                                          // 创建倍注列表适配器
            context,                                                             // 上下文
            ChooseTypeClickListener(this, context)             // 条目点击监听器
        )                                                                        // 构造调用结束
    }                                                                            // 方法结束

    // 创建视图
    override fun onCreateView(                                                   // 创建弹窗界面 view
        inflater: LayoutInflater,                                                // 布局填充器
        container: ViewGroup?,                                                   // 父容器（可能为空）
        savedInstanceState: Bundle?,                                             // 已保存状态
    ): View {                                                                    // 返回 view
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = ChooseTypeBottomSheetBinding.inflate(inflater, container, false)       // 加载弹窗布局并生成绑定对象
        return binding.root                                                      // 返回绑定对象的根 view
    }                                                                            // 方法结束

    // 弹窗关闭时通知监听器
    override fun onDismiss(dialog: DialogInterface) {                            // 弹窗被关闭时的回调
        super.onDismiss(dialog)                                                  // 父类收尾
        // Runs for every dismissal, including closeSheet, so the listener's onShow and onDismiss
        // bracket each display of the sheet.
        this.statusListener.onDismiss()                                          // 通知上层（外层）监听器：弹窗已关闭
    }                                                                            // 方法结束

    // 设置参数
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {        // view 创建完成后的布局收尾
        super.onViewCreated(view, savedInstanceState)                            // 父类收尾
        // The adapter is attached before refreshItems, so the first data update goes to an adapter
        // that the list already uses.
        binding.itemList.adapter = itemAdapter                                   // 给条目列表绑定适配器
        this.refreshItems()                                                      // 刷新条目数据
        // gameKind 9 gets its own coin-bar background here, and its own sheet background, title
        // margin and title text further down; every other kind keeps the default styling.
        if (gameKind == 9) {
            binding.coinNum.setBackgroundResource(R.drawable.shape_xf9973a_white_dae8c6)
        }
        binding.coinNum.setCoinImgRes(GreenBeansToGoldCoinsUtils.getIconResId())
        // The extra false argument sets this first fill apart from updateBalance, which calls
        // updateData with the balance alone.
        binding.coinNum.updateData(goldenBeanBalance, false)
        // 已冻结的金豆
        GreenBeansToGoldCoinsUtils.updateFrozenBeans(binding.frozenBeansLayout, frozenGoldBean)
        binding.closeButton.setOnClickListener(::onCloseClicked)                 // 关闭按钮点击监听器
        binding.coinNum.setOnClickListener(::onRechargeClicked)            // 充值栏点击监听器
        // onShow fires once the view is built and wired, not at the moment show() is called in
        // createAndShow.
        statusListener.onShow()                                                  // 通知上层（外层）监听器：弹窗已显示
        if (gameKind == 9) {
            binding.background.setBackgroundResource(R.drawable.shape_top_r20_white)
            // 将标题控件向下挪动 21dp (代码实现上边距)
            val params = binding.titleView.layoutParams as FrameLayout.LayoutParams
            // 将 21dp 转为像素 (处理手机适配)
            val topMargin = 21f.dpToPxRounded()
            // 设置上边距为 21dp，左、右、下边距保持 0
            params.setMargins(0, topMargin, 0, 0f.dpToPxRounded())
            // Assigning layoutParams back is what applies the changed margins to the view.
            binding.titleView.layoutParams = params

            // 动态更新标题文本
            if (!title.isNullOrEmpty()) {
                // A null or empty title keeps the layout's own text, and title is applied only for
                // gameKind 9.
                binding.titleView.text = title
            }
        } else {
            binding.background.setBackgroundResource(R.drawable.shape_top_r20_x242652)
        }
    }                                                                            // 方法结束

    /**
     * Implemented by the caller. onShow comes from onViewCreated, and onDismiss comes from the
     * fragment's own onDismiss.
     */
    interface StatusListener {                                                   // 状态监听器接口（把显示/隐藏事件透出对外）
        fun onDismiss()                                                          // 弹窗关闭回调
        fun onShow()                                                             // 弹窗显示回调
    }                                                                            // 接口结束

    // 处理条目点击的监听器
    class ChooseTypeClickListener(
        private val bottomSheet: ChooseTypeBottomSheet,
        context: Context?,
    ) : RecyclerAwareClickListener(context as AppCompatActivity) {                    // 继承父类监听器
        /**
         * Passes the adapter position and the activity supplied by RecyclerAwareClickListener to
         * selectType, so a tapped tier goes through the same checks as a call made in code.
         */
        override fun onItemClick(                                                // 条目点击回调
            rv: RecyclerView,                                                    // 所属列表视图
            clickedView: View,                                                   // 被点击的条目 view
            position: Int,                                                       // 点击位置
            mdBaseActivity: AppCompatActivity,                                             // 宿主 Activity
        ) {
            bottomSheet.selectType(mdBaseActivity, position)                    // 交给弹窗的 selectType 处理
        }
    }

}                                                                                // 类结束
