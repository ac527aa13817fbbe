/*
 * Defines a two-way Binder service through which one process registers listeners and a server
 * object with another process and sends it requests. Each Proxy call here is synchronous, unlike
 * the one-way listeners it carries: it writes the interface token and arguments, transacts with
 * flags 0 and waits for a reply in which the stub writes no exception. Binder arguments travel as
 * strong binders and come out on the far side through the matching asInterface, so a callback
 * passed here is reached back through its own Proxy. ServiceStubBase lets an implementer supply
 * differently named abstract methods, which the final interface methods forward to.
 */
package base.toptop.socket.ipc.server.mainprocess;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import base.toptop.socket.ipc.server.gameprocess.IGameProcessIPCServer;
import base.toptop.socket.models.RequestModel;
import base.toptop.socket.models.SocketRequestModel;

/**
 * The main process's socket service as the game process binds it: it registers for the socket
 * messages and hands over its own server, sends requests to the main process and socket requests
 * through its connection.
 */
public interface MainProcessIpc extends IInterface {

    /**
     * Written by every Proxy call and checked by enforceInterface in onTransact before any
     * argument is read.
     */
    String DESCRIPTOR = "base.toptop.socket.ipc.server.mainprocess.MainProcessIpc";
    /**
     * Six consecutive codes from FIRST_CALL_TRANSACTION; each must stay paired with the same
     * branch in onTransact and the same Proxy method.
     */
    int TRANSACTION_registerSocketListener = IBinder.FIRST_CALL_TRANSACTION + 0;
    int TRANSACTION_unregisterSocketListener = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 2;
    int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 3;
    int TRANSACTION_handleRequest = IBinder.FIRST_CALL_TRANSACTION + 4;
    int TRANSACTION_sendSocketRequest = IBinder.FIRST_CALL_TRANSACTION + 5;

    void registerSocketListener(IReceiveSocketMessageListener listener);

    void unregisterSocketListener(IReceiveSocketMessageListener listener);

    void registerCallback(IGameProcessIPCServer server);

    void unregisterCallback(IGameProcessIPCServer server);

    void handleRequest(RequestModel<?> request, IRemoteCallMainProcessCallback callback);

    void sendSocketRequest(SocketRequestModel model, ISendSocketMessageListener listener);

