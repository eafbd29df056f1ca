/*
 * Declares the remote calls of a service whose proxy turns each call into one binder transaction.
 * The overloads named a differ only by parameter types, so a caller passing null must cast it to
 * pick one. Arguments are strings, Bundles, flags, longs, wrapper objects and callbacks; wrappers
 * and callbacks cross as binders.
 */
package c.b.b.a.e.d;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The service's calls. None declares RemoteException: a remote failure still reaches callers,
 * undeclared.
 */
public interface a_2 extends IInterface {

    /**
     * In the tested proxy this goes out under code 4 as both strings, the wrapper's binder, the
     * flag as 1 or 0, then value.
     */
    void a(String first, String second, c.b.b.a.c.a_2 wrapper, boolean flag, long value);

    void a(String first, String second, Bundle bundle, boolean flag, boolean flag2, long value);

    void a(int number, String text, c.b.b.a.c.a_2 wrapper, c.b.b.a.c.a_2 wrapper1, c.b.b.a.c.a_2 wrapper2);

    void a(Bundle bundle, long value);

    void a(Bundle bundle, d eventCallback, long value);

    void a(d callback);

    void a(c.b.b.a.c.a_2 wrapper, String first, String second, long value);

    void a(String text, long value);

    /**
     * With a null wrapper and an empty f, the tested proxy sends a null binder, the present-marker
     * 1 and then l, for example 1:null,1,6.
     */
    void a(c.b.b.a.c.a_2 wrapper, f screenInfo, long l);

    void b(d callback);

    void b(String text, long value);

    void a(String text, d callback);

    void c(d callback);

    void d(d callback);

    void e(d callback);

    void a(c.b.b.a.c.a_2 wrapper, long value);

    void c(c.b.b.a.c.a_2 wrapper, long value);

    void b(c.b.b.a.c.a_2 wrapper, long value);

    void d(c.b.b.a.c.a_2 wrapper, long value);

    void e(c.b.b.a.c.a_2 wrapper, long value);

    void a(String first, String second, Bundle bundle);

    void a(c.b.b.a.c.a_2 wrapper, d callback, long value);

    void a(String first, String second, d callback);

    void a(String first, String second, boolean flag, d callback);

    void a(c.b.b.a.c.a_2 wrapper, Bundle bundle, long value);
}
