/*
 * Shows the rooms of one tribe as a vertical list inside the BaseListFragment framework, which
 * calls the create hooks below to get its view model, adapter, layout manager, recycler view, root
 * view and status view. The tribe id comes from the arguments set by create and is read in
 * initView; if it is 0, the base setup is skipped. Tapping a row opens that room's pre-entry
 * screen through GameNavigator, passing the row's room id and room uid.
 */
package com.game.tribe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TribeRoomListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeRoomListBean
import com.game.model.lantaren.LantaRenInfo
import com.game.tribe.viewmodel.TribeRoomListViewModel
import com.game.ui.adapter.lantaren.LantaRenListAdapter
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.md.base.utils.GameNavigator
import widget.listfragment.BaseListFragment
import widget.nice.swipe.SwipeRefreshLayout
import widget.ui.view.CommonStatusView
import widget.ui.view.IStatusView

/**
 * 家族房间列表
 */
class TribeRoomListFragment() :
    BaseListFragment<LantaRenInfo, TribeRoomListBean, TribeRoomListViewModel>() {

    /**
     * Stays 0 until initView reads the arguments; createViewModel passes whatever value it holds
     * at that moment to the view-model factory.
     */
    private var tribeId: Long = 0
    /**
     * Set in createRootView; createRecyclerView reads it, so the root view has to be created
     * first.
     */
    private lateinit var binding: TribeRoomListBinding


    private fun bindItemClick() {
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            onRoomClick(
                adapter,
                position
            )
        }
    }

    /**
     * Looks up the tapped row by its position; a null row, or a fragment with no activity, does
     * nothing.
     */
    private fun onRoomClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = adapter.data[position] as LantaRenInfo?
        item?.let { info ->
            activity?.let { activity ->
                GameNavigator.startLantaRenPre(
                    activity,
                    LantaRenPreParams.Builder()
                        .setRoomID(info.roomId)
                        .setRoomUID(info.roomUid).build()
                )
            }
        }

    }

    override fun createViewModel(): TribeRoomListViewModel {
        return ViewModelProvider(
            this,
            TribeViewModels.RoomListViewModelFactory(
                requireActivity().application,
                tribeId
            )
        )[TribeRoomListViewModel::class.java]
    }

    override fun createAdapter(): LantaRenListAdapter {
        return LantaRenListAdapter()
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TribeRoomListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createStatusView(): IStatusView {
        return CommonStatusView(context)
    }


    override fun initView(rootView: View) {
        // Bundle.getLong gives 0 when the key is missing, so a fragment built without create, or
        // with create(0), returns here without running the base setup or binding clicks.
        tribeId = arguments?.getLong("id") ?: 0
        if (tribeId == 0L)
            return
        super.initView(rootView)
        bindItemClick()
    }

    companion object {
        /**
         * Stores the id under "id", the key initView reads.
         */
        fun create(tribeId: Long): TribeRoomListFragment {
            val fragment = TribeRoomListFragment()
            fragment.arguments = bundleOf(
                "id" to tribeId
            )
            return fragment
        }
    }
}
