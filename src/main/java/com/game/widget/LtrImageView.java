/*
 * Image view that draws its image mirrored left to right when the layout direction is LTR (value
 * 0) and unmirrored in RTL.
 */
package com.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

public class LtrImageView extends AppCompatImageView {

	public LtrImageView(Context context) {
		super(context);
	}

	public LtrImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LtrImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 布局方向为 LTR 时水平镜像绘制
		if (ViewCompat.getLayoutDirection(this) == 0) {
			canvas.save();
			// Flipping around the view centre keeps the mirrored image inside the same bounds, and
			// save and restore limit the flip to this draw.
			canvas.scale(-1, 1, getWidth() / 2, getHeight() / 2);
			super.onDraw(canvas);
			canvas.restore();
		} else {
			super.onDraw(canvas);
		}
	}
}
