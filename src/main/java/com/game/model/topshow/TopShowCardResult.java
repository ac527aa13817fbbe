/*
 * Result entry for a top-show card, with a count that defaults to 1, a level, a file id, an update
 * time and a result type. isSameSort groups entries by id and result type.
 */
package com.game.model.topshow;

import base.common.utils.CommonUtils;

public class TopShowCardResult {

    public int count = 1;
    public String topShowId;
    public TopShowLevelEnum topShowLevelEnum;
    public String topShowFid;
    public long updateTime;
    public TopShowCardResultType topShowCardResultType;

    /**
     * The same instance always matches. Otherwise both result types must have equal value() and
     * the ids must match ignoring case, so "Ab" and "aB" of one type match; topShowFid is not
     * compared.
     */
    public boolean isSameSort(TopShowCardResult topShowCardResult) {
        if (this == topShowCardResult) {
            return true;
        }

        if (CommonUtils.isNotEmpty(topShowId)
                && CommonUtils.isNotNull(topShowCardResultType)
                && topShowCardResultType.value() == topShowCardResult.topShowCardResultType.value()) {
            // 不用比较topShowFid
            return topShowId.equalsIgnoreCase(topShowCardResult.topShowId);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "TopShowCardResult{" +
                "topShowId='" + topShowId + '\'' +
                ", topShowLevelEnum=" + topShowLevelEnum.value +
                ", topShowFid='" + topShowFid + '\'' +
                ", updateTime=" + updateTime +
                ", count=" + count +
                ", topShowCardResultType=" + topShowCardResultType.value() +
                '}';
    }
}
