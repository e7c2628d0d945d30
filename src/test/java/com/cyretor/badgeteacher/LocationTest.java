package com.cyretor.badgeteacher;

import static com.cyretor.badgeteacher.support.Views.click;
import static com.cyretor.badgeteacher.support.Views.row;
import static com.cyretor.badgeteacher.support.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.cyretor.badgeteacher.app.http.OSSUpload;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.MapUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.ui.activity.AddressBookActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationListActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.HomeActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.MessageActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.MessageSearchActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;
import com.cyretor.badgeteacher.support.ServerTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.attendance.list.StudentListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Where pupils are: the class situation map and lists, a pupil's footprint, the messages, the
 * address book and the legacy home.
 */
public class LocationTest extends ServerTest {
    /** the school gate, where the seed's passes are (BD-09) */
    private static final double SCHOOL_LAT = 24.94012, SCHOOL_LNG = 118.63121;

    @Before
    public void setUp() throws Exception {
        login(PHONE);
        System.setProperty("standin.location.lat", "24.9350");
        System.setProperty("standin.location.lng", "118.6300");
        resetStatics();
    }

    /** Leaves nothing behind for the next tests, which share the JVM's statics and settings. */
    @After
    public void tearDown() throws Exception {
        System.clearProperty("standin.location.lat");
        System.clearProperty("standin.location.lng");
        resetStatics();
    }

    private static void resetStatics() {
        HomeActivity.classSituationClickPosition = 0;
    }

    /**
     * A badge pass the seconds ago, at a place (BD-09): with 0 or 1 it is the pupil's latest, whatever
     * the time of day (the seed's passes of today lie before and after now).
     */
    private void pass(String assistNo, int secondsAgo, String state, double lat, double lng, String position) {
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
    }

