/*
 * Shows a room's level privileges as one flat list, with each level title followed by that level's
 * privilege rows. `newInstance` puts the room data into the arguments. `onCreateView` inflates the
 * layout and sets up the recycler, which then starts the network request. The response is
 * flattened off the main thread and handed to the adapter in one `setItems` call.
 */
package com.game.lantaren.roomlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.net.AppApiService
import com.lanvalix.util.ext.launchSafely
import databinding.FragmentVoiceRoomLevelPrivilegeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LantaRenLevelPrivilegeFragment : Fragment() {
    companion object {
        /**
         * The data is stored under the key "data", which is the same key `readData` reads back.
         */
        fun newInstance(data: LantaRenLevelActivity.Data?): LantaRenLevelPrivilegeFragment {
            val fragment = LantaRenLevelPrivilegeFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("data", data)
            }
            return fragment
        }
    }

    /**
     * Resolved on first use, which happens inside the coroutine in `requestData`.
     */
    private val data: LantaRenLevelActivity.Data? by lazy { readData() }

    private lateinit var binding: FragmentVoiceRoomLevelPrivilegeBinding
    private var adapter: LantaRenLevelPrivilegeAdapter? = null

    private fun readData(): LantaRenLevelActivity.Data? {
        return arguments?.getParcelable("data")
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = LantaRenLevelPrivilegeAdapter()
        binding.recyclerView.adapter = adapter

        // The request is issued only after the adapter exists, so `setItems` has a target when
        // results arrive.
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launchSafely {
            // A missing room id or a null response ends the coroutine silently and leaves the list
            // empty.
            val id = data?.roomId ?: return@launchSafely
            val bean = AppApiService.get().getLantaRenPrivilege(id) ?: return@launchSafely

            // Title rows use view type 10, privilege rows view type 100
            val itemList = withContext(Dispatchers.Default) {
                val list = ArrayList<LantaRenLevelPrivilegeAdapter.ItemData<Any>>()
                bean.privileges.forEach { privilegeBean ->
                    val levelTile = privilegeBean.levelTitle ?: return@forEach
                    list.add(LantaRenLevelPrivilegeAdapter.ItemData(10, levelTile))
                    privilegeBean.list?.forEach { privilege ->
                        list.add(LantaRenLevelPrivilegeAdapter.ItemData(100, privilege))
                    }
                }
                list
            }
            // The whole list replaces the adapter's contents at once.
            adapter?.setItems(itemList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceRoomLevelPrivilegeBinding.inflate(inflater, container, false)
        setupRecycler()
        return binding.root
    }
}
