/*
 * Runs the friend search screen. Typing a query and pressing the keyboard's search action, or
 * scrolling the result list, passes the text to AggregateSearchViewModel. Its resultsView LiveData
 * then either shows a popup or fills FriendSearchAdapter and sets the refresh layout's Normal or
 * Empty status. Row callbacks open profiles, send apply or accept relation requests, or open room
 * links. Event-bus handlers take relation and blacklist replies tagged with this activity's name,
 * find the matching user row in the adapter's cached data by uid, clear its pending flag and store
 * the new relation. lastQuery is shared by search and searchIfChanged so a repeated scroll does
 * not resend the same text.
 */
package com.game.ui.friends

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.download.NetErrorToaster
import databinding.ActivityFriendsSearchBinding
import push.ChatFromSource
import base.auth.model.BigDataPoint
import base.common.utils.ClipboardUtils
import base.common.utils.CollectionUtils2
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.stat.appsflyer.AppsFlyerEventReporter
import base.sys.stat.appsflyer.AppsFlyerEvents
import base.sys.utils.GenderPrefHelper
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.event.BlacklistOptEvent
import com.game.model.user.GameUserInfo
import com.game.net.FriendRelationApi
import com.game.net.convert.GameUserConverter
import com.game.net.sockethandler.RelationModifyHandler
import com.game.net.sockethandler.RemoveBlacklistHandler
import com.game.sys.GameWebUtils
import com.game.tasksys.util.TaskDialogLauncher
import com.game.ui.dialog.BlacklistOptionDialog
import com.game.ui.dialog.NumberTipDialog
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.opensocial.OpenSocialDialogs
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.squareup.otto.Subscribe
import libx.android.billing.JustPay
import webgame.LinkOpener
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.keyboard.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import json.ParamsBuilder

class FriendsSearchActivity : MDBaseActivity() {

    /**
     * Current user's id, read from GenderPrefHelper in onCreate. Zero hides the ID row; otherwise
     * the ID row shows it and copies it to the clipboard when tapped.
     */
    private var myUid:Long = 0

    private lateinit var binding:ActivityFriendsSearchBinding

    private lateinit var searchListAdapter:FriendSearchAdapter

    private lateinit var viewModel: AggregateSearchViewModel

    /**
     * JustPay gets the result first, and this activity handles it only when JustPay returns false.
     * Only request 459 with RESULT_OK and non-null data opens a profile, using the "uid" extra,
     * which defaults to 0 when absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!JustPay.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 459 && resultCode == Activity.RESULT_OK) {
                if (CommonUtils.isNotNull(data)) {
                    val uid: Long = data!!.getLongExtra("uid", 0)
                    GameProfileNavigator.openGameProfileFromUser(
                        this@FriendsSearchActivity,
                        uid,
                        GameUserInfo(uid),
                        false,
                        ChatFromSource.PROFILE_RESULT
                    )
                }
            }
        }
    }

    /**
     * Asks the server to remove opt.uid from the blacklist, with source kFromSearch and a
     * buddy_from=search parameter object. The activity name is passed as sender, so
     * onRemoveBlacklistHandlerResult accepts only the reply to this request.
     */
    @Subscribe
    fun onBlacklistOptEvent(opt: BlacklistOptEvent) {
        val pb = ParamsBuilder()
        pb.put("buddy_from", "search")
        FriendRelationApi.removeFromBlacklistWithSource(
            this@FriendsSearchActivity.getActivityName(),
            opt.uid,
            PbGameBuddy.GameBuddySource.kFromSearch, pb.build().toString(), null
        )
    }

