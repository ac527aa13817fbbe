package com.lanvalix.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.game.friends.android.R;
import com.lanvalix.AppHost;
import com.lanvalix.md.login.ui.MicoLoginActivity;

import ixdevik.service.api.IxdevikSdkServiceKt;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the launcher does (the manifest's application, then its launcher activity)
 * against the stand-in server (stubs/server, started by AppHost, which also does the device's
 * part), runs it for a few seconds, follows each screen the app hands over to, then prints the
 * screen shown with the texts on it and saves a screenshot (system property "screenshot", default
 * start-screen.png). With the system properties "phone" and "password" (an account of
 * stubs/server/data.json) it signs in from the login screen through the phone and password
 * screens. Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start();
        System.out.println("Stand-in server: " + host.server.httpUrl() + ", socket " + host.server.socketAddress());
        Context context = host.app;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        for (int screens = 0; intent != null && screens < 5; screens++) {
            activity = host.open(intent);
            intent = host.nextScreen(3000);
        }
        String phone = System.getProperty("phone");
        String password = System.getProperty("password");
        if (phone != null && password != null && activity instanceof MicoLoginActivity) {
            activity = signIn(host, activity, phone, password);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen shown: " + activity.getClass().getName());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("Socket connected: " + IxdevikSdkServiceKt.isIxdevikConnected());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("screenshot", "start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
        host.stop();
    }

    /**
     * From the login screen: the phone sign-in, the number (dial code as the screen shows it),
     * the password; then the main screen once the server accepts, else the screen that refused.
     */
    private static Activity signIn(AppHost host, Activity login, String phone, String password) throws Exception {
        login.findViewById(R.id.ivPhone).performClick();
        Activity check = host.open(host.nextScreen(5000));
        ((EditText) check.findViewById(R.id.id_phone_input)).setText(phone);
        check.findViewById(R.id.id_next_button).performClick();
        Intent next = host.nextScreen(20000);
        if (next == null) {
            return check;
        }
        Activity passwordScreen = host.open(next);
        ((EditText) passwordScreen.findViewById(R.id.id_etv_input)).setText(password);
        passwordScreen.findViewById(R.id.id_btn_next).performClick();
        next = host.nextScreen(20000);
        if (next == null) {
            return passwordScreen;
        }
        Activity main = host.open(next);
        host.runUntil(IxdevikSdkServiceKt::isIxdevikConnected, 20000);
        return main;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
