/*
 * Shows the gift panel as a full-screen bottom dialog. The companion functions build the user
 * list, pack everything into a Bundle and show the fragment. onCreate copies those arguments into
 * panelViewModel. onCreateView returns a container at once, and the panel layout is inflated
 * later; its callback binds the views and wires the pager, the sub-modules and the combo panel.
 * All three view models resolve their store through the same owner lookup, and binding exists only
 * after inflation finishes, so teardown checks whether it was ever set.
 */
package quadelio

import android.os.Bundle
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import base.common.logger.AppLog
import base.common.logger.TagLog
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import com.game.model.RoomFromType
import com.game.model.event.OnGiftDialogShowEvent
import com.game.ui.main.billboard.performance.RecyclerViewPoolUtils
import com.game.lantaren.LantaRenState
import com.game.lantaren.gift.combo.GiftComboParam
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.viewmodel.EmptyCreationExtrasProvider
import com.game.lantaren.gift.data.viewmodel.FragmentFactoryProvider
import com.game.lantaren.gift.data.viewmodel.GiftBannerViewModel
import com.game.lantaren.gift.data.viewmodel.GiftListTabViewModel
import com.game.lantaren.gift.data.viewmodel.QuadeLioViewModel
import com.game.lantaren.gift.data.viewmodel.kQuadeLioViewModelOwner
import com.game.lantaren.gift.data.viewmodel.trackOwner
import com.game.lantaren.gift.pager.inflateGiftDescContainer
import com.game.lantaren.gift.pager.inflatePagerContainer
import com.game.lantaren.gift.sub.GiftUserSelector
import com.game.lantaren.gift.sub.initView
import com.game.lantaren.gift.sub.setupActivityEntrance
import com.game.lantaren.model.LantaRenGiftUser
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.model.event.QuadeLioOpenEvent
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.base.ui.BaseBottomDialogFragment
import com.lanvalix.util.ext.isActivityAlive
import app.ui.binding.QuadeLioBinding
import app.ui.binding.QuadeLioContainerBinding
import app.gift.combo.GiftComboAnchorPanel
import state.LongHolder
import proto.party.PartyPk.PTPkMode

/**
 * Full-screen dialog hosting the gift panel.
 *
 * The panel layout is inflated asynchronously into [containerBinding];
 * callers open the dialog through the companion functions below.
 */
class QuadeLioContainer : BaseBottomDialogFragment() {

    /**
     * Created only when isLantaRenFrom() holds, the host is an AppCompatActivity and a passport
     * exists; otherwise it stays null, so every use goes through a safe call.
     */
    private var comboView: GiftComboAnchorPanel? = null

