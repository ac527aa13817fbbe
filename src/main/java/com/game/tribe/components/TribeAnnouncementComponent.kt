/*
 * Shows the tribe's announcement card only to members. On reload it reads the shared MainTribeBean
 * and hides the whole card for non-members or when membership is unknown. Otherwise it binds the
 * current notice through TribeNoticeBinder or shows the empty placeholder. Tapping the visible
 * card opens the announcement list for the tribe's id.
 */
package com.game.tribe.components

import android.view.View
import android.view.ViewGroup
import app.ui.binding.TribeAnnouncementBinding
import com.game.model.tribe.MainTribeBean
import com.game.tribe.view.activity.TribeMainActivity
import com.game.tribe.view.adapter.TribeNoticeBinder
import com.game.tribe.view.fragment.TribeAnnouncementListFragment
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

class TribeAnnouncementComponent(
    activity: TribeMainActivity,
    private val binding: TribeAnnouncementBinding,
    private val mainTribeBean: MainTribeBean,
) : TribeBaseComponent<ViewGroup>(activity, binding.root) {

    private val noticeView = TribeNoticeBinder()

    /**
     * If tribeInfo is absent the tap is ignored and nothing is launched.
     */
    private fun openAnnouncementList(view: View) {
        mainTribeBean.tribeInfoBean?.tribeInfo?.let {
            TribeAnnouncementListFragment.launch(view.context, it.tribeId)
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun reload() {
        super.reload()
        // A null membership result, such as when tribeInfoBean is missing, is handled like false,
        // so the card stays gone until the bean is populated.
        if (null == mainTribeBean.tribeInfoBean?.isTribeMember() || mainTribeBean.tribeInfoBean?.isTribeMember() == false) {
            binding.root.makeGone()
        } else {
            val tribeNotice = mainTribeBean.tribeInfoBean?.tribeNotice
            val tribeNoticeId = tribeNotice?.noticeId
            // A notice counts as present only with a positive id; a notice object whose id is 0 or
            // null falls to the placeholder branch.
            if (null != tribeNotice && null != tribeNoticeId && tribeNoticeId > 0) {
                binding.commonView.root.show()
                noticeView.bindNotice(binding.commonView, tribeNotice)
                binding.noAnnouncement.makeGone()
            } else {
                binding.commonView.root.makeGone()
                binding.noAnnouncement.show()
            }
            binding.root.show()
            // setOnClickListener replaces the previous listener, so repeated reloads leave a
            // single handler.
            binding.root.setOnClickListener { openAnnouncementList(it) }
        }
    }
}
