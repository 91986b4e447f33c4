/*
 * Dialog button listener that cancels the dialog, whichever of its buttons was pressed.
 */
package ads;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
