/*
 * Dialog that lists abnormal attendance entries under a title chosen by type. It is shown at full
 * width and half the screen height over a transparent window background. The static show builds it
 * through the Builder, makes it non-cancelable and shows it, which leaves the close icon as the
 * way to dismiss it.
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
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;

import com.jess.arms.utils.ArmsUtils;
import app.teacher.adapter.AbnormalAttendanceAdapter;

import java.util.List;

public class AbnormalAttendanceDialog extends Dialog {

    public AbnormalAttendanceDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Clears the window background so only the inflated layout's own background is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static void show(Context context, List<AbnormalAttendanceListResult> list, int type) {
        AbnormalAttendanceDialog build = new AbnormalAttendanceDialog.Builder(context)
                .build(list, type);
        // Back presses and outside touches will not dismiss it.
        build.setCancelable(false);
        build.show();
    }

    public static class Builder {
        public Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AbnormalAttendanceDialog build(List<AbnormalAttendanceListResult> list, int type) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            AbnormalAttendanceDialog abnormalAttendanceDialog = new AbnormalAttendanceDialog(
                    context, R.style.dialog);
            View inflate = layoutInflater.inflate(R.layout.dialog_abnormal_attendance, null);
            // Width -1 is MATCH_PARENT; the height is half the screen height, so a 1920 px screen
            // gives a 960 px tall dialog.
            abnormalAttendanceDialog.addContentView(inflate, new ViewGroup.LayoutParams(-1, ScreenUtils.getScreenHeight() / 2));
            TextView title = inflate.findViewById(R.id.dialog_abnormal_attendance_title);
            String str = "";
            // Types 1, 2 and 3 pick the late, leave and absence labels followed by the list size,
            // so type 2 with 5 entries gives 请假(5). Any other type leaves the title empty.
            if (type == 1) {
                str = "迟到(" + list.size() + ")";
            } else if (type == 2) {
                str = "请假(" + list.size() + ")";
            } else if (type == 3) {
                str = "缺勤(" + list.size() + ")";
            }
            title.setText(str);
            RecyclerView recyclerView = inflate.findViewById(R.id.dialog_abnormal_attendance_rv_list);
            // The adapter also receives the type along with the entries.
            recyclerView.setAdapter(new AbnormalAttendanceAdapter(list, type));
            ArmsUtils.b(recyclerView, new LinearLayoutManager(context));
            ((ImageView) inflate.findViewById(R.id.dialog_abnormal_attendance_iv_close)).setOnClickListener(view -> abnormalAttendanceDialog.dismiss());
            return abnormalAttendanceDialog;
        }
    }
}
