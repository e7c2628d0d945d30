/*
 * Passes status-view clicks down chains of default methods, so an implementation can override
 * whichever link it likes.
 */
package com.cyretor.nlframe.widget.statuslayout;

import android.view.View;

/**
 * 状态布局的点击回调。StatusLayoutManager 调用 onEmptyChildClick / onErrorChildClick / onCustomChildClick；
 * 页面里用过的其他名字都是这三个的别名（默认方法依次转交），实现哪一个都能收到点击：
 * 空数据 onEmptyChildClick -> onEmptyClick -> onEmptyRetry；
 * 出错 onErrorChildClick -> onErrorClick -> onRetryClick -> onRetry -> onNetworkRetry；
 * 自定义 onCustomChildClick -> onCustomerChildClick -> onCustomClick -> onContentClick。
 */
public interface StatusLayoutListener {

    default void onEmptyChildClick(View view) {
        onEmptyClick(view);
    }

    default void onEmptyClick(View view) {
        onEmptyRetry(view);
    }

    /**
     * The chain ends do nothing, so an implementation that overrides no link ignores that kind of
     * click.
     */
    default void onEmptyRetry(View view) {
    }

    default void onErrorChildClick(View view) {
        onErrorClick(view);
    }

    /**
     * Overriding a link stops the call there unless the override calls the next link itself. For
     * example, overriding onErrorClick means onRetry is no longer reached.
     */
    default void onErrorClick(View view) {
        onRetryClick(view);
    }

    default void onRetryClick(View view) {
        onRetry(view);
    }

    default void onRetry(View view) {
        onNetworkRetry(view);
    }

    default void onNetworkRetry(View view) {
    }

    default void onCustomChildClick(View view) {
        onCustomerChildClick(view);
    }

    default void onCustomerChildClick(View view) {
        onCustomClick(view);
    }

    default void onCustomClick(View view) {
        onContentClick(view);
    }

    default void onContentClick(View view) {
    }
}
