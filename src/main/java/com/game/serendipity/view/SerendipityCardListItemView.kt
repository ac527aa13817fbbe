/*
 * A list-row card that inflates a fixed shell, then at construction expands one of two stub
 * layouts chosen by a styled integer attribute and caches that layout's child views in nullable
 * fields. setCardDataInList is the main entry point: it spreads one TeamUserCardBean over the
 * per-field setters for avatar, name, vip, noble icon, pictures, gender, tags, light-up state and
 * room or online state. Views missing from the chosen layout stay null, so setters use safe calls
 * and do nothing for them. Pictures go to a lazily built adapter whose clicks open a full-screen
 * preview, and the host wires the other click listeners through the setter methods.
 */
package com.game.serendipity.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ViewBinder
import app.ui.binding.CardListItemAltBinding
import app.ui.binding.CardListItemBinding2
import app.ui.binding.CardListItemDefaultBinding
import app.ui.binding.TagItemBinding2
import base.common.logger.AppLog
import base.common.logger.error
import base.sys.router.AppRouterFacade
import com.game.feed.MomentListPicPreviewActivity
import com.game.feed.model.MomentPicInfo
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.TeamLabelItemBean
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.UserVip
import com.game.ui.profile.view.widget.UserAvatarNewLayout
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.flexbox.FlexboxLayout
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import gameui.MomentPicAdapter
import widget.ui.textview.MicoTextView

class SerendipityCardListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the shell becomes this LinearLayout's child, and
     * cardView exposes that shell root.
     */
    private val binding: CardListItemBinding2 = CardListItemBinding2.inflate(LayoutInflater.from(context), this, true)
    private var uid: Long = 0L
    private var fromMainHome: Boolean = false

    /**
     * The adapter is created on first use, either from a non-empty picture list or from
     * setPictureListMode, which forces creation even when no pictures were ever bound.
     */
    private val pictureAdapterLazy: Lazy<MomentPicAdapter> =
        lazy { createPictureAdapter(context) }
    private val pictureAdapter: MomentPicAdapter by pictureAdapterLazy

    /**
     * 0 selects the default stub and any other value selects the alt stub; setUserTags also reads
     * it to pick the content text size.
     */
    private var layoutStyle: Int = 0

    val cardView: FrameLayout
        get() = binding.root

    // 通用控件
    private var avatarLayout: UserAvatarNewLayout? = null
    private var genderLayout: View? = null
    private var genderIcon: ImageView? = null
    private var ageText: TextView? = null
    private var levelIcon: ImageView? = null
    /**
     * These public views are exposed to the host read-only and are assigned only in init.
     */
    var userTagContainer: FlexboxLayout? = null
        private set
    var tvContent: TextView? = null
        private set
    private var nobleIcon: MicoImageView? = null
    var userNameView: MicoTextView? = null
        private set

    // 上麦
    private var roomLayout: View? = null
    /**
     * The room and online fields are assigned only by the default layout, so with the alt style
     * the room branch of setCardDataInList has no effect.
     */
    private var roomIcon: ImageView? = null
    private var onlineStatus: View? = null


    // 编辑信息
    var cardEditButton: MicoTextView? = null
        private set
    /**
     * The edit, light-up and visibility-switch fields are assigned only by the alt layout, so with
     * the default style their setters and listeners do nothing.
     */
    var cardLightUp: MicoTextView? = null
        private set
    var cardVisibilitySwitchLayout: FrameLayout? = null
        private set
    var cardVisibilitySwitch: ImageView? = null
        private set


    init {
// 默认布局
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.TeamCardListItemView)
        // Attributes are read by index within TeamCardListItemView: index 0 drives the option
        // layout's visibility below and index 2 picks the layout style.
        val showAddFriend = typeArray.getBoolean(0, false)
        // 初始化占位布局，延迟加载具体样式
        layoutStyle = typeArray.getInteger(2, 0)
        // Recycled only after both values have been read, because the typed array can't be used
        // once it is recycled.
        typeArray.recycle()
        if (layoutStyle == 0) {
            // Only one stub is expanded per instance, and the other stays unexpanded for the
            // view's lifetime, so the style can't change after construction.
            with(CardListItemDefaultBinding.bind(binding.stubDefaultLayout.inflate())) {
                avatarLayout = ivAvatar
                genderLayout = llGender
                genderIcon = ivGender
                ageText = tvAge
                levelIcon = ivLevel
                userTagContainer = flexTags
                tvContent = tvRequire
                nobleIcon = ivNoble
                userNameView = tvUserName
                roomLayout = roomBg
                roomIcon = ivRoom
                onlineStatus = vOnline

            }
            val layoutParams = binding.selectPicture.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // The margin params are changed in place without reassigning them; this runs
                // before the first layout, so the 68dp left and 12dp right margins apply when the
                // view is first measured.
                setMargins(68.dpToPxTruncated(), topMargin, 12.dpToPxTruncated(), bottomMargin)
            }
        } else {
            with(CardListItemAltBinding.bind(binding.stubAltLayout.inflate())) {
                avatarLayout = ivAvatar
                genderLayout = llGender
                genderIcon = ivGender
                ageText = tvAge
                levelIcon = ivLevel
                userTagContainer = flexTags
                tvContent = tvRequire
                nobleIcon = ivNoble
                userNameView = tvUserName
                cardEditButton = tvEdit
                cardLightUp = tvLightUp
                cardVisibilitySwitchLayout = flSwitch
                cardVisibilitySwitch = ivSwitch

            }
            // 调整RecyclerView边距
// 设置RecyclerView的左右边距
            binding.selectPicture.layoutParams =
                (binding.selectPicture.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    // The alt style uses symmetric 12dp side margins and keeps the existing top
                    // and bottom margins.
                    setMargins(12.dpToPxTruncated(), topMargin, 12.dpToPxTruncated(), bottomMargin)
                }

        }


        // 加人
        if (showAddFriend) {
            // Option layout visibility is fixed at construction from the attribute and is not
            // changed by data binding.
            binding.optionLayout.setVisibleState(true)
        } else {
            binding.optionLayout.setVisibleState(false)
        }

