/*
 * Shows one user card in a list. The init block reads a style attribute and inflates one of two
 * stub layouts, storing that layout's views in nullable fields. Views that the chosen layout lacks
 * stay null, so setters that touch them do nothing. setCardDataInList spreads a TeamUserCardBean
 * across the individual setters and reports a show event each time it runs. The tag list and
 * content passed to setTagTextContent are kept, so setTagTextColor can rebuild the same text later
 * in new colours. The picture row cannot be scrolled, and tapping a picture opens a full preview
 * of every picture in the adapter.
 */
package com.game.ui.gameroom.mobilegame

import app.image.ViewBinder
import app.ui.binding.CardFullLayoutBinding
import app.ui.binding.CardListItemBinding
import app.ui.binding.ProfileCardBinding2
import app.ui.binding.TagItemBinding
import app.util.messaging.SpanUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import base.common.utils.parseColorOrDefault
import base.sys.router.AppRouterFacade
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.game.feed.MomentListPicPreviewActivity
import com.game.feed.model.MomentPicInfo
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.TeamUserCardBean
import com.game.model.mobilegame.UserVip
import com.game.ui.profile.view.widget.UserAvatarNewLayout
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.flexbox.FlexboxLayout
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.model.vo.newmsg.Tag
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.dpToPxTruncated
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import gameui.MomentPicAdapter
import widget.ui.textview.MicoTextView
import widget.ui.view.GenderAgeGroupView

class TeamCardListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view at once, so the stubs and other child views exist before
     * init runs.
     */
    private val mBinding = CardListItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazy, so the adapter is only built the first time setPictureList gets a non-empty list.
     */
    private val mPictureAdapter by lazy {
        createPictureAdapter(context)
    }
    private var mCardUid = 0L
    /**
     * The last tags and content given to setTagTextContent, kept so setTagTextColor can rebuild
     * the text.
     */
    private var mTagList = emptyList<String>()
    private var mTagTextContent = ""
    /**
     * 0 selects the full layout; any other value selects the compact one.
     */
    private var mLayoutStyle = 0
    private var mUserAvatarLayout: UserAvatarNewLayout? = null
    private var mGenderAgeGroupView: GenderAgeGroupView? = null
    private var mUserNameTV: TextView? = null

    private var mUserTagFlexboxLayout: FlexboxLayout? = null
    var cardEditButton: MicoTextView? = null
        private set
    var cardVisibilitySwitchLayout: FrameLayout? = null
        private set
    /**
     * imgRoom, imgRoom2 and vOnline are only set when the style is 0, so the room and online
     * updates in setCardDataInList do nothing in the compact layout.
     */
    private var imgRoom: View? = null
    private var imgRoom2: ImageView? = null
    private var vOnline: View? = null
    private var ivVip: ImageView? = null
    private var ivNoble: ImageView? = null
    private var mTVContent: TextView? = null
    var cardVisibilitySwitch: ImageView? = null
        private set

    init {
        // The attribute indices used below (2 for the style, 0 for the option flag) are positions
        // in R.styleable.TeamCardListItemView, and ts must be recycled once both are read.
        val ts = context.obtainStyledAttributes(attrs, R.styleable.TeamCardListItemView)

        mLayoutStyle = ts.getInteger(2, 0)
        if (mLayoutStyle == 0) {
            // Inflating the stub replaces it in the hierarchy, and each instance inflates exactly
            // one stub.
            val teamCardBinding = CardFullLayoutBinding.bind(mBinding.fullStub.inflate())
            mUserAvatarLayout = teamCardBinding.avatarView
            mGenderAgeGroupView = teamCardBinding.genderAgeView
            mUserNameTV = teamCardBinding.userNameView
            mUserTagFlexboxLayout = teamCardBinding.tagLayout 
            imgRoom = teamCardBinding.roomBadge 
            imgRoom2 = teamCardBinding.roomIcon
            vOnline = teamCardBinding.onlineStatus
            ivVip = teamCardBinding.vipIcon
            ivNoble = teamCardBinding.nobleIcon
            mTVContent = teamCardBinding.tagTextView
            // The picture row's start margin is 68dp in the full layout and 12dp in the compact
            // one.
            val params = mBinding.selectPicture.layoutParams as? ViewGroup.MarginLayoutParams
            params?.let { 
                it.marginStart = dpToPxTruncated(68)
            }

        } else { 
            // Only this branch sets cardEditButton and the two visibility-switch fields, so their
            // click setters are no-ops when the style is 0.
            val teamCardBinding = ProfileCardBinding2.bind(mBinding.compactStub.inflate())
            mUserAvatarLayout = teamCardBinding.avatarLayout
            mGenderAgeGroupView = teamCardBinding.genderAgeView
            mUserNameTV = teamCardBinding.levelText
            mUserTagFlexboxLayout = teamCardBinding.tagFlow
            cardEditButton = teamCardBinding.nameText
            cardVisibilitySwitchLayout = teamCardBinding.avatarFrame
            cardVisibilitySwitch = teamCardBinding.avatarBadge
            ivVip = teamCardBinding.verifiedIcon
            ivNoble = teamCardBinding.levelIcon
            mTVContent = teamCardBinding.bioText
            val params = mBinding.selectPicture.layoutParams as? ViewGroup.MarginLayoutParams
            params?.let {
                it.marginStart = dpToPxTruncated(12)
            }
        }


        val hideOptionLayout =
            ts.getBoolean(0, false)
        ts.recycle()

        // The boolean read at index 0 (default false) goes straight to the option layout's visible
        // state; setEnableMoreOption(Boolean) can change it later.
        mBinding.optionLayout.setVisibleState(hideOptionLayout)

        // The TextView textSize setter uses sp, so the content text is 16sp in the full layout and
        // 14sp in the compact one.
        mTVContent?.textSize = if (mLayoutStyle == 0) 16f else 14f

        mBinding.selectPicture.layoutManager = object : LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            // Horizontal scrolling is turned off, so pictures that do not fit the row's width
            // cannot be reached by swiping.
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        mBinding.addFriendsButton.background = ShapeBuilder()
            .apply {
                solid("#1A1677FF")
                corner(24f)
            }.build()


    }
    /**
     * Joins the tags and the content into one string and colours each tag and the content
     * separately. Example: tags ["a", "#b"] with content "hi" gives "#a #b hi", with tagColor on
     * 0..2 and 3..5 and textColor on 6..8.
     */
    private fun buildTagText(
        tags: List<String>,
        content: String,
        tagColor: Int,
        textColor: Int
    ): SpannableString {
        // When both inputs are empty the result is empty. Tags that are present but all blank also
        // give an empty result when content is empty.
        if (tags.isEmpty() && content.isEmpty()) {
            return SpannableString("")
        }
        val builder = StringBuilder()
        val spans = mutableListOf<Triple<Int, Int, String>>()

        tags.forEachIndexed { index, s ->
            if (s.isNotBlank()) {
                // A "#" is added in front unless the tag already starts with one, so tagText
                // always has at least one character.
                val tagText = if (s.startsWith("#")) s else "#$s"
                val start = builder.length
                builder.append(tagText)
                val end = builder.length
                if (start < end) {
                    spans.add(Triple(start, end, tagText))
                }
                // The separator depends on the tag's position in the input list, not on whether
                // later tags are blank. So a blank last tag leaves a trailing space.
                if (index < tags.size - 1) {
                    builder.append(" ")
                }
            }
        }

        // Adds one space between the tags and the content only when both produced text.
        if (builder.isNotEmpty() && content.isNotEmpty()) {
            builder.append(" ")
        }
        val contentStart = builder.length
        builder.append(content)

        val spannable = SpannableString(builder.toString())
        spans.forEach { (start, end, _) ->
            if (start < end && end <= spannable.length) {
                SpanUtils.setSpanSafely(
                    spannable,
                    ForegroundColorSpan(tagColor),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The content span runs from contentStart to the end of the builder, which is the length
        // of the whole string.
        if (content.isNotEmpty() && contentStart < builder.length) {
            SpanUtils.setSpanSafely(
                spannable,
                ForegroundColorSpan(textColor),
                contentStart,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }
    
    private fun createPictureAdapter(context: Context): MomentPicAdapter {
        // 从列表点击图片：复用现有预览页
        return MomentPicAdapter(false).apply {
            // `this` is the adapter being built, so the click reads the adapter's current items at
            // the time of the tap.
            setOnClickListener { position ->
                openPicturePreview(this, context, position)
            }
        }
    }
    
    private fun openPicturePreview(
        adapter: MomentPicAdapter,
        context: Context,
        position: Int
    ) { 
        // Each picture becomes a (full URL, thumbnail URL) pair. A null from resolvePictureUrl
        // becomes "", and the thumbnail is derived from that string.
        val items = adapter.getItems().map { picInfo ->
            val originFid = GamePictureLoader.resolvePictureUrl(picInfo.url, null) ?: ""
            Pair(originFid, resolvePictureThumb(originFid))
        }
        // The view's context is cast to Activity, so this view must be created with an Activity
        // context for taps to work.
        MomentListPicPreviewActivity.launcher.start(
            context as Activity,
            ArrayList<Pair<String, *>>().apply { addAll(items) },
            position
        )
    }
    private fun resolvePictureThumb(originUrl: String): String {
        // The thumbnail is requested at the pixel size of 60dp.
        return AppRouterFacade.formatText(
            originUrl,
            dpToPxRounded(60f)
        )
    }

    /**
     * Returns the binding root, which is the same view that setAvatarOrCardClickListener and
     * setCardBackgroundResource act on.
     */
    val cardView: FrameLayout
        get() = mBinding.root

    val tvContent: TextView?
        get() = mTVContent

    val userNameView: TextView?
        get() = mUserNameTV

    fun setCardEditClickListener(onClick: (View?) -> Unit) =
        this.cardEditButton?.setOnClickListener {
            onClick(it)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setCardVisibilityClickListener(onClick: (View?) -> Unit) =
        this.cardVisibilitySwitchLayout?.setOnClickListener {
            onClick(it)
        }

    /**
     * The avatar and the card root each get their own listener, so a tap on the avatar calls
     * onAvatarClickListener rather than the card's listener.
     */
    fun setAvatarOrCardClickListener(
        onAvatarClickListener: (View?) -> Unit,
        onCardClickListener: (View?) -> Unit
    ) {
        mUserAvatarLayout?.setOnClickListener { 
            onAvatarClickListener(it)
        }
        mBinding.root.setOnClickListener {
            onCardClickListener(it)
        }
    }
    fun setCardBackgroundResource(resourceId: Int) {
        mBinding.root.setBackgroundResource(resourceId)
    }

    /**
     * Order matters only for the tag text: setTagTextContent stores the labels and requireText
     * that later setTagTextColor calls will reuse. Only Tag objects reach setUserTags here; its
     * plain-text list stays empty.
     */
    fun setCardDataInList(
        teamUserCardBean: TeamUserCardBean,
        @DrawableRes bg: Int = R.drawable.home_user_bg1,
        @DrawableRes bgTag: Int = R.drawable.shape_tag_bubble_solid,
        isFromMainHome: Boolean = false,
        gameId: Int = 0
    ) {
        mCardUid = teamUserCardBean.uid
        setUserAvatar(teamUserCardBean.avatar)
        setUserName(teamUserCardBean.name ?: "")
        setPictureList(teamUserCardBean.iconList ?: arrayListOf())
        setUserGenderAndAgeGroup(teamUserCardBean.gender, teamUserCardBean.ageGroupDesc)
        setUserVip(teamUserCardBean.userVip)
        setUserNoble(teamUserCardBean.nobilityLevelIcon)
        
        // Labels with a null name are dropped, and a null labelList becomes an empty list.
        val labels = teamUserCardBean.labelList
            ?.mapNotNull { it.name }
            ?: mutableListOf()
        val requireText = teamUserCardBean.requireText ?: ""
        setTagTextContent(labels, requireText)
        
        setUserTags(tags = teamUserCardBean.tags, bgTag = bgTag)
        // This sets the background of this outer view; setCardBackgroundResource sets the
        // background of the binding root instead.
        setBackgroundResource(bg)
        
        // Inside a room, both room views show and the online dot is hidden. Otherwise the room
        // views are hidden and the dot follows onLine().
        if (teamUserCardBean.inRoom()) {
            imgRoom?.show()
            imgRoom2?.show()
            imgRoom2?.load(R.drawable.icon_live)
            vOnline?.makeGone()
        } else {
            imgRoom?.makeGone()
            imgRoom2?.makeGone()
            vOnline?.setVisibleState(teamUserCardBean.onLine())
        }

        // A show event is reported on every bind, so binding the same card again reports it again.
        if (isFromMainHome) {
            BigDataPoint.reportTeamCardShowFromHome(mCardUid, gameId)
        } else {
            BigDataPoint.reportTeamCardShow(mCardUid, gameId)
        }
    }

    /**
     * Only changes the option layout's visibility. The overload with two listeners wires the
     * buttons inside it.
     */
    fun setEnableMoreOption(isEnable: Boolean) {
        mBinding.optionLayout.setVisibleState(isEnable)
    }

    fun setPictureList(pictures: List<String>) {
        // The adapter is set again on each call, and its items are replaced with one MomentPicInfo
        // per URL. An empty list hides the row without clearing the adapter.
        if (pictures.isNotEmpty()) {
            mBinding.selectPicture.show()
            //禁用recycler的嵌套滚动
            mBinding.selectPicture.isNestedScrollingEnabled = false
            mBinding.selectPicture.adapter = mPictureAdapter
            mPictureAdapter.setItems(pictures.map { url ->
                MomentPicInfo("", 0, 0, 0, url)
            })
        } else mBinding.selectPicture.makeGone()
    }

    /**
     * Rebuilds the text from the stored tags and content without changing visibility. Before any
     * setTagTextContent call both are empty, so the text becomes empty.
     */
    fun setTagTextColor(tagColor: Int, textColor: Int) {
        mTVContent?.text = buildTagText(mTagList, mTagTextContent, tagColor, textColor)
    }

    fun setTagTextContent(
        tags: List<String>,
        content: String,
        tagColor: Int = DisplayUtils.getColor(R.color.color_ff68ff),
        textColor: Int = DisplayUtils.getColor(R.color.color_80ffffff)
    ) {
        mTagList = tags
        mTagTextContent = content

        // Visibility depends on whether the list is empty, not on whether it has text. A list of
        // blank tags with no content stays visible with empty text.
        if (tags.isEmpty() && mTagTextContent.isEmpty()) {
            mTVContent?.makeGone()
        } else {
            mTVContent?.show()
            mTVContent?.text = buildTagText(tags, content, tagColor, textColor)
        }
    }

    fun setUserAvatar(avatarFid: String?) {
        mUserAvatarLayout?.setAvatar(avatarFid)
    }

    fun setUserGenderAndAgeGroup(gender: Int?, ageGroupDesc: String?) {
        mGenderAgeGroupView?.bindData(gender, ageGroupDesc)
    }

    fun setUserName(name: String) {
        mUserNameTV?.text = name
    }

    fun setUserNoble(icon: String?) {
        // A null or empty icon hides the noble view; otherwise the view is shown and the icon is
        // loaded into it.
        if (icon.isNullOrEmpty()) {
            ivNoble?.makeGone()
        } else {
            ivNoble?.show()
            ivNoble?.load(icon)
        }
    }

    @SuppressLint("CheckResult")
    fun setUserTags(tagList: List<String> = arrayListOf(), tags: List<Tag>? = arrayListOf(), @DrawableRes bgTag: Int = R.drawable.shape_tag_bubble_solid) {
        mUserTagFlexboxLayout?.apply {
            // Existing tags are removed first, so binding again replaces them instead of adding to
            // them.
            removeAllViews()
            tagList.forEach { tag -> // plain text tags
                val view = TagItemBinding.inflate(LayoutInflater.from(this@TeamCardListItemView.context), null, false).tagView
                // Each tag is 20dp high with 4dp of space above it and to its right. setMargins
                // takes left, top, right, bottom, not start and end.
                view.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPxTruncated(20)).apply {
                    setMargins(0, dpToPxTruncated(4), dpToPxTruncated(4), 0)
                }
                view.setBackgroundResource(bgTag)
                view.text = tag
                addView(view)
            }
            tags?.forEach { t -> // tags with icon and text
                val v = TagItemBinding.inflate(LayoutInflater.from(this@TeamCardListItemView.context), null, false)
                val view = v.tagView
                view.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPxTruncated(20)).apply {
                    setMargins(0, dpToPxTruncated(4), dpToPxTruncated(4), 0)
                }
                // A null bgColor leaves the shape without a fill and sets only the 4dp corners.
                view.background = ShapeBuilder()
                    .apply {
                        t.bgColor?.let { solid(it) } 
                        corner(4f)
                    }
                    .build()
                view.text = t.desc
                // A textColor that cannot be parsed falls back to black.
                view.setTextColor(t.textColor.parseColorOrDefault(Color.BLACK))
                // The icon is loaded at 14dp square and placed on the left of the text when ready.
                // When the load is cleared, the relative drawables are removed.
                Glide.with(v.tagView)
                    .load(DisplayUtils.ensureHttpUrl(t.icon))
                    .override(dpToPxTruncated(14), dpToPxTruncated(14))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            v.tagView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            v.tagView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        }
                    })
                addView(v.tagView)
            }
        }
        // The tag area is visible only if either list has at least one entry. Hidden tags still
        // leave their removed state behind, so no old chips remain.
        mUserTagFlexboxLayout?.setVisibleState(tagList.isNotEmpty() || (!tags.isNullOrEmpty()))
    }

    /**
     * A null vip hides ivVip, like a vip without an icon.
     */
    fun setUserVip(vip: UserVip?) {
        // Delegates to ViewBinder.loadLevelIcon with the vip's level icon, or with null when there
        // is no vip.
        ViewBinder.loadLevelIcon(ivVip, vip?.levelIcon)
    }

    /**
     * Sets only the listeners. Whether the buttons can be seen depends on the option layout's
     * visibility, set in init or by setEnableMoreOption(Boolean).
     */
    fun setEnableMoreOption(onMoreClickListener: (View?) -> Unit,
                            onAddFriendsClickListener: (View?) -> Unit) {
        mBinding.moreButton.setOnClickListener { 
            onMoreClickListener(it)
        }
        mBinding.addFriendsButton.setOnClickListener { 
            onAddFriendsClickListener(it)
        }
    }

}
