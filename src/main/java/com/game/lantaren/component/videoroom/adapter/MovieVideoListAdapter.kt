/*
 * Binds video queue items into RecyclerView rows and replaces the backing list with a
 * DiffUtil-computed update. setDatas copies the incoming list, diffs it against the current data,
 * swaps the contents in and dispatches the changes, so convert runs again only for the rows that
 * changed. For each row, convert reads type, status, position and uploader to choose the duration
 * text, the title colour, the animation file and whether the top and delete icons show. The
 * constructor's userRole is fixed for the adapter's lifetime and decides which rows show those
 * icons.
 */
package com.game.lantaren.component.videoroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.VideoItemBean
import com.game.util.PagAnimationHelper
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.ItemMovieVideoBinding
import org.libpag.PAGFile
import time.TimeFormatter

/**
 * Layout id 0 is passed because rows are inflated through view binding in onCreateDefViewHolder
 * rather than from a layout resource.
 */
class MovieVideoListAdapter(private val userRole: Int) : BaseQuickAdapter<VideoItemBean, DelegateViewHolder>(0) {
    companion object {
        private const val PAG_PATH_GREEN = "pag/video/video_animation_green.pag"
        private const val PAG_PATH_WHITE = "pag/video/video_animation_white.pag"
    }

    override fun convert(holder: DelegateViewHolder, data: VideoItemBean) {
        // The cast holds because onCreateDefViewHolder only ever creates ViewHolder instances.
        val viewHolder = holder as ViewHolder
        viewHolder.binding.ivCover.load(data.thumb, radius = 8)
        viewHolder.binding.tvTitle.text = data.title
        viewHolder.binding.avatarView.load(data.uploader?.avatar)
        viewHolder.binding.tvUploaderName.text = data.uploader?.displayName
        // position is zero-based, so an item at position 0 shows index 1.
        viewHolder.binding.tvIndex.text = (data.position + 1).toString()

        // Type 2 items show a fixed string in the duration slot and use the green animation, while
        // other types show the formatted duration and use the white animation.
        if (data.type == 2) {
            viewHolder.binding.tvDuration.text = DisplayUtils.getString2(R.string.room_video_anchor_choice)
            viewHolder.binding.tvDuration.setTextColor(DisplayUtils.getColor(R.color.g07FCB7))
            // Status 2 highlights the title and shows the animation. Any other status resets the
            // title colour and pauses and hides the animation view, which is needed because a
            // recycled row keeps whatever state it had for the item it last showed.
            if (data.status == 2) {
                viewHolder.binding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.g07FCB7))
                viewHolder.binding.pageView.show()
                val file = PAGFile.Load(context.assets, PAG_PATH_GREEN)
                PagAnimationHelper.config(viewHolder.binding.pageView, file, repeatCount = -1)
            } else {
                viewHolder.binding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.g_FFFFFF))
                viewHolder.binding.pageView.pause()
                viewHolder.binding.pageView.makeGone()
            }
        } else {
            // A null duration is formatted as 0 seconds.
            viewHolder.binding.tvDuration.text = TimeFormatter.formatDuration(data.durationSeconds ?: 0)
            viewHolder.binding.tvDuration.setTextColor(DisplayUtils.getColor(R.color.gCCCCCC))
            if (data.status == 2) {
                viewHolder.binding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.g07FCB7))
                viewHolder.binding.pageView.show()
                val file = PAGFile.Load(context.assets, PAG_PATH_WHITE)
                PagAnimationHelper.config(viewHolder.binding.pageView, file, repeatCount = -1)
            } else {
                viewHolder.binding.tvTitle.setTextColor(DisplayUtils.getColor(R.color.g_FFFFFF))
                viewHolder.binding.pageView.pause()
                viewHolder.binding.pageView.makeGone()
            }
        }

        //删除UI
        if (userRole == 2 || userRole == 1) {
            // For roles 1 and 2 the top icon is hidden on the first row (position 0) and shown on
            // every later row, and the delete icon is always shown.
            if (data.position != 0) {
                viewHolder.binding.ivTop.show()
            } else {
                viewHolder.binding.ivTop.makeGone()
            }
            viewHolder.binding.ivDelete.show()
        } else {
            viewHolder.binding.ivTop.makeGone()
            // Other roles never see the top icon and see delete only when isMe accepts the
            // uploader's uid, and a missing uploader or uid is passed in as 0L.
            if (MeService.isMe(data.uploader?.uid ?: 0L)) {
                viewHolder.binding.ivDelete.show()
            } else {
                viewHolder.binding.ivDelete.makeGone()
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemMovieVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * A null argument leaves newList empty, so every current row is dispatched as a removal.
     */
    fun setDatas(datas: List<VideoItemBean>?) {
        val newList = ArrayList<VideoItemBean>()
        // oldList is the same list object as data, not a copy, so the diff must be computed before
        // data is cleared below.
        val oldList = data
        datas?.let { newList.addAll(it) }

        //使用DiffUtils进行优化
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getNewListSize(): Int {
                return newList.size
            }

            // Contents count as unchanged only when id, videoId, status, type and position all
            // match, and title, thumbnail and uploader are not compared here.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].id == newList[newItemPosition].id
                        && oldList[oldItemPosition].videoId == newList[newItemPosition].videoId
                        && oldList[oldItemPosition].status == newList[newItemPosition].status
                        && oldList[oldItemPosition].type == newList[newItemPosition].type
                        && oldList[oldItemPosition].position == newList[newItemPosition].position
            }

            // Rows are matched by id alone, so an id found at a new index is treated as a move
            // rather than as a removal plus an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun getOldListSize(): Int {
                return data.size
            }
        })
        // The contents are replaced after calculateDiff and before dispatchUpdatesTo, so the item
        // count already matches the new list when the notifications arrive.
        data.clear()
        data.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Holds the inflated binding so convert can reach the row views directly.
     */
    inner class ViewHolder(val binding: ItemMovieVideoBinding) : DelegateViewHolder(binding.root)
}
