package pairs;

import a4.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import g3.ParcelableBase;

public final class StringPair extends ParcelableBase {
  public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
  public final String first;
  public final String second;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Every field write must stay between beginHeader and finishHeader, and finishHeader needs the
    // position that beginHeader returned.
    int dataPosition = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 1, this.first);
    ParcelWriter.writeString(parcel, 2, this.second);
    ParcelWriter.finishHeader(parcel, dataPosition);
  }

  public StringPair(String str, String str2) {
    this.first = str;
    this.second = str2;
  }
}
