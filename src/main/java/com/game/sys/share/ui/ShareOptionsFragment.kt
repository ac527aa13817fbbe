/*
 * Shows a horizontal row of share platforms, a title and id line chosen by the share source, a
 * banner and, for room and H5 sources, a recent-friends section. Its data arrives only through
 * setters, which must run before onCreateView because setupViews reads the fields once. Tapping a
 * platform passes that platform to the ShareOptionListener. Tapping the id line copies the id to
 * the clipboard and shows a toast. The recent-friends component gets a callback that runs the
 * onDismiss lambda supplied by the host.
 */
package com.game.sys.share.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.ShareOptionsBinding

import base.common.utils.ClipboardUtils
import base.common.utils.DisplayUtils
import base.sys.share.model.ShareOption
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareSource

import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.components.ShareBannerComponent
import com.game.sys.share.ui.components.ShareRecentSharedFriendsComponent
import com.lanvalix.md.base.ui.BaseDataAdapter
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo

class ShareOptionsFragment : Fragment() {
    private var shareOptionListener: ShareOptionListener? = null

    private var shareOptions: List<ShareOption>? = null
    /**
     * Set by the host dialog; a null value makes invokeOnDismiss do nothing.
     */
    private var onDismiss: (() -> Unit)? = null

    /**
     * 分享弹窗数据模型
     */
    private var shareDataBean: ShareDataBean? = null
    /**
     * 短房间号
     */
    private var shortRoomId: Long = 0

    /**
     * Only the three room sources and SHARE_H5 create the recent-friends component; every other
     * source, or a null bean, creates nothing.
     */
    private fun setupRecentFriends(activity: FragmentActivity, binding: ShareOptionsBinding, shareDataBean: ShareDataBean?) {
        val source = shareDataBean?.shareSource
        if (source == ShareSource.VOICE_ROOM ||
            source == ShareSource.GAME_ROOM||
            source == ShareSource.PRIVATE_CHAT_ROOM||
            source == ShareSource.SHARE_H5
        ) {
            ShareRecentSharedFriendsComponent(
                activity,
                binding.recentRecyclerView,
                binding.appRecyclerView,
                binding.btnShareSend,
                shareDataBean, { invokeOnDismiss() })
        }
    }

    private fun invokeOnDismiss() {
        onDismiss?.invoke()
    }

    private fun setupViews(binding: ShareOptionsBinding) {
        val appRecyclerView = binding.appRecyclerView
        // The platform row scrolls horizontally in layout order.
        appRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        appRecyclerView.adapter = ShareOptionAdapter(activity, shareOptions)
        val tvTitle = binding.tvTitle
        val tvId = binding.tvId
        // Room sources always show the title but show the id only when shortRoomId is non-zero;
        // for example, 0 gives a title with no id line. App, home-page and Facebook sources show
        // the user id under the user-id title, and H5 shows the same id under a different title.
        // Both user cases need a current user and change nothing when there is none. Any other
        // source leaves both views as the layout defines them.
        when (shareDataBean?.shareSource) {
            ShareSource.VOICE_ROOM,
            ShareSource.GAME_ROOM,
            ShareSource.PRIVATE_CHAT_ROOM,
                -> {
                tvTitle.text = DisplayUtils.getString2(R.string.string_party_room_id)
                tvTitle.visibility = View.VISIBLE
                if (shortRoomId != 0L) {
                    tvId.text = DisplayUtils.getFormattedString(R.string.string_id_10000000, shortRoomId)
                    tvId.setOnClickListener {
                        copyShortRoomId(it)
                    }
                    tvId.visibility = View.VISIBLE
                }
            }

            ShareSource.SHARE_APP,
            ShareSource.HOME_PAGE,
            ShareSource.SHARE_FACEBOOK,
                -> {
                MeService.getThisUser()?.let { userInfo ->
                    tvTitle.text = DisplayUtils.getString2(R.string.string_user_id)
                    tvId.text = DisplayUtils.getFormattedString(R.string.string_id_h5, userInfo.userId.toString())
                    tvTitle.visibility = View.VISIBLE
                    tvId.visibility = View.VISIBLE
                    tvId.setOnClickListener {
                        copyUserIdForApp(userInfo, it)
                    }
                }
            }
            ShareSource.SHARE_H5,-> {
                MeService.getThisUser()?.let { userInfo ->
                    tvTitle.text = DisplayUtils.getString2(R.string.inbox_tied_as)
                    tvId.text = DisplayUtils.getFormattedString(R.string.string_id_h5, userInfo.userId.toString())
                    tvTitle.visibility = View.VISIBLE
                    tvId.visibility = View.VISIBLE
                    tvId.setOnClickListener {
                        copyUserIdForH5(userInfo, it)
                    }
                }
            }
            else -> {

            }
        }
        // When the fragment has no activity, the banner and the recent-friends section are both
        // skipped.
        activity?.run {
            ShareBannerComponent(this, binding).onCreate()
            setupRecentFriends(this, binding, shareDataBean)
        }
    }

