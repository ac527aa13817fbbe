/*
 * A single tab page of the gift panel: it lists one tab's gifts, keeps which gift is selected, and
 * reacts when the user taps a gift. The list is built lazily from GiftListTabViewModel, and the
 * options that were built are then handed to a BaseGiftPreloadAdapter in onResume. From then on,
 * taps, download results from the bus and coroutine collectors all change the adapter's options in
 * place and notify only the affected row. The selected gift is shared with the other pages through
 * QuadeLioViewModel. UpgradeGiftController is created in onViewCreated, before the adapter exists,
 * and reads this page's state through lambdas. onDestroyView drops the adapter so that the next
 * onResume rebuilds it.
 */
package com.game.lantaren.gift.pager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import anchor.AnchorRectListener
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import com.game.model.RoomFromType
import com.game.model.event.GiftStartDownloadEvent
import com.game.lantaren.LantaRenState
import com.game.lantaren.gift.combo.GiftComboType
import com.game.lantaren.gift.data.model.Gift
import com.game.lantaren.gift.data.model.GiftOption
import com.game.lantaren.gift.data.viewmodel.EmptyCreationExtrasProvider
import com.game.lantaren.gift.data.viewmodel.FragmentFactoryProvider
import com.game.lantaren.gift.data.viewmodel.GiftListTabViewModel
import com.game.lantaren.gift.data.viewmodel.QuadeLioViewModel
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager
import com.game.lantaren.model.GiftType
import com.game.lantaren.ui.dialog.SponsorPopup
import com.game.lantaren.ui.dialog.SponsorsGravity
import com.lanvalix.compose.foundation.launchInLifecycle
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.getLocationRect
import com.lanvalix.util.ext.isActivityAlive
import com.squareup.otto.Subscribe
import databinding.GiftFragmentBinding
import app.gift.combo.GiftComboAnchorPanel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.game.prefs.AppPref

/**
 * Each instance is one tab page, addressed by parentPosition and subPosition; its arguments come
 * from newInstance.
 */
class GiftFlatListFragment : Fragment() {

    internal lateinit var binding: GiftFragmentBinding
    
    /**
     * Non-null only between the onResume that builds it and onDestroyView, so each use goes
     * through a null-safe call.
     */
    private var giftAdapter: BaseGiftPreloadAdapter<GiftItemVieHolder>? = null
    /**
     * -1 means the page has no parent tab level; see mappedTabPosition for how the two positions
     * combine.
     */
    internal var parentPosition: Int = -1
    internal var subPosition: Int = 0
    /**
     * Index of the selected row in this page's options. It is written by createGiftOptions,
     * updateSelectedStatus and onViewCreated, and it is not cleared by resetSelectedStatus.
     */
    internal var selectedPosition: Int = 0
    private var roomFromType = 0
    internal var groupId: Int = -1
    /**
     * The two collector jobs are kept so that collectGiftStatus can cancel the previous collectors
     * before starting new ones, and so that onDestroyView can stop them.
     */
    private var giftStatusJob: Job? = null
    private var quadeLioJob: Job? = null
    /**
     * Set in onViewCreated; every use that comes after the view exists relies on that order.
     */
    internal lateinit var upgradeGiftController: UpgradeGiftController

    /**
     * One instance per fragment, so onDestroyView removes the same listener object that onResume
     * added.
     */
    private val scrollListener: GiftFlatListFragmentScrollListener by lazy {
        GiftFlatListFragmentScrollListener(this)
    }


    /**
     * Scoped to the activity's ViewModelStore, so every page of the pager and the host activity
     * share one instance, including its tab position flow.
     */
    val giftListViewModel: GiftListTabViewModel by createViewModelLazy(
        GiftListTabViewModel::class,
        { requireActivity().viewModelStore },
        EmptyCreationExtrasProvider,
        FragmentFactoryProvider(this)
    )

    val quadeLioViewModel: QuadeLioViewModel by createViewModelLazy(
        QuadeLioViewModel::class,
        { requireActivity().viewModelStore },
        EmptyCreationExtrasProvider,
        FragmentFactoryProvider(this)
    )

    /**
     * Built on first access and then kept for the fragment's lifetime, so it survives a view being
     * recreated. Building it runs createGiftOptions, which may overwrite selectedPosition.
     */
    val giftList by lazy {
        val list = arrayListOf<GiftOption>()
        list.addAll(createGiftOptions(giftListViewModel.getGiftListAt(mappedTabPosition)))
        list
    }

