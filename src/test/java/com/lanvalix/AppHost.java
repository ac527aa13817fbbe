package com.lanvalix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.device.util.ProcessUtils;

import base.common.utils.CommonUtils;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.apm.network.domain.DomainManager;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.md.login.ui.MicoPhoneNumCheckActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.tencent.mmkv.MMKV;

import ixdevik.service.api.IxdevikSdkServiceKt;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.StandInServer;

/**
 * The device's part of a start, for StartApp and the tests that run against the stand-in server
 * (stubs/server): starts the server with its data file, writes its addresses into the app's
 * own settings (mmkv_APIPREF current_domain and api_https/api_http, which the app reads at its start
 * with ServerUrls.reloadApiConfig and DomainManager.refreshDomains, run again here as Robolectric
 * has started the app before a test can write them; mmkv_ixdevik_socket_service nio_servers, read
 * when the socket starts), gives the device an Android ID, reports a connected network with internet, and
 * does what Android does with the app's services: one instance of each, created when first started
 * or bound, onStartCommand for each start, onBind's binder handed to each bind, destroyed when
 * stopped. Robolectric keeps the main looper paused and the server answers on other threads, so
 * screens wait with runUntil.
 */
public final class AppHost {

    public final StandInServer server;
    public final Application app;
    private final ShadowApplication shadowApp;
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    private AppHost(StandInServer server) {
        this.server = server;
        this.app = ApplicationProvider.getApplicationContext();
        this.shadowApp = shadowOf(app);
    }

    public static AppHost start() throws Exception {
        AppHost host = new AppHost(StandInServer.start(dataFile()));
        // The API host in use and the API host of the config (which the app checks the one in use
        // against), then the socket servers; the app reads them as at its start.
        MMKV api = MMKV.mmkvWithID("APIPREF", MMKV.MULTI_PROCESS_MODE);
        api.putString("current_domain", host.server.httpUrl());
        api.putString("api_https", host.server.httpUrl());
        api.putString("api_http", host.server.httpUrl());
        MMKV.mmkvWithID("ixdevik_socket_service", MMKV.MULTI_PROCESS_MODE).putString("nio_servers", host.server.socketAddress());
        ServerUrls.reloadApiConfig();
        DomainManager.INSTANCE.refreshDomains();
        // A device has an Android ID (the socket handshake carries it); Robolectric leaves it unset.
        Settings.Secure.putString(host.app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a1b9d8e7f60");
        host.connectNetwork();
        host.offerServices();
        // Robolectric starts the clock over for each test but keeps the classes of the earlier tests in
        // the process: the taps' fast-click guard forgets their last tap, as an app that just started has
        // none, else a tap near that time on the new clock is dropped.
        Field lastTap = CommonUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        return host;
    }

    /** stubs/server/data.json, from the project root or from the app module (mvn's directory). */
    private static File dataFile() {
        File file = new File("stubs/server/data.json");
        return file.exists() ? file : new File("../stubs/server/data.json");
    }

    private void connectNetwork() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // The callbacks the app registered at its start hear that the network is up, as on a device.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
    }

