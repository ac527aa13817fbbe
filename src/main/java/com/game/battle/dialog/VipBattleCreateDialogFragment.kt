/*
 * Bottom sheet for creating a private game room: the user picks a game mode and a coin tier, the
 * code checks VIP status and coin balance, and then it asks DirectEnterRoomUtils to create the
 * room. newInstance packs the entity, a precomputed sheet height, the game id and the room type
 * into the arguments. onCreate reads them back, and onViewCreated builds either a mode grid, whose
 * selected mode feeds the coin grid, or a coin grid filled straight from coinInfo. Selection lives
 * in the isSelected flags of the model items themselves, so the adapters are redrawn through
 * notifyItemChanged after a flag changes.
 */
package com.game.battle.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import base.common.utils.DisplayUtils
import base.sys.router.AppRouterFacade
import com.game.battle.BattleAnalytics
import com.game.battle.adapter.BattleRoomCoinAdapter
import com.game.battle.adapter.CreateGroupSimpleAdapter
import com.game.battle.models.CreateGroupCoinItem
import com.game.battle.models.CreateGroupEntity
import com.game.battle.models.CreateGroupItem
import com.game.gameroom.utils.GameRoomHelper
import com.game.model.room.GameParamBean
import com.game.model.room.GameRoomExtra
import com.game.sys.DirectEnterRoomUtils
import com.game.util.GameRoomSource
import com.game.util.VipUtils
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameRoomMgr
import com.lanvalix.util.ext.isFastClick
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import app.ui.binding.VipBattleCreateBinding
import kotlin.math.ceil

class VipBattleCreateDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(data: CreateGroupEntity, gameId: Int, roomType: Int): VipBattleCreateDialogFragment {
            return VipBattleCreateDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                    putInt("height", calcHeight(data))
                    putInt("gameId", gameId)
                    putInt("roomType", roomType)
                }
            }
        }

        /**
         * Sheet height: if there are any modes, it is 1.5 times the screen width; otherwise it
         * grows with the coin tiers. For example, 5 coin items give ceil(2.5) = 3 rows and 156dp,
         * so 436dp converted to pixels. A null coinInfo gives 0 rows and 280dp.
         */
        private fun calcHeight(data: CreateGroupEntity): Int {
            val modelList = data.modes?.items
            if (modelList != null && modelList.isNotEmpty()) {
                return (DisplayUtils.getScreenWidth() * 1.5f).toInt()
            }

            // two coin items per row, 52dp per row on top of a 280dp base
            val amount = data.coinInfo?.items?.size ?: 0
            val lineCount = ceil(amount / 2f).toInt()
            val listHeight = lineCount * 52
            return DisplayUtils.dpToPxRounded(280.0f + listHeight)
        }
    }

    private lateinit var binding: VipBattleCreateBinding
    private lateinit var createCoinAdapter: BattleRoomCoinAdapter
    private lateinit var createModelAdapter: CreateGroupSimpleAdapter

    private var groupEntity: CreateGroupEntity? = null
    private var height = 0
    /**
     * Coin tiers shown in the coin grid right now, set by applyCoinList and read by the click
     * handlers and updateBetInfo. It stays null until a non-empty list is bound, and until then
     * the create button and coin taps do nothing.
     */
    private var coinItems: List<CreateGroupCoinItem>? = null
    private var vipOnlyText: String = "Only VIP can join"
    private var gameId: Int = 0
    private var roomType: Int = 3

    /**
     * True only when roomType is 5. It switches the adapter mode, the VIP checks in onJoinClick,
     * the chosen bet mode and the VIP-only notes.
     */
    private var isVipRoom: Boolean = false

    override fun isDraggable() = false

    override fun getPeekHeight(): Int {
        return height
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        height = arguments?.getInt("height") ?: DisplayUtils.dpToPxRounded(232.0f)
        groupEntity = arguments?.getParcelable("data")
        gameId = arguments?.getInt("gameId") ?: 0
        roomType = arguments?.getInt("roomType") ?: 3
        // This must be set before onViewCreated, because the coin adapter is built there with
        // isVipRoom.
        isVipRoom = roomType == 5
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VipBattleCreateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.background = ShapeBuilder().apply {
            corner(
                DisplayUtils.dpToPx(8.0f),
                DisplayUtils.dpToPx(8.0f),
                0f,
                0f,
            )

            solid(R.color.night_bgc_33)
        }.build()

        // Replaces the built-in English fallback with the localized text when a context is
        // attached.
        context?.let {
            vipOnlyText = it.getString(R.string.game_room_vip_entry_only_vip_join)
        }

        createCoinAdapter = BattleRoomCoinAdapter(context, ::onItemCoinClick, isVipRoom)

        binding.btnClose.setOnClickListener(::onCloseClick)
        binding.viewPrivateRoom.setOnClickListener(::onToggleChecked)

        groupEntity?.let {
            val modelList = it.modes?.items
            // With modes, setModeLayout marks the first mode as selected, so the lookup below
            // binds that mode's coin tiers. Without modes, the mode group is hidden and coinInfo
            // feeds the coin grid.
            if (modelList != null && modelList.isNotEmpty()) {
                binding.groupMode.show()
                setModeLayout(modelList)
                modelList.firstOrNull { it.isSelected }?.let {
                    bindCoinList(it.coinName, it.calcMode, it.items)
                }
            } else {
                binding.groupMode.makeGone()
                it.coinInfo?.let {
                    bindCoinList(it.coinName, it.calcMode, it.items)
                }
            }
        }

        binding.btnCreate.setOnClickListener(::onJoinClick)
    }

    private fun bindCoinList(coinName: String, calcMode: Int, coinList: List<CreateGroupCoinItem>?) {
        // An empty tier list leaves the coin grid without a layout manager or adapter and leaves
        // coinItems untouched.
        if (coinList.isNullOrEmpty()) return

        binding.rvCoin.layoutManager = GridLayoutManager(context, 2)
        binding.rvCoin.adapter = createCoinAdapter
        applyCoinList(coinName, calcMode, coinList)
    }

    /**
     * The checks run in order, and each one returns early without dismissing: fast click, a
     * selected tier, the VIP rules, then coin balance. Only when all of them pass is the room
     * created and the sheet dismissed.
     */
    private fun onJoinClick(view: View) {
        if (view.isFastClick()) return

        val item = coinItems?.find { it.isSelected } ?: return

        // In a VIP room, only tiers with vipFlag need an active, unexpired VIP. In other rooms
        // every creation needs one, and a non-VIP user is sent to vipRightRoute when that route is
        // non-empty.
        if (isVipRoom) {
            if (item.vipFlag && (!VipUtils.isVip() || VipUtils.isVipExpired())) {
                ToastUtil.showToast(DisplayUtils.getString(R.string.str_please_upgrade_to_vip_account_to_enter_the_vip_room))
                return
            }
        } else {
            if (!VipUtils.isVip() || VipUtils.isVipExpired()) {
                activity?.let {
                    val route = groupEntity?.vipRightRoute
                    if (!route.isNullOrEmpty()) {
                        AppRouterFacade.tryLoginQuick(it, route)
                    }
                }
                return
            }
        }

        val micoCoins = MeExtendStorage.getMicoCoin()
        if (item.coin > micoCoins) { //金币不足
            ToastUtil.showToast(DisplayUtils.getString(R.string.game_room_mode_create_insufficient_balance_recharge_tips))
            return
        }

        // The private checkbox is inverted into canSpectate, so an unchecked box makes the room
        // open to spectators.
        activity?.let { it ->
            val isPublic = !binding.cbPrivateRoom.isChecked

            // Room kind: a VIP room with a non-zero coin tier gives 6, a free tier in a VIP room
            // gives 1, and any other room gives 5.
            val betMode = if (isVipRoom) {
                if (item.coin.toInt() != 0) {
                    6
                } else {
                    1
                }
            } else {
                5
            }
            val gameParam = GameParamBean(
                roomKind = betMode,
                canSpectate = isPublic,
                coinCount = item.coin.toInt(),
                entryFeeId = item.entryFeeId.toInt(),
                settleMode = 0,
                isVipOnlyJoin = item.vipFlag
            )

            val model = groupEntity?.modes?.items?.firstOrNull { it.isSelected }
            // The selected mode's gameId wins. On the coinInfo path there is no mode, so the id
            // from the arguments is used.
            val gameIdFinal = model?.gameId ?: gameId

            Log.d("VipBattleCreate", "gameIdFinal:$gameIdFinal---gameParam:$gameParam")

            BattleAnalytics.logCreateModeClick(gameIdFinal, item.coin.toInt(), roomType, item.entryFeeId.toInt())

            DirectEnterRoomUtils.createPrivateGameRoom(
                it,
                null,
                GameRoomHelper.toGameParam(gameParam),
                gameIdFinal,
                PbGameRoomMgr.GamePrivateRoomRightType.kGame_PrivateRoomRightInvite,
                GameRoomSource.PRIVATE_GAME,
                1,
                "",
                GameRoomExtra(groupEntity?.vipRightRoute)
            )
        }
        // This is reached even when activity is null, in which case the sheet closes without
        // creating a room.
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onToggleChecked(view: View) {
        binding.cbPrivateRoom.isChecked = !binding.cbPrivateRoom.isChecked
    }

    /**
     * Moves the single selection from the old tier to the tapped one and refreshes both rows.
     * Nothing changes when no tier is selected or the tapped row is already selected. For example,
     * with 0 selected, tapping 2 clears 0, sets 2 and then refreshes the bet info for tier 2.
     */
    private fun onItemCoinClick(position: Int) {
        val item = coinItems?.indexOfFirst { it.isSelected }?.let { oldPosition ->
            if (oldPosition == -1 || oldPosition == position) null else Pair(oldPosition, coinItems!![oldPosition])
        }

        item?.let {
            it.second.isSelected = false
            createCoinAdapter.notifyItemChanged(it.first)
            coinItems?.getOrNull(position)?.let {
                it.isSelected = true
                createCoinAdapter.notifyItemChanged(position)
            }
            // Bet info uses the selected mode's calcMode; on the coinInfo path there is no
            // mode, so the coinInfo calcMode is used.
            val model = groupEntity?.modes?.items?.firstOrNull { it.isSelected }
            val calcMode = model?.calcMode ?: groupEntity?.coinInfo?.calcMode
            calcMode?.let {
                updateBetInfo(it)
            }
        }
    }

    /**
     * Switches the selected mode the same way onItemCoinClick switches tiers, but a mode with no
     * coin tiers is ignored and the old selection stays. A successful switch rebinds the coin
     * grid, which resets its selection to the first tier.
     */
    private fun onItemModelClick(position: Int) {
        val item = groupEntity?.modes?.items?.indexOfFirst { it.isSelected }?.let { oldPosition ->
            if (oldPosition == -1 || oldPosition == position) null else Pair(oldPosition, groupEntity!!.modes!!.items!![oldPosition])
        }

        item?.let {
            val mode = groupEntity?.modes?.items?.getOrNull(position)
            if (mode != null && mode.items.isNotEmpty()) {
                it.second.isSelected = false
                createModelAdapter.notifyItemChanged(it.first)
                mode.isSelected = true
                createModelAdapter.notifyItemChanged(position)

                applyCoinList(mode.coinName, mode.calcMode, mode.items)
            }
        }
    }

    /**
     * The only caller passes a non-empty list, so items[0] exists. Any preselected flag in the
     * data is overridden, and the first mode starts selected.
     */
    private fun setModeLayout(items: List<CreateGroupItem>) {
        binding.groupMode.show()
        binding.rvMode.layoutManager = GridLayoutManager(context, 2)
        // createModelAdapter is initialized only here, so onItemModelClick, which is invoked by
        // this adapter, cannot run before the adapter exists.
        createModelAdapter = CreateGroupSimpleAdapter(::onItemModelClick)
        binding.rvMode.adapter = createModelAdapter

        items.forEach { it.isSelected = false }
        items[0].isSelected = true
        createModelAdapter.setItems(items)
    }

    private fun applyCoinList(coinName: String, calcMode: Int, coinList: List<CreateGroupCoinItem>) {
        if (coinList.isEmpty()) return

        // Each rebind resets the selection to the first tier. A calcMode of 0 or 1 titles the
        // column as entry fee, and any other value titles it as return fee.
        coinList.forEach { it.isSelected = false }
        coinList.getOrNull(0)?.let { it.isSelected = true }
        binding.tvFeeTitle.text = if (calcMode == 0 || calcMode == 1) {
            DisplayUtils.getString(R.string.string_entry_fee)
        } else {
            DisplayUtils.getString(R.string.string_return_fee)
        }
        createCoinAdapter.setItems(coinList)
        // This is set before updateBetInfo, which reads the selected tier from coinItems.
        coinItems = coinList
        updateBetInfo(calcMode)
    }

    /**
     * A free tier hides the bet title row. calcMode 3 shows the tier multiplier, and 2 shows its
     * base score with the coin icon. Any other mode shows only the VIP-only note, for a vipFlag
     * tier in a VIP room, and hides the row otherwise.
     */
    private fun updateBetInfo(calcMode: Int) {
        val item = coinItems?.firstOrNull { it.isSelected } ?: return

        if (item.coin == 0L) {
            binding.llChooseBetTitle.makeInvisible()
            return
        }

        when (calcMode) {
            3 -> {
                binding.llChooseBetTitle.show()
                binding.tvBetTitleDesc.show()
                binding.tvOnlyVipCanJoin.show()
                binding.ivCoinIcon.makeGone()
                binding.tvBetTitleDesc.text = "${DisplayUtils.getString(R.string.string_multiple)}:${item.multiplier}"
            }

            2 -> {
                binding.llChooseBetTitle.show()
                binding.tvBetTitleDesc.show()
                binding.tvOnlyVipCanJoin.show()
                binding.tvBetTitleDesc.text = "${DisplayUtils.getString(R.string.string_base)}:${item.baseScore}"
                binding.ivCoinIcon.show()
            }

            else -> {
                if (item.vipFlag && isVipRoom) {
                    binding.llChooseBetTitle.show()
                    binding.tvBetTitleDesc.show()
                    binding.ivCoinIcon.makeGone()
                    binding.tvOnlyVipCanJoin.makeGone()
                    binding.tvBetTitleDesc.text = "${vipOnlyText}."
                } else {
                    binding.llChooseBetTitle.makeInvisible()
                }
                return
            }
        }

        // For modes 2 and 3, the trailing note and the coin icon depend on whether the tier is
        // VIP-only in a VIP room, and this overrides the icon visibility set above.
        if (item.vipFlag && isVipRoom) {
            binding.ivCoinIcon.visibility = View.VISIBLE
            binding.tvOnlyVipCanJoin.text = ",${vipOnlyText}."
        } else {
            binding.ivCoinIcon.visibility = View.GONE
            binding.tvOnlyVipCanJoin.text = ""
        }
    }
}