    /**
     * Example: parentPosition=-1 and subPosition=2 give (2,0); parentPosition=1 and subPosition=3
     * give (1,3). This pair is compared with the view model's tab position everywhere a page
     * checks whether it is the shown tab.
     */
    internal val mappedTabPosition: Pair<Int, Int>
        get() {
            return if (parentPosition == -1)
                Pair(subPosition, 0)
            else
                Pair(parentPosition, subPosition)
        }

    /**
     * A tap on the row that is already selected triggers the combo or send path. A tap on any
     * other row moves the selection to it, starts its resource download, opens the sponsor popup
     * where needed, and scrolls and pulses the row.
     */
    private fun onGiftItemClick(view: View, position: Int, giftOption: GiftOption) {
        AppLog.error("[GiftFlatListFragment]mapGifTabPosition ${mappedTabPosition}{parentPosition = ${parentPosition}, subPosition = $subPosition}, callback giftOption(${position}) = $giftOption")
        // If the position is out of range this block is skipped, so the code falls through to the
        // normal path, where updateSelectedStatus does nothing.
        giftAdapter?.options?.getOrNull(position)?.let { selectedOption ->
            if (selectedOption.isSelected) {
                // 处理升级礼物逻辑：被锁定的升级礼物不响应点击
                if (selectedOption.gift.containerFlag && selectedOption.gift.lockFlag) {
                    AppLog.warn("[GiftFlatListFragment]onGiftItemClick: gift is upgrade gift but is locked, position = $position, giftId = ${giftOption.gift.giftId}")
                    // A locked upgrade container gift does nothing at all on a second tap: there
                    // is no scroll, combo or emit.
                    return
                }
                
                // 首先滚动到选中位置并设置回调
                binding.giftListView.scrollToPositionAndRun(position) {
                    // 滚动完成后，显示特效窗口
                    activity?.run {
                        // The scroll callback can run after the activity is gone, so the combo
                        // anchor and the emit are guarded.
                        if (isActivityAlive(this)) {
                            showComboGiftView(view, giftOption.gift)
                            // 注意：不要再次执行选中状态更新，因为礼物已经是选中状态了

                            quadeLioViewModel.emitGift(giftOption.gift)
                        }
                    }
                }
                
                // Returning here keeps the selection and the download untouched, because the gift
                // is already selected.
                return
            }

            // The click is reported only when the tap selects a gift that was not selected before.
            BigDataPoint.reportGiftClick(
                selectedOption.gift.giftId.toLong(), quadeLioViewModel.sendGiftNum
            )
        }

        // 普通点击逻辑
        resetSelectedStatus(selectedPosition)
        // Clearing the old row first keeps at most one selected row on this page;
        // updateSelectedStatus then moves selectedPosition to the new row.
        updateSelectedStatus(position) {
            it.copy(isSelected = true)
        }
        // Called with the new position, after selectedPosition has already been updated.
        downloadGiftResource(position, giftOption.gift)

        showGiftSponsorsDialog(view, position, giftOption.gift)

        // 使用post确保布局完成后再执行滚动
        binding.giftListView.post {
            // This block runs on the next frame and only queues the actual lookup one frame
            // further on, so the scale animation posted just below runs before the scroll lookup.
            binding.giftListView.scrollToPositionAndRun(position)
        }
        // 启动缩放动画
        binding.giftListView.post {
            // The row view may not be laid out or may have been recycled; in that case no
            // animation plays.
            val layoutManager = binding.giftListView.layoutManager
            val view = layoutManager?.findViewByPosition(position)
            if (view != null) {
                startScaleAnimation(view, position)
            }
        }

        // The upgrade controller learns about the new gift only on the normal path, not when the
        // selected gift is tapped again.
        upgradeGiftController.onGiftSelected(giftOption.gift)
    }

