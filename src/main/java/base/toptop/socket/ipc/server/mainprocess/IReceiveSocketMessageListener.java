/*
 * Defines a one-way Binder interface that hands a SocketMessageModel across processes, plus its
 * two ends: a stub that the receiving side extends and a proxy that the sending side calls. The
 * proxy writes the interface token, a presence flag and then the model. The stub's onTransact
 * reads them back in that same order, so both must change together. asInterface gives back the
 * local object when the binder lives in the calling process, and a Proxy otherwise.
 */
package base.toptop.socket.ipc.server.mainprocess;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import base.toptop.socket.models.SocketMessageModel;

/**
 * Receives, in the game process, each socket message the main process gets (one-way).
 */
public interface IReceiveSocketMessageListener extends IInterface {

    /**
     * Written first by the proxy and checked by enforceInterface in the stub, so both ends must
     * carry the same string.
     */
    String DESCRIPTOR = "base.toptop.socket.ipc.server.mainprocess.IReceiveSocketMessageListener";
    /**
     * The only method's transaction code; the proxy and the stub must agree on it.
     */
    int TRANSACTION_onMessageReceived = IBinder.FIRST_CALL_TRANSACTION + 0;

    void onMessageReceived(SocketMessageModel<?> model);

    abstract class ReceiveSocketMessageListenerStub extends Binder implements IReceiveSocketMessageListener {

        public ReceiveSocketMessageListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null rather than a proxy.
         */
        public static IReceiveSocketMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IReceiveSocketMessageListener) {
                return (IReceiveSocketMessageListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query with this interface's name.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onMessageReceived) {
                data.enforceInterface(DESCRIPTOR);
                // A flag of 0 stands for a null model, so the creator is called only when the
                // sender wrote 1.
                SocketMessageModel<?> model = data.readInt() != 0 ? SocketMessageModel.CREATOR.createFromParcel(data) : null;
                onMessageReceived(model);
                return true;
            }
            // Codes this stub does not know fall through to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements IReceiveSocketMessageListener {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onMessageReceived(SocketMessageModel<?> model) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (model != null) {
                    data.writeInt(1);
                    model.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                // FLAG_ONEWAY with a null reply returns without waiting, so nothing the receiver
                // throws comes back here.
                remote.transact(TRANSACTION_onMessageReceived, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // The interface method declares no RemoteException, so a failed transaction, such
                // as one to a dead remote process, surfaces as an unchecked exception.
                throw new RuntimeException(e);
            } finally {
                // Recycled whether or not the transaction succeeded, returning the Parcel to the
                // pool that Parcel.obtain took it from.
                data.recycle();
            }
        }

    }
}
