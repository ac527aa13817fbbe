/*
 * Pages through full-size previews of gallery images, one zoomable PhotoDraweeView per item, built
 * in code rather than inflated from a layout. The caller's list is held and handed back as the
 * same instance, so any change to it must be followed by the matching RecyclerView notify call.
 */
package com.lanvalix.md.image.select.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageRequestListenerAdapter
import com.lanvalix.common.image.GalleryInfo
import java.io.File
import widget.photodraweeview.PhotoDraweeView

class PreviewAdapter(private val dataList: ArrayList<GalleryInfo>) : RecyclerView.Adapter<PreviewAdapter.PreviewViewHolder>() {
    fun getDataList(): ArrayList<GalleryInfo> {
        return dataList
    }

    class PreviewViewHolder(private val photoView: PhotoDraweeView) : RecyclerView.ViewHolder(photoView) {
        /**
         * An empty subclass that keeps the base adapter's default callbacks; a new one is passed
         * on every bind.
         */
        class PreviewLoadListener : ImageRequestListenerAdapter()

        fun bind(info: GalleryInfo) {
            /**
             * Entries with a null or empty path are not loaded.
             */
            if (!TextUtils.isEmpty(info.imagePath)) {
                photoView.setPhotoFile(File(info.imagePath), PreviewLoadListener())
            }
        }
    }

    override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
        val view = PhotoDraweeView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return PreviewViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
