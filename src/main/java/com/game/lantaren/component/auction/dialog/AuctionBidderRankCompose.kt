/*
 * Renders an auction bidder ranking sheet with Jetpack Compose. AuctionBidderRankCompose observes
 * a LiveData of the rank response. Once a response arrives, it shows either a LazyColumn of
 * ItemLayout rows, whose rank is the list index plus one, or EmptyLayout when the list is empty;
 * until then the list area stays blank. Each row combines a rank badge, an avatar with a head
 * frame, a flag, GenderAgeView, badges for role, member, VIP, nobility and charisma, and the
 * score. When showBottom is true, BottomLayout pins the current user's own rank and score to the
 * bottom. Remote images are shown in classic ImageViews hosted by AndroidView and loaded through
 * the private load helpers in each update callback.
 */
package com.game.lantaren.component.auction.dialog

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import com.game.model.lantaren.VoiceUserOperatorType
import com.game.noble.ui.formatRank
import com.lanvalix.common.ext.load
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfoUtils
import proto.party.PartyAuction.PTAuctionRankRsp
import proto.party.PartyAuction.PTAuctionRankUser
import widget.ui.view.CountFormatHelper

/**
 * Draws a rounded pill whose background colour and icon depend on the user's gender, with the age
 * as white text. The male and female values each get their own colour and icon. Any other value,
 * including a missing user or uinfo, takes the else pair.
 */
@Composable
fun GenderAgeView(data: PTAuctionRankUser) {
    // A missing user, uinfo or birthday falls back to 0L before it reaches getAge. The age shown
    // in that case is whatever UserInfoUtils returns for 0L.
    val age = UserInfoUtils.getAge(data.user?.uinfo?.birthday ?: 0L)
    // The raw gender field is compared with each enum's value(). A null from the safe-call chain
    // matches neither branch and lands in else.
    val pair = when (data.user?.uinfo?.gender) {
        Gender.Male.value() -> {
            // The pair's first item is the background colour and its second is the drawable id.
            // colorResource is composable, so each branch resolves its colour during composition.
            Pair(
                colorResource(R.color.colorBlue53d0f8),
                R.drawable.male
            )
        }
        Gender.Female.value() -> {
            Pair(
                colorResource(R.color.colorPink_FFBDC2),
                R.drawable.female
            )
        }
        else -> {
            Pair(colorResource(R.color.color4E99FD), R.drawable.un_set)
        }
    }
    Row(
        modifier = Modifier
            .background(pair.first, RoundedCornerShape(8.dp))
            .padding(horizontal = 5.dp, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(pair.second), contentDescription = null)
        Text(
            text = age.toString(),
            style = TextStyle(color = Color.White, fontSize = 10.sp)
        )
    }
}

/**
 * Centres the no-bid illustration above its grey message across all the available space. The
 * caller uses it only when a response has arrived and its rank list is empty.
 */
@Composable
fun EmptyLayout() {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_no_bid),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.string_auction_no_bid),
                color = colorResource(R.color.color6E6E6E),
            )
        }
    }
}

/**
 * Lays out one ranking row. The row fills the width, and aspectRatio(5.5f) sets its height to
 * width divided by 5.5; for example, 330dp wide gives 60dp high. From start to end it holds the
 * rank badge, the avatar, the name and info rows stacked between the avatar and the score, then
 * the score and the coin icon pinned to the end.
 */
