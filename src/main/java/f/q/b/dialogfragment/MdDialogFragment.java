/*
 * Shows a caller-supplied content view in a dialog window, using the Dialog held in DialogConfig
 * when there is one and the default dialog otherwise. setConfig and setContentView must both be
 * called before the fragment is shown, because onCreateDialog reads config.dialog and onCreateView
 * returns contentView. onCreateView removes the title bar and background and sets up back-key
 * handling. onStart then sets the window gravity and applies the shared style from DialogUtils.
 */
package f.q.b.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import f.common.dialog.DialogUtils;
import f.common.dialog.model.DialogConfig;

public class MdDialogFragment extends DialogFragment {
    public DialogConfig config;
    public View contentView;





    public void setConfig(DialogConfig config) {
        this.config = config;
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // config must already be set here, or this line throws NullPointerException.
        if (config.dialog != null) {
            return config.dialog;
        } else {
            return super.onCreateDialog(savedInstanceState);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {


        // A window feature must be requested before content is added, which is why this runs in
        // onCreateView and not in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the content view's own background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        getDialog().setCanceledOnTouchOutside(true);

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back press is consumed on ACTION_DOWN only when config.cancelable is true;
                // returning false leaves the key to the dialog's own handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (config.cancelable) {
                        dismiss();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = config.gravity; // 值是Gravity
        window.setAttributes(params);

        // This runs after the gravity is written, so the shared style is applied to a window that
        // already has its position.
        DialogUtils.setDialogStyle(getDialog(), config);

    }




    public void setContentView(View contentView) {
        this.contentView = contentView;
    }






}
