/*
 * Registers the medal main page as a navigation route and draws it with Compose: a header card, a
 * tab row, and a list area that shows a spinner, the medals or an empty state. The route collects
 * a uid from the shared view model and three state flows from a MedalMainViewModel. It pushes the
 * uid into MedalMainPageRepository and reloads the page when the uid changes, and it reloads again
 * when the incoming bundle asks for it. UI events leave as lambdas: tab choices go to the view
 * model and then to the shared view model, medal taps open the detail route, and back finishes the
 * hosting activity with a result. Whether the help dialog is shown is local remembered state.
 */
package com.game.ui.profile.compose.medal.mainpage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.game.image.loader.GamePictureLoader
import com.game.ui.profile.compose.startRanking
import com.game.ui.profile.compose.GameMedalViewModel
import com.game.ui.profile.compose.medal.data.mainpage.MedalMainPageRepository
import com.game.ui.profile.compose.medal.detail.navigateToMedalDetail
import com.lanvalix.compose.navigation.composableRoute
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.CommonTitleBar
import com.lanvalix.compose.ui.LocalImage
import com.lanvalix.compose.ui.MicoImageViewCompose
import com.lanvalix.compose.ui.SpacerComposable
import com.lanvalix.compose.ui.clickableArea

/**
 * The shared view model both supplies the uid and receives tab changes, so it must be the same
 * instance that other screens read those values from.
 */
fun NavGraphBuilder.graphMedalMainScreen(
    shareViewMode: GameMedalViewModel,
    navController: NavController,
) {
    composableRoute(navController, "medal_main") { bundle: Bundle? ->
        val uid by shareViewMode.uidFlow.collectAsStateWithLifecycle()
        // The repository object is used directly, so the instance given to the factory is the same
        // one updated below; the model and updateUid act on one repository.
        val repository = MedalMainPageRepository
        val model = viewModel<MedalMainViewModel>(factory = MedalMainViewModel.provideFactory(repository))
        // Keyed on uid, so this runs on first composition and again whenever the uid value
        // changes; updateUid runs before the refresh so the reload reads the new user.
        LaunchedEffect(uid) {
            repository.updateUid(uid)
            model.refreshMedalMainPage()
        }
        // A missing bundle and a bundle without the key both give false, because getBoolean
        // defaults to false.
        val needRefresh = if (bundle != null) {
            bundle.getBoolean("need_refresh_main_screen")
        } else {
            false
        }
        // Keyed on needRefresh, so a new bundle value resets the state. When the flag starts as
        // true, this effect and the uid effect both call refreshMedalMainPage on entry. Setting
        // the state to false restarts the effect, which then does nothing.
        var refreshState by remember(needRefresh) { mutableStateOf(needRefresh) }
        LaunchedEffect(refreshState) {
            if (refreshState) {
                model.refreshMedalMainPage()
                refreshState = false
            }
        }
        // The local names differ from the flows they read: headerUiState comes from pageState,
        // tabUiState from headerState, and listUiState from bottomState.
        val headerUiState by model.pageState.collectAsStateWithLifecycle()
        val tabUiState by model.headerState.collectAsStateWithLifecycle()
        val listUiState by model.bottomState.collectAsStateWithLifecycle()
        // This holds the help dialog's visibility; the toolbar end icon sets it to true and
        // HelpDialog's dismiss callback sets it back to false.
        val (showHelpDialog, setShowHelpDialog) = remember { mutableStateOf(false) }
        val context = LocalContext.current
        MedalMainScreen(
            loadingFlag = model.isSelf,
            headerUiState = headerUiState,
            tabUiState = tabUiState,
            mainUiState = listUiState,
            onBack = {
                // Tell the calling activity that its main screen needs to be refreshed.
                val activity = context as? Activity
                if (activity != null) {
                    // The extra uses the same key that is read from the incoming bundle above.
                    val intent = Intent().apply {
                        putExtra("need_refresh_main_screen", true)
                    }
                    // The activity is only set with result code 101 and finished when the context
                    // is an Activity; with any other context, back does nothing.
                    activity.setResult(101, intent)
                    activity.finish()
                }
            },
            onHelp = { setShowHelpDialog(true) },
            onCardClick = { startRanking(context) },
            onSelectTab = model::selectTab,
            onClickMedalItem = { position ->
                navigateToMedalDetail(navController, repository.currentUserId(), position, listUiState.summaryList)
            },
        )
        // The dialog is composed after the screen as a sibling, and the header's question string
        // is used as the image source it loads.
        HelpDialog(showHelpDialog, headerUiState.question) { setShowHelpDialog(false) }
        // Keyed on the selected tab, so the first tab is forwarded on first composition and each
        // later selection is forwarded once.
        LaunchedEffect(tabUiState.selectedTab) {
            shareViewMode.onTabChanged(tabUiState.selectedTab)
        }
    }
}

/**
 * Holds no state of its own; it passes states and callbacks to the scaffold and supplies the list
 * page as the scaffold's column content.
 */
