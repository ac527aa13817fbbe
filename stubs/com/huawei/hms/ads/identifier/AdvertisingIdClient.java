// Stand-in for Huawei Mobile Services (com.huawei.*), which no registry serves. HMS Core is not
// available: sign-in ends in failure and no advertising id or push token is produced.
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /** Throws, as on a device without HMS Core. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("HMS Core is not available");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
