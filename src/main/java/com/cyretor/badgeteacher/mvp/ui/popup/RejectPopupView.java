/*
 * A bottom popup with a text field and a button that sends the entered rejection reason to a
 * BatchLeaveFragment.SelectCallback. The callback comes from the constructor. The button handler
 * is wired in q after the superclass's q has run, and it reads the text fresh on every tap.
 */
package com.cyretor.badgeteacher.mvp.ui.popup;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.StateButton;

import app.attendance.list.BatchLeaveFragment;

public class RejectPopupView extends BottomPopupView {
    /**
     * Invoked on every button tap without a null check.
     */
    public BatchLeaveFragment.SelectCallback listener;

    public RejectPopupView(@NonNull Context context, BatchLeaveFragment.SelectCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_reject;
    }

    @Override
    public void q() {
        super.q();
        StateButton rejectButton = (StateButton) findViewById(R.id.popup_btn_reject);
        EditText rejectReasonEdit = (EditText) findViewById(R.id.popup_btn_reject_reason);
        // The reason is always passed on; the popup only closes once one was entered
        rejectButton.setOnClickListener(v -> {
            listener.onSelect(rejectReasonEdit.getText().toString());
            // The length check counts any character, so a reason made only of spaces passes it.
            if(rejectReasonEdit.getText().length() > 0){
                e();
            }
        });
    }
}
