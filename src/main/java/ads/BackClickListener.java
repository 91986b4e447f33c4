/*
 * Click listener that calls onBackPressed on the DownloadAndRate activity it was built with, so
 * the button behaves like the system back action.
 */
package ads;

import android.view.View;

import com.boundplays.spasmonaem.DownloadAndRate;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final DownloadAndRate activity;

    public BackClickListener(DownloadAndRate activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }
}
