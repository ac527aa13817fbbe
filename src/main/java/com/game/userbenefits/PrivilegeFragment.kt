/*
 * Shows the items of one Privilege in a two-column vertical grid and opens a preview dialog for
 * the item that is tapped. newInstance stores the Privilege in the arguments under "data".
 * onViewCreated reads it back, finds the RecyclerView, wires the click listener, sets up the grid
 * and then fills the adapter. A tap passes only the position, and the dialog gets that position
 * together with the whole Privilege.
 */
package com.game.userbenefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.userbenefits.bean.Privilege
import com.game.userbenefits.bean.PrivilegeItem
import com.game.userbenefits.preview.PrivilegeDialogFragment

class PrivilegeFragment : Fragment() {

    private var privilege: Privilege? = null

    private lateinit var recyclerView: RecyclerView
    private val adapter = PrivilegeAdapter()

    companion object {
        fun newInstance(privilege: Privilege): PrivilegeFragment {
            return PrivilegeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", privilege)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_privilege, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        bindViews(view)
        bindAdapterListener()
        // This must run after bindViews because it reads the lateinit recyclerView, which throws
        // if it is read before it is assigned.
        setupRecycler()
        loadPrivileges()
    }

    private fun readArguments() {
        // The as? cast gives null when the argument is missing or has another type, and then
        // loadPrivileges and openPreview do nothing.
        privilege = arguments?.getSerializable("data") as? Privilege
    }

    private fun bindViews(view: View) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        this.recyclerView = recyclerView
    }

    private fun bindAdapterListener() {
        adapter.setOnItemClickListener { _, position ->
            openPreview(
                position
            )
        }
    }

    private fun setupRecycler() {
        this.recyclerView.let {
            val gridLayoutManager = GridLayoutManager(requireActivity(), 2).apply {
                orientation = RecyclerView.VERTICAL
            }
            recyclerView.layoutManager = gridLayoutManager
            it.adapter = adapter
        }
    }

    private fun openPreview(
        position: Int,
    ) {
        activity?.let { activity ->
            privilege?.let { privilegeInfo ->
                val dialog = PrivilegeDialogFragment.newInstance(privilegeInfo, position)
                // The dialog uses the activity's fragment manager, not this fragment's child
                // manager.
                dialog.show(activity.supportFragmentManager, "PopupPreviewFragment")
            }
        }
    }

    private fun loadPrivileges() {
        // Returns early and leaves the grid empty when there is no Privilege or its item list is
        // null.
        val privilegeList = privilege?.privilegeItemList ?: return
        adapter.setItems(privilegeList as MutableList<PrivilegeItem>)
    }

}