    /**
     * Base for the serving side. It attaches itself under DESCRIPTOR so that asInterface finds it
     * locally, and it decodes each transaction into a call on one of the six methods.
     */
    abstract class Stub extends Binder implements MainProcessIpc {

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the Stub itself when it lives in this process, and
         * otherwise a Proxy that transacts with it.
         */
        public static MainProcessIpc asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof MainProcessIpc) {
                return (MainProcessIpc) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Replies to the framework's descriptor query.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_registerSocketListener) {
                data.enforceInterface(DESCRIPTOR);
                // readStrongBinder gives back the binder the proxy wrote, which may be null;
                // asInterface turns it into a usable listener or leaves it null.
                IReceiveSocketMessageListener listener = IReceiveSocketMessageListener.ReceiveSocketMessageListenerStub.asInterface(data.readStrongBinder());
                registerSocketListener(listener);
                // reply is null for a one-way transaction; for the synchronous calls the Proxy
                // makes, the no-exception marker written here is what its readException then
                // accepts.
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            if (code == TRANSACTION_unregisterSocketListener) {
                data.enforceInterface(DESCRIPTOR);
                IReceiveSocketMessageListener listener = IReceiveSocketMessageListener.ReceiveSocketMessageListenerStub.asInterface(data.readStrongBinder());
                unregisterSocketListener(listener);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            if (code == TRANSACTION_registerCallback) {
                data.enforceInterface(DESCRIPTOR);
                // The server handed over arrives as a binder and is wrapped by its own
                // asInterface, so calls on it go back to the caller's process.
                IGameProcessIPCServer server = IGameProcessIPCServer.GameProcessIPCServerStub.asInterface(data.readStrongBinder());
                registerCallback(server);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            if (code == TRANSACTION_unregisterCallback) {
                data.enforceInterface(DESCRIPTOR);
                IGameProcessIPCServer server = IGameProcessIPCServer.GameProcessIPCServerStub.asInterface(data.readStrongBinder());
                unregisterCallback(server);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            if (code == TRANSACTION_handleRequest) {
                data.enforceInterface(DESCRIPTOR);
                // Argument order is fixed by the Proxy: the presence flag, then the request when
                // the flag is 1, then the callback binder.
                RequestModel<?> request = data.readInt() != 0 ? RequestModel.CREATOR.createFromParcel(data) : null;
                IRemoteCallMainProcessCallback callback = IRemoteCallMainProcessCallback.RemoteCallMainProcessCallbackStub.asInterface(data.readStrongBinder());
                handleRequest(request, callback);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            if (code == TRANSACTION_sendSocketRequest) {
                data.enforceInterface(DESCRIPTOR);
                // A flag of 0 gives a null model; the listener binder is read only after the
                // model, matching the write order in sendSocketRequest.
                SocketRequestModel model = data.readInt() != 0 ? SocketRequestModel.CREATOR.createFromParcel(data) : null;
                ISendSocketMessageListener listener = ISendSocketMessageListener.SendSocketMessageListenerStub.asInterface(data.readStrongBinder());
                sendSocketRequest(model, listener);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The main process's side of the service, in its own words: the game process's server proxy
     * arrives through setServerProxy / clearServerProxy, its message listeners through
     * registerListener / unregisterListener, its requests through handleSendRequest and its
     * socket sends through sendRequest.
     */
    abstract class ServiceStubBase extends Stub {

        /**
         * Receives the server passed to registerCallback, which is null when the caller sent none.
         */
        public abstract void setServerProxy(IGameProcessIPCServer serverBinderProxy);

        public abstract void clearServerProxy(IGameProcessIPCServer serverBinderProxy);

        public abstract void registerListener(IReceiveSocketMessageListener listener);

        public abstract void unregisterListener(IReceiveSocketMessageListener listener);

        /**
         * Receives the request and its callback exactly as onTransact decoded them, so either may
         * be null.
         */
        public abstract void handleSendRequest(RequestModel<?> request, IRemoteCallMainProcessCallback callback);

        public abstract void sendRequest(SocketRequestModel model, ISendSocketMessageListener listener);

        /**
         * Each interface method is final and only forwards to its abstract counterpart, so
         * subclasses implement the abstract set and cannot override the Binder-facing names.
         */
        @Override
        public final void registerSocketListener(IReceiveSocketMessageListener listener) {
            registerListener(listener);
        }

        @Override
        public final void unregisterSocketListener(IReceiveSocketMessageListener listener) {
            unregisterListener(listener);
        }

        @Override
        public final void registerCallback(IGameProcessIPCServer server) {
            setServerProxy(server);
        }

        @Override
        public final void unregisterCallback(IGameProcessIPCServer server) {
            clearServerProxy(server);
        }

        @Override
        public final void handleRequest(RequestModel<?> request, IRemoteCallMainProcessCallback callback) {
            handleSendRequest(request, callback);
        }

        @Override
        public final void sendSocketRequest(SocketRequestModel model, ISendSocketMessageListener listener) {
            sendRequest(model, listener);
        }
    }

    /**
     * Client side of the service; every method here blocks until the serving process has run the
     * call and replied.
     */
    class Proxy implements MainProcessIpc {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void registerSocketListener(IReceiveSocketMessageListener listener) {
            // Two pooled Parcels are used, one for the arguments and one for the reply, and both
            // are recycled in finally.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // A null listener is sent as a null binder, which the stub turns back into null.
                data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                // Flags 0 makes the call synchronous, so this returns only after the serving
                // side's onTransact has finished.
                remote.transact(TRANSACTION_registerSocketListener, data, reply, 0);
                // Rethrows an exception that the serving side's Binder wrote into the reply
                // instead of success; otherwise it consumes the no-exception marker.
                reply.readException();
            } catch (RemoteException e) {
                // A transport failure, such as a dead remote process, becomes an unchecked
                // exception, since these methods declare none.
                throw new RuntimeException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void unregisterSocketListener(IReceiveSocketMessageListener listener) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                remote.transact(TRANSACTION_unregisterSocketListener, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void registerCallback(IGameProcessIPCServer server) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // Hands over the server's binder so the serving process can call back into it;
                // null is sent as a null binder.
                data.writeStrongBinder(server != null ? server.asBinder() : null);
                remote.transact(TRANSACTION_registerCallback, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void unregisterCallback(IGameProcessIPCServer server) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(server != null ? server.asBinder() : null);
                remote.transact(TRANSACTION_unregisterCallback, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void handleRequest(RequestModel<?> request, IRemoteCallMainProcessCallback callback) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // The 1 or 0 before the request lets the stub restore a null request; the callback
                // binder must come after it, because onTransact reads it last.
                if (request != null) {
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // Blocks until handleRequest has run on the serving side; the reply carries no
                // result, so any answer has to come back through the callback.
                remote.transact(TRANSACTION_handleRequest, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void sendSocketRequest(SocketRequestModel model, ISendSocketMessageListener listener) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (model != null) {
                    data.writeInt(1);
                    model.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                // As with handleRequest, the reply holds only the exception marker; results reach
                // the caller only through the listener's one-way calls.
                remote.transact(TRANSACTION_sendSocketRequest, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                // Both Parcels go back to the pool whether the call succeeded or threw.
                data.recycle();
                reply.recycle();
            }
        }

    }
}
