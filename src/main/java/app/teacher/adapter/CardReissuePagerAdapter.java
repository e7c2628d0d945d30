/*
 * Pages the card reissue screen into two tabs, pending replacement and reissue records. Each tab
 * is backed by a new ReissueFragment that learns its tab from the KEY_POSITION argument, and
 * setPageTitle can rewrite a label and then refresh the pager.
 */
package app.teacher.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.attendance.list.ReissueFragment;

//补卡
public class CardReissuePagerAdapter extends FragmentPagerAdapter {
    /**
     * The array length sets getCount, so it must stay at two entries to match the bound in
     * setPageTitle.
     */
    public String[] titles = new String[]{"待更换", "补办记录"};

    public CardReissuePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setPageTitle(int position, String title) {
        // Positions outside 0 and 1 are ignored, so setPageTitle(2, "x") changes nothing.
        if (position >= 0 && position < 2) {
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
        // A fresh fragment is made on every call, and its tab index travels only in the arguments
        // bundle.
        Fragment fragment = new ReissueFragment();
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
