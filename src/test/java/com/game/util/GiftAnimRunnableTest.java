package com.game.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.game.friends.android.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import pool.ViewRecycler;

/**
 * A gift's flight in a layer that holds another gift for the same receiver: when the flight ends
 * the two are told apart by the receiver's uid, as FunnyGiftAnimPlayer tags each gift view, and the
 * repeat ends without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftAnimRunnableTest {

    @Test
    public void flightEndsInALayerOfTwoGiftsForOneReceiver() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layer = new FrameLayout(activity);
        activity.setContentView(layer);
        ImageView first = new ImageView(activity);
        first.setTag(R.id.funny_gift_getter_uid, 30003L);
        ImageView second = new ImageView(activity);
        second.setTag(R.id.funny_gift_getter_uid, 30003L);
        layer.addView(first);
        layer.addView(second);
        File png = File.createTempFile("gift", ".png");
        File webp = File.createTempFile("gift", ".webp");
        int[] completed = {0};
        GiftAnimListener listener = new GiftAnimListener() {
            @Override public void onFailed(int result) { }
            @Override public void onComplete() { completed[0]++; }
        };

        new GiftAnimRunnable(second, png, first, 10, 10, 10, 10, 100, webp, layer, layer, 100,
                new RequestOptions(), listener, new ViewRecycler(10)).run();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, completed[0]);
        assertEquals(1, layer.getChildCount());
    }
}
