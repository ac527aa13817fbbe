/*
 * Shows a tribe's backpack history as a paged list that can be filtered to all, added or deducted
 * records. onCreate reads the tribe id, sets up the list and a three-entry filter menu, then loads
 * the first page with an empty cursor and filter 0. Each loadHistory call observes a result from
 * the view model, replaces or appends rows, stores the next cursor, and switches between the empty
 * view and the list. Picking a filter resets the cursor and filter type before loading again, so
 * every filter change starts from the first page.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.adapter.TribeBackpackHistoryAdapter
import com.game.tribe.viewmodel.TribeTreasuryInfoModel
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.design.dialog.BottomSheetDialog2
import com.lanvalix.design.dialog.ListBottomSheetItem
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.TribeBackpackHistoryBinding
import launcher.ActivityLauncher

class TribeBackpackHistoryActivity : MDBaseImmersionActivity() {
    /**
     * Read from the "tribeId" extra that open writes; stays 0 when the extra is absent.
     */
    private var tribeId: Long = 0

    // 0 = all, 1 = added, 2 = deducted
    private var filterType: Int = 0

    private val viewModel by viewModels<TribeTreasuryInfoModel>()
    private val adapter = TribeBackpackHistoryAdapter()
    private val menuItems: MutableList<ListBottomSheetItem> = ArrayList<ListBottomSheetItem>()
    private lateinit var binding: TribeBackpackHistoryBinding
    /**
     * An empty string asks for the first page; after each success it holds the returned cursor,
     * which may be null, and loadHistory sends "" in that case.
     */
    private var nextCursor: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tribeId = intent?.getLongExtra("tribeId", 0L) ?: 0L
        binding = TribeBackpackHistoryBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Gives the filter button a pill shape with a 1px outline and a large corner radius.
        val headerBackground = ShapeBuilder().apply {
            stroke(R.color.color1A1A1A, 1.0f)
            corner(111.0f)
        }.build()
        binding.filterButton.setBackground(headerBackground)
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerView.setAdapter(this.adapter)
        // The order of these items matters: the dialog's click index is looked up in this list,
        // whose tags "all", "deduct" and "add" map to filter types 0, 2 and 1.
        this.menuItems.clear()
        this.menuItems.add(
            ListBottomSheetItem(
                DisplayUtils.getResources2().getString(R.string.tribe_string_all),
                DisplayUtils.getResources2().getColor(R.color.color666666),
                "all"
            )
        )
        this.menuItems.add(
            ListBottomSheetItem(
                DisplayUtils.getResources2().getString(R.string.tribe_string_deduct),
                DisplayUtils.getResources2().getColor(R.color.color666666),
                "deduct"
            )
        )
        this.menuItems.add(
            ListBottomSheetItem(
                DisplayUtils.getResources2().getString(R.string.tribe_string_added),
                DisplayUtils.getResources2().getColor(R.color.color666666),
                "add"
            )
        )
        binding.filterButton.setOnClickListener { showFilterMenu(this) }
        binding.filterText.setText(DisplayUtils.getString2(R.string.tribe_string_all))
        nextCursor = ""
        filterType = 0
        loadHistory()
    }

    private fun loadHistory() {
        // Each call passes the current cursor and filter and observes the returned result with
        // this activity as the lifecycle owner.
        viewModel.fetchBackpackHistory(tribeId, nextCursor ?: "", filterType)
            .observe(this) { result ->
                if (result.isSuccess) {
                    val data = result.getOrNull()!!
                    nextCursor = data.nextCursor
                    // A load-more page is appended to the rows already shown; any other page
                    // replaces them, as after a filter change.
                    if (data.isLoadMore) {
                        adapter.addData(data.recordList)
                    } else {
                        adapter.setList(data.recordList)
                    }
                    // The footer and the load-more listener are set up together, once, after the
                    // first non-empty page, so scrolling cannot request more pages before there is
                    // any data.
                    if (adapter.footerLayoutCount == 0 && !adapter.data.isEmpty()) {
                        val footer = LayoutInflater.from(this)
                            .inflate(R.layout.item_tribe_backpack_not_more, binding.recyclerView, false)
                        adapter.setFooterView(footer)
                        adapter.loadMoreModule.setOnLoadMoreListener { loadHistory() }
                    }
                    updateEmptyState(adapter.data.isEmpty())
                }

                if (result.exceptionOrNull() != null) {
                    // On failure the rows already shown are kept, so a failed later page does not
                    // blank the list; the empty view appears only if nothing was loaded.
                    updateEmptyState(adapter.data.isEmpty())
                }

                // No next cursor means there are no more pages
                if (result.isFailure) {
                    // Failure is checked before the cursor, so a failed page is reported as a
                    // failed load instead of as the end of the list.
                    adapter.loadMoreModule.loadMoreFail()
                } else if (TextUtils.isEmpty(result.getOrNull()?.nextCursor)) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
    }

    /**
     * Shows the filter options in a bottom sheet; does nothing when no activity is given.
     */
    private fun showFilterMenu(activity: FragmentActivity?) {
        if (activity == null) {
            return
        }
        val builder = BottomSheetDialog2.Builder(activity).addItems(this.menuItems)
            .setDefaultTextColor(DisplayUtils.getColor(R.color.textPrimary))
            .setTextSize(16.0f)
            .setItemClickListener(object : BottomSheetDialog2.OnItemClickListener {
                override fun onItemClick(bottomSheet: BottomSheetDialog2, which: Int) {
                    bottomSheet.dismiss()
                    // which is the tapped row, in the order the items were added in onCreate.
                    val tag = this@TribeBackpackHistoryActivity.menuItems[which].getTag()
                    val isAllItem = "all" == tag
                    // Every branch clears nextCursor before loading, so the new filter starts from
                    // the first page; "deduct" sets 2 and "add" sets 1, matching the comment on
                    // filterType.
                    if (isAllItem) {
                        filterType = 0
                        nextCursor = ""
                        binding.filterText.setText(
                            DisplayUtils.getString2(
                                R.string.tribe_string_all
                            )
                        )
                        loadHistory()
                    } else if ("deduct" == tag) {
                        filterType = 2
                        nextCursor = ""
                        binding.filterText.setText(
                            DisplayUtils.getString2(
                                R.string.tribe_string_deduct
                            )
                        )
                        loadHistory()
                    } else if ("add" == tag) {
                        filterType = 1
                        nextCursor = ""
                        binding.filterText.setText(
                            DisplayUtils.getString2(
                                R.string.tribe_string_added
                            )
                        )
                        loadHistory()
                    }
                }
            })
        builder.build().show()
    }

    /**
     * Toggles the empty view and the list, hiding the footer while the list is empty and showing
     * it otherwise.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.stateLayout.showEmpty(
                DisplayUtils.getString2(R.string.tribe_string_no_record),
                R.drawable.ic_tribe_empty_task
            )

            val emptyView = binding.stateLayout.getEmptyView()
            if (emptyView != null) {
                emptyView.setBackgroundColor(
                    DisplayUtils.getColor(R.color.colorF5F7FB)
                )
            }
            // The footer exists only after loadHistory has added it, so it can be null here on the
            // first empty load.
            val footerView: View? = adapter.footerLayout
            if (footerView != null) {
                makeGone(footerView)
            }
        } else {
            binding.stateLayout.showContent()
            val footerView: View? = adapter.footerLayout
            if (footerView != null) {
                show(footerView)
            }
        }
    }

    companion object {
        /**
         * Starts this screen and puts the tribe id under the same "tribeId" key that onCreate
         * reads.
         */
        fun open(activity: Activity, tribeId: Long) {
            ActivityLauncher.start(activity, TribeBackpackHistoryActivity::class.java) { intent ->
                intent.putExtra("tribeId", tribeId)
            }
        }
    }
}
