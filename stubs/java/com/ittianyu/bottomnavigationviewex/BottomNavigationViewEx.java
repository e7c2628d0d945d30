/*
 * Stand-in for BottomNavigationViewEx (ittianyu, the library is not served): a material
 * BottomNavigationView that can follow a ViewPager. setBehaviorTranslationEnabled is not in the
 * library's documented API; here it turns on or off the bar's hide-on-scroll translation where the
 * bar sits in a CoordinatorLayout.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBehaviorTranslationEnabled(boolean enabled) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(
                    enabled ? new HideBottomViewOnScrollBehavior<BottomNavigationView>() : null);
        }
    }

    /** Selecting an item shows its page, and turning to a page selects its item. */
    public void setupWithViewPager(final ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedItemId(getMenu().getItem(position).getItemId());
            }
        });
        setOnNavigationItemSelectedListener(new OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Menu menu = getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i) == item) {
                        viewPager.setCurrentItem(i, false);
                    }
                }
                return true;
            }
        });
    }
}
