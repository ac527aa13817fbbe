/*
 * Shows a room's member list with server-side paging and sorting, a search overlay that pages by
 * cursor, and a remove mode in which presenters or admins pick up to 30 members to remove. Member
 * pages arrive as bus results filtered by requestTag. Search results come from a view model flow
 * and are applied by SearchResultCollector. Both adapters share selectedMembers, checkMode and the
 * selectability rule in updateCheckState, so a member chosen in either list shows as chosen in the
 * other. Small listener classes in this package call back into the internal members to switch
 * modes, change sorting and confirm removal.
 */
package com.game.lantaren.profile.room

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.TipDialog
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.EditRecyclerBinding
import databinding.MemberListBinding
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import base.sys.web.HalfWebViewActivity
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MemberProfileListBean
import com.game.model.lantaren.VoiceUserInfo
import com.game.net.LantaRenApi
import com.game.net.apihandler.lantaren.RoomMemberListHandler
import com.game.util.WebViewChecker
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceUserAdapter
import com.game.lantaren.roommember.viewmodel.RoomMemberIntroViewModel
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import widget.md.view.layout.DesignedCommonToolbar

class MemberListProfile : Fragment(), DesignedCommonToolbar.ToolbarListener {
    lateinit var binding: MemberListBinding
    private var stubBinding: EditRecyclerBinding? = null
    /**
     * Read from the "passport" argument in onViewCreated. When it is null, requests send 0 as room
     * id and uid, item clicks are ignored and the remove controls stay hidden.
     */
    internal var passport: LantaRenPassport? = null
    /**
     * True while remove mode shows selection boxes. updateCheckState writes it, and
     * SearchResultCollector reads it to mark newly loaded search rows.
     */
    internal var checkMode = false
    /**
     * Sent with each member-list request and checked with justSender, so bus results from other
     * senders are ignored.
     */
    private val requestTag = MemberListProfile::class.java.name
    /**
     * Selected members keyed by uid and shared by the main and search lists. The same member
     * chosen in both lists counts once toward the cap of 30.
     */
    internal val selectedMembers = mutableMapOf<Long, VoiceUserInfo>()
    private var searchKeyword = ""
    /**
     * Search paging cursor. An empty value means the next result replaces the search list, any
     * other value means it is appended, and "-1" marks the last page.
     */
    internal var searchCursor = ""
    /**
     * Index into sortTitles, sent as the sort argument. updateHeader resets it to 0 when the
     * result grants no sort right.
     */
    internal var sortIndex = 0
    private var instructionsPage: String? = null
    /**
     * Start index for the next page, taken from the last successful result. A fresh load always
     * asks from 0.
     */
    private var nextStartIndex = 0
    private val viewModel by lazy { ViewModelProvider(this).get(RoomMemberIntroViewModel::class.java) }
    private val memberAdapter by lazy { VoiceUserAdapter() }
    internal val searchAdapter by lazy { VoiceUserAdapter() }
    private val sortTitles by lazy { DisplayUtils.getStringArray2(R.array.list_remove_member) }
    /**
     * One slot of extra buffer lets the text watcher's tryEmit hand a value over without
     * suspending.
     */
    private val searchFlow by lazy { MutableSharedFlow<String>(extraBufferCapacity = 1) }

