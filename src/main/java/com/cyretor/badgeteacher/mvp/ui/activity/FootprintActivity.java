/*
 * Shows one student's badge footprint on an AMap map. It reads the starting record from the
 * launching intent and asks the presenter for either a pass record list or only the latest record.
 * Results arrive in showTrackRecord or showTrackRecordList, which replace the shared records array
 * and call showLastRecord. That method draws markers and a line, fills the info panel from the
 * last entry, and moves the camera there. A separate device-location listener keeps lastLatLng for
 * navigation and can recentre the map when no track data exists. Swiping up on the info panel or
 * tapping the refresh row first requests the student record once, then acts on the popup built in
 * showStudentAttendance.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.LocationUtils;
import com.cyretor.badgeteacher.app.uitils.MapUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;
import com.cyretor.badgeteacher.mvp.ui.popup.FootprintPopup;

import app.di.component.SelectStudentComponentImpl;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;

import f.m.a.d.e.f.j_2;
import f.m.a.g.g_2;
import f.m.a.g.i_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;

public class FootprintActivity extends MyBaseActivity<SelectStudentPresenter> implements StudentContract.StudentView {
    @BindView(R.id.footprint_mapView)
    public MapView             mapView;
    @BindView(R.id.footprint_iv_navigation)
    public ImageView           footprintIvNavigation;
    @BindView(R.id.footprint_iv_location)
    public ImageView           footprintIvLocation;
    @BindView(R.id.footprint_iv_trajectory)
    public ImageView           footprintIvTrajectory;
    @BindView(R.id.footprint_tv_name)
    public TextView            footprintTvName;
    @BindView(R.id.footprint_tv_id)
    public TextView            footprintTvId;
    @BindView(R.id.footprint_tv_position_tip)
    public TextView            footprintTvPositionTip;
    @BindView(R.id.footprint_tv_time)
    public TextView            footprintTvTime;
    @BindView(R.id.footprint_tv_electricity)
    public TextView            footprintTvElectricity;
    @BindView(R.id.footprint_tv_position)
    public TextView            footprintTvPosition;
    @BindView(R.id.footprint_tv_refresh)
    public TextView            footprintTvRefresh;
    @BindView(R.id.footprint_rl_info)
    public RelativeLayout      footprintRlInfo;
    /**
     * Obtained from mapView in initMap and null until then, so the drawing and camera methods
     * depend on initMap having run.
     */
    public AMap                        aMap;
    /**
     * Record passed in the KEY_DATA extra; its assist number, pass time and id drive the initial
     * request, the refresh request and the mark-as-read call.
     */
    public TrackRecordResult           currentRecord;
    public BasePopupView               popupView;
    public LocationUtils.MyLocationListener locationListener;
    public Marker                      lastMarker;
    /**
     * Set on the first toggleTrackPopup call so that the student record is requested only once;
     * later calls act on the existing popup.
     */
    public boolean                     trackRequested;
    public LocationUtils locationUtils = new LocationUtils();
    /**
     * Starts as an empty array rather than null, so length checks work before any result arrives.
     * Each result replaces it whole, and the last element is treated as the latest position.
     */
    public TrackRecordResult[] records = new TrackRecordResult[0];//点位记录
    /**
     * Most recent device fix from locationListener; it stays null until the first fix, and
     * navigation will not start without it.
     */
    public LatLng lastLatLng;
    public boolean noTrackData;

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component with this activity as its view, then injects
        // into this activity.
        SelectStudentComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_footprint;
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    @OnClick({2131296919, 2131296706, 2131296708, 2131296719, 2131296707, 2131296713})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.footprint_rl_refresh:
                // The refresh row opens the attendance popup; the refresh text below is the one
                // that reloads the track.
                toggleTrackPopup();
                break;
            case R.id.footprint_tv_refresh:
                // Repeats the request from a(Bundle): with a KEY_ID extra it reloads the pass
                // record list for the record's assist number and pass time, otherwise only the
                // single latest record, and it does not mark the record read again.
                if (getIntent().getStringExtra("KEY_ID") != null) {
                    presenter.loadPassRecordList(currentRecord.getAssistNo(), currentRecord.getPassTime(), loadingPopup);
                } else {
                    presenter.loadSinglePassRecord(currentRecord.getAssistNo(), loadingPopup);
                }
                break;
            case R.id.footprint_iv_trajectory://移动到当前点位
                moveCameraToLast();
                break;
            case R.id.footprint_iv_location:
                // The new fix goes to locationListener, which updates lastLatLng for navigation.
                locationUtils.requestLocation();
                break;
            case R.id.footprint_iv_navigation:
                // Navigation runs from the device fix to the latest record, so records must be
                // non-empty; if no fix has arrived, a toast asks the user to locate again.
                LatLng to = new LatLng(records[records.length - 1].getLat(), records[records.length - 1].getLng());
                if (lastLatLng != null) {
                    MapUtils.mapNavigation(this, lastLatLng, to);
                } else {
                    ToastUtils.showShort("定位信息获取不到，请重新定位");
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Sets RESULT_OK with the launching intent up front, so the caller receives that result
        // unless a later setResult replaces it.
        setResult(RESULT_OK, getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the activity lifecycle calls forwarded to it: resume and pause here,
        // create in initMap.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Before super.onDestroy(), which unbinds the views and so clears mapView.
        mapView.onDestroy();
        // Destroys the location client started in initMap so that it stops producing fixes for
        // this screen.
        locationUtils.mLocationClient.onDestroy();
        super.onDestroy();
    }

    private void initMap(Bundle savedInstanceState) {
        // mapView.onCreate has to run before getMap so that the map is created with the saved
        // state.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // Draws the device position without an accuracy circle, using zero stroke width and a
        // transparent fill.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.transparent));

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setInfoWindowAdapter(new FootprintInfoWindowAdapter());
        // Returning true consumes the tap, so a tapped marker only opens its info window and the
        // map's default marker handling is skipped.
        aMap.setOnMarkerClickListener(marker -> {
            marker.showInfoWindow();
            return true;
        });
        locationListener = new LocationUtils.MyLocationListener() {
            @Override
            public void onLocationSuccess(AMapLocation location) {
                lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // The first fix recentres the map only if a result has already reported no data.
                // Because the flag is set true after every fix, every later fix recentres the
                // camera on the device.
                if (noTrackData) {
                    moveCamera(lastLatLng);
                }
                noTrackData = true;
            }

            @Override
            public void onLocationError(String errorInfo) {

            }
        };
        // initLocation registers the listener before requestLocation asks for the first fix.
        locationUtils.initLocation(this, locationListener);
        locationUtils.requestLocation();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        initMap(savedInstanceState);
        // The loading popup is built before any presenter call, because each request below
        // receives it.
        loadingPopup = new com.lxj.xpopup.XPopup.Builder(this)
                .a();
        // Assumes KEY_DATA holds a TrackRecordResult; the name and badge number are shown before
        // any track data arrives.
        currentRecord = (TrackRecordResult) getIntent().getSerializableExtra("KEY_DATA");
        footprintTvName.setText(currentRecord.getName());
        footprintTvId.setText("校徽号：" + currentRecord.getTagNo());
        // With a KEY_ID extra, the pass record list is loaded for the record's assist number and
        // pass time. Without it, only the latest record is loaded, and this record is marked read
        // by sending its id as a one-element list.
        if (getIntent().getStringExtra("KEY_ID") != null) {
            presenter.loadPassRecordList(currentRecord.getAssistNo(), currentRecord.getPassTime(), loadingPopup);
        } else {
            presenter.loadSinglePassRecord(currentRecord.getAssistNo(), loadingPopup);

            CommonParams params = new CommonParams();
            ArrayList<String> ids = new ArrayList<>();
            ids.add(currentRecord.getId());
            params.setIdList(ids);
            presenter.markAsRead(params);
        }

        // Only onScroll does anything beyond passing a label to g_2.a. Every callback returns
        // false.
        GestureDetector detector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                g_2.a("onDown");
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                g_2.a("onShowPress");
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                g_2.a("onSingleTapUp");
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                g_2.a("onScroll:   distanceY = " + distanceY);
                // distanceY is the previous y minus the current y, so a value over 20 means the
                // finger moved up more than 20 pixels since the last scroll event. For example, 25
                // toggles the popup and -25 does not.
                if (distanceY > 20) {
                    toggleTrackPopup();
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                g_2.a("onLongPress");
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                g_2.a("onFling");
                return false;
            }
        });
        // Returning true claims every touch on the info panel, so the detector receives the whole
        // gesture, including the move events onScroll needs. The panel's own click handling never
        // runs.
        footprintRlInfo.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return true;
        });
    }

    private void moveCamera(LatLng latLng) {
        // 缩放级别16，倾斜角0，旋转角30
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16.0f, 0f, 30f));
        // 移动地图至中心点
        aMap.animateCamera(cameraUpdate);
        // After the camera starts moving, the latest marker's info window is reopened; before any
        // track is drawn, lastMarker is null and only the camera moves.
        if (lastMarker != null) {
            lastMarker.showInfoWindow();
        }
    }

    private void moveCameraToLast() {
        // Uses the same BAIDU-type conversion as drawTrackMarkers, so the camera lands on the
        // drawn last marker; records must be non-empty.
        LatLng latLng = new LatLng(records[records.length - 1].getLat(), records[records.length - 1].getLng());
        moveCamera(MapUtils.converter(FootprintActivity.this, latLng, CoordinateConverter.CoordType.BAIDU));
    }

    private void showLastRecord() {
        // Redraws the track first, which also sets lastMarker for the camera move at the end.
        drawTrackMarkers();
        footprintIvNavigation.setVisibility(View.VISIBLE);
        footprintRlInfo.setVisibility(View.VISIBLE);
        TrackRecordResult lastResult = records[records.length - 1];
        // Battery icon tiers: exactly 100 uses icon 4, 80 to 99 icon 3, 60 to 79 icon 2, and
        // anything lower icon 1. For example, 85 picks icon 3 and the text reads 85%.
        int voltage = lastResult.getVoltage();
        if (voltage == 100) {
            footprintTvElectricity.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.badge_ic_electricity4), null, null, null);
        } else if (voltage >= 80) {
            footprintTvElectricity.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.badge_ic_electricity3), null, null, null);
        } else if (voltage >= 60) {
            footprintTvElectricity.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.badge_ic_electricity2), null, null, null);
        } else {
            footprintTvElectricity.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.badge_ic_electricity1), null, null, null);
        }
        footprintTvElectricity.setText(lastResult.getVoltage() + "%");
        footprintTvPosition.setText(lastResult.getPosition());
        footprintTvTime.setText(TimeUtils.millis2String(lastResult.getPassTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        moveCameraToLast();
    }

    private void drawTrackMarkers() {
        // Clearing first stops repeated results from stacking new markers and lines on top of old
        // ones.
        aMap.clear(true);
        List<LatLng> latLngs = new ArrayList<LatLng>();
        for (int i = 0; i < records.length; i++) {
            TrackRecordResult result = records[i];
            LatLng latLng = new LatLng(result.getLat(), result.getLng());
            // Each stored point is converted with the BAIDU source type before drawing, and the
            // converted point feeds both the marker and the line.
            latLng = MapUtils.converter(this, latLng, CoordinateConverter.CoordType.BAIDU);
            latLngs.add(latLng);
            //添加Marker覆盖物
            MarkerOptions options = new MarkerOptions();
            View trackView = LayoutInflater.from(this).inflate(R.layout.layout_track_marker, null, false);
            //首尾图标不同
            if (i == 0 || i == records.length - 1) {
                trackView.findViewById(R.id.track_sb_point1).setVisibility(View.VISIBLE);
                trackView.findViewById(R.id.track_sb_point2).setVisibility(View.GONE);
            } else {
                trackView.findViewById(R.id.track_sb_point1).setVisibility(View.GONE);
                trackView.findViewById(R.id.track_sb_point2).setVisibility(View.VISIBLE);
            }
            // The inflated view is rendered into the marker icon, and the 0.5 anchors centre it on
            // the point.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(trackView);
            options.position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(descriptor);

            Marker marker = aMap.addMarker(options);
            marker.setTitle("");
            // Only the final point's marker is kept, so moveCamera can reopen its info window.
            if (i == records.length - 1) {
                lastMarker = marker;
            }
            // The index is written into the record itself, and the record is attached to the
            // marker so that getInfoWindow can read it back.
            result.setIndex(i);
            marker.setObject(result);
        }
        // 构造PolylineOptions对象
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(latLngs)
                .zIndex(3)
                .width(5f)
                .color(Color.argb(255, 59, 202, 163));
        // 调用AMap对象的addPolyline方法绘制轨迹线段
        aMap.addPolyline(polylineOptions);
        footprintIvTrajectory.setVisibility(View.VISIBLE);
    }

    private void toggleTrackPopup() {
        // Does nothing until some record has been loaded.
        if (records.length == 0) {
            return;
        }
        if (!trackRequested) {
            trackRequested = true;
            // The request uses the first record's assist number.
            presenter.loadStudentRecord(records[0].getAssistNo(), loadingPopup);
        } else {
            // Later calls act only when popupView exists and its o() check passes, and then call
            // t() on it.
            if (popupView != null && popupView.o()) {
                popupView.t();
            }
        }

    }

    @Override
    public void showTrackRecord(TrackRecordResult trackRecord) {
        // A null record counts as no data: the flag lets the next device fix recentre the map, and
        // the previously drawn records stay as they are.
        if (trackRecord == null) {
            noTrackData = true;
            ToastUtils.showShort("暂无相关足迹信息");
            return;
        }
        // Wrapping the single record in an array lets single and list results share
        // showLastRecord.
        records = new TrackRecordResult[]{trackRecord};
        showLastRecord();
    }

    @Override
    public void showTrackRecordList(TrackRecordResult[] trackRecords) {
        // An empty list is handled like a null single record; the array itself must not be null.
        if (trackRecords.length == 0) {
            noTrackData = true;
            ToastUtils.showShort("暂无相关足迹信息");
            return;
        }
        records = trackRecords;
        showLastRecord();
    }


    @Override
    public void g() {
        finish();
    }

    @Override
    public void showStudentAttendance(List<StudentAttendanceResult> trackRecord) {
        // Builds a FootprintPopup over the attendance list and stores the result in popupView,
        // which toggleTrackPopup checks on later gestures.
        popupView = new com.lxj.xpopup.XPopup.Builder(this)
                .e(false)
                .a(new FootprintPopup(this, trackRecord))
                .t();
    }

    /**
     * Builds the whole info window for a marker from the TrackRecordResult that drawTrackMarkers
     * attached to it.
     */
    public class FootprintInfoWindowAdapter implements AMap.InfoWindowAdapter {

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }


        /**
         * 自定义infowinfow窗口
         */
        @Override
        public View getInfoWindow(Marker marker) {
            // Relies on drawTrackMarkers having attached a record to the marker; the avatar line
            // below reads data without a null check.
            TrackRecordResult data = (TrackRecordResult) marker.getObject();
            View infoWindow = LayoutInflater.from(FootprintActivity.this).inflate(
                    R.layout.layout_footprint_info_window, null, false);
            RelativeLayout rlAvatar = infoWindow.findViewById(R.id.footprint_marker_rl_avatar);
            CircleImageView civAvatar = infoWindow.findViewById(R.id.footprint_marker_iv_avatar);
            ImageView tvLocation = infoWindow.findViewById(R.id.footprint_info_iv_location);
            TextView tvAddress = infoWindow.findViewById(R.id.footprint_info_tv_address);
            TextView tvTime = infoWindow.findViewById(R.id.footprint_info_tv_time);

            f.m.a.d.e.c_2 mImageLoader = com.jess.arms.utils.ArmsUtils.d(FootprintActivity.this).e();
            // The avatar URL is the session's OSS base URL followed by the record's picture path;
            // badge_boy_avatar is passed twice to the request builder.
            String avatarPath = appSessionUtils.getOSSUrl() + data.getPic();
            mImageLoader.b(FootprintActivity.this, j_2.r()
                    .a(avatarPath)
                    .a(civAvatar)
                    .f(R.drawable.badge_boy_avatar)
                    .c(R.drawable.badge_boy_avatar)
                    .a());

            // A missing position or pass time leaves the layout's default text in place.
            if (data.getPosition() != null) {
                tvAddress.setText(data.getPosition());
            }
            if (data.getPassTime() != null) {
                tvTime.setText(TimeUtils.millis2String(data.getPassTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            }
            return infoWindow;
        }
    }

    @Override
    public void showLeaveList(StudentListResult[] studentListResults) {
        // The remaining view callbacks each pass their data to the matching StudentViewHelper
        // render method along with this activity.
        StudentViewHelper.renderLeaveList(this, studentListResults);
    }

    @Override
    public void showTruancyList(StudentListResult[] studentListResults) {
        StudentViewHelper.renderTruancyList(this, studentListResults);
    }

    @Override
    public void showTeachClassList(List<ClassResult> list) {
        StudentViewHelper.renderTeachClassList(this, list);
    }

    @Override
    public void showStudentSearchList(List<SelectStudentResult> list) {
        StudentViewHelper.renderStudentSearchList(this, list);
    }

    @Override
    public void showStudentTrack(StudentTrackResult studentTrackResult) {
        StudentViewHelper.renderStudentTrack(this, studentTrackResult);
    }

    @Override
    public void showStudentJson(JsonObject jsonObject) {
        StudentViewHelper.renderStudentJson(this, jsonObject);
    }
}
