/*
 * Rebuilds a StringIntPair from a safe-parcel object: validateObjectHeader yields the object's end
 * position, then each field header is read and dispatched by its id until that position is
 * reached.
 */
package pairs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that {@link StringIntPair#writeToParcel} writes; unknown fields are skipped.
 */
public final class StringIntPairCreator implements Parcelable.Creator<StringIntPair> {
  @Override
  public StringIntPair createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field absent from the parcel leaves name null and count 0; if an id repeats, the later
    // value overwrites the earlier one.
    String name = null;
    int count = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          count = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails the read unless the position lands exactly on end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StringIntPair(name, count);
  }

  @Override
  public StringIntPair[] newArray(int size) {
    return new StringIntPair[size];
  }
}
