/*
 * Shows a scrollable list of event banners inside a titled page with a back button, all built in
 * Compose from onCreate. EventListScreen wraps PageScaffold, which places the title bar above
 * EventListPage. EventListPage gets an EventViewModel, asks it for the event list, and reads its
 * state as it changes. Each banner loads its image from the event's icon, and a tap opens the
 * event's link through LinkOpener.
 */
package com.game.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.Event
import com.lanvalix.compose.ui.ColumnComposable
import com.lanvalix.compose.ui.CommonTitleBar
import com.lanvalix.compose.ui.MicoImageCompose
import com.lanvalix.compose.ui.micoClickable
import com.lanvalix.md.base.ui.MDBaseActivity
import webgame.LinkOpener

class VoiceListEventActivity : MDBaseActivity() {

    @Composable
    private fun EmptyListPage() {
        ColumnComposable(
            modifier = Modifier.fillMaxSize(),
            middleSpacing = 8.dp,
            topContent = {},
        ) {
        }
    }
    @Composable
    private fun EventItem(
        event: Event,
        onClick: () -> Unit,
    ) {
        // The clickable modifier is built once from a stable state holder, so a new onClick lambda
        // passed on recomposition is still the one invoked on tap.
        val currentOnClick by rememberUpdatedState(onClick)

        val cardColor = colorResource(R.color.color_game_card_bg)

        MicoImageCompose(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(294f / 72f)
                .background(cardColor, shape = RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .micoClickable(currentOnClick),
            update = {
                GamePictureLoader.loadPictureWithSource(
                    event.icon,
                    GameImageSource.ORIGIN_IMAGE,
                    it,
                )
            }
        )
    }

    @Composable
    private fun EventList(
        list: List<Event>,
    ) {
        // LinkOpener needs an Activity, so the composition's context is cast to one; this relies
        // on the content having been set from an activity.
        val activity = LocalContext.current as Activity
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(
                items = list,
            ) { event ->
                EventItem(
                    event = event,
                    onClick = {
                        LinkOpener.open(activity, event.link)
                    }
                )
            }
        }
    }

    @Composable
    private fun EventListPage() {
        // viewModel() gives the ViewModel scoped to this activity, so the list state survives
        // configuration changes.
        val model = viewModel<EventViewModel>()
        val uiState by model.state.collectAsStateWithLifecycle()
        // Keyed on the model, so the request runs once when the page first enters composition, not
        // on every recomposition.
        LaunchedEffect(model) {
            model.requestEventList()
        }

        // An empty list with no load in progress shows the empty page. An empty list while loading
        // still goes to EventList, so the spinner below is shown with an empty list.
        if (uiState.eventList.isEmpty() && !uiState.isLoading) {
            EmptyListPage()
        } else {
            EventList(
                list = uiState.eventList,

                )
        }

        // The spinner is emitted after the list whenever loading is true, including when a list is
        // already present.
        if (uiState.isLoading) {
            LoadingProgress()
        }

    }

    @Composable
    private fun EventListScreen(onBack: () -> Unit) {
        PageScaffold(
            onBack = onBack,

        )
    }

    @Composable
    private fun LoadingProgress() {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    @Composable
    private fun PageScaffold(
        onBack: () -> Unit,
    ) {
        // The 16dp horizontal padding applies to both the title bar and the list, because both sit
        // inside this column.
        ColumnComposable(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            topContent = {
                CommonTitleBar(
                    iconRes = R.drawable.ic_back,
                    title = stringResource(R.string.voice_list_event),
                    titleColor = colorResource(R.color.color_title_text),
                    titleSize = 16.sp,
                    endIconRes = null,
                    titleSpace = 0.dp,
                    onBackClick = onBack
                )
            },
        ) {
            EventListPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Back from the title bar finishes the activity.
            EventListScreen(
                onBack = {
                    finish()
                },
            )
        }
    }

}
