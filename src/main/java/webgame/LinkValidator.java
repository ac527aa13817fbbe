package webgame;

import android.net.Uri;

/**
 * Tells app links (toptopweb://... and appweb://..., the links the app's router opens) from other
 * links.
 */
public class LinkValidator {

    /**
     * True for a non-blank link whose scheme is one of the app's link schemes.
     */
    public static boolean isValid(String link) {
        if (link == null || link.trim().isEmpty()) {
            return false;
        }
        try {
            String scheme = Uri.parse(link.trim()).getScheme();
            return scheme != null && ("toptopweb".equalsIgnoreCase(scheme) || "appweb".equalsIgnoreCase(scheme));
        } catch (Exception e) {
            return false;
        }
    }
}