    /** The shown texts of each row the list has laid out. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i))).trim());
        }
        return rows;
    }

    /** Pulls up for the next page, once the list has settled from its last refresh or load. */
    /** A tap, and the frame after it (ButterKnife takes one click a frame). */
    /** Types the text into the search box and presses the keyboard's search key. */
    private static void search(EditText box, String text) {
        box.requestFocus();
        // the shadow of an activity answers getCurrentFocus() from what it was told
        shadowOf((Activity) box.getContext()).setCurrentFocus(box);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The page of a FragmentPagerAdapter at the index, once it is made. */
    private static Fragment page(FragmentManager fragments, int index) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().endsWith(":" + index)) {
                return fragment;
            }
        }
        return null;
    }

    /** One tab a class; the pupils in and out of school; a tap shows the pupil on the map; a search filters; the trajectory opens the footprint. */
    @Test
    public void classSituationShowsPupilsInAndOutOfSchool() {
        pass("A0001", 1, "1", SCHOOL_LAT, SCHOOL_LNG, "第一实验小学");
        pass("A0003", 0, "0", 24.9312, 118.6455, "幸福路社区");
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
        LatLng expected = MapUtils.converter(activity, new LatLng(24.9312, 118.6455),
                CoordinateConverter.CoordType.BAIDU);
        assertEquals(expected.latitude, map.marker.getPosition().latitude, 1e-9);
        assertEquals(expected.latitude, map.aMap.getCameraPosition().target.latitude, 1e-9);
        map.aMap.clickMarker(map.marker);
        assertTrue(texts(map.mapView).toString(), texts(map.mapView).contains("幸福路社区"));

        // the my-location button centres on the device's own fix, as the map takes it
        click(map.getView().findViewById(R.id.class_situation_iv_location));
        waitFor(() -> Math.abs(map.aMap.getCameraPosition().target.latitude - 24.9350) < 1e-9);

        click(map.mIvTrajectory);
        Intent footprint = nextStarted();
        assertEquals(FootprintActivity.class.getName(), footprint.getComponent().getClassName());
        TrackRecordResult data = (TrackRecordResult) footprint.getSerializableExtra("KEY_DATA");
        assertEquals("A0003", data.getAssistNo());
        assertEquals("1", footprint.getStringExtra("KEY_ID"));

        search(map.getView().findViewById(R.id.class_situation_et_search), "陈小");
        // the out-of-school tab shows one pupil too, so the wait is for the search's own answer
        waitFor(() -> map.tracks.size() == 1 && map.tracks.get(0).getName().equals("陈小明") && rowTexts(list).size() == 1);
        assertTrue(rowTexts(list).get(0).contains("陈小明"));
        // the out-of-school tab then shows that search's pupils too
        out.performClick();
        assertEquals("校外(0)", out.getText().toString());
        assertTrue(map.tracks.isEmpty());
    }

    /** Per class, the pupils out of school (with their position) and those on leave; search; more pages; a tap opens the pupil's leave record. */
    @Test
    public void classSituationListShowsTruancyAndLeave() {
        pass("A0001", 1, "1", SCHOOL_LAT, SCHOOL_LNG, "第一实验小学");
        pass("A0003", 0, "0", 24.9312, 118.6455, "幸福路社区");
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

        // the next page of a search is of that search
        EditText box = classPage.getView().findViewById(R.id.class_situation_et_search);
        search(box, "新同学");
        waitFor(() -> truancy.records.size() == 10 && truancy.records.stream().allMatch(r -> r.getName().startsWith("新同学")));
        loadMore(truancy.refreshLayout);
        waitFor(() -> truancy.records.size() == 12 && truancy.refreshLayout.getState() == RefreshState.None);
        assertTrue(truancy.records.stream().allMatch(r -> r.getName().startsWith("新同学")));
        search(box, "");
        waitFor(() -> truancy.records.size() == 10 && truancy.refreshLayout.getState() == RefreshState.None);

        loadMore(truancy.refreshLayout);
        waitFor(() -> truancy.records.stream().anyMatch(r -> r.getName().equals("新同学21")));
        int all = truancy.records.size();
        loadMore(truancy.refreshLayout);
        waitFor(() -> truancy.refreshLayout.getState() == RefreshState.None);
        assertEquals(all, truancy.records.size());

        // a search that finds nobody lists nobody
        search(box, "无此人");
        waitFor(() -> truancy.records.isEmpty());
        search(box, "黄子");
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

    private ActivityController<FootprintActivity> footprintScreen;

    private FootprintActivity openFootprint(String key, String keyValue, TrackRecordResult data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootprintActivity.class);
        intent.putExtra(key, keyValue);
        intent.putExtra("KEY_DATA", data);
        footprintScreen = Robolectric.buildActivity(FootprintActivity.class, intent).setup();
        return footprintScreen.get();
    }

    private static LatLng onMap(double lat, double lng) {
        return MapUtils.converter(RuntimeEnvironment.getApplication(), new LatLng(lat, lng),
                CoordinateConverter.CoordType.BAIDU);
    }

    /** From the map, the pupil's track of that day up to the pass (line, dots, the last point's battery, place and time); navigation opens a map app, or says there is none. */
    @Test
    public void footprintShowsTheDaysTrackAndNavigates() {
        long last = server.db.find("passRecords", "id", "R300").get("passTime").getAsLong();
        TrackRecordResult data = new TrackRecordResult();
        data.setAssistNo("A0004");
        data.setPassTime(last);
        data.setName("吴浩然");
        data.setTagNo("TAG10004");
        FootprintActivity footprint = openFootprint("KEY_ID", "1", data);
        assertEquals("吴浩然", footprint.footprintTvName.getText().toString());
        waitFor(() -> footprint.records.length == 6);
        List<LatLng> line = footprint.aMap.getPolylines().get(0).getPoints();
        assertEquals(6, line.size());
        assertEquals(onMap(SCHOOL_LAT, SCHOOL_LNG).latitude, line.get(0).latitude, 1e-9);
        assertEquals(onMap(24.9312, 118.6455).longitude, line.get(5).longitude, 1e-9);
        assertEquals(6, footprint.aMap.getMapScreenMarkers().size());
        assertEquals("幸福路社区", footprint.footprintTvPosition.getText().toString());
        assertEquals("50%", footprint.footprintTvElectricity.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(last)), footprint.footprintTvTime.getText().toString());
        assertEquals(onMap(24.9312, 118.6455).latitude, footprint.aMap.getCameraPosition().target.latitude, 1e-9);
        // the dot of the park shows its place in its window
        footprint.aMap.clickMarker(footprint.aMap.getMapScreenMarkers().get(4));
        assertTrue(texts(footprint.mapView).contains("滨江公园"));

        // navigation: no map app installed
        waitFor(() -> footprint.lastLatLng != null);
        footprint.footprintIvNavigation.performClick();
        waitForToast("请先安装地图软件");
        // with one, the chooser opens a route from here to the last point
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        footprint.footprintIvNavigation.performClick();
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(chooser).clickOnItem(0);
        Intent route = nextStarted();
        while (route != null && route.getData() == null) {
            route = nextStarted();
        }
        assertNotNull(route);
        assertTrue(route.getDataString(), route.getDataString().startsWith("androidamap://route/plan/"));
        assertTrue(route.getDataString().contains("slat=24.935&slon=118.63&dlat=24.9312&dlon=118.6455"));

        // leaving the screen releases its map
        footprintScreen.pause().stop().destroy();
        assertTrue(footprint.aMap.getMapScreenMarkers().isEmpty());
    }

    /** Without a position of one's own, navigation asks to locate again. */
    @Test
    public void navigationWithoutOwnLocation() {
        System.clearProperty("standin.location.lat");
        TrackRecordResult data = new TrackRecordResult();
        data.setAssistNo("A0004");
        data.setPassTime(server.db.find("passRecords", "id", "R300").get("passTime").getAsLong());
        FootprintActivity footprint = openFootprint("KEY_ID", "1", data);
        waitFor(() -> footprint.records.length == 6);
        footprint.footprintIvNavigation.performClick();
        waitForToast("定位信息获取不到，请重新定位");
    }

    /** The info panel opens this month's passes, by day. */
    @Test
    public void footprintPopupShowsThisMonthsAttendance() {
        pass("A0002", 20, "1", SCHOOL_LAT, SCHOOL_LNG, "第一实验小学");
        TrackRecordResult data = new TrackRecordResult();
        data.setAssistNo("A0002");
        data.setPassTime(System.currentTimeMillis());
        FootprintActivity footprint = openFootprint("KEY_ID", "1", data);
        waitFor(() -> footprint.records.length > 0);
        footprint.findViewById(R.id.footprint_rl_refresh).performClick();
        View decor = footprint.getWindow().getDecorView();
        String month = TimeUtils.getChineseMonth(new Date()) + "月";
        waitFor(() -> texts(decor).contains(month));
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        waitFor(() -> texts(decor).contains(today));
        assertTrue(texts(decor).contains("到校"));
    }

    /** Opened from a message, the pupil's latest position today, and the message is marked read; none today says so. */
    @Test
    public void footprintFromMessageShowsLatestAndMarksRead() {
        pass("A0002", 0, "0", 24.9521, 118.6177, "少年宫");
        TrackRecordResult data = new TrackRecordResult();
        data.setAssistNo("A0002");
        data.setId("M15");
        data.setName("林佳怡");
        data.setTagNo("TAG10002");
        FootprintActivity footprint = openFootprint("KEY_ID2", "2", data);
        waitFor(() -> footprint.records.length == 1);
        assertEquals("少年宫", footprint.footprintTvPosition.getText().toString());
        assertEquals(onMap(24.9521, 118.6177).latitude, footprint.aMap.getMapScreenMarkers().get(0).getPosition().latitude, 1e-9);
        waitFor(() -> server.db.find("messages", "id", "M15").get("readStatus").getAsInt() == 1);

        // 陈小明 has not passed a gate today
        data.setAssistNo("A0001");
        data.setId("M1");
        FootprintActivity none = openFootprint("KEY_ID2", "2", data);
        waitForToast("暂无相关足迹信息");
        assertEquals(0, none.records.length);
    }

    private MessageActivity openMessages() {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> messages.messageList.size() == 20 && messages.mRvMsgList.getChildCount() > 0);
        // the search opens only once the refresh has settled
        waitFor(() -> messages.mRefreshLayout.getState() == RefreshState.None);
        return messages;
    }

    /** The teacher's classes' messages, newest first with a date over each day, a page at a time; a tap opens the pupil's footprint and shows the message read. */
    @Test
    public void messagesListPagesAndOpenFootprint() {
        MessageActivity messages = openMessages();
        // 29 messages of 三年级(1)班 and (2)班: the newest first (M26, today 17:06), today's date over the first
        assertEquals("M26", messages.messageList.get(0).getId());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, messages.messageList.get(0).getDate());
        assertNull(messages.messageList.get(1).getDate());
        String first = String.join(" ", texts(messages.mRvMsgList.getChildAt(0)));
        assertTrue(first, first.contains(today) && first.contains("离校提醒") && first.contains("17:06") && first.contains("杨梓轩 A0007") && first.contains("位置：学校正门"));
        loadMore(messages.mRefreshLayout);
        waitFor(() -> messages.messageList.size() == 29);
        // 15 of today, then yesterday's, whose date heads them on each page
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        assertEquals(yesterday, messages.messageList.get(15).getDate());
        assertEquals(yesterday, messages.messageList.get(20).getDate());
        assertEquals("M1", messages.messageList.get(28).getId());

        messages.mRvMsgList.getChildAt(0).performClick();
        Intent footprint = nextStarted();
        assertEquals(FootprintActivity.class.getName(), footprint.getComponent().getClassName());
        assertEquals("2", footprint.getStringExtra("KEY_ID2"));
        TrackRecordResult data = (TrackRecordResult) footprint.getSerializableExtra("KEY_DATA");
        assertEquals("M26", data.getId());
        assertEquals("A0007", data.getAssistNo());
        assertEquals(1, messages.messageList.get(0).getReadStatus());
    }

    /** Batch mode, tick messages, mark them read or delete them; nothing ticked is refused. */
    @Test
    public void messagesMarkReadAndDelete() {
        MessageActivity messages = openMessages();
        View batch = messages.findViewById(com.cyretor.nlframe.R.id.tv_title_right);
        click(batch);
        assertEquals(View.VISIBLE, messages.mLlBottom.getVisibility());
        assertEquals(List.of("", "标为已读", "", "", "删除", ""), texts(messages.mLlBottom));
        click(messages.findViewById(R.id.msg_stv_have_read));
        waitForToast("请选择要已读的消息");
        click(messages.findViewById(R.id.msg_stv_delete));
        waitForToast("请选择要删除的消息");

        click(messages.mRvMsgList.getChildAt(0));
        click(messages.mRvMsgList.getChildAt(1));
        String[] ticked = {messages.messageList.get(0).getId(), messages.messageList.get(1).getId()};
        assertEquals(0, server.db.find("messages", "id", ticked[0]).get("readStatus").getAsInt());
        click(messages.findViewById(R.id.msg_stv_have_read));
        waitForToast("操作成功");
        waitFor(() -> messages.mLlBottom.getVisibility() == View.GONE && messages.messageList.size() == 20
                && messages.messageList.get(0).getReadStatus() == 1 && messages.messageList.get(1).getReadStatus() == 1);
        assertEquals(1, server.db.find("messages", "id", ticked[1]).get("readStatus").getAsInt());
        assertEquals(0, server.db.find("messages", "id", messages.messageList.get(2).getId()).get("readStatus").getAsInt());

        ShadowToast.reset();
        click(batch);
        waitFor(() -> messages.mLlBottom.getVisibility() == View.VISIBLE);
        click(messages.mRvMsgList.getChildAt(0));
        click(messages.findViewById(R.id.msg_stv_delete));
        waitForToast("操作成功");
        waitFor(() -> !messages.messageList.get(0).getId().equals(ticked[0]));
        assertEquals(ticked[1], messages.messageList.get(0).getId());
        assertNull(server.db.find("messages", "id", ticked[0]));
        assertEquals(28, server.db.list("messages").size());
    }

    /** Search the messages by a pupil's name or number; nothing found shows no rows; a tap opens the footprint. */
    @Test
    public void messageSearch() {
        MessageActivity messages = openMessages();
        messages.findViewById(R.id.msg_tv_search).performClick();
        Intent intent = nextStarted();
        assertEquals(MessageSearchActivity.class.getName(), intent.getComponent().getClassName());
        MessageSearchActivity search = Robolectric.buildActivity(MessageSearchActivity.class, intent).setup().get();
        search(search.mEtSearch, "A0005");
        waitFor(() -> search.messageList.size() == 4 && search.mMsgList.getChildCount() > 0);
        assertTrue(search.messageList.stream().allMatch(m -> "郑雨桐".equals(m.getName())));
        assertTrue(String.join(" ", texts(search.mMsgList.getChildAt(0))).contains("郑雨桐 A0005"));

        search.mMsgList.getChildAt(0).performClick();
        Intent footprint = nextStarted();
        assertEquals(FootprintActivity.class.getName(), footprint.getComponent().getClassName());
        assertEquals("A0005", ((TrackRecordResult) footprint.getSerializableExtra("KEY_DATA")).getAssistNo());
        assertEquals(100, shadowOf(search).getNextStartedActivityForResult().requestCode);

        search(search.mEtSearch, "没有这个人");
        waitFor(() -> search.messageList.isEmpty());
        waitFor(() -> search.mMsgList.getChildCount() == 0);
    }

    /** The teacher's classes with their headcount; a class opens on its pupils; a pupil opens their profile; the phone icon dials the guardian. */
    @Test
    public void addressBookListsClassesAndPupils() {
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        waitFor(() -> book.treeView != null && rowTexts((RecyclerView) book.treeView.g()).size() == 2);
        RecyclerView tree = (RecyclerView) book.treeView.g();
        assertEquals("三年级(1)班 4人", rowTexts(tree).get(0));
        assertEquals("三年级(2)班 4人", rowTexts(tree).get(1));

        tree.getChildAt(1).performClick();
        waitFor(() -> tree.getAdapter().getItemCount() == 6 && rowTexts(tree).size() > 3);
        assertEquals("郑雨桐 A0005 校徽号：TAG10005", rowTexts(tree).get(2));
        assertEquals("三年级(1)班 4人", rowTexts(tree).get(0));
        tree.getChildAt(2).findViewById(R.id.address_book_iv_student_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000010", dial.getDataString());
        tree.getChildAt(3).performClick();
        Intent info = nextStarted();
        assertEquals(StudentInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(0, info.getIntExtra("KEY_POSITION", -1));
        assertEquals("s6", ((StudentResult) info.getSerializableExtra("KEY_DATA")).getId());
    }

    /** A number finds the pupil; a number of none shows the empty view; an empty box goes back to the classes without asking. */
    @Test
    public void addressBookSearchByNumber() {
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        waitFor(() -> book.treeView != null);
        search(book.mEtSearch, "A0011");
        waitFor(() -> book.mAddressBookList.getVisibility() == View.VISIBLE && rowTexts(book.mAddressBookList).size() == 1);
        assertEquals(View.GONE, book.mAddressBookTree.getVisibility());
        assertTrue(rowTexts(book.mAddressBookList).get(0).contains("孙宇航 A0011"));
        // a guardian's phone finds the pupil too
        search(book.mEtSearch, "13900000024");
        waitFor(() -> book.students.size() == 1 && "马思琪".equals(book.students.get(0).getName()));
        book.mAddressBookList.getChildAt(0).performClick();
        Intent info = nextStarted();
        assertEquals(StudentInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("s12", ((StudentResult) info.getSerializableExtra("KEY_DATA")).getId());

        search(book.mEtSearch, "Z9999");
        waitFor(() -> book.mLayoutEmpty.getVisibility() == View.VISIBLE && book.students.isEmpty());

        search(book.mEtSearch, "");
        assertEquals(View.VISIBLE, book.mAddressBookTree.getVisibility());
        assertEquals(View.GONE, book.mAddressBookList.getVisibility());
    }

    /**
     * The legacy home greets the teacher; shows the unread messages on the bell (fewer once one
     * is read on the footprint), each class's headcount (a card opens the class situation on its
     * tab) and the to-do list; and opens the messages and the address book.
     */
    @Test
    public void legacyHomeShowsTeacherAndUnreadMessages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("你好，王老师", home.mTvUserName.getText().toString());
        assertTrue(home.mTvDate.getText().toString().startsWith("今天是" + new SimpleDateFormat("MM月dd日").format(new Date())));
        assertEquals(PHONE, home.mTvAccount.getText().toString());
        // fifteen of today's messages are not read
        waitFor(() -> "15".equals(String.valueOf(home.msgBadgeView.getContentDescription())));

        TrackRecordResult data = new TrackRecordResult();
        data.setAssistNo("A0002");
        data.setId("M15");
        openFootprint("KEY_ID2", "2", data);
        waitFor(() -> "14".equals(String.valueOf(home.msgBadgeView.getContentDescription())));

        waitFor(() -> home.classSituationList.size() == 2);
        assertTrue(String.join(" ", texts(row(home.mRvClassSituation, 0))).startsWith("三年级(1)班 在校："));
        assertTrue(String.join(" ", texts(row(home.mRvClassSituation, 1))).startsWith("三年级(2)班 在校："));
        // location allowed: the situation's map pages would ask for it whenever the pager makes them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        click(row(home.mRvClassSituation, 1));
        Intent situation = nextStarted();
        assertEquals(ClassSituationActivity.class.getName(), situation.getComponent().getClassName());
        ClassSituationActivity classes = Robolectric.buildActivity(ClassSituationActivity.class, situation).setup().get();
        waitFor(() -> classes.mTabLayout.getTabCount() == 2);
        assertEquals(1, classes.mTabLayout.getSelectedTabPosition());

        // a leave of 三年级(1)班 was not decided in time: the to-do list says so and opens leave approval
        waitFor(() -> !home.toDoList.isEmpty() && home.ivTimeOut.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.mTvNoToDoList.getVisibility());
        waitFor(() -> home.mRvToDoList.getChildCount() > 0);
        click(home.mRvToDoList.getChildAt(0));
        assertEquals(BatchLeaveActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(home.homeIvMsg);
        assertEquals(MessageActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(home.findViewById(R.id.home_ll_address_book));
        assertEquals(AddressBookActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A new avatar picked in the drawer is uploaded and kept as the teacher's photo. */
    @Test
    public void legacyHomeAvatarUpload() throws Exception {
        waitFor(() -> OSSUpload.oss != null && AppSessionUtils.getInstance().getOSSUrl() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.mCivNavHead);
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choice).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), "new face".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        media.setMimeType("image/jpeg");
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> !"avatar/t1.jpg".equals(server.db.find("teachers", "userId", "u1").get("photo").getAsString()));
        String key = server.db.find("teachers", "userId", "u1").get("photo").getAsString();
        assertTrue(key, key.startsWith("upload/") && key.endsWith(".jpg"));
        assertEquals("new face", new String(server.files.get(key), StandardCharsets.UTF_8));
        assertEquals(AppSessionUtils.getInstance().getOSSUrl() + key, home.avatarUrl);
    }

    /** Log out after confirming: the session ends and the login screen opens. */
    @Test
    public void legacyHomeLogout() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.homeBtnHomeSignOut);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定退出登录？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(home::isFinishing);
        assertNull(AppSessionUtils.getInstance().getLoginInfo());
        assertLoginStarted();
    }

    /** Wrong input to the routes gets a failure with a message, and changes nothing. */
    @Test
    public void routesRefuseWrongInput() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("classId", "c9");
        JsonObject reply = post("badgePassRecord/getClassStudentPassRecordList", body, null);
        assertEquals(0, reply.get("status").getAsInt());
        assertEquals("班级不存在", reply.get("message").getAsString());

        body = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add("M15");
        ids.add("M999");
        body.add("idList", ids);
        reply = post("badgeNotifyMessage/delNotifyMessage", body, null);
        assertEquals("消息不存在", reply.get("message").getAsString());
        assertNotNull(server.db.find("messages", "id", "M15"));

        body = new JsonObject();
        body.addProperty("id", "A9999");
        reply = post("badgePassRecord/getStudentPassRecordList", body, null);
        assertEquals("学生不存在", reply.get("message").getAsString());
        assertTrue(reply.get("content").isJsonArray());
    }
}
