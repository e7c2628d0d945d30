/*
 * Holds typed references to the item_question_info layout: a RelativeLayout root, three title
 * TextViews, an EditText, three LinearLayouts and seven RadioButtons. Two of the buttons are named
 * No and Yes, and five are numbered Q1 to Q5. The inflate overloads inflate that layout and pass
 * its root to bind. bind finds the fourteen children by id in a fixed order and throws a
 * NullPointerException for the first one missing, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

@SuppressWarnings("SpellCheckingInspection")
public final class QuestionInfoItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final TextView title1;

  @NonNull public final TextView title2;

  /**
   * content is the only editable view here; bind looks it up after title2 and before title3.
   */
  @NonNull public final EditText content;

  @NonNull public final TextView title3;

  @NonNull public final LinearLayout layout1;

  @NonNull public final LinearLayout layout2;

  @NonNull public final LinearLayout layout3;

  /**
   * radio1No and radio1Yes come from ids prefixed radioButton01, and the five radio2Q fields come
   * from ids prefixed radioButton02. Field names differ from the ids, so map an error back to its
   * field through the missingName strings in bind.
   */
  @NonNull public final RadioButton radio1No;

  @NonNull public final RadioButton radio1Yes;

  @NonNull public final RadioButton radio2Q1;

  @NonNull public final RadioButton radio2Q2;

  @NonNull public final RadioButton radio2Q3;

  @NonNull public final RadioButton radio2Q4;

  @NonNull public final RadioButton radio2Q5;

  /**
   * Stores the root and the fourteen views without checks; callers that skip bind must pass
   * matching, non-null views themselves.
   */
  public QuestionInfoItemBinding(@NonNull RelativeLayout root, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull EditText content, @NonNull TextView title3,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull RadioButton radio1No,
      @NonNull RadioButton radio1Yes, @NonNull RadioButton radio2Q1,
      @NonNull RadioButton radio2Q2, @NonNull RadioButton radio2Q3,
      @NonNull RadioButton radio2Q4, @NonNull RadioButton radio2Q5) {
    this.root = root;
    this.title1 = title1;
    this.title2 = title2;
    this.content = content;
    this.title3 = title3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.radio1No = radio1No;
    this.radio1Yes = radio1Yes;
    this.radio2Q1 = radio2Q1;
    this.radio2Q2 = radio2Q2;
    this.radio2Q3 = radio2Q3;
    this.radio2Q4 = radio2Q4;
    this.radio2Q5 = radio2Q5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Checks run in the order written, so when several views are absent only the first is reported.
   * For instance, if both question_info_ll_02 and radioButton02_qustion1 are missing, the message
   * ends with "questionInfoLl02".
   */
  @NonNull
  public static QuestionInfoItemBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Required views
      TextView title1 = (TextView) rootView.findViewById(R.id.question_info_01_tv_title);
      if (title1 == null) {
        missingName = "questionInfo01TvTitle";
        break missingId;
      }

      // Required views
      TextView title2 = (TextView) rootView.findViewById(R.id.question_info_02_tv_title);
      if (title2 == null) {
        missingName = "questionInfo02TvTitle";
        break missingId;
      }

      // Required views
      EditText content = (EditText) rootView.findViewById(R.id.question_info_03_edt_content);
      // The result is cast to EditText, so if the view under this id is a plain TextView, the cast
      // throws ClassCastException instead of the view being reported as missing.
      if (content == null) {
        missingName = "questionInfo03EdtContent";
        break missingId;
      }

      // Required views
      TextView title3 = (TextView) rootView.findViewById(R.id.question_info_03_tv_title);
      if (title3 == null) {
        missingName = "questionInfo03TvTitle";
        break missingId;
      }

      // Required views
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(R.id.question_info_ll_01);
      if (layout1 == null) {
        missingName = "questionInfoLl01";
        break missingId;
      }

      // Required views
      LinearLayout layout2 = (LinearLayout) rootView.findViewById(R.id.question_info_ll_02);
      if (layout2 == null) {
        missingName = "questionInfoLl02";
        break missingId;
      }

      // Required views
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(R.id.question_info_ll_03);
      if (layout3 == null) {
        missingName = "questionInfoLl03";
        break missingId;
      }

      // Required views
      RadioButton radio1No = (RadioButton) rootView.findViewById(R.id.radioButton01_qustion1_no);
      // Radio lookups start only after all the title, content and layout views have been found.
      if (radio1No == null) {
        missingName = "radioButton01Qustion1No";
        break missingId;
      }

      // Required views
      RadioButton radio1Yes = (RadioButton) rootView.findViewById(R.id.radioButton01_qustion1_yes);
      if (radio1Yes == null) {
        missingName = "radioButton01Qustion1Yes";
        break missingId;
      }

      // Required views
      RadioButton radio2Q1 = (RadioButton) rootView.findViewById(R.id.radioButton02_qustion1);
      if (radio2Q1 == null) {
        missingName = "radioButton02Qustion1";
        break missingId;
      }

      // Required views
      RadioButton radio2Q2 = (RadioButton) rootView.findViewById(R.id.radioButton02_qustion2);
      if (radio2Q2 == null) {
        missingName = "radioButton02Qustion2";
        break missingId;
      }

      // Required views
      RadioButton radio2Q3 = (RadioButton) rootView.findViewById(R.id.radioButton02_qustion3);
      if (radio2Q3 == null) {
        missingName = "radioButton02Qustion3";
        break missingId;
      }

      // Required views
      RadioButton radio2Q4 = (RadioButton) rootView.findViewById(R.id.radioButton02_qustion4);
      if (radio2Q4 == null) {
        missingName = "radioButton02Qustion4";
        break missingId;
      }

      // Required views
      RadioButton radio2Q5 = (RadioButton) rootView.findViewById(R.id.radioButton02_qustion5);
      if (radio2Q5 == null) {
        missingName = "radioButton02Qustion5";
        break missingId;
      }

      // The RelativeLayout cast of rootView happens only here, after every id was found, so a
      // wrong root type fails with ClassCastException rather than NullPointerException.
      return new QuestionInfoItemBinding((RelativeLayout) rootView, title1, title2, content,
          title3, layout1, layout2, layout3, radio1No, radio1Yes, radio2Q1, radio2Q2, radio2Q3,
          radio2Q4, radio2Q5);
    }

    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @NonNull
  public static QuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root comes back for bind; when attachToParent is true,
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_question_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
