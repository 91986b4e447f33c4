/*
 * Looks up the download_and_rate layout's views once by id right after inflating, so the activity
 * and its listeners read fields instead of calling findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.boundplays.spasmonaem.R;

public final class DownloadAndRateBinding {
    public final View root;
    public final View progressBar;
    public final Button btnDownload;
    public final Button backButton;

    private DownloadAndRateBinding(View root) {
        this.root = root;
        progressBar = root.findViewById(R.id.progressBar);
        btnDownload = root.findViewById(R.id.btnDownload);
        backButton = root.findViewById(R.id.backButton);
    }

    public static DownloadAndRateBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's own layout_ attributes are dropped;
        // setContentView attaches it afterwards.
        return new DownloadAndRateBinding(inflater.inflate(R.layout.download_and_rate, null));
    }
}
