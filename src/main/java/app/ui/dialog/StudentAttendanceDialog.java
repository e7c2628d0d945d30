/*
 * Dialog listing a student's school entry and exit records for today. It reuses the
 * abnormal-attendance layout with a fixed title and an AccessRecordAdapter instead of a type-based
 * adapter. show builds it, makes it non-cancelable and displays it, and the close icon dismisses
 * it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.ScreenUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;

import com.jess.arms.utils.ArmsUtils;

import app.teacher.adapter.AccessRecordAdapter;

import java.util.List;

public class StudentAttendanceDialog extends Dialog {

    public StudentAttendanceDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static void show(Context context, List<StudentAttendanceListResult> list) {
        StudentAttendanceDialog build = new Builder(context).build(list);
        // Back presses and outside touches are disabled, so only the close icon dismisses it.
        build.setCancelable(false);
        build.show();
    }

    public static class Builder {
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public StudentAttendanceDialog build(List<StudentAttendanceListResult> list) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            StudentAttendanceDialog dialog = new StudentAttendanceDialog(context, R.style.dialog);
            View inflate = layoutInflater.inflate(R.layout.dialog_abnormal_attendance, null);
            // Same sizing as the abnormal-attendance dialog: full width and half the screen
            // height.
            dialog.addContentView(inflate, new ViewGroup.LayoutParams(-1, ScreenUtils.getScreenHeight() / 2));
            ((TextView) inflate.findViewById(R.id.dialog_abnormal_attendance_title)).setText("今日出入学校记录");
            RecyclerView recyclerView = inflate.findViewById(R.id.dialog_abnormal_attendance_rv_list);
            recyclerView.setAdapter(new AccessRecordAdapter(list));
            ArmsUtils.b(recyclerView, new LinearLayoutManager(this.context));
            ((ImageView) inflate.findViewById(R.id.dialog_abnormal_attendance_iv_close)).setOnClickListener(view -> dialog.dismiss());
            return dialog;
        }
    }
}