    /**
     * Each service of the manifest answers binds with a binder that stands for the one its
     * onBind gives: the service is created when the binder is first used, as the bind reaches the
     * app. Unbinding does not call onServiceDisconnected, as on Android.
     */
    private void offerServices() throws Exception {
        shadowApp.setUnbindServiceCallsOnServiceDisconnected(false);
        ServiceInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : declared) {
            ComponentName name = new ComponentName(app.getPackageName(), info.name);
            Intent intent = new Intent().setComponent(name);
            shadowApp.setComponentNameAndServiceForBindServiceForIntent(intent, name, new BoundBinder(intent, info.processName));
        }
    }

    private final class BoundBinder extends Binder {
        private final Intent intent;
        private final String process;
        private IBinder bound;

        BoundBinder(Intent intent, String process) {
            this.intent = intent;
            this.process = process;
        }

        private IBinder bound() {
            if (bound == null) {
                bound = service(intent).get().onBind(intent);
            }
            return bound;
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            IBinder binder = bound();
            IInterface local = binder == null ? null : binder.queryLocalInterface(descriptor);
            return local == null ? null : inProcess(local, process);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            IBinder binder = bound();
            return binder != null && binder.transact(code, data, reply, flags);
        }
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> service(Intent intent) {
        ComponentName name = intent.getComponent();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name.getClassName());
                controller = Robolectric.buildService(type, intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, controller);
        }
        return controller;
    }

    /**
     * One round of the device: the main looper runs 50 ms of its clock, then the services that
     * the app started since are started (Robolectric lists binds among them too) and the ones it
     * stopped are destroyed.
     */
    public void idle() {
        idle(50);
    }

    private void idle(long clockMs) {
        ShadowLooper.idleMainLooper(clockMs, TimeUnit.MILLISECONDS);
        for (Intent intent; (intent = shadowApp.getNextStartedService()) != null; ) {
            if (intent.getComponent() != null) {
                service(intent).withIntent(intent).startCommand(0, ++startId);
            }
        }
        for (Intent intent; (intent = shadowApp.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> controller = services.remove(intent.getComponent());
            if (controller != null) {
                controller.destroy();
            }
        }
    }

    /**
     * Runs the device until done is true, for at most about timeoutMs (rounds of 20 ms of real
     * time, for the server's threads, in which the looper's clock runs 20 ms: never faster than
     * the server's, so that the app's own timeouts don't run out before a slow reply as they
     * wouldn't on a device); returns done.
     */
    public boolean runUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        for (long round = 0; !done.getAsBoolean(); round++) {
            if (round * 20 > timeoutMs) {
                return false;
            }
            idle(20);
            Thread.sleep(20);
        }
        return true;
    }

    /** The next screen the app starts, waiting up to timeoutMs for it; null if none. */
    public Intent nextScreen(long timeoutMs) throws InterruptedException {
        runUntil(() -> shadowApp.peekNextStartedActivity() != null, timeoutMs);
        return shadowApp.getNextStartedActivity();
    }

    /** Opens a screen the app started, as the launcher or the activity manager does. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        try {
            ProcessUtils.cachedProcessName = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).processName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Signs in with an account of the data file (prefix 966) through the sign-in screens (phone
     * number, then password) and opens the main screen that they hand over to, which brings the
     * socket up; returns the main screen once the socket's handshake is accepted.
     */
    public MDMainActivity signIn(String phone, String password) throws Exception {
        Activity check = open(new Intent(app, MicoPhoneNumCheckActivity.class));
        ((EditText) check.findViewById(R.id.id_phone_input)).setText(phone);
        check.findViewById(R.id.id_next_button).performClick();
        Activity screen = open(nextScreen(20000));
        ((EditText) screen.findViewById(R.id.id_etv_input)).setText(password);
        screen.findViewById(R.id.id_btn_next).performClick();
        Intent main = nextScreen(20000);
        if (main == null || !OldPreferencesStorage.isLogined()) {
            throw new IllegalStateException("sign-in refused (toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        MDMainActivity activity = (MDMainActivity) open(main);
        if (!runUntil(IxdevikSdkServiceKt::isIxdevikConnected, 20000)) {
            throw new IllegalStateException("socket handshake not accepted");
        }
        return activity;
    }

    public void stop() {
        server.stop();
    }

    /**
     * The app's processes, as the manifest declares them: a screen runs in its own process (open()
     * sets the name that ProcessUtils, which the app asks, tells), and a call through a bound
     * service's interface runs in the service's process, a callback it hands over in the caller's.
     */
    private static IInterface inProcess(IInterface local, String process) {
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> type = local.getClass(); type != null; type = type.getSuperclass()) {
            types.addAll(Arrays.asList(type.getInterfaces()));
        }
        return (IInterface) Proxy.newProxyInstance(local.getClass().getClassLoader(), types.toArray(new Class<?>[0]),
                (proxy, method, args) -> {
                    String outer = ShadowProcessUtils.IN_CALL.get();
                    String caller = ShadowProcessUtils.getProcessName(null);
                    for (int i = 0; args != null && i < args.length; i++) {
                        if (args[i] instanceof IInterface && !Proxy.isProxyClass(args[i].getClass())) {
                            args[i] = inProcess((IInterface) args[i], caller);
                        }
                    }
                    ShadowProcessUtils.IN_CALL.set(process);
                    try {
                        return method.invoke(local, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    } finally {
                        ShadowProcessUtils.IN_CALL.set(outer);
                    }
                });
    }
}
