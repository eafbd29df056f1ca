package c.b.b.a.e.d;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class i0 {

    /**
     * Writes the object's binder; null writes a null binder.
     */
    public static void a(Parcel parcel, IInterface object) {
        parcel.writeStrongBinder(object == null ? null : object.asBinder());
    }

    /**
     * Writes 0 for null, else 1 followed by the object.
     */
    public static void a(Parcel parcel, Parcelable object) {
        if (object == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            object.writeToParcel(parcel, 0);
        }
    }

    /**
     * Writes the flag as an int, 1 for true and 0 for false.
     */
    public static void a(Parcel parcel, boolean flag) {
        parcel.writeInt(flag ? 1 : 0);
    }
}
