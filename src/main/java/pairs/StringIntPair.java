/*
 * Carries an immutable name and count and writes them to an Android Parcel as safe-parcel fields
 * framed by an object header; CREATOR reads them back.
 */
package pairs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringIntPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringIntPair> CREATOR = new StringIntPairCreator();
  public final String name;
  public final int count;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Both field writes must stay between the header calls, and finishObjectHeader needs the
    // position that beginObjectHeader returned.
    int dataPosition = SafeParcelWriter.beginObjectHeader(parcel);
    // Ids 1 and 2 tag the fields for the reader; with false, a null name is left out instead of
    // written.
    SafeParcelWriter.writeString(parcel, 1, this.name, false);
    SafeParcelWriter.writeInt(parcel, 2, this.count);
    SafeParcelWriter.finishObjectHeader(parcel, dataPosition);
  }

  public StringIntPair(String name, int count) {
    this.name = name;
    this.count = count;
  }
}
