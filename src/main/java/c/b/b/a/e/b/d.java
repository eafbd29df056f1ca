/*
 * Client-side Binder proxy for the b_2 calls. Each method builds a request with c0(), which writes
 * the interface token held in c_4, and sends it through a() under its own transaction code. It
 * then reads one value from the reply and recycles the reply. g0 sends code 1 and reads a string,
 * d sends code 2 and reads an int as a boolean, and V sends code 6.
 */
package c.b.b.a.e.b;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class d implements b_2, IInterface {

    public final IBinder b;
    public final String c_4;

    public d(IBinder binder) {
        this.b = binder;
        c_4 = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    /**
     * Synchronous transact (flag 0); readException rethrows an exception the remote side wrote.
     * The request is recycled in every case, but the reply only when a RuntimeException escapes,
     * so on success the caller must recycle it.
     */
    public final Parcel a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    public final Parcel c0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c_4);
        return data;
    }

    @Override
    public final boolean d(boolean enabled) throws RemoteException {
        Parcel data = c0();
        a_2.a(data, enabled);
        Parcel reply = a(2, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean V() throws RemoteException {
        Parcel data = c0();
        Parcel reply = a(6, data);
        boolean readBoolean = a_2.a_6(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final String g0() throws RemoteException {
        Parcel data = c0();
        Parcel reply = a(1, data);
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
