/*
 * Wraps a ProgressDialog with a fixed loading message that callers show and later dismiss, handing
 * over what should run next.
 */
package com.ixrilia.nasnasstudio.utilities;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressHelper {

    private final ProgressDialog progressDialog;

    public ProgressHelper(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading ad...");
    }

    public void show() {
        progressDialog.show();
    }

    public void dismiss(Runnable next) {
        // The dialog stays up 1000 ms more, and next runs only after it closes, on the view's
        // thread.
        progressDialog.getWindow().getDecorView().postDelayed(() -> {
            progressDialog.dismiss();
            next.run();
        }, 1000);
    }
}
