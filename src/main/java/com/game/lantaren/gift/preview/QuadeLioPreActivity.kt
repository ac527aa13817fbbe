/*
 * Shows a screen with one centered button that opens a QuadeLioContainer from this activity.
 * onCreate builds the Compose layout, and the button's click handler calls launchQuadeLio. That
 * method passes the activity's support fragment manager and a fixed set of arguments to
 * QuadeLioContainer.newInstance.
 */
package com.game.lantaren.gift.preview

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.game.model.RoomFromType
import quadelio.QuadeLioContainer

class QuadeLioPreActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The box fills only the width and its height wraps the button, so the white
            // background covers just a band around the button, not the whole screen.
            Box(
                modifier =Modifier.fillMaxWidth().background(
                     color = Color.White
                )
            ) {

                Button(
                    onClick = {
                        launchQuadeLio(
                            hostActivity = this@QuadeLioPreActivity
                        )
                    },
                    modifier = Modifier.wrapContentSize().align(Alignment.Center),
                    content = { Text(text = "open QuadeLio") }
                )

            }

        }
    }

    /**
     * Every value except the fragment manager is fixed, so each click makes the same newInstance
     * call.
     */
    private fun launchQuadeLio(
        hostActivity: QuadeLioPreActivity
    ) {

        // The last three arguments are passed by position, so their order must match the parameter
        // list of newInstance.
        QuadeLioContainer.newInstance(
            hostActivity.supportFragmentManager,
            1000000630L,
            false,
            RoomFromType.VOICE_ROOM.value,
            0L,
            0L,
            2,
            null,
        )

    }

}
