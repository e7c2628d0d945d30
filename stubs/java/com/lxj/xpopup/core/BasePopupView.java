/*
 * Stand-in for XPopup's BasePopupView (the library is not served): a full-window layer added to
 * the activity's decor view, holding the popup's content; t (and show) shows it, e dismisses it,
 * o is isDismiss, p is isShow, q is the onCreate hook that runs once the content is built.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    protected static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    protected View content;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** onCreate: the content is in place and can be looked up. */
    protected void q() {
    }

    /** The popup's content; by default the layout getImplLayoutId names. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the content and paints the layer behind it; centred by default. */
    protected void layoutContent(LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
    }

    /**
     * The layer is added to the decor view here, and e() takes it off, both at once. XPopup
     * instead plays an opening and a closing animation around a popup.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (content == null) {
            content = createContent();
            if (!(content.getLayoutParams() instanceof LayoutParams)) {
                content.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            addView(content);
            q();
        }
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        layoutContent(lp);
        content.setLayoutParams(lp);
        ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = firstEditText(content);
            if (editText != null) {
                editText.requestFocus();
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    public BasePopupView t() {
        return show();
    }

    public void e() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean o() {
        return getParent() == null;
    }

    public boolean p() {
        return getParent() != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (content != null && maxHeight > 0 && content.getMeasuredHeight() > maxHeight) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                e();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches that reach the layer are kept from the activity; one outside the content dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (x < content.getLeft() || x > content.getRight() || y < content.getTop() || y > content.getBottom()) {
                e();
            }
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
