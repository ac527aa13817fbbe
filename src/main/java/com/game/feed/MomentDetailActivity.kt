/*
 * Shows one feed moment as a card, with comment and like tabs and a bottom comment entry. onCreate
 * reads the feed id, an optional cached model and a source from the Intent that putLaunchExtras
 * filled. If a cached model came in, it draws the card at once; either way it asks
 * FeedDetailViewModel to reload and collects three result flows. The detail flow fills feedDetail
 * and userId, reveals the content, sets up tabs and input listeners the first time, and redraws
 * the card. The other two flows close the page on success. The comment dialog reads and writes
 * drafts through the CommentsListFragment kept in fragmentInfos, so setupTabs must run before any
 * input opens.
 */
package com.game.feed

import adapter.MomentPagerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import databinding.ActivityMomentDetailBinding
import databinding.ItemTabTitleBinding
import base.common.utils.DisplayUtils
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.event.MomentOperateEvent
import com.game.feed.viewmodel.FeedDetailViewModel
import com.game.feed.viewmodel.MomentListViewModel
import com.game.model.vehicle.CommonFragmentInfo
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.common.ext.load
import com.lanvalix.common.net.RestApiError
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.applyBottomInsetMargin
import com.lanvalix.util.ext.bindToViewPager
import com.lanvalix.util.ext.safeLaunch
import com.lanvalix.util.ext.setVisibleState
import launcher.ActivityLauncher
import base.auth.model.BigDataPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import widget.md.view.layout.DesignedCommonToolbar

/**
 * 动态详情页
 *
 * ## 功能
 * 1. 显示 Moment 卡片
 * 2. 评论 / 点赞列表（[CommentsListFragment]、[FeedLikeListFragment]）
 * 3. 底部输入框：
 *    - 输入入口 → 弹出完整输入框（带草稿恢复）
 *    - 😊 表情按钮 → 弹出完整输入框并打开表情面板
 */
class MomentDetailActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

  companion object LAUNCHER {

    // 启动

    fun launch(
      thisActivity: Activity,
      feedId: Long,
      feedDetailModel: FeedDetailModel? = null,
      showKeyboard: Boolean = false,
      source: Int
    ) {
      // ActivityLauncher hands the Intent to this block, and putLaunchExtras fills it. A feedId of
      // 0 makes onCreate finish at once.
      ActivityLauncher.launch(thisActivity, MomentDetailActivity::class.java) {
        putLaunchExtras(feedId, showKeyboard, source, feedDetailModel, it)
      }
    }

    // 写入启动参数

    private fun putLaunchExtras(
      feedId: Long,
      showKeyboard: Boolean,
      source: Int,
      feedDetailModel: FeedDetailModel?,
      intent: Intent
    ) {
      intent.putExtra("feedId", feedId)
      intent.putExtra("showKeyboard", showKeyboard)
      intent.putExtra("source", source)
      if (feedDetailModel != null) {
        // This clears spanBuilder on the caller's own model before it goes in as a Serializable
        // extra. showFeedMomentUi rebuilds it off the main thread through MomentCacheHelper.
        feedDetailModel.spanBuilder = null
        intent.putExtra("data", feedDetailModel)
      }
    }
  }

  // 数据

  private var feedId = 0L
  /**
   * Null until a cached model arrives or the detail flow succeeds; showFeedMomentUi does nothing
   * while it is null.
   */
  private var feedDetail: FeedDetailModel? = null
  /**
   * uid of the moment's author, 0 until a model is known. setupTabs passes it to
   * CommentsListFragment.
   */
  private var userId = 0L
  /**
   * Stays -1 when the extra is missing, and is then forwarded as -1 to the card bind and the show
   * report.
   */
  private var source = -1

  // ViewModel

  private val feedDetailViewModel: FeedDetailViewModel by viewModels()
  private val momentListViewModel: MomentListViewModel by viewModels()

  // UI 控件

  private lateinit var binding: ActivityMomentDetailBinding

  /**
   * Shared by the navigator adapter, MomentPagerAdapter and openCommentInput. After setupTabs,
   * index 0 holds the comments tab and index 1 the likes tab.
   */
  private val fragmentInfos: ArrayList<CommonFragmentInfo> = arrayListOf()

  // 输入对话框

  private val emojiHelper by lazy { FeedCommentInputDialog() }

  override fun initImmersionBar() {
    setImmersionBar(ImmersionBar.with(this))
    getImmersionBar()?.statusBarDarkFont(true, 0.2f)?.init()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMomentDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // 适配底部系统栏
    binding.root.applyBottomInsetMargin()

    // 从 Intent 提取数据
    feedId = intent?.getLongExtra("feedId", 0L) ?: 0L
    // A missing extra reads as 0 too, so the page closes before any view model call or observer is
    // set up.
    if (feedId == 0L) {
      finish()
      return
    }

    feedDetail = intent?.getSerializableExtra("data") as FeedDetailModel?
    source = intent?.getIntExtra("source", -1) ?: -1
    binding.meAvatarImg.load(MeService.getMeAvatar(), isCircle = true)

    // Posting runs the click after onCreate returns, so the listeners set later in this method are
    // already in place.
    if (intent?.getBooleanExtra("showKeyboard", false) == true) {
      binding.commentInputView.post {
        binding.commentInputView.performClick()
      }
    }

    setupToolbar()

    // The content stays hidden without a cached model until the detail flow first succeeds.
    binding.contentLayout.setVisibleState(feedDetail != null)

    // 点击「评论」图标 => 弹出评论输入框
    binding.momentInfoLayout.onCommentClick = {
      binding.commentInputView.performClick()
    }
    // 注入 ViewModel
    binding.momentInfoLayout.setViewModel(momentListViewModel)

    // 绑定卡片
    if (feedDetail != null) {
      userId = feedDetail?.user?.uid ?: 0
      // Tabs and input listeners are set up here only when cached data exists. Otherwise the
      // detail flow does it when it first reveals the content.
      bindClickListeners()
      showFeedMomentUi()
    }

    // 加载详情 + 订阅数据（无论是否有缓存数据，都发起一次刷新）
    feedDetailViewModel.loadFeedDetail(feedId)
    observeData()
  }

  private fun setupToolbar() {
    binding.toolbar.setToolbarClickListener(this)
  }

  private fun bindClickListeners() {
    setupTabs()
    // 输入框点击 => 弹出完整输入框（带草稿恢复）
    binding.commentInputView.setOnClickListener {
      openCommentInput(showEmoji = false)
    }
    // 表情按钮 => 弹出完整输入框并打开表情面板
    binding.emojiBtn.setOnClickListener {
      openCommentInput(showEmoji = true)
    }
  }

  private fun setupTabs() {
    // Clearing keeps the list at exactly two entries if this runs again.
    fragmentInfos.clear()
    fragmentInfos.add(
      CommonFragmentInfo(
        DisplayUtils.getString2(R.string.getMoreComment),
        CommentsListFragment.newInstance(feedId, userId),
        DisplayUtils.getString2(R.string.getMoreComment)
      )
    )
    fragmentInfos.add(
      CommonFragmentInfo(
        DisplayUtils.getString2(R.string.noble_kesong_154),
        FeedLikeListFragment.newInstance(feedId),
        DisplayUtils.getString2(R.string.noble_kesong_154)
      )
    )

    val commonNavigator = CommonNavigator(this).apply {
      adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
          return fragmentInfos.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
          return LinePagerIndicator(context).apply {
            // A zero line height hides the indicator line, so the selected tab shows only through
            // its title color.
            setLineHeight(0f)
          }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
          return CommonPagerTitleView(context).apply {
            val titleBinding = ItemTabTitleBinding.inflate(LayoutInflater.from(context), null, false)
            setContentView(titleBinding.root)
            titleBinding.titleTv.text = fragmentInfos[index].title
            // Tapping a title selects the page with the same index, which matches fragmentInfos
            // order.
            setOnClickListener {
              binding.viewPager.currentItem = index
            }
            setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
              override fun onSelected(index: Int, totalCount: Int) {
                titleBinding.titleTv.setTextColor(DisplayUtils.getColor(R.color.color_FF6FB5_1))
              }

              override fun onDeselected(index: Int, totalCount: Int) {
                titleBinding.titleTv.setTextColor(DisplayUtils.getColor(R.color.color_in_theme_dynamics_detail_tab))
              }

              override fun onLeave(
                index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
              ) {
              }

              override fun onEnter(
                index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
              ) {
              }
            })
          }
        }
      }
    }

    binding.magicIndicator.navigator = commonNavigator

    binding.viewPager.adapter = MomentPagerAdapter(this, fragmentInfos)
    // The navigator must be assigned before binding, so that page changes drive the title
    // callbacks.
    binding.magicIndicator.bindToViewPager(binding.viewPager)
    binding.viewPager.currentItem = 0
  }

  private fun observeData() {
    // 详情
    lifecycleScope.launch {
      feedDetailViewModel.detailFlow.collect { result ->
        result.onSuccess {
          userId = it.user.uid
          // The visibility check stops tabs and listeners being rebuilt when the cached model
          // already showed the content. Only the first success after a hidden start calls
          // bindClickListeners.
          if (binding.contentLayout.visibility != View.VISIBLE) {
            binding.contentLayout.setVisibleState(true)
            bindClickListeners()
          }
          feedDetail = it

          // Reported on every successful emission, using the id from the server model rather than
          // the launch extra.
          BigDataPoint.reportMomentDetailShow(it.feedId, source)

          showFeedMomentUi()

          // Every successful load posts event code 7 carrying the fresh model.
          MomentOperateEvent(
            7,
            data = it
          ).post()
        }
        result.exceptionOrNull()?.let { e ->
          if (ErrorCodeParser.resolveErrorCode(e) == RestApiError.FEED_MOMENT_ERROR.errorCode) {
            MomentOperateEvent(
              1,
              data = feedDetail
            ).post()
            binding.momentInfoLayout.postDelayed({ finish() }, 200)
          }
        }
      }
    }

    // 二次操作 —— 成功后提示并关闭页面
    lifecycleScope.launch {
      feedDetailViewModel.secondaryFlow.collect { result ->
        result.onSuccess {
          // A success here shows the deleted toast and then closes the page.
          ToastUtil.showResToast(R.string.feed_deleted)
          finish()
        }
        result.exceptionOrNull()?.let { e ->
          ErrorCodeParser.resolveErrorCode(e)
        }
      }
    }

    // 动态设置 —— 成功后关闭页面
    lifecycleScope.launch {
      feedDetailViewModel.tertiaryFlow.collect { result ->
        result.onSuccess {
          finish()
        }
        result.exceptionOrNull()?.let { e ->
          ErrorCodeParser.resolveErrorCode(e)
        }
      }
    }
  }

  private fun showFeedMomentUi() {
    // The local copy pins the model, so a later reassignment by the detail flow cannot change what
    // this coroutine binds.
    val feedDetail = this@MomentDetailActivity.feedDetail ?: return
    // The span text is built on the IO dispatcher, and the card is bound only after withContext
    // returns. Two quick successes can therefore bind twice, in order.
    lifecycleScope.safeLaunch {
      withContext(Dispatchers.IO) {
        MomentCacheHelper.buildSpanBuilder(feedDetail)
      }
      // 绑定卡片
      binding.momentInfoLayout.bind(source, feedDetail)
    }
  }

  private fun openCommentInput(showEmoji: Boolean) {
    // first() throws if there is no comments tab. The listeners that call this method are attached
    // only after setupTabs has filled the list.
    val listFragment = fragmentInfos.first { it.fragment is CommentsListFragment }.fragment

    if (listFragment is CommentsListFragment) {
      // The comment name is empty, so the dialog opens as a comment on the moment rather than on a
      // named reply.
      emojiHelper.showInputPanel(
        this,
        show = true,
        showEmoji = showEmoji,
        draftText = listFragment.getDraft(0),
        commentName = "",
        sendTextCallBack = object : FeedCommentInputLayout.CommentSendListener {
          override fun onTextChanged(text: CharSequence) {
            // Draft slot 0 is saved on every change, so reopening the dialog restores the text
            // through getDraft(0).
            listFragment.saveDraft(0, text?.toString() ?: "")
          }

          override fun onSend(text: CharSequence) {
            // The text is handed to the comments tab, which does the sending.
            listFragment.sendComment(text?.toString() ?: "")
          }
        },
      )
    }
  }

  /**
   * The toolbar back action closes the page; the two extra-option callbacks below do nothing.
   */
  override fun onNavigationClick() {
    finish()
  }

  override fun onExtraFirstOptionClick2() {}

  override fun onExtraSecondOptionClick(view: View?) {}

  /**
   * Opens the same dialog without the emoji panel, using a draft, a reply name and a listener
   * supplied by the caller. Saving the draft is left to the caller's listener.
   */
  fun openCommentInputWithDraft(
    draftText: String?,
    commentName: String,
    sendTextCallback: FeedCommentInputLayout.CommentSendListener,
  ) {
    emojiHelper.showInputPanel(
      this,
      show = true,
      showEmoji = false,
      draftText = draftText,
      commentName = commentName,
      sendTextCallBack = sendTextCallback,
    )
  }
}
