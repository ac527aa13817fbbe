/*
 * Pairs a TopShowInfo with a list of SVG URLs and maps an index in that list to a local file path
 * under the top-show SVG directory.
 */
package com.game.model.topshow;

import app.gift.paths.GiftResourcePaths;

import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class TopShowSVGEntity implements Serializable {

    public List<String> svgList;
    public TopShowInfo topShowInfo;

    public TopShowSVGEntity(List<String> svgList, TopShowInfo topShowInfo) {
        this.svgList = svgList;
        this.topShowInfo = topShowInfo;
    }

    /**
     * Returns the text after the last slash, so "a/b/c.svg" gives "c.svg". An index past the end,
     * an empty entry or the literal "null" gives "".
     */
    private String getSvgFileDir(int index) {
        if (index < svgList.size()) {
            if (CommonUtils.isEmpty(svgList.get(index)) || "null".equalsIgnoreCase(svgList.get(index))) {
                return "";
            }
            return svgList.get(index).substring(svgList.get(index).lastIndexOf("/") + 1);
        } else {
            return "";
        }
    }

    /**
     * Returns "" when no file name can be derived, instead of returning the bare directory.
     */
    public String getSvgFilePath(int index) {
        String fileDir = getSvgFileDir(index);
        if (CommonUtils.isNotEmpty(fileDir)) {
            return GiftResourcePaths.getTopShowSvgPath() + getSvgFileDir(index);
        }
        return "";
    }
}
