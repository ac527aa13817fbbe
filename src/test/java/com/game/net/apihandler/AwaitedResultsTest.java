/*
 * The test instance registers on the Otto bus through BusUtils so that its two @Subscribe methods
 * capture what the handlers post. Otto picks the method by the posted object's type. Each handler
 * is driven by calling onSuccess directly with a JsonNode reply. The other checks read results
 * elsewhere: SelfInfoHandler's reply is checked in MeExtendStorage, and VisitGameHomeHandler's
 * parsed result is checked through the ResultCallback it was given.
 */
package com.game.net.apihandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.network.client.ResultCallback;

import com.game.model.user.CommonResultEntity;
import com.game.net.apihandler.tasksys.VisitGameHomeHandler;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.micosocket.PushLinkHandler;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.squareup.otto.Subscribe;

import json.JsonNode;
import notify.CloneNotifyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Replies and pushes reach their screens in the form those screens await: the showed-flower reply
 * as the game room's flower guide, the clone-count push as the clone page's progress, and the
 * start-up self profile in the stored profile, the game-home visit's reply as a success.
 */
@RunWith(RobolectricTestRunner.class)
public class AwaitedResultsTest {

    /**
     * Stays null until a FlowerGuideHandler.Result is posted while this instance is registered.
     */
    private FlowerGuideHandler.Result flowerGuide;
    private CloneNotifyData cloneProgress;

    @Subscribe
    public void onFlowerGuide(FlowerGuideHandler.Result result) {
        flowerGuide = result;
    }

    @Subscribe
    public void onCloneProgress(CloneNotifyData data) {
        cloneProgress = data;
    }

    @Test
    public void theShowedFlowerReplyIsTheFlowerGuideAndTheCloneCountItsProgress() {
        // Registering must come before the handlers run, or their posts find no subscriber and
        // both fields stay null.
        BusUtils.register(this);

        new ProfileTagsHandler("room").onSuccess(new JsonNode("{\"isUsedFlower\":false,\"latestUid\":20002}"));
        assertNotNull(flowerGuide);
        // The "room" tag passed to the handler is carried on the result and matched by
        // isSenderEqualTo.
        assertTrue(flowerGuide.flag && flowerGuide.isSenderEqualTo("room"));
        assertFalse(flowerGuide.isUsedFlower);
        // latestUid 20002 in the reply ends up in latetUid.
        assertEquals(20002L, flowerGuide.latetUid);

        // The push's clone_uid, cur_num and total_num arrive as uid, progress and total on the
        // posted CloneNotifyData.
        PushLinkHandler.handlePushLink("{\"type\":22,\"clone_uid\":20002,\"cur_num\":3,\"total_num\":10}", false, "1");
        assertNotNull(cloneProgress);
        assertEquals(20002L, cloneProgress.uid);
        assertEquals(3, cloneProgress.progress);
        assertEquals(10, cloneProgress.total);
        // Unregistering keeps this instance from receiving posts made by later tests.
        BusUtils.unregister(this);
    }

    @Test
    public void theStartUpSelfProfileIsStored() {
        // The stored UID is set to the same 10001 that the handler and the profile JSON carry.
        OldPreferencesStorage.setUID(10001L);
        String profile = "{\"user_basic\":{\"uid\":10001,\"user_name\":\"Me\"}}";
        new SelfInfoHandler("load", 10001L).onSuccess(new JsonNode(profile));
        assertNotNull(MeExtendStorage.getMeProfileJson());
        assertTrue(MeExtendStorage.getMeProfileJson().contains("10001"));
    }

    @Test
    public void theGameHomeVisitReplyIsASuccess() {
        // A one-element array lets the anonymous callback assign a result, since captured locals
        // must be effectively final.
        CommonResultEntity[] got = new CommonResultEntity[1];
        new VisitGameHomeHandler("", 102, new ResultCallback<CommonResultEntity>() {
            @Override
            public void onFail(int errorCode, String errMsg) {
            }

            @Override
            public void onSuccess(CommonResultEntity model) {
                got[0] = model;
            }
        }).onSuccess(new JsonNode("{\"result\":true}"));
        assertNotNull(got[0]);
        assertTrue(got[0].getResult());
    }
}
