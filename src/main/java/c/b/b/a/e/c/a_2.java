package c.b.b.a.e.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {

    public final IBinder b;
    public final String c_4;

    public a_2(IBinder iBinder, String descriptor) {
        b = iBinder;
        this.c_4 = descriptor;
    }

    /**
     * Same ownership as the other proxies: parcel is recycled even on the return path, and the
     * caller recycles the returned reply.
     */
    public final Parcel a(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            b.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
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
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(c_4);
        return obtain;
    }
}
