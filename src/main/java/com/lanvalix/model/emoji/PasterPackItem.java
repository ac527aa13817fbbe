/*
 * Holds one sticker pack's display data, author details and its PasterItem list, and splits that
 * list into pages of 8 items for a grid of 4 columns by 2 rows. getPageCount says how many pages
 * the list fills, and getPasterItemsByIndex returns the items of one page.
 */
package com.lanvalix.model.emoji;

import java.util.ArrayList;
import java.util.List;

public class PasterPackItem {

    public static final String TOPTOP_STICKERS1 = "TOPTOP_STICKERS1";
    public static final String SMILEY_PACK = "SMILEY_PACK";
    public static final String SMILEY_PACK_FOOD = "SMILEY_PACK_FOOD";
    public static final String smileyCoverFid = "458042603995586568";
    public String pasterPackId;
    public String pasterPackCoverFid;
    public String pasterPackName;
    public int drawResId;

    public String packageName;//本地包名
    public String pasterTabCover;
    /**
     * Starts empty rather than null, so both paging methods work on a pack built by any
     * constructor.
     */
    public List<PasterItem> pasterItems = new ArrayList<>();
    public PasterType pasterType;
    public boolean isFree = true; //是否免费
    public boolean isVip = false;
    public boolean isHot = false;
    public boolean isNew;
    public String pasterPackJson;
    public int pasterCount;
    //贴纸包的版权展示
    public String copyright;
    public String summary;
    public String detail;

    public String authorId;
    public String authorName;
    public String authorAvatar;
    public String authorIntro;
    public String authorCover;

    public PasterPackItem(String pasterPackId, String pasterPackCoverFid, PasterType pasterType, int drawResId) {
        this.pasterPackId = pasterPackId;
        this.pasterPackCoverFid = pasterPackCoverFid;
        this.pasterType = pasterType;
        this.drawResId = drawResId;
    }

    public PasterPackItem(String pasterPackId, String pasterPackCoverFid, PasterType pasterType) {
        this.pasterPackId = pasterPackId;
        this.pasterPackCoverFid = pasterPackCoverFid;
        this.pasterType = pasterType;
    }

    public PasterPackItem() {
    }

    public int getPageCount() {
        int total = pasterItems.size();
        int column = 4;
        int rows = 2;
        int pageCount = column * rows;
        // Rounds up: 17 items give 17 / 8 = 2 full pages plus 1 for the leftover item, so 3 pages;
        // an empty list gives 0.
        return total / pageCount + (total % pageCount >= 1 ? 1 : 0);
    }

    public List<PasterItem> getPasterItemsByIndex(int index) {
        List<PasterItem> pasterItemList = new ArrayList<>();
        int total = pasterItems.size();
        int column = 4;
        int rows = 2;
        // Pages count from 0: with 17 items, page 1 covers indices 8 to 15 and page 2 only index
        // 16, because endIndex is clamped to the list size.
        int startIndex = index * column * rows;
        // An index past the last page returns the pack's own pasterItems list, not a new one, so
        // changes to the result reach the pack; an empty list returns itself for index 0.
        if (startIndex >= total) {
            return pasterItems;
        }

        int endIndex = startIndex + column * rows;
        if (total < endIndex) {
            endIndex = pasterItems.size();
        }

        for (int i = startIndex; i < endIndex; i++) {
            pasterItemList.add(pasterItems.get(i));
        }
        return pasterItemList;
    }

}
