/*
 * Presents a bottom-sheet dialog that pages through the items of one Privilege, with one tab per
 * item and a page fragment chosen by each item's uiStyle. The Privilege and a start position are
 * passed in the arguments and read in onViewCreated. They are used to build a ViewPager2 adapter,
 * link it to the TabLayout through TabLayoutMediator, set the title and jump to the start page.
 * Tabs use a custom view whose selected state and indicator are toggled by TabPageChangeListener.
 * In onStart the sheet is given a transparent background and a fixed 633 dp height, then expanded.
 */
package com.game.userbenefits.preview

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.game.userbenefits.bean.Privilege
import com.game.userbenefits.bean.PrivilegeItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PrivilegeDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read from the arguments; when null, the pager gets no adapter and the title stays empty.
     */
    private var privilege: Privilege? = null
    /**
     * Index of the page to show first; getInt gives 0 when the key is absent.
     */
    private var position: Int = 0


    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var llBackLayout: LinearLayout
    private lateinit var tvTitle: TextView

    companion object {
        fun newInstance(privilege: Privilege, position: Int): PrivilegeDialogFragment {
            return PrivilegeDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", privilege)
                    putInt("position", position)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_user_benefit_preview_dialog, container, false)
    }

    /**
     * Sheet styling runs each time the fragment starts, after its view exists; setupBottomSheet
     * returns quietly if the dialog or the sheet view cannot be found.
     */
    override fun onStart() {
        super.onStart()
        setupBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // readArguments must run first because setupViewPager and bindTitle read privilege and
        // position, and bindViews must precede every step that touches the lateinit views.
        readArguments()
        bindViews(view)
        setupViewPager()
        bindTitle()
        setupBackClick()
        setupExtra()
    }


    private fun bindViews(view: View) {
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        llBackLayout = view.findViewById(R.id.ll_back_layout)
        tvTitle = view.findViewById(R.id.tv_title)
    }

    private fun readArguments() {
        arguments?.apply {
            privilege = getSerializable("data") as? Privilege
            position = getInt("position")
        }
    }

    private fun setupBackClick() {
        llBackLayout.setOnClickListener { dismissSafely() }
    }

    private fun setupExtra() {

    }

    private fun setupViewPager() {
        // With no Privilege, no item list or an empty list, setup stops here, so no adapter, tabs
        // or start page are set.
        val privilegeItems = privilege?.privilegeItemList ?: return
        if (privilegeItems.isEmpty()) return

        // The adapter, bound to this fragment, creates pages lazily by position from the captured
        // privilegeItems list, so the page count is that list's size.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = privilegeItems.size

            override fun createFragment(position: Int): Fragment {
                val privilegeItem = privilegeItems[position]
                // uiStyle 1 to 3 map straight to the three preview page types, while style 4 is
                // split further by privilegeType. Any other style or type yields
                // EmptyPreviewFragment; for example, uiStyle 4 with privilegeType 39 gives
                // GiftPreviewFragment.
                return when (privilegeItem.uiStyle) {
                    1 -> PreviewImageFragment.newInstance(privilegeItem)
                    2 -> PreviewImageTwoFragment.newInstance(privilegeItem)
                    3 -> PreviewTextImageFragment.newInstance(privilegeItem)
                    4 -> when (privilegeItem.privilegeType) {
                        5, 14 -> PreviewType4Fragment.newInstance(privilegeItem)
                        10002 -> PreviewType6Fragment.newInstance(privilegeItem)
                        10010 -> PrivilegePreviewFragment.newInstance(privilegeItem)
                        39 -> GiftPreviewFragment.newInstance(privilegeItem)
                        else -> EmptyPreviewFragment()
                    }
                    else -> EmptyPreviewFragment()
                }

            }
        }

        // The mediator creates one tab per adapter page and calls bindTabText for each, so every
        // tab gets a custom view with its item's name; attach comes after the adapter is set.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            bindTabText(privilegeItems, this, tab, position)
        }.attach()

        // The listener reacts only to later selection changes, so the tab already selected after
        // attach is marked by hand below.
        tabLayout.addOnTabSelectedListener(TabPageChangeListener())

        val currentTabView = tabLayout.getTabAt(tabLayout.selectedTabPosition)

        currentTabView?.customView?.isSelected = true
        currentTabView?.customView?.findViewById<ImageView>(R.id.indicator)?.visibility = View.VISIBLE

        try {
            // Jumps to the requested page without animation; any exception thrown here is caught
            // and ignored, leaving the pager on its current page.
            viewPager.setCurrentItem(position, false)
        } catch (_: Throwable) {
        }
    }

    /**
     * 绑定tabLayout数据
     */
    private fun bindTabText(
        privilegeItems: List<PrivilegeItem>,
        dialogFragment: PrivilegeDialogFragment,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // position comes from the mediator and indexes the same list the adapter counts, so it
        // matches a page.
        val text = privilegeItems[position].privilegeName
        tab.setCustomView(dialogFragment.createTabView(dialogFragment.tabLayout.context, text))
    }

    fun dismissSafely() {
        try {
            // Dismisses only while the fragment is added and not detached or being removed;
            // dismissAllowingStateLoss also works after state has been saved, and any exception is
            // ignored.
            if (isAdded && !isDetached && !isRemoving) {
                dismissAllowingStateLoss()
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * 创建tab的item的布局
     */
    private fun createTabView(context: Context, text: String?): View {
        val inflater = LayoutInflater.from(context)
        // Inflated against tabLayout for its layout parameters but not attached; the caller hands
        // the view to the tab.
        val tabView = inflater.inflate(R.layout.layout_privilege_item_tab, tabLayout, false)
        tabView.findViewById<TextView>(R.id.tv_title).text = text
        // Replacing the layout params makes the custom view fill the tab in both directions.
        tabView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return tabView
    }


    private fun bindTitle() {
        // Empty string when the privilege or its title is missing.
        val tierLevelPreviewTitle = privilege?.tierLevelPreviewTitle ?: ""
        tvTitle.text = tierLevelPreviewTitle
    }


    private fun setupBottomSheet() {
        runCatching {
            // Each check returns early from the runCatching block, so a dialog of another type, a
            // missing window or a missing sheet view leaves the sheet's default look.
            val dialog = dialog as? BottomSheetDialog ?: return@runCatching
            if (dialog.window == null) return@runCatching
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@runCatching

            // Clears the sheet's own background so only the inflated layout's background is drawn.
            bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
            bottomSheet.layoutParams?.let { params ->
                params.height = dpToPx(633).toInt()
                BottomSheetBehavior.from(bottomSheet).apply {
                    isFitToContents = true
                    peekHeight = dpToPx(633).toInt()
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Converts dp to px as a float using the system display metrics rather than this fragment's
     * context.
     */
    private fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * Marks a tab's custom view selected and shows its indicator when the tab is selected, and
     * reverses both when it is unselected; INVISIBLE keeps the indicator's space, so the tab
     * layout does not shift.
     */
    class TabPageChangeListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView?.isSelected = true
            tab.customView?.findViewById<ImageView>(R.id.indicator)?.visibility = View.VISIBLE
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView?.isSelected = false
            tab.customView?.findViewById<ImageView>(R.id.indicator)?.visibility = View.INVISIBLE
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }
}
