/*
 * Shows a bottom-anchored operation dialog over a full-screen scrim: a remote image inside a white
 * card with rounded top corners, plus a close button, a failure message and a looping loading
 * animation. Tapping the scrim or the close icon calls onCloseClick, tapping the card itself does
 * nothing, and tapping a loaded image calls onImageClick. The caller's isLoadingVisible state is
 * cleared once the image arrives or fails. The card's height depends on the container's
 * width-to-height ratio, which is measured once on the first layout pass.
 */
package com.game.lantaren.ui.universal.operation.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lanvalix.image.compose.ComposeImageLoader

@Composable
fun UniversalOperationDialogCompose(aspectRatio: Float = 0.6f, imageUrl: String? = null, isLoadingVisible: MutableState<Boolean>, hasBackground: Boolean = false, onCloseClick: (() -> Unit)? = null, onImageClick: (() -> Unit)? = null) {
    // Drives InitFailView; it is set when imageUrl is null or the loader reports failure.
    var isLoadFailed = remember { mutableStateOf(false) }
    // Width divided by height of the outer box; 0 means not measured yet.
    var imageRatio = remember { mutableStateOf(0.0f) }
    var initModifier = if (hasBackground) Modifier.fillMaxWidth().fillMaxHeight().background(Color.Black) else Modifier.fillMaxWidth().fillMaxHeight()
    var finalModifier = initModifier
    // Measure the available ratio once, until it is known
    finalModifier = if (getAspectRatio(imageRatio) == 0.0f) finalModifier.onGloballyPositioned({ layoutCoordinates:
        LayoutCoordinates ->
      updateAspectRatio(imageRatio, layoutCoordinates)
    }) else {
      finalModifier
    }
    // Outer clickable has no ripple; any tap outside the card falls through to here and closes.
    Box(modifier = finalModifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication =
        null, onClick = {
      invokeOnClick(onCloseClick)
    })) {
      // If the requested ratio is narrower than the container, the card fills the screen;
      // otherwise its height is width divided by aspectRatio. Example: on a 1080x1500 container
      // the ratio is 0.72, and 0.6 is below that, so the card fills the container instead of the
      // 1800 px height that 0.6 would give. Before measurement the stored ratio is 0, so the
      // aspectRatio branch is used.
      Box(modifier = (if (aspectRatio < getAspectRatio(imageRatio)) Modifier.fillMaxWidth().fillMaxHeight() else
          Modifier.fillMaxWidth().aspectRatio(aspectRatio)).align(Alignment.BottomCenter).background(color = Color.White, shape =
          RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)).clickable(interactionSource = remember { MutableInteractionSource() },
          indication = null, onClick = {
        logDialogCompose()
      })) {
        // Children are stacked in order, so the loading view drawn last covers the image and the
        // failure text.
        InitFailView(this, isLoadFailed)
        if (imageUrl == null) {
          // Writes state during composition when there is no URL, showing the error text and
          // hiding the loader.
          isLoadFailed.value = true
          isLoadingVisible.value = false
        } else {
          LoadImageAsync(imageUrl, isLoadingVisible, isLoadFailed, onImageClick)
        }
        CloseView(this, onCloseClick)
        if (isLoadingVisible.value) {
          ShowLoadingView(this)
        }
      }
    }
}
private fun updateAspectRatio(s: MutableState<Float>, layoutCoordinates: LayoutCoordinates){
  // A zero height here would make the ratio infinite or NaN rather than 0.
  setAspectRatio(s, (layoutCoordinates.size.width.toFloat() / layoutCoordinates.size.height.toFloat()));

}
private fun invokeOnClick(onCloseClick: (() -> Unit)?){
      onCloseClick?.invoke()

}
private fun logDialogCompose(){
        Log.d("TAG", "UniversalOperationDialogCompose: ");

}
private fun getAspectRatio(s: MutableState<Float>):Float{
  return s.value;

}
private fun setAspectRatio(s: MutableState<Float>, value:Float){
  s.value=value

}
@Composable
fun CloseView(boxScope: BoxScope, onCloseClick: (() -> Unit)?) {
  with(boxScope) {
      // clickable comes before padding, so the touch area is the 24 dp icon plus 14 dp on each
      // side, 52 dp square.
      Image(modifier = (Modifier.clickable(interactionSource = remember { MutableInteractionSource() },
          indication = null, onClick = {
        invokeCloseClick(onCloseClick)
      })).padding(14.dp).size(24.dp).align(Alignment.TopEnd), painter = painterResource(R.drawable.app_ic_close),
          contentDescription = "", alignment = Alignment.TopEnd)
  }
}

