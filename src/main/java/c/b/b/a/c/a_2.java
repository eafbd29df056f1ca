package c.b.b.a.c;

import android.os.IInterface;

/**
 * An object wrapper that callers hand in; only its binder crosses to the service.
 */
public interface a_2 extends IInterface {
}
