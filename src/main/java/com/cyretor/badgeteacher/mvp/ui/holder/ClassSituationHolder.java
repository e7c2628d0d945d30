/*
 * Fills one class summary row: the class name, a present-over-total line with both numbers
 * enlarged and coloured through spans, and the leave and off-campus counts rendered from HTML with
 * coloured, enlarged numbers. The span offsets are computed from string lengths, so they depend on
 * the exact prefix and separator text of the built string.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassNowSituationResult;

import f.m.a.b.f_2;

public class ClassSituationHolder extends f_2<ClassNowSituationResult> {
    @BindView(R.id.home_item_tv_class_name)
    public TextView tvClassName;
    @BindView(R.id.home_item_tv_count)
    public TextView tvCount;
    @BindView(R.id.home_item_tv_leave)
    public TextView tvLeave;
    @BindView(R.id.home_item_tv_absence)
    public TextView tvAbsence;

    public Context context;

    public ClassSituationHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }


    @Override
    public void a(ClassNowSituationResult data, int position) {
        tvClassName.setText(data.getGradeName() + data.getClassName());

        String text = "在校：" + data.getRealNumber() + "人/" + data.getNumber() + "人";
        // enlarge and colour both numbers; offsets skip the 3-char prefix and the 2-char separator
        Spannable spannable = new SpannableString(text);
        // With real number 32 and total 40 the text is 在校：32人/40人, and this span covers 3 to 5,
        // the two characters of 32; the size is 56 pixels because no dip flag is given.
        spannable.setSpan(new AbsoluteSizeSpan(56), 3, data.getRealNumber().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)),
                3, data.getRealNumber().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The total starts after the 2-character real number plus 5, so at 7, and ends at 9,
        // covering 40; changing the prefix or the 人/ separator means changing the 3 and 5 offsets
        // too.
        spannable.setSpan(new AbsoluteSizeSpan(56), data.getRealNumber().length() + 5,
                data.getRealNumber().length() + 5 + data.getNumber().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)),
                data.getRealNumber().length() + 5, data.getRealNumber().length() + 5 + data.getNumber().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCount.setText(spannable);

        // The doubled big tag enlarges the count two steps, and the colours are fixed hex values
        // rather than colour resources.
        tvLeave.setText(Html.fromHtml("请假<font color='#FF9541'><big><big> &emsp " + data.getLeveNumber() + "</big></big></font>"));
        tvAbsence.setText(Html.fromHtml("校外<font color='#00BCD4'><big><big> &emsp " + data.getLackNumber() + "</big></big></font>"));
    }
}
