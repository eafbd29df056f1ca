package c.b.b.a.e.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {

    public final IBinder b;
    public final String c_4;

    public a_2(IBinder binder, String descriptor) {
        b = binder;
        this.c_4 = descriptor;
    }

    /**
     * Same ownership as the other proxies: data is recycled even on the return path, and the
     * caller recycles the returned reply.
     */
    public final Parcel a(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    /**
     * The descriptor must come before all arguments in every request.
     */
    public final Parcel j0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c_4);
        return data;
    }
}