@Composable
fun ItemLayout(
    modifier: Modifier,
    data: PTAuctionRankUser,
    price: Long,
    rank: Int,
    headerClick: (user: PTAuctionRankUser) -> Unit
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(5.5f)
    ) {
        // Each reference is bound once through constrainAs below. Because createRefs makes all of
        // them up front, the name and info rows can link to scoreRef before the score Text is
        // declared.
        val (rankRef, headerRef, headFrameRef, stepAccessRef, nameRowRef, infoRowRef, scoreRef, coinRef) = createRefs()
        Box(
            modifier = Modifier
                .size(30.dp)
                .constrainAs(rankRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // Ranks 1 to 3 get medal images. Any other rank is formatted with formatRank without
            // an argument, while BottomLayout passes "-".
            when (rank) {
                1 -> Image(
                    painter = painterResource(id = R.drawable.ic_1),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                2 -> Image(
                    painter = painterResource(id = R.drawable.ic_2),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                3 -> Image(
                    painter = painterResource(id = R.drawable.ic_3),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                else -> Text(
                    text = rank.formatRank(),
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(2131100431),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The factory creates the ImageView once. update runs again when the composable recomposes
        // with new data, so a reused row shows its current user's avatar. A tap hands this row's
        // data to headerClick.
        AndroidView(
            factory = { context: Context -> ImageView(context) },
            modifier = Modifier
                .size(40.dp)
                .constrainAs(headerRef) {
                    start.linkTo(rankRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickable { headerClick(data) },
            update = { view ->
                loadAvatar(view, data)
            }
        )
        // The 60dp frame is centred on the 40dp avatar, so it reaches 10dp past each edge. It is
        // declared after the avatar, so it draws over it.
        AndroidView(
            factory = { context: Context -> ImageView(context) },
            modifier = Modifier
                .size(60.dp)
                .constrainAs(headFrameRef) {
                    centerTo(headerRef)
                },
            update = { view ->
                loadHeadFrame(view, data)
            }
        )
        // The step-access label needs both conditions. With price 1000, a first-place score of
        // 1000 shows it. A second-place row with a score of 5000 never shows it.
        if (data.score >= price && rank == 1) {
            Text(
                text = stringResource(id = R.string.string_auction_step_access),
                modifier = Modifier
                    .constrainAs(stepAccessRef) {
                        // Linking both horizontal edges to the avatar's edges centres the label
                        // under it. Linking its bottom to the avatar's bottom makes it overlap the
                        // lower part of the avatar.
                        start.linkTo(headerRef.start)
                        end.linkTo(headerRef.end)
                        bottom.linkTo(headerRef.bottom)
                    }
                    .background(
                        Brush.horizontalGradient(
                            listOf(colorResource(2131101031), colorResource(2131101048))
                        ),
                        RoundedCornerShape(8.dp)
                    )
                    .border(1.dp, Color.White, RoundedCornerShape(8.dp))
                    .padding(horizontal = 13.dp, vertical = 0.dp),
                style = TextStyle(color = Color.White, fontSize = 10.sp)
            )
        }
        // The name row sits between the avatar end and the score start. Its top links to the
        // parent and its bottom to the info row, while the info row's top links back to it. This
        // pair of links stacks the two rows and centres them vertically as a group.
        Row(
            modifier = Modifier.constrainAs(nameRowRef) {
                start.linkTo(headerRef.end)
                end.linkTo(scoreRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(infoRowRef.top)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag and its trailing spacer are emitted only for a non-empty flag URL, so a
            // user without a flag leaves no gap before the gender pill.
            val nationalFlag = data.user.countryInfo?.nationalFlag
            if (!nationalFlag.isNullOrEmpty()) {
                AndroidView(
                    factory = { context: Context -> ImageView(context) },
                    modifier = Modifier
                        .width(22.dp)
                        .height(14.dp),
                    update = { view ->
                        loadNationalFlag(view, nationalFlag)
                    }
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            GenderAgeView(data)
            Spacer(modifier = Modifier.width(4.dp))
            // A null nickname becomes an empty string. One line with an ellipsis keeps long names
            // inside the space left between the avatar and the score.
            Text(
                text = data.user.uinfo.nickname ?: "",
                color = colorResource(R.color.white),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Row(
            modifier = Modifier.constrainAs(infoRowRef) {
                top.linkTo(nameRowRef.bottom)
                start.linkTo(headerRef.end)
                end.linkTo(scoreRef.start)
                bottom.linkTo(parent.bottom)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The role number is compared with the presenter and admin operator values. Each of
            // those two gets a 14dp icon and a spacer, and any other role, or a null, adds
            // nothing.
            when (data.user.uconfig?.userRole?.number) {
                VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                    Image(
                        painter = painterResource(2131233464),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                VoiceUserOperatorType.PTOperatorAdmin.value() -> {
                    Image(
                        painter = painterResource(2131233461),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                else -> {}
            }
            // Each badge below is emitted only when its level is above zero, with a null counting
            // as 0. The matching load helper then reads the icon URL from the same user.
            if ((data.user?.uconfig?.memberInfo?.memberLevel ?: 0) > 0) {
                AndroidView(
                    factory = { context: Context -> ImageView(context) },
                    modifier = Modifier.size(20.dp),
                    update = { view ->
                        loadMemberLevel(view, data)
                    }
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            if ((data.user.uinfo?.userVip?.level ?: 0) > 0) {
                AndroidView(
                    factory = { context: Context -> ImageView(context) },
                    modifier = Modifier
                        .width(56.dp)
                        .height(14.dp),
                    update = { view ->
                        loadVipLevel(view, data)
                    }
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            val icon = data.user.nobilityInfo?.icon
            if (!icon.isNullOrEmpty()) {
                AndroidView(
                    factory = { context: Context -> ImageView(context) },
                    modifier = Modifier
                        .width(36.dp)
                        .height(14.dp),
                    update = { view ->
                        loadNobilityIcon(view, icon)
                    }
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // The charisma badge is the last item in the row, so no spacer follows it.
            if ((data.user.charis?.level ?: 0) > 0) {
                AndroidView(
                    factory = { context: Context -> ImageView(context) },
                    modifier = Modifier
                        .width(52.dp)
                        .height(14.dp),
                    update = { view ->
                        loadCharismaLevel(view, data)
                    }
                )
            }
        }
        // The score is formatted by CountFormatHelper.transformationStr. Its end links to the coin
        // icon's start, so the two stay side by side at the row's end.
        Text(
            text = CountFormatHelper.transformationStr(data.score),
            modifier = Modifier.constrainAs(scoreRef) {
                end.linkTo(coinRef.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = colorResource(R.color.color50D37F)
        )
        // Only the icon's height is fixed at 17dp, so its width follows the painter's own aspect
        // ratio.
        Image(
            painter = painterResource(2131233228),
            contentDescription = null,
            modifier = Modifier
                .height(17.dp)
                .constrainAs(coinRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

/**
 * Draws the current user's own bar, using the same 5.5 aspect ratio as the list rows. The shadow
 * clips to a shape rounded only at the top corners, and the white background that follows is drawn
 * inside that clip. rank and score come from the caller.
 */
@Composable
fun BottomLayout(modifier: Modifier, rank: Int, score: Long, onBidClick: () -> Unit){
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .aspectRatio(5.5f)
        .shadow(10.dp, RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp), clip = true)
        .background(Color.White)) {
        val (rankRef, headerRef, headFrameRef, nameRef, scoreRef, bidBtn) = createRefs()
        Box(
            modifier = Modifier
                .size(30.dp)
                .constrainAs(rankRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // Rank badges follow the same rule as ItemLayout: medals for 1 to 3 and formatted text
            // otherwise. Here "-" is passed to formatRank.
            when (rank) {
                1 -> Image(
                    painter = painterResource(id = R.drawable.ic_1),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                2 -> Image(
                    painter = painterResource(id = R.drawable.ic_2),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                3 -> Image(
                    painter = painterResource(id = R.drawable.ic_3),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                else -> Text(
                    text = rank.formatRank("-"),
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(2131100431),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The avatar and head frame are loaded from MeService rather than from a rank entry. As in
        // ItemLayout, the 60dp frame is centred over the 40dp avatar.
        AndroidView(
            factory = { context: Context -> ImageView(context) },
            modifier = Modifier
                .size(40.dp)
                .constrainAs(headerRef) {
                    start.linkTo(rankRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickable { },
            update = { view ->
                loadMeAvatar(view)
            }
        )
        AndroidView(
            factory = { context: Context -> ImageView(context) },
            modifier = Modifier
                .size(60.dp)
                .constrainAs(headFrameRef) {
                    centerTo(headerRef)
                },
            update = { view ->
                loadMeHeadFrame(view)
            }
        )
        // The name comes from MeService, and an empty string stands in when it returns null.
        Text(
            text = MeService.getMeUserName() ?: "",
            modifier = Modifier.constrainAs(nameRef) {
                start.linkTo(headerRef.end)
                end.linkTo(bidBtn.start)
                top.linkTo(parent.top)
                bottom.linkTo(scoreRef.top)
            },
            color = colorResource(R.color.white),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The score text and the coin image are each centred vertically within this Row.
        Row(
            modifier = Modifier.constrainAs(scoreRef) {
                top.linkTo(nameRef.bottom)
                start.linkTo(headerRef.end)
                end.linkTo(bidBtn.start)
                bottom.linkTo(parent.bottom)
            }
        ) {
            Text(
                text = CountFormatHelper.transformationStr(score),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = colorResource(R.color.color50D37F)
            )
            Spacer(modifier = Modifier.width(5.dp))
            Image(
                painter = painterResource(2131233228),
                contentDescription = null,
                modifier = Modifier
                    .height(17.dp)
                    .align(Alignment.CenterVertically)
            )
        }
        // The bid button has no ripple because indication is null. The interaction source is
        // remembered so it stays the same across recompositions. clickable comes before background
        // and padding, so the whole padded gradient pill responds to taps.
        Text(
            text = stringResource(id = R.string.string_auction_my_bid),
            modifier = Modifier
                .constrainAs(bidBtn) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onBidClick.invoke() })
                .background(
                    Brush.horizontalGradient(
                        listOf(colorResource(2131101038), colorResource(2131101130))
                    ),
                    RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 28.dp, vertical = 5.dp),
            color = colorResource(2131102610),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Builds the full sheet. price is passed down to every row for the step-access check. The list
 * comes from auctionRankLiveData, and the callbacks are forwarded to the close icon, the avatars
 * and the bid button.
 */
@Composable
fun AuctionBidderRankCompose(
    onClose: () -> Unit = {},
    onItemClick: (user: PTAuctionRankUser) -> Unit = {},
    onBidClick: () -> Unit = {},
    onRankClick: (rank: Int) -> Unit = {},
    price: Long,
    auctionRankLiveData: LiveData<PTAuctionRankRsp?>,
    showBottom: Boolean = false
) {
    // Remembering the list state keeps the scroll position across recompositions.
    val state: LazyListState = rememberLazyListState()
    // observeAsState gives null until the LiveData emits. With no response, rankUsersList is null
    // and neither the list nor EmptyLayout is drawn.
    val rsp by auctionRankLiveData.observeAsState()
    remember { price }
    // Box children draw in declaration order: the header background, the title bar, the list, then
    // the bottom bar. Each later child draws on top of the earlier ones.
    Box(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
    ) {
        //顶部背景
        AndroidView(
            factory = { context: Context -> ImageView(context) },
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.63f)
                .align(Alignment.TopCenter),
            update = { view ->
                view.load(R.drawable.ic_default)
            }
        )

        // The title bar sits at the top with 16dp vertical padding. The list's 56dp top padding
        // keeps the first row below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 16.dp)
                .align(Alignment.TopCenter)
        ) {
            //竞拍榜
            Text(
                text = stringResource(id = R.string.string_auction_rank),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.white),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The close icon sits at the end of the title bar, and tapping it calls onClose.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { onClose.invoke() },
            )
        }

        //列表
        val rankUsersList = rsp?.rankUsersList
        if (rankUsersList != null) {
            if (rankUsersList.isNotEmpty()) {
                // When the bottom bar is shown, 75dp of bottom padding is reserved so the last
                // rows can scroll above it. Without the bar, no bottom padding is added.
                LazyColumn(modifier = Modifier.padding(start = 0.dp, top = 56.dp, end = 0.dp, bottom = if (showBottom) 75.dp else 0.dp), state = state) {
                    // The key joins the index and the uid as a string; for example, index 2 with
                    // uid 12345 gives "212345". The rank shown is index plus one, so the first
                    // entry is rank 1.
                    itemsIndexed(
                        rankUsersList,
                        key = { index, user -> "" + index + user.user.uinfo.uid }
                    ) { index, user ->
                        ItemLayout(modifier = Modifier, data = user, price = price, rank = index + 1, headerClick = onItemClick)
                    }
                }
            } else {
                EmptyLayout()
            }
        }

        //底部
        if (showBottom){
            // The own rank and score fall back to 0 when no response has arrived yet.
            BottomLayout(
                modifier = Modifier.align(Alignment.BottomCenter),
                rank = rsp?.selfRankNum ?: 0,
                score = rsp?.selfScore ?: 0L,
                onBidClick = onBidClick
            )
        }
    }
}

/**
 * Each helper passes one image source to the common load extension from inside an AndroidView
 * update callback. Each reads the nested fields of the rank user directly.
 */
private fun loadAvatar(view: ImageView, data: PTAuctionRankUser) {
    view.load(data.user.uinfo.avatar)
}

private fun loadHeadFrame(view: ImageView, data: PTAuctionRankUser) {
    view.load(data.user.uinfo.headFrame)
}

private fun loadNationalFlag(view: ImageView, nationalFlag: String?) {
    view.load(nationalFlag)
}

/**
 * Called only after the member level was checked to be above zero.
 */
private fun loadMemberLevel(view: ImageView, data: PTAuctionRankUser) {
    view.load(data.user.uconfig.memberInfo.medalIcon)
}

/**
 * Called only after the VIP level was checked to be above zero.
 */
private fun loadVipLevel(view: ImageView, data: PTAuctionRankUser) {
    view.load(data.user.uinfo.userVip.levelIcon)
}

private fun loadNobilityIcon(view: ImageView, icon: String?) {
    view.load(icon)
}

/**
 * Called only after the charisma level was checked to be above zero.
 */
private fun loadCharismaLevel(view: ImageView, data: PTAuctionRankUser) {
    view.load(data.user.charis.icon)
}

private fun loadMeAvatar(view: ImageView) {
    view.load(MeService.getMeAvatar())
}

/**
 * Gives null when there is no current user or no worn head frame. What load then shows is decided
 * by the extension.
 */
private fun loadMeHeadFrame(view: ImageView) {
    view.load(MeService.getThisUser()?.wearHeadframe?.fid)
}
