/*
 * Forwards the nine-patch loader's showed callback to
 * MatchCompleteComponent.Companion.setNameStyle, supplying the text view, the component and four
 * image views it holds. Each callback passes the stored views together with the flag, so the
 * styling is reapplied whenever the loader reports.
 */
package com.game.gameroom.components;

import android.widget.TextView;

import com.game.util.NinePatchImageLoader;
import com.lanvalix.image.widget.MicoImageView;

public final class ComponentShowListener implements NinePatchImageLoader.ShowedListener {
    public final TextView textView;
    public final MatchCompleteComponent binder;
    public final MicoImageView editReport;
    public final MicoImageView blockButton;
    public final MicoImageView followView;
    public final MicoImageView unfFllowView;

    /**
     * Argument order puts followView and unfFllowView before editReport and blockButton, unlike
     * the field order; all four share one type, so callers must follow this order.
     */
    public ComponentShowListener(
            TextView textView,
            MatchCompleteComponent binder,
            MicoImageView followView,
            MicoImageView unfFllowView,
            MicoImageView editReport,
            MicoImageView blockButton
    ) {
        this.textView = textView;
        this.binder = binder;
        this.followView = followView;
        this.unfFllowView = unfFllowView;
        this.editReport = editReport;
        this.blockButton = blockButton;
    }

    @Override
    public final void showed(boolean show) {
        MatchCompleteComponent.Companion.setNameStyle(
                textView,
                binder,
                followView,
                unfFllowView,
                editReport,
                blockButton,
                show);
    }
}
