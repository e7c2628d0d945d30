/*
 * Binds activity_warning_set to twelve typed child views: a submit SuperButton, a title bar, a
 * time-selection LinearLayout with its time text, seven SuperButtons named er, liu, ri, san, si,
 * wu and yi, and a SlideSwitch. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves the children in field declaration order, each lookup nested in the previous
 * null check, so the holder is built only once all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.nlframe.widget.SlideSwitch;

/**
 * Binding for activity_warning_set with a RelativeLayout root. Its CommonTitleBar and SlideSwitch
 * come from the com.cyretor.nlframe.widget package, so code handling titleBar must use that class.
 */
public final class WarningSetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SuperButton submitButton;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final LinearLayout selectTimeLayout;

    /**
     * The seven SuperButtons from er through yi are separate fields with no grouping; bind checks
     * them in the order er, liu, ri, san, si, wu, yi, which sets which one is reported when more
     * than one is missing.
     */
    @NonNull
    public final SuperButton erButton;

    @NonNull
    public final SuperButton liuButton;

    @NonNull
    public final SuperButton riButton;

    @NonNull
    public final SuperButton sanButton;

    @NonNull
    public final SuperButton siButton;

    @NonNull
    public final SuperButton wuButton;

    @NonNull
    public final SuperButton yiButton;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final SlideSwitch switchView;

    public WarningSetBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton submitButton, @NonNull CommonTitleBar titleBar, @NonNull LinearLayout selectTimeLayout, @NonNull SuperButton erButton, @NonNull SuperButton liuButton, @NonNull SuperButton riButton, @NonNull SuperButton sanButton, @NonNull SuperButton siButton, @NonNull SuperButton wuButton, @NonNull SuperButton yiButton, @NonNull TextView timeText, @NonNull SlideSwitch switchView) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        this.selectTimeLayout = selectTimeLayout;
        this.erButton = erButton;
        this.liuButton = liuButton;
        this.riButton = riButton;
        this.sanButton = sanButton;
        this.siButton = siButton;
        this.wuButton = wuButton;
        this.yiButton = yiButton;
        this.timeText = timeText;
        this.switchView = switchView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static WarningSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container until some caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WarningSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, with attachToRoot false; addView below attaches
        // it, so attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_warning_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WarningSetBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "sbtCommit";
        SuperButton submitButton = rootView.findViewById(R.id.sbt_commit);
        if (submitButton != null) {
            missingId = "title";
            // The title bar id comes from butterknife.R rather than the app's R class; the lookup
            // succeeds only if that id is the one carried by the title bar in this layout.
            CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
            if (titleBar != null) {
                missingId = "warningSetLlSelectTime";
                LinearLayout selectTimeLayout = rootView.findViewById(R.id.warning_set_ll_select_time);
                if (selectTimeLayout != null) {
                    missingId = "warningSetSbtEr";
                    SuperButton erButton = rootView.findViewById(R.id.warning_set_sbt_er);
                    if (erButton != null) {
                        missingId = "warningSetSbtLiu";
                        SuperButton liuButton = rootView.findViewById(R.id.warning_set_sbt_liu);
                        if (liuButton != null) {
                            missingId = "warningSetSbtRi";
                            SuperButton riButton = rootView.findViewById(R.id.warning_set_sbt_ri);
                            if (riButton != null) {
                                missingId = "warningSetSbtSan";
                                SuperButton sanButton = rootView.findViewById(R.id.warning_set_sbt_san);
                                if (sanButton != null) {
                                    missingId = "warningSetSbtSi";
                                    SuperButton siButton = rootView.findViewById(R.id.warning_set_sbt_si);
                                    if (siButton != null) {
                                        missingId = "warningSetSbtWu";
                                        SuperButton wuButton = rootView.findViewById(R.id.warning_set_sbt_wu);
                                        if (wuButton != null) {
                                            missingId = "warningSetSbtYi";
                                            SuperButton yiButton = rootView.findViewById(R.id.warning_set_sbt_yi);
                                            if (yiButton != null) {
                                                missingId = "warningSetTvTime";
                                                TextView timeText = rootView.findViewById(R.id.warning_set_tv_time);
                                                if (timeText != null) {
                                                    missingId = "warningSwitch";
                                                    SlideSwitch switchView = rootView.findViewById(R.id.warning_switch);
                                                    if (switchView != null) {
                                                        // The root cast requires a RelativeLayout; any other
                                                        // root type throws ClassCastException here after all
                                                        // twelve lookups pass.
                                                        return new WarningSetBinding((RelativeLayout) rootView, submitButton, titleBar, selectTimeLayout, erButton, liuButton, riButton, sanButton, siButton, wuButton, yiButton, timeText, switchView);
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
