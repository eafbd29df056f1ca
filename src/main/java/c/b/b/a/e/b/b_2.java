/*
 * Contract of three remote calls, implemented as a Binder proxy by class d.
 */
package c.b.b.a.e.b;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {

    String g0() throws RemoteException;

    boolean V() throws RemoteException;

    boolean d(boolean enabled) throws RemoteException;
}
