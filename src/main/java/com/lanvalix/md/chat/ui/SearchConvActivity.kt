/*
 * Filters conversations, already held by the view model, by the typed text into two lists of at
 * most three rows, one for single chats and one for group chats, and offers a lookup by user ID
 * when the query is all digits. Each keystroke is pushed into queryFlow, debounced for 500 ms, and
 * then handled by search(), which reads viewModel.items at the moment it runs. search() fills both
 * adapters and sets the overflow flags, and updateEmptyState() then reads the adapters' data. The
 * flags decide whether the section headers open SearchConvMoreActivity. ID lookups started from
 * the digit row report back through viewModel.state, which initObserver() watches.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.result.Result2
import app.ui.binding.SearchConvBinding
import base.common.logger.AppLog
import base.common.utils.CollectionUtils2
import widget.ui.keyboard.KeyboardUtils
import base.common.utils.ResourceUtils
import com.game.model.chat.SearchConvResultItem
import com.game.model.user.GameUserInfo
import com.game.sys.statusbar.StatusBarUtils
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.adapter.SearchConvAdapter
import com.lanvalix.md.chat.listener.ConvItemClickListener
import com.lanvalix.md.chat.opensocial.OpenSocialSwitch
import com.lanvalix.md.chat.viewmodel.SearchConvViewModel
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import push.ChatFromSource

class SearchConvActivity : MDBaseNormalActivity() {
    lateinit var binding: SearchConvBinding
    private var gestureDetector: GestureDetector? = null
    // 用于判断单聊和群聊是否有超过3条数据的状态变量
    private var singleOverflow = false // 单聊
    private var groupOverflow = false // 群聊
    /**
     * Replay is 0 with one extra buffer slot, so tryEmit from the text watcher never suspends.
     * Text emitted before the collector starts is dropped.
     */
    private val queryFlow = MutableSharedFlow<String>(0, 1)

    private val singleAdapter = SearchConvAdapter()
    private val groupAdapter = SearchConvAdapter()
    private val clickHandler by lazy { ConvItemClickListener(this, 0) }
    private val viewModel: SearchConvViewModel by viewModels()
    /**
     * Lazy, so the dialog is only built the first time a Loading state arrives.
     */
    private val loadingDialog by lazy { LoadingDialog.createDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchConvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this@SearchConvActivity, ResourceUtils.getColor(R.color.color_fff2f2f2))
        window.setBackgroundDrawableResource(R.color.color_fff2f2f2)
        // 初始化 GestureDetector
        gestureDetector = GestureDetector(this, object : GestureDetector.OnGestureListener {
            // 返回手势操作是否已被处理。 如果返回 true ，则表明事件已经处理
            override fun onDown(motionEvent: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(motionEvent: MotionEvent) {
                // 用户触摸屏幕
            }

            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                // 用户释放屏幕
                return false
            }

            // y is the distance scrolled since the last callback, taken as previous minus current
            // position, so it is negative when the finger moves down. Any downward drag, or an
            // upward one of at most 10 px per step, hides the keyboard; an upward step of 15 px
            // does not.
            override fun onScroll(
                motionEvent1: MotionEvent?,
                motionEvent2: MotionEvent,
                x: Float,
                y: Float
            ): Boolean {
                // 用户滑动
                if (y<=10){
                    hideKeyboard()
                }
                return false
            }

            override fun onLongPress(motionEvent: MotionEvent) {
                // 用户长按屏幕
            }

            override fun onFling(
                motionEvent1: MotionEvent?,
                motionEvent2: MotionEvent,
                x: Float,
                y: Float
            ): Boolean {
                // 用户快速滑动
                return false
            }

        })
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.rvSearchList.layoutManager = LinearLayoutManager(this)
        binding.rvSearchList.adapter = singleAdapter
        singleAdapter.setOnItemClickListener { _, view, _ ->
            clickHandler.onClick(view)
        }
        // Returning false leaves scrolling and item taps to the RecyclerView, while any touch on
        // the list still hides the keyboard.
        binding.rvSearchList.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        binding.groupSearchList.layoutManager = LinearLayoutManager(this)
        binding.groupSearchList.adapter = groupAdapter
        groupAdapter.setOnItemClickListener { _, view, _ ->
            clickHandler.onClick(view)
        }

        binding.groupSearchList.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Every change is emitted, but the debounce in the collector only passes text that
                // stays unchanged for 500 ms. Typing "a" then "ab" quickly searches only "ab".
                queryFlow.tryEmit(text.toString())
                binding.clearButton.isVisible = text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.clearButton.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides this button and emits "", and
            // the debounced search() then clears both lists.
            binding.searchInput.setText("")
        }

        binding.friendsHeader.setOnClickListener {
            // The current input is passed on, which can be newer than the text behind the shown
            // results if a debounced search is still pending.
            if (!singleOverflow) return@setOnClickListener
            SearchConvMoreActivity.start(this, ConvType.SINGLE.value(), binding.searchInput.text.toString())
        }
        binding.groupsHeader.setOnClickListener {
            if (!groupOverflow) return@setOnClickListener
            SearchConvMoreActivity.start(this, ConvType.GROUP.value(), binding.searchInput.text.toString())
        }

        // Collection runs in the lifecycle scope and stops when the activity is destroyed.
        lifecycle.coroutineScope.launch {
            queryFlow.debounce(500).collect {
                search(it)
            }
        }
        // 监听 binding.rootView 的触摸事件
        binding.rootView.setOnTouchListener { _, motionEvent ->
            // 调用 GestureDetector 处理触摸事件
            gestureDetector?.onTouchEvent(motionEvent)
            // Returning true keeps the root view receiving the rest of the gesture, so the
            // detector sees the move events it needs for onScroll.
            true
        }

        binding.emptyView.makeGone()
        binding.searchInput.postDelayed({
            KeyboardUtils.showKeyboard(binding.searchInput)
        }, 500)

        viewModel.loadData()
        initObserver()

        if (OpenSocialSwitch.isOpenSocialEnabled()) {
            binding.openSocialText.text = ResourceUtils.getString2(R.string.invite_offline)
        } else {
            binding.openSocialText.text = ResourceUtils.getString2(R.string.invite_offline_close)
        }
    }

    private fun search(text: String) {
        // 每次搜索重新计算是否超过3条
        singleOverflow = false
        groupOverflow = false
        // An empty query clears both lists and the ID row, then shows the empty state.
        if (TextUtils.isEmpty(text)) {
            singleAdapter.setList(null)
            groupAdapter.setList(null)
            binding.groupSearchUserId.makeGone()
            updateEmptyState()
            return
        }

        // For a digit-only query the lookup row is shown, and its click listener is replaced so
        // that it looks up this exact text.
        if (text.isAllDigits()) {
            binding.groupSearchUserId.show()
            binding.searchUserView.setOnClickListener {
                viewModel.searchById(text)
            }
            binding.searchUserIdText.text = text
        } else {
            binding.groupSearchUserId.makeGone()
        }

        // With no items, the method returns after the ID row is set up, and updateEmptyState()
        // works from whatever the adapters already hold.
        if (CollectionUtils2.isEmpty(viewModel.items)) {
            updateEmptyState()
            return
        }

        val stItems = mutableListOf<SearchConvResultItem>()
        val stItemsGroup = mutableListOf<SearchConvResultItem>()
        // A name match is tried first, ignoring case. Only a name miss on a digit-only query falls
        // back to matching the user ID. The third argument is 0 for a name match and 1 for an ID
        // match, and the index locates the keyword in that field.
        for (item in viewModel.items.orEmpty()) {
            // Once both types have overflowed, the remaining items cannot change the result, so
            // the scan stops.
            if (singleOverflow && groupOverflow) {
                break
            }

            // A null convName gives -1, which sends the item to the user ID check.
            val keywordIdx = item.convName?.indexOf(text, ignoreCase = true) ?: -1

            if (keywordIdx >= 0) {
                if (item.convType.value() == ConvType.SINGLE.value()) {
                    // The first three matches are kept in list order. With five single-chat
                    // matches, three rows are shown and singleOverflow becomes true.
                    if (stItems.size < 3) {
                        stItems.add(SearchConvResultItem(text, keywordIdx, 0, item))
                    } else {
                        //单聊数据超出3个
                        singleOverflow = true
                    }
                } else if (item.convType.value() == ConvType.GROUP.value()) {
                    if (stItemsGroup.size < 3) {
                        stItemsGroup.add(SearchConvResultItem(text, keywordIdx, 0, item))
                    } else {
                        //群聊数据超出3个
                        groupOverflow = true
                    }
                }
            } else {
                if (text.isAllDigits()) {
                    // A missing userInfo or userId turns into the text "null", which a digit-only
                    // query never matches.
                    val uidStr = item.userInfo?.userId.toString()
                    val uidIdx = uidStr.indexOf(text, ignoreCase = true)
                    if (uidIdx >= 0) {
                        if (item.convType.value() == ConvType.SINGLE.value()) {
                            if (stItems.size < 3) {
                                stItems.add(SearchConvResultItem(text, uidIdx, 1, item))
                            } else {
                                //单聊数据超出3个
                                singleOverflow = true
                            }
                        } else if (item.convType.value() == ConvType.GROUP.value()) {
                            if (stItemsGroup.size < 3) {
                                stItemsGroup.add(SearchConvResultItem(text, uidIdx, 1, item))
                            } else {
                                //群聊数据超出3个
                                groupOverflow = true
                            }
                        }
                    }
                }
            }
        }

        // The "more" marker uses invisible rather than gone, so the header keeps its layout when
        // there is no overflow.
        if (stItems.size > 0) {
            binding.friendsHeader.show()
            binding.rvSearchList.show()
            if (singleOverflow) {
                binding.singleMore.show()
            } else {
                binding.singleMore.makeInvisible()
            }
        } else {
            binding.friendsHeader.makeGone()
            binding.rvSearchList.makeGone()
        }
        if (stItemsGroup.size > 0) {
            binding.groupsHeader.show()
            binding.groupSearchList.show()
            if (groupOverflow) {
                binding.groupMore.show()
            } else {
                binding.groupMore.makeInvisible()
            }
        } else {
            binding.groupsHeader.makeGone()
            binding.groupSearchList.makeGone()
        }

        // The spacer is only shown when both sections have rows.
        if (stItems.size > 0 && stItemsGroup.size > 0) {
            binding.space.show()
        } else {
            binding.space.makeGone()
        }

        // This must come before updateEmptyState(), which decides by the adapters' data sizes.
        singleAdapter.setList(stItems)
        groupAdapter.setList(stItemsGroup)

        updateEmptyState()
    }

    private fun updateEmptyState() {
        // The touch listener is attached again on each empty result and forwards events to the
        // gesture detector, so dragging over the empty view can still hide the keyboard.
        if (singleAdapter.data.size == 0 && groupAdapter.data.size == 0) {
            binding.emptyView.showEmpty(ResourceUtils.getString2(R.string.search_empty),R.drawable.ic_home_search_default)

            binding.emptyView.emptyView?.setOnTouchListener { _, motionEvent ->
                // 调用 GestureDetector 处理触摸事件
                gestureDetector?.onTouchEvent(motionEvent)
                false // 允许事件继续分发
            }
        } else {
            binding.emptyView.makeGone()
        }
    }

    /**
     * Returns true for an empty string, and Char.isDigit accepts any Unicode decimal digit, not
     * only 0 to 9.
     */
    private fun String.isAllDigits(): Boolean {
        for (i in this.indices) {
            if (!this[i].isDigit()) {
                return false
            }
        }
        return true
    }

    private fun initObserver() {
        // Loading shows the dialog, and each end state dismisses it. On Success, non-null data
        // opens that user's profile, while null data shows a not-found toast. On Error, a network
        // toast is shown.
        viewModel.state.onEach { res ->
            if (res is Result2.Loading) {
                LoadingDialog.showDialog(loadingDialog)
            } else if (res is Result2.Success) {
                LoadingDialog.dismissDialog(loadingDialog)
                res.data?.apply {
                    // apply returns its non-null receiver, so the elvis branch runs only when data
                    // is null. this@SearchConvActivity is needed because apply rebinds this to the
                    // data.
                    GameProfileNavigator.openGameProfileFromUser(this@SearchConvActivity, uid, GameUserInfo(uid), false, ChatFromSource.SEARCH_CONV)
                } ?: ToastUtil.showToastWithDuration(ResourceUtils.getString2(R.string.user_not_found))
            } else if (res is Result2.Error) {
                LoadingDialog.dismissDialog(loadingDialog)
                ToastUtil.showToastWithDuration(ResourceUtils.getString2(R.string.common_text_no_connected_network2))
            }
        }.catch {
            // catch only logs failures thrown upstream, after which the flow ends and later states
            // are no longer observed.
            AppLog.error(it)
        }.launchIn(lifecycle.coroutineScope)
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.searchInput)
    }

    companion object Launcher {
        /**
         * Opens the screen with no extras, since the query is typed here and the conversation data
         * comes from the view model.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SearchConvActivity::class.java))
        }
    }
}
