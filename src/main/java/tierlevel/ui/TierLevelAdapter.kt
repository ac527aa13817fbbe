/*
 * Lays out tier levels as equal-width cells across the screen, each with a name, a reached or
 * unreached icon and a rounded progress bar. updateData swaps the data and fill color, then
 * rebinds every row. Each bind builds a fresh two-layer drawable and sizes the cell from the
 * screen width divided by the item count. The constructor's list is cleared and refilled in place,
 * so the caller shares it.
 */
package tierlevel.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.userbenefits.bean.TierLevelItem
import com.lanvalix.md.base.ui.ActivityWindowHelper

class TierLevelAdapter(
    private val tierLevels: MutableList<TierLevelItem>
) : RecyclerView.Adapter<TierLevelAdapter.TierViewHolder>() {

    /**
     * Uses the full device display width from system resources rather than the parent's width, and
     * reads it once at construction.
     */
    private val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
    private var progressColor: String = ""

    // hàm chuyển dp sang px
    private fun Int.dpToPx(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )
    }
    private fun getTrackColor(): Int {
        return Color.parseColor("#1FFFFFFF")
    }
    /**
     * Any parse failure, such as a malformed string, falls back to one fixed color instead of
     * breaking the bind.
     */
    private fun parseColorOrDefault(colorString: String): Int {
        return try {
            Color.parseColor(colorString)
        } catch (e: Throwable) {
            Color.parseColor("#6A8C73")
        }
    }
    class TierViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.text_title)
        val progressBar: ProgressBar = view.findViewById(R.id.progress)
        val container: LinearLayout = view.findViewById(R.id.container_tier)
        val icon: ImageView = view.findViewById(R.id.img_tier)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tier_level, parent, false)
        return TierViewHolder(itemView)
    }

    override fun getItemCount() = tierLevels.size

    override fun onBindViewHolder(holder: TierViewHolder, position: Int) {
        val item = tierLevels[position]
        holder.titleView.text = item.tierLevelName ?: ""
        val objProgressColor = parseColorOrDefault(progressColor)
        val bgColor = getTrackColor()
        // A null flag counts as unreached, and reached tiers show a full bar whatever their stored
        // progress.
        if (item.reachFlag == true) {
            holder.progressBar.progress = 100
            holder.icon.setImageResource(R.drawable.ic_tier_level_full)
        } else {
            holder.progressBar.progress = item.progress.toInt()
            holder.icon.setImageResource(R.drawable.ic_tier_level_unreach)
        }
        // If building or setting the drawable throws, the bar keeps whatever drawable it already
        // had.
        try {
            applyProgressDrawable(
                holder.itemView.context,
                holder.progressBar,
                bgColor,
                objProgressColor
            )

        } catch (_: Throwable) {}

        // load layout theo screenWidth
        val layoutParams = holder.container.layoutParams
        // Each cell gets an equal share of the screen minus 66dp. On a 1080px screen at density 3,
        // 66dp is 198px, so four tiers give (1080 - 198) / 4 = 220.5, which becomes 220px.
        val itemWidth =  (screenWidth - ( 66.dpToPx()))/ tierLevels.size
        layoutParams.width = itemWidth.toInt()
        // The bar is 12dp narrower than its cell; in that example 220.5 - 36 = 184.5, giving
        // 184px.
        holder.progressBar.layoutParams.width = (itemWidth - (12.dpToPx())).toInt()
    }

    /**
     * Redraws all rows because every cell's width depends on the item count.
     */
    fun updateData(list: List<TierLevelItem>, colorProgressbar: String) {
        progressColor = colorProgressbar
        tierLevels.clear()
        tierLevels.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Returns the helper's isRtl answer for the context, or false if that call throws.
     */
    private fun isDarkTheme(context: Context): Boolean {
        return try {
            ActivityWindowHelper.isRtl(context)
        } catch (e: Throwable) {
            false
        }
    }

    fun createProgressDrawable(
        context: Context,
        backgroundColor: Int,
        progressColor: Int
    ): LayerDrawable {
        val isDark = isDarkTheme(context)
        val cornerRadius = 10f

        // Background track
        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(backgroundColor)
        }

        // Progress (cũng bo tròn)
        val progressDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(progressColor)
        }
        // A width scale of 1 lets the bar's level shrink the fill horizontally, while -1 leaves
        // the height untouched. The fill is anchored at the end side when isDarkTheme is true, and
        // at the start side otherwise.
        val scaleProgress = ScaleDrawable(
            progressDrawable,
            if (isDark) Gravity.END else Gravity.START,
            1f,
            -1f
        )
        // ProgressBar finds its layers by these ids: it sets the level on the progress layer and
        // leaves the background as the full track.
        return LayerDrawable(arrayOf(backgroundDrawable, scaleProgress)).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }
    fun applyProgressDrawable(
        context: Context,
        progressBar: ProgressBar,
        bgColor: Int,
        progressColor: Int
    ) {
        val drawable = createProgressDrawable(context, bgColor, progressColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            progressBar.progressDrawable = drawable
        } else {
            progressBar.progressDrawable = drawable
        }
    }
}
