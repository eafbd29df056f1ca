/*
 * Checks three binder proxies against in-process Binder objects that play the service. Each
 * Service enforces the interface token and hands the request to a lambda, which reads the
 * arguments back and writes the reply. The proxies sit directly on these binders, so a lambda's
 * reads expose the exact parcel order and codes. Remote supplies one binder for both wrapper and
 * callback arguments, so the far side can compare identities.
 */
package c.b.b.a.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import c.b.b.a.e.b.b_2;
import c.b.b.a.e.d.c_2;
import c.b.b.a.e.d.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BinderProxiesTest {

    /**
     * Each descriptor must equal the token the proxy writes, because Service enforces it on every
     * request.
     */
    private static final String AD_ID = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final String MEASUREMENT = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    interface Answer {
        void answer(int code, Parcel data, Parcel reply) throws RemoteException;
    }

    /** Plays the remote service: checks the token, then hands each request to its answer. */
    static final class Service extends Binder {
        private final String descriptor;
        private final Answer answer;

        Service(String descriptor, Answer answer) {
            this.descriptor = descriptor;
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // A token mismatch throws SecurityException here, before the answer sees any data.
            data.enforceInterface(descriptor);
            answer.answer(code, data, reply);
            return true;
        }
    }

    /** An object wrapper and callback at once: both hand over only their binder. */
    static final class Remote implements c.b.b.a.c.a_2, c.b.b.a.e.d.d {
        final IBinder binder = new Binder();

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }

    @Test
    public void advertisingIdProxyCarriesIdAndBooleans() throws Exception {
        // A one-element array lets the lambda change the stored flag; it starts true.
        boolean[] enabled = {true};
        b_2 service = new c.b.b.a.e.b.d(new Service(AD_ID, (code, data, reply) -> {
            reply.writeNoException();
            // Codes 1, 2 and 6 serve g0, d and V: the id string, the set-and-echo flag, and the
            // stored flag.
            if (code == 1) {
                reply.writeString("id-42");
            } else if (code == 2) {
                enabled[0] = data.readInt() != 0;
                reply.writeInt(enabled[0] ? 1 : 0);
            } else if (code == 6) {
                reply.writeInt(enabled[0] ? 1 : 0);
            }
        }));
        assertEquals("id-42", service.g0());
        // d(false) stores false and the reply echoes it, so V then reads false; d(true) flips both
        // back.
        assertFalse(service.d(false));
        assertFalse(service.V());
        assertTrue(service.d(true));
        assertTrue(service.V());

        // The reply carries only an exception, and the proxy is expected to rethrow it as
        // SecurityException.
        b_2 refusing = new c.b.b.a.e.b.d(new Service(AD_ID,
                (code, data, reply) -> reply.writeException(new SecurityException("refused"))));
        assertThrows(SecurityException.class, refusing::g0);
    }

    @Test
    public void plainProxySendsUnderItsCodeAndHandsBackTheReply() throws Exception {
        c.b.b.a.e.c.a_2 proxy = new c.b.b.a.e.c.a_2(new Service("plain.Service", (code, data, reply) -> {
            reply.writeNoException();
            reply.writeString(code + ":" + data.readString());
        }), "plain.Service");
        // Service enforces the token before reading hello, so the parcel from j0 must already hold
        // it.
        Parcel request = proxy.j0();
        request.writeString("hello");
        // Code 7 and the string come back joined as 7:hello.
        Parcel reply = proxy.a(7, request);
        assertEquals("7:hello", reply.readString());
        // The caller owns the returned reply and recycles it.
        reply.recycle();
    }

    @Test
    public void measurementProxyWritesArgumentsInOrderUnderTheirCodes() {
        Remote remote = new Remote();
        List<String> received = new ArrayList<>();
        c.b.b.a.e.d.a_2 service = new c_2(new Service(MEASUREMENT, (code, data, reply) -> {
            String line = code + ":";
            if (code == 4) {
                line += data.readString() + "," + data.readString() + "," + (data.readStrongBinder() == remote.binder)
                        + "," + data.readInt() + "," + data.readLong();
            } else if (code == 1) {
                line += data.readStrongBinder() + "," + data.readInt() + "," + data.readLong();
            } else if (code == 9) {
                line += data.readString() + "," + data.readString() + "," + data.readInt() + ","
                        + Bundle.CREATOR.createFromParcel(data).getString("key");
            } else if (code == 8) {
                line += data.readInt() + "," + data.readLong();
            } else if (code == 5) {
                line += data.readString() + "," + data.readString() + "," + data.readInt() + ","
                        + (data.readStrongBinder() == remote.binder);
            }
            received.add(line);
            reply.writeNoException();
        }));
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");

        service.a("event", "origin", remote, true, 5L);
        // The cast selects the overload taking f; the null wrapper arrives as a null binder.
        service.a((c.b.b.a.c.a_2) null, new f(), 6L);
        service.a("user", "name", bundle);
        // A null Bundle is written as the marker 0 alone, giving 8:0,8.
        service.a((Bundle) null, 8L);
        // The false flag arrives as 0, and the callback's binder is the same object as remote's.
        service.a("property", "origin", false, remote);

        List<String> expected = new ArrayList<>();
        expected.add("4:event,origin,true,1,5");
        expected.add("1:null,1,6");
        expected.add("9:user,name,1,value");
        expected.add("8:0,8");
        expected.add("5:property,origin,0,true");
        assertEquals(expected, received);

        // Here onTransact throws, and the in-process transact passes the RemoteException straight
        // to the caller.
        c.b.b.a.e.d.a_2 gone = new c_2(new Service(MEASUREMENT, (code, data, reply) -> {
            throw new RemoteException("gone");
        }));
        // The proxy methods declare no RemoteException, yet the exception still reaches the
        // caller.
        assertThrows(RemoteException.class, () -> gone.a((c.b.b.a.e.d.d) remote));
    }
}
