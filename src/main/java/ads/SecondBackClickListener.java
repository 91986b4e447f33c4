/*
 * Click listener that calls onBackPressed on the SecondStep activity it was built with, so the
 * button behaves like the system back action.
 */
package ads;

import android.view.View;

import com.boundplays.spasmonaem.SecondStep;

import kotlin.jvm.internal.Intrinsics;

public final class SecondBackClickListener implements View.OnClickListener {
    public final SecondStep activity;

    public SecondBackClickListener(SecondStep activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
