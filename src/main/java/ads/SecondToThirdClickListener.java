/*
 * Click listener on SecondStep that opens the ThirdStep activity with an explicit intent, without
 * finishing SecondStep, so back returns to it.
 */
package ads;

import android.content.Intent;
import android.view.View;

import com.boundplays.spasmonaem.SecondStep;
import com.boundplays.spasmonaem.ThirdStep;

import kotlin.jvm.internal.Intrinsics;

public final class SecondToThirdClickListener implements View.OnClickListener {
    public final SecondStep activity;

    public SecondToThirdClickListener(SecondStep activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, ThirdStep.class));
    }
}
