/*
 * Binds the activity_reply_detail layout: inflate builds the view tree, and bind pulls out its
 * text view and title bar by ID before constructing the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

/**
 * A view binding for the activity_reply_detail layout, with a
 * {@link android.widget.LinearLayout} as its root view.
 */
public final class ActivityReplyDetailBinding implements ViewBinding {

    /**
     * The same instance that bind received, exposed through getRoot without a further cast.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final CommonTitleBar titleBar;

    public ActivityReplyDetailBinding(@NonNull LinearLayout root,
                                      @NonNull TextView contentText,
                                      @NonNull CommonTitleBar titleBar) {
        this.root = root;
        this.contentText = contentText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not parent. Attaching,
        // if requested, happens next and throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.activity_reply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReplyDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        String missingId;
        missingId: {
            id = R.id.news_tv_content;
            missingId = "newsTvContent";
            // The declared type TextView casts the found view. Any TextView subclass is accepted,
            // and other classes throw ClassCastException.
            TextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            missingId = "title";
            // This CommonTitleBar is the nlframe widget. A view of another class with this
            // ID throws ClassCastException here.
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Both lookups have succeeded at this point. A rootView that is not a LinearLayout
            // still fails the cast with ClassCastException.
            return new ActivityReplyDetailBinding((LinearLayout) rootView, contentText, titleBar);
        }
        // Example: a layout lacking news_tv_content stops at the first lookup and reports
        // newsTvContent, even if the title is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
