/*
 * Checks that FileConstants builds an image URL by joining a file id, after a slash, to the
 * ServerUrls host that the image's source type selects, and that an empty id gives no URL.
 */
package com.lanvalix.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.lanvalix.model.image.ImageSourceType;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileConstantsTest {

    @Before
    public void setUp() {
        // MMKV is initialized with the Robolectric application context before each test, ahead of
        // any FileConstants call.
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
    }

    @Test
    public void theImageKindPicksTheHostOfItsSize() {
        // Small avatars take the small-thumbnail host, live covers the middle one and originals
        // the full image host; "f1" as ORIGIN_IMAGE gives imageUrl + "/f1".
        assertEquals(ServerUrls.smallThumbnailUrl + "/f1",
                FileConstants.getImageUrlByType("f1", ImageSourceType.AVATAR_SMALL));
        assertEquals(ServerUrls.middleThumbnailUrl + "/f1",
                FileConstants.getImageUrlByType("f1", ImageSourceType.LIVE_COVER));
        assertEquals(ServerUrls.imageUrl + "/f1",
                FileConstants.getImageUrlByType("f1", ImageSourceType.ORIGIN_IMAGE));
    }

    @Test
    public void anEmptyFileIdHasNoUrl() {
        assertNull(FileConstants.getImageUrlByType("", ImageSourceType.ORIGIN_IMAGE));
    }
}
