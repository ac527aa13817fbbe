/*
 * Draws a player name into an offscreen bitmap and returns it as Base64. It does this by inflating
 * a name layout and applying font size, boldness, colour and alignment from the U3dGetNameBean.
 * The view is then measured and laid out at the requested pixel size and drawn onto a transparent
 * ARGB_8888 bitmap. The bitmap is encoded and then recycled.
 */
package com.game.ui.gameroom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import com.game.gameroom.bean.U3dGetNameBean
import com.lanvalix.common.image.BitmapHelper
import com.lanvalix.model.file.ImageLocalService

object NameImageRenderer {
    // 按指定像素尺寸测量、布局View，并绘制到离屏位图
    private fun renderViewToBitmap(view: View, pxWidth: Int, pxHeight: Int): Bitmap {
        // 1. 布局
        view.measure(
            View.MeasureSpec.makeMeasureSpec(pxWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(pxHeight, View.MeasureSpec.EXACTLY)
        )
        // Laying out at the measured size makes view.width and view.height equal the requested
        // pixels, so the bitmap gets exactly that size.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // 2. 离屏位图
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (AppInfoUtils.isDebug()) {
            canvas.drawColor(Color.TRANSPARENT)
        } else {
            canvas.drawColor(Color.TRANSPARENT)
        }
        // 3. 渲染
        view.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun renderNameToBase64(context: Context, nameStr: String, para: U3dGetNameBean, color: String?): String? {
        // Sizes of zero or less, or over 1000 px on either side, get no rendering and return null.
        if (para.widthPx <= 0 || para.heightPx <= 0 || para.widthPx > 1000 || para.heightPx > 1000) return null

        // 1. 填充View
        val renderView = LayoutInflater.from(context).inflate(R.layout.layout_name_render, null, false)
        val nameContent = renderView.findViewById<TextView>(R.id.nameTv)
        nameContent.setText(nameStr)
        nameContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, para.fontPx.toFloat())
        if (para.isBold) {
            nameContent.setTypeface(Typeface.DEFAULT_BOLD)
        }
        // A passed-in colour overrides para.color, but only when vipchange is not 0. When
        // vipchange is 0, the bean colour is applied again below and wins.
        if (color != null) {
            nameContent.setTextColor(Color.parseColor(color))
        } else {
            nameContent.setTextColor(Color.parseColor(para.color))
        }
        if (para.vipchange == 0){
            nameContent.setTextColor(Color.parseColor(para.color))
        }
        // 水平与垂直
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Alignment codes 1 and 3 pick start/end (or top/bottom below); every other value centres
        // on that axis.
        val horizontalGravity = when (para.hAlignment) {
            1 -> Gravity.START
            3 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        when (para.vAlignment) {
            1 -> layoutParams.gravity =
                horizontalGravity or Gravity.TOP
            3 -> layoutParams.gravity =
                horizontalGravity or Gravity.BOTTOM
            else -> layoutParams.gravity =
                horizontalGravity or Gravity.CENTER_VERTICAL
        }
        nameContent.setLayoutParams(layoutParams)

        // 2、渲染
        var resultBase64: String? = null
        val bitmap: Bitmap? = renderViewToBitmap(renderView, para.widthPx, para.heightPx)
        if (bitmap != null) {
            if (AppInfoUtils.isDebug()){
                // Debug builds also save each rendered name image to the album for inspection.
                ImageLocalService.addBitmapToAlbum(bitmap)
            }
            resultBase64 = BitmapHelper.bitmapToBase64(bitmap)
        }
        // The bitmap is recycled after its Base64 has been taken. A failure while recycling is
        // only logged, and the encoded result is still returned.
        try {
            bitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        return resultBase64
    }
}
