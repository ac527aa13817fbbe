/*
 * Shows a nine-patch background in imgBaseView together with three plain images, or else hides all
 * four views. The nine-patch image is fetched through ImageFileLoader. If the decoded bitmap
 * carries a valid chunk, it is wrapped in a NinePatchDrawable, all four views are made visible and
 * the three other urls are loaded through GameImageLoader. Every failure path calls
 * callback.showed(false) and hides the views, so callback must not be null.
 */
package com.telnono.gamelib.utils;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.ImageView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

/**
 * Description: NinePatch 图片加载
 **/
public class NinePatchLoader {

    public static void loadNinePatch(String bgImg, String iconImg, String baseImg, String ninePatchImg, ImageView imgView,
                                     ImageView imgBgView, ImageView imgIconView, ImageView imgBaseView, final ShowCallback callback){
        if(CommonUtils.isNotEmpty(ninePatchImg)){
            // ImageFileLoader calls back on the main thread, so the views can be changed directly
            // here.
            ImageFileLoader.loadImageOnce(ninePatchImg, new ImageFileLoader.ImageCallbackAdapter() {
                @Override
                public void onImageFail(String url) {
                    super.onImageFail(url);
                    callback.showed(false);
                    ViewVisibility.setVisibleAll(false,imgView,imgBgView,imgIconView,imgBaseView);
                }
                @Override
                public void onImageResult(Bitmap bitmap, int width, int height, String url) {
                    try{
                        if(!CommonUtils.isNotNull(bitmap)||bitmap.isRecycled()){
                            callback.showed(false);
                            ViewVisibility.setVisibleAll(false,imgView,imgBgView,imgIconView,imgBaseView);
                            return;
                        }
                        byte[] ninePatchChunk = bitmap.getNinePatchChunk();
                        // A bitmap with no valid nine-patch chunk is treated as a failure.
                        if (!NinePatch.isNinePatchChunk(ninePatchChunk)) {
                            callback.showed(false);
                            ViewVisibility.setVisibleAll(false,imgView,imgBgView,imgIconView,imgBaseView);
                            return;
                        }
                        // If fromBytes returns null, reading chunk.padding throws and the catch
                        // below hides the views.
                        NinePatchChunk chunk = NinePatchChunk.fromBytes(ninePatchChunk);
                        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(DisplayUtils.getResources2(), bitmap, ninePatchChunk, chunk.padding, null);
                        callback.showed(true);
                        // The views are made visible before the three urls load, so each stays
                        // empty until its own image arrives.
                        ViewVisibility.setVisibleAll(true,imgView,imgBgView,imgIconView,imgBaseView);
                        imgBaseView.setImageDrawable(ninePatchDrawable);
                        GameImageLoader.loadUrl(imgView,bgImg);
                        GameImageLoader.loadUrl(imgBgView,iconImg);
                        GameImageLoader.loadUrl(imgIconView,baseImg);
                    }catch (Throwable e){
                        callback.showed(false);
                        ViewVisibility.setVisibleAll(false,imgView,imgBgView,imgIconView,imgBaseView);
                    }
                }
            });
        } else {
            // An empty nine-patch name hides everything at once without starting a request.
            callback.showed(false);
            ViewVisibility.setVisibleAll(false,imgView,imgBgView,imgIconView,imgBaseView);
        }
    }

    public interface ShowCallback{
        public void showed(boolean isShow);
    }
}