    private fun copyShortRoomId(view: View) {
        // Copies only a non-zero id; the toast is shown before the clipboard write.
        if (shortRoomId != 0L) {
            ToastUtil.showResToast(R.string.string_copy_succ)
            ClipboardUtils.copyToClipboard(context, shortRoomId.toString())
        }
    }

    /**
     * Copies the user id as a plain decimal string.
     */
    private fun copyUserIdForApp(userInfo: UserInfo, view: View) {
        ToastUtil.showResToast(R.string.string_copy_succ)
        ClipboardUtils.copyToClipboard(context, userInfo.userId.toString())
    }

    private fun copyUserIdForH5(userInfo: UserInfo, view: View) {
        ToastUtil.showResToast(R.string.string_copy_succ)
        ClipboardUtils.copyToClipboard(context, userInfo.userId.toString())
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    fun setShareDataBean(shareDataBean: ShareDataBean?) {
        this.shareDataBean = shareDataBean
    }

    fun setShareOptionListener(shareOptionListener: ShareOptionListener?) {
        this.shareOptionListener = shareOptionListener
    }

    fun setShareOptions(shareOptions: List<ShareOption>?) {
        this.shareOptions = shareOptions
    }

    fun setShortRoomId(shortRoomId: Long) {
        this.shortRoomId = shortRoomId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ShareOptionsBinding.inflate(inflater, container, false)
        setupViews(binding)
        return binding.root
    }

    /**
     * An inner class, so each click reads the fragment's current listener rather than one captured
     * when the row was bound.
     */
    private inner class ShareOptionAdapter(context: Context?, list: List<ShareOption>?) :
            BaseDataAdapter<ShareOptionViewHolder, ShareOption>(context, list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareOptionViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_share_option, parent, false)
            return ShareOptionViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ShareOptionViewHolder, position: Int) {
            // Throws if the adapter has no item at this position.
            val shareOption = getItem(position)!!
            val platform = shareOption.platform
            holder.getIconView().setImageResource(shareOption.iconResId)
            holder.getTitleView().setText(shareOption.title)
            holder.itemView.setOnClickListener {
                onItemClicked(this@ShareOptionsFragment, platform, it)
            }
        }

        /**
         * If no listener is set, the click does nothing.
         */
        private fun onItemClicked(fragment: ShareOptionsFragment, platform: SharePlatform, view: View) {
            val listener = fragment.shareOptionListener
            listener?.onSharePlatformSelected(platform)
        }

    }

    /**
     * Looks up the icon and title views once per holder so binding does not search the view tree
     * again.
     */
    class ShareOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        private val titleView: TextView = itemView.findViewById(R.id.tv_title)

        fun getIconView(): ImageView {
            return iconView
        }

        fun getTitleView(): TextView {
            return titleView
        }
    }

    /**
     * Implemented by the caller that performs the actual share; the adapter always passes a
     * non-null platform.
     */
    interface ShareOptionListener {
        fun onSharePlatformSelected(sharePlatform: SharePlatform?)
    }
}
