/*
 * Shows a paged list of a room's fans, with a header card for the current user, a follow footer
 * and a search overlay that looks up a fan by numeric user id. Requests go out through
 * RoomFansViewModel, and results come back on separate flows, each collected in the view lifecycle
 * scope and applied to one of two adapters. Paging state lives in nextStartIndex and
 * searchNextStartIndex: 0 means a fresh first page and -1 means the server reported no more.
 * Removal and unfollow round-trip through child dialogs and fragment results, with the selected
 * row index kept in a field until the matching flow reports success.
 */
package com.game.lantaren.profile.room

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.card.GameUserOptCallback
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.EditRecyclerBinding
import app.ui.binding.ToolbarListBinding
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.LantaRenFansBean
import com.game.model.lantaren.LantaRenFansRequestBean
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.LantaRenFansAdapter
import com.game.lantaren.model.event.LantaRenBlockUserEvent
import com.game.lantaren.roommember.viewmodel.RoomFansViewModel
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.CommonNewStatusView
import widget.ui.view.IStatusView

class RoomFansListFragment : Fragment(), DesignedCommonToolbar.ToolbarListener {
  companion object {
    /**
     * Stores the passport under the "passport" key, which onViewCreated reads back. A fragment
     * built without it runs with a null passport, so room ids fall back to 0 and profile dialogs
     * never open.
     */
    fun newInstance(passport: LantaRenPassport): RoomFansListFragment {
      val args = Bundle()
      args.putParcelable("passport", passport)
      val fragment = RoomFansListFragment()
      fragment.arguments = args
      return fragment
    }
  }

  private var passport: LantaRenPassport? = null
  /**
   * Derived from the passport's isMicEnabled flag and handed to both adapters through setMaster.
   */
  private var isRoomOwner = false

  private lateinit var binding: ToolbarListBinding
  /**
   * Null until the view stub is inflated. The stub's inflate listener fills it, and every use goes
   * through a null check, so search code does nothing before the overlay is first opened.
   */
  private var searchBinding: EditRecyclerBinding? = null
  private lateinit var statusView: IStatusView

  /**
   * Offset for the next main-list page. loadRoomFansData(false) resets it to 0 before the request.
   * The query collector treats 0 as "replace the list" and any other value as "append", then
   * overwrites it with the server's nextStartIndex, where -1 ends paging.
   */
  private var nextStartIndex = 0
  private var searchNextStartIndex = 0
  /**
   * Replaced by the server's totalCount on every successful page, and decremented after a local
   * removal, never below 0.
   */
  private var totalFansCount = 1
  /**
   * Row index of the fan whose removal is pending. The removal collector drops this row, so it
   * must still point at the same fan when success arrives.
   */
  private var selectedPosition = -1
  private var selectedSearchPosition = -1
  private val cardRenderer = FansItemBinder()

  private var searchKeyWord = ""

  private val viewModel: RoomFansViewModel by viewModels()

  private val fansAdapter by lazy {
    LantaRenFansAdapter()
  }

  private val searchAdapter by lazy {
    LantaRenFansAdapter()
  }

  /**
   * Has no replay and a one-slot extra buffer, so tryEmit from the text watcher succeeds without
   * suspending while the slot is free. The debounced collector then sees only the latest keyword.
   */
  private val searchKeywordFlow by lazy { MutableSharedFlow<String>(0, 1) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = ToolbarListBinding.inflate(inflater)
    return binding.root
  }

  /**
   * Exception handler for the keyword collector coroutine; its handleException body is empty.
   */
  private class SearchKeywordExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    passport = arguments?.getParcelable("passport")
    // The == true check makes a null passport count as not the owner.
    isRoomOwner = passport?.isMicEnabled == true

    // toolbar
    binding.toolbar.setToolbarClickListener(this)
    // toolbar

    // search layout
    binding.overlayContainer.setOnClickListener {
      openSearchLayout(true)
    }
    // ViewStub calls this listener from inside inflate(). That is what lets initSearchLayout use
    // searchBinding right after it calls binding.stubView.inflate().
    binding.stubView.setOnInflateListener { _, inflated ->
      searchBinding = EditRecyclerBinding.bind(inflated)
    }
    // search layout

    // status view
    val commonStatusView = CommonNewStatusView(requireActivity())
    statusView = commonStatusView
    // Retrying from the error state shows loading again and restarts from the first page.
    commonStatusView.setOnErrorClickListener {
      statusView.showLoading()
      loadRoomFansData(false)
    }
    // The status view doubles as the adapter's empty view, so the loading, error and empty states
    // show in place of the list rows.
    fansAdapter.setEmptyView(statusView as View)
    // status view

