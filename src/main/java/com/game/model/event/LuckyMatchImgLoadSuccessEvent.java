/*
 * Carries the recommended LuckyMatchBean list after its images load. The post method wraps the
 * list and hands it to BusUtils.post.
 */
package com.game.model.event;

import com.game.model.LuckyMatchBean;
import com.lanvalix.data.bus.BusUtils;

import java.util.List;

/**
 * 幸运匹配图片加载成功
 */
public class LuckyMatchImgLoadSuccessEvent {
    public List<LuckyMatchBean> recommendBeanList;

    /**
     * The list is stored by reference, so later changes to the caller's list show through in the
     * event.
     */
    public LuckyMatchImgLoadSuccessEvent(List<LuckyMatchBean> recommendBeanList) {
        this.recommendBeanList = recommendBeanList;
    }

    public static void post(List<LuckyMatchBean> recommendBeanList) {
        BusUtils.post(new LuckyMatchImgLoadSuccessEvent(recommendBeanList));
    }
}
