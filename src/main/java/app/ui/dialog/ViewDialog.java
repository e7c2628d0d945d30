/*
 * Dialog wrapper whose Builder creates the dialog up front and provides chainable setters that act
 * on it directly. Each call therefore takes effect immediately instead of at a final build step.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ViewDialog extends Dialog {

    public ViewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public ViewDialog dialog;
        public Context context;

        public Builder(Context context) {
            // Theme 0 makes Dialog use the default dialog theme from the context.
            this(context, 0);
        }

        public Builder(Context mContext, int defStyleRes) {
            this.context = mContext;
            dialog = new ViewDialog(mContext, defStyleRes);
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public Builder setContentView(View view) {
            // Each call adds another view instead of replacing the current one; the width fills
            // the window and the height wraps the content.
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            dialog.setOnDismissListener(onDismissListener);
            return this;
        }

        public Builder show() {
            // The check makes repeated show calls do nothing while the dialog is already visible.
            if (!this.dialog.isShowing()) {
                dialog.show();
            }
            return this;
        }

        /**
         * Returns nothing, so it ends a chain of builder calls.
         */
        public void dismiss() {
            dialog.dismiss();
        }

    }
}