    companion object {
        fun newInstance(passport: LantaRenPassport): MemberListProfile =
            MemberListProfile().apply {
                // The passport travels as a parcelable argument and is read back under the same
                // key in onViewCreated.
                arguments = Bundle().apply { putParcelable("passport", passport) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MemberListBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onViewCreated, so bus results are received only while the
        // view exists.
        BusUtils.unregister(this)
    }

    @Subscribe
    fun onMemberListInfo(result: RoomMemberListHandler.Result) {
        try {
            if (result.justSender(requestTag)) {
                // Fresh loads only: a failure shows the prompt, and the empty view shows only when
                // the list is present but empty. A missing list counts as not empty, so the view
                // is hidden.
                if (!result.loadMore) {
                    if (!result.flag) result.prompt?.let { if (it.isNotEmpty()) ToastUtil.showToastWithDuration(it) }
                    val isEmpty = result.data?.userList?.isEmpty() ?: false
                    binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                }
                binding.loadingView.visibility = View.GONE
                if (result.flag) {
                    if (result.loadMore) {
                        result.data?.let { data ->
                            data.userList?.let {
                                memberAdapter.addData(it)
                                updateCheckState(checkMode)
                            }
                        }
                        // The last page is detected from this result's next index; nextStartIndex
                        // is taken from this result only after this block.
                        if (result.data?.nextStartIndex == -1) memberAdapter.loadMoreModule.loadMoreEnd(true) else memberAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // A fresh load replaces the rows and refreshes the header, which may reset
                        // sortIndex.
                        memberAdapter.setList(result.data?.userList)
                        updateCheckState(checkMode)
                        updateHeader(result.data)
                    }
                    // Only successful results move the paging index. A failed page keeps the old
                    // index, so the next load-more asks for the same page.
                    result.data?.let { data -> nextStartIndex = data.nextStartIndex }
                } else if (result.loadMore) {
                    // Tells the load-more module that this page failed.
                    memberAdapter.loadMoreModule.loadMoreFail()
                }
                // Any nonzero error code shows the server prompt, for fresh loads and pages alike.
                if (0 != result.errorCode) result.prompt?.let { if (it.isNotEmpty()) ToastUtil.showToastWithDuration(it) }
            }
        } catch (e: Exception) {
            // noAction
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BusUtils.register(this)
        passport = arguments?.getParcelable("passport")
        binding.toolbar.setToolbarClickListener(this)
        binding.searchButton.setOnClickListener { setSearchVisible(true) }
        // Set before any inflate, so stubBinding is filled as soon as initSearchLayout inflates
        // the stub.
        binding.searchStub.setOnInflateListener { _, v -> stubBinding = EditRecyclerBinding.bind(v) }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = memberAdapter
        binding.recyclerView.addItemDecoration(BottomMarginDecoration())
        memberAdapter.setOnItemClickListener { _, view, position ->
            val passport = this.passport ?: return@setOnItemClickListener
            val item = memberAdapter.getItem(position) as VoiceUserInfo
            // In remove mode a click toggles selection on selectable rows. Otherwise the click
            // opens the member's profile card.
            if (item.isShowSelected) {
                if (item.isSelectable) {
                    val isSelected = !item.isSelected
                    if (isSelected) {
                        // With 30 members already selected, a 31st is refused with a toast.
                        // Deselecting is always allowed.
                        if (selectedMembers.size >= 30) {
                            ToastUtil.showToastWithDuration(DisplayUtils.getFormattedString(R.string.remove_member_toast, 30))
                            return@setOnItemClickListener
                        }
                        selectedMembers[item.uid] = item
                    } else {
                        selectedMembers.remove(item.uid)
                    }
                    // Only this row is redrawn, then the remove button is enabled or disabled by
                    // whether any member is still selected.
                    memberAdapter.data[position].isSelected = isSelected
                    memberAdapter.notifyItemChanged(position)
                    updateSelectionButton()
                }
            } else {
                val infoFrom = UserInfoFromLocation.ROOM_MEMBER_DIALOG_AREA
                val userInfo = GameUserInfo().apply {
                    uid = item.uid
                    userAvatar = item.userAvatar()
                    userName = item.userName()
                }
                // When the card reports that the user was unseated, this listener posts a block
                // event for that uid.
                val callable = ListBlockListener()
                UserProfileBottomDialog.showLantaRenUserDialog(parentFragmentManager, userInfo, passport, null, infoFrom, -1, false, callable)
            }
        }
        // The adapter's load-more trigger asks for the next page from nextStartIndex.
        memberAdapter.loadMoreModule.setOnLoadMoreListener { requestMembers(true) }
        binding.instructionsButton.setOnClickListener {
            // Nothing happens until a header has supplied an instructions page, or when there is
            // no activity. The page opens only when WebViewChecker allows it.
            val page = instructionsPage ?: return@setOnClickListener
            val context = activity ?: return@setOnClickListener
            if (WebViewChecker.checkWebView())
                HalfWebViewActivity.startWithRoom(context, page, passport?.roomId ?: 0L, 0.89f)
        }
        binding.sortButton.setOnClickListener {
            val context = activity ?: return@setOnClickListener
            val builder = BottomSheetDialog2.Builder(context)
            builder.setHideDivider(true)
            builder.setHeader(DisplayUtils.getFormattedString(R.string.page_list, ""), DisplayUtils.getColor(R.color.color_FFBCBDC0), 14f, 0)
            // The current sort option is drawn in the highlight color, and the others pass 0 as
            // their color.
            val items = sortTitles.mapIndexed { index, title ->
                val color = if (index == sortIndex) DisplayUtils.getColor(R.color.color_ff4cd964) else 0
                ListBottomSheetItem(title, color)
            }
            builder.addItems(items)
            builder.setDefaultTextColor(DisplayUtils.getColor(R.color.color_ffffff)).setTextSize(16f).setTypeface(Typeface.BOLD)
            builder.setItemClickListener(SortOptionClickListener(this))
            builder.build().show()
        }

        // Only presenters and admins see the entry into remove mode.
        val hasPermission = (passport?.isPresenter() == true) || (passport?.isAdmin() == true)
        binding.removeMore.setVisibleState(hasPermission)
        binding.removeMore.setOnClickListener {
            val context = activity ?: return@setOnClickListener
            val builder = BottomSheetDialog2.Builder(context)
            builder.addItems(listOf(ListBottomSheetItem(DisplayUtils.getString(R.string.list_remove_selected_member), 0)))
            builder.setDefaultTextColor(DisplayUtils.getColor(R.color.colorWhite)).setTextSize(16F).setTypeface(Typeface.NORMAL)
            builder.setItemClickListener(RemoveModeClickListener(this))
            builder.build().show()
        }
        binding.removeMember.setOnClickListener {
            // The count in the message is read when the button is tapped. Only the confirm button
            // carries an action, ConfirmRemoveClickListener.
            TipDialog.Builder(it.context)
                .setMessage(DisplayUtils.getFormattedString(R.string.remove_member_format, selectedMembers.size.toString()))
                .setPrimaryButtonStyled(DisplayUtils.getString(R.string.common_cancel), DisplayUtils.getColor(R.color.white), R.drawable.bg_audio_grey_btn)
                .setSecondaryButtonStyled(DisplayUtils.getString(R.string.common_confirm), DisplayUtils.getColor(R.color.color_F71E4F), R.drawable.bg_audio_primary_btn, ConfirmRemoveClickListener(this))
                .build().show()
        }
        // Leaves remove mode and forgets every selection. The more button returns and the remove
        // and cancel buttons hide.
        binding.removeCancel.setOnClickListener {
            binding.removeCancel.makeGone()
            binding.removeMember.makeGone()
            binding.removeMore.show()
            updateCheckState(false)
            selectedMembers.clear()
        }
        // A null bean changes nothing, so the header keeps its layout state until the first result
        // arrives. The first page is then requested from index 0.
        updateHeader(null)
        requestMembers(false)

    }

    override fun onNavigationClick() = closeActivity()
    override fun onExtraSecondOptionClick(view: View?) {}
    override fun onExtraFirstOptionClick2() {}

    fun updateHeader(bean: MemberProfileListBean?) {
        try {
            if (bean != null) {
                instructionsPage = bean.instructionsPage
                // The instructions button shows only when CommonUtils accepts the page. The page
                // is stored either way.
                binding.instructionsButton.visibility = if (CommonUtils.isInstructionsPage(bean.instructionsPage)) View.VISIBLE else View.GONE
                // For example, 12 members out of a maximum of 50 puts "12/50" into the title
                // string.
                binding.totalCount.text = String.format(DisplayUtils.getString(R.string.page_title_part2), "${bean.userNum}/${bean.maxUserNums}")
                binding.sortButton.apply {
                    // A sort right of 1 shows the button titled with the current option. Any other
                    // value hides it and falls back to sort 0 for later requests.
                    visibility = if (bean.sortRight == 1) {
                        showSortTitle(sortIndex)
                        View.VISIBLE
                    } else {
                        sortIndex = 0
                        View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            // noAction
        }
    }

    /**
     * The index must lie within sortTitles. It is either 0 or a position from the sort sheet,
     * which is built from the same array.
     */
    internal fun showSortTitle(index: Int) = binding.sortButton.setText(sortTitles[index])

    private fun closeActivity() {
        activity?.finish()
    }

    internal fun setEmptyGroupVisible(isVisible: Boolean) {
        // Before the stub is inflated, stubBinding is null and the call does nothing.
        if (isVisible) stubBinding?.group?.show() else stubBinding?.group?.makeGone()
    }

    internal fun startSearch(text: String) {
        // Empty text is ignored, so clearing the input keeps the last results. A new keyword
        // resets the cursor to empty, which makes its first result replace the list.
        if (TextUtils.isEmpty(text)) return
        searchKeyword = text
        searchCursor = ""
        fetchSearchResults()
    }

    internal fun updateCheckState(isVisible: Boolean) {
        val isPresenter = passport?.isPresenter() == true
        val isManager = passport?.isAdmin() == true
        memberAdapter.data.forEach {
            it.isShowSelected = isVisible
            it.isSelected = selectedMembers.containsKey(it.uid)
            // A presenter can select every row except their own. An admin who is not a presenter
            // can select rows that are neither admin nor owner. Anyone else can select no rows.
            it.isSelectable = if (isPresenter) !it.isSelf else isManager && !it.isAdmin() && !it.isOwner()
        }
        memberAdapter.notifyDataSetChanged()
        searchAdapter.data.forEach {
            it.isShowSelected = isVisible
            it.isSelected = selectedMembers.containsKey(it.uid)
            it.isSelectable = if (isPresenter) !it.isSelf else isManager && !it.isAdmin() && !it.isOwner()
        }
        searchAdapter.notifyDataSetChanged()
        // Stored after both lists are updated. Later search pages read it to mark their new rows.
        checkMode = isVisible
    }

    internal fun requestMembers(loadMore: Boolean) {
        // Pages hold 20 members. A fresh load starts at 0 and a next page starts at
        // nextStartIndex. The result comes back through onMemberListInfo.
        LantaRenApi.roomMemberList(requestTag, passport?.roomId ?: 0L, passport?.myUid ?: 0L, sortIndex, if (loadMore) nextStartIndex else 0, 20, loadMore)
    }

    private fun fetchSearchResults() {
        // Each call starts a new collection in the fragment's lifecycleScope, and
        // SearchErrorHandler swallows its failures. Results are applied by SearchResultCollector.
        lifecycleScope.launch(SearchErrorHandler(CoroutineExceptionHandler)) {
            viewModel.searchRoomMembers(passport?.roomId ?: 0L, searchKeyword, searchCursor).collect(SearchResultCollector(this@MemberListProfile))
        }
    }

    private fun setSearchVisible(isVisible: Boolean) {
        if (isVisible) {
            // The stub is inflated on the first open only. After that the existing layout is shown
            // again.
            if (null == stubBinding) initSearchLayout()
            stubBinding?.root?.show()
            stubBinding?.input?.let { KeyboardUtils.showKeyboard(it) }
        } else {
            // Clearing the input emits empty text, which startSearch ignores, so the list is
            // emptied directly instead. Re-applying check state carries selections made in search
            // back to the main list.
            stubBinding?.input?.setText("")
            searchAdapter.setList(null)
            stubBinding?.root?.makeGone()
            stubBinding?.input?.let { KeyboardUtils.hideKeyboard(it) }
            updateCheckState(checkMode)
        }
    }

    private fun initSearchLayout() {
        // Inflating fires the listener set in onViewCreated, so stubBinding is non-null for the
        // lines below.
        binding.searchStub.inflate()
        stubBinding?.list?.layoutManager = LinearLayoutManager(activity)
        stubBinding?.list?.adapter = searchAdapter
        stubBinding?.list?.addItemDecoration(BottomMarginDecoration())
        stubBinding?.title?.setOnClickListener { setSearchVisible(false) }
        // The clear button empties the input, which in turn hides the button through the text
        // watcher.
        stubBinding?.avatarLeft?.setOnClickListener { stubBinding?.input?.setText("") }
        searchAdapter.setOnItemClickListener { _, view, position ->
            val passport = this.passport ?: return@setOnItemClickListener
            val item = searchAdapter.getItem(position) as VoiceUserInfo
            if (item.isShowSelected) {
                if (item.isSelectable) {
                    val isSelected = !item.isSelected
                    if (isSelected) {
                        // Uses the same cap of 30 as the main list, counted on the shared map.
                        if (selectedMembers.size >= 30) {
                            ToastUtil.showToastWithDuration("remove member max count is 30")
                            return@setOnItemClickListener
                        }
                        selectedMembers[item.uid] = item
                    } else {
                        selectedMembers.remove(item.uid)
                    }
                    searchAdapter.data[position].isSelected = isSelected
                    searchAdapter.notifyItemChanged(position)
                    updateSelectionButton()
                }
            } else {
                val infoFrom = UserInfoFromLocation.ROOM_MEMBER_DIALOG_AREA
                val userInfo = GameUserInfo().apply {
                    uid = item.uid
                    userAvatar = item.userAvatar()
                    userName = item.userName()
                }
                // When the card reports that the user was unseated, this listener posts a block
                // event for that uid.
                val callable = ProfileBlockListener()
                UserProfileBottomDialog.showLantaRenUserDialog(parentFragmentManager, userInfo, passport, null, infoFrom, -1, false, callable)
            }
        }
        // Loading more continues from searchCursor with the current keyword.
        searchAdapter.loadMoreModule.setOnLoadMoreListener { fetchSearchResults() }
        stubBinding?.input?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // noAction
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // noAction
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Every change is offered to searchFlow, and the clear button shows only while
                // there is text.
                searchFlow.tryEmit(text.toString())
                stubBinding?.avatarLeft?.setVisibleState(!TextUtils.isEmpty(text))
            }

        })
        lifecycleScope.launch(SearchLayoutErrorHandler(CoroutineExceptionHandler)) {
            // A search fires only after the text has been still for 500 ms. For example, typing
            // "ab" quickly sends a single search for "ab". SearchLayoutErrorHandler swallows
            // failures here.
            searchFlow.debounce(500).collect(SearchTextCollector(this@MemberListProfile))
        }
    }

    private fun updateSelectionButton() {
        val itemState = selectedMembers.isNotEmpty()
        binding.removeMember.isEnabled = itemState
        binding.removeMember.setBackgroundResource(if (itemState) R.drawable.bg_audio_primary_btn else R.drawable.btn_live_link_disconnect_or_start)
        binding.removeMember.setTextColor(DisplayUtils.getColor(if (itemState) R.color.color_FFFFFFFF else R.color.color_99999999))
    }

    /**
     * Leaves remove mode first, then sends the selected uids. toList copies the keys before the
     * clear at the end, so the request keeps them. The callback shows the success toast and
     * reloads the first page.
     */
    internal fun removeSelectedMembers() {
        binding.removeMember.makeGone()
        binding.removeCancel.makeGone()
        binding.removeMore.show()
        updateCheckState(false)
        memberAdapter.notifyDataSetChanged()
        viewModel.removeRoomMember(passport?.roomId ?: 0L, selectedMembers.keys.toList()) {
            ToastUtil.showResToast(R.string.remove_member_success)
            requestMembers(false)
        }
        selectedMembers.clear()
    }

    /**
     * Adds bottomMarginPx, 76 dp by default, below the last adapter item only. Other rows get no
     * offset.
     */
    private class BottomMarginDecoration(private val bottomMarginPx: Int = 76f.dpToPxRounded()) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            if (adapter != null && position == adapter.itemCount - 1) outRect.bottom = bottomMarginPx
        }
    }
}
