/*
 * A Paint that clamps any alpha to 0–255 and, below Android R, writes it straight into the top
 * byte of the colour instead of calling the platform setAlpha. It ignores text locale changes, and
 * two of its constructors also install a PorterDuff transfer mode.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * 透明度设置兼容所有系统版本的画笔
 */
public class AlphaPaint extends Paint {

    @Override
    public void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int originAlpha = getColor();
            // Example: colour 0x80FF0000 with setAlpha(300) clamps to 255, keeps 0x00FF0000 and
            // ORs in 0xFF000000, giving 0xFFFF0000; setAlpha(-5) gives 0x00FF0000.
            setColor((originAlpha & 0x00FFFFFF) | (MiscUtils.clamp(a, 0, 255) << 24));
        } else {
            super.setAlpha(MiscUtils.clamp(a, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // 忽略文本区域设置
    }

    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
}