    /**
     * 检查选中item是否在列表的可见区域内
     */
    private fun isSelectedItemVisible(): Boolean {
        // 尝试获取选中位置的view
        val selectedView = binding.giftListView.layoutManager?.findViewByPosition(selectedPosition)
        // A selected row whose view is missing is reported as hidden, so the upgrade controller
        // treats it as off screen.
        if (selectedView == null) {
            AppLog.info("[GiftFlatListFragment] PerformCheck: Selected item view not found (recycled), treat as invisible")
            return false
        }

        // Both rectangles use screen coordinates, so the test does not depend on how the list is
        // nested in its parents.
        val rvLocation = IntArray(2).also { binding.giftListView.getLocationOnScreen(it) }
        val rvTop = rvLocation[1]
        val rvBottom = rvTop + binding.giftListView.height

        val selectedViewLocation = IntArray(2).also { selectedView.getLocationOnScreen(it) }
        val selectedViewTop = selectedViewLocation[1]
        val selectedViewBottom = selectedViewTop + selectedView.height

        // Partial overlap counts as visible. Example: the list spans 200–800 and the row spans
        // 780–900; since 900>200 and 780<800, the row counts as visible.
        val isVisible = selectedViewBottom > rvTop && selectedViewTop < rvBottom
        AppLog.debug("[GiftFlatListFragment] PerformCheckWithResult: selectedPosition=$selectedPosition, isVisible=$isVisible, itemTop=$selectedViewTop, itemBottom=$selectedViewBottom, rvTop=$rvTop, rvBottom=$rvBottom")
        return isVisible
    }

    /**
     * The triple is (parent tab, sub tab, gift index), as returned by searchGiftIndex. A triple
     * for another tab is ignored, so every page can receive the same triple.
     */
    internal fun scrollToSelectedGift(positionTriple: Triple<Int, Int, Int>) {
        val (tabParentPosition, tabSubPosition, giftPosition) = positionTriple
        if (Pair(tabParentPosition, tabSubPosition) != mappedTabPosition) return
        val option = giftList.getOrNull(giftPosition)
        if (option != null) {
            // The id must equal selectedGiftId. When the selected state holds the same gift id,
            // groupCode and subTabIndex must also match, because one gift can sit in several tabs;
            // when the state is null or holds another id, the id match alone is enough.
            val isSelectedGift = option.gift.let { gift ->
                val isTheSameGiftId = gift.giftId.toLong() == quadeLioViewModel.selectedGiftId
                isTheSameGiftId && quadeLioViewModel.selectedGiftState.value?.takeIf { it.giftId == gift.giftId }?.let {
                    it.groupCode == gift.groupCode && it.subTabIndex == gift.subTabIndex
                } ?: true
            }
            // This is the fallback when nothing is selected yet (id 0): the first gift of tab
            // (0,0) becomes the selection.
            val isDefaultGift =
                quadeLioViewModel.selectedGiftId == 0L && tabParentPosition == 0 && tabSubPosition == 0 && giftPosition == 0
            if (isSelectedGift || isDefaultGift) {
                // The scroll, the controller notice and the row redraw wait for the next frame,
                // while the view model update and the download below run at once.
                binding.giftListView.post {
                    binding.giftListView.scrollToPositionAndRun(giftPosition)
                    upgradeGiftController.onGiftSelected(option.gift)
                    giftAdapter?.notifyItemChanged(giftPosition)
                }
                // Only the default case needs the flag set here; a matching selected gift was
                // already marked by createGiftOptions.
                if (isDefaultGift) {
                    option.isSelected = true
                }

                quadeLioViewModel.updateSelectedGift(option.gift, "scrollToSelectedGift")
                downloadGiftResource(giftPosition, option.gift)
                AppLog.info("[GiftFlatListFragment]scrollToSelectedGift success, selectedGiftId = ${quadeLioViewModel.selectedGiftId}, mapGiftTabListPosition = $mappedTabPosition" + " gift($giftPosition) = $option")
            } else {
                AppLog.error("[GiftFlatListFragment]scrollToSelectedGift failure, selectedGiftId = ${quadeLioViewModel.selectedGiftId}, mapGiftTabListPosition = $mappedTabPosition" + " gift($giftPosition) = $option")
            }
        } else {
            AppLog.error("[GiftFlatListFragment]scrollToSelectedGift failure, selectedGiftId = ${quadeLioViewModel.selectedGiftId}, mapGiftTabListPosition = $mappedTabPosition" + " giftOption($giftPosition) is null")
        }
    }

