package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationListActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.HomeActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonObject;

import app.attendance.list.StudentListFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Where pupils are: the class situation map and lists, a pupil's footprint, the messages, the
 * address book and the legacy home (jobs J15-J17, J33-J38, J42-J47).
 */
public class LocationTest extends ServerTest {
    /** the school gate, where the seed's passes are (BD-09) */
    private static final double SCHOOL_LAT = 24.94012, SCHOOL_LNG = 118.63121;

    @Before
    public void setUp() throws Exception {
        login(PHONE);
        HomeActivity.classSituationClickPosition = 0;
        System.setProperty("standin.location.lat", "24.9350");
        System.setProperty("standin.location.lng", "118.6300");
    }

    /** A badge pass the seconds ago, at a place (BD-09); returns it. */
    private JsonObject pass(String assistNo, int secondsAgo, String state, double lat, double lng, String position) {
        JsonObject pass = new JsonObject();
        pass.addProperty("id", "T" + assistNo + secondsAgo);
        pass.addProperty("assistNo", assistNo);
        pass.addProperty("passTime", System.currentTimeMillis() - secondsAgo * 1000L);
        pass.addProperty("state", state);
        pass.addProperty("attendanceStatus", "1");
        pass.addProperty("lat", lat);
        pass.addProperty("lng", lng);
        pass.addProperty("position", position);
        pass.addProperty("setupLocation", "1".equals(state) ? "学校正门" : "");
        pass.addProperty("voltage", 4.0);
        server.db.list("passRecords").add(pass);
        return pass;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the views under the root that are shown. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** Types the text into the search box and presses the keyboard's search key. */
    private static void search(EditText box, String text) {
        box.requestFocus();
        // the shadow of an activity answers getCurrentFocus() from what it was told
        shadowOf((android.app.Activity) box.getContext()).setCurrentFocus(box);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static Fragment page(androidx.fragment.app.FragmentManager fragments, int index) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().endsWith(":" + index)) {
                return fragment;
            }
        }
        return null;
    }

    /** J33: one tab a class; the pupils in and out of school; a tap shows the pupil on the map; a search filters; the trajectory opens the footprint. */
    @Test
    public void classSituationShowsPupilsInAndOutOfSchool() {
        pass("A0001", 60, "1", SCHOOL_LAT, SCHOOL_LNG, "第一实验小学");
        pass("A0003", 30, "0", 24.9312, 118.6455, "幸福路社区");
        ClassSituationActivity activity = Robolectric.buildActivity(ClassSituationActivity.class).setup().get();
        waitFor(() -> activity.mTabLayout.getTabCount() == 2);
        assertEquals("三年级(1)班", activity.mTabLayout.getTabAt(0).getText().toString());
        assertEquals("三年级(2)班", activity.mTabLayout.getTabAt(1).getText().toString());
        waitFor(() -> page(activity.getSupportFragmentManager(), 0) != null
                && ((ClassSituationFragment) page(activity.getSupportFragmentManager(), 0)).trackAdapter != null);
        ClassSituationFragment map = (ClassSituationFragment) page(activity.getSupportFragmentManager(), 0);
        TextView in = map.getView().findViewById(R.id.class_situation_tv_location_in);
        TextView out = map.getView().findViewById(R.id.class_situation_tv_location_out);
        int inCount = Integer.parseInt(in.getText().toString().replaceAll("\\D", ""));
        int outCount = Integer.parseInt(out.getText().toString().replaceAll("\\D", ""));
        assertEquals(4, inCount + outCount);
        RecyclerView list = map.getView().findViewById(R.id.class_situation_rv_list);
        waitFor(() -> rowTexts(list).stream().anyMatch(r -> r.contains("陈小明")));

        out.performClick();
        waitFor(() -> rowTexts(list).stream().anyMatch(r -> r.contains("黄子涵")));
        int row = 0;
        while (!map.tracks.get(row).getName().equals("黄子涵")) {
            row++;
        }
        list.getChildAt(row).performClick();
        waitFor(() -> map.marker != null);
        LatLng expected = com.cyretor.badgeteacher.app.uitils.MapUtils.converter(activity, new LatLng(24.9312, 118.6455),
                com.amap.api.maps.CoordinateConverter.CoordType.BAIDU);
        assertEquals(expected.latitude, map.marker.getPosition().latitude, 1e-9);
        assertEquals(expected.latitude, map.aMap.getCameraPosition().target.latitude, 1e-9);
        map.aMap.clickMarker(map.marker);
        assertTrue(texts(map.mapView).toString(), texts(map.mapView).contains("幸福路社区"));

        map.mIvTrajectory.performClick();
        Intent footprint = nextStarted();
        assertEquals(FootprintActivity.class.getName(), footprint.getComponent().getClassName());
        TrackRecordResult data = (TrackRecordResult) footprint.getSerializableExtra("KEY_DATA");
        assertEquals("A0003", data.getAssistNo());
        assertEquals("1", footprint.getStringExtra("KEY_ID"));

        search(map.getView().findViewById(R.id.class_situation_et_search), "陈小");
        waitFor(() -> map.tracks.size() == 1 && rowTexts(list).size() == 1);
        assertTrue(rowTexts(list).get(0).contains("陈小明"));
    }

    /** J34: per class, the pupils out of school (with their position) and those on leave; search; more pages; a tap opens the pupil's leave record. */
    @Test
    public void classSituationListShowsTruancyAndLeave() {
        pass("A0001", 60, "1", SCHOOL_LAT, SCHOOL_LNG, "第一实验小学");
        pass("A0003", 30, "0", 24.9312, 118.6455, "幸福路社区");
        // twelve more pupils who have not come today: more than a page
        for (int i = 0; i < 12; i++) {
            JsonObject pupil = server.db.student("s4").deepCopy();
            pupil.addProperty("studentId", "x" + i);
            pupil.addProperty("assistNo", "X00" + (10 + i));
            pupil.addProperty("name", "新同学" + (10 + i));
            server.db.list("students").add(pupil);
        }
        ClassSituationListActivity activity = Robolectric.buildActivity(ClassSituationListActivity.class).setup().get();
        waitFor(() -> activity.mTabLayout.getTabCount() == 2);
        assertEquals("三年级(1)班", activity.mTabLayout.getTabAt(0).getText().toString());
        waitFor(() -> page(activity.getSupportFragmentManager(), 0) != null
                && page(page(activity.getSupportFragmentManager(), 0).getChildFragmentManager(), 0) != null);
        Fragment classPage = page(activity.getSupportFragmentManager(), 0);
        StudentListFragment truancy = (StudentListFragment) page(classPage.getChildFragmentManager(), 0);
        waitFor(() -> truancy.records.size() == 10);
        assertTrue(truancy.records.stream().anyMatch(r -> r.getName().equals("黄子涵") && "幸福路社区".equals(r.getPosition())));
        assertTrue(truancy.records.stream().noneMatch(r -> r.getName().equals("陈小明")));
        waitFor(() -> rowTexts(truancy.recyclerView).stream().anyMatch(r -> r.contains("黄子涵 A0003") && r.contains("幸福路社区")));

        truancy.refreshLayout.autoLoadMore();
        waitFor(() -> truancy.records.stream().anyMatch(r -> r.getName().equals("新同学21")));
        int all = truancy.records.size();
        truancy.refreshLayout.autoLoadMore();
        waitFor(() -> truancy.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(all, truancy.records.size());

        search(classPage.getView().findViewById(R.id.class_situation_et_search), "黄子");
        waitFor(() -> truancy.records.size() == 1);
        assertEquals("黄子涵", truancy.records.get(0).getName());

        ViewGroup segment = classPage.getView().findViewById(R.id.class_situation_segment);
        segment.getChildAt(1).performClick();
        StudentListFragment leave = (StudentListFragment) page(classPage.getChildFragmentManager(), 1);
        waitFor(() -> leave.records.size() == 1);
        waitFor(() -> rowTexts(leave.recyclerView).size() == 1);
        // the head teacher approved 陈小明's sick leave for today
        assertTrue(rowTexts(leave.recyclerView).get(0), rowTexts(leave.recyclerView).get(0).contains("陈小明 A0001"));
        assertTrue(rowTexts(leave.recyclerView).get(0).contains("病假"));
        assertTrue(rowTexts(leave.recyclerView).get(0).contains("共1天"));

        leave.recyclerView.getChildAt(0).performClick();
        Intent info = nextStarted();
        assertEquals(StudentInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(2, info.getIntExtra("KEY_POSITION", -1));
        assertEquals("s1", ((StudentResult) info.getSerializableExtra("KEY_DATA")).getId());
    }
}
