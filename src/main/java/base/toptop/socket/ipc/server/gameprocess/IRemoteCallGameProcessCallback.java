/*
 * Binder plumbing for the reply leg, where onResponse carries a ResponseModel back to the process
 * that made a request. The requester passes a subclass of RemoteCallGameProcessCallbackStub. The
 * other process obtains it through asInterface as a Proxy, whose onResponse writes the interface
 * token, a presence flag and the model, then fires a one-way transaction. The stub's onTransact
 * reads those fields back in the same order and calls the subclass's onResponse.
 */
package base.toptop.socket.ipc.server.gameprocess;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import base.toptop.socket.models.ResponseModel;

/**
 * Binder callback through which the game process answers a request of the main process
 * (one-way: the answering side does not wait).
 */
public interface IRemoteCallGameProcessCallback extends IInterface {

    /**
     * Token written by Proxy and checked by onTransact; it must match on both sides.
     */
    String DESCRIPTOR = "base.toptop.socket.ipc.server.gameprocess.IRemoteCallGameProcessCallback";
    /**
     * The single transaction code, shared by Proxy and onTransact.
     */
    int TRANSACTION_onResponse = IBinder.FIRST_CALL_TRANSACTION;

    void onResponse(ResponseModel<Object> model);

    abstract class RemoteCallGameProcessCallbackStub extends Binder implements IRemoteCallGameProcessCallback {

        public RemoteCallGameProcessCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A binder from this process is the stub itself and is returned directly; any other binder
         * gets a Proxy, and null gives null.
         */
        public static IRemoteCallGameProcessCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteCallGameProcessCallback) {
                return (IRemoteCallGameProcessCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's query for this binder's interface name.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onResponse) {
                // A parcel carrying another token is rejected before anything is read.
                data.enforceInterface(DESCRIPTOR);
                // A leading 0 means no model, so onResponse receives null; otherwise the model
                // follows, in Proxy's write order.
                ResponseModel<Object> model = data.readInt() != 0 ? ResponseModel.CREATOR.createFromParcel(data) : null;
                onResponse(model);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements IRemoteCallGameProcessCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onResponse(ResponseModel<Object> model) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (model != null) {
                    data.writeInt(1);
                    model.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // One-way call with no reply parcel, so the answering side continues at once.
                remote.transact(TRANSACTION_onResponse, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // onResponse declares no checked exception, so a RemoteException is rethrown
                // unchecked.
                throw new RuntimeException(e);
            } finally {
                // The parcel is recycled on every path, including after an exception.
                data.recycle();
            }
        }
    }
}
