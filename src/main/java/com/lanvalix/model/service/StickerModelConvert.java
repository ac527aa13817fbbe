/*
 * Turns JSON sticker data into PasterPackItem, PasterItem and PasterAuthorItem objects. A shared
 * pack parser validates pack metadata and a shared item parser validates each sticker. The public
 * methods combine them for a single pack with its stickers, an author with the packs in their
 * albums, and a recommendation list. Invalid packs and stickers are skipped rather than failing
 * the whole parse.
 */
package com.lanvalix.model.service;

import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.model.emoji.PasterAuthorItem;
import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> StickerModel工具类
 */
public class StickerModelConvert {

    /**
     * Returns null for a null node, and also for a pack lacking an id or cover fid or whose type
     * maps to UNKNOWN. Other fields are copied as given, with pasterCount defaulting to 0.
     */
    private static PasterPackItem parsePackInfo(JsonNode packInfo) {

        PasterPackItem packItem = new PasterPackItem();

        if (CommonUtils.isNull(packInfo)) {
            return null;
        }

        packItem.pasterPackId = packInfo.getString("id");
        packItem.pasterPackName = packInfo.getName("name");
        packItem.pasterPackCoverFid = packInfo.getString("coverFid");
        packItem.pasterType = PasterType.valueOf(packInfo.getEnum("type"));
        packItem.packageName = packInfo.getString("packageName");
        packItem.isNew = packInfo.getBoolean("isNew");
        packItem.isFree = packInfo.getBoolean("isFree");
        packItem.isVip = packInfo.getBoolean("isVip");
        packItem.isHot = packInfo.getBoolean("isHot");
        packItem.pasterTabCover = packInfo.getString("tabCover");
        packItem.summary = packInfo.getString("summary");
        packItem.detail = packInfo.getString("detail");
        packItem.copyright = packInfo.getString("copyright");
        packItem.authorId = packInfo.getString("authorId");
        packItem.authorName = packInfo.getString("authorName");
        packItem.authorAvatar = packInfo.getString("authorAvatar");
        packItem.authorCover = packInfo.getString("authorCover");
        packItem.authorIntro = packInfo.getString("authorIntro");
        packItem.pasterCount = packInfo.getInt("pasterCount", 0);

        if ((CommonUtils.isBlank(packItem.pasterPackId)) ||
            (CommonUtils.isBlank(packItem.pasterPackCoverFid)) ||
            (PasterType.UNKNOWN == packItem.pasterType)) {
            return null;
        }

        return packItem;
    }

    /**
     * A sticker needs a non-blank id, fid and cover fid, or null is returned; the name is
     * optional. The pack id and type come from the owning pack, so the pack must be parsed first.
     */
    private static PasterItem parsePasterInfo(JsonNode pasterNode, PasterPackItem item) {
        String pasterId = pasterNode.getString("id");
        String pasterFid = pasterNode.getString("fid");
        String pasterCoverFid = pasterNode.getString("coverFid");
        String pasterDesc = pasterNode.getString("name");

        if ((CommonUtils.isBlank(pasterId)) ||
            (CommonUtils.isBlank(pasterFid)) ||
            (CommonUtils.isBlank(pasterCoverFid))) {
            return null;
        }

        return new PasterItem(pasterFid, item.pasterPackId, pasterId, pasterCoverFid, item.pasterType, pasterDesc);
    }

