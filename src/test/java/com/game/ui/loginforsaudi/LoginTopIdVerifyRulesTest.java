/*
 * Feeds hand-built login answers straight into the TopTop-ID login handler and reads which
 * verification screen the login screen starts in reply. answer wraps the given accounts array in a
 * reply marked safeDevice false and runs the looper. It then pops the next started intent, so each
 * call consumes only its own intent. Each test builds one screen and reuses it for several
 * answers.
 */
package com.game.ui.loginforsaudi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.game.model.SecurityVerificationType;
import com.lanvalix.net.handler.auth.LoginWithTopidHandler;

import java.util.concurrent.TimeUnit;

import json.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Which check a TopTop-ID login from an unknown device asks for, from the accounts in the
 * server's answer: the earlier-bound of phone (100) and Facebook (101) wins, a tie goes to
 * Facebook, an account without a bind time counts as absent, and no usable account means the
 * security question.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTopIdVerifyRulesTest {

    private static Intent answer(LoginTopIdActivity screen, String accounts) {
        // The handler is keyed by the screen's activity name, which ties the reply to this screen.
        new LoginWithTopidHandler(screen.getActivityName(), "123456", "secret7", -2).onSuccess(new JsonNode(
                "{\"safeDevice\":false,\"loginVerifyLink1\":\"/v1\",\"loginVerifyLink2\":\"/v2\","
                        + "\"user\":{\"accounts\":" + accounts + "}}"));
        // Idling lets the screen act on the reply before the started intent is read.
        // getNextStartedActivity removes that intent, so later calls never see it.
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void earlierBoundAccountDecidesTheCheck() {
        LoginTopIdActivity screen = Robolectric.buildActivity(LoginTopIdActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Facebook bound at 1500 against phone at 2000: the smaller time is the earlier bind, so
        // Facebook wins and its oid is passed on.
        Intent fbEarlier = answer(screen, "[{\"type\":100,\"oid\":\"966-55\",\"createTime\":2000},"
                + "{\"type\":101,\"oid\":\"fb-9\",\"createTime\":1500}]");
        assertEquals(SecurityVerificationType.Facebook.value(), fbEarlier.getIntExtra("type", -1));
        assertEquals("fb-9", fbEarlier.getStringExtra("facebook"));

        // Equal times of 1500 on both accounts give Facebook.
        Intent tie = answer(screen, "[{\"type\":100,\"oid\":\"966-55\",\"createTime\":1500},"
                + "{\"type\":101,\"oid\":\"fb-9\",\"createTime\":1500}]");
        assertEquals(SecurityVerificationType.Facebook.value(), tie.getIntExtra("type", -1));

        // Phone at 1000 is now the earlier bind, and its oid 44-7700 is split at the dash into
        // country code 44 and number 7700.
        Intent phoneEarlier = answer(screen, "[{\"type\":100,\"oid\":\"44-7700\",\"createTime\":1000},"
                + "{\"type\":101,\"oid\":\"fb-9\",\"createTime\":1500}]");
        assertEquals(SecurityVerificationType.Phone.value(), phoneEarlier.getIntExtra("type", -1));
        assertEquals("44", phoneEarlier.getStringExtra("code"));
        assertEquals("7700", phoneEarlier.getStringExtra("phone"));
    }

    @Test
    public void accountsWithoutBindTimeOrOfOtherTypesLeaveTheQuestion() {
        LoginTopIdActivity screen = Robolectric.buildActivity(LoginTopIdActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // A createTime of 0 counts as no bind time, so the phone account is dropped and Facebook
        // is chosen even though 0 is the smaller number.
        Intent onlyFbTimed = answer(screen, "[{\"type\":100,\"oid\":\"966-55\",\"createTime\":0},"
                + "{\"type\":101,\"oid\":\"fb-9\",\"createTime\":1500}]");
        assertEquals(SecurityVerificationType.Facebook.value(), onlyFbTimed.getIntExtra("type", -1));

        // With both times 0, no account is usable and the security question is asked.
        Intent noneTimed = answer(screen, "[{\"type\":100,\"oid\":\"966-55\",\"createTime\":0},"
                + "{\"type\":101,\"oid\":\"fb-9\",\"createTime\":0}]");
        assertEquals(SecurityVerificationType.Answer.value(), noneTimed.getIntExtra("type", -1));

        // Type 7 is neither phone nor Facebook, so the question is asked even with a bind time of
        // 5.
        Intent otherType = answer(screen, "[{\"type\":7,\"oid\":\"x\",\"createTime\":5}]");
        assertEquals(SecurityVerificationType.Answer.value(), otherType.getIntExtra("type", -1));
    }
}