// 图片
        binding.selectPicture.let {
            // A horizontal LinearLayoutManager that reports it can't scroll horizontally, so the
            // user cannot scroll the picture row sideways.
            it.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        }
// 加好友
        binding.addFriends.background = ShapeBuilder().apply {
            solid("#1A7845FA")
            corner(24f)
        }.build()
    }
    private fun createPictureAdapter(context: Context): MomentPicAdapter {
        val adapter = MomentPicAdapter(false)
        // The listener receives the tapped position, and the preview reads the adapter's items at
        // tap time, so it reflects the latest setPictureList call.
        adapter.setOnClickListener { index ->
            openPicturePreview(adapter, context, index)
        }
        return adapter
    }

    private fun openPicturePreview(adapter: MomentPicAdapter, context: Context, index: Int) {
        // Each item's url is resolved, an unresolved url becomes an empty string, and it is paired
        // with its formatText variant at 60dp.
        val medias =
            adapter.getItems().map { pic ->
                val rawUrl = GamePictureLoader.resolvePictureUrl(pic.url, null)
                    ?: ""
                rawUrl to AppRouterFacade.formatText(rawUrl, 60.dpToPxTruncated())
            }
        // Requires that the view was created with an Activity context, since the context is cast
        // directly; the index opens the preview on the tapped picture.
        MomentListPicPreviewActivity.launcher.start(context as Activity, ArrayList(medias), index)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Returns null instead of registering a listener when the current layout has no edit button.
     */
    fun setCardEditButtonClickListener(onClick: ((View) -> Unit)) =
        cardEditButton?.setOnClickListener { onClick(it) }

    fun setCardVisibilitySwitchClickListener(onClick: ((View) -> Unit)) =
        cardVisibilitySwitchLayout?.setOnClickListener { onClick(it) }


    /**
     * The avatar gets its own listener, so a tap on the avatar goes to onAvatarClickListener, and
     * taps elsewhere on the shell go to onCardClickListener.
     */
    fun setAvatarOrCardClickListener(onAvatarClickListener: ((View) -> Unit), onCardClickListener: ((View) -> Unit)) {
        avatarLayout?.setOnClickListener { onAvatarClickListener(it) }
        binding.root.setOnClickListener { onCardClickListener(it) }
    }

    fun setCardBackgroundResource(resourceId: Int) {
        binding.root.setBackgroundResource(resourceId)
    }

    /**
     * bg is applied to this LinearLayout itself, whereas setCardBackgroundResource changes the
     * inner shell root.
     */
    fun setCardDataInList(
        teamUserCardBean: TeamUserCardBean,
        bg: Int = R.drawable.shape_ffffffff_radius_4,
        isFromMainHome: Boolean = false
    ) {
        uid = teamUserCardBean.uid
        this.fromMainHome = isFromMainHome

        setUserAvatar(teamUserCardBean.avatar)
        // A null name becomes an empty string, so a reused row never keeps the previous user's
        // name.
        setUserName(teamUserCardBean.name ?: "")
        setUserVip(teamUserCardBean.userVip)
        setUserNoble(teamUserCardBean.nobilityLevelIcon)
        setPictureList(teamUserCardBean.iconList ?: arrayListOf())
        // A null gender is passed as 0, which hides the badge unless 0 equals the Female or Male
        // value.
        setUserGender(teamUserCardBean.gender ?: 0, teamUserCardBean.ageGroupDesc)
        setUserTags(teamUserCardBean.labelList, teamUserCardBean.requireText)
        // Light-up shows only when hideStatus is 0 and lightFlag is false; for example, hideStatus
        // 1 shows the edit button and switch instead.
        setLightUpStatus(0 == teamUserCardBean.hideStatus && !teamUserCardBean.lightFlag)
        setBackgroundResource(bg)
        // In a room the room badge is shown and the online dot hidden; otherwise the badge is
        // hidden and the dot follows onLine().
        if (teamUserCardBean.inRoom()) {
            roomLayout?.show()
            roomIcon?.show()
            roomIcon?.load(R.drawable.icon_add_on_team)
            onlineStatus?.makeGone()
        } else {
            roomLayout?.makeGone()
            roomIcon?.makeGone()
            onlineStatus?.setVisibleState(teamUserCardBean.onLine())
        }
    }

    fun setEnableMoreOption(onMoreClickListener: ((View) -> Unit), onAddFriendsClickListener: ((View) -> Unit)) {
        binding.moreOption.setOnClickListener { onMoreClickListener(it) }
        binding.addFriends.setOnClickListener { onAddFriendsClickListener(it) }
    }

    fun setLightUpStatus(isShow: Boolean) {
        cardLightUp?.setVisibleState(isShow)
        // Light-up is always shown opposite to the edit button and visibility switch.
        cardEditButton?.setVisibleState(!isShow)
        cardVisibilitySwitchLayout?.setVisibleState(!isShow)
    }

    fun setPictureList(pictures: List<String>) {
        AppLog.info("[SerendipityCardListItemView]setPictureList pictures = $pictures")
        // A non-empty list wraps each url string as the last argument of a MomentPicInfo with
        // blank and zero fields; an empty list hides the row, detaches the adapter and requests a
        // layout so the card can shrink.
        if (pictures.isNotEmpty()) {
            binding.selectPicture.show()
            binding.selectPicture.setNestedScrollingEnabled(false)
            binding.selectPicture.adapter = pictureAdapter
            pictureAdapter.setItems(pictures.map { s ->
                MomentPicInfo("", 0, 0, 0L, s)
            })
        } else {
            binding.selectPicture.makeGone()
            binding.selectPicture.adapter = null
            binding.root.requestLayout()
        }
    }

    fun setPictureListMode(isBlackMode: Boolean) {
        // Every visible item is rebound so the new mode takes effect right away.
        pictureAdapter.setBlackMode(isBlackMode)
        pictureAdapter.notifyDataSetChanged()
    }

    fun setUserAvatar(avatarFid: String?) {
        avatarLayout?.setAvatar(avatarFid)
    }

    fun setUserGender(gender: Int, ageDesc: String?) {
        // Female and Male each set their own icon and gradient background; any other value hides
        // the badge.
        when (gender) {
            Gender.Female.value() -> {
                genderLayout?.show()
                genderIcon?.setImageResource(R.drawable.icon_team_gender_girl)
                genderLayout?.setBackgroundResource(R.drawable.shape_team_female_gradient_bg)
            }

            Gender.Male.value() -> {
                genderLayout?.show()
                genderIcon?.setImageResource(R.drawable.icon_team_gender_boy)
                genderLayout?.setBackgroundResource(R.drawable.shape_team_male_gradient_bg)

            }

            else -> {
                genderLayout?.makeGone()
            }
        }
        // Age text is set even when the gender badge is hidden, and a null ageDesc clears it.
        ageText?.text = ageDesc
    }

    fun setUserName(name: String) {
        userNameView?.text = name
    }

    fun setUserNoble(icon: String?) {
        // A null or empty icon hides the noble view so a reused row doesn't show a stale icon.
        if (!icon.isNullOrEmpty()) {
            nobleIcon?.show()
            nobleIcon?.load(icon)
        } else {
            nobleIcon?.makeGone()
        }
    }

    fun setUserTags(tagList: List<TeamLabelItemBean>?, content: String?) {
        // Existing chips are cleared first so that rebinding replaces the tags rather than adding
        // to them.
        userTagContainer?.removeAllViews()
        tagList?.forEach { label ->
            val bind = TagItemBinding2.inflate(LayoutInflater.from(context), null, false)
            bind.tagIcon.load(label.labelIcon)
            bind.tagText.text = label.labelText
            try {
                // A null color falls back to black; a malformed color string makes parseColor
                // throw, the error is logged, and the chip keeps the default text color and gets
                // no rounded background, since that line comes after the parse.
                bind.tagText.setTextColor(Color.parseColor(label.labelColor ?: "#000000"))
                bind.root.background = ShapeBuilder().apply {
                    solid("#CCFFFFFF")
                    corner(4f)
                }.build()
            } catch (e: Throwable) {
                e.error()
            }
            bind.root.layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 4.dpToPxTruncated(), 0)
            }
            // The chip's tag holds its label bean, so code that finds the chip view can read back
            // the label.
            bind.root.tag = label
            userTagContainer?.addView(bind.root)
        }
        if (!content.isNullOrEmpty()) {
            tvContent?.setVisibleState(true)
            tvContent?.text = content
            // Style 0 uses 16sp content text and the alt style uses 14sp.
            if (layoutStyle == 0) {
                tvContent?.textSize = 16f
            } else {
                tvContent?.textSize = 14f
            }
        } else {
            tvContent?.setVisibleState(false)
        }
    }

    fun setCardLightUpClickListener(onClick: ((View) -> Unit)) =
        cardLightUp?.setOnClickListener { onClick(it) }

    /**
     * A null vip hides the level icon left from the previous binding.
     */
    fun setUserVip(vip: UserVip?) = vip?.let {
        ViewBinder.loadLevelIcon(levelIcon, it.levelIcon)
    } ?: ViewBinder.loadLevelIcon(levelIcon, null)
}
