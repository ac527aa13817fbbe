/*
 * Shows one PrivilegesTab, passed in the fragment arguments, as a header followed by a flat list
 * of section titles and privilege rows, where tapping a privilege opens PrivilegeDetailDialog.
 * newInstance stores the tab under the "DATA" key. onCreateView inflates the layout and calls
 * initRecyclerView, which creates the adapter and header before loadData reads the arguments and
 * flattens the groups into the adapter's list.
 */
package com.game.ui.intimate.view.fragment

import adapter.PrivilegesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.ui.intimate.viewmodel.entity.PrivilegeItem
import com.game.ui.intimate.viewmodel.entity.PrivilegesTab
import app.ui.binding.FragmentIntimacyTaskBinding
import app.ui.binding.PrivilegesHeaderBinding
import app.intimate.dialog.PrivilegeDetailDialog
import app.intimate.item.IntimateZonePrivilegeAssembleItem

class PrivilegesFragment : Fragment() {

    companion object {

        fun newInstance(privilegesTab: PrivilegesTab): PrivilegesFragment {
            val fragment = PrivilegesFragment()
            val args = Bundle()
            args.putParcelable("DATA", privilegesTab)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentIntimacyTaskBinding

    private lateinit var headerBinding: PrivilegesHeaderBinding

    private lateinit var adapter: PrivilegesAdapter

    private fun showPrivilegeDialog(data: PrivilegeItem) {
        PrivilegeDetailDialog.show(parentFragmentManager, data)
    }

    private fun loadData() {
        // Without arguments or a tab under "DATA", no list is set, so only the header is shown.
        val data = arguments?.getParcelable<PrivilegesTab>("DATA") ?: return
        val list = mutableListOf<IntimateZonePrivilegeAssembleItem>()
        // Each group becomes a title row (itemType -1) followed by its item rows; for example,
        // group A with two items and group B with none give [A, a1, a2, B], with a2 and B marked
        // as section bottoms.
        data.privilegeList?.forEach { item ->
            list.add(IntimateZonePrivilegeAssembleItem(title = item.text, itemType = -1))
            item.itemList?.forEach { _item ->
                list.add(IntimateZonePrivilegeAssembleItem(privilegeItem = _item))
            }

            // Marks the last row added for this group; a group with no items marks its own title
            // row, and the list is never empty here because that title was just added.
            list.last().isSectionBottom = true
        }
        adapter.setList(list)
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        adapter = PrivilegesAdapter { showPrivilegeDialog(it) }

        if (!adapter.hasHeaderLayout()) {
            headerBinding = PrivilegesHeaderBinding.inflate(LayoutInflater.from(context))
            adapter.addHeaderView(headerBinding.root)
        }

        binding.recyclerView.adapter = adapter
        // Must come after the adapter assignment above, because loadData uses the lateinit
        // adapter.
        loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntimacyTaskBinding.inflate(inflater, container, false)
        initRecyclerView()

        return binding.root
    }

}
