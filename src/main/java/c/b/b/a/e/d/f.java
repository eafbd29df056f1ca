package c.b.b.a.e.d;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable that callers hand in; it holds no fields, so it writes nothing.
 */
public class f implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
