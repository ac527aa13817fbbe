/*
 * Shows a paged gift wall for the user whose id arrives in the queryUid extra, in a four-column
 * grid with a header, lit gifts, an optional divider and unlit gifts. loadData fetches pages of 40
 * by cursor: an empty cursor asks for the first page and replaces the list, any other cursor
 * appends, and the returned nextCursor feeds the next request made from the scroll listener. The
 * shared flag isLoading2 keeps scroll and pull-to-refresh loads from overlapping, and a cursor
 * check drops results of superseded loads. Gift animation and falling-gift effects are built once,
 * paused and hidden with the activity, and played after a successful send-gift event when the wall
 * belongs to the current user.
 */
package com.game.ui.profile.view.activity

import app.gift.exhibition.GiftExhibitionItem
import app.ui.binding.ActivityGiftExhibitionBinding
import app.ui.binding.HeaderGiftBinding
import app.util.messaging.SpanUtils
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import com.game.R
import com.game.net.AppApiService
import com.game.net.apihandler.LantaRenSendGiftHandler
import com.game.msg.GiftMsgSender
import com.game.ui.profile.adapter.GiftAdapter
import com.game.ui.profile.view.dialog.GiftExhibitionDetailDialog
import com.game.ui.profile.viewmodel.entity.GiftExhibition
import com.game.lantaren.util.FallingGiftManager
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.chat.utils.GiftAnimationQueue
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.launchCoroutine
import com.squareup.otto.Subscribe
import service.ServiceLocator
import webgame.LinkOpener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.ViewVisibleUtils

class GiftExhibitionActivity : MDBaseImmersionActivity(), DesignedCommonToolbar.ToolbarListener {

    private lateinit var binding: ActivityGiftExhibitionBinding
    private lateinit var headerBinding: HeaderGiftBinding
    private lateinit var adapter: GiftAdapter

    /**
     * Created and registered in initEffects, unregistered in onDestroy.
     */
    private var effectController: GiftAnimationQueue? = null
    private var flowerController: FallingGiftManager? = null

    /**
     * True while a page request started by scrolling or pull-to-refresh is in flight; scroll and
     * refresh do nothing while it is set.
     */
    private var isLoading2: Boolean = false

    /**
     * Latest page result, supplying the explain link and the avatar for the detail dialog; null
     * until the first load succeeds.
     */
    private var exhibition: GiftExhibition? = null

    /**
     * User id read from the queryUid extra (0 if absent); it selects whose wall is fetched, is
     * passed to the detail dialog and decides whether send-gift effects play.
     */
    private var onEmptyHook: Long = 0

    private var source: String = ""

    /**
     * An empty string requests the first page; after a load it holds nextCursor, and a null or
     * empty value there means no further pages.
     */
    private var cursor: String? = ""

