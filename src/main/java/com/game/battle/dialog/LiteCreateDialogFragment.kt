/*
 * Shows a fixed-size bottom sheet where the user picks a game mode and a bet tier, then reports
 * the choice through ConfirmClickListener and closes. onCreate reads gameId and battleRoomType
 * from the arguments. onViewCreated sets up the background and the coin adapter, wires the
 * buttons, asks LiteCreateViewModel for the config and observes the result. A Success result
 * stores the CreateGroupEntity, resizes the sheet, and shows either a two-column mode grid with
 * that mode's coins or the coin list alone. Clicks move the isSelected flags on the shared model
 * objects, and onConfirmClick reads those flags to build the GameParamBean.
 */
package com.game.battle.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.result.LuckyGiftResult
import app.ui.binding.LiteCreateBinding
import base.common.utils.DisplayUtils
import com.game.battle.BattleAnalytics
import com.game.battle.adapter.CreateGroupAdapter
import com.game.battle.adapter.PrivateCoinGroupAdapter
import com.game.battle.models.CreateGroupCoinItem
import com.game.battle.models.CreateGroupEntity
import com.game.battle.models.CreateGroupItem
import com.game.battle.models.VipBattleConfigEntity
import com.game.battle.viewmodels.LiteCreateViewModel
import com.game.model.room.GameParamBean
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.util.ext.isFastClick
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import kotlin.math.ceil

class LiteCreateDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: LiteCreateBinding
    private var dialogHeight: Int = 0
    private var gameId: Int = 0
    /**
     * Defaults to 4 and is set back to 4 in onCreate when the argument is missing or zero.
     */
    private var battleRoomType: Int = 4
    /**
     * True only when battleRoomType is 2. It is passed to the coin adapter, and it stops
     * showBetTitle from revealing the hint row.
     */
    private var vipRoom = false
    private var groupEntity: CreateGroupEntity? = null
    /**
     * Holds the list currently given to coinAdapter. These are the same objects held in
     * groupEntity, so flipping isSelected here also changes the entity.
     */
    private var coinItems: List<CreateGroupCoinItem>? = null
    private lateinit var coinAdapter: PrivateCoinGroupAdapter
    private lateinit var modeAdapter: CreateGroupAdapter
    private val viewModelLazy by viewModels<LiteCreateViewModel>()
    private var confirmListener: ConfirmClickListener? = null
    /**
     * Replaced by the localized string in setupBackground when a context is available.
     */
    private var vipOnlyText = "Only VIP user can join"

    companion object {

        private const val CORNER_RADIUS = 8

        /**
         * battleRoomType is not stored here, so onCreate reads 0 and falls back to room type 4.
         */
        fun newInstance(gameId: Int): LiteCreateDialogFragment {
            val args = Bundle()
            val fragment = LiteCreateDialogFragment()
            fragment.arguments = args
            // Filling the bundle after assigning it still works, because the fragment holds a
            // reference to the same Bundle object.
            args.putInt("gameId", gameId)
            return fragment
        }

        fun newInstance(gameId: Int, battleRoomType: Int): LiteCreateDialogFragment {
            val args = Bundle()
            val fragment = LiteCreateDialogFragment()
            fragment.arguments = args
            args.putInt("gameId", gameId)
            args.putInt("battleRoomType", battleRoomType)
            return fragment
        }

        /**
         * If any mode has entries, the height is 1.5 times the screen width in pixels. Otherwise
         * it is 280dp plus 52dp for each row of two bets. For example, 5 bets gives ceil(2.5) = 3
         * rows, so 3*52+280 = 436dp, which is then converted to pixels.
         */
        private fun computeHeight(data: CreateGroupEntity): Int {
            // 操作模式是否存在子内容
            val modelHasSubContent =
                data.modes != null && data.modes?.items?.isNotEmpty() == true
            if (modelHasSubContent) {
                // 窗口高度为屏幕宽度的 1.5 倍
                return (DisplayUtils.getScreenWidth() * 1.5f).toInt()
            }
            // 根据下注数量计算高度
            val coinInfo = data.coinInfo
            val height: Float = if (coinInfo != null) {
                // Null items count as no bets.
                val betSize = coinInfo.items?.size ?: 0
                val betLength = ceil(betSize / 2f).toInt()
                (betLength * 52 + 280).toFloat()
            } else {
                280f
            }
            return DisplayUtils.dpToPxRounded(height)
        }

        private fun onCloseClick(fragment: LiteCreateDialogFragment, view: View) {
            fragment.dismissAllowingStateLoss()
        }

        /**
         * A fast repeat click returns without dismissing. Every other path dismisses the sheet,
         * even when the activity is gone and no listener is called.
         */
        private fun onConfirmClick(fragment: LiteCreateDialogFragment, view: View) {
            if (view.isFastClick()) return
            val coinInfo = fragment.coinItems?.firstOrNull { it.isSelected }

            if (fragment.activity != null) {
                val operate = fragment.groupEntity?.modes?.items?.firstOrNull { it.isSelected }

                // The first argument is 1 when no coin is selected or its coin is 0, and 4
                // otherwise. For example, a selected coin of 500 gives type 4, stake 500 and that
                // item's entryFeeId.
                val gameParam = GameParamBean(
                    if ((coinInfo?.coin?.toInt() ?: 0) == 0) 1 else 4,
                    true,
                    coinInfo?.coin?.toInt() ?: 0,
                    coinInfo?.entryFeeId?.toInt() ?: 0,
                    0,
                    "",
                    coinInfo?.vipFlag ?: false
                )

                // The selected mode's own gameId takes precedence over the one passed to
                // newInstance.
                var resultGameId = operate?.gameId ?: fragment.gameId
                Log.d(
                    "LiteCreateGame",
                    "resultGameId:$resultGameId, coinInfo.coin:${coinInfo?.coin}, coinInfo.vipFlag:${coinInfo?.vipFlag}, gameParam:$gameParam"
                )

                BattleAnalytics.logCreateModeClick(
                    resultGameId,
                    coinInfo?.coin?.toInt() ?: 0,
                    fragment.battleRoomType,
                    coinInfo?.entryFeeId?.toInt() ?: 0
                )

                // Nothing is reported if no listener was set. Without a selected coin, the price
                // falls back to 0 and the VIP flag to false.
                fragment.confirmListener?.onConfirm(
                    resultGameId,
                    coinInfo?.coin ?: 0L,
                    coinInfo?.vipFlag ?: false,
                    gameParam
                )
            }
            fragment.dismissAllowingStateLoss()
        }

        /**
         * A Success whose data or createGroupConfig is null changes nothing. A Failure with
         * errorCode -1 shows the generic network-error text; any other code shows the server's
         * message.
         */
        private fun onConfigResult(fragment: LiteCreateDialogFragment, configResult: LuckyGiftResult<VipBattleConfigEntity>) {
            when (configResult) {
                is LuckyGiftResult.Success -> {
                    configResult.data?.createGroupConfig?.let { entity ->
                        fragment.groupEntity = entity
                        fragment.setSheetHeight2(computeHeight(entity))
                        fragment.refreshModeLayout()
                    }
                }
                is LuckyGiftResult.Failure -> {
                    val errMsg = configResult.exception.errorMessage
                    val code = configResult.exception.errorCode
                    if (code == -1) {
                        Toast.makeText(
                            fragment.context,
                            DisplayUtils.getString(R.string.string_network_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(fragment.context, errMsg, Toast.LENGTH_SHORT).show()
                    }
                }

                else -> println("data is empty!")
            }
        }
    }

    interface ConfirmClickListener {
        fun onConfirm(gameId: Int, price: Long, isVipOnly: Boolean, gameParamBean: GameParamBean)
    }

    override fun isDraggable(): Boolean = false

    /**
     * Starts as 1.5 times the screen width from onCreate. setSheetHeight2 later writes the real
     * height straight into the behavior.
     */
    override fun getPeekHeight(): Int {
        return dialogHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogHeight = (DisplayUtils.getScreenWidth() * 1.5f).toInt()
        arguments?.let {
            gameId = it.getInt("gameId")
            // getInt returns 0 for a missing key, which the zero check below relies on.
            battleRoomType = it.getInt("battleRoomType")
        }

        // 未指定房间类型时使用默认类型
        if (battleRoomType == 0) {
            battleRoomType = 4
        }

        // Room type 2 is the only value that marks the room as VIP-only.
        if (battleRoomType == 2) {
            vipRoom = true
        }
    }

    /**
     * Sets both the sheet container height and the behavior's peek height to the same value. State
     * 3 is BottomSheetBehavior.STATE_EXPANDED, and isHideable false keeps the sheet from being
     * swiped away. Nothing happens if the dialog or its sheet view cannot be found.
     */
    private fun setSheetHeight2(height: Int) {
        val bottomSheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            sheet.layoutParams?.height = height
        }
        bottomSheet?.let { sheet ->
            BottomSheetBehavior.from(sheet).apply {
                this.isHideable = false
                this.peekHeight = height
                this.state = 3
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LiteCreateBinding.inflate(inflater)
        return binding.root
    }

    /**
     * setupBackground loads vipOnlyText, and initCoinAdapter creates the adapter that bindCoinList
     * needs. Both run before the config result is handled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackground()
        initCoinAdapter()
        bindClickListeners()

        requestBetConfig()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each emitted result goes to onConfigResult. This can redraw the lists and reset both
        // selections to their first items.
        getViewModel().config.observe(viewLifecycleOwner) { result ->
            onConfigResult(this, result)
        }
    }


    private fun setupBackground() {
        binding.root.background = ShapeBuilder().apply {
            corner(
                DisplayUtils.dpToPx(CORNER_RADIUS.toFloat()),
                DisplayUtils.dpToPx(CORNER_RADIUS.toFloat()),
                0f,
                0f
            )
            // Only the two top corners are rounded, to match a sheet anchored at the bottom.
            solid(R.color.color311B1D)
        }.build()

        context?.let {
            vipOnlyText = it.getString(R.string.string_battle_setting_only_vip_can_join)
        }
    }

    private fun initCoinAdapter() {
        // vipRoom is already set by onCreate, because onViewCreated runs after it.
        coinAdapter = PrivateCoinGroupAdapter(context, ::onItemCoinClick, vipRoom)
    }

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener { view ->
            onCloseClick(this, view)
        }

        binding.btnConfirm.setOnClickListener { view ->
            onConfirmClick(this, view)
        }
    }

    /**
     * Does nothing if the tapped mode is already selected, if the position has no item, or if no
     * mode is currently selected. Otherwise it moves the selection and replaces the coin grid with
     * the new mode's coins.
     */
    private fun onItemModelClick(position: Int) {
        val oldItem = groupEntity?.modes?.items?.withIndex()?.firstOrNull { it.value.isSelected }
        if (oldItem != null && oldItem.index != position) {
            val targetItem = groupEntity?.modes?.items?.getOrNull(position)
            targetItem?.let {
                // 取消旧的选择项
                oldItem.value.isSelected = false
                modeAdapter.notifyItemChanged(oldItem.index)
                // 设置新的选择
                it.isSelected = true
                modeAdapter.notifyItemChanged(position)

                // 根据新的选择更新下面的金币列表
                if (it.items?.isNotEmpty() == true) {
                    // updateCoinList resets the selection to the first coin of the new list.
                    updateCoinList(it.coinName, it.calcMode, it.items!!)
                } else {
                    updateCoinList(it.coinName, it.calcMode, mutableListOf())
                }
            }
        }
    }

    /**
     * Same selection rule as for modes. The description uses the selected mode's calcMode, or
     * coinInfo's calcMode in the coin-only layout.
     */
    private fun onItemCoinClick(position: Int) {
        // Uses the same rule as modes, but the new selection is set only if the position exists.
        // The old item is cleared first either way.
        val oldItem = coinItems?.withIndex()?.firstOrNull { it.value.isSelected }
        if (oldItem != null && oldItem.index != position) {
            // 取消旧的选择项
            oldItem.value.isSelected = false
            coinAdapter.notifyItemChanged(oldItem.index)
            // 设置新的选择
            coinItems?.getOrNull(position)?.let {
                it.isSelected = true
                coinAdapter.notifyItemChanged(position)
            }

            // 根据新的选择更新下面的金币说明文字
            val modeItem = groupEntity?.modes?.items?.firstOrNull { it.isSelected }
            // Inside the mode layout, the selected mode wins. coinInfo's calcMode is used only
            // when no mode is selected.
            val mode = modeItem?.calcMode ?: groupEntity?.coinInfo?.calcMode
            mode?.let { updateBetDescription(it) }
        }
    }
    /**
     * Needs a non-empty list because of items[0], which refreshModeLayout checks first. Each call
     * creates a new adapter, and the first mode is always selected again.
     */
    private fun bindModeList(items: List<CreateGroupItem>) {

        binding.groupMode.show()

        // gridLayout manager
        binding.rvMode.layoutManager = GridLayoutManager(context, 2)
        // adapter
        modeAdapter = CreateGroupAdapter(::onItemModelClick)
        binding.rvMode.adapter = modeAdapter

        // 第一个默认选中
        items.forEach { it.isSelected = false }
        items[0].isSelected = true

        modeAdapter.setItems(items)
    }


    /**
     * A null list is turned into an empty one, so updateCoinList takes its hide-everything branch.
     */
    private fun bindCoinList(coinName: String, calcMode: Int, coinList: List<CreateGroupCoinItem>?) {
        // grid layout manager
        binding.rvBet.layoutManager = GridLayoutManager(context, 2)
        binding.rvBet.adapter = coinAdapter

        if (coinList.isNullOrEmpty()) {
            updateCoinList(coinName, calcMode, mutableListOf())
        } else {
            updateCoinList(coinName, calcMode, coinList)
        }
    }

    /**
     * A non-empty list always starts with its first coin selected. The title reads "entry fee" for
     * calcMode 0 or 1, and "level and coin" for any other mode.
     */
    private fun updateCoinList(coinName: String, calcMode: Int, coinList: List<CreateGroupCoinItem>) {
        if (coinList.isEmpty()) {
            binding.tvBetTitle.makeGone()
            binding.llChooseBetTitle.makeGone()
            binding.rvBet.makeGone()
            return
        }

        binding.tvBetTitle.show()
        showBetTitle()
        binding.rvBet.show()

        coinList.forEach { it.isSelected = false }
        coinList.getOrNull(0)?.let { it.isSelected = true }
        binding.tvBetTitle.text = if (calcMode == 0 || calcMode == 1) {
            DisplayUtils.getString(R.string.string_battle_setting_entry_fee)
        } else {
            DisplayUtils.getString(R.string.string_battle_setting_level_and_coin)
        }
        coinAdapter.setItems(coinList)
        // coinItems must be assigned before updateBetDescription runs, because that method looks
        // up the selected coin in this list.
        this.coinItems = coinList

        updateBetDescription(calcMode)
    }


    /**
     * Does nothing when no coin is selected. A free tier (coin 0) hides the hint row but keeps its
     * space. Mode 2 shows the single-win base score, and mode 3 shows the top-up multiplier. For
     * example, mode 2 with baseScore 100 and vipFlag true shows the single-win label with ":100",
     * followed by a comma and the VIP-only text.
     */
    private fun updateBetDescription(mode: Int) {
        val coinInfo = coinItems?.firstOrNull { it.isSelected } ?: return

        if (coinInfo.coin == 0L) {
            binding.llChooseBetTitle.makeInvisible()
            return
        }

        when (mode) {
            2 -> {
                showBetTitle()
                binding.tvBetTitleDesc.show()
                binding.tvOnlyVipCanJoin.show()

                binding.tvBetTitleDesc.text = DisplayUtils.getString(R.string.string_battle_setting_single_win) + ":" + coinInfo.baseScore
                binding.ivCoinIcon.show()

                if (coinInfo.vipFlag) {
                    binding.ivCoinIcon.visibility = View.VISIBLE
                    binding.tvOnlyVipCanJoin.text = ",$vipOnlyText."
                } else {
                    binding.ivCoinIcon.visibility = View.GONE
                    binding.tvOnlyVipCanJoin.text = ""
                }

            }

            3 -> {
                showBetTitle()
                binding.tvBetTitleDesc.show()
                binding.tvOnlyVipCanJoin.show()

                binding.ivCoinIcon.makeGone()

                binding.tvBetTitleDesc.text =  DisplayUtils.getString(R.string.string_battle_setting_topup) + ":" + coinInfo.multiplier

                if (coinInfo.vipFlag) {
                    binding.ivCoinIcon.visibility = View.VISIBLE
                    binding.tvOnlyVipCanJoin.text = ",$vipOnlyText."
                } else {
                    binding.ivCoinIcon.visibility = View.GONE
                    binding.tvOnlyVipCanJoin.text = ""
                }

            }

            else -> {

                // For other modes, the row appears only for VIP-only tiers and shows just the
                // VIP-only sentence.
                if (coinInfo.vipFlag) {
                    showBetTitle()

                    binding.tvBetTitleDesc.show()
                    binding.ivCoinIcon.makeGone()
                    binding.tvOnlyVipCanJoin.makeGone()
                    binding.tvBetTitleDesc.text = vipOnlyText + "."
                } else {
                    // makeInvisible keeps the row's space, so the layout does not jump when
                    // switching tiers.
                    binding.llChooseBetTitle.makeInvisible()
                }

            }
        }

    }

    private fun requestBetConfig() {
        // gameId and battleRoomType come from onCreate. The result arrives later through the
        // config observer.
        getViewModel().fetchConfigData(gameId, battleRoomType)
    }

    /**
     * Returns early until a config has been stored. With modes, bindModeList selects the first
     * mode, so the lookup below finds it and loads its coins. Without modes, the mode group is
     * hidden and coinInfo's coins are shown.
     */
    private fun refreshModeLayout() {
        val data = groupEntity ?: return

        val modes = data.modes
        if (modes != null && modes.items?.isNotEmpty() == true) {
            binding.groupMode.show()

            // 需要绑定模式布局
            bindModeList(modes.items!!)
            // 默认选中第一个
            modes.items?.firstOrNull { it.isSelected }?.also {
                bindCoinList(it.coinName, it.calcMode, it.items)
            }
        } else {
            // 只显示下注金额

            binding.groupMode.makeGone()

            data.coinInfo?.also {
                bindCoinList(it.coinName, it.calcMode, it.items)
            }
        }
    }

    /**
     * In a VIP room this helper never reveals the hint row, although updateBetDescription can
     * still hide it.
     */
    private fun showBetTitle() {
        if (!vipRoom) {
            binding.llChooseBetTitle.show()
        }
    }

    /**
     * Must be set before the user confirms. Otherwise, confirming just closes the sheet.
     */
    fun setConfirmClickListener(confirmClick: ConfirmClickListener) {
        this.confirmListener = confirmClick
    }

    private fun getViewModel(): LiteCreateViewModel = viewModelLazy
}
