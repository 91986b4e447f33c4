// The screens' activity base under the name that the first commit uses: androidx's ComponentActivity.
package e;

import androidx.activity.ComponentActivity;

public class g_2 extends ComponentActivity {
}
