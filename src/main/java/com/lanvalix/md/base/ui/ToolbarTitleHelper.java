/*
 * Sets toolbar titles from text or a string resource and ignores a null toolbar. It extends
 * ActivityWindowHelper, so that class's static helpers can also be called through this class.
 */
package com.lanvalix.md.base.ui;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import widget.md.view.layout.DesignedCommonToolbar;

public class ToolbarTitleHelper extends ActivityWindowHelper {

    public static void setTitleText(DesignedCommonToolbar toolbar, CharSequence title) {
        if (CommonUtils.isNotNull(toolbar)) {
            toolbar.setTitle(title);
        }
    }

    public static void setTitleRes(DesignedCommonToolbar toolbar, int resId) {
        if (CommonUtils.isNotNull(toolbar)) {
            // The resource id is turned into a string through DisplayUtils before it is set.
            toolbar.setTitle(DisplayUtils.getString2(resId));
        }
    }
}
