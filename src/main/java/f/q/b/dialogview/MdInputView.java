/*
 * Dialog body with up to two EditText fields, each shown only when its hint in DialogConfig is
 * non-empty. bind keeps the config, and hideKeyboard and showKeyboard read it later, so they must
 * run after bind. When either field is present, the config is marked as having input. The keyboard
 * goes to the first visible field, and the getters return the trimmed text.
 */
package f.q.b.dialogview;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.cyretor.dialogutil.R;

import f.common.dialog.DialogUtils;
import f.common.dialog.base.BaseDialogItem;
import f.common.dialog.model.DialogConfig;

/**
 * 粗略地可以容纳两个EditText的输入框
 */
public class MdInputView extends BaseDialogItem<DialogConfig> {
    /**
     * Filled by findViews from the layout named in getLayoutId; it stays null until findViews
     * runs.
     */
    public EditText firstEditText;
    public EditText secondEditText;
    /**
     * Kept so that the keyboard methods can tell which fields are visible.
     */
    public DialogConfig config;

    public MdInputView(Context context) {
        super(context);
    }

    @Override
    public void bind(Context context, DialogConfig config) {
        this.config = config;
        applyConfig(context, config);
    }

    private void applyConfig(Context context, DialogConfig config) {

        // 粗略地可以容纳两个EditText的输入框

        if (TextUtils.isEmpty(config.hint1)) {
            firstEditText.setVisibility(View.GONE);
        } else {
            // The flag is only ever set to true here, so a config with both hints empty keeps
            // whatever value it already had.
            config.setHasInput(true);
            firstEditText.setVisibility(View.VISIBLE);
            firstEditText.setHint(config.hint1);
            firstEditText.setTextColor(DialogUtils.getColor(firstEditText.getContext(), config.inputTextColor));
            firstEditText.setTextSize(config.inputTextSize);
        }

        if (TextUtils.isEmpty(config.hint2)) {
            secondEditText.setVisibility(View.GONE);
        } else {
            config.setHasInput(true);
            secondEditText.setVisibility(View.VISIBLE);
            secondEditText.setHint(config.hint2);
            secondEditText.setTextColor(DialogUtils.getColor(secondEditText.getContext(), config.inputTextColor));
            secondEditText.setTextSize(config.inputTextSize);
            // Masking applies only to the second field. For example, with hint1 "Account", hint2
            // "Password" and passwordInput true, only the second field hides its characters.
            if (config.passwordInput) {
                secondEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                // This replaces any password masking with plain display of the text.
                secondEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }


    @Override
    public void findViews() {
        firstEditText = (EditText) rootView.findViewById(R.id.et_1);
        secondEditText = (EditText) rootView.findViewById(R.id.et_2);
    }

    @Override
    public void hideKeyboard() {

        // When both hints are empty, no field is visible and nothing is done.
        if (TextUtils.isEmpty(config.hint2) && !TextUtils.isEmpty(config.hint1)) {
            // 有EditText1 无EditText2
            DialogUtils.hideKeyboard(firstEditText);
        } else if (TextUtils.isEmpty(config.hint1) && !TextUtils.isEmpty(config.hint2)) {
            // 无EditText1 有EditText2
            DialogUtils.hideKeyboard(secondEditText);
        } else if (!TextUtils.isEmpty(config.hint2) && !TextUtils.isEmpty(config.hint1)) {
            // 两个都有
            DialogUtils.hideKeyboard(firstEditText);
        }

    }

    @Override
    public void showKeyboard() {

        // Uses the same choice as hideKeyboard: the only visible field, or the first one when both
        // are shown.
        if (TextUtils.isEmpty(config.hint2) && !TextUtils.isEmpty(config.hint1)) {
            // 有EditText1 无EditText2
            DialogUtils.showKeyboard(firstEditText);
        } else if (TextUtils.isEmpty(config.hint1) && !TextUtils.isEmpty(config.hint2)) {
            // 无EditText1 有EditText2
            DialogUtils.showKeyboard(secondEditText);
        } else if (!TextUtils.isEmpty(config.hint2) && !TextUtils.isEmpty(config.hint1)) {
            // 两个都有
            DialogUtils.showKeyboard(firstEditText);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialogutil_md_input;
    }

    public EditText getFirstEditText() {
        return firstEditText;
    }

    public EditText getSecondEditText() {
        return secondEditText;
    }


    /**
     * Surrounding spaces are removed, so " abc " gives "abc". An empty string is returned when
     * findViews has not run yet.
     */
    public String getFirstText() {
        if (firstEditText != null) {
            return firstEditText.getText().toString().trim();
        } else {
            return "";
        }
    }


    public String getSecondText() {
        if (secondEditText != null) {
            return secondEditText.getText().toString().trim();
        } else {
            return "";
        }
    }
}
