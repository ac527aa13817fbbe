/*
 * Shows a list of play tools in sections: itemType 0 is a section title, 1 is a plain tool and 2
 * is a tool on the VIP layout, each with its own layout. Items arrive as IPlayToolItem and are
 * cast to PlayToolTitle or PlayToolBean according to itemType, so an item's itemType must match
 * its real class. Both tool types bind a selected title, an icon, an optional status icon and a
 * download progress overlay. Type 2 also toggles a first-task tip driven by stored preference
 * values.
 */
package com.game.lantaren.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.IPlayToolItem
import com.game.lantaren.model.PlayToolBean
import com.game.lantaren.model.PlayToolTitle
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import app.game.prefs.AppPref
import proto.party.PartyAdmin.PTPlayToolType
import widget.ui.textview.MicoTextView
import widget.ui.view.CircleProgressView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class PlayToolAdapter(private val master: Boolean) : BaseMultiItemQuickAdapter<IPlayToolItem, DelegateViewHolder>() {

    init {
        // These keys must match the itemType values the items return; any other itemType reaches
        // the empty else branch of convert.
        addItemType(0, R.layout.layout_play_tool_title)
        addItemType(1, R.layout.layout_play_tool_item)
        addItemType(2, R.layout.layout_vip_tool_item)
    }

    override fun convert(holder: DelegateViewHolder, data: IPlayToolItem) {
        when (data.itemType) {
            0 -> {
                // Unchecked cast: an item with itemType 0 that is not a PlayToolTitle throws
                // ClassCastException.
                val playToolTitle = data as PlayToolTitle
                val tvTitle = holder.getView<TextView>(R.id.title)
                tvTitle.text = playToolTitle.title
            }
            2 -> {
                val playToolView = holder.getView<TextView>(R.id.play_tool_title)
                val pivIconStatus: MicoImageView = holder.getView(R.id.tool_icon_status)
                val pivIcon: MicoImageView = holder.getView(R.id.tool_icon)
                val downloadLayout: FrameLayout = holder.getView(R.id.download_layout)
                val pcvProcess: CircleProgressView = holder.getView(R.id.pcv_process)
                val progressTV:MicoTextView = holder.getView(R.id.progress_tv)

                val playToolBean = data as PlayToolBean
                val playTool = playToolBean.playTool
                // Inside run, title, fid and statusFid resolve against playTool. When playTool is
                // null, none of the row's views is touched.
                playTool?.run {
                    val firstTaskView:View = holder.getView(R.id.first_task_tips)
                    // The tip shows for the auction tool only when auctionRedPointState equals 10,
                    // and for the room PK tool only when roomPkRedPointState equals 1. Every other
                    // tool type hides it, which also clears a tip left on a recycled row.
                    when (playTool.type) {
                        PTPlayToolType.kPTAcution -> firstTaskView.setVisibleState(AppPref.auctionRedPointState == 10)
                        PTPlayToolType.kPTRoomPk -> firstTaskView.setVisibleState(AppPref.roomPkRedPointState == 1)
                        else -> firstTaskView.makeGone()
                    }
                    playToolView.text = title
                    playToolView.isSelected = true
                    GamePictureLoader.loadPictureWithoutOptions(
                        fid,
                        GameImageSource.ORIGIN_IMAGE,
                        pivIcon
                    )

                    // The status icon is hidden first and shown only for a non-blank statusFid, so
                    // a recycled row does not keep an old badge.
                    pivIconStatus.setVisibility(View.GONE)
                    if (statusFid.isNotBlank()) {
                        pivIconStatus.setVisibility(View.VISIBLE)
                        GamePictureLoader.loadPictureWithoutOptions(
                            playTool.statusFid,
                            GameImageSource.ORIGIN_IMAGE,
                            pivIconStatus
                        )
                    }

                    // The overlay appears only while isStartDownload is true. In that case the
                    // text and the ring both show downloadProcess, e.g. 45 gives "45%" and a ring
                    // progress of 45.
                    ViewVisibleUtils.setVisibleGone(downloadLayout, playToolBean.isStartDownload)
                    if (playToolBean.isStartDownload) {
                        TextViewUtils.setText(progressTV, "${playToolBean.downloadProcess}" + "%")
                        pcvProcess.progress = playToolBean.downloadProcess
                    }
                }
            }
            // Same binding as type 2 on the plain tool layout, without the first-task tip.
            1 -> {
                val playToolView = holder.getView<TextView>(R.id.play_tool_title)
                val pivIconStatus: MicoImageView = holder.getView(R.id.tool_icon_status)
                val pivIcon: MicoImageView = holder.getView(R.id.tool_icon)
                val downloadLayout: FrameLayout = holder.getView(R.id.download_layout)
                val pcvProcess: CircleProgressView = holder.getView(R.id.pcv_process)
                val progressTV:MicoTextView = holder.getView(R.id.progress_tv)

                val playToolBean = data as PlayToolBean
                val playTool = playToolBean.playTool
                playTool?.run {
                    playToolView.text = title
                    playToolView.isSelected = true
                    GamePictureLoader.loadPictureWithoutOptions(
                        fid,
                        GameImageSource.ORIGIN_IMAGE,
                        pivIcon
                    )

                    pivIconStatus.setVisibility(View.GONE)
                    if (statusFid.isNotBlank()) {
                        pivIconStatus.setVisibility(View.VISIBLE)
                        GamePictureLoader.loadPictureWithoutOptions(
                            playTool.statusFid,
                            GameImageSource.ORIGIN_IMAGE,
                            pivIconStatus
                        )
                    }

                    ViewVisibleUtils.setVisibleGone(downloadLayout, playToolBean.isStartDownload)
                    if (playToolBean.isStartDownload) {
                        TextViewUtils.setText(progressTV, "${playToolBean.downloadProcess}" + "%")
                        pcvProcess.progress = playToolBean.downloadProcess
                    }
                }
            }
            else -> {
            }
        }
    }
}
