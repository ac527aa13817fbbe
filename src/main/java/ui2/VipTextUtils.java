/*
 * Shows a user's display name in a TextView and marks the view selected when the VIP level counts
 * as VIP, returning that flag; a null user or view changes nothing and returns false.
 */
package ui2;

import android.widget.TextView;

import base.common.utils.CommonUtils;

import com.lanvalix.model.vo.user.UserInfo;

import com.game.util.VipUtils;

import widget.ui.view.utils.TextViewUtils;

public class VipTextUtils {

    public static boolean bindVipName(UserInfo user, TextView nameTv) {
        if (CommonUtils.isAllNotNull(user, nameTv)) {
            // A missing VIP object counts as level 0.
            int vipLevel = user.getUserVip() != null ?
                    user.getUserVip().getVipLevel() : 0;
            TextViewUtils.setText(nameTv, user.getDisplayName());
            boolean isVip = VipUtils.isVip(vipLevel);
            nameTv.setSelected(isVip);
            return isVip;
        }

        return false;
    }
}
