/*
 * Finds the step layout's progress ring, loading view and two buttons once by id after inflating.
 * The class is not final and its constructor is package-private so that ThirdStepBinding can reuse
 * these lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.boundplays.spasmonaem.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * The views of the step layout that FirstStep and ThirdStep use.
 */
public class FirstStepBinding {
    public final View root;
    public final CircularProgressBar circularProgressBar;
    public final View loadingView;
    public final Button nextButton;
    public final Button backButton;

    FirstStepBinding(View root) {
        this.root = root;
        circularProgressBar = root.findViewById(R.id.circularProgressBar);
        loadingView = root.findViewById(R.id.loadingView);
        nextButton = root.findViewById(R.id.nextButton);
        backButton = root.findViewById(R.id.backButton);
    }

    public static FirstStepBinding inflate(LayoutInflater inflater) {
        // No parent is given; setContentView attaches the root later.
        return new FirstStepBinding(inflater.inflate(R.layout.step, null));
    }
}
