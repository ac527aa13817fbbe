package com.game.widget.colorful

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Preview
@Composable
fun ColorfulNickPreview() {
    Column(
        modifier = Modifier.background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Holds the view once AndroidView has created it. It is kept as state so that the effect
        // below restarts when the value changes from null.
        var colorfulRef by remember { mutableStateOf<ColorfulNick?>(null) }
        AndroidView(
            factory = { ColorfulNick(it) },
            modifier = Modifier.size(200.dp),
            update = { view -> colorfulRef = view }
        )

        // The first run sees null and does nothing. The effect runs again after update assigns the
        // view, and then show is called; later updates give the same view, so it does not restart.
        LaunchedEffect(colorfulRef) {
            colorfulRef?.show(
                name = "PAG Colorful Text😄",
                colorfulUrl = "https://images.example/20250813/a0e7c490feee4041bf147fd29eaa2336.zip"
            )
        }
    }
}
