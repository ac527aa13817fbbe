package com.game.model.topshow;

import java.io.Serializable;

/**
 * A top-show that can be put together from fragments: progressCount of fullCount fragments are
 * owned. viewType 1 marks the header row of the synthesis list.
 */
public class TopShowSynthesis implements Serializable {
    public long topShowId;
    public String icon;
    public String topShowName;
    public int progressCount;
    public int fullCount;
    public int categoryCode;
    public TopShowLevelEnum topShowLevel;
    public int viewType;

    /**
     * An item is listed only when it names a top-show and carries its level.
     */
    public boolean checkInfo() {
        return topShowId > 0 && topShowLevel != null;
    }

    @Override
    public String toString() {
        return "TopShowSynthesis{" +
                "topShowId=" + topShowId +
                ", topShowName='" + topShowName + '\'' +
                ", progressCount=" + progressCount +
                ", fullCount=" + fullCount +
                ", categoryCode=" + categoryCode +
                ", topShowLevel=" + topShowLevel +
                ", viewType=" + viewType +
                '}';
    }
}
