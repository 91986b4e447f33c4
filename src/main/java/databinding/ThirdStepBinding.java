/*
 * A subclass whose only addition is an inflate that returns the ThirdStepBinding type, since the
 * inherited static inflate would return FirstStepBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.boundplays.spasmonaem.R;

/**
 * ThirdStep's views: the same step layout as FirstStep's.
 */
public final class ThirdStepBinding extends FirstStepBinding {
    ThirdStepBinding(View root) {
        super(root);
    }

    public static ThirdStepBinding inflate(LayoutInflater inflater) {
        return new ThirdStepBinding(inflater.inflate(R.layout.step, null));
    }
}
