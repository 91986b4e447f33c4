/*
 * Click listener that calls onBackPressed on the FirstStep activity it was built with, so the
 * button behaves like the system back action.
 */
package ads;

import android.view.View;

import com.boundplays.spasmonaem.FirstStep;

import kotlin.jvm.internal.Intrinsics;

public final class FirstStepBackClickListener implements View.OnClickListener {
    public final FirstStep activity;

    public FirstStepBackClickListener(FirstStep activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
