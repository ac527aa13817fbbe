/*
 * Queues two vehicle videos in one MixedPlayer, ends the first by calling the end listener its
 * view holds, and checks the volume of the video that takes its place. The two startPlay4 calls
 * differ only in their fourth argument: true for the car, false for the horse. The horse's video
 * is the one asserted to play at volume 0.
 */
package com.game.vehicle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;
import base.common.code.CodeUtils;
import base.sys.utils.ImageUrlHelper;

import com.tencent.mmkv.MMKV;

import download.DownloadHelper;

import libx.android.alphamp4.MxExoVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * A video that waits while another plays is played, when its turn comes, with its own sound and volume.
 */
@RunWith(RobolectricTestRunner.class)
public class MixedPlayerRulesTest {

    @Test
    public void aWaitingSilentVideoStaysSilentWhenItsTurnComes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The app's context holder and MMKV are set up before the player or DownloadHelper is
        // built.
        AppInfoUtils.setContext(context);
        MMKV.initialize(context, null);
        cache("vehicle/car.zip");
        cache("vehicle/horse.zip");
        FrameLayout container = new FrameLayout(context);
        MixedPlayer player = new MixedPlayer.Builder(context, container).build();

        player.startPlay4("vehicle/car.zip", null, false, true, 1f);
        player.startPlay4("vehicle/horse.zip", null, false, false, 1f);
        MxExoVideoView car = (MxExoVideoView) container.getChildAt(0);
        // The end of the car's video is signalled by reading the private onVideoEndedListener
        // through reflection and invoking it directly.
        Field ended = MxExoVideoView.class.getDeclaredField("onVideoEndedListener");
        ended.setAccessible(true);
        ((MxExoVideoView.OnVideoEndedListener) ended.get(car)).onVideoEnded();

        // After the car's end, the horse's view is expected at index 0 of the container.
        MxExoVideoView horse = (MxExoVideoView) container.getChildAt(0);
        assertEquals(0f, horse.getExoPlayer().getVolume(), 0f);
    }

    /**
     * Writes a three-byte v.mp4 under the downloader's unzip path for the url's image form, in a
     * folder named by that url's MD5, so the player finds each video already on disk.
     */
    private static void cache(String url) throws Exception {
        String imageUrl = ImageUrlHelper.toImageUrl(url);
        File video = new File(new DownloadHelper("vehicles").getUnzipPath(imageUrl), CodeUtils.getMD5(imageUrl) + "/v.mp4");
        video.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3});
        }
    }
}
