/*
 * Describes one share chooser entry: target platform, icon resource, display title and whether the
 * target app must be installed.
 */
package base.sys.share.model;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

public class ShareOption {
    public SharePlatform platform;
    public int iconResId;
    public String title;
    public boolean requiresInstalled;

    public ShareOption(int titleResId, int iconResId, SharePlatform platform, boolean requiresInstalled) {
        // The title is resolved once here; a zero title resource leaves it null.
        if (!CommonUtils.isZero(titleResId)) {
            this.title = DisplayUtils.getString2(titleResId);
        }
        this.iconResId = iconResId;
        this.platform = platform;
        this.requiresInstalled = requiresInstalled;
    }

    @Override
    public String toString() {
        // Prints only the platform, or "null" when none was given.
        return "" + platform;
    }
}
