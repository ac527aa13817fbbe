/*
 * Decides whether a URL is trusted by parsing it with java.net.URI and matching its lowercased
 * scheme, host and port against fixed rules.
 */
package base.sys.web;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import base.common.utils.CommonUtils;

public class WebUrlUtils {
    public static boolean isTrustedUrl(String url) {

        if (CommonUtils.isEmpty(url)) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return false;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Relative URLs and opaque ones such as mailto: have no host and are rejected.
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        host = host.toLowerCase(Locale.ROOT);
        if ("https".equals(scheme) && uri.getPort() == -1
                && ("www.portal.example".equals(host) || "stream.example".equals(host))) {
            return true;
        }
        // http or https on play.example or any subdomain passes on any port; the leading dot keeps
        // xplay.example out.
        return ("http".equals(scheme) || "https".equals(scheme))
                && ("play.example".equals(host) || host.endsWith(".play.example"));
    }
}
