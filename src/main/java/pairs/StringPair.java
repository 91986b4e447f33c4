/*
 * Carries two immutable strings and writes them to an Android Parcel as safe-parcel fields framed
 * by an object header; CREATOR is the Parcelable.Creator used to read them back.
 */
package pairs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
  public final String first;
  public final String second;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Every field write must stay between beginObjectHeader and finishObjectHeader, and
    // finishObjectHeader needs the position that beginObjectHeader returned.
    int dataPosition = SafeParcelWriter.beginObjectHeader(parcel);
    // The reader matches values by id (1 first, 2 second); false omits a null string instead of
    // writing it.
    SafeParcelWriter.writeString(parcel, 1, this.first, false);
    SafeParcelWriter.writeString(parcel, 2, this.second, false);
    SafeParcelWriter.finishObjectHeader(parcel, dataPosition);
  }

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
