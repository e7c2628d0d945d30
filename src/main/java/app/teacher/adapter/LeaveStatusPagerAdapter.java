package app.teacher.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.attendance.list.BatchLeaveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages leave requests into three tabs: pending approval, approved and timed out. Each tab is a
 * new BatchLeaveFragment that learns its tab from the KEY_POSITION argument, and every fragment
 * made is also appended to the public fragments list.
 */
public class LeaveStatusPagerAdapter extends FragmentPagerAdapter {
    /**
     * A length of three sets getCount and must match the bound in setPageTitle.
     */
    public String[] titles = new String[]{"待批假", "已批假", "超时"};
    /**
     * Entries follow the order of getItem calls rather than page position, and nothing here
     * removes any of them.
     */
    public List<BatchLeaveFragment> fragments = new ArrayList<>();

    public LeaveStatusPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPageTitle(int position, String title) {
        // Positions outside 0 to 2 are ignored, and a valid change refreshes the pager so it shows
        // the new label.
        if (position >= 0 && position < 3) {
            titles[position] = title;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        BatchLeaveFragment fragment = new BatchLeaveFragment();
        fragments.add(fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_POSITION", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
