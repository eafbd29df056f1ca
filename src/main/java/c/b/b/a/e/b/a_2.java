package c.b.b.a.e.b;

import android.os.Parcel;

public class a_2 {

    /**
     * Writes the boolean as an int, 1 for true and 0 for false.
     */
    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Reads an int as a boolean: nonzero is true.
     */
    public static boolean a_6(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