    /**
     * Resolved lazily on first access. The store comes from kQuadeLioViewModelOwner.get() when it
     * is set, so the panel shares view models with that owner; otherwise it comes from the
     * activity, or from this fragment when detached. The other two view models repeat the same
     * lookup.
     */
    val listTabViewModel: GiftListTabViewModel by createViewModelLazy(
        GiftListTabViewModel::class,
        {
            // Use the shared gift panel owner, else the activity or this fragment
            val fallback: ViewModelStoreOwner = activity ?: this
            // The try is needed because reading kQuadeLioViewModelOwner before it was assigned
            // throws UninitializedPropertyAccessException; that case is logged and falls back
            // instead of crashing the panel.
            val owner: ViewModelStoreOwner = try {
                kQuadeLioViewModelOwner.get() ?: fallback.trackOwner()
            } catch (e: UninitializedPropertyAccessException) {
                AppLog.errorWithThrowable("[LazyViewModels]kQuadeLioViewModelOwner not been initialized,", e)
                fallback.trackOwner()
            }
            owner.viewModelStore
        },
        EmptyCreationExtrasProvider,
        FragmentFactoryProvider(this),
    )
    /**
     * Holds the state that readArguments fills and that the window callbacks read through
     * fromType. Its first access, in onCreate, fixes which store it lives in.
     */
    val panelViewModel: QuadeLioViewModel by createViewModelLazy(
        QuadeLioViewModel::class,
        {
            // Use the shared gift panel owner, else the activity or this fragment
            val fallback: ViewModelStoreOwner = activity ?: this
            val owner: ViewModelStoreOwner = try {
                kQuadeLioViewModelOwner.get() ?: fallback.trackOwner()
            } catch (e: UninitializedPropertyAccessException) {
                AppLog.errorWithThrowable("[LazyViewModels]kQuadeLioViewModelOwner not been initialized,", e)
                fallback.trackOwner()
            }
            owner.viewModelStore
        },
        EmptyCreationExtrasProvider,
        FragmentFactoryProvider(this),
    )
    val bannerViewModel: GiftBannerViewModel by createViewModelLazy(
        GiftBannerViewModel::class,
        {
            // Use the shared gift panel owner, else the activity or this fragment
            val fallback: ViewModelStoreOwner = activity ?: this
            val owner: ViewModelStoreOwner = try {
                kQuadeLioViewModelOwner.get() ?: fallback.trackOwner()
            } catch (e: UninitializedPropertyAccessException) {
                AppLog.errorWithThrowable("[LazyViewModels]kQuadeLioViewModelOwner not been initialized,", e)
                fallback.trackOwner()
            }
            owner.viewModelStore
        },
        EmptyCreationExtrasProvider,
        FragmentFactoryProvider(this),
    )

    /**
     * trackOwner runs on the fragment at construction, before any lifecycle callback; onCreate
     * calls it again on the activity, or on this fragment when detached.
     */
    init {
        trackOwner()
    }

    /**
     * Assigned only in onViewInflated, after asynchronous inflation and only while an activity is
     * attached; code that can run earlier or without it must check ::binding.isInitialized, as
     * onDestroyView does.
     */
    lateinit var binding: QuadeLioBinding
    /**
     * Assigned synchronously in onCreateView, so it exists before the panel layout arrives.
     */
    lateinit var containerBinding: QuadeLioContainerBinding

    /**
     * Runs from onViewInflated, so selectedGiftId already reflects what readArguments stored
     * during onCreate.
     */
    private fun initPager() {
        inflatePagerContainer(this, panelViewModel.selectedGiftId)
        inflateGiftDescContainer()
    }

    private fun initSubModules() {
        setupActivityEntrance()
        GiftUserSelector.bindGiftUserPanel(this, binding)
        initView()
    }

    /**
     * Detached and set back to null in onDestroyView; stays null when never assigned.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    private fun setupCombo(view: View) {
        // Returning early here also skips the touch listener below, so other sources get no combo
        // handling at all.
        if (!panelViewModel.isLantaRenFrom()) return
        val room = activity as? AppCompatActivity
        if (room != null) {
            val passport = LantaRenState.getPassport()
            if (passport != null) {
                comboView =
                    GiftComboAnchorPanel(
                        pageTag,
                        room,
                        binding.flCombo,
                        GiftComboParam.fromPassport(passport, GiftComboType.GIFT_PANEL),
                    )
            }
        }
        // performCreate and register are mirrored in onDestroyView by performDestroy and
        // unregister, in the same order.
        comboView?.apply {
            performCreate()
            ServiceRegistry.register(this)
        }
        // Returning false leaves the touch unconsumed, so it still reaches other handlers; a press
        // that starts while a combo is showing ends that combo first.
        binding.touchView.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN && comboView?.isComboShowing() == true) {
                comboView?.endCombo()
            }
            false
        }
    }

    /**
     * Called from the AsyncLayoutInflater callback, possibly after the fragment lost its activity;
     * in that case the dialog is dismissed, a dismiss failure is only logged, and binding stays
     * unset.
     */
    private fun onViewInflated(view: View) {
        if (activity == null) {
            try {
                dismissAllowingStateLoss()
            } catch (e: Throwable) {
                TestLog.error(e)
            }
            return
        }
        binding = QuadeLioBinding.bind(view)
        // A click on the root view closes the dialog.
        binding.root.setOnClickListener { dismissAllowingStateLoss() }

        // Vertical gradient background of the panel
        binding.panelBackground.background =
            ShapeBuilder()
                .gradient(
                    270,
                    2131102557,
                    2131099954,
                )
                .build()

        // Pager first, then sub-modules, then combo; the combo needs binding.flCombo and
        // binding.touchView, which exist once binding is set above.
        initPager()

        initSubModules()

        setupCombo(view)

        // Posted last, after the pager, sub-modules and combo are set up.
        BusUtils.post(OnGiftDialogShowEvent())
    }

