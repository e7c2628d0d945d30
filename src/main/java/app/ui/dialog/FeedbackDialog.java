/*
 * Feedback dialog: show builds it from the feedback layout at full width and half the screen
 * height over a transparent window background, with a close icon that dismisses it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.ScreenUtils;

public class FeedbackDialog extends Dialog {

    public FeedbackDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static void show(Context context) {
        // Unlike the attendance dialogs, cancelable is left at the Dialog default, so a back press
        // can also close it.
        new Builder(context).build().show();
    }

    public static class Builder {
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public FeedbackDialog build() {
            LayoutInflater layoutInflater =
                    (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            FeedbackDialog dialog = new FeedbackDialog(context, R.style.dialog);
            View inflate = layoutInflater.inflate(R.layout.dialog_feedback, null);
            // Width -1 fills the window, and the height is half the screen height from
            // ScreenUtils.
            dialog.addContentView(inflate, new ViewGroup.LayoutParams(-1, ScreenUtils.getScreenHeight() / 2));
            ((ImageView) inflate.findViewById(R.id.dialog_feedback_iv_close)).setOnClickListener(view -> dialog.dismiss());
            return dialog;
        }
    }
}