    /**
     * Writes a copy with isSelected=false back into the adapter. It does nothing when the adapter
     * is null or the position is out of range.
     */
    internal fun resetSelectedStatus(giftPosition: Int) {
        giftAdapter?.run {
            // A copy is written back instead of changing the field in place, so the adapter sees a
            // new object at that index.
            options.getOrNull(giftPosition)?.copy(isSelected = false)?.let {
                options[giftPosition] = it
                AppLog.info("[GiftFlatListFragment]${mappedTabPosition} resetSelectedStatus position = $giftPosition, giftChildPagerAdapter.data.size = ${options.size}")
                notifyItemChanged(giftPosition)
            }
        }
    }

    /**
     * 扩展函数：滚动到指定位置
     */
    private fun RecyclerView.scrollToPositionAndRun(
        targetPosition: Int,
        onEnd: (() -> Unit)? = null
    ) {
        // Posted, so that the lookup sees the layout that follows any pending adapter change.
        post {
            val target = layoutManager?.findViewByPosition(targetPosition)
            when {
                target != null -> {
                    // ✅ 视图已存在，直接推到可见区
                    scrollTargetIntoView(target, onEnd)
                }

                else -> {
                    // ✅ 视图不存在，先“到位”再“矫正”
                    scrollToPosition(targetPosition)
                    // After scrollToPosition only jumps so the row is attached, this second frame
                    // adjusts the row clear of the bottom margin. If the view is still missing
                    // then, onEnd is never run.
                    post {
                        layoutManager?.findViewByPosition(targetPosition)?.let { v ->
                            scrollTargetIntoView(v, onEnd)
                        }
                    }
                }
            }
        }
    }

    /**
     * 扩展函数：将目标视图滚动到可见区域
     */
    private fun RecyclerView.scrollTargetIntoView(
        targetView: View,
        onEnd: (() -> Unit)?
    ) {
        // 计算可见区域，底部留出90dp
        val visibleBottom =
            this.bottom - 90f.dpToPxRounded().toFloat()

        // 计算需要滚动的距离
        val dy = when {
            // dy is in list pixels. Example: the list bottom is 1000 and 90dp is 180px at density
            // 2, so visibleBottom is 820; a row with bottom 900 gives dy=80, and smoothScrollBy
            // moves the content up 80px.
            targetView.top < top -> targetView.top - top          // 上方遮挡
            targetView.bottom > visibleBottom -> (targetView.bottom - visibleBottom).toInt()  // 下方遮挡
            else -> 0                                            // 已是可见
        }

        // 如果已经可见，直接执行回调
        if (dy == 0) {
            // With no scroll needed, no scroll event would fire, so the callback runs right away
            // instead of waiting for the listener.
            onEnd?.invoke()
            return
        }

        // 添加滚动监听器，滚动结束后执行回调
        addOnScrollListener(ScrollEndListener(onEnd))

        // 平滑滚动
        smoothScrollBy(0, dy)
    }

    /**
     * A gift counts as an upgrade gift purely by containerFlag; this is the test the upgrade
     * controller uses.
     */
    private fun isUpgradeGift(gift: Gift): Boolean {
        if (gift.containerFlag) {
            return true
        }

        return false
    }

    /**
     * Read each time it is called; its value is passed to the adapter as showGiftName.
     */
    private fun isSpecialEffectEnabled() = AppPref.gameProcessFlag2

    private fun showGiftSponsorsDialog(view: View, giftPosition: Int, gift: Gift) {
        // -1 is the value getChildAdapterPosition returns for a view without an adapter position,
        // so no popup opens then.
        if (giftPosition == -1) return
        // The popup is shown only for the customized, title and multiple title gift types; other
        // gifts skip it silently.
        if (gift.giftType == GiftType.CUSTOMIZED_GIFT_TYPE.value ||
            gift.giftType == GiftType.TITLE_GIFT_TYPE.value ||
            gift.giftType == GiftType.MULTIPLE_TITLE_GIFT_TYPE.value
        ) {
            val role: Int = LantaRenState.getUserRole()
            val coins: Long = quadeLioViewModel.coins
            val giftId: Int = gift.giftId
            val list = gift.sponsorList
            val giftType: GiftType = GiftType.valueOfType(gift.giftType)
            // The popup alignment is chosen by index alone: 0 and 4 give Start, 3 and 7 give End,
            // and every other index gives Center.
            val gravity = when (giftPosition) {
                0 -> SponsorsGravity.Start
                3, 7 -> SponsorsGravity.End
                4 -> SponsorsGravity.Start
                else -> SponsorsGravity.Center
            }
            SponsorPopup.show(
                role, coins, giftId, list, giftType, view, gravity
            ) { event: MotionEvent ->

                try {
                    // A touch on the popup is passed back to the list. Its raw screen point is
                    // shifted by the list's screen origin, so a list at (0,1200) and a touch at
                    // (150,1350) hit the child under (150,150).
                    val location = IntArray(2)
                    binding.giftListView.getLocationOnScreen(location)
                    val x: Int = location[0]
                    val y: Int = location[1]
                    val targetView: View? = binding.giftListView.findChildViewUnder(
                        event.rawX - x, event.rawY - y
                    )
                    targetView?.let {
                        val reposition: Int =
                            binding.giftListView.getChildAdapterPosition(targetView)
                        AppLog.warn("[GiftFlatListFragment]showSponsorsWindow reposition = $reposition")
                        // The touched row is treated as a new tap, so the selection can move while
                        // the popup is open.
                        onGiftItemClick(it, reposition, giftList[reposition])
                    }
                } catch (t: Throwable) {
                    // Any throw from the child lookup, the list index or the re-click is caught
                    // and logged, so the touch callback never throws.
                    TestLog.error(t)
                }

            }
        }
    }

