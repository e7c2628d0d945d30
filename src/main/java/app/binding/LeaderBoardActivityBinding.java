/*
 * Binds the leaderboard screen layout, activity_leader_board, exposing fifteen child views plus
 * the LinearLayout root: a title bar, a content container, a rate block with a round progress and
 * text, two RecyclerViews with their heading texts, class and date labels, three divider views and
 * a Guideline. The inflate overloads create the layout and forward the root to bind. bind looks
 * the children up one by one in a fixed order, each nested inside the previous null check. Only
 * when all fifteen are found is the holder built; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.app.widget.TextRoundProgress;

public final class LeaderBoardActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it, so
     * removing it from the layout makes binding fail.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final RelativeLayout rateLayout;

    @NonNull
    public final TextRoundProgress rateProgress;

    /**
     * No adapter or layout manager is set on either RecyclerView here; any such setup comes from
     * the layout file or from code using the binding.
     */
    @NonNull
    public final RecyclerView fullAttendanceList;

    @NonNull
    public final RecyclerView lateList;

    @NonNull
    public final TextView classText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView fullAttendanceText;

    @NonNull
    public final TextView lateListText;

    @NonNull
    public final TextView rateText;

    /**
     * Plain View fields, so the lookups for leader_board_view1 through leader_board_view3 accept
     * any view class and cannot fail a type check, only a missing id.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Bound from the id ll1; missing-view messages use the id-derived name ll1, not the field
     * name.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    public LeaderBoardActivityBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline, @NonNull RelativeLayout rateLayout, @NonNull TextRoundProgress rateProgress, @NonNull RecyclerView fullAttendanceList, @NonNull RecyclerView lateList, @NonNull TextView classText, @NonNull TextView dateText, @NonNull TextView fullAttendanceText, @NonNull TextView lateListText, @NonNull TextView rateText, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout contentLayout, @NonNull CommonTitleBar titleBar) {
        this.root = rootView;
        this.guideline = guideline;
        this.rateLayout = rateLayout;
        this.rateProgress = rateProgress;
        this.fullAttendanceList = fullAttendanceList;
        this.lateList = lateList;
        this.classText = classText;
        this.dateText = dateText;
        this.fullAttendanceText = fullAttendanceText;
        this.lateListText = lateListText;
        this.rateText = rateText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LeaderBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container until some caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeaderBoardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, with attachToRoot false; addView below
        // attaches it and throws NullPointerException if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaderBoardActivityBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "guideline";
        Guideline guideline = rootView.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = "leaderBoardRlRate";
            RelativeLayout rateLayout = rootView.findViewById(R.id.leader_board_rl_rate);
            if (rateLayout != null) {
                missingId = "leaderBoardRpRate";
                TextRoundProgress rateProgress = rootView.findViewById(R.id.leader_board_rp_rate);
                if (rateProgress != null) {
                    missingId = "leaderBoardRvFullAttendance";
                    RecyclerView fullAttendanceList = rootView.findViewById(R.id.leader_board_rv_full_attendance);
                    if (fullAttendanceList != null) {
                        missingId = "leaderBoardRvLateList";
                        RecyclerView lateList = rootView.findViewById(R.id.leader_board_rv_late_list);
                        if (lateList != null) {
                            missingId = "leaderBoardTvClass";
                            TextView classText = rootView.findViewById(R.id.leader_board_tv_class);
                            if (classText != null) {
                                missingId = "leaderBoardTvDate";
                                TextView dateText = rootView.findViewById(R.id.leader_board_tv_date);
                                if (dateText != null) {
                                    missingId = "leaderBoardTvFullAttendance";
                                    TextView fullAttendanceText = rootView.findViewById(R.id.leader_board_tv_full_attendance);
                                    if (fullAttendanceText != null) {
                                        missingId = "leaderBoardTvLateList";
                                        TextView lateListText = rootView.findViewById(R.id.leader_board_tv_late_list);
                                        if (lateListText != null) {
                                            missingId = "leaderBoardTvRate";
                                            TextView rateText = rootView.findViewById(R.id.leader_board_tv_rate);
                                            if (rateText != null) {
                                                missingId = "leaderBoardView1";
                                                View divider1 = rootView.findViewById(R.id.leader_board_view1);
                                                if (divider1 != null) {
                                                    missingId = "leaderBoardView2";
                                                    View divider2 = rootView.findViewById(R.id.leader_board_view2);
                                                    if (divider2 != null) {
                                                        missingId = "leaderBoardView3";
                                                        View divider3 = rootView.findViewById(R.id.leader_board_view3);
                                                        if (divider3 != null) {
                                                            missingId = "ll1";
                                                            LinearLayout contentLayout = rootView.findViewById(R.id.ll1);
                                                            if (contentLayout != null) {
                                                                missingId = "title";
                                                                // The title bar id comes from butterknife.R rather
                                                                // than the app's R class; the lookup succeeds only
                                                                // if that id is the one on the title bar in this
                                                                // layout.
                                                                CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
                                                                if (titleBar != null) {
                                                                    // The constructor receives the views in the same
                                                                    // order as the lookups; the root cast requires a
                                                                    // LinearLayout and throws ClassCastException
                                                                    // otherwise.
                                                                    return new LeaderBoardActivityBinding((LinearLayout) rootView, guideline, rateLayout, rateProgress, fullAttendanceList, lateList, classText, dateText, fullAttendanceText, lateListText, rateText, divider1, divider2, divider3, contentLayout, titleBar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing here means a layout lacking any one of these ids fails at bind time rather than
        // at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
