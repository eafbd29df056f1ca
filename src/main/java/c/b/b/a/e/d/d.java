package c.b.b.a.e.d;

import android.os.IInterface;

/**
 * A callback that callers hand in; only its binder crosses to the service.
 */
public interface d extends IInterface {
}
