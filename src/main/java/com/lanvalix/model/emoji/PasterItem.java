/*
 * Holds one sticker of a pack as public fields, filled in argument order by the constructor and
 * still changeable afterwards.
 */
package com.lanvalix.model.emoji;

/**
 * One sticker of a pack: its file, cover and name.
 */
public class PasterItem {

    public String pasterFid;
    public String pasterPackId;
    public String pasterId;
    public String pasterCoverFid;
    /**
     * Stored as passed, possibly null; PasterType.valueOf(int) turns an unmatched code into
     * UNKNOWN.
     */
    public PasterType pasterType;
    public String pasterDesc;

    /**
     * No argument is checked, so nulls are kept as given.
     */
    public PasterItem(String pasterFid, String pasterPackId, String pasterId, String pasterCoverFid,
                      PasterType pasterType, String pasterDesc) {
        this.pasterFid = pasterFid;
        this.pasterPackId = pasterPackId;
        this.pasterId = pasterId;
        this.pasterCoverFid = pasterCoverFid;
        this.pasterType = pasterType;
        this.pasterDesc = pasterDesc;
    }
}
