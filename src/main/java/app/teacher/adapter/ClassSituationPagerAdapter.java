package app.teacher.adapter;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;

import java.util.List;

/**
 * Feeds a tab pager with fragments and titles supplied by the caller. The page count and the items
 * come straight from the fragments list, and titles are looked up by the same position.
 */
public class ClassSituationPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists are kept by reference, so the caller must call notifyDataSetChanged after
     * changing them.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    public ClassSituationPagerAdapter(FragmentManager fm, List<Fragment> fragments,
                                      List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles list gives every tab an empty label, while a titles list shorter than
        // fragments throws IndexOutOfBoundsException at the missing positions.
        return titles != null ? titles.get(position) : "";
    }
}
