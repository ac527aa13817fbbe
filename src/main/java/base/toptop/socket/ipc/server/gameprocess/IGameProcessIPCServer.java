/*
 * Binder plumbing for one call, handleRequest, across processes. On the calling side, asInterface
 * wraps a remote binder in Proxy, which writes the interface token, a presence flag with the
 * parcelled RequestModel, and the callback's binder, then fires a one-way transaction. On the
 * receiving side, the stub's onTransact reads the same fields in the same order and calls the
 * subclass's handleRequest. The answer travels back through the IRemoteCallGameProcessCallback it
 * receives.
 */
package base.toptop.socket.ipc.server.gameprocess;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import base.toptop.socket.models.RequestModel;

/**
 * The game process's server: the main process hands it requests (one-way), and the answer comes
 * back through the request's callback.
 */
public interface IGameProcessIPCServer extends IInterface {

    /**
     * Interface token that Proxy writes and onTransact checks; both sides must use the same
     * string.
     */
    String DESCRIPTOR = "base.toptop.socket.ipc.server.gameprocess.IGameProcessIPCServer";
    /**
     * The only transaction code here; Proxy and onTransact must agree on it.
     */
    int TRANSACTION_handleRequest = IBinder.FIRST_CALL_TRANSACTION + 0;

    void handleRequest(RequestModel<?> request, IRemoteCallGameProcessCallback callback);

    abstract class GameProcessIPCServerStub extends Binder implements IGameProcessIPCServer {

        public GameProcessIPCServerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the same process the binder is the stub itself and is returned without parceling; a
         * binder from another process is wrapped in a Proxy, and null stays null.
         */
        public static IGameProcessIPCServer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IGameProcessIPCServer) {
                return (IGameProcessIPCServer) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks which interface the binder implements, and the descriptor
            // is the answer.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_handleRequest) {
                // Rejects a parcel whose token is not DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                // The int before the request distinguishes null (0) from present. Reads must
                // follow Proxy's write order exactly.
                RequestModel<?> request = data.readInt() != 0 ? RequestModel.CREATOR.createFromParcel(data) : null;
                // The callback binder becomes a local stub or a proxy, or null when none was sent.
                IRemoteCallGameProcessCallback callback = IRemoteCallGameProcessCallback.RemoteCallGameProcessCallbackStub.asInterface(data.readStrongBinder());
                handleRequest(request, callback);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements IGameProcessIPCServer {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void handleRequest(RequestModel<?> request, IRemoteCallGameProcessCallback callback) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (request != null) {
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // The callback travels as its binder, so the receiving process can call back into
                // this one.
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                // FLAG_ONEWAY with no reply parcel: the call returns without waiting for
                // handleRequest to run.
                remote.transact(TRANSACTION_handleRequest, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // handleRequest declares no checked exception, so a RemoteException leaves as a
                // RuntimeException.
                throw new RuntimeException(e);
            } finally {
                // The parcel returns to the pool whether or not the transaction succeeded.
                data.recycle();
            }
        }

    }
}
