/*
 * Serializable description of one browsable image: its fid, whether it is a local file, its
 * picture type and source type. It also carries an isFinish flag that the adapter sets once the
 * full image has loaded.
 */
package com.lanvalix.md.image.browser.ui;

import base.common.logger.AppLog;

import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.PicType;

import java.io.Serializable;

public class MDImageBrowserInfo implements Serializable {
    public String fid;
    public boolean isLocal;
    public PicType picType;
    public ImageSourceType imageSourceType;
    public boolean isFinish;

    public MDImageBrowserInfo(String imageFid, boolean isLocal, PicType picType, ImageSourceType imageSourceType){
        this(imageFid, imageSourceType, isLocal);
        this.picType =  picType;
    }

    /**
     * Leaves picType null, so showPhoto treats a local image built with this constructor as
     * non-GIF.
     */
    public MDImageBrowserInfo(String fid, ImageSourceType imageSourceType, boolean isLocal){
        this.fid = fid;
        this.imageSourceType = imageSourceType;
        this.isLocal = isLocal;
    }

    public void setFinish(boolean finish) {
        AppLog.debug("MDImageBrowserInfo, setFinish:" + finish);
        this.isFinish = finish;
    }

}