    /**
     * 启动缩放动画
     */
    private fun startScaleAnimation(view: View, position: Int) {
        // 创建X轴缩放动画：1.0 -> 1.04 -> 1.08 -> 1.0 (总时长300ms，分3个阶段)
        val scaleXAnimator = ObjectAnimator.ofFloat(
            view,
            "scaleX",
            1.0f,  // 开始
            1.04f,  // 扩大到1.04
            1.08f,  // 扩大到1.08
            1.0f   // 恢复到1.0
        )

        // 创建Y轴缩放动画：1.0 -> 1.04 -> 1.04 -> 1.0 (总时长300ms，分3个阶段)
        val scaleYAnimator = ObjectAnimator.ofFloat(
            view,
            "scaleY",
            1.0f,  // 开始
            1.04f,  // 扩大到1.04
            1.04f,  // 保持1.04
            1.0f   // 恢复到1.0
        )

        // 创建动画集
        val animatorSet = AnimatorSet().apply {
            // The set duration overrides the children's durations. Four values give three equal
            // segments, so the keyframes fall at 0, 100, 200 and 300 ms; X peaks at 1.08 while Y
            // holds 1.04.
            duration = 300L
            playTogether(scaleXAnimator, scaleYAnimator)
        }

        // 启动动画
        animatorSet.start()

        AppLog.warn("[GiftChildListAdapter]startAnimator: position = $position")
    }

    /**
     * 显示combo礼物特效动画
     * @param view 礼物项视图
     * @param gift 选中的礼物
     */
    private fun showComboGiftView(view: View, gift: Gift) {
        // The anchor rectangle is sent only for LantaRen rooms and panel combo gifts. The service
        // lookup uses the class name and a safe cast, so a missing service does nothing.
        if (quadeLioViewModel.isLantaRenFrom() && gift.comboType == GiftComboType.GIFT_PANEL.value) {
            ((ServiceRegistry.getService(GiftComboAnchorPanel::class.java.name)) as? AnchorRectListener)?.onAnchorRectChanged(
                view.getLocationRect()
            )
        }
    }
    /**
     * This is the one place that moves selectedPosition to a tapped row. It also saves the
     * position in GiftListTabViewModel and publishes the gift to QuadeLioViewModel, so the other
     * pages can clear their own selection.
     */
    private fun updateSelectedStatus(
        giftPosition: Int,
        updateBlock: (GiftOption) -> GiftOption
    ) {
        giftAdapter?.let { adapter ->
            adapter.options.getOrNull(giftPosition)?.let { option ->
                val newValue = updateBlock(option)
                adapter.options[giftPosition] = newValue
                adapter.notifyItemChanged(giftPosition)

                // These shared updates run only when the position exists in the options; otherwise
                // nothing changes apart from the log below.
                selectedPosition = giftPosition
                giftListViewModel.updateGiftPosition(giftPosition)
                quadeLioViewModel.updateSelectedGift(newValue.gift, "updateSelectedStatus")
                AppLog.warn("[GiftFlatListFragment]$mappedTabPosition updateSelectedStatus giftPosition = $giftPosition, GiftOption = $newValue")
            }
            // The log lists every selected id, which makes more than one selected row visible
            // while debugging.
            val selectedList = adapter.options.filter { it.isSelected }.map { it.gift.giftId }
            AppLog.info("[GiftFlatListFragment]${mappedTabPosition} updateSelectedStatus data selected list = $selectedList")
        }
    }

