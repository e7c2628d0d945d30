package app.teacher.adapter;

import androidx.fragment.app.Fragment;

import b.b.i0;
import b.q.a.g_2;
import b.q.a.k_2;

import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;

import java.util.List;

public class ClassSituationPagerAdapter extends k_2 {

    public List<ClassSituationFragment> fragments;
    public List<String> titles;

    public ClassSituationPagerAdapter(g_2 fm, List<ClassSituationFragment> fragments,
                                      List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count follows fragments alone, so a non-null titles list needs at least as many
        // entries.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @i0
    @Override
    public CharSequence getPageTitle(int position) {
        // Null titles give empty tab labels. A shorter non-null list throws
        // IndexOutOfBoundsException for the missing positions.
        return titles != null ? titles.get(position) : "";
    }
}
