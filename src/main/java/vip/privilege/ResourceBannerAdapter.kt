/*
 * Adapts resource entities for a youth banner, where each page loads the cover image at original
 * quality. A badge is shown only when the entity's md5 is non-empty. A badge tap is forwarded,
 * with the holder's position, to whatever listener setOnItemChildClickListener last stored.
 */
package vip.privilege

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.ItemBannerBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.vip.ResourceEntity
import com.youth.banner.adapter.BannerAdapter

class ResourceBannerAdapter(list: List<ResourceEntity>) : BannerAdapter<ResourceEntity, ResourceBannerAdapter.BannerViewHolder>(list) {

    private var listener: OnItemChildClickListener? = null

    override fun onBindView(holder: BannerViewHolder, data: ResourceEntity, position: Int, size: Int) {
        GamePictureLoader.loadPictureWithSource(data.cover, GameImageSource.ORIGIN_IMAGE, holder.binding.cover)
        holder.binding.badge.visibility = if (data.md5.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BannerViewHolder(binding.root, binding)
        // The click handler is attached once per created holder and looks up the position and the
        // listener at tap time. Recycled holders and a listener set later both work.
        holder.binding.badge.setOnClickListener {
            listener?.onItemChildClick(it, holder.bindingAdapterPosition)
        }
        return holder
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        this.listener = listener
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    class BannerViewHolder(view: View, val binding: ItemBannerBinding) : RecyclerView.ViewHolder(view)
}
