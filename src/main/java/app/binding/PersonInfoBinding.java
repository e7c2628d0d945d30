/*
 * Gives typed access to the 16 identified views of activity_person_info under a LinearLayout root:
 * a title bar, a picture, name and school text, ten SuperTextViews, a divider view and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds each id in turn and
 * stops at the first absent one, throwing an exception with its name; if none is absent, it builds
 * the binding through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

/**
 * activity_person_info.xml.
 */
public final class PersonInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The SuperTextView fields come in pairs, the second with a 2 suffix. Each field is bound to its
   * own id, so the two members of a pair are distinct views.
   */
  @NonNull
  public final SuperTextView personInfoBanji;

  @NonNull
  public final SuperTextView personInfoBanji2;

  @NonNull
  public final SuperTextView personInfoBanzhuren;

  @NonNull
  public final SuperTextView personInfoBanzhuren2;

  /**
   * Plain View type, so bind accepts any widget class under person_info_div.
   */
  @NonNull
  public final View personInfoDiv;

  @NonNull
  public final SuperTextView personInfoKemu;

  @NonNull
  public final SuperTextView personInfoKemu2;

  @NonNull
  public final TextView personInfoName;

  @NonNull
  public final SuperTextView personInfoNianji;

  @NonNull
  public final SuperTextView personInfoNianji2;

  @NonNull
  public final ImageView personInfoPic;

  @NonNull
  public final TextView personInfoSchool;

  @NonNull
  public final SuperTextView personInfoZhiwei;

  @NonNull
  public final SuperTextView personInfoZhiwei2;

  @NonNull
  public final RecyclerView rlPersonInfo;

  /**
   * CommonTitleBar is a class from a separate framework package. Its id is taken from a different
   * R class than the other views' ids, as seen in bind.
   */
  @NonNull
  public final CommonTitleBar title;

  /**
   * Parameter order follows the order the fields are declared in, and bind passes its arguments in
   * the same order. Many neighbouring parameters share the SuperTextView type, so putting
   * arguments in the wrong order would still compile.
   */
  public PersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView personInfoBanji, @NonNull SuperTextView personInfoBanji2,
      @NonNull SuperTextView personInfoBanzhuren, @NonNull SuperTextView personInfoBanzhuren2,
      @NonNull View personInfoDiv, @NonNull SuperTextView personInfoKemu,
      @NonNull SuperTextView personInfoKemu2, @NonNull TextView personInfoName,
      @NonNull SuperTextView personInfoNianji, @NonNull SuperTextView personInfoNianji2,
      @NonNull ImageView personInfoPic, @NonNull TextView personInfoSchool,
      @NonNull SuperTextView personInfoZhiwei, @NonNull SuperTextView personInfoZhiwei2,
      @NonNull RecyclerView rlPersonInfo, @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.personInfoBanji = personInfoBanji;
    this.personInfoBanji2 = personInfoBanji2;
    this.personInfoBanzhuren = personInfoBanzhuren;
    this.personInfoBanzhuren2 = personInfoBanzhuren2;
    this.personInfoDiv = personInfoDiv;
    this.personInfoKemu = personInfoKemu;
    this.personInfoKemu2 = personInfoKemu2;
    this.personInfoName = personInfoName;
    this.personInfoNianji = personInfoNianji;
    this.personInfoNianji2 = personInfoNianji2;
    this.personInfoPic = personInfoPic;
    this.personInfoSchool = personInfoSchool;
    this.personInfoZhiwei = personInfoZhiwei;
    this.personInfoZhiwei2 = personInfoZhiwei2;
    this.rlPersonInfo = rlPersonInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a parent until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false, and bind
    // then requires that root to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Same single-exit pattern as the other bindings: a break runs the throw below with missingId
    // set to the name of the lookup that failed.
    missingId: {
      missingId = "personInfoBanji";
      SuperTextView personInfoBanji = rootView.findViewById(R.id.person_info_banji);
      if (personInfoBanji == null) {
        break missingId;
      }

      missingId = "personInfoBanji2";
      SuperTextView personInfoBanji2 = rootView.findViewById(R.id.person_info_banji2);
      if (personInfoBanji2 == null) {
        break missingId;
      }

      missingId = "personInfoBanzhuren";
      SuperTextView personInfoBanzhuren = rootView.findViewById(R.id.person_info_banzhuren);
      if (personInfoBanzhuren == null) {
        break missingId;
      }

      missingId = "personInfoBanzhuren2";
      SuperTextView personInfoBanzhuren2 = rootView.findViewById(R.id.person_info_banzhuren2);
      if (personInfoBanzhuren2 == null) {
        break missingId;
      }

      missingId = "personInfoDiv";
      View personInfoDiv = rootView.findViewById(R.id.person_info_div);
      if (personInfoDiv == null) {
        break missingId;
      }

      missingId = "personInfoKemu";
      SuperTextView personInfoKemu = rootView.findViewById(R.id.person_info_kemu);
      if (personInfoKemu == null) {
        break missingId;
      }

      missingId = "personInfoKemu2";
      SuperTextView personInfoKemu2 = rootView.findViewById(R.id.person_info_kemu2);
      if (personInfoKemu2 == null) {
        break missingId;
      }

      missingId = "personInfoName";
      TextView personInfoName = rootView.findViewById(R.id.person_info_name);
      if (personInfoName == null) {
        break missingId;
      }

      missingId = "personInfoNianji";
      SuperTextView personInfoNianji = rootView.findViewById(R.id.person_info_nianji);
      if (personInfoNianji == null) {
        break missingId;
      }

      missingId = "personInfoNianji2";
      SuperTextView personInfoNianji2 = rootView.findViewById(R.id.person_info_nianji2);
      if (personInfoNianji2 == null) {
        break missingId;
      }

      missingId = "personInfoPic";
      ImageView personInfoPic = rootView.findViewById(R.id.person_info_pic);
      if (personInfoPic == null) {
        break missingId;
      }

      missingId = "personInfoSchool";
      TextView personInfoSchool = rootView.findViewById(R.id.person_info_school);
      if (personInfoSchool == null) {
        break missingId;
      }

      missingId = "personInfoZhiwei";
      SuperTextView personInfoZhiwei = rootView.findViewById(R.id.person_info_zhiwei);
      if (personInfoZhiwei == null) {
        break missingId;
      }

      missingId = "personInfoZhiwei2";
      SuperTextView personInfoZhiwei2 = rootView.findViewById(R.id.person_info_zhiwei2);
      if (personInfoZhiwei2 == null) {
        break missingId;
      }

      missingId = "rlPersonInfo";
      RecyclerView rlPersonInfo = rootView.findViewById(R.id.rl_person_info);
      if (rlPersonInfo == null) {
        break missingId;
      }

      missingId = "title";
      // Unlike every other lookup here, the id comes from butterknife.R rather than the app's R
      // class. findViewById only uses the integer, so the lookup finds the title bar only if that
      // integer matches the id the layout gave it.
      CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned non-null. The cast throws ClassCastException if
      // the view given to bind is not a LinearLayout.
      return new PersonInfoBinding((LinearLayout) rootView, personInfoBanji, personInfoBanji2,
          personInfoBanzhuren, personInfoBanzhuren2, personInfoDiv, personInfoKemu, personInfoKemu2,
          personInfoName, personInfoNianji, personInfoNianji2, personInfoPic, personInfoSchool,
          personInfoZhiwei, personInfoZhiwei2, rlPersonInfo, title);
    }
    // For example, if only person_info_zhiwei2 is missing, the first 13 lookups pass and the
    // message ends with personInfoZhiwei2; rlPersonInfo and title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