    /**
     * 监听tab切换和选中礼物的变化
     */
    private fun collectGiftStatus() {
        launchInLifecycle {
            // Cancelling first means that a second call does not leave two sets of collectors
            // running.
            giftStatusJob?.cancel()
            giftStatusJob = launch {
                // The shown page takes each new gift result (GiftFlatListFragmentCollectGiftStatus);
                // a gift sent while the page is hidden clears its selection and upgrade gift.
                launch { collectGiftStatus(this@GiftFlatListFragment) }
                launch { collectUpgradeGiftStatus(this@GiftFlatListFragment) }
                // Each tab switch makes the page that is now shown recheck whether its selected
                // row is on screen; hidden pages ignore the switch.
                giftListViewModel.gifTabListPosition.collect {
                    if (isSelectedTabShown()) {
                        scheduleVisibilityCheck()
                    }
                }
            }

            quadeLioJob?.cancel()
            // Gift ids alone decide here, so a selection of the same gift on another tab does not
            // clear this page.
            quadeLioJob = launch {
                quadeLioViewModel.selectedGiftState.collect { selectedGift ->
                    val option = giftAdapter?.options?.getOrNull(selectedPosition)
                    // 其它页面选中了别的礼物时，清除本页的选中状态
                    if (selectedGift != null && option != null && option.isSelected && option.gift.giftId != selectedGift.giftId) {
                        resetSelectedStatus(selectedPosition)
                    }
                }
            }
        }
    }

    /**
     * Marks at most one option as selected and records its index in selectedPosition as a side
     * effect. A null list gives an empty list.
     */
    internal fun createGiftOptions(giftList: List<Gift>?): List<GiftOption> {
        if (giftList == null) {
            return listOf()
        }

        // 只选中第一个与当前选中礼物匹配的礼物
        var hasSelectedGift = false
        // Example: the ids are [7,5,5], selectedGiftId is 5 and the selected state is null. Index
        // 1 is selected and selectedPosition becomes 1; index 2 is skipped because hasSelectedGift
        // is already true.
        val checkGiftStatus = { index: Int, gift: Gift ->
            var shouldSelect =
                !hasSelectedGift && gift.giftId.toLong() == quadeLioViewModel.selectedGiftId

            if (shouldSelect) {
                // 同一礼物可能出现在多个tab中，需比较groupCode和subTabIndex
                shouldSelect = quadeLioViewModel.selectedGiftState.value?.takeIf { it.giftId == gift.giftId }?.let { tempSelectedGift ->
                    tempSelectedGift.groupCode == gift.groupCode && tempSelectedGift.subTabIndex == gift.subTabIndex
                } ?: true
            }

            GiftOption(
                gift = gift,
                isSelected = shouldSelect,
                isStartDownload = false,
                downloadProcess = 0,
            ).apply {
                // The flag is captured by the lambda and relies on mapIndexed visiting the items
                // in order.
                if (isSelected) {
                    selectedPosition = index
                    hasSelectedGift = true
                }
            }
        }

        // The lambda's (index, gift) signature matches the mapIndexed transform, so it is passed
        // directly.
        return giftList.mapIndexed(checkGiftStatus)
    }

    private fun downloadGiftResource(position: Int, gift: Gift) {
        // Only big-effect resources and interactive gifts are downloaded, and only when the zip
        // path is not blank and the file is not already present.
        if (GiftResourceType.isBigEffectType(gift.resourceType) || gift.interactGift) {
            val zip = gift.zip
            if (!zip.isNullOrBlank()) {
                val downloadBean = LantaRenGiftDownloadBean(
                    giftId = gift.giftId,
                    updateDownloadUI = true,
                    resourceZipPath = zip,
                    md5 = gift.md5.orEmpty(),
                    interactGift = gift.interactGift
                )
                AppLog.info("[GiftFlatListFragment]downloadGiftResource position = $position, downloadBean.isFileExist = ${downloadBean.isFileExist}, ")
                if (!downloadBean.isFileExist) { // 下载大动画资源
                    // Outside game rooms the download manager starts the download directly; game
                    // rooms instead post GAME_GIFT_DOWNLOAD on EventCenter. Both then post
                    // GiftStartDownloadEvent.
                    if (RoomFromType.valueOf(roomFromType) != RoomFromType.GAME_ROOM) {
                        LantaRenGiftDownloadManager.downloadWithCallback(downloadBean = downloadBean)
                    } else {
                        EventCenter.getInstance().postEvent(EventCenter.GAME_GIFT_DOWNLOAD, downloadBean, true)
                    }
                    // 全局广播
                    GiftStartDownloadEvent.post(downloadBean, true)
                }
            }
        }
        AppLog.warn("[GiftFlatListFragment]downloadGiftResource position = $position, gift = $gift")
    }

