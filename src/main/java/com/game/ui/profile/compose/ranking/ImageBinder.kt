package com.game.ui.profile.compose.ranking

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.widget.MicoImageView

/**
 * Loads the given image into the view as an original image.
 */
fun imageBinder(imageUrl: String): Function1<MicoImageView, Unit> {
    return {
        // Runs on every invocation of the returned function, using the imageUrl captured here.
        GamePictureLoader.loadPictureWithSource(
            imageUrl,
            GameImageSource.ORIGIN_IMAGE,
            it
        )
    }
}
