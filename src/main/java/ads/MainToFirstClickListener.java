/*
 * Click listener on Main that opens the FirstStep activity with an explicit intent, without
 * finishing Main.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.boundplays.spasmonaem.FirstStep;
import com.boundplays.spasmonaem.Main;

import kotlin.jvm.internal.Intrinsics;

public final class MainToFirstClickListener implements View.OnClickListener {
    public final Main activity;

    public MainToFirstClickListener(Main activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, FirstStep.class));
    }
}