    /**
     * 检查当前页面是否是显示的tab页
     */
    internal fun isSelectedTabShown(): Boolean {
        // Only the first two parts of the view model's tab position are compared; the third part
        // is the gift index.
        val (visibleTabParent, visibleTabSub) = giftListViewModel.gifTabListPosition.value
        val currentTab = mappedTabPosition
        return currentTab == Pair(visibleTabParent, visibleTabSub)
    }

    /**
     * Brings the selected gift into view once the page's list is set.
     */
    internal fun refreshGiftList() {
        // The selected state is passed only when its id matches selectedGiftId, so searchGiftIndex
        // receives either a consistent state or null.
        val pair =
            giftListViewModel.searchGiftIndex(
                quadeLioViewModel.selectedGiftId.toInt(),
                quadeLioViewModel.selectedGiftState.value?.run {
                    this.takeIf { this.giftId.toInt() == quadeLioViewModel.selectedGiftId.toInt() }
                })
        scrollToSelectedGift(pair)
    }

    /**
     * 在下一帧检查选中item的可见性并通知升级礼物控制器
     */
    internal fun getAdapterOf() = giftAdapter

    /**
     * Called while the list scrolls, so the upgrade controller follows whether the selected item
     * is still on screen.
     */
    internal fun refreshSelectedPosition() = scheduleVisibilityCheck()

