/*
 * Defines a one-way Binder listener with three calls that report the outcome of a socket request:
 * a MicoReason on failure, a byte array holding the reply, and a plain finish. Each Proxy method
 * writes the interface token and its arguments, then transacts with FLAG_ONEWAY. The stub's
 * onTransact matches the code, checks the token and reads the arguments back in the same order.
 * asInterface returns the local object for an in-process binder and wraps any other binder in a
 * Proxy.
 */
package base.toptop.socket.ipc.server.mainprocess;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import base.toptop.socket.models.MicoReason;

/**
 * Result of a socket request the main process sends for the game process (one-way): the reply's
 * bytes, the reason it failed, or the end without a reply.
 */
public interface ISendSocketMessageListener extends IInterface {

    String DESCRIPTOR = "base.toptop.socket.ipc.server.mainprocess.ISendSocketMessageListener";
    /**
     * Three consecutive codes from FIRST_CALL_TRANSACTION; the proxy and the stub must use the
     * same number for each method.
     */
    int TRANSACTION_onReason = IBinder.FIRST_CALL_TRANSACTION + 0;
    int TRANSACTION_onBytes = IBinder.FIRST_CALL_TRANSACTION + 1;
    int TRANSACTION_onFinish = IBinder.FIRST_CALL_TRANSACTION + 2;

    void onReason(MicoReason micoReason);

    void onBytes(byte[] result);

    void onFinish();

    abstract class SendSocketMessageListenerStub extends Binder implements ISendSocketMessageListener {

        public SendSocketMessageListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, not a proxy.
         */
        public static ISendSocketMessageListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISendSocketMessageListener) {
                return (ISendSocketMessageListener) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onReason) {
                data.enforceInterface(DESCRIPTOR);
                // The int before the MicoReason says whether one follows; 0 passes null to
                // onReason.
                MicoReason micoReason = data.readInt() != 0 ? MicoReason.CREATOR.createFromParcel(data) : null;
                onReason(micoReason);
                return true;
            }
            if (code == TRANSACTION_onBytes) {
                data.enforceInterface(DESCRIPTOR);
                // createByteArray reads the length that writeByteArray wrote, and returns null
                // when the sender passed a null array.
                byte[] result = data.createByteArray();
                onBytes(result);
                return true;
            }
            if (code == TRANSACTION_onFinish) {
                data.enforceInterface(DESCRIPTOR);
                // Only the token is sent for this call, so nothing is read after enforceInterface.
                onFinish();
                return true;
            }
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    class Proxy implements ISendSocketMessageListener {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onReason(MicoReason micoReason) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                if (micoReason != null) {
                    data.writeInt(1);
                    // MicoReason writes its code and then its message; the stub's CREATOR reads
                    // them in that order.
                    micoReason.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(TRANSACTION_onReason, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // Rethrown unchecked, because onReason declares no RemoteException.
                throw new RuntimeException(e);
            } finally {
                data.recycle();
            }
        }

        @Override
        public void onBytes(byte[] result) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // No presence flag is needed here, because writeByteArray encodes a null array
                // itself as a length of -1.
                data.writeByteArray(result);
                remote.transact(TRANSACTION_onBytes, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                data.recycle();
            }
        }

        @Override
        public void onFinish() {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // FLAG_ONEWAY with no reply, like the other two calls, so the sender never waits
                // for the listener.
                remote.transact(TRANSACTION_onFinish, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // A RemoteException from the transaction is rethrown unchecked.
                throw new RuntimeException(e);
            } finally {
                data.recycle();
            }
        }

    }
}
