/*
 * Shows each ActivityBannerItem as one banner page holding a single image. onCreateHolder inflates
 * an ActivityBannerBinding for each page and keeps it in the holder, so onBindView can reach the
 * image view directly and load the item's icon into it.
 */
package activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActivityBannerBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.activity.ActivityBannerItem
import com.youth.banner.adapter.BannerAdapter

 class ActivityBannerAdapter(list: MutableList<ActivityBannerItem>) :

    BannerAdapter<ActivityBannerItem, ActivityBannerAdapter.BannerViewHolder>(list) {

    override fun onBindView(
        holder: BannerViewHolder,
        data: ActivityBannerItem,
        position: Int,
        size: Int
    ) {
        // Only the icon is used, loaded as ORIGIN_IMAGE with no extra options; the position and
        // size arguments are ignored.
        GamePictureLoader.loadPictureWithoutOptions(data.icon, GameImageSource.ORIGIN_IMAGE, holder.binding.ivBanner)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val viewPortBinding =
            ActivityBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BannerViewHolder(viewPortBinding.root, viewPortBinding)
    }

    class BannerViewHolder(itemView: View, val binding: ActivityBannerBinding) :
        RecyclerView.ViewHolder(itemView)
}
