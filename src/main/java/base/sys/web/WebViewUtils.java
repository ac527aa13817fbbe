package base.sys.web;

/**
 * The WebView helpers (WebViewHelper) under the name the game web screens use.
 */
public class WebViewUtils extends WebViewHelper {
}
