package payevent;

/**
 * Bus event carrying the content of a push notification for web pages; TopTopBridgeWebView hands
 * it to the page's "web_push_notification" handler.
 */
public class ContentNotifier {
    private final String content;

    public ContentNotifier(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
