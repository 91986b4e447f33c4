/*
 * Same safe-parcel walk as StringIntPairCreator but with two string fields: id 1 fills first, id 2
 * fills second, and any other field is skipped by its declared size.
 */
package pairs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the fields that {@link StringPair#writeToParcel} writes; unknown fields are skipped.
 */
public final class StringPairCreator implements Parcelable.Creator<StringPair> {
  @Override
  public StringPair createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Either string stays null when its field is absent; LibraryPiecesTest expects a null second
    // to come back as null.
    String first = null;
    String second = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          first = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          second = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails the read unless exactly the declared object length was consumed.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StringPair(first, second);
  }

  @Override
  public StringPair[] newArray(int size) {
    return new StringPair[size];
  }
}
