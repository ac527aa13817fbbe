/*
 * Binds a game activity to a service through Messenger IPC and routes each reply to a callback
 * chosen by its message code. onCreate binds with BIND_AUTO_CREATE to the class the subclass
 * returns from getServiceClass. When the connection arrives, the service binder is wrapped in
 * serviceMessenger, the activity's own clientMessenger is registered with it, and onServiceReady
 * tells the subclass it may start sending. All send methods go through serviceMessenger, so they
 * expect the connection to have arrived first. A lost or dead binding starts a new bind, and
 * onDestroy unbinds.
 */
package base.ipc.service.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import base.common.utils.CommonUtils;
import base.ipc.service.IpcHandler;
import base.ipc.service.IpcMessenger;
import base.ipc.service.MessageReceiver;
import base.ipc.service.MessengerLog;
import base.ipc.service.ReplyCallback;

import com.lanvalix.md.base.ui.ActivityWindowHelper;

import app.deviceinfo.MemoryInfo;

import java.util.HashMap;

import org.cocos2dx.javascript.CocosLoadActivity;

/**
 * local ipc game
 *
 */
public abstract class MessengerGameActivity extends CocosLoadActivity implements MessageReceiver {

    /**
     * Maps a message what code to its ReplyCallback. A later registration for the same code
     * replaces the earlier one, and entries are never removed, so a stored callback runs for every
     * later reply with that code.
     */
    private final HashMap callbacks = new HashMap();
    /**
     * Null until onServiceConnected runs, and replaced on each reconnection.
     */
    private Messenger serviceMessenger;
    /**
     * Built with this activity as the receiver passed to IpcHandler; it is the Messenger
     * registered with the service on every connection.
     */
    private final Messenger clientMessenger = new Messenger(new IpcHandler(this));
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(final ComponentName name, final IBinder service) {
            MessengerLog.logDebug("MessengerGameActivity onServiceConnected:" + name);
            //Messenger on service
            serviceMessenger = new Messenger(service);
            //Register client Messenger on service
            IpcMessenger.register(serviceMessenger, clientMessenger);
            // Runs only after the client Messenger is registered, so both directions are set up
            // when subclasses begin sending.
            onServiceReady();
            MessengerLog.logDebug("onServiceConnected:" + MemoryInfo.getProcessName(android.os.Process.myPid()));
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // The dead binding is released first, then a new bind is started with the same
            // connection object.
            unbindGameService();
            bindGameService();
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            MessengerLog.logDebug("MessengerGameActivity onServiceDisconnected:" + name);
            // Binds again without unbinding first, reusing the same connection.
            bindGameService();
        }
    };

    //===================================== life cycle =====================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding completes asynchronously, so serviceMessenger is still null when onCreate
        // returns.
        bindGameService();
        ActivityWindowHelper.hideSystemUi(MessengerGameActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the same connection object that bindGameService passed to bindService.
        unbindGameService();
    }

    private void bindGameService() {
        boolean bindOK = bindService(new Intent(this, this.getServiceClass()), connection,
                Context.BIND_AUTO_CREATE);
        MessengerLog.logDebug("onCreate bindService:" + bindOK);
    }

    public abstract Class getServiceClass();

    private void unbindGameService() {
        unbindService(connection);
    }

    protected abstract void onServiceReady();

    @Override
    public void handleMessage(final Message msg) {
        // msg.what is boxed to an Integer, which matches the keys stored by
        // sendMessageWithCallback; a reply whose code has no callback is ignored.
        final ReplyCallback callback = (ReplyCallback) callbacks.get(msg.what);
        if (CommonUtils.isNotNull(callback)) {
            callback.onReply(msg.getData());
        }
    }

    //===================================== life cycle end =====================

    public void sendMessage(final int what, final Bundle data) {
        // Differs from sendMessageNoAck only in the final flag passed to IpcMessenger.send.
        IpcMessenger.send(serviceMessenger, what, data, true);
    }

    public void sendMessageWithCallback(final int what, final Bundle data, final ReplyCallback callback) {
        // A null callback leaves any earlier callback for the same code in place, so that callback
        // still receives the replies.
        if (CommonUtils.isNotNull(callback)) {
            callbacks.put(what, callback);
        }
        IpcMessenger.send(serviceMessenger, what, data, true);
    }

    public void sendMessageNoAck(final int what, final Bundle data) {
        IpcMessenger.send(serviceMessenger, what, data, false);
    }
}
