// The safe-parcelable base under the name that the first commit uses: play-services-basement's.
package g3;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
