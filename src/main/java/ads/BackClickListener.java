package ads;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.boundplays.spasmonaem.DownloadAndRate;

public final class BackClickListener implements View.OnClickListener {
    public final DownloadAndRate activity;

    public BackClickListener(DownloadAndRate activity) {
        this.activity = activity;
    }

    /**
     * Routes the button to the activity's own back handling.
     */
    @Override
    public void onClick(View view) {
        ComponentActivity activity = this.activity;
        w5.g_2.f("this$0", activity);
        activity.onBackPressed();
    }
}
