package ads;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.boundplays.spasmonaem.FirstStep;

import kotlin.jvm.internal.Intrinsics;

public final class FirstStepBackClickListener implements View.OnClickListener {
    public final FirstStep activity;

    public FirstStepBackClickListener(FirstStep activity) {
        this.activity = activity;
    }

    /**
     * Routes the button to the activity's own back handling.
     */
    @Override
    public final void onClick(View v) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
