/*
 * Bottom sheet that lists luck-value rankings. The caller supplies the detail bean with the
 * chainable withDetailItem before the sheet is shown. onViewCreated builds the rounded gradient
 * background, wires the close button, attaches the LuckyAdapter to a vertical RecyclerView and
 * fills it from the bean's luckList. Tapping a row opens that user's profile through
 * GameProfileNavigator, passing only the uid inside a new UserInfoInRoomBean.
 */
package com.game.lantaren.salute.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SaluteLuckRankBinding
import app.lantaren.adapter.LuckyAdapter
import com.game.model.UserInfoInRoomBean
import com.game.ui.profile.utils.RoomSourceResolver
import com.game.lantaren.model.LuckyItem
import com.game.lantaren.model.SaluteDetailItemBean
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.base.ui.BaseBottomSheetDialogFragment
import com.lanvalix.md.base.utils.GameProfileNavigator
import push.ChatFromSource

/**
 * 幸运值排行榜
 */
class SaluteLuckRankFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: SaluteLuckRankBinding

    private var detailBean: SaluteDetailItemBean? = null

    /**
     * Created together with the fragment so that every item click is routed to onAdapterItemClick;
     * onViewCreated attaches it to the RecyclerView.
     */
    private val rankAdapter = LuckyAdapter {
        onAdapterItemClick(it)
    }

    /**
     * Returns this fragment through apply so the call can be chained, as in
     * SaluteLuckRankFragment().withDetailItem(bean).
     */
    fun withDetailItem(data: SaluteDetailItemBean) = apply {
        detailBean = data
    }

    private fun showLuckList(bean: SaluteDetailItemBean) {
        val list = bean.luckList
        // A null or empty luckList leaves the adapter's items as they were.
        if (list.isNullOrEmpty()) return

        rankAdapter.setItems(list)
    }

    private fun onAdapterItemClick(data: LuckyItem) {
        val uid = data.uid
        // A uid of 0 or below is ignored, so that row opens no profile.
        if (uid <= 0L) return

        GameProfileNavigator.openProfileWithRoomFrom(
            activity, uid, RoomSourceResolver.resolveRoomFromType(),
            UserInfoInRoomBean().apply { user = UserInfoInRoomBean.UserEntity().apply { this.uid = uid } },
            ChatFromSource.profile
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SaluteLuckRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // gradient background with rounded top corners
        val builder = ShapeBuilder()
        builder.gradient(90, 2131099877, 2131099790, 2131099878)
        // The first two radii are 16 and the last two are 0, which gives the rounded top corners
        // described above.
        builder.corner(16f, 16f, 0f, 0f)

        binding.root.background = builder.build()

        binding.closeButton.setOnClickListener {
            // dismissAllowingStateLoss lets the close tap work even after the fragment's state has
            // been saved.
            dismissAllowingStateLoss()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = rankAdapter

        detailBean?.let { showLuckList(it) }
    }

    override fun getPeekHeight(): Int {
        // The peek height is the screen width divided by 0.6. For example, a screen 1080 px wide
        // gives 1800 px, so the peek is taller than the screen is wide.
        return (resources.displayMetrics.widthPixels / 0.6f).toInt()
    }

}
