/*
 * Binds a list of game entry beans into a RecyclerView grid and turns each non-blank bean into a
 * card whose size, lock state, title, coin or tag line and flag icon come from that bean.
 * submitItems replaces the list through a DiffUtil pass, and getItemViewType separates blank
 * entries from natural ones. For natural entries, bindNaturalViewHolder sizes the card with
 * layoutItemViews and then fills its views. The lock, unlock-animation and tag-wobble steps read
 * and write the bean's lockInfo flags played and played2, so an animation that has ended or been
 * cancelled is not started again by later binds of the same bean. The big-mode setting and the
 * isNetWork flag are adapter state that later binds read.
 */
package com.game.battle.views

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.value.AnyValue
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.game.battle.models.GameEntryItemBean
import com.game.battle.models.LockInfo
import com.game.image.GameImageSource
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.PagAnimationHelper
import com.game.widget.StrokeTextView
import com.lanvalix.util.ext.dpToPxRounded
import imageurl.ImageUrlUtils as ImageUrls
import org.libpag.PAGFile
import org.libpag.PAGImageView

class GameEntryNewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every position; submitItems is the method in this class that replaces its
     * contents.
     */
    val items = mutableListOf<GameEntryItemBean>()
    /**
     * Invoked with the clicked item view and the bean bound to it; when null, clicks do nothing.
     */
    var itemClickListener: ((view: View, bean: GameEntryItemBean) -> Unit)? = null
    /**
     * Width and height ratio for single-column cards, not pixel sizes; layoutItemViews turns them
     * into pixels. These defaults match setBigMode(false).
     */
    private var itemWidth = 528
    private var itemHeight = 120
    /**
     * Pixel margin that layoutItemViews subtracts twice from the screen width before it splits the
     * rest into columns.
     */
    private var horizontalMargin = dpToPxRounded(49.5f)
    private var isBig = false
    /**
     * Set by each submitItems call; the wobble animation and the resolved tag background are used
     * only while it is true.
     */
    private var isNetWork = false

    /**
     * Runs DiffUtil with move detection between the current list and newItems, dispatches the
     * result to this adapter, and then copies newItems into items. Later changes to the newItems
     * list object do not reach the adapter.
     */
    fun submitItems(newItems: List<GameEntryItemBean>, isNetWork: Boolean) {
        this.isNetWork = isNetWork;
        val diffResult =
            DiffUtil.calculateDiff(GameEntryDiffCallback(this.items, newItems), true)
        diffResult.dispatchUpdatesTo(this)
        this.items.clear()
        this.items.addAll(newItems)
    }

    override fun getItemCount(): Int = this.items.size

    /**
     * An entry whose defaultName and icon are both null or blank is BLANK and gets an empty view;
     * every other entry is NATURAL.
     */
    override fun getItemViewType(position: Int): Int {
        val itemBean = this.items[position]
        return when {
            itemBean == null -> ViewType.BLANK
            itemBean.defaultName.isNullOrBlank() && itemBean.icon.isNullOrBlank () -> ViewType.BLANK
            else -> ViewType.NATURAL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read at the position argument.
        val itemBean = this.items[position]
        // Only NATURAL entries are bound; a BLANK holder is a bare View with nothing to fill.
        when (getItemViewType(position)) {
            ViewType.NATURAL -> {
                if (itemBean != null) bindNaturalViewHolder(itemBean, holder)
            }

            ViewType.BLANK -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        ViewType.NATURAL -> {
            // Inflated with attachToRoot false, because RecyclerView attaches the item view
            // itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_game_entry_new,
                parent,
                false
            )
            NaturalVH(view)
        }

        // Unknown view types also get an empty BlankViewHolder, so creation never fails on a type
        // value.
        ViewType.BLANK -> BlankViewHolder(parent)

        else -> BlankViewHolder(parent)
    }


    /**
     * Changes only the ratio, margin and isBig fields; nothing is notified here, so the change
     * shows on items bound afterwards. In big mode the margin is 14 times the rounded pixel size
     * of 1 dp, so rounding happens before the multiply.
     */
    fun setBigMode(big: Boolean) {
        if (big) {
            itemWidth = 670
            itemHeight = 180
            horizontalMargin = dpToPxRounded(1f) * 14
        } else {
            itemWidth = 528
            itemHeight = 120
            horizontalMargin = dpToPxRounded(49.5f)
        }
        isBig = big
    }

    private fun bindNaturalViewHolder(
        itemBean: GameEntryItemBean,
        viewHolder: RecyclerView.ViewHolder,
    ) {
        // The cast holds because only NATURAL entries reach this method, and their holders are
        // always created as NaturalVH.
        val holder = viewHolder as NaturalVH

        // An iconType of 2 gives a half-width card with a fixed 252:120 ratio in either mode; any
        // other iconType takes the full-width ratio of the current mode.
        val spanCount = if (itemBean.iconType == 2) 2 else 1
        if (itemBean.iconType == 2) {
            layoutItemViews(
                252,
                120,
                spanCount,
                holder.nameText,
                holder.gameIcon,
                holder.lockDescText,
                holder.itemRoot,
                holder.lockInfoLayout
            )
        } else {
            layoutItemViews(
                itemWidth,
                itemHeight,
                spanCount,
                holder.nameText,
                holder.gameIcon,
                holder.lockDescText,
                holder.itemRoot,
                holder.lockInfoLayout
            )
        }

        // Made visible again on every bind, because a recycled holder may have hidden it after its
        // last icon loaded. The icon loaders hide it again once the image is ready.
        holder.nameText.visibility = View.VISIBLE
        holder.nameText.text = itemBean.defaultName ?: ""

        // A lockStatus of 1 shows the static lock icon, its description and the lock background.
        // Otherwise those views are hidden, unless the unlock animation still has to play.
        if (isLocked(itemBean.lockInfo)) {
            holder.lockIcon.visibility = View.VISIBLE
            holder.lockDescText.visibility = View.VISIBLE
            holder.lockAnimView.visibility = View.GONE
            holder.lockDescText.text = itemBean?.lockInfo?.lockDesc ?: ""

            loadLockIcon(holder.gameIcon, holder.nameText, itemBean.icon ?: "")
            setLockBackground(holder.lockInfoLayout)
        } else {
            holder.lockIcon.visibility = View.GONE
            holder.lockDescText.visibility = View.GONE
            holder.lockAnimView.visibility = View.GONE
            holder.lockDescText.text = itemBean?.lockInfo?.lockDesc ?: ""

            loadIcon(holder.gameIcon, holder.nameText, itemBean.icon ?: "")
            clearLockBackground(holder.lockInfoLayout)

            val isShowLockAnim = isShowUnlock(itemBean.lockInfo)
            val isPlayedLockAnim = isPlayed(itemBean.lockInfo)

            // The unlock animation plays only when showUnLock is 1 and the played flag is not yet
            // true. The lock background stays on until the animation ends or is cancelled, and
            // either case sets played.
            if (isShowLockAnim && !isPlayedLockAnim) {
                holder.lockAnimView.visibility = View.VISIBLE
                // 播放解锁动画 但动画还没有播放 先锁住
                setLockBackground(holder.lockInfoLayout)
                playLockAnimation(
                    itemBean,
                    holder.itemView.context,
                    holder.lockAnimView, holder.lockIcon, holder.lockDescText,
                    itemBean?.lockInfo?.lockDesc ?: "",
                    holder.lockInfoLayout
                )
            }
        }

        // The title is shown only when it is non-blank. It is also cleared when hidden, so a
        // recycled holder does not keep an old title.
        if (!itemBean?.ext?.title.isNullOrBlank()) {
            holder.titleText.visibility = View.VISIBLE
            holder.titleText.text = itemBean?.ext?.title
        } else {
            holder.titleText.visibility = View.GONE
            holder.titleText.text = ""
        }
        // Colors fall back to white text with a black stroke when the bean gives no usable color.
        holder.titleText.setTextColor(
            ColorParser.parseColorOrFallback(
                itemBean?.ext?.titleColor,
                "#ffffff"
            )
        )
        holder.titleText.strokeColor = ColorParser.parseColorOrFallback(
            itemBean?.ext?.streamColor,
            "#000000"
        )

        // Coin entries replace the subtitle with a coin line: "name:coin" when coin is above 0,
        // otherwise the name alone. For example, a coin value of 30 shows "name:30", and 0 shows
        // just the name.
        if (itemBean.coinFlag) {
            holder.subTitleText.visibility = View.GONE
            holder.coinText.visibility = View.VISIBLE
            val cName = DisplayUtils.getString(R.string.app_ge_web_entry_game_fc)
            if (itemBean.coin > 0) {
                holder.coinText.text = "${cName}:${itemBean.coin}"
            } else {
                holder.coinText.text = cName
            }
            // With calcMode 1 and a free count above 0 from GameRoomService, the coin line is
            // struck through and a free tag is shown.
            if (itemBean.calcMode == 1 && GameRoomService.getInstance().freeCount > 0) {
                // Strike-through is added to the existing paint flags.
                holder.coinText.paintFlags = holder.coinText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.tagText.visibility = View.VISIBLE
                holder.tagText.setBackgroundResource(R.drawable.bg_cricket_game_free_icon)
                holder.tagText.text = DisplayUtils.getString(R.string.string_free_resurrection)
                // The wobble runs only while played2 is not true and isNetWork is set. Its end or
                // cancel callback sets played2, so later binds of the same bean skip it and hide
                // the play icon.
                if (!isPlayedAfterUnlock(itemBean.lockInfo) && isNetWork) {
                    PlayAnimationUtil.playWobble(
                        holder.animContainer,
                        object : PlayAnimationUtil.WobbleCallback {
                            override fun onStart() {

                            }

                            // After the wobble ends, SlideHintAnimator is shown with the tag and
                            // play icon views.
                            override fun onEnd() {
                                itemBean.lockInfo?.played2 = AnyValue(true)
                                SlideHintAnimator().show(
                                    holder.tagText,
                                    holder.playIcon,
                                )
                            }

                            override fun onCancel() {
                                itemBean.lockInfo?.played2 = AnyValue(true)
                                holder.playIcon.visibility = View.GONE
                            }
                        },
                    )
                } else {
                    holder.playIcon.visibility = View.GONE
                }
            } else {
                // Clears only the strike-through bit and keeps the other paint flags, so a
                // recycled holder loses a strike-through it got from an earlier bean.
                holder.coinText.paintFlags = holder.coinText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                holder.tagText.visibility = View.GONE
                holder.tagText.animation = null
                holder.playIcon.visibility = View.GONE
            }
        } else {
            holder.coinText.visibility = View.GONE

            // Non-coin entries show the subtitle when it is non-blank, using the same color and
            // stroke fallbacks as the title.
            if (!itemBean?.ext?.subTitle.isNullOrBlank()) {
                holder.subTitleText.visibility = View.VISIBLE
                holder.subTitleText.text = itemBean?.ext?.subTitle
            } else {
                holder.subTitleText.visibility = View.GONE
                holder.subTitleText.text = ""
            }
            holder.subTitleText.setTextColor(
                ColorParser.parseColorOrFallback(
                    itemBean?.ext?.subTitleColor,
                    "#ffffff"
                )
            )
            holder.subTitleText.strokeColor = ColorParser.parseColorOrFallback(
                itemBean?.ext?.subStreamColor,
                "#000000"
            )

            val isPlayedLockAnim = isPlayedAfterUnlock(itemBean.lockInfo)
            // A tag is shown only when both tagDesc and tagIcon are non-blank. In every case it
            // appears only after its background image loads.
            if (!itemBean.ext?.tagDesc.isNullOrBlank() &&
                !itemBean.ext?.tagIcon.isNullOrBlank()
            ) {
                // The first networked bind resolves tagIcon through ImageUrls and wobbles the tag
                // after it loads. Here played2 is set as soon as the wobble starts, as well as on
                // its end or cancel.
                if (!isPlayedLockAnim && isNetWork) {
                    // 加载背景
                    val backgroundUrl = ImageUrls.resolve(
                        itemBean.ext.tagIcon,
                        GameImageSource.ORIGIN_IMAGE
                    )
                    // The tag becomes visible only after its background loads. On failure, the tag
                    // view is hidden and cleared.
                    ImageBackgroundLoader.loadBackground(
                        holder.tagText,
                        backgroundUrl,
                        object : ImageBackgroundLoader.LoadCallback {
                            override fun onSuccess() {
                                holder.tagText.visibility = View.VISIBLE
                                holder.tagText.text = itemBean.ext.tagDesc
                                // 启动动画
                                PlayAnimationUtil.playWobble(
                                    holder.animContainer,
                                    object : PlayAnimationUtil.WobbleCallback {
                                        override fun onStart() {
                                            itemBean.lockInfo?.played2 = AnyValue(true)
                                        }

                                        override fun onEnd() {
                                            itemBean.lockInfo?.played2 = AnyValue(true)
                                            SlideHintAnimator().show(
                                                holder.tagText,
                                                holder.playIcon,
                                            )
                                        }

                                        override fun onCancel() {
                                            itemBean.lockInfo?.played2 = AnyValue(true)
                                            holder.playIcon.visibility = View.GONE
                                        }
                                    },
                                )
                            }

                            // A failed background load hides the tag and removes its text and
                            // background, so no empty tag shape stays on screen.
                            override fun onFailure() {
                                holder.tagText.visibility = View.GONE
                                holder.tagText.text = ""
                                holder.tagText.background = null
                            }
                        },
                    )
                } else {
                    // Once the wobble has played, or when isNetWork is false, the tag loads
                    // without animation, and tagIcon is passed as it is, without
                    // ImageUrls.resolve.
                    holder.playIcon.visibility = View.GONE
                    ImageBackgroundLoader.loadBackground(
                        holder.tagText,
                        itemBean.ext.tagIcon,
                        object : ImageBackgroundLoader.LoadCallback {
                            override fun onSuccess() {
                                holder.tagText.visibility = View.VISIBLE
                                holder.tagText.text = itemBean.ext.tagDesc
                            }

                            override fun onFailure() {
                                holder.tagText.visibility = View.GONE
                                holder.tagText.text = ""
                                holder.tagText.background = null
                            }
                        },
                    )
                }
            } else {
                // With no tag data, the tag's text and any running view animation are cleared and
                // the play icon is hidden.
                holder.tagText.visibility = View.GONE
                holder.tagText.text = ""
                holder.tagText.animation = null
                holder.playIcon.visibility = View.GONE
            }
        }

        // Big mode aligns the content block to the bottom start with a 30 dp start margin and
        // shows the extra layout. Normal mode centers the content at the bottom and hides the
        // extra layout.
        if (isBig) {
            val layoutParams = holder.contentLayout.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM or Gravity.START
            layoutParams.marginStart = dpToPxRounded(30f)
            holder.contentLayout.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            holder.extraLayout.visibility = View.VISIBLE
        } else {
            val layoutParams = holder.contentLayout.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            layoutParams.marginStart = 0
            holder.contentLayout.gravity = Gravity.CENTER
            holder.extraLayout.visibility = View.GONE
        }

        // When there is no flag icon, the Glide request is cleared before the drawable is removed,
        // so a load still pending for an earlier bean cannot fill this recycled view later.
        if (!itemBean.ext?.flagIcon.isNullOrBlank()) {
            val bcUrl =
                ImageUrls.resolve(itemBean.ext.flagIcon, GameImageSource.ORIGIN_IMAGE)
            Glide.with(holder.flagIcon.context)
                .load(bcUrl)
                .into(holder.flagIcon)
        } else {
            Glide.with(holder.flagIcon.context).clear(holder.flagIcon)
            holder.flagIcon.setImageDrawable(null)
        }

        // The listener is set again on each bind, so the click reports the bean currently bound to
        // this holder.
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(it, itemBean)
        }
    }

    /** 游戏列表 */
    private fun loadIcon(iv: ImageView, tvDefaultName: AppCompatTextView, url: String) {
        // Shows the placeholder until the image arrives. The default name is hidden only when the
        // resource is ready. Both callbacks return false, so Glide still sets the image or error
        // itself, and on failure the name stays visible.
        val bcUrl = ImageUrls.resolve(url, GameImageSource.ORIGIN_IMAGE)
        Glide.with(iv)
            .load(bcUrl)
            .placeholder(R.drawable.em_game_icon_smashegg)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    tvDefaultName.visibility = View.GONE
                    return false
                }
            })
            .into(iv)
    }

    /** 游戏列表 */
    private fun loadLockIcon(iv: ImageView, tvDefaultName: AppCompatTextView, url: String) {
        // Takes the same steps as loadIcon: resolve the URL, show the placeholder, and hide the
        // default name when the image is ready.
        val bcUrl = ImageUrls.resolve(url, GameImageSource.ORIGIN_IMAGE)
        Glide.with(iv)
            .load(bcUrl)
            .placeholder(R.drawable.em_game_icon_smashegg)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    tvDefaultName.visibility = View.GONE
                    return false
                }
            })
            .into(iv)
    }

    /**
     * True only when lockStatus is exactly 1; a null lockInfo or status counts as unlocked.
     */
    private fun isLocked(lockInfo: LockInfo?): Boolean =
        lockInfo?.lockStatus != null && lockInfo.lockStatus == 1

    /**
     * True only when showUnLock is exactly 1.
     */
    private fun isShowUnlock(lockInfo: LockInfo?): Boolean =
        lockInfo?.showUnLock != null && lockInfo.showUnLock == 1

    /**
     * The played flag guards the unlock animation and played2 guards the tag wobble. Either counts
     * as not played unless its value is true.
     */
    private fun isPlayed(lockInfo: LockInfo?): Boolean = lockInfo?.played?.value == true

    private fun isPlayedAfterUnlock(lockInfo: LockInfo?): Boolean = lockInfo?.played2?.value == true


    /** 播放解锁动画 */
    private fun playLockAnimation(
        itemBean: GameEntryItemBean,
        context: Context,
        pagView: PAGImageView, // 动画
        ivStaticLock: ImageView, // 静态锁
        tvStaticLock: AppCompatTextView, // 描述
        lockDesc: String, // 显示的描述文本
        llLockInfoLayout: LinearLayout,
    ) {
        // Loads the PAG asset from the app assets on each call and gives it to PagAnimationHelper
        // together with a listener that sets the views for each stage of the animation.
        val pagFile = PAGFile.Load(context.assets, "game_entry_lock_animation.pag")
        PagAnimationHelper.config(
            pagView,
            pagFile,
            listener = object : PAGImageView.PAGImageViewListener {
                // At the start, the static lock icon gives way to the animation, while the
                // description stays visible with the given text.
                override fun onAnimationStart(pagImageView: PAGImageView) {
                    // 动画开始，隐藏静态锁图标
                    ivStaticLock.visibility = View.GONE
                    tvStaticLock.visibility = View.VISIBLE
                    tvStaticLock.text = lockDesc
                }

                // Ending and cancelling have the same effect: the lock views and the animation
                // view are hidden, the lock background is removed, and played is set so the
                // animation is not started again for this bean.
                override fun onAnimationEnd(pagImageView: PAGImageView) {
                    // 动画结束，隐藏动画
                    ivStaticLock.visibility = View.GONE
                    tvStaticLock.visibility = View.GONE
                    pagView.visibility = View.GONE
                    clearLockBackground(llLockInfoLayout)
                    itemBean.lockInfo?.played = AnyValue(true)
                }

                override fun onAnimationCancel(pagImageView: PAGImageView) {
                    // 动画取消，隐藏动画
                    ivStaticLock.visibility = View.GONE
                    tvStaticLock.visibility = View.GONE
                    pagView.visibility = View.GONE
                    clearLockBackground(llLockInfoLayout)
                    itemBean.lockInfo?.played = AnyValue(true)
                }

                override fun onAnimationRepeat(pagImageView: PAGImageView) {
                }

                override fun onAnimationUpdate(pagImageView: PAGImageView) {
                }
            },
        )
    }

    private fun setLockBackground(layout: LinearLayout) {
        layout.setBackgroundResource(R.drawable.em_game_entry_lock_bg)
    }

    private fun clearLockBackground(layout: LinearLayout) {
        layout.background = null
    }

    private fun layoutItemViews(
        widthRadio: Int,
        heightRadio: Int,
        columns: Int,
        tvDefaultName: AppCompatTextView,
        ivGame: ImageView,
        tvStaticLock: AppCompatTextView,
        rootView: FrameLayout,
        llLockInfoLayout: LinearLayout,
    ) {
        // Any columns value other than 2 lays out as a single column.
        val spanCount = when {
            columns <= 0 -> 1  // 明确处理 <= 0 的情况
            columns == 1 -> 1
            columns == 2 -> 2
            else -> 1  // >2 按单列
        }
        // This 6 dp gap is subtracted twice from each column width. For example, on a 1080 px
        // screen with a 150 px margin and an 18 px gap, one column gives 1080 - 300 - 36 = 744 px,
        // and two columns give 780 / 2 - 36 = 354 px.
        val verticalDistance = dpToPxRounded(6f)
        val itemWidth = if (spanCount == 1) {
            (DisplayUtils.screenWidth() * 1F - horizontalMargin * 2) * 1F / 1 - verticalDistance * 2
        } else {
            (DisplayUtils.screenWidth() * 1F - horizontalMargin * 2) * 1F / 2 - verticalDistance * 2
        }
        // The height keeps the card's ratio from the truncated width. For example, 744 px at
        // 528:120 gives 744 * 120 / 528 ≈ 169 px, and 354 px at 252:120 gives about 168 px.
        val itemHeight = itemWidth.toInt() * heightRadio * 1F / widthRadio

        itemWidth.toInt().also {
            //  1、调整游戏图标大小
            (ivGame.layoutParams as FrameLayout.LayoutParams).apply {
                this.width = it
                this.height = itemHeight.toInt()
                this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }

            //  2、调整默认名称的尺寸，并居中
            (tvDefaultName.layoutParams as FrameLayout.LayoutParams).apply {
                this.width = it
                this.height = itemHeight.toInt()
                this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            //  3、调整游戏解锁，并再居中
            (llLockInfoLayout.layoutParams as FrameLayout.LayoutParams).apply {
                this.width = it
                this.height = itemHeight.toInt()
                this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            //  4、调整rv item布局
            (rootView.layoutParams as GridLayoutManager.LayoutParams).apply {
                // The grid row is 15 dp taller than the icon area, leaving space below the image
                // inside the item.
                this.height = itemHeight.toInt() + dpToPxRounded(15f)
            }

            //  5.调整锁定描述文字大小
            tvStaticLock.apply {
                setMaxLines(1)
                setTextSize(16f)
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                    this,
                    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM,
                )
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    9,
                    16,
                    1,
                    TypedValue.COMPLEX_UNIT_SP,
                )
            }
        }
    }


    /**
     * View type constants returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Keep
    @kotlin.annotation.Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
    annotation class ViewType {
        companion object {
            const val NATURAL = 1000
            const val BLANK = 1001
        }
    }


    /**
     * Looks up every child view once when the holder is created, so binds reuse these references
     * and do not search the item view again.
     */
    class NaturalVH(view: View) : RecyclerView.ViewHolder(view) {
        val itemRoot: FrameLayout = itemView.findViewById(R.id.itemRoot)
        val lockInfoLayout : LinearLayout = itemView.findViewById(R.id.ll_lock_info_layout)
        val gameIcon: ImageView = itemView.findViewById(R.id.ivGame)
        val nameText: AppCompatTextView = itemView.findViewById(R.id.tvDefaultName)

        val lockIcon: ImageView = itemView.findViewById(R.id.ivStaticLock)
        val lockAnimView: PAGImageView = itemView.findViewById(R.id.ivAnimLock)
        val lockDescText: AppCompatTextView = itemView.findViewById(R.id.tvStaticLock)

        val tagText: TextView = itemView.findViewById<TextView?>(R.id.tvTag)
        val titleText: StrokeTextView = itemView.findViewById(R.id.tvTitle)
        val subTitleText: StrokeTextView = itemView.findViewById(R.id.tvSubTitle)
        val coinText: AppCompatTextView = itemView.findViewById(R.id.tvCoin)
        val contentLayout: LinearLayout = itemView.findViewById(R.id.content_layout)
        val extraLayout: FrameLayout = itemView.findViewById(R.id.extra_layout)
        val flagIcon: ImageView = itemView.findViewById(R.id.flag_icon)
        val playIcon: ImageView = itemView.findViewById(R.id.iv_play)
        val animContainer: FrameLayout = itemView.findViewById(R.id.anim_container)
    }

    /**
     * A plain empty View is enough for blank entries, because nothing is ever bound to it.
     */
    class BlankViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context))

    companion object
}
