package base.sys.utils;

public class StoreLinks {
    /**
     * Append a package name, e.g. playStoreUrlPrefix + "com.example.app". The market: form opens a
     * store app, while the https form works in a browser.
     */
    public static String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";
    public static String marketUrlPrefix    = "market://details?id=";

    /** The two store link forms, for telling a store link apart from other links. */
    public static final String PLAY_WEB_LINK = "https://play.google.com/store/apps/details?id=";
    public static final String MARKET_LINK = "market://details?id=";
}
