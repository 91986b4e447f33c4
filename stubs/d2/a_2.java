// Stand-in for the native template's style: a is the template's background.
package d2;

import android.graphics.drawable.ColorDrawable;

public final class a_2 {
    public ColorDrawable a;
}