    /**
     * Built in onCreate before setupGestureListeners runs. It receives touch events from the
     * result list and from the empty view's parent, and only its onScroll callback does anything.
     */
    private var gestureDetector: GestureDetector? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsSearchBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.getRoot())
        val source = intent.getIntExtra("source", 0)

        // Scoped to this activity through ViewModelProvider(this), so the same ViewModel and its
        // resultsView LiveData survive a configuration change.
        viewModel = ViewModelProvider(this)[AggregateSearchViewModel::class.java]

        gestureDetector = GestureDetector(this, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            // distanceY is the previous Y minus the current Y, so any step of at most 10 pixels,
            // including every negative value, calls searchIfChanged. Returning false leaves the
            // scroll itself to the list.
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (distanceY <= 10) {
                    //向上滑动
                    searchIfChanged()
                }
                return false
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return false
            }
        })
        var view: View
        // The Empty status view gets the search placeholder image and the empty-search text once,
        // here, and is reused for every empty result.
        view = binding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        MicoImageLoader.loadResImage(
            view.findViewById<View>(R.id.ivEmpty) as ImageView,
            R.drawable.center_search_default
        )
        TextViewUtils.setText(view.findViewById<View>(R.id.tvEmptyTip) as TextView, R.string.string_empty_search)

        // Retry calls search() directly rather than searchIfChanged, so it resends the current
        // text even when that text equals lastQuery.
        view = binding!!.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
        ViewUtil.setOnClickListener(view.findViewById<View>(R.id.tvErrorRetry)) { search() }
        // The clear button starts hidden; the watcher below shows it only while the input holds at
        // least one character.
        ViewVisibleUtils.setVisibleGone(binding.searchBar.clearButton, false)
        binding.searchBar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                ViewVisibleUtils.setVisibleGone(
                    binding.searchBar.clearButton,
                    CommonUtils.isNotNull(charSequence) && charSequence.isNotEmpty()
                )
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.searchBar.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                //搜索
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    AppsFlyerEventReporter.logEvent2("search_friend")
                    search()
                    return true
                }
                return false
            }
        })

        KeyboardUtils.showKeyBoardOnStart(binding.searchBar.searchInput)

        // Takes three callbacks in order: a row click, the relation button, and a room click.
        searchListAdapter = FriendSearchAdapter(this,
            { searchUserInfo ->
                if (CommonUtils.isNotNull(searchUserInfo) && searchUserInfo.itemType == 1) {
                    GameProfileNavigator.openGameProfileFromUser(
                        this@FriendsSearchActivity,
                        searchUserInfo.uid,
                        GameUserConverter.fromSearchUserInfo(searchUserInfo),
                        false,
                        ChatFromSource.SEARCH_LIST
                    )
                }
            }, {
                // The relation button acts on the row's current relation. kRelationNone sends an
                // apply, kRelationBeApply sends an accept, and kRelationApply or any other status
                // does nothing. In the two acting cases isRequest is set and the row redrawn
                // before the request goes out; onRelationModifyHandler clears the flag when the
                // reply arrives.
                searchUserInfo->
                val status= PbGameBuddy.GameBuddyRelationStatus.valueOf(searchUserInfo.relation)
                if (PbGameBuddy.GameBuddyRelationStatus.kRelationNone == status) {
                    searchUserInfo.isRequest = true
                    searchListAdapter.updateData(searchUserInfo)

                    val pb = ParamsBuilder()
                    pb.put("buddy_from", "search")
                    FriendRelationApi.modifyRelationWithSource(
                        this@FriendsSearchActivity.getActivityName(),
                        searchUserInfo.uid,
                        PbGameBuddy.GameBuddyRelationOpt.kApply, PbGameBuddy.GameBuddySource.kFromSearch, pb.build().toString(),
                        ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                        ModifyFriendRelationFromEnum.SEARCH.value)

                    AppsFlyerEventReporter.logEvent2("search_friend_click_add")
                } else if (PbGameBuddy.GameBuddyRelationStatus.kRelationApply != status) {
                    if (PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply == status) {
                        searchUserInfo.isRequest = true
                        searchListAdapter.updateData(searchUserInfo)
                        AppsFlyerEvents.logSource("accept_friend_apply", "search")
                        FriendRelationApi.modifyRelationFull(
                            this@FriendsSearchActivity.getActivityName(), searchUserInfo.uid, PbGameBuddy.GameBuddyRelationOpt.kAccept, searchUserInfo.name, null, null,
                            ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                            ModifyFriendRelationFromEnum.SEARCH.value,
                            0,
                            null
                        )
                    }
                }
            },{
                // itemType 3 rooms open through buildPtRoomUrlWithInviter and every other room
                // through buildGameRoomUrlWithUid. Both get the room id as a string and the
                // owner's uid.
                searchRoom ->
                if (searchRoom.itemType == 3) {
                    LinkOpener.open(this@FriendsSearchActivity, GameWebUtils.buildPtRoomUrlWithInviter(searchRoom.roomId.toString(), searchRoom.roomOwnerUid, 13))
                } else {
                    LinkOpener.open(this@FriendsSearchActivity, GameWebUtils.buildGameRoomUrlWithUid(searchRoom.roomId.toString(), searchRoom.roomOwnerUid, 12))
                }
            })
        // Pull-to-refresh and load-more are turned off, so the refresh indicator appears only
        // through startRefresh in search() and endRefresh in the results observer.
        binding.refreshLayout.setEnabled(false)
        val recyclerView = binding.refreshLayout.getRecyclerView()
        recyclerView.setLoadEnable(false)
        recyclerView.setEnabled(false)
        recyclerView.initLayoutManager()
        recyclerView.setAdapter(searchListAdapter)
        // The tip view stays visible until the first list result arrives; a popup-only result
        // leaves it shown.
        ViewVisibleUtils.setVisibleGone(binding.tipView, true)
        //初始化
        myUid = GenderPrefHelper.getUserId()

        // For example, a stored id of 0 hides the ID row, while 12345 shows it with 12345 filled
        // into the string_user_id_hint2 text.
        if (CommonUtils.isZero(myUid)) {
            ViewVisibleUtils.setVisibleGone(binding.idLayout, false)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.idLayout, true)
            TextViewUtils.setText(
                binding.idText,
                DisplayUtils.getFormattedString(
                    R.string.string_user_id_hint2,
                    myUid.toString() + ""
                )
            )
        }

        // endRefresh runs before any other check, so the spinner stops even for a null result or a
        // popup. A popup takes priority, shows through showPopup, and leaves the current list and
        // tip view as they are. Otherwise the tip view is hidden; a non-empty list replaces the
        // adapter data, and an empty or null list clears it and shows the Empty status.
        viewModel.resultsView.observe(this) { result ->
            binding.refreshLayout.endRefresh()

            if (result == null) {
                return@observe
            }
            val popup = result.popup
            if (popup != null) {
                showPopup(popup)
                return@observe
            }
            ViewVisibleUtils.setVisibleGone(binding.tipView, false)
            if (!CollectionUtils2.isEmpty(result.list)) {
                // The VIP route is given to the adapter before the new rows, on every non-empty
                // result.
                searchListAdapter.setVipRightRoute(result.vipRightRoute)
                searchListAdapter.updateDatas(result.list)
                binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            } else {
                searchListAdapter.updateDatas(null)
                binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }
        }

        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        binding.searchBar.backButton.setOnClickListener {
            KeyboardUtils.hideKeyBoard(this@FriendsSearchActivity, binding.searchBar.searchInput)
            finish()
        }
        // Setting empty text fires onTextChanged, which hides the clear button. lastQuery and the
        // shown results stay unchanged.
        binding.searchBar.clearButton.setOnClickListener { binding.searchBar.searchInput.setText("") }
        // Copies myUid as a decimal string, even though the row can be visible only when myUid is
        // non-zero.
        binding.idLayout.setOnClickListener {
            ToastUtil.showResToast(R.string.string_id_hint_copyed)
            ClipboardUtils.copyText(
                this@FriendsSearchActivity,
                "" + myUid
            )
        }


        // Must run after gestureDetector and the adapter-backed RecyclerView exist, since it
        // attaches listeners to both.
        setupGestureListeners()
        // The "source" extra defaults to 0 when the caller did not set it.
        BigDataPoint.logSearchSource(source)

    }


    /**
     * Always hides the keyboard, even when no search follows. For example, after searching "abc"
     * (lastQuery "abc"), scrolling again returns early, while editing to "abcd" and scrolling
     * sends a new search.
     */
    private fun searchIfChanged() {
        KeyboardUtils.hideKeyBoard(this, binding.searchBar.searchInput)
        val queries = binding.searchBar.searchInput.getText().toString()
        if (TextUtils.isEmpty(queries) || queries == lastQuery) {
            //未发生变化
            return
        }
        search()
    }

    private fun search() {
        val queries = binding.searchBar.searchInput.getText().toString()
        // lastQuery is recorded before the emptiness check, so clearing the input and pressing
        // search sets it to "". The empty-text check in searchIfChanged still stops
        // scroll-triggered searches in that state.
        lastQuery = queries
        if (CommonUtils.isNotEmpty(queries)) {
            binding.refreshLayout.startRefresh()
            viewModel.search(queries)
            KeyboardUtils.hideKeyBoard(this, binding.searchBar.searchInput)
        }
    }


    /**
     * The item touch listener only watches events and returns false, so list scrolling and row
     * clicks behave as they would without it.
     */
    private fun setupGestureListeners() {
        binding.refreshLayout.getRecyclerView().addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector?.onTouchEvent(e)
                return false // Allow normal handling
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        val emptyView: View? = binding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        val parent = emptyView?.parent
        // The listener is attached only when the empty view's parent is a ViewGroup; otherwise the
        // empty state gets no gesture handling.
        val viewGroup = if (parent is ViewGroup) parent else null
        viewGroup?.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            false
        }
    }


    /**
     * Replies sent by other senders are ignored. The first itemType 1 row whose uid equals toUid
     * gets isRequest cleared, whether the request succeeded or failed, so its button leaves the
     * pending state. On success its relation becomes the returned status number.
     */
    @Subscribe
    fun onRelationModifyHandler(result: RelationModifyHandler.Result) {
        if (!result.isSenderEqualTo(this@FriendsSearchActivity.getActivityName())) {
            return
        }

        val cacheDatas: List<SearchItemBase> = searchListAdapter.getCacheDatas()
        var item: SearchUserInfo? = null
        for (i in cacheDatas.indices) {
            val cacheItem = cacheDatas[i]
            if (cacheItem.itemType != 1) {
                continue
            }
            // The cast relies on every itemType 1 entry being a SearchUserInfo.
            val userItem = cacheDatas[i] as SearchUserInfo
            if (userItem.uid == result.toUid) {
                item = userItem
                item.isRequest = false
                break
            }
        }

        if (result.flag) {
            if (CommonUtils.isNotNull(item)) {
                item!!.relation = result.gameBuddyRelationStatus.getNumber()
            }
            val opt = result.gameBuddyRelationOpt
            // The success toast appears only for apply and accept operations; other successful
            // operations update the row silently.
            if (opt == PbGameBuddy.GameBuddyRelationOpt.kApply || opt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.string_firend_success_hint))
            }
        } else {
            val errorCode = result.errorCode
            // Failures map to specific dialogs for error codes 24007 and 2100 and for code 4 with
            // a non-zero friendsLimitCount. Every other code, including 4 with a limit of 0, falls
            // through to the generic error toaster with the server message.
            if (errorCode == 24007) {
                //查封
                OpenSocialDialogs.showChatEntryDialog(
                    this@FriendsSearchActivity, result.toUid,
                    6
                )
            } else if (2100 == errorCode) {
                BlacklistOptionDialog.showBlacklistOption(
                    getSupportFragmentManager(),
                    false,
                    result.toUid
                )
            } else if (4 == errorCode && result.friendsLimitCount != 0) {
                NumberTipDialog.show(getSupportFragmentManager(), result.friendsLimitCount)
            } else {
                NetErrorToaster.showErrorMessage(errorCode, result.errorMsg)
            }
        }

        // The row is redrawn only when a matching row was found, after its relation and flag
        // changes above.
        if (CommonUtils.isNotNull(item)) {
            searchListAdapter.updateData(item)
        }
    }

    /**
     * Accepts only replies sent by this activity. On success the row with a matching uid gets
     * isRequest cleared and its relation updated before the adapter redraws it and a toast
     * confirms. On failure only the error is shown, and the rows stay unchanged.
     */
    @Subscribe
    fun onRemoveBlacklistHandlerResult(result: RemoveBlacklistHandler.Result) {
        if (!result.isSenderEqualTo(getActivityName())) {
            return
        }

        if (result.flag) {
            val cacheDatas: List<SearchItemBase> = searchListAdapter.getCacheDatas()
            var item: SearchUserInfo? = null
            for (i in cacheDatas.indices) {
                val cacheItem = cacheDatas[i]
                if (cacheItem.itemType != 1) {
                    continue
                }
                val userItem = cacheDatas[i] as SearchUserInfo
                if (userItem.uid == result.uid) {
                    item = userItem
                    item.isRequest = false
                    break
                }
            }

            if (CommonUtils.isNotNull(item)) {
                item!!.relation = result.gameBuddyRelationStatus.getNumber()
            }
            searchListAdapter.updateData(item)

            ToastUtil.showResToast(R.string.string_game_home_remove_success)
        } else {
            NetErrorToaster.showError(result.errorCode)
        }
    }

    /**
     * The header view is initialised again on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.isNotNull(binding.headerView)) {
            binding.headerView.initView()
        }
    }

    /**
     * A non-empty toast wins and ends handling. Otherwise type 1 with commonInfo opens
     * SearchPopupDialog, and type 2 with prizeInfo opens the collect-prize dialog. Any other
     * combination shows nothing.
     */
    private fun showPopup(popup: SearchPopup) {
        if(!TextUtils.isEmpty(popup.toast)) {
            ToastUtil.showToastWithDuration(popup.toast)
            return
        }
        if(popup.type == 1) {
            if(popup.commonInfo!= null) {
                SearchPopupDialog.newInstance(popup.commonInfo).show(supportFragmentManager)
            }
        }else if(popup.type == 2 && popup.prizeInfo != null) {
            TaskDialogLauncher.showCollectPrizeDialogAt(
                supportFragmentManager, popup.prizeInfo,
                1
            )
        }
    }

    /**
     * Text of the last search() call; searchIfChanged compares the current input against it.
     */
    private var lastQuery = ""
    companion object {

        val typeTwo: Int
            get() = TYPE_TWO

        val typeOne: Int
            get() = TYPE_ONE

        val typeFour: Int
            get() = TYPE_FOUR

        val typeThree: Int
            get() = TYPE_THREE

        @JvmField
        var sharedCounter = 0

        @JvmField
        val PAGE_SIZE=8
        const val SOURCE_LINK = 5
        private var TYPE_ONE = 1
        private var TYPE_TWO = 2
        private var TYPE_THREE = 3
        private var TYPE_FOUR = 4
    }
}
