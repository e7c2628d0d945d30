/*
 * Fills one student-choice row with the student's name and an avatar loaded from the session's OSS
 * base URL plus the item's picture path. The placeholder is the girl avatar only when sex is 1,
 * and the boy avatar for null or any other value. The image loader is taken once in the
 * constructor from the item view's context and reused on every fill.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;

import f.m.a.b.f_2;
import f.m.a.d.e.c_2;
import f.m.a.d.e.f.j_2;
import com.jess.arms.utils.ArmsUtils;

public class SelectStudentHolder extends f_2<SelectStudentResult> {
  @BindView(R.id.select_student_tv)
  public TextView mTvName;
  @BindView(R.id.select_student_iv)
  public CircleImageView mCivAvatar;
  public Context context;
  public c_2 imageLoader;
  public SelectStudentHolder(View itemView) {
    super(itemView);
    context = itemView.getContext();
    imageLoader = ArmsUtils.d(context).e();
  }

  @Override
  public void a(SelectStudentResult selectStudentResult, int position) {
    // Plain concatenation, so a null picture path yields a URL ending in null.
    String url= AppSessionUtils.getInstance().getOSSUrl()+selectStudentResult.getPic();
    if(selectStudentResult.getSex() != null && selectStudentResult.getSex() == 1){
      imageLoader.b(context, j_2.r().a(url)
              .a(mCivAvatar).f(R.drawable.badge_girl_avatar)
              .c(R.drawable.badge_girl_avatar).a());
    }else{
      imageLoader.b(context, j_2.r().a(url)
              .a(mCivAvatar).f(R.drawable.badge_boy_avatar)
              .c(R.drawable.badge_boy_avatar).a());
    }
    mTvName.setText(selectStudentResult.getName());
  }
}