private fun invokeCloseClick(onCloseClick: (() -> Unit)?){
                 onCloseClick?.invoke()

}
@Composable
private fun InitFailView(boxScope: BoxScope, isLoadFailed:MutableState<Boolean>) {
  if(isLoadFailed.value) {
      Text(modifier = with(boxScope) { Modifier.wrapContentSize().align(Alignment.Center) }, text = stringResource(id = R.string.common_network_error), color = colorResource(id = R.color.common_color_text_999999), fontSize = 14.sp)
    }
}
@Composable
private fun LoadImageAsync(imageUrl:String, isLoadingVisible:MutableState<Boolean>, isLoadFailed:MutableState<Boolean>, onImageClick:(() -> Unit)?){
              var context = LocalContext.current
              // remember has no key, so the load starts once for the composable's lifetime and a
              // later imageUrl change does not reload.
              var imageState = remember { ComposeImageLoader.loadBitmapState(context, imageUrl, onFail = {
          onImageLoadResult(isLoadFailed, isLoadingVisible, it)
        }) }
      var imageBitmap = imageState.value
      if (imageBitmap != null) {
        // Hides the loader as soon as a bitmap is present; this runs again on every recomposition
        // while it stays loaded.
        isLoadingVisible.value = false
        // Clipped with the same top corners as the card so the image doesn't cover the rounded
        // edges.
        Image(modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)).clickable(onClick = {
          invokeOnImageClick(onImageClick)
        }), bitmap = imageBitmap.asImageBitmap(), contentScale = ContentScale.FillWidth, contentDescription = "")
      }
}
/**
 * The drawable passed by the loader is ignored; any failure just flags the error and hides the
 * loader.
 */
private fun onImageLoadResult(isLoadFailed:MutableState<Boolean>, isLoadingVisible:MutableState<Boolean>, drawable:Drawable?){
    isLoadFailed.value = true
              isLoadingVisible.value = false

}
private fun invokeOnImageClick(onImageClick:(() -> Unit)?){
          onImageClick?.invoke()

}
@Composable
private fun ShowLoadingView(boxScope: BoxScope) {
      // Column spans the card height and centres the animation and text vertically.
      Column(modifier = with(boxScope) { Modifier.wrapContentWidth().fillMaxHeight().align(Alignment.Center) }, verticalArrangement = Arrangement.Center) {
        // The factory only creates an empty view; the animation source is applied in update.
        AndroidView(factory = { context ->
          createLottieView(context)
        }, modifier = Modifier.padding(bottom = 16.dp).size(90.dp).align(Alignment.CenterHorizontally), update = {
          setupLottieView(it)
        })
        Text(modifier = Modifier.wrapContentSize().align(Alignment.CenterHorizontally), text = stringResource(id =
            R.string.login_loading), color = colorResource(id = R.color.common_color_text_999999), fontSize = 14.sp)
      }
}

private fun createLottieView(context:Context):LottieAnimationView{
  return LottieAnimationView(context);

}
private fun setupLottieView(view:LottieAnimationView){
            // Animation JSON and its image folder are read from the app's assets; the animation
            // repeats without end.
            view.setAnimation("vzone_loading/vzone_loading.json")
          view.setImageAssetsFolder("vzone_loading/images")
          view.setRepeatCount(LottieDrawable.INFINITE)
          view.playAnimation()

}
