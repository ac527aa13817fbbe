/*
 * Shows or hides the Ramadan banner area based on cached activity info. bindRamadanActivity reads
 * GameActivityInfoCache. With info present, it fills the stub's views with an SVGA animation or a
 * static picture and can set a background on ivBg. With no cached info, it hides the stub's view.
 * It returns whatever info it read.
 */
package com.game.ui.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import app.game.prefs.GameActivityInfoCache;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.model.GameRamadanActivityInfo;
import com.game.lantaren.ui.util.SvgaUrlPlayer;
import com.game.widget.GameViewStub;
import com.lanvalix.common.ext.ImageViewGlideExtKt;
import com.lanvalix.image.widget.MicoImageView;
import com.opensource.svgaplayer.SVGAImageView;

import widget.ui.view.utils.ViewVisibleUtils;

public class GameRamadanBannerBinder {
    public static GameRamadanActivityInfo bindRamadanActivity(GameViewStub gameViewStub, ImageView ivBg) {
        GameRamadanActivityInfo ramadanActivityInfo = null;
        try {
            // Everything runs inside one catch of Throwable that only logs. A failure part-way
            // leaves the views as far as they got, and the method still returns the info it read,
            // or null if the cache read itself threw.
            ramadanActivityInfo = GameActivityInfoCache.getRamadanActivityInfo();
            if (CommonUtils.isNotNullOrEmpty(ramadanActivityInfo)) {
                View view = com.game.ui.util.GameViewUtils.getInflatedViewOrNull(gameViewStub, true);
                MicoImageView ivRamadanBanner = view.findViewById(R.id.iv_ramadan_banner);
                SVGAImageView balliseBalloon = view.findViewById(R.id.iv_ballise_balloon);

                // An SVGA url takes priority over the static image id, and the unused view is
                // hidden; with neither, both views are hidden.
                if (CommonUtils.isNotEmpty(ramadanActivityInfo.mainTopSvg)) {
                    ViewVisibleUtils.setVisibleGone(balliseBalloon, true);
                    ViewVisibleUtils.setVisibleGone(ivRamadanBanner, false);
                    SvgaUrlPlayer.INSTANCE.playSvgaFromUrl(balliseBalloon, ramadanActivityInfo.mainTopSvg,null);
                } else if (CommonUtils.isNotEmpty(ramadanActivityInfo.mainTopFid)) {
                    ViewVisibleUtils.setVisibleGone(ivRamadanBanner, true);
                    ViewVisibleUtils.setVisibleGone(balliseBalloon, false);
                    GamePictureLoader.loadPictureWithSource(ramadanActivityInfo.mainTopFid, GameImageSource.ORIGIN_IMAGE, ivRamadanBanner);
                } else {
                    ViewVisibleUtils.setVisibleGone(ivRamadanBanner, false);
                    ViewVisibleUtils.setVisibleGone(balliseBalloon, false);
                }
                // ivBg is only reloaded, with a placeholder drawable, when mainBgFid is non-empty;
                // otherwise it keeps its current image.
                if (!TextUtils.isEmpty(ramadanActivityInfo.mainBgFid)) {
                    ImageViewGlideExtKt.load(ivBg, ramadanActivityInfo.mainBgFid, R.drawable.svg_489a8978f);
                }
            } else {
                View view = com.game.ui.util.GameViewUtils.getInflatedViewOrNull(gameViewStub, false);
                ViewVisibleUtils.setVisibleGone(view, false);
            }
        } catch (Throwable throwable) {
            AppLog.error(throwable);
        }
        return ramadanActivityInfo;
    }

}
