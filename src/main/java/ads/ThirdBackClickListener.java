/*
 * Click listener that calls onBackPressed on the ThirdStep activity it was built with, so the
 * button behaves like the system back action.
 */
package ads;

import android.view.View;

import com.boundplays.spasmonaem.ThirdStep;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdBackClickListener implements View.OnClickListener {
    public final ThirdStep activity;

    public ThirdBackClickListener(ThirdStep activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
