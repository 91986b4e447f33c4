// The safe-parcel writer under the name that the first commit uses; hands on to play-services-basement.
package a4;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    /** headerId is the object header's own id (20293), which beginObjectHeader writes. */
    public static int beginHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void finishHeader(Parcel parcel, int dataPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, dataPosition);
    }
}
