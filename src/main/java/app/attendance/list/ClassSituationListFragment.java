/*
 * Builds a two-page student view for one id. It creates two StudentListFragment children that
 * share the KEY_ID argument and carry positions 0 and 1, puts them in a pager, and switches pages
 * when the segment control is clicked. A keyboard search action hides the keyboard and passes the
 * typed text to the child of the selected segment. selectedIndex is the state that ties segment
 * clicks to the target of a search.
 */
package app.attendance.list;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;
import com.cyretor.badgeteacher.app.widget.segment.SegmentControl;

import app.teacher.adapter.ClassSituationPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassSituationListFragment extends BaseLazyFragment {

    /**
     * Starts at 0, which matches the pager's first page; only segment clicks change it.
     */
    public int selectedIndex;

    @Override
    public void onFirstVisible() {

        List<Fragment> fs = new ArrayList<>();
        String id = getArguments().getString("KEY_ID");

        // Two children: in StudentListFragment position 0 loads the truancy list and position 1
        // the leave list.
        for (int i = 0; i < 2; i++) {

            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            bundle.putInt("KEY_POSITION", i);
            Fragment f = new StudentListFragment();
            f.setArguments(bundle);
            fs.add(f);
        }

        NoScrollViewPager viewPager = (NoScrollViewPager) findView(R.id.class_situation_list_vp_student);
        ClassSituationPagerAdapter adapter = new ClassSituationPagerAdapter(getChildFragmentManager(), fs, null);
        viewPager.setAdapter(adapter);

        SegmentControl segmentControl = (SegmentControl) findView(R.id.class_situation_segment);

        segmentControl.setOnSegmentControlClickListener(index -> {
            selectedIndex = index;
            viewPager.setCurrentItem(index);
        });

        EditText et_search = (EditText) findView(R.id.class_situation_et_search);
        et_search.setOnEditorActionListener((v, actionId, event) -> {

            // Only the search action is consumed; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // 得到InputMethodManager的实例
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                String text = et_search.getText().toString();

                // fs holds only StudentListFragment instances, so the cast holds; only the visible
                // segment's list is searched.
                StudentListFragment f = (StudentListFragment) fs.get(selectedIndex);
               f.search(text);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onVisible() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_situation_list;
    }
}