    public static PasterPackItem parsePasterPackItem(JsonNode packNode) {

        PasterPackItem packItem = null;
        // Any exception, including one from a null packNode, is logged and packItem is returned as
        // it stands. That is null if the failure came before pack parsing, otherwise a pack
        // holding only the stickers added so far.
        try {
            JsonNode pasterInfo = packNode.getNode("pasterInfo");
            JsonNode packInfo = packNode.getNode("packInfo");
            packItem = parsePackInfo(packInfo);

            if (CommonUtils.isNull(packItem)) {
                return packItem;
            }

            // A valid pack without pasterInfo is still returned, with no stickers and no cached
            // JSON.
            if (CommonUtils.isNull(pasterInfo)) {
                return packItem;
            }

            // Paster items array
            if (pasterInfo.isArray()) {
                int size = pasterInfo.size();
                for (int i = 0; i < size; i++) {
                    JsonNode pasterNode = pasterInfo.get(i);
                    PasterItem pasterItem = parsePasterInfo(pasterNode, packItem);
                    if (CommonUtils.isNull(pasterItem)) {
                        continue;
                    }

                    packItem.pasterItems.add(pasterItem);
                }

                // The whole input node is kept as the pack's JSON only when pasterInfo is an
                // array.
                packItem.pasterPackJson = packNode.toString();
            }

        } catch (Exception e) {
            AppLog.error(e);
        }

        return packItem;
    }

    public static PasterAuthorItem parseShowPasterAuthor(JsonNode authorNode) {

        if (CommonUtils.isNull(authorNode)) {
            return null;
        }

        PasterAuthorItem item = new PasterAuthorItem();

        item.authorName = authorNode.getString("authorName");
        item.authorId = authorNode.getString("authorId");
        item.authorAvatar = authorNode.getString("authorAvatar");
        item.authorCover = authorNode.getString("authorCover");
        item.authorIntro = authorNode.getString("authorIntro");

        JsonNode albums = authorNode.getArray("albums");
        List<PasterPackItem> pasterSet = null;

        if (!CommonUtils.isNull(albums) && albums.isArray()) {
            pasterSet = new ArrayList<>();
            int size = albums.size();
            for (int i = 0; i < size; i++) {
                JsonNode packInfo = albums.get(i);
                PasterPackItem packItem = parsePackInfo(packInfo);
                if (CommonUtils.isNull(packItem)) {
                    continue;
                }
                pasterSet.add(packItem);
            }
        }

        // The count is of albums that parsed as valid packs, not the sum of their stickers. With
        // no albums array, the set stays null and the count is 0.
        item.pasterCount = null != pasterSet ? pasterSet.size() : 0;
        item.pasterSet = pasterSet;
        return item;
    }

    /**
     * Never returns null: a null or non-array response yields an empty list.
     */
    public static ArrayList<PasterPackItem> parseStickerItemsRecommend(JsonNode rspJson) {

        ArrayList<PasterPackItem> stickers = new ArrayList<>();

        if (!CommonUtils.isNull(rspJson) && rspJson.isArray()) {
            int size = rspJson.size();

            for (int i = 0; i < size; i++) {
                JsonNode node = rspJson.get(i);
                PasterPackItem packItem = parsePackInfo(node);
                // Only free packs are recommended; invalid ones are skipped as well.
                if (CommonUtils.isNull(packItem) || (!packItem.isFree)) {
                    continue;
                }

                JsonNode arrPasterInfo = node.getNode("pasterInfo");
                if (CommonUtils.isNull(arrPasterInfo) || arrPasterInfo.isNullNode()) {
                    continue;
                }

                if (arrPasterInfo.isArray()) {
                    int sizeOfPaster = arrPasterInfo.size();
                    for (int j = 0; j < sizeOfPaster; j++) {
                        JsonNode pasterNode = arrPasterInfo.get(j);
                        PasterItem pasterItem = parsePasterInfo(pasterNode, packItem);
                        if (CommonUtils.isNull(pasterItem)) {
                            continue;
                        }

                        packItem.pasterItems.add(pasterItem);
                    }

                    // A pack needs at least four valid stickers to be kept. For example, five
                    // entries with two blank fids leave three, so the pack is dropped.
                    if (packItem.pasterItems.size() < 4) {
                        continue;
                    }

                    // cache json
                    packItem.pasterPackJson = node.toString();

                    // The type read from JSON is replaced by PASTER_LOAD for every recommended
                    // pack.
                    packItem.pasterType = PasterType.PASTER_LOAD;

                    stickers.add(packItem);
                }
            }
        }


        return stickers;
    }
}
