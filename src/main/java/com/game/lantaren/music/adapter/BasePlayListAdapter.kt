/*
 * Binds SongDBEntity rows into one shared song-list item layout used by several playlist adapters.
 * onCreateDefViewHolder inflates the view binding into the inner ViewHolder. convert then fills in
 * the song name, singer line, info text and playing highlight, and hands the holder to bindExtra,
 * where each subclass sets the action icon and may change other views. isSingerNameVisible lets a
 * subclass switch the singer line from always shown to shown only when a name exists.
 */
package com.game.lantaren.music.adapter

import databinding.ItemSongPlayListBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.music.db.SongDBEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

/**
 * Layout id 0 is passed because rows are built from view binding in onCreateDefViewHolder, not
 * from a layout resource.
 */
abstract class BasePlayListAdapter: BaseQuickAdapter<SongDBEntity,DelegateViewHolder>(0) {

    open fun isSingerNameVisible(): Boolean = true

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemSongPlayListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: SongDBEntity) {
        (holder as ViewHolder).run {
            val binding = this.binding
            binding.tvSongName.text = item.songName.orEmpty()
            // Each branch sets visibility explicitly, so a recycled row never keeps a gone state
            // left by an earlier item.
            if (isSingerNameVisible()) {
                //如果没有歌手名,就显示未知歌手名
                binding.tvSingerName.text = if(item.singerName.isNullOrBlank()){
                    DisplayUtils.getString2(R.string.unknown_singer)
                }else{
                    item.singerName ?: ""
                }
                binding.tvSingerName.show()
                binding.line.show()
            } else {
                //歌手名为空白时,不显示歌手名和分割线
                if (item.singerName.isNullOrBlank()) {
                    binding.tvSingerName.makeGone()
                    binding.line.makeGone()
                } else {
                    binding.tvSingerName.text = item.singerName ?: ""
                    binding.tvSingerName.show()
                    binding.line.show()
                }
            }
            // Version-2 downloads show a count formatted from uploadPeople; all other items show a
            // fixed published string.
            if (item.isDownLoadVersion2) {
                binding.tvSongInfo.text = DisplayUtils.getFormattedString(
                    R.string.string_music_played_num,
                    item.uploadPeople
                )
            } else {
                binding.tvSongInfo.text = DisplayUtils.getString2(R.string.string_yifabu)
            }
            // Both branches set every text and divider color, so a recycled row never keeps an
            // earlier row's playing highlight.
            if (item.playing) {
                GamePictureLoader.loadResourceDefault(R.drawable.winner_icon, binding.ivPlaying)
                binding.tvSongName.setTextColor(DisplayUtils.getColor(R.color.color_ffffff))
                binding.tvSingerName.setTextColor(DisplayUtils.getColor(R.color.color_ffffff))
                binding.tvSongInfo.setTextColor(DisplayUtils.getColor(R.color.color_ffffff))
                binding.line.setBackgroundColor(DisplayUtils.getColor(R.color.color_ff2209))
            } else {
                GamePictureLoader.loadResourceDefault(0, binding.ivPlaying)
                binding.tvSongName.setTextColor(DisplayUtils.getColor(R.color.color_333739))
                binding.tvSingerName.setTextColor(DisplayUtils.getColor(R.color.color_999fa2))
                binding.tvSongInfo.setTextColor(DisplayUtils.getColor(R.color.color_999fa2))
                binding.line.setBackgroundColor(DisplayUtils.getColor(R.color.color_C8CBD6))
            }
            // Runs last, so subclasses can overwrite what convert set, as DurationPlayListAdapter
            // does with tvSongInfo.
            bindExtra(this, item)
        }

    }

    abstract fun bindExtra(holder: ViewHolder, item: SongDBEntity)

    inner class ViewHolder(val binding: ItemSongPlayListBinding) :
        DelegateViewHolder(binding.root)
}
