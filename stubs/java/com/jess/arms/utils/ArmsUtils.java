/*
 * Stand-in for MVPArms' ArmsUtils (the library is not served), with the member names the callers
 * use: a starts an activity, b shows a short message or sets up a list, d gives the AppComponent.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

import f.m.a.e.f_2;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void a(Intent intent) {
        f_2.h().startActivity(intent);
    }

    public static void b(String text) {
        Toast.makeText(f_2.h().getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void b(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static AppComponent d(Context context) {
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }
}
