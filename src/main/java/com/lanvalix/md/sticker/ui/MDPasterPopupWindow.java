/*
 * Shows a preview of one sticker in a fixed-size popup that takes no touches, using either a GIF
 * view or a static image view according to the sticker's type. showPaster first looks for the
 * sticker's original file on disk and shows it directly when present. Otherwise a static sticker
 * falls back to its cover image, and a GIF shows a progress bar while a download is requested
 * through FreqLimiter. gifDownloadSccess finishes the GIF case when an Otto event reports a file
 * whose path matches emojiPath, which needs this window registered on the bus.
 */
package com.lanvalix.md.sticker.ui;

import media.FreqLimiter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.R;
import com.lanvalix.image.loader.MicoImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.main.utils.ResourceHelper;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.model.file.ResourceStore;
import com.lanvalix.net.utils.BaseResult;
import com.squareup.otto.Subscribe;

import java.io.File;

/**
 * 表情弹窗类
 */
public class MDPasterPopupWindow extends PopupWindow {

    private MicoImageView gifView;
    private MicoImageView staticView;
    private ProgressBar progressBar;
    /**
     * Path of the sticker last passed to showPaster. gifDownloadSccess compares downloaded files
     * against it, so a late download for an earlier sticker is not shown.
     */
    private String emojiPath;

    public MDPasterPopupWindow(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 130dp in pixels, e.g. 390 px at density 3.0, used for both width and height.
        int a = (int) (130 * density);
        setWidth(a);
        setHeight(a);
        View view = View.inflate(context, R.layout.layout_pastter_popwindow, null);
        gifView = (MicoImageView) view.findViewById(R.id.mid_paster_popwindow_gif_image_view);
        staticView = (MicoImageView) view.findViewById(R.id.mid_paster_popwindow_static_image_view);
        progressBar = (ProgressBar) view.findViewById(R.id.mid_paster_popwindow_process_bar);
        setContentView(view);
        // Neither touchable nor focusable, so touches and key input go on to the views beneath.
        setTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(ResourceHelper.getDrawable(R.drawable.md_bg_selectionbox_border_radius));
    }

    public void showPaster(PasterItem pasterItem) {
        emojiPath = ResourceStore.getEmojiOriginPath(pasterItem.pasterPackId, pasterItem.pasterFid);
        // With no path nothing changes, and the views keep whatever they last showed.
        if (CommonUtils.isEmpty(emojiPath)) {
            return;
        }
        // Hides a spinner left over from an earlier GIF request.
        progressBar.setVisibility(View.INVISIBLE);
        File file = new File(emojiPath);
        // A zero-length file counts as missing and takes the fallback branch.
        if (file.exists() && file.isFile() && file.length() > 0) {
            try {
                PasterType pasterImageType = pasterItem.pasterType;
                if (PasterType.PASTER_GIF == pasterImageType) {
                    gifView.setVisibility(View.VISIBLE);
                    staticView.setVisibility(View.GONE);
                    // The GIF is loaded by its fid, not by the local path.
                    MicoImageLoader.loadGif(pasterItem.pasterFid, gifView, null);
                } else if (PasterType.PASTER_STATIC == pasterImageType) {
                    staticView.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.GONE);
                    // Decoded straight from the local file; if createFromPath returns null, the
                    // view is left empty.
                    Drawable drawable = Drawable.createFromPath(emojiPath);
                    staticView.setImageDrawable(drawable);
                }
            } catch (Exception e) {
                AppLog.error(e);
            }
        } else {
            String pasterFid = pasterItem.pasterCoverFid;
            // Without a cover id the method stops here, even for a GIF, so no download is
            // requested.
            if (CommonUtils.isEmpty(pasterFid)) {
                return;
            }
            try {
                PasterType pasterImageType = pasterItem.pasterType;
                if (PasterType.PASTER_GIF == pasterImageType) {
                    progressBar.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.GONE);
                    staticView.setVisibility(View.GONE);
                    // Both image views stay hidden behind the spinner until gifDownloadSccess sees
                    // a matching file.
                    FreqLimiter.sendIfNotLimited(true, emojiPath, pasterItem.pasterFid, pasterItem.pasterType);
                } else if (PasterType.PASTER_STATIC == pasterImageType) {
                    staticView.setVisibility(View.VISIBLE);
                    gifView.setVisibility(View.GONE);
                    MicoImageLoader.loadImage(pasterFid, staticView);
                }
            } catch (Throwable t) {
                AppLog.errorWithThrowable("PasterImageShow setPasterImageView fail", t);
            }
        }
    }

    @Subscribe
    public void gifDownloadSccess(MDPasterGifDownloadEvent event) {
        // Events that arrive while the window is closed are dropped, and the progress bar is left
        // as it was.
        if (!isShowing()) {
            return;
        }
        try {
            String path = event.file.getAbsolutePath();
            if (emojiPath.equals(path)) {
                gifView.setVisibility(View.VISIBLE);
                MicoImageLoader.loadGif(event.pasterFid, gifView, null);
            }
        } catch (Exception e) {
            AppLog.error(e);
        }
        // Runs even when the path does not match or loading threw, so any event that arrives while
        // the window is showing stops the spinner.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public static class MDPasterGifDownloadEvent extends BaseResult{

        File file;
        String pasterFid;

        public MDPasterGifDownloadEvent(File file, String pasterFid) {
            // BaseResult gets a fixed empty message, success true and code 0.
            super("",true,0);
            this.file = file;
            this.pasterFid = pasterFid;
        }
    }
}
