/*
 * Shows one list of voice rooms for a LantaRenType. For the recommend type it also shows a banner,
 * a gift/tier promo strip and a row of tags above the list. Pull-to-refresh and load-more reach
 * onRefresh and onLoadMore through the weakly held RefreshListener, which send LantaRenApi
 * requests tagged with pageTag. The answers arrive on the @Subscribe handlers, which drop other
 * senders' results, then replace or append adapter data and set the empty, normal or failed state.
 * A successful recommend first page also triggers a rank-list request, whose result fills the
 * banner, the strip and the tags. The chosen tag lives in recommendTag and CommonStorage, while
 * nextStartIndex carries the paging cursor between calls.
 */
package com.game.ui.main.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.RecommendRoomTagListBean
import com.game.model.lantaren.TagBean
import com.game.model.lantaren.LantaRenInfo
import com.game.net.GameRequests
import com.game.net.LantaRenApi
import com.game.net.apihandler.LantaRenListHandler
import com.game.net.apihandler.lantaren.RecommendRoomListHandler
import com.game.net.apihandler.lantaren.LantaRenRankListHandler
import com.game.sys.ApkUpdateHelper
import com.game.ui.adapter.lantaren.LantaRenListAdapter
import com.game.ui.main.voice.component.LantaRenListLongClickComponent
import com.game.ui.util.AgeGroupDialogHelper
import com.game.ui.util.event.GameEvent
import com.game.ui.util.event.GameEventType
import com.game.util.ConstantsHolder
import com.game.lantaren.adapter.RecommendTagListAdapter
import com.game.lantaren.model.RoomBanner
import com.game.lantaren.model.RoomGiftItemBean
import com.game.lantaren.model.RoomTierItemBean
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.common.CommonStorage
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.main.widget.PullRefreshLayout
import com.lanvalix.util.ext.dpToPxValue
import com.squareup.otto.Subscribe
import com.youth.banner.indicator.CircleIndicator
import databinding.VoiceRoomListFragmentLayoutBinding
import fragment.BaseFragment
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import app.game.prefs.ApkUpdatePref
import webgame.LinkOpener
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class LantaRenListFragment : BaseFragment() {

    private var binding: VoiceRoomListFragmentLayoutBinding? = null
    private var bannerAdapter: RoomBannerAdapter? = null
    private var roomListAdapter: LantaRenListAdapter? = null

    //下一页 紧跟着后面请求的索引ID
    private var nextStartIndex = 0

    /**
     * Passed as the last argument of recommendRoomList. It is 1 until the first recommend refresh,
     * and every refresh sends 1 and then sets it to 0, so later load-more and tag-switch requests
     * send 0 until the next refresh.
     */
    private var startIndex = 1

    /**
     * Read once in setupListView for the empty-state text, the switch button and the long-click
     * binding, and again on each refresh, load-more, item click and result. setRoomType therefore
     * has to be called before the view is created for all of these to agree.
     */
    private var roomType: LantaRenType = LantaRenType.RECOMMEND
    /**
     * Lazy with no locking because these are only reached from fragment callbacks; each is built
     * on first use, and the tag adapter is first reached in setupTagList during initView.
     */
    private val tagAdapter by lazy(LazyThreadSafetyMode.NONE) { createTagAdapter() }
    /**
     * The listener holds the fragment only through a WeakReference, so the swipe layout keeping
     * this listener does not keep the fragment reachable.
     */
    private val refreshListener by lazy(LazyThreadSafetyMode.NONE) { createRefreshListener() }
    private val longClickComponent by lazy(LazyThreadSafetyMode.NONE) { createLongClickComponent() }

    /**
     * Time of the last onResume that started a refresh; the initial 0 makes the first onResume
     * exceed refreshIntervalMs.
     */
    private var lastResumeTime: Long = 0L

    //刷新机制1分钟
    private var refreshIntervalMs = 60 * 1000L

    /**
     * Tab id sent with every recommendRoomList call. The literal is the fallback when
     * CommonStorage has no saved tag, and tag clicks and selectTag overwrite and persist it.
     */
    private var recommendTag: String = "recommend"

    /**
     * Created in setupListView, shown by requestRoomListPage, dismissed by the recommend and
     * rank-list result handlers, and released in onDestroy.
     */
    private var loadingDialog: LoadingDialog? = null

    fun setRoomType(lantaRenTypeT: LantaRenType){
        this.roomType = lantaRenTypeT
    }

    override fun getLayoutId(): Int = R.layout.voice_room_list_fragment_layout

    override fun initView(
        view: View,
        inflater: LayoutInflater?,
        savedInstanceState: Bundle?
    ) {
        // The binding is nulled in onDestroyView, and every later use goes through binding?., so
        // callbacks arriving after that change no views.
        binding = VoiceRoomListFragmentLayoutBinding.bind(view)
        //创建bannerAdapter
        setupBanner()
        setupTagList()
        setupListView()
    }

    /**
     * 创建bannerAdapter
     */
    private fun setupBanner(){
        bannerAdapter = RoomBannerAdapter(mutableListOf())
        // Clicks come back through onBannerClick with the banner item and its position.
        bannerAdapter?.setOnBannerListener { data: RoomBanner, position: Int ->
            onBannerClick(data, position)
        }
        binding?.bannerLayout?.banner?.apply {
            // The lifecycle observer ties the banner to viewLifecycleOwner, whose lifetime matches
            // the explicit destroy in onDestroyView.
            setIndicator(CircleIndicator(activity))
                .addBannerLifecycleObserver(viewLifecycleOwner)
                .setAdapter(bannerAdapter)
        }
    }

    /**
     * banner点击
     */
    private fun onBannerClick(bannerData: RoomBanner, position: Int){
        // Rapid repeat taps are dropped by CommonUtils.isFastClick before any navigation.
        if(CommonUtils.isFastClick()){
            return
        }
        // A banner flagged needUpdate opens the APK update screen with the stored update info
        // instead of opening its own link.
        if (bannerData.needUpdate) {
            val apkUpdateInfo = ApkUpdatePref.readUpdateInfo()
            ApkUpdateHelper.startApkUpdateActivity(activity, apkUpdateInfo, false)
        } else {
            LinkOpener.openLink(activity, bannerData.link)
        }
    }

    /**
     * 初始化列表
     */
    private fun setupListView(){
        binding?.refreshLayout?.recyclerView?.loadingView?.let { loadingView ->
            loadingView.post {
                loadingView.apply {
                    // 设置提示框距离底部的margin
                    val layoutParams = layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.bottomMargin = 12f.dpToPxValue().toInt()
                    }
                }
            }
        }
        binding?.refreshLayout?.run{
            // The empty view is set up once here and later refreshes only switch status, so its
            // text and button reflect the roomType at view creation.
            getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)?.apply {
                setBackgroundColor(DisplayUtils.getColor(R.color.neutral_00))
                findViewById<ImageView>(R.id.iv_empty).run {
                    MicoImageLoader.loadResourceImage(this, R.drawable.common_no_data_bg)
                }
                // The when covers every LantaRenType, so adding a type requires an empty-state
                // text here.
                TextViewUtils.setText(findViewById<TextView>(R.id.tv_empty), when(roomType){
                    LantaRenType.FOLLOWING -> {
                        R.string.titel_game_vr_recommend_room_following_empty_text
                    }
                    LantaRenType.JOINED -> {
                        R.string.title_game_vr_recommend_room_joined_empty_text
                    }
                    LantaRenType.RECENTLY -> {
                        R.string.titel_game_vr_recommend_room_recently_empty_text
                    }
                    LantaRenType.RECOMMEND -> {
                        R.string.titel_game_vr_recommend_room_empty_text
                    }
                })
                findViewById<TextView>(R.id.tv_switch_recommend).run{
                    setText(R.string.titel_game_vr_room_list_recommend_text)
                    // Only non-recommend lists show the switch button. Its click only posts
                    // SWITCH_VOICE_RECOMMEND, and none of the subscribers in this class take that
                    // event.
                    visibility = if(LantaRenType.RECOMMEND != roomType){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                }
                ViewUtil.setOnClickListener(findViewById<TextView>(R.id.tv_switch_recommend)) {
                    onSwitchRecommendClick(it)
                }
            }
            ViewUtil.setOnClickListener(getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById(
                R.id.btn_try)) {
                onRetryClick(this, it)
            }
        }
        // Item clicks receive this adapter so enterRoomFromItem can read the LantaRenInfo at the
        // tapped position.
        roomListAdapter = LantaRenListAdapter().apply {
            setOnItemClickListener{ baseAdapter, view, position ->
                onRoomItemClick(this, baseAdapter, view, position)
            }
        }
        // 初始化长按组件
        longClickComponent.bindLongClick(this, roomListAdapter!!, roomType)
        // Restores the tag last saved to CommonStorage; a null or blank value falls back to
        // "recommend" before the first request uses it.
        val recommendTag = CommonStorage.getRecommendTag()
        this.recommendTag = if(recommendTag.isNullOrBlank()){
            "recommend"
        }else{
            recommendTag
        }
        // The refresh listener and the adapter are attached before startRefreshing starts the
        // first load.
        binding?.refreshLayout?.apply {
            setNiceRefreshListener(refreshListener)
            recyclerView.setLoadEnable(true)
            recyclerView.setStartPosition(0)
            resetLoad()
            recyclerView.adapter = roomListAdapter
            startRefreshing()//自动开始刷新
        }
        loadingDialog = LoadingDialog.create(context)
    }

    private fun onSwitchRecommendClick(view: View) {
        //抛出切换推荐的事件
        GameEvent.postGameEvent(GameEventType.SWITCH_VOICE_RECOMMEND)
    }

    private fun onRetryClick(view: PullRefreshLayout, v: View) {
        view.startRefreshing()
    }

    /**
     * 进入发言室
     */
    private fun onRoomItemClick(adapter: LantaRenListAdapter, _adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        if(CommonUtils.isFastClick()){
            return
        }
        // The room is entered only from the callback given to AgeGroupDialogHelper.showForScene
        // for the "lantaRenShow" scene, never directly from the click.
        AgeGroupDialogHelper.showForScene(activity, "lantaRenShow"){
            enterRoomFromItem(adapter, position)
        }
    }

    private fun enterRoomFromItem(adapter: LantaRenListAdapter, position: Int) {
        val item: LantaRenInfo = adapter.getItem(position) as LantaRenInfo
        // Items whose roomId or roomUid is empty according to CommonUtils.isEmptyId are ignored
        // without feedback.
        if (!CommonUtils.isEmptyId(item.roomId)
            && !CommonUtils.isEmptyId(item.roomUid)
        ) {
            // Each list type maps to its own entry-source value. The when is exhaustive, so a new
            // LantaRenType also needs a value here.
            val fromValue: Int = when (roomType) {
                LantaRenType.FOLLOWING -> 10
                LantaRenType.JOINED -> 11
                LantaRenType.RECENTLY -> 12
                LantaRenType.RECOMMEND -> 9
            }
            // Only the room id, the source value and sub type 0 are passed; roomUid is checked
            // above but not forwarded.
            GameNavigator.startLantaRenPre(
                activity, LantaRenPreParams.Builder()
                    .setRoomID(item.roomId)
                    .setGameRoomInFromValue(fromValue).setEnterRoomSubType(0).build()
            )
        }
    }

    private fun setupTagList(){
        binding?.tagLayout?.tagRecyclerView?.adapter = tagAdapter
    }

    /**
     * 创建RecyclerView 下拉刷新的监听
     */
    private fun createRefreshListener(): NiceSwipeRefreshLayout.RefreshListener = RefreshListener(WeakReference(this))

    /**
     * A nested, not inner, class, so it has no implicit reference to the fragment. Once the
     * fragment is collected, get() returns null and both callbacks do nothing.
     */
    class RefreshListener(private val fragmentRef: WeakReference<LantaRenListFragment>) :
        NiceSwipeRefreshLayout.RefreshListener {

        override fun onRefresh() {
            fragmentRef.get()?.onRefresh()
        }

        override fun onLoadMore() {
            fragmentRef.get()?.onLoadMore()
        }
    }

    /**
     * 调用接口请求数据
     */
    private fun requestRoomListPage(){
        // Shows the loading dialog and requests a first page. Passing defaultValue as the cursor
        // makes the result handler replace the list instead of appending to it. This always asks
        // for the recommend list, whatever roomType is.
        LoadingDialog.show(loadingDialog)

        LantaRenApi.actions.recommendRoomList(pageTag, recommendTag, ConstantsHolder.defaultValue, startIndex)
    }

    /**
     * 请求推荐标签
     */
    private fun requestRecommendTags(tagListBean: RecommendRoomTagListBean?) {
        // Only the recommend type fetches the rank list. The tag bean from the room-list result
        // goes along with 0L, and the rank-list handler later reads tagListBean for updateTagList.
        if (roomType == LantaRenType.RECOMMEND) {
            GameRequests.fetchLantaRenRankList(pageTag, 0L, tagListBean)
        }
    }

    private fun createTagAdapter(): RecommendTagListAdapter {
        val adapter = RecommendTagListAdapter()
        // Tag clicks get the adapter so onTagClick can compare the tapped item with the currently
        // selected tag.
        adapter.setOnItemClickListener{ baseAdapter, view, position ->
            onTagClick(adapter, baseAdapter, view, position)
        }
        return adapter
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(){
        // A cursor of -1 from the last result means there is no further page, so loading is reset
        // without a request. Before any page sets it, the initial 0 is sent as the cursor.
        if (nextStartIndex != -1) {
            if (roomType == LantaRenType.RECOMMEND) {
                // Recommend paging sends both the cursor and startIndex, which is 0 after a
                // refresh. Other types send only their type value and the cursor.
                LantaRenApi.actions.recommendRoomList(pageTag, recommendTag, nextStartIndex, startIndex)
            } else {
                LantaRenApi.actions.lantaRenList(pageTag, roomType.value(), nextStartIndex)
            }
        } else {
            binding?.refreshLayout?.resetLoad()
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh(){
        if (roomType == LantaRenType.RECOMMEND) {
            // Example: a refresh sends startIndex 1 with defaultValue as the cursor, then leaves
            // startIndex at 0, so the next load-more or tag switch sends 0.
            startIndex = 1
            LantaRenApi.actions.recommendRoomList(pageTag, recommendTag, ConstantsHolder.defaultValue, startIndex)
            startIndex = 0
        } else {
            // Non-recommend lists call lantaRenList with defaultValue, so their first page lands
            // in onLantaRenListHandlerResult and replaces the data.
            LantaRenApi.actions.lantaRenList(pageTag, roomType.value(), ConstantsHolder.defaultValue)
        }
    }

    /**
     * 标签点击
     */
    private fun onTagClick(adapter: RecommendTagListAdapter, _adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        if (CommonUtils.isFastClick()) return
        val bean = adapter.getItem(position) as TagBean
        val selected = adapter.findSelectedTag()
        // Tapping the tag that is already selected does nothing; the comparison uses TagBean's
        // equals.
        if (bean != selected) {
            // 平滑滚动到点击的标签
            binding?.tagLayout?.tagRecyclerView?.let { recyclerView ->
                recyclerView.layoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), position)
            }
            // The old selection is cleared first so only the tapped tag stays marked, and then
            // that row is redrawn.
            adapter.clearSelection()
            bean.isSelected = true
            adapter.notifyItemChanged(position)
            // The new tab id goes to the field for the following pages and to CommonStorage, which
            // updateTagList and the next view creation read back.
            this.recommendTag = bean.tabId
            CommonStorage.saveRecommendTag(this.recommendTag)
            requestRoomListPage()
        }
    }

    /**
     * 刷新UI - 顶部banner
     */
    private fun showBanners(roomBannerList: List<RoomBanner>?){
        // Null and empty lists both hide the whole banner block; the banner's old data is left in
        // place while hidden.
        val show: Boolean = !roomBannerList.isNullOrEmpty()
        if (show) {
            binding?.bannerLayout?.banner?.setDatas(roomBannerList)
        }
        binding?.bannerLayout?.root?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 礼物和等级广告位
     */
    private fun showRankGiftAndTier(roomTierItemBean: RoomTierItemBean?, roomGiftItemBean: RoomGiftItemBean?) {
        val giftTierBindings = binding?.giftTierLayout ?: return
        // With neither item the strip is hidden and nothing else is touched, so earlier images and
        // listeners stay on the hidden views.
        if (roomGiftItemBean == null && roomTierItemBean == null) {
            giftTierBindings.root.visibility = View.GONE
            return
        }
        giftTierBindings.root.visibility = View.VISIBLE

        // 礼物背景
        roomGiftItemBean?.run {
            // All images load with ORIGIN_IMAGE. The dress icon loads only for a non-empty value,
            // so an empty one leaves whatever that view showed before.
            GamePictureLoader.loadPictureWithSource(background, GameImageSource.ORIGIN_IMAGE, giftTierBindings.giftBackground)
            // 礼物图标
            GamePictureLoader.loadPictureWithSource(icon, GameImageSource.ORIGIN_IMAGE, giftTierBindings.giftIcon)
            // 奖励标题
            giftTierBindings.giftTitle.text = title
            GamePictureLoader.loadPictureWithSource(cover, GameImageSource.ORIGIN_IMAGE, giftTierBindings.giftCover)
            dressIcon.takeIf { dressIcon.isNotEmpty() }?.let {
                GamePictureLoader.loadPictureWithSource(it, GameImageSource.ORIGIN_IMAGE, giftTierBindings.giftDressIcon)
            }
            // setOnClickListener replaces the earlier listener, so a click opens the link of the
            // most recently shown gift item.
            giftTierBindings.giftContainer.setOnClickListener { onGiftClick(this) }
        }
        // 等级背景
        roomTierItemBean?.run {
            GamePictureLoader.loadPictureWithSource(background, GameImageSource.ORIGIN_IMAGE, giftTierBindings.tierBackground)
            // 等级图标
            GamePictureLoader.loadPictureWithSource(icon, GameImageSource.ORIGIN_IMAGE, giftTierBindings.tierIcon)
            // 奖励标题
            giftTierBindings.tierTitle.text = title
            GamePictureLoader.loadPictureWithSource(cover, GameImageSource.ORIGIN_IMAGE, giftTierBindings.tierCover)
            dressIcon.takeIf { dressIcon.isNotEmpty() }?.let {
                GamePictureLoader.loadPictureWithSource(it, GameImageSource.ORIGIN_IMAGE, giftTierBindings.tierDressIcon)
            }
            giftTierBindings.tierContainer.setOnClickListener { onTierClick(this) }
        }
        // Layout by count. With both items, each container gets ratio 165:52, about 3.2 wide per
        // unit of height, and the spacer shows. With one item, the visible container gets 344:52,
        // about 6.6, and the other container and the spacer are hidden.
        if (roomGiftItemBean != null && roomTierItemBean != null) {
            // 间隔
            giftTierBindings.spaceView.visibility = View.VISIBLE
            // 礼物 设置宽高比例
            giftTierBindings.giftContainer.run {
                // The ConstraintSet clones the container's current constraints, changes only the
                // child's ratio and applies the set back, so other constraints are kept.
                val set = ConstraintSet()
                set.clone(this)
                set.setDimensionRatio(R.id.mcl_gift_layout, "165:52")
                set.applyTo(this)
                visibility = View.VISIBLE
            }
            // 等级 设置宽高比例
            giftTierBindings.tierContainer.run {
                val set = ConstraintSet()
                set.clone(this)
                set.setDimensionRatio(R.id.mcl_tier_layout, "165:52")
                set.applyTo(this)
                visibility = View.VISIBLE
            }
        } else if (roomGiftItemBean != null) {
            // 隐藏间隔
            giftTierBindings.spaceView.visibility = View.GONE
            // 等级不显示 不需要处理高宽比例
            giftTierBindings.tierContainer.visibility = View.GONE
            // 礼物显示 - 设置宽高比例
            giftTierBindings.giftContainer.run {
                val set = ConstraintSet()
                set.clone(this)
                set.setDimensionRatio(R.id.mcl_gift_layout, "344:52")
                set.applyTo(this)
                visibility = View.VISIBLE
            }

        } else if (roomTierItemBean != null) {
            // 隐藏间隔
            giftTierBindings.spaceView.visibility = View.GONE
            // 礼物不显示 不需要处理高宽比例
            giftTierBindings.giftContainer.visibility = View.GONE
            // 等级显示 - 设置宽高比例
            giftTierBindings.tierContainer.run {
                val set = ConstraintSet()
                set.clone(this)
                set.setDimensionRatio(R.id.mcl_tier_layout, "344:52")
                set.applyTo(this)
                visibility = View.VISIBLE
            }
        } else {
            // 全部隐藏
            giftTierBindings.spaceView.visibility = View.GONE
            giftTierBindings.giftContainer.visibility = View.GONE
            giftTierBindings.tierContainer.visibility = View.GONE
        }
    }

    /**
     * 点击礼物图标进行跳转
     */
    private fun onGiftClick(giftItem: RoomGiftItemBean) {
        giftItem.run {
            LinkOpener.openLink(activity, link)
        }
    }

    /**
     * 点击等级图标进行跳转
     */
    private fun onTierClick(tierItem: RoomTierItemBean) {
        tierItem.run {
            LinkOpener.openLink(activity, link)
        }
    }

    /**
     * 刷新tag的UI
     */
    private fun updateTagList(tagListBean: RecommendRoomTagListBean?) {
        // Tags come from the rank-list result. A missing or empty list keeps the previously loaded
        // tags instead of clearing them.
        val root = binding?.tagLayout?.root ?: return
        var rootVisibility = View.VISIBLE
        val find = tagListBean?.tabList
        if (find.isNullOrEmpty().not()) {
            tagAdapter.setNewInstance(find!!.toMutableList())
            TestLog.debugWithTag("LantaRenListFragment" ,"tabList.size = ${find.size}")
            // Selection follows the tag saved in CommonStorage, not the recommendTag field.
            // Example: if the saved id is absent from the new list, indexOfFirst gives -1, max
            // raises it to 0, and the first tag is marked.
            var recTag: String? = CommonStorage.getRecommendTag()
            var index:Int = find.indexOfFirst { it.tabId == recTag }
            index = Math.max(index, 0)
            (tagAdapter.getItem(index) as TagBean).isSelected = true
            tagAdapter.notifyItemChanged(index)
            // 滚动到指定位置
            binding?.tagLayout?.tagRecyclerView?.layoutManager?.scrollToPosition(index)
        } else {
            // 已有上次的标签数据就滚动到保存的标签
            if (tagAdapter.itemCount > 0) {
                // Same lookup against the tags already loaded, but it only scrolls; selection
                // flags are left as they are.
                val recTag: String? = CommonStorage.getRecommendTag()
                var index = tagAdapter.data.indexOfFirst { it.tabId == recTag }
                index = Math.max(index, 0)
                tagAdapter.recyclerViewOrNull?.layoutManager?.scrollToPosition(index)
            } else {
                // With no new tags and none loaded before, the whole tag row is hidden.
                rootVisibility = View.GONE
            }
        }
        root.visibility = rootVisibility
    }

    /**
     * 创建长按组件
     */
    private fun createLongClickComponent(): LantaRenListLongClickComponent {
        return LantaRenListLongClickComponent(activity)
    }

    override fun onLazyLoad() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog built in setupListView once the fragment itself is destroyed, after
        // the view teardown in onDestroyView.
        LoadingDialog.release(loadingDialog)
    }

    override fun onDestroyView() {
        // The banner is destroyed and the adapters dropped before binding is nulled. The list
        // result handlers return when binding or roomListAdapter is null.
        binding?.apply {
            bannerLayout.banner.destroy()
            bannerAdapter = null
            tagLayout.tagRecyclerView.adapter = null
            roomListAdapter = null
        }
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * No arguments are set, so roomType stays RECOMMEND unless setRoomType is called
         * afterwards.
         */
        fun newInstance(): LantaRenListFragment {
            return LantaRenListFragment()
        }
    }

    @Subscribe
    fun onRecommendLantaRenListResult(result: RecommendRoomListHandler.Result) {

        val refreshLayout = binding?.refreshLayout
        // 判断一下是不是我们的请求
        if (!result.isSenderEqualTo(pageTag)) return
        // Dismissed before the view and flag are checked, so a failed request also closes the dialog.
        LoadingDialog.dismiss(loadingDialog)
        // The dialog is already closed by this point, so a result that lands after onDestroyView
        // stops here with nothing left showing.
        if (refreshLayout == null) return

        val adapter = roomListAdapter ?: return
        if (result.flag) {
            // A start index equal to defaultValue marks a first page, from a refresh or a tag
            // switch, and replaces the list. Any other value is a load-more page and is appended.
            if (result.startIndex == ConstantsHolder.defaultValue) {
                refreshLayout.finishRefresh()
                // The current tag and type are copied to the adapter before the new data is set.
                adapter.tabId = recommendTag
                adapter.roomType = roomType
                adapter.setNewInstance(result.lantaRenInfos as MutableList<LantaRenInfo>?)
                if (adapter.data.isEmpty()) {
                    // On an empty first page nextStartIndex keeps its previous value, but the rank
                    // list is still requested for the recommend type.
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)

                    // 推荐标签
                    requestRecommendTags(result.tagListBean)
                } else {
                    // 下次开始的索引
                    nextStartIndex = result.nextStartIndex
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)

                    // 推荐标签
                    requestRecommendTags(result.tagListBean)
                }
            } else {
                val size: Int = result.lantaRenInfos?.size ?: 0
                // A load-more page with rooms advances the cursor and re-enables loading. A null
                // or empty page ends loading through completeLoad.
                if (result.lantaRenInfos != null && size > 0) {
                    //下次开始的索引
                    nextStartIndex = result.nextStartIndex
                    refreshLayout.resetLoad()
                    result.lantaRenInfos?.let { adapter.addData(it) }
                } else {
                    refreshLayout.completeLoad()
                }
            }
            // Checked after either branch, so a last page with rooms is appended and then closed.
            // Example: a cursor of 40 keeps paging, while -1 stops it, and onLoadMore then only
            // resets.
            if (result.nextStartIndex == -1) {
                refreshLayout.completeLoad()
            }
            TestLog.debug("onRecommendLantaRenListResult result.nextStartIndex = ${result.nextStartIndex}")
        } else {
            // On failure the refresh spinner stops. The failed view appears only when no rooms are
            // shown, so a failed load-more keeps the existing list.
            refreshLayout.endRefresh()
            if (adapter.data.isEmpty()) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        // Example: a resume 30 s after the last refresh with rooms shown returns early. A resume
        // after 90 s, or at any time with an empty list, scrolls to the top and refreshes.
        val showTimeOut = now - lastResumeTime > refreshIntervalMs
        // Returns when the interval has not passed and the adapter is missing, has null data or
        // already holds rooms. Only an empty list or the timeout gets past it.
        if ((null == roomListAdapter || roomListAdapter?.data == null || roomListAdapter?.data.isNullOrEmpty().not()) && !showTimeOut) {
            return
        }
        binding?.refreshLayout?.run {
            recyclerView.scrollToPosition(0)
            startRefreshing()
        }
        // Stamped only when a refresh starts here, so the interval counts from the last refresh
        // that onResume started.
        lastResumeTime = now
    }

    @Subscribe
    fun onLantaRenListHandlerResult(result: LantaRenListHandler.Result) {
        // Unlike the recommend handler, this one does not dismiss the loading dialog.
        val refreshLayout = binding?.refreshLayout
        // 判断一下是不是我们的请求
        if (!result.isSenderEqualTo(pageTag) || refreshLayout == null) return

        val adapter = roomListAdapter ?: return
        if (result.flag) {
            if (result.startIndex == ConstantsHolder.defaultValue) {
                refreshLayout.finishRefresh()
                adapter.tabId = recommendTag
                adapter.roomType = roomType
                adapter.setNewInstance(result.lantaRenInfos)
                if (adapter.data.isEmpty()) {
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                } else {
                    // 下次开始的索引
                    nextStartIndex = result.nextStartIndex
                    // Only a non-empty first page asks for the rank list, and it passes null tags.
                    // requestRecommendTags sends nothing unless roomType is RECOMMEND.
                    refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)

                    // 推荐标签
                    requestRecommendTags(null)
                }
            } else {
                val size: Int = result.lantaRenInfos?.size ?: 0
                if (result.lantaRenInfos != null && size > 0) {
                    //下次开始的索引
                    nextStartIndex = result.nextStartIndex
                    refreshLayout.resetLoad()
                    adapter.addData(result.lantaRenInfos)
                } else {
                    refreshLayout.completeLoad()
                }
            }
            if (result.nextStartIndex == -1) {
                refreshLayout.completeLoad()
            }
        } else {
            refreshLayout.endRefresh()
            if (adapter.data.isEmpty()) {
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }
    }

    @Subscribe
    fun onLantaRenRankListHandlerResult(result: LantaRenRankListHandler.Result) {
        // 判断一下是不是我们的请求
        if (!result.isSenderEqualTo(pageTag)) return
        // Closes the dialog that a tag switch opened, in case the room-list result did not already
        // close it.
        LoadingDialog.dismiss(loadingDialog)
        // A failed rank request leaves the banner, the strip and the tags as they were.
        if (result.flag) {
            showBanners(result.lantaRenRankListBean?.roomBannerList)
            showRankGiftAndTier(result.lantaRenRankListBean?.roomTier,result.lantaRenRankListBean?.roomGift)
            updateTagList(result.tagListBean) // 刷新UI
            // 默认滚动到顶部
            binding?.refreshLayout?.recyclerView?.scrollToPosition(0)
        }
    }

    /**
     * Selects a tag by id from outside, and only for the recommend type. Nothing happens when the
     * tags have not loaded, the id is not among them, or the tag layout is gone.
     */
    fun selectTag(selectTabId: String) {
        if (roomType == LantaRenType.RECOMMEND) {
            // 标签可能还没加载
            if (tagAdapter.data.isNullOrEmpty().not()) {
                for (size in 0 until tagAdapter.data.size){
                    val infoData = tagAdapter.data.get(size)
                    if (infoData.tabId == selectTabId) {
                        if (binding?.tagLayout != null) {
                                tagAdapter.clearSelection()
                                infoData.isSelected = true
                                tagAdapter.notifyItemChanged(size)
                                CommonStorage.saveRecommendTag(selectTabId)
                                //保存标签
                                recommendTag = selectTabId
                                //重新请求
                                requestRoomListPage()

                        }
                        // Stops at the first matching tab id, whether or not the tag layout was
                        // still there.
                        break
                    }
                }
            }
        }
    }
}
