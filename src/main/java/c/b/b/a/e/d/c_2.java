/*
 * Client-side Binder proxy for the interface it implements. Each method gets a token-headed Parcel
 * from c0(), appends its arguments in a fixed order and passes it to a(int, Parcel) with its own
 * transaction code. From then on a(int, Parcel) owns both parcels and recycles them, and no method
 * reads anything back from the reply. Any failure, including the checked RemoteException, reaches
 * callers unchecked through rethrow, so none of the methods declares throws.
 */
package c.b.b.a.e.d;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class c_2 implements a_2, IInterface {

    public final IBinder b;
    /**
     * Descriptor written at the head of every request by c0().
     */
    public final String c_4;


    public c_2(IBinder binder) {
        b = binder;
        c_4 = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    /**
     * Each public call starts from this; writeInterfaceToken lets the receiving stub check the
     * descriptor with enforceInterface before it reads any argument.
     */
    public final Parcel c0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c_4);
        return data;
    }

    /**
     * Transaction 4 writes the strings, the wrapper, the flag as 1 or 0, then the long. The
     * receiver reads fields in write order, so changing the order or the code breaks the call.
     */
    @Override
    public final void a(String first, String second, c.b.b.a.c.a_2 wrapper, boolean flag, long value) {
        Parcel data = this.c0();
        data.writeString(first);
        data.writeString(second);
        i0.a(data, wrapper);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        this.a(4, data);
    }


    /**
     * Transaction 2 packs two flags, each as a separate int, between the Bundle and the long.
     */
    @Override
    public final void a(String first, String second, Bundle bundle, boolean flag, boolean flag2, long value) {
        Parcel data = this.c0();
        data.writeString(first);
        data.writeString(second);
        i0.a(data, bundle);
        data.writeInt(flag ? 1 : 0);
        data.writeInt(flag2 ? 1 : 0);
        data.writeLong(value);
        this.a(2, data);
    }

    /**
     * Transaction 33 writes the three wrappers in parameter order after the int and the string.
     */
    @Override
    public final void a(int number, String text, c.b.b.a.c.a_2 wrapper, c.b.b.a.c.a_2 wrapper1, c.b.b.a.c.a_2 wrapper2) {
        Parcel data = this.c0();
        data.writeInt(number);
        data.writeString(text);
        i0.a(data, wrapper);
        i0.a(data, wrapper1);
        i0.a(data, wrapper2);
        this.a(33, data);
    }

    @Override
    public final void a(Bundle bundle, long value) {
        Parcel data = this.c0();
        i0.a(data, bundle);
        data.writeLong(value);
        this.a(8, data);
    }

    @Override
    public final void a(Bundle bundle, d eventCallback, long value) {
        Parcel data = this.c0();
        i0.a(data, bundle);
        i0.a(data, eventCallback);
        data.writeLong(value);
        this.a(32, data);
    }

    /**
     * Callback-only layout with code 19; b, c, d and e taking a single callback use 17, 21, 22 and
     * 16.
     */
    @Override
    public final void a(d callback) {
        Parcel data = this.c0();
        i0.a(data, callback);
        this.a(19, data);
    }

    @Override
    public final void a(c.b.b.a.c.a_2 wrapper, String first, String second, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        data.writeString(first);
        data.writeString(second);
        data.writeLong(value);
        this.a(15, data);
    }

    @Override
    public final void a(String text, long value) {
        Parcel data = this.c0();
        data.writeString(text);
        data.writeLong(value);
        this.a(23, data);
    }

    @Override
    public final void a(c.b.b.a.c.a_2 wrapper, f screenInfo, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        i0.a(data, screenInfo);
        data.writeLong(value);
        this.a(1, data);
    }

    @Override
    public final void b(d callback) {
        Parcel data = this.c0();
        i0.a(data, callback);
        this.a(17, data);
    }

    /**
     * Same string-and-long layout as a(String, long), told apart only by code 24 instead of 23.
     */
    @Override
    public final void b(String text, long value) {
        Parcel data = this.c0();
        data.writeString(text);
        data.writeLong(value);
        this.a(24, data);
    }

    @Override
    public final void a(String text, d callback) {
        Parcel data = this.c0();
        data.writeString(text);
        i0.a(data, callback);
        this.a(6, data);
    }

    @Override
    public final void c(d callback) {
        Parcel data = this.c0();
        i0.a(data, callback);
        this.a(21, data);
    }

    @Override
    public final void d(d callback) {
        Parcel data = this.c0();
        i0.a(data, callback);
        this.a(22, data);
    }

    @Override
    public final void e(d callback) {
        Parcel data = this.c0();
        i0.a(data, callback);
        this.a(16, data);
    }

    /**
     * Wrapper-and-long layout shared with c, b, d and e below, which send 25, 26, 29 and 30; only
     * the code distinguishes them.
     */
    @Override
    public final void a(c.b.b.a.c.a_2 wrapper, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        data.writeLong(value);
        this.a(28, data);
    }

    @Override
    public final void c(c.b.b.a.c.a_2 wrapper, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        data.writeLong(value);
        this.a(25, data);
    }

    @Override
    public final void b(c.b.b.a.c.a_2 wrapper, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        data.writeLong(value);
        this.a(26, data);
    }

    @Override
    public final void d(c.b.b.a.c.a_2 wrapper, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        data.writeLong(value);
        this.a(29, data);
    }

    @Override
    public final void e(c.b.b.a.c.a_2 wrapper, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        data.writeLong(value);
        this.a(30, data);
    }

    @Override
    public final void a(String first, String second, Bundle bundle) {
        Parcel data = this.c0();
        data.writeString(first);
        data.writeString(second);
        i0.a(data, bundle);
        this.a(9, data);
    }

    @Override
    public final void a(c.b.b.a.c.a_2 wrapper, d callback, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        i0.a(data, callback);
        data.writeLong(value);
        this.a(31, data);
    }

    @Override
    public final void a(String first, String second, d callback) {
        Parcel data = this.c0();
        data.writeString(first);
        data.writeString(second);
        i0.a(data, callback);
        this.a(10, data);
    }

    /**
     * Transaction 5 writes the flag through i0.a rather than writeInt, unlike the other flag
     * arguments here.
     */
    @Override
    public final void a(String first, String second, boolean flag, d callback) {
        Parcel data = this.c0();
        data.writeString(first);
        data.writeString(second);
        i0.a(data, flag);
        i0.a(data, callback);
        this.a(5, data);
    }

    @Override
    public final void a(c.b.b.a.c.a_2 wrapper, Bundle bundle, long value) {
        Parcel data = this.c0();
        i0.a(data, wrapper);
        i0.a(data, bundle);
        data.writeLong(value);
        this.a(27, data);
    }

    /**
     * Synchronous transaction (flag 0) whose reply is never read. The finally recycles request and
     * reply whether transact succeeds or throws, so callers must not use data after this returns.
     */
    public final void a(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                this.b.transact(code, data, reply, 0);
                // Throws here if the remote side wrote an exception into the reply.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions on without declaring them
            throw rethrow(thrown);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, leaves
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(...),
     * since nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