    /**
     * Reads the keys written by createAndShow; a missing key yields the Bundle default of 0, false
     * or null. Example: selectGiftId 0 and LongHolder.value 42 scroll to gift 42; LongHolder.value
     * -5 gives 0.
     */
    private fun readArguments() {
        arguments?.also {
            var selectGiftId = it.getLong("selectGiftId")
            val isSendSingleUser = it.getBoolean("isSendSingleUser")
            val roomFromTypeValue = it.getInt("roomFromTypeValue")
            val coins = it.getLong("roomId")
            val diamondCount = it.getLong("roomUid")
            val sendGiftNum = it.getInt("location")
            val uid = it.getLong("groupId")
            val lantaRenUserList =
                it.getParcelableArrayList<LantaRenGiftUser>("userList")
            // 底部Tab选中id
            val selectTabId = it.getInt("selectTabId")

            panelViewModel.apply {


                if (selectGiftId <= 0) {
                    selectGiftId = LongHolder.value.takeIf { it > 0 } ?: 0L
                }
                scrollToGift(selectGiftId)
                isAutoScroll = isSendSingleUser
                fromType = RoomFromType.valueOf(roomFromTypeValue)
                // groupId defaults to 0 in createAndShow, so a panel opened through newInstance,
                // which passes no groupId, always gets isSendEnabled false.
                isSendEnabled = uid > 0
                this.coins = coins
                diamonds = diamondCount
                this.sendGiftNum = sendGiftNum
                toUid = uid
                // Null when the "userList" key is absent; the forEach below then does nothing and
                // getDivideData receives an empty string.
                selectedUsers = lantaRenUserList
                sendUserCount = selectTabId
                updateSendGiftUserList(lantaRenUserList)
                var uids = arrayListOf<Long>()
                // updateToUid runs once per selected item in list order, while uids collects every
                // uid. Example: users 11 (selected) and 12 give updateToUid(11) and
                // getDivideData("11,12").
                lantaRenUserList?.forEach { item ->
                    if (item.isSelect) updateToUid(item.lantaRenUser.uid)
                    uids.add(item.lantaRenUser.uid)
                }
                // 获取分成数据
                getDivideData(uids.joinToString(","))
            }
            // Reset after use, so a held gift id is applied to one opening only.
            LongHolder.value = 0L
        }
    }