    companion object {
        @JvmStatic
        fun start(activity: Activity, source: String, queryUid: Long) {
            val intent = Intent(activity, GiftExhibitionActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("queryUid", queryUid)
            activity.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        // Light status bar text over the dark header.
        immersionBar.statusBarDarkFont(false, 0.2f)?.init()
        setImmersionBar(immersionBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityGiftExhibitionBinding.inflate(LayoutInflater.from(this))
        setContentView(this.binding.root)

        this.source = this.intent.getStringExtra("source").orEmpty()
        // The queryUid extra is a Long, so it is read with getLongExtra.
        this.onEmptyHook = this.intent.getLongExtra("queryUid", 0)
        this.binding.toolbar.setTheme(false)
        this.binding.toolbar.setToolbarClickListener(this)
        this.adapter = GiftAdapter { giftId ->
            showDetailDialog(giftId)
        }
        this.binding.recyclerView.adapter = this.adapter
        val gridLayoutManager = GridLayoutManager(this, 4)
        // Adapter position 0 is the header, so position p maps to adapter.data[p - 1]; with 3 lit
        // gifts the divider sits at data[3], position 4, and spans all 4 columns.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The header (position 0) and the divider item take the whole row
            override fun getSpanSize(position: Int): Int {
                if (position == 0) {
                    return 4
                }
                if (position <= 0 || this@GiftExhibitionActivity.adapter.data[position - 1].type != 1) {
                    return 1
                }
                return 4
            }
        }
        this.binding.recyclerView.layoutManager = gridLayoutManager
        this.binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves the background by the opposite of each scroll delta so it scrolls with the
                // list; loadData puts it back to 0 when the first page is reloaded.
                this@GiftExhibitionActivity.binding.scrollBackground.translationY -= dy.toFloat()
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // A next page is requested only once the last item is visible and no load is
                // running.
                if (this@GiftExhibitionActivity.isLoading2 || findLastVisibleItemPosition < itemCount - 1) {
                    return
                }
                val cursor = this@GiftExhibitionActivity.cursor
                // A null or empty cursor means the server returned no next page.
                if (cursor == null || cursor.isEmpty()) {
                    return
                }
                this@GiftExhibitionActivity.isLoading2 = true
                this@GiftExhibitionActivity.binding.refreshLayout.isRefreshing = true
                this@GiftExhibitionActivity.loadData()
            }
        })
        this.binding.refreshLayout.setOnRefreshListener { onRefresh() }
        this.binding.refreshLayout.isRefreshing = true
        loadData()
        initEffects()
        BigDataPoint.reportGiftExhibitionShow(this.source)
    }

    private fun initEffects() {
        // The animation queue is registered here and unregistered in onDestroy; the falling-gift
        // manager is linked to it so both effects share one controller.
        this.effectController = GiftAnimationQueue(this.binding.effectAnimationContainer, this.binding.effectAnimationParent).apply {
            register()
        }
        this.flowerController = FallingGiftManager(this).apply {
            setViewStub(this@GiftExhibitionActivity.binding.flowerLayoutVs)
            effectController?.setFallingGiftHelper(this)
        }
        this.binding.effectDismissView.setOnClickListener {
            stopEffects()
        }
    }

    /**
     * Releases running animations and hides their container; called on tap of the dismiss view and
     * on every pause.
     */
    private fun stopEffects() {
        effectController?.release(binding.effectAnimationContainer)
        ViewVisibleUtils.setVisibleGone(binding.effectAnimationParent, false)
    }

    override fun onResume() {
        super.onResume()
        this.flowerController?.resume()
    }

    override fun onPause() {
        super.onPause()
        this.flowerController?.pause()
        stopEffects()
    }

    private fun onRefresh() {
        if (this.isLoading2) {
            return
        }
        this.isLoading2 = true
        // Clearing the cursor makes loadData fetch the first page and replace the list instead of
        // appending.
        this.cursor = ""
        loadData()
    }

    fun loadData() {
        // The cursor is captured before the request so the result can be matched against the
        // cursor current when it returns.
        val requestCursor = this.cursor.orEmpty()
        lifecycleScope.launchCoroutine(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
            val result = runCatching {
                ServiceLocator.getService(AppApiService::class.java).getGiftWallPage(
                    this@GiftExhibitionActivity.onEmptyHook,
                    requestCursor,
                    40
                )
            }.getOrElse { e ->
                ErrorCodeParser.resolveErrorCode(e)
                // On failure the loading flag and spinner are cleared so scrolling or refreshing
                // can retry with the same cursor.
                this@GiftExhibitionActivity.isLoading2 = false
                this@GiftExhibitionActivity.binding.refreshLayout.isRefreshing = false
                return@launchCoroutine
            }
            // A result whose cursor no longer matches belongs to a superseded load.
            if (this@GiftExhibitionActivity.cursor.orEmpty() != requestCursor) {
                return@launchCoroutine
            }

            this@GiftExhibitionActivity.exhibition = result
            // Builds the header only on the first successful result, since bindExhibition returns
            // once a header exists.
            bindExhibition(result)
            // An empty cursor means this result is the first page: scroll and background offset go
            // back to the top and old items are dropped.
            if (this@GiftExhibitionActivity.cursor.isNullOrEmpty()) {
                this@GiftExhibitionActivity.binding.recyclerView.scrollToPosition(0)
                this@GiftExhibitionActivity.binding.scrollBackground.translationY = 0.0f
                this@GiftExhibitionActivity.adapter.data.clear()
                this@GiftExhibitionActivity.adapter.setList(emptyList())
            }
            // Item types: 0 = lit gift, 1 = divider, 2 = unlit gift
            val dataList = mutableListOf<GiftExhibitionItem>()
            // A page with 3 lit and 2 unlit gifts on a fresh list yields types 0,0,0,1,2,2.
            result.litGiftList?.forEach { giftInfo ->
                dataList.add(GiftExhibitionItem(0, giftInfo))
            }
            val adapterData = this@GiftExhibitionActivity.adapter.data
            // On the first page the list was just cleared, so a divider is added whenever the page
            // has unlit gifts. It is skipped when the existing list already holds a divider or an unlit item.
            if (adapterData.none { it.type == 1 || it.type == 2 } && dataList.firstOrNull()?.type != 2 && !result.unlitGiftList.isNullOrEmpty()) {
                dataList.add(GiftExhibitionItem(1, null))
            }
            result.unlitGiftList?.forEach { giftInfo ->
                dataList.add(GiftExhibitionItem(2, giftInfo))
            }
            // Checked again because the cursor is only advanced below, after the items are placed.
            if (this@GiftExhibitionActivity.cursor.isNullOrEmpty()) {
                this@GiftExhibitionActivity.adapter.setList(dataList)
            } else {
                this@GiftExhibitionActivity.adapter.addData(dataList)
            }
            // Advancing the cursor last keeps the stale check above tied to the request's own
            // cursor until the page is applied.
            this@GiftExhibitionActivity.cursor = result.nextCursor
            this@GiftExhibitionActivity.binding.refreshLayout.isRefreshing = false
            this@GiftExhibitionActivity.isLoading2 = false
        }
    }

    private fun bindExhibition(exhibition: GiftExhibition) {
        // The header, title and progress are set once per activity; later pages and reloads do not
        // update them.
        if (this.adapter.hasHeaderLayout()) {
            return
        }
        this.binding.toolbar.setTitle(exhibition.title)
        this.headerBinding = HeaderGiftBinding.inflate(LayoutInflater.from(this))
        this.adapter.addHeaderView(headerBinding.root)
        exhibition.giftStarInfo?.also { giftStarInfo ->
            headerBinding.ivAvatar.load(exhibition.avatar, isCircle = true)
            headerBinding.ivAvatar.foreground = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The ring is 1dp and opaque white.
                setStroke(1.dpToPxTruncated(), Color.WHITE)
            }
            // Both progress lines use the same "x/y" format string, which buildProgressText needs
            // for its slash split.
            val litProgress = DisplayUtils.getFormattedString(
                R.string.string_x_slash_y,
                giftStarInfo.litGiftNum,
                giftStarInfo.litGiftUpperLimitNum
            )
            headerBinding.tvLitProgress.text = buildProgressText(litProgress)
            val starProgress = DisplayUtils.getFormattedString(
                R.string.string_x_slash_y,
                giftStarInfo.starNum,
                giftStarInfo.starUpperLimitNum
            )
            headerBinding.tvStarProgress.text = buildProgressText(starProgress)
        }
    }

    /**
     * Styles only the part before the first slash, white, bold and 16dp, leaving the limit after
     * it unstyled; for "12/50" the spans cover indices 0 to 2, "12".
     */
    private fun buildProgressText(text: String): SpannableStringBuilder {
        val sb = SpannableStringBuilder(text)
        val slashIndex = text.indexOf("/")
        SpanUtils.setSpanSafely(
            sb,
            ForegroundColorSpan(Color.WHITE),
            0,
            slashIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            sb,
            StyleSpan(Typeface.BOLD),
            0,
            slashIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        SpanUtils.setSpanSafely(
            sb,
            AbsoluteSizeSpan(16.dpToPxTruncated()),
            0,
            slashIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the setup in initEffects to release the effect controllers with the activity.
        flowerController?.clear()
        effectController?.unregister()
    }

    @Subscribe
    fun onLantaRenSendGiftHandlerResult(result: LantaRenSendGiftHandler.Result) {
        if (result.flag) {
            // Resetting the cursor also makes any in-flight page request with another cursor be
            // dropped by the check in loadData.
            this.cursor = ""
            this.binding.refreshLayout.isRefreshing = true
            loadData()
            ToastUtil.showResToast(R.string.string_send_gift_success)
            if (MeService.isMe(this.onEmptyHook)) {
                effectController?.onSendGiftResult(result)
                GiftMsgSender.sendGiftMsg(
                    result.uidListString,
                    result.sendGiftBean,
                    result.localId,
                    result.giftNum,
                    result.msgGrayTipsEntity,
                    result.groupId,
                    result.showInfo,
                    result.toUserList,
                    result.surpriseGiftInfo
                )
            }
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraSecondOptionClick(view: View?) {
        // Before the first page arrives exhibition is null, so a null link is passed.
        LinkOpener.open(this, this.exhibition?.explainLink)
    }

    override fun onExtraFirstOptionClick2() {
    }

    private fun showDetailDialog(giftId: Long) {
        GiftExhibitionDetailDialog.show(
            this.supportFragmentManager,
            this.onEmptyHook,
            this.exhibition?.avatar.orEmpty(),
            giftId
        )
    }

    /**
     * String values for the source extra, which is reported when the screen is shown.
     */
    enum class Source(val value: String) {
        Profile("profile"),
        MiniCard("mini_card");
    }
}