    // content layout
    fansAdapter.setMaster(isRoomOwner)
    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(activity)
      adapter = fansAdapter
    }

    fansAdapter.addChildClickViewIds(R.id.fans_remove)
    fansAdapter.setOnItemChildClickListener { adapter, view, position ->
      if(adapter.data.isEmpty() || position < 0 || position >= adapter.data.size) return@setOnItemChildClickListener
      val fansBean = adapter.getItem(position) as LantaRenFansBean
      if(view.id == R.id.fans_remove) {
        // Passes false here and true from the search list. Results for the two lists come back
        // under the "normalRemove" and "searchRemove" keys handled below.
        RemoveUserDialog.newInstance(false, fansBean.uid, position).show(childFragmentManager,"RemoveFansDialog")
      }
    }
    fansAdapter.setOnItemClickListener { _, _, position ->
      val p = passport ?: return@setOnItemClickListener
      if(position < 0 || position >= fansAdapter.data.size) return@setOnItemClickListener
      val fansBean = fansAdapter.getItem(position)
      openProfileDialog(fansBean as LantaRenFansBean, p)
    }

    // Load-more reuses nextStartIndex, so a page that failed is requested again from the same
    // offset.
    fansAdapter.loadMoreModule.setOnLoadMoreListener {
        loadRoomFansData(true)
    }

    loadRoomFansData(false)
    // content layout

    queryCallbackObserver()

    searchCallbackObserver()

    binding.footerLayout.setOnClickListener {
      followRoom()
    }

    binding.headerLayout.tvRemoveFans.setOnClickListener {
      try {
        UnfollowDialog.newInstance().show(childFragmentManager, "FansUnFollowDialog")
      } catch (e: Throwable) {
        TestLog.error(e)
      }
    }

    fansFollowCallbackObserver()

    // The -1 defaults catch a bundle missing either key, and in that case nothing is sent. The
    // removal collector later reads selectedPosition to pick the row to drop.
    setFragmentResultListener("normalRemove") { _, bundle ->
      val uid = bundle.getLong("uid", -1L)
      val pos = bundle.getInt("position", -1)
      if(uid != -1L && pos != -1) {
        removeFanFromRoom(uid)
        selectedPosition = pos
      }
    }

    // Same flow for the search list, with selectedSearchPosition naming the row in searchAdapter.
    setFragmentResultListener("searchRemove") { _, bundle ->
      val uid = bundle.getLong("uid", -1L)
      val pos = bundle.getInt("position", -1)
      if(uid != -1L && pos != -1) {
        removeSearchFansRoom(uid)
        selectedSearchPosition = pos
      }
    }

    registerUnFollowListener()
  }

  /**
   * The toolbar's navigation button closes the hosting activity, not just this fragment.
   */
  override fun onNavigationClick() {
    finishActivity()
  }

  override fun onExtraFirstOptionClick2() {
  }

  override fun onExtraSecondOptionClick(view: View?) {
    return
  }

  private fun finishActivity() {
    activity?.finish()
  }

  /**
   * Builds a 20-item page request for the passport's room. A full reload resets the offset to 0
   * and shows loading. Load-more reuses nextStartIndex: after a response with nextStartIndex 20,
   * the next request starts at 20.
   */
  private fun loadRoomFansData(isLoadMore: Boolean = false) {
    if (!isLoadMore) {
      nextStartIndex = 0
      statusView.showLoading()
    }

    val startIndex = if (isLoadMore) nextStartIndex else 0
    val query = LantaRenFansRequestBean().apply {
      roomId = passport?.roomId ?: 0L
      this.startIndex = startIndex
      size = 20
    }
    viewModel.queryRoomFansList(query)
  }

  private class FetchFansExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  private fun queryCallbackObserver() {
    // Collects query results for the view's lifetime. The header/footer layout and the user's own
    // card are refreshed only on first-page responses. This works because nextStartIndex stays 0
    // until this response's own value is copied in near the end.
    viewLifecycleOwner.lifecycleScope.launch(FetchFansExceptionHandler()) {
      viewModel.getQueryFlow().collect {
        if (it.isSuccess) {
          val data = it.getOrNull()
          statusView.showContent()
          if (data?.userList != null) {
            if (nextStartIndex == 0) {
              fansAdapter.setList(data.userList)
            } else {
              fansAdapter.addData(data.userList!!)
            }
          }

          data?.run {
            totalFansCount = totalCount
            setFansCountText(totalFansCount)
          }

          if (nextStartIndex == 0) {
            val bean = data?.myInfo
            binding.run {
              // With no myInfo, the follow footer is shown and the header card and divider are
              // hidden.
              if (bean == null) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.VISIBLE
                binding.headerLayout.root.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
              } else {
                // For the room owner, the whole content layout is hidden. Anyone else sees the
                // header card and divider instead of the follow footer.
                if (bean.roomOwnerFlag) {
                  binding.contentLayout.visibility = View.GONE
                } else {
                  binding.contentLayout.visibility = View.VISIBLE
                  binding.dividerView.visibility = View.VISIBLE
                  binding.headerLayout.root.visibility = View.VISIBLE
                  binding.footerLayout.visibility = View.GONE
                }
              }
            }

            // Runs whenever myInfo is present, including for the owner whose content layout was
            // just hidden. The last argument passed is !roomOwnerFlag.
            bean?.run {
              cardRenderer.bind(
                binding.headerLayout.avatarImage,
                binding.headerLayout.headFrameImage,
                binding.headerLayout.nameText,
                binding.headerLayout.colorfulNick,
                binding.headerLayout.roleFlagImg,
                binding.headerLayout.idNameplateBgImg,
                binding.headerLayout.idNameplateLeftImg,
                binding.headerLayout.idNameplateRightImg,
                binding.headerLayout.idNameplateTopImg,
                binding.headerLayout.ageGenderText,
                binding.headerLayout.vipLevelImage,
                binding.headerLayout.tvRemoveFans,
                bean,
                !roomOwnerFlag
              )
            }
          }

          if (data != null) {
            // Copied only after the list and header updates, so the checks above still see the
            // offset that was requested. A value of -1 calls loadMoreEnd(true); any other value
            // marks this load complete.
            nextStartIndex = data.nextStartIndex
          }
          if (nextStartIndex == -1) {
            fansAdapter.loadMoreModule.loadMoreEnd(true)
          } else {
            fansAdapter.loadMoreModule.loadMoreComplete()
          }
        }
        if (it.exceptionOrNull() != null) {
          // A failed first page clears the rows and shows the error state, which retries on click.
          // A failed later page only marks load-more as failed and keeps the existing rows.
          if(nextStartIndex == 0) {
            fansAdapter.setList(null)
            statusView.showError(
              DisplayUtils.getResources2().getString(2131954703),
              DisplayUtils.getColor(2131100206),
              2131233766,
              DisplayUtils.getColor(2131102557)
            )
          } else {
            fansAdapter.loadMoreModule.loadMoreFail()
          }
        }
      }
    }
  }

  private fun setFansCountText(count: Int) {
    try {
      // Fills a formatted resource string with the count. Format errors are logged and leave the
      // previous text in place.
      binding.emptyText.text = String.format(DisplayUtils.getString2(2131956827), count)
    } catch (e: Throwable) {
      TestLog.error(e)
    }
  }

  private class FollowExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  private fun fansFollowCallbackObserver() {
    viewLifecycleOwner.lifecycleScope.launch(FollowExceptionHandler()) {
      // Follow success reloads the first page, which also re-evaluates header/footer visibility
      // from the new myInfo. It then posts FollowStatusBean(true) on the bus.
      viewModel.getFollowFlow().collect {
        if (it.isSuccess) {
          val isSuccess = it.getOrNull()
          if (isSuccess == true) {
            loadRoomFansData(false)
            BusUtils.post(FollowStatusBean(true))
          }
        }
        it.exceptionOrNull()
      }
    }

    viewLifecycleOwner.lifecycleScope.launch(UnfollowExceptionHandler()) {
      // Unfollow success posts FollowStatusBean(false) and shows a toast, then reloads from page
      // 0. The reload runs even if posting or the toast throws, because both sit inside the try.
      viewModel.getUnfollowFlow().collect {
        if (it.isSuccess) {
          val isSuccess = it.getOrNull()
          if (isSuccess == true) {
            try {
              BusUtils.post(FollowStatusBean(false))
              ToastUtil.showToastWithDuration(DisplayUtils.getString2(2131956831))
            } catch (e: Throwable) {
              TestLog.error(e)
            }
            loadRoomFansData(false)
          }
        }
        it.exceptionOrNull()
      }
    }

    viewLifecycleOwner.lifecycleScope.launch(RemoveFanExceptionHandler()) {
      viewModel.getRemoveFollowerFlow().collect {
        if(it.isSuccess) {
          val isSuccess = it.getOrNull()
          if(isSuccess == true) {
            try {
              // Drops the row at selectedPosition and adjusts the count locally instead of
              // reloading. Any exception in these steps, such as from a stale index, is caught and
              // printed, and the remaining steps are skipped.
              val fanBean = fansAdapter.getItem(selectedPosition) as LantaRenFansBean
              val targetUid = fanBean.uid
              fansAdapter.removeAt(selectedPosition)
              if(totalFansCount > 0) {
                totalFansCount--
              }
              setFansCountText(totalFansCount)
              ToastUtil.showToastWithDuration(DisplayUtils.getString2(2131956830))
            } catch (e : Throwable) {
              e.printStackTrace()
            }
          }
        }
        it.exceptionOrNull()
      }
    }

    viewLifecycleOwner.lifecycleScope.launch(RemoveSearchFanExceptionHandler()) {
      viewModel.getRemoveSearchFollowerFlow().collect {
        if(it.isSuccess) {
          val isSuccess = it.getOrNull()
          if(isSuccess == true) {
            try {
              // Drops the row from the search results, then reloads the main list from page 0.
              // That reload refreshes the main rows and total count from the server instead of
              // editing them locally.
              val fanBean = searchAdapter.getItem(selectedSearchPosition) as LantaRenFansBean
              val targetUid = fanBean.uid
              searchAdapter.removeAt(selectedSearchPosition)
              loadRoomFansData(false)
              ToastUtil.showToastWithDuration(DisplayUtils.getString2(2131956830))
            } catch (e : Throwable) {
              e.printStackTrace()
            }
          }
        }
        it.exceptionOrNull()
      }
    }
  }

  private fun followRoom() {
    viewModel.follow(passport?.roomId ?: 0L, 1, 0L)
  }

  private fun unFollowRoom() {
    viewModel.unfollow(passport?.roomId ?: 0L, 2, 0L)
  }

  private class UnfollowExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  private class RemoveFanExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  private class RemoveSearchFanExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  /**
   * Builds a GameUserInfo carrying only uid, avatar and name from the row, and opens the profile
   * bottom sheet on the parent fragment manager. Of the three callbacks, only onUserUnseated acts,
   * by posting LantaRenBlockUserEvent for that uid.
   */
  private fun openProfileDialog(clickBean: LantaRenFansBean, passport: LantaRenPassport) {
    val info = GameUserInfo()
    info.uid = clickBean.uid
    info.userAvatar = clickBean.avatar
    info.userName = clickBean.name
    UserProfileBottomDialog.showLantaRenUserDialog(
      parentFragmentManager,
      info,
      passport, null, UserInfoFromLocation.ROOM_MEMBER_DIALOG_AREA, -1, false, object: GameUserOptCallback {
      override fun onUserSeated(uid: Long, location: Int) {

      }

      override fun onUserUnseated(uid: Long, location: Int) {
        LantaRenBlockUserEvent.post(uid)
      }

      override fun onUserOptStateChanged(uid: Long, isAct: Boolean, isLock: Boolean, isSeatOffOnly: Boolean) {

      }
    })
  }

  private fun removeFanFromRoom(fansId: Long) {
    val param1 = passport?.roomId ?: 0L
    viewModel.removeFollower(param1, 3, fansId)
  }

  private fun removeSearchFansRoom(fansId: Long) {
    val param1 = passport?.roomId ?: 0L
    viewModel.removeSearchFollower(param1, 3, fansId)
  }

  /**
   * Opening inflates the stub only on first use, since a ViewStub inflates once, then shows the
   * overlay and keyboard. Closing clears input and results. The empty text this emits is ignored
   * by the debounced collector, so no search is sent.
   */
  private fun openSearchLayout(open: Boolean) {
    if (open) {
      if (searchBinding == null) {
        initSearchLayout()
      }
      searchBinding?.root?.show()
      searchBinding?.input?.let { KeyboardUtils.showKeyboard(it) }
    } else {
      searchBinding?.input?.setText("")
      searchAdapter.setList(null)
      searchBinding?.root?.makeGone()
      searchBinding?.input?.let { KeyboardUtils.hideKeyboard(it) }
    }
  }

  private fun setEmptyGroupVisible(isVisible: Boolean) {
    if (isVisible) {
      searchBinding?.group?.show()
    } else {
      searchBinding?.group?.makeGone()
    }
  }

  private fun initSearchLayout() {
    binding.stubView.inflate()
    searchAdapter.setMaster(isRoomOwner)

    searchBinding?.run {
      list.layoutManager = LinearLayoutManager(activity)
      list.adapter = searchAdapter

      title.setOnClickListener { openSearchLayout(false) }
      avatarLeft.setOnClickListener { input.setText("") }

      // items
      searchAdapter.setOnItemClickListener { _, view, position ->
        val p = passport ?: return@setOnItemClickListener
        if(position < 0 || position >= searchAdapter.data.size) return@setOnItemClickListener
        val fansBean = searchAdapter.getItem(position)
        openProfileDialog(fansBean as LantaRenFansBean, p)
      }
      // items

      // delete
      searchAdapter.addChildClickViewIds(R.id.fans_remove)
      searchAdapter.setOnItemChildClickListener { adapter, view, position ->
        if(adapter.data.isEmpty() || position < 0 || position >= adapter.data.size) return@setOnItemChildClickListener
        val fanBean = adapter.getItem(position) as LantaRenFansBean

        if(view.id == R.id.fans_remove) {
          hideKeyboard()
          RemoveUserDialog.newInstance(true, fanBean.uid, position).show(childFragmentManager, "RemoveFansDialog")
        }
      }
      // delete

      searchAdapter.loadMoreModule.setOnLoadMoreListener { searchFansOnCloud() }

      input.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Every keystroke emits. The clear control avatarLeft is visible only while the text is
          // non-empty.
          searchKeywordFlow.tryEmit(s.toString())
          avatarLeft.setVisibleState(!TextUtils.isEmpty(s))
        }
      })

      viewLifecycleOwner.lifecycleScope.launch(SearchKeywordExceptionHandler()) {
        // Waits for 500 ms without a new emission, so typing "123" quickly sends one search for
        // "123". Empty keywords return early, leaving searchKeyWord and the shown results
        // untouched. Each new keyword restarts paging at 0.
        searchKeywordFlow.debounce(500).collect {
          if (TextUtils.isEmpty(it)) return@collect
          searchKeyWord = it
          searchNextStartIndex = 0
          searchFansOnCloud()
        }
      }
    }
  }

  private fun searchFansOnCloud() {
    // Only numeric keywords search: "12345" becomes userId 12345, while "abc" or "-1" leave uid at
    // -1 and send nothing.
    val uid = searchKeyWord.toLongOrNull() ?: -1L
    if (uid == -1L) return
    val query = LantaRenFansRequestBean().apply {
      roomId = passport?.roomId ?: 0L
      startIndex = searchNextStartIndex
      size = 20
      userId = uid
    }
    viewModel.searchRoomFansList(query)
  }

  private fun searchCallbackObserver() {
    viewLifecycleOwner.lifecycleScope.launch(SearchFansExceptionHandler()) {
      // Follows the same replace-or-append rule as the main list, keyed on searchNextStartIndex. A
      // missing userList counts as empty, so such a first page clears the results.
      viewModel.getSearchFlow().collect {
        if (it.isSuccess) {
          val data = it.getOrNull()
          val list = data?.userList ?: arrayListOf()
          if (searchNextStartIndex == 0) {
            searchAdapter.setList(list)
          } else {
            if (list.isNotEmpty()) {
              // toSet removes equal entries within the received page only; rows already shown are
              // not compared.
              searchAdapter.addData(ArrayList(list.toSet()))
            }
          }
          data?.run {
            searchNextStartIndex = nextStartIndex
          }
          if (searchNextStartIndex == -1) {
            searchAdapter.loadMoreModule.loadMoreEnd(true)
          } else {
            searchAdapter.loadMoreModule.loadMoreComplete()
          }

          // The empty-result group is shown whenever the search adapter ends up with no rows.
          setEmptyGroupVisible(searchAdapter.data.isEmpty())
        }
        if (it.exceptionOrNull() != null) {
          // Errors only mark load-more as failed, even on a first page, so earlier results stay
          // visible.
          searchAdapter.loadMoreModule.loadMoreFail()
        }
      }
    }
  }

  private class SearchFansExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
  }

  /**
   * Returns quietly when the overlay was never inflated. Any exception while hiding the keyboard
   * is ignored.
   */
  private fun hideKeyboard() {
    try {
      val et = searchBinding?.input ?: return
      val im = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
      im?.hideSoftInputFromWindow(et.windowToken, 0)
    } catch (e : Throwable) {

    }
  }

  /**
   * The "unFollow" result carries no data; receiving it sends the unfollow request for this room.
   */
  private fun registerUnFollowListener() {
    setFragmentResultListener("unFollow") { _, _ ->
      unFollowRoom()
    }
  }
}
