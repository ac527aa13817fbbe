package app.config;

import com.lanvalix.constants.ServerUrls;
import com.lanvalix.model.mmkv.ApiStorage;

/**
 * Loads the server config stored by an earlier run into the in-memory URLs at start. The image
 * origin is saved by ServerUrls.updateFromConfig under image_origin; reloadApiConfig reads only
 * the API hosts, so the image host is taken up here.
 */
public class AppConfigLoader {

    public static void load() {
        ServerUrls.imageUrl = ApiStorage.getApi(ApiStorage.IMAGE_ORIGIN_KEY, ServerUrls.imageUrl);
    }
}
