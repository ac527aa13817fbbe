/*
 * A ConstraintLayout that lets the user pick admins from a list, showing the picks in a horizontal
 * strip and narrowing the list through a debounced search box. It watches the lifecycle of its
 * Context when that Context is a LifecycleOwner, wires its three adapters and listeners on
 * ON_CREATE, and later gets its data and completion listener from setUp. Each SelectAdminBean.Item
 * carries its own selected flag, and the user list, the search results (which wrap the same Item)
 * and the strip all share it. Every toggle passes through updateSelection, which keeps the strip,
 * the done button and the strip's start margin in step.
 */
package com.lanvalix.md.chat.ui

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.CollectionUtils2
import base.common.utils.DisplayUtils
import widget.ui.keyboard.KeyboardUtils
import com.game.lantaren.model.SelectAdminBean
import com.game.lantaren.viewmodel.SettingAdminPermissionViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.github.forjrking.drawable.SelectorBuilder
import com.lanvalix.md.chat.adapter.SettingAdminPermissionAdapter
import com.lanvalix.md.chat.adapter.SettingAdminPermissionUserSelectedAdapter
import com.lanvalix.md.chat.adapter.SettingAdminSearchResultAdapter
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.util.ext.setEnabledState
import com.lanvalix.util.ext.setThrottledClickListener
import databinding.LayoutSettingAdminPermissionListBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import proto.party.PartyAdmin
import kotlin.math.min

class SettingAdminPermissionListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleEventObserver {

    /**
     * Receives the selected items when done is pressed; the list handed over is the strip
     * adapter's data list itself, not a copy.
     */
    interface OnCompleteListener {
        fun onComplete(selectedList: ArrayList<SelectAdminBean.Item>)
    }

    private var lifecycleOwner: LifecycleOwner? = null

    private val userListAdapter = SettingAdminPermissionAdapter()
    private val selectedAdapter = SettingAdminPermissionUserSelectedAdapter()
    private val searchResultAdapter = SettingAdminSearchResultAdapter()

    /**
     * The extra buffer slot lets the non-suspending tryEmit in the text watcher hold a keyword
     * instead of failing while the collector is busy.
     */
    private val searchKeywordFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val binding: LayoutSettingAdminPermissionListBinding =
        LayoutSettingAdminPermissionListBinding.inflate(LayoutInflater.from(context), this)
    private var viewModel: SettingAdminPermissionViewModel? = null
    private var onCompleteListener: OnCompleteListener? = null

    /**
     * Only a LifecycleOwner context is observed; with any other context initViews never runs, so
     * the lists get no adapters or listeners.
     */
    init {
        if (context is LifecycleOwner) {
            this.lifecycleOwner = context
            context.lifecycle.addObserver(this)
        }
    }

    /**
     * Matches by uid rather than by identity, and a uid of zero or below counts as absent and
     * gives -1.
     */
    private fun findIndexInSearchResult(data: SelectAdminBean.Item): Int {
        val targetUid = data.uid
        if (targetUid <= 0L) return -1
        searchResultAdapter.data.forEachIndexed { index, item ->
            if (targetUid == item.data.uid) return index
        }
        return -1
    }

    /**
     * Same uid rule as the search lookup, applied to the full user list.
     */
    private fun findIndexInUserList(data: SelectAdminBean.Item): Int {
        val uid = data.uid
        if (uid <= 0L) return -1
        userListAdapter.data.forEachIndexed { index, item ->
            if (uid == item.uid) return index
        }
        return -1
    }

    /**
     * The range check drops stale or -1 positions coming from the lookup helpers.
     */
    private fun notifyItemSelectionChanged(index: Int) {
        if (index in 0 until userListAdapter.data.size) {
            userListAdapter.notifyItemChanged(index, "updateSelected")
        }
    }

    private fun initViews() {
        binding.userList.layoutManager = LinearLayoutManager(context)
        binding.userList.adapter = userListAdapter

        binding.selectedList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.selectedList.adapter = selectedAdapter

        binding.searchResultList.layoutManager = LinearLayoutManager(context)
        binding.searchResultList.adapter = searchResultAdapter

        binding.searchResultList.setHasFixedSize(true)
        binding.selectedList.setHasFixedSize(true)
        binding.userList.setHasFixedSize(true)

        // Returning false hides the keyboard on touch but still lets the list scroll and handle
        // clicks.
        binding.searchResultList.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(binding.searchInput)
            false
        }