    /**
     * This is the single route by which the upgrade controller learns whether the selected row is
     * on screen. It runs on tab switches and on scrolling.
     */
    private fun scheduleVisibilityCheck() {
        // post到下一帧执行，确保view布局完成
        binding.giftListView.post {
            val isVisible = isSelectedItemVisible()
            // 触发回调
            upgradeGiftController.onContainerVisibilityChanged(isVisible)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus registration lasts until onDestroy, so download results keep arriving while
        // there is no view; the handler then does nothing because giftAdapter is null.
        BusUtils.register(this)
        // The keys and defaults match newInstance. The "position" argument becomes subPosition.
        roomFromType = arguments?.getInt("roomFromType", 0) ?: 0
        parentPosition = arguments?.getInt("parentPosition", -1) ?: -1
        subPosition = arguments?.getInt("position", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GiftFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)

        // 清理升级礼物控制器资源
        upgradeGiftController.cancelAnimations()
    }

    override fun onDestroyView() {
        // 移除滚动监听器
        binding.giftListView.removeOnScrollListener(scrollListener)
        // Detaching the adapter and nulling giftAdapter makes the next onResume build a fresh
        // adapter for the new view.
        binding.giftListView.adapter = null
        giftAdapter = null
        // 取消状态收集任务
        giftStatusJob?.cancel()
        quadeLioJob?.cancel()
        giftStatusJob = null
        quadeLioJob = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The adapter is built only once per view; later resumes with the same view keep the
        // existing adapter.
        if (giftAdapter == null) {
            val adapter = setupGiftList(
                viewLifecycleOwner,
                binding.giftListView,
                createAdapter(
                    context = binding.giftListView.context,
                    showGiftName = isSpecialEffectEnabled(),
                    onItemClickListener = object : GiftItemClickListener {
                        override fun onItemClick(view: View, position: Int, giftOption: GiftOption) {
                            onGiftItemClick(view, position, giftOption)
                        }
                    })
            )
            // giftList is built here at the latest, which may set selectedPosition from the
            // current selection.
            AppLog.info("[GiftFlatListFragment]onResume mapGifTabPosition(${mappedTabPosition}), giftList size = ${giftList.size}, init giftList data = ${giftList.map { it.gift.giftId to it.isSelected }}")
            giftAdapter = adapter
            adapter.setOptions(giftList)
            // An empty tab shows the empty view and skips the scroll to the selected gift.
            if (adapter.itemCount == 0) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
                refreshGiftList()
            }
            // The collectors start after the adapter is set, because they read giftAdapter's
            // options.
            collectGiftStatus()

            // 设置滚动监听器
            binding.giftListView.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Runs for every download result on the bus; only this page's first option with the same gift
     * id is updated.
     */
    @Subscribe
    fun onLantaRenGiftDownloadHandlerResult(result: LantaRenGiftDownloadHandler.Result) {
        giftAdapter?.let { adapter ->
            val index =
                adapter.options.indexOfFirst { result.lantaRenGiftDownloadBean.giftId == it.gift.giftId }
            if (index != -1) {
                // Example: progress 120 with flag true gives isStartDownload false and
                // downloadProcess 100; progress 40 with flag true gives true and 40.
                val isFinish = result.progress >= 100
                // 更新item的下载状态和进度
                adapter.options.getOrNull(index)?.let { option ->
                    val newValue =
                        option.copy(
                            isStartDownload = result.flag && !isFinish,
                            downloadProcess = result.progress.coerceAtMost(100)
                        )
                    adapter.options[index] = newValue
                    // The option is passed as a payload, so the adapter can bind only the download
                    // state instead of redrawing the whole row.
                    adapter.notifyItemChanged(index, newValue)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this page is the shown tab, the gift index is restored from the shared tab position
        // before any option is built.
        if (giftListViewModel.gifTabListPosition.value.run { Pair(first, second) } == mappedTabPosition) {
            selectedPosition = giftListViewModel.gifTabListPosition.value.third
            AppLog.info(
                "[GiftFlatListFragment]onCreate: mapGifTabPosition = ${mappedTabPosition}, giftPosition = ${selectedPosition}, groupId = ${
                    giftListViewModel.getGroupIdOfPosition(
                        mappedTabPosition.first
                    )
                }"
            )
        }

        // groupId is looked up from the first part of the tab pair.
        groupId = giftListViewModel.getGroupIdOfPosition(mappedTabPosition.first)

        // Starts a fetch for this page's group only. The room type defaults to OTHER when fromType
        // is null.
        giftListViewModel.fetchGiftList(
            roomType = quadeLioViewModel.fromType?.value ?: RoomFromType.OTHER.value,
            roomId = quadeLioViewModel.coins,
            groupIdList = listOf(giftListViewModel.getGroupIdOfPosition(mappedTabPosition.first)),
        )

        // 初始化升级礼物控制器
        upgradeGiftController = UpgradeGiftController(
            giftRecyclerView = binding.giftListView,
            binding = binding.upgradeRocketContainer,
            getSelectedPosition = { selectedPosition },
            getSelectedStatus = { giftAdapter?.options?.getOrNull(selectedPosition)?.isSelected == true },
            getGiftList = {
                giftList.map { it.gift }
            },
            shouldShowUpgradeGift = { gift ->
                isUpgradeGift(gift)
            },
            onUpgradeLevelChanged = { gift ->
                updateSelectedStatus(selectedPosition) {
                    // Runs inside updateSelectedStatus's block, so the report sees the old
                    // option's containerId next to the new level's gift id.
                    BigDataPoint.reportUpgradeGiftChange(it.gift.containerId, gift.giftId)
                    // The new level's gift keeps the old gift's container fields, so the row still
                    // counts as an upgrade gift when isUpgradeGift checks containerFlag.
                    it.copy(
                        gift = gift.copy(
                            containerFlag = it.gift.containerFlag,
                            containerId = it.gift.containerId,
                            containerInfo = it.gift.containerInfo
                        ),
                        isSelected = true
                    )
                }
                giftListViewModel.replaceGiftWithPosition(
                    Triple(
                        mappedTabPosition.first, mappedTabPosition.second, selectedPosition
                    ), gift
                )
                downloadGiftResource(selectedPosition, gift)
            }
        )
    }


    companion object {
        /**
         * The argument keys written here are the ones onCreate reads; position becomes
         * subPosition, and -1 for parentPosition means the page has no parent tab.
         */
        fun newInstance(roomFromType: Int, parentPosition: Int, position: Int) =
            GiftFlatListFragment().apply {
                val args = Bundle()
                args.putInt("roomFromType", roomFromType)
                args.putInt("parentPosition", parentPosition)
                args.putInt("position", position)
                arguments = args
            }
    }
}
