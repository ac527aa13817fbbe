/*
 * Places the tribe's room list fragment into this section's container and refreshes it whenever
 * the tribe data is reloaded. onCreate must run before reload, because reload uses the fragment
 * that onCreate assigns. For non-members, reload moves the section to the end of its parent and
 * hides the dividing line.
 */
package com.game.tribe.components

import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.binding.TribeFragmentBinding
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.fragment.TribeRoomListFragment
import com.lanvalix.util.ext.setVisibleState

class TribeFragmentComponent(
    activity: TribeMainActivity,
    private val binding: TribeFragmentBinding,
    private val mainTribeBean: MainTribeBean,
    private val tribeId: Long
) : TribeBaseComponent<LinearLayout>(activity, binding.root) {
    private lateinit var fragment: TribeRoomListFragment
    override fun onCreate() {
        super.onCreate()
        fragment = TribeRoomListFragment.create(tribeId)
        activity.supportFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }
    override fun reload() {
        super.reload()
        // A missing tribeInfoBean counts as not a member.
        val isTribeMember = mainTribeBean.tribeInfoBean?.isTribeMember() ?: false
        if (!isTribeMember) {
            // Move this section to the end of its parent
            (binding.root.parent as? ViewGroup)?.run {
                removeView(binding.root)
                addView(binding.root)
            }
        }
        binding.dividingLine.setVisibleState(isTribeMember)
        fragment.onRefresh()
    }
}