    /**
     * The window fills the screen, is anchored to the bottom, and has no dimming behind the panel.
     */
    override fun applyWindowParams(attributes: WindowManager.LayoutParams) {
        attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
            dimAmount = 0f
            windowAnimations = 2132017583
        }
    }

    /**
     * The owner is tracked before readArguments first touches panelViewModel, whose store lookup
     * can fall back to that same owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity ?: this).trackOwner()
        readArguments()
    }

    /**
     * fromType is already set here, because readArguments ran in onCreate, which comes before
     * onCreateDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // In game rooms the dialog window starts out not focusable
        if (panelViewModel.fromType == RoomFromType.GAME_ROOM) {
            val window = dialog.window
            if (window != null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                )
            }
        }

        return dialog
    }

    /**
     * When context is null, no panel is inflated; the empty container is returned and binding
     * stays unset.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        containerBinding = QuadeLioContainerBinding.inflate(inflater, container, false)
        context?.let { ctx ->
            // The panel layout is inflated off the main thread and added below the container's children
            AsyncLayoutInflater(ctx).inflate(
                2131558737,
                containerBinding.root,
            ) { view, resid, parent ->
                containerBinding.root.addView(view, 0)
                onViewInflated(view)
            }
        }
        return containerBinding.root
    }

    /**
     * Drops every view pooled in RecyclerViewPoolUtils.sharedViewPool when this fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecyclerViewPoolUtils.sharedViewPool.clear()
    }

    /**
     * Clears isShowing and then tears down the combo, the mediator, the tab listeners, the adapter
     * and the child views; the isInitialized checks cover a view destroyed before inflation
     * finished or when it was skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
        comboView?.apply {
            performDestroy()
            ServiceRegistry.unregister(this)
        }
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        if (::binding.isInitialized) {
            binding.subTabIndicator.clearOnTabSelectedListeners()
            binding.tabIndicator.clearOnTabSelectedListeners()
            binding.pager.adapter = null
            binding.root.removeAllViews()
        }
        if (::containerBinding.isInitialized) {
            containerBinding.root.removeAllViews()
        }
        // dismiss时清空toUid
        panelViewModel.updateToUid(0L)
    }

    companion object {

        /**
         * Lives in the companion object, so one flag is shared by every instance in the process;
         * it is true from onViewCreated until onDestroyView.
         */
        var isShowing: Boolean = false

        /**
         * Sorts the caller's list in place by seatNum. With no selectedUidList, only the user
         * whose uid equals roomUid is selected. Example: seats 2 (uid 7) and 1 (uid 9) with
         * roomUid 5 sort to [9, 7], no uid matches, and the fallback selects uid 9.
         */
        private fun buildGiftUser(
            lantaRenUserList: ArrayList<LantaRenUser>?,
            selectedUidList: List<Long>?,
            roomUid: Long,
            roomFromTypeValue: Int,
        ): ArrayList<LantaRenGiftUser> {
            lantaRenUserList?.sortBy { it.seatNum }
            var result = arrayListOf<LantaRenGiftUser>()
            var canSend = false
            if (!lantaRenUserList.isNullOrEmpty()) {
                lantaRenUserList.forEach {
                    val isSelected = if (selectedUidList.isNullOrEmpty()) {
                        if (it.uid == roomUid) {
                            true
                        } else {
                            false
                        }
                    } else {
                        selectedUidList.contains(it.uid)
                    }
                    if (isSelected == true) {
                        canSend = true
                    }
                    val lantaRenUser = LantaRenGiftUser(
                        isSelected,
                        it,
                    )
                    // In voice rooms pkRole comes from the passport seat for that uid, and is -1
                    // when there is no passport, seat or pk data.
                    if (roomFromTypeValue == RoomFromType.VOICE_ROOM.value) {
                        lantaRenUser.pkRole = LantaRenState.getPassport()
                            ?.getSeatByUid(it.uid)?.pkBean?.role ?: -1
                    }
                    result.add(lantaRenUser)
                }

                if (roomFromTypeValue == RoomFromType.VOICE_ROOM.value) {
                    // 1v1 场景 默认选中pk用户
                    if (LantaRenState.getPassport()?.enterRsp?.pkModuleBean?.mode == PTPkMode.kPkMode1v1) {
                        // In 1v1 pk mode, the first user with role 0 or 1 becomes the only
                        // selection, replacing any earlier matches.
                        result.firstOrNull { it.pkRole == 0 || it.pkRole == 1 }
                            ?.let { pkUser ->
                                result.forEach { item -> item.isSelect = false }
                                pkUser.isSelect = true
                                canSend = true
                            }
                    }
                }
            }

            // A null or empty input returns an empty list; otherwise at least one user always ends
            // up selected.
            if (!canSend && result.isNotEmpty()) {
                // Nobody selected: select the first user
                result[0].isSelect = true
            }
            return result
        }

        /**
         * Builds the gift panel with the given arguments and shows it.
         */
        fun createAndShow(
            manager: FragmentManager,
            selectGiftId: Long,
            isSendSingleUser: Boolean,
            roomFromTypeValue: Int,
            roomId: Long = 0L,
            roomUid: Long = 0L,
            location: Int,
            lantaRenUserList: ArrayList<LantaRenUser>?,
            groupId: Long = 0L,
            selectedUidList: List<Long>? = null,
            selectTabId: Int = -1,
        ): QuadeLioContainer {
            // readArguments reads these same keys in onCreate, so key names and value types must
            // stay in step on both sides.
            val args = Bundle()
            val container = QuadeLioContainer()
            args.putLong("selectGiftId", selectGiftId)
            args.putBoolean("isSendSingleUser", isSendSingleUser)
            args.putInt("roomFromTypeValue", roomFromTypeValue)
            args.putLong("roomId", roomId)
            args.putLong("roomUid", roomUid)
            args.putInt("location", location)
            args.putLong("groupId", groupId)
            // The list is built here, so sorting and default selection are done before the dialog
            // exists.
            args.putParcelableArrayList(
                "userList",
                buildGiftUser(lantaRenUserList, selectedUidList, roomUid, roomFromTypeValue),
            )
            args.putInt("selectTabId", selectTabId)
            container.arguments = args
            // show commits the transaction asynchronously, so the returned instance has not yet
            // run onCreate and has no views.
            container.show(manager, "QuadeLioContainer")
            return container
        }

        /**
         * Shows the gift panel for the given users.
         */
        @JvmStatic
        fun newInstance(
            manager: FragmentManager,
            selectGiftId: Long,
            isSendSingleUser: Boolean,
            roomFromTypeValue: Int,
            roomId: Long,
            roomUid: Long,
            location: Int,
            lantaRenUserList: ArrayList<LantaRenUser>?,
        ): QuadeLioContainer = createAndShow(
            manager,
            selectGiftId,
            isSendSingleUser,
            roomFromTypeValue,
            roomId,
            roomUid,
            location,
            lantaRenUserList,
        )

        /**
         * Shows the gift panel for the given users, preselecting [selectedUidList].
         */
        @JvmStatic
        fun newInstanceWithSelection(
            manager: FragmentManager,
            selectGiftId: Long,
            isSendSingleUser: Boolean,
            roomFromTypeValue: Int,
            roomId: Long,
            roomUid: Long,
            location: Int,
            lantaRenUserList: ArrayList<LantaRenUser>?,
            groupId: Long,
            selectedUidList: List<Long>?,
        ): QuadeLioContainer = createAndShow(
            manager,
            selectGiftId,
            isSendSingleUser,
            roomFromTypeValue,
            roomId,
            roomUid,
            location,
            lantaRenUserList,
            groupId,
            selectedUidList,
        )
    }

    /**
     * Any exception in this body is logged and dismisses the dialog instead of propagating.
     */
    override fun onStart() {
        try {
            super.onStart()
            // When isActivityAlive reports the host is gone, the dialog is dismissed and the
            // window changes below are skipped.
            activity?.takeIf { !isActivityAlive(it) }?.also {
                dismissAllowingStateLoss()
                return
            }
            if (panelViewModel.fromType == RoomFromType.GAME_ROOM) {
                dialog?.window?.apply {
                    // Go fullscreen
                    setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    )
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                    // FLAG_NOT_FOCUSABLE is set again after the decor changes; onResume, which
                    // follows onStart, clears it, so the window ends up focusable.
                    setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    )
                }
            }
        } catch (e: Exception) {
            TagLog.debugWithTag("QuadeLioContainer", "QuadeLioContainer onstart exception:${e.message}")
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Clears the FLAG_NOT_FOCUSABLE that onCreateDialog and onStart set for game rooms.
        if (panelViewModel.fromType == RoomFromType.GAME_ROOM) {
            // Make the window focusable again
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    /**
     * This runs right after onCreateView returns, so the open event and isShowing can come before
     * the panel view is inflated and bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QuadeLioOpenEvent.post()
        isShowing = true
    }
}