@Composable
private fun MedalMainScreen(
    loadingFlag: Boolean,
    headerUiState: MedalMainCardUiState,
    tabUiState: MedalMainTabUiState,
    mainUiState: MedalMainListUiState,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onCardClick: () -> Unit,
    onSelectTab: (MedalTab) -> Unit,
    onClickMedalItem: (position: Int) -> Unit,
) {
    MainPageScaffold(
        header = headerUiState,
        tab = tabUiState,
        onBack = onBack,
        onHelp = onHelp,
        onCardClick = onCardClick,
        onTabSelected = onSelectTab
    ) {
        // loadingFlag is the model's isSelf value, passed on unchanged to the list.
        MedalMainListPage(loadingFlag, tabUiState.selectedTab, mainUiState, onClickMedalItem)
    }
}

/**
 * The Box draws the background colour, then the full-width image, then the column, so the title
 * bar and cards paint over the image.
 */
@Composable
private fun MainPageScaffold(
    header: MedalMainCardUiState,
    tab: MedalMainTabUiState,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onCardClick: () -> Unit,
    onTabSelected: (MedalTab) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099927)),
    ) {
        // Because it comes before ColumnComposable in the Box, this image sits underneath the
        // padded content.
        LocalImage(2131231655, Modifier.fillMaxWidth(), ContentScale.FillWidth)
        ColumnComposable(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            topContent = {
                CommonTitleBar(
                    2131231977,
                    stringResource(2131951992),
                    Color.White,
                    18.sp,
                    6.dp,
                    horizontalPadding = 0.dp,
                    endIconRes = 2131233428,
                    onBackClick = onBack,
                    onEndClick = onHelp,
                )
            },
        ) {
            SpacerComposable(height = 24.dp)
            MedalDetailCard(header, onCardClick)
            SpacerComposable(height = 14.dp)
            MedalTabs(tab, onTabSelected)
            // content runs in this ColumnScope after the tabs, so whatever the caller supplies
            // stacks directly below them.
            content.invoke(this)
        }
    }
}

/**
 * Loading takes priority over data. The list is shown only when loading is false and the list is
 * non-empty. For example, loading=false with an empty list shows EmptyPage.
 */
@Composable
private fun MedalMainListPage(
    loadingFlag: Boolean,
    tab: MedalTab,
    list: MedalMainListUiState,
    onItemClick: (Int) -> Unit,
) {
    SpacerComposable(height = 20.dp)
    if (list.loading) {
        LoadingProgress()
    } else if (list.list.isNotEmpty()) {
        medalList(loadingFlag, tab, list.list, onItemClick)
    } else {
        EmptyPage()
    }
}

@Composable
private fun LoadingProgress() {
    // fillMaxSize lets the spinner be centred in the space that remains below the tabs.
    Box(modifier = Modifier.fillMaxSize()) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
private fun EmptyPage() {
    // The full-size Box is what lets the icon and message be centred in the remaining space.
    Box(modifier = Modifier.fillMaxSize()) {
        ColumnComposable(
            modifier = Modifier.align(Alignment.Center),
            middleSpacing = 16.dp,
            topContent = {
                LocalImage(R.drawable.ic_empty_circle)
            },
        ) {
            Text(
                text = stringResource(R.string.medal_empty),
                fontSize = 14.sp,
            )
        }
    }
}

@Composable
private fun HelpDialog(
    show: Boolean,
    questionIcon: String,
    onDismiss: () -> Unit,
) {
    // When show is false nothing is composed. A back press, an outside tap or a tap on the close
    // icon all call onDismiss.
    if (show) {
        Dialog(onDismissRequest = onDismiss) {
            ConstraintLayout(
                modifier = Modifier.fillMaxSize(),
            ) {
                // The card is centred in the parent. The close icon is centred horizontally and
                // anchored to the card's bottom edge, so it follows the card's height.
                val (card, close) = createRefs()
                // The border is applied first, then clipping to the same 12dp shape keeps the
                // background inside the rounded corners; verticalScroll comes last so a tall image
                // can scroll.
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .border(
                            1.dp,
                            Brush.horizontalGradient(
                                listOf(
                                    colorResource(2131100297),
                                    colorResource(2131101247),
                                    colorResource(2131100297),
                                )
                            ),
                            RoundedCornerShape(12.dp)
                        )
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(2131100078))
                        .constrainAs(card) {
                            centerTo(parent)
                        }
                        .verticalScroll(rememberScrollState()),
                ) {
                    // The image is loaded from the questionIcon string into the view that
                    // MicoImageViewCompose provides.
                    MicoImageViewCompose(Modifier.fillMaxSize()) { view ->
                        GamePictureLoader.loadPictureWithSource(questionIcon, null, view)
                    }
                }
                LocalImage(
                    2131232019,
                    Modifier
                        .size(60.dp)
                        .constrainAs(close) {
                            centerHorizontallyTo(parent)
                            top.linkTo(card.bottom)
                        }
                        .clickableArea(onDismiss),
                )
            }
        }
    }
}
