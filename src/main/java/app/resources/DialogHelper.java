package app.resources;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Builds the dialogs that the screens share.
 */
public final class DialogHelper {
    /**
     * A spinning progress dialog with the given message.
     */
    public static Dialog createLoadingDialog(Context context, int messageRes, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(messageRes));
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
