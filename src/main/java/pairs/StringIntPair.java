package pairs;

import a4.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import g3.ParcelableBase;

public final class StringIntPair extends ParcelableBase {
  public static final Parcelable.Creator<StringIntPair> CREATOR = new StringIntPairCreator();
  public final String name;
  public final int count;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Both field writes must stay between the header calls, and finishHeader needs the position
    // that beginHeader returned.
    int dataPosition = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.name);
    ParcelWriter.writeInt(parcel, 2, this.count);
    ParcelWriter.finishHeader(parcel, dataPosition);
  }

  public StringIntPair(String str, int i) {
    this.name = str;
    this.count = i;
  }
}