        binding.userList.setOnTouchListener { _, _ ->
            KeyboardUtils.hideSoftInput(binding.searchInput)
            false
        }

        binding.done.setThrottledClickListener(1000) {
            // Because the strip's own list is passed, later changes to the strip also show up in
            // what the listener holds.
            onCompleteListener?.onComplete(selectedAdapter.data as ArrayList<SelectAdminBean.Item>)
        }

        // The flag is flipped before updateSelection, which reads it to choose between adding to
        // the strip and removing from it.
        userListAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as SelectAdminBean.Item
            data.selected = !data.selected
            notifyItemSelectionChanged(position)
            updateSelection(data)
        }

        // Strip items are added only when selected, so this flip clears the flag; removeAt drops
        // the row by position before updateSelection's remove-by-value runs, then the rows with
        // the same uid in the other two lists are refreshed.
        selectedAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as SelectAdminBean.Item
            data.selected = !data.selected
            adapter.removeAt(position)
            updateSelection(data)

            val userIndex = findIndexInUserList(data)
            if (userIndex >= 0) notifyItemSelectionChanged(userIndex)

            val searchIndex = findIndexInSearchResult(data)
            if (searchIndex in searchResultAdapter.data.indices) {
                searchResultAdapter.notifyItemChanged(searchIndex, "updateSelected")
            }
        }

        // Flips the wrapped Item shared with the user list, refreshes that row by uid, updates the
        // strip, then leaves search mode.
        searchResultAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as SelectAdminBean.SearchResultItem
            data.data.selected = !data.data.selected

            val userIndex = findIndexInUserList(data.data)
            if (userIndex >= 0) notifyItemSelectionChanged(userIndex)

            updateSelection(data.data)
            searchResultAdapter.notifyItemChanged(position, "updateSelected")
            // Setting empty text also emits "" through the watcher, so the debounced filter later
            // hides the results again.
            clearSearch()
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Every edit emits a keyword; the clear icon shows only while there is text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchKeywordFlow.tryEmit(s.toString())
                binding.searchClear.visibility = if (s.isEmpty()) GONE else VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.searchClear.setOnClickListener {
            binding.searchInput.setText("")
        }

        // Runs in the owner's lifecycle scope, so collection ends on destroy; filtering waits for
        // 500 ms without a new keyword, so typing "abc" quickly filters once, for "abc".
        lifecycleOwner?.lifecycle?.coroutineScope?.launch {
            searchKeywordFlow.debounce(500L).collect {
                filterUsers(it)
            }
        }

        binding.selectedList.itemAnimator = null

        // Sets the label and disabled state for an empty strip, and the margin for zero items.
        updateDoneButton()
        scrollSelectedListLater(0)
    }

    private fun onDestroyed() {

    }

    /**
     * Hides the results at once instead of waiting for the debounced empty keyword.
     */
    fun clearSearch() {
        binding.searchInput.setText("")
        binding.searchResultList.visibility = GONE
    }

    /**
     * Search mode is defined only by whether the results list is visible.
     */
    fun isSearching(): Boolean = binding.searchResultList.visibility == VISIBLE

    /**
     * An observer added after the owner was created is still brought up through ON_CREATE by the
     * lifecycle, so initViews runs in that case too.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> initViews()
            Lifecycle.Event.ON_DESTROY -> onDestroyed()
            else -> {}
        }
    }

    /**
     * Each non-empty keyword rebuilds the results from the whole user list.
     */
    private fun filterUsers(key: String) {
        if (TextUtils.isEmpty(key)) {
            binding.searchResultList.visibility = GONE
        } else {
            searchResultAdapter.setList(searchUsers(key, userListAdapter.data))
            binding.searchResultList.visibility = VISIBLE
        }
    }

    /**
     * Nickname matches are tried first, ignoring case, and tagged 0 with the match position; only
     * when the nickname misses is the userId text tried, tagged 1. For example, key "12" with
     * nickname "Bob" and userId 5120 gives index 1 and type 1. Items without a user are skipped.
     */
    private fun searchUsers(
        key: String,
        dataList: List<SelectAdminBean.Item>
    ): MutableList<SelectAdminBean.SearchResultItem> {
        val filteredList = mutableListOf<SelectAdminBean.SearchResultItem>()
        dataList.forEach { item ->
            item.getUser()?.let { user ->
                val nicknameIndex = user.nickname.indexOf(key, 0, true)
                if (nicknameIndex >= 0) {
                    filteredList.add(
                        SelectAdminBean.SearchResultItem(
                            key,
                            nicknameIndex,
                            item,
                            0
                        )
                    )
                } else {
                    val userIdIndex = user.userId.toString().indexOf(key, ignoreCase = true)
                    if (userIdIndex >= 0) {
                        filteredList.add(
                            SelectAdminBean.SearchResultItem(
                                key,
                                userIdIndex,
                                item,
                                1
                            )
                        )
                    }
                }
            }
        }
        return filteredList
    }

    /**
     * The label shows the selected count, and the button is enabled only when at least one item is
     * selected.
     */
    private fun updateDoneButton() {
        with(binding.done) {
            setText(
                DisplayUtils.getFormattedString(
                    2131955860,
                    selectedAdapter.data.size
                )
            )
            setEnabledState(
                view = this,
                enabled = selectedAdapter.data.isNotEmpty()
            )
        }
    }

    /**
     * Null or empty input leaves the current list as it is; otherwise the adapter gets a new list
     * holding the same Item objects.
     */
    private fun loadUsers(data: List<SelectAdminBean.Item>?) {
        if (CollectionUtils2.isEmpty(data)) return

        Log.d("friend", "loaddata success")
        val list = mutableListOf<SelectAdminBean.Item>().also {
            it.addAll(data!!)
        }

        userListAdapter.setList(list)
    }

    /**
     * Builds the done button's background for the enabled and disabled states, wraps each admin in
     * an Item, marks it selected if its uid is in alreadySelectedUidList, and then loads all of
     * them into the user list.
     */
    fun setUp(
        viewModel: SettingAdminPermissionViewModel,
        adminInfoList: ArrayList<ProtobufSerializableBean<PartyAdmin.PTAdminInfo>>?,
        alreadySelectedUidList: ArrayList<Long>?,
        onCompleteListener: OnCompleteListener
    ) {
        this.viewModel = viewModel
        this.onCompleteListener = onCompleteListener

        with(binding.done) {
            background = SelectorBuilder().apply {
                normal(ShapeBuilder().apply {
                    gradient(90, 2131099815, 2131099842)
                    corner(8.0f)
                }.build())
                disabled(ShapeBuilder().apply {
                    solid(2131100801)
                    corner(8.0f)
                }.build())
            }.build()
        }

        val selectData = mutableListOf<SelectAdminBean.Item>().also {
            adminInfoList?.forEach { adminInfo ->
                val isSelected = alreadySelectedUidList?.contains(adminInfo.pb?.uinfo?.uid) ?: false
                val item = SelectAdminBean.Item(
                    adminInfo,
                    isSelected
                )

                // Preselected items enter the strip in input order before the user list is filled.
                if (item.selected) updateSelection(item)
                it.add(item)
            }
        }

        loadUsers(selectData)
    }

    /**
     * Posting runs after layout, so the strip's width is measured; for example, with 3 selected
     * items the uncapped margin is 3 × 54 + 24 = 186 dp in pixels.
     */
    private fun scrollSelectedListLater(delay: Long) {
        binding.selectedList.postDelayed({
            val padding = binding.selectedList.width + DisplayUtils.dpToPxRounded(24.0f)

            val totalWidth = DisplayUtils.dpToPxRounded(selectedAdapter.data.size * 54 + 24.0f)

            // The start margin follows the selected items, capped by the selected list's width
            val constraintSet = ConstraintSet()
            // Cloning keeps all current constraints, so applying the set changes only this one
            // margin.
            constraintSet.clone(this)
            constraintSet.setMargin(2131364700, ConstraintSet.START, min(padding, totalWidth))
            constraintSet.applyTo(this)
        }, delay)
    }

    /**
     * Selecting appends the item to the strip and scrolls to it; deselecting removes it by value.
     * The button and margin are then refreshed.
     */
    private fun updateSelection(data: SelectAdminBean.Item) {
        if (data.selected) {
            selectedAdapter.addData(data)
            binding.selectedList.scrollToPosition(selectedAdapter.data.size - 1)
        } else {
            selectedAdapter.remove(data)
        }

        updateDoneButton()
        scrollSelectedListLater(if (data.selected) 0 else 100)
    }
}
