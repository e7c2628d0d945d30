/*
 * Stand-in for ViewPagerHelper's GlideViewPager (com.zhengsr.viewpagerlib, the library is not
 * served; the code calls setPageListener by its R8 name): a pager with one page for each data item,
 * inflated from the given layout and handed to the listener. The indicator follows the page; the
 * open view is shown on the last page only.
 */
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class GlideViewPager extends ViewPager {

    public GlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setPageListener */
    public void a(final f.t.a.d.a_2 bean, final int layoutId, final f.t.a.e.a_2 listener) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bean.datas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.a(view, bean.datas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (bean.indicator != null) {
            bean.indicator.addPagerData(bean, this);
        }
        if (bean.openView != null) {
            final View openView = bean.openView;
            openView.setVisibility(getCurrentItem() == bean.datas.size() - 1 ? VISIBLE : GONE);
            addOnPageChangeListener(new SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    openView.setVisibility(position == bean.datas.size() - 1 ? VISIBLE : GONE);
                }
            });
        }
    }
}
