/*
 * Swaps the content view in its parent for a centred grey text view saying loading, empty or
 * failed, and swaps it back. The new view keeps the same child index and layout params, so the
 * rest of the parent's layout is undisturbed. Each status view is made on first use and reused
 * later. Clicks on the empty and error views go to the listener's child-click methods; the loading
 * view takes no clicks. The content view must already sit in a parent ViewGroup before any show
 * call.
 */
package com.cyretor.nlframe.widget.statuslayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 状态布局管理：在内容视图的父布局里，把内容视图换成加载中 / 暂无数据 / 加载失败视图，或换回内容视图。
 * 用法：new StatusLayoutManager.Builder(contentView).setStatusLayoutListener(listener).build()
 */
public class StatusLayoutManager {

    private final View contentView;
    private final StatusLayoutListener listener;
    /**
     * Whichever view holds the content's slot in the parent. It starts as the content view, which
     * is assumed to be attached.
     */
    private View currentView;
    private TextView loadingView;
    private TextView emptyView;
    private TextView errorView;

    private StatusLayoutManager(Builder builder) {
        this.contentView = builder.contentView;
        this.listener = builder.listener;
        this.currentView = contentView;
    }

    public void showLoadingLayout() {
        // Created lazily and kept, so repeated calls reuse one view.
        if (loadingView == null) {
            loadingView = createStatusView("加载中...");
        }
        replaceWith(loadingView);
    }

    public void showEmptyLayout() {
        if (emptyView == null) {
            emptyView = createStatusView("暂无数据");
            // The click listener is set only once, when the view is created.
            emptyView.setOnClickListener(v -> {
                // If no listener was given to the Builder, clicks on this view do nothing.
                if (listener != null) {
                    listener.onEmptyChildClick(v);
                }
            });
        }
        replaceWith(emptyView);
    }

    public void showErrorLayout() {
        if (errorView == null) {
            errorView = createStatusView("加载失败 点击重试");
            errorView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onErrorChildClick(v);
                }
            });
        }
        replaceWith(errorView);
    }

    public void showSuccessLayout() {
        replaceWith(contentView);
    }

    // 部分页面用的短名字
    public void showLoading() {
        showLoadingLayout();
    }

    public void showEmpty() {
        showEmptyLayout();
    }

    public void showError() {
        showErrorLayout();
    }

    public void showSuccess() {
        showSuccessLayout();
    }

    public void showContent() {
        showSuccessLayout();
    }

    private TextView createStatusView(String text) {
        Context context = contentView.getContext();
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.GRAY);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * 在父布局的同一位置、用内容视图的 LayoutParams 放入 view
     */
    private void replaceWith(View view) {
        // Showing the view already in place returns early. Without this check the view would be
        // removed and re-added, and layout would run again.
        if (view == currentView) {
            return;
        }
        // The parent is read from the current view, not the content view, because the content view
        // is detached while a status view is shown. For example, with children [header, content,
        // footer] the content is at index 1: showEmpty puts the empty view at 1, and showSuccess
        // puts the content back at 1.
        ViewGroup parent = (ViewGroup) currentView.getParent();
        int index = parent.indexOfChild(currentView);
        parent.removeViewAt(index);
        // Every status view reuses the content's LayoutParams object, so it takes the same size
        // and layout rules as the content.
        parent.addView(view, index, contentView.getLayoutParams());
        currentView = view;
    }

    public static class Builder {

        private final View contentView;
        private StatusLayoutListener listener;

        public Builder(View contentView) {
            this.contentView = contentView;
        }

        /**
         * The listener is optional. The three setters do the same thing, and the last call wins.
         */
        public Builder setStatusLayoutListener(StatusLayoutListener listener) {
            this.listener = listener;
            return this;
        }

        // 部分页面用的别名
        public Builder setOnStatusChildClickListener(StatusLayoutListener listener) {
            return setStatusLayoutListener(listener);
        }

        public Builder setListener(StatusLayoutListener listener) {
            return setStatusLayoutListener(listener);
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
