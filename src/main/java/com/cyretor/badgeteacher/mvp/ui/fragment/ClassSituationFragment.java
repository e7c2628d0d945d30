/*
 * Shows a class's students on an AMap map, split into in-school and out-of-school lists, and draws
 * one avatar marker for whichever student is picked. The track result arrives in showStudentTrack.
 * On its first call it builds the map, the two tab handlers and the list adapter over the shared
 * tracks list; later calls only refill that list. Picking a row runs selectTrack, which flags the
 * row, starts a Glide photo load and moves the camera; the image callback then draws the marker
 * through createMarker. mapView has to be assigned in onFirstVisible before the first result
 * arrives, because initMap reads it.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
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
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.LocationUtils;
import com.cyretor.badgeteacher.app.uitils.MapUtils;
import com.cyretor.badgeteacher.app.uitils.SizeUtils;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.recyclerview.GridSpacingItemDecoration;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity;

import app.di.component.SelectStudentComponentImpl;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;
import app.teacher.adapter.MapSelectStudentAdapter;
import app.attendance.list.BaseFragment;

import com.bumptech.glide.request.target.SimpleTarget;
import f.m.a.d.e.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 班级态势图
 */

public class ClassSituationFragment extends BaseFragment<SelectStudentPresenter> implements StudentContract.StudentView {
    @BindView(R.id.class_situation_iv_trajectory)
    public ImageView mIvTrajectory;
    public c_2 imageLoader;
    public MapSelectStudentAdapter trackAdapter;


    public AMap aMap;//高德地图
    public LocationUtils locationUtils = new LocationUtils();//定位
    public BasePopupView popupView;
    /**
     * The adapter is built over this same list object, so the list is only cleared and refilled in
     * place and never replaced; each change is followed by notifyDataSetChanged.
     */
    public List<StudentTrackResult.Track> tracks = new ArrayList<>();//列表数据
    public Marker marker;
    /**
     * Latest in-school and out-of-school lists from showStudentTrack, kept so the tab handlers can
     * refill tracks from them.
     */
    private List<StudentTrackResult.Track> inTracks = new ArrayList<>();
    private List<StudentTrackResult.Track> outTracks = new ArrayList<>();
    /**
     * Row last handed over by the list click callback; selectTrack reads this field rather than
     * looking the row up by position.
     */
    public StudentTrackResult.Track selectedTrack = new StudentTrackResult.Track();
    /**
     * Index in tracks of the flagged row, or -1 when nothing is selected.
     */
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_situation_map;
    }

    /**
     * With -1 it resets everything: it empties the list, clears the map, hides the trajectory
     * button and re-centres on the device through a fresh location request. Otherwise
     * selectedTrack must already hold the clicked row, and if that row is already flagged the
     * method returns, so tapping the same row again does nothing.
     */
    private void selectTrack(int trackPosition){
        if (trackPosition == -1) {
            tracks.clear();
            trackAdapter.notifyDataSetChanged();
            locationUtils.requestLocation();
            aMap.clear(true);
            selectedPosition = -1;
            mIvTrajectory.setVisibility(View.GONE);
            return;
        } else if(selectedTrack.getSelected()){
            return;
        }
        // The previous row is unflagged first so that at most one row shows as selected; e.g.
        // moving from row 2 to row 5 unflags row 2 before row 5 is flagged.
        if (selectedPosition != -1) {
            StudentTrackResult.Track selectedTxj = tracks.get(selectedPosition);
            selectedTxj.setSelected(false);
            tracks.set(selectedPosition, selectedTxj);
        }

        selectedTrack.setSelected(true);
        // The trajectory button is visible only while a row is selected, which is what lets
        // onViewClicked index tracks by selectedPosition.
        if(mIvTrajectory.getVisibility() == View.GONE){
            mIvTrajectory.setVisibility(View.VISIBLE);
        }
        selectedPosition = trackPosition;
        tracks.set(trackPosition, selectedTrack);
        trackAdapter.notifyDataSetChanged();
        // The photo load comes before the camera move because loadTrackPhoto writes fallback
        // coordinates onto a track that has none, and the next line reads them.
        loadTrackPhoto(trackPosition, selectedTrack);
        // Track coordinates are converted from the Baidu type before use, the same way
        // createMarker places the marker.
        moveCamera(MapUtils.converter(getContext(), new LatLng(selectedTrack.getLat(), selectedTrack.getLng()), CoordinateConverter.CoordType.BAIDU));
    }

    public MapView mapView;
    //初始化地图
    private void initMap() {
        // onCreate is forwarded with the fragment's saved state; the overrides below forward the
        // rest of the MapView lifecycle.
        aMap = mapView.getMap();
        mapView.onCreate(getSavedState());
        aMap.getUiSettings().setZoomControlsEnabled(false);//不显示地图放大缩小按钮
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        // A zero stroke and a transparent fill leave no accuracy circle around the location dot.
        myLocationStyle.strokeWidth(0f);
        myLocationStyle.radiusFillColor(this.getResources().getColor(R.color.transparent));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // Each successful fix re-centres the camera on the device; errors are ignored, so the
        // camera stays where it was.
        locationListener = new LocationUtils.MyLocationListener() {
            @Override
            public void onLocationSuccess(AMapLocation aMapLocation) {
                LatLng lastLoc = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                moveCamera(lastLoc);
            }

            @Override
            public void onLocationError(String errorLine) {
            }
        };
        locationUtils.initLocation(getContext(), locationListener, this);
        locationUtils.requestLocation();

        // The info window adapter is replaced before showInfoWindow because the map asks the
        // current adapter for the view. The window is shown on the marker field, which holds the
        // only marker createMarker keeps. Returning true marks the click as handled.
        aMap.setOnMarkerClickListener((it) -> {
            StudentTrackResult.Track track = (StudentTrackResult.Track) it.getObject();
            aMap.setInfoWindowAdapter(new TrackInfoWindowAdapter(track));
            marker.showInfoWindow();
            return true;
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView is assigned only in onFirstVisible, so each lifecycle forward checks it for null
        // in case the fragment never became visible.
        if(mapView != null){
            mapView.onDestroy();
        }
        // The location client is made with the map, on the first result.
        if(locationUtils.mLocationClient != null){
            locationUtils.mLocationClient.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mapView != null){
            mapView.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Request code 101 retries the location request whatever the grant results are; other
            // codes are ignored.
            case 101:
                locationUtils.requestLocation();
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mapView != null){
            mapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mapView != null){
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onFirstVisible() {
        // The image loader and mapView are set up before the first load starts, since the result
        // path ends in initMap, which reads mapView.
        initBase();
        mapView = (MapView) getRootView().findViewById(R.id.mapView);
        String id = getArguments().getString("CLASS_ID");
        popupView = new XPopup.Builder(getContext()).a().t();
        // The first load passes an empty second argument; a search passes the typed text with the
        // same class id.
        presenter.loadClassStudentPassRecord(id, "");
        EditText etSearch = (EditText) findView(R.id.class_situation_et_search);
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                String content = etSearch.getText().toString();
                presenter.loadClassStudentPassRecord(id, content);
                return true;
            }
            return false;
        });
    }

    private void initBase(){
        imageLoader = ArmsUtils.d(getContext()).e();
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SelectStudentComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void b(@NonNull String msg) {
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.m.a.f.c_2.a(this, intent);
    }

    @Override
    public void showStudentJson(JsonObject json) {
        // This callback and the other view callbacks below hand this fragment to
        // StudentViewHelper.
        StudentViewHelper.renderStudentJson(this, json);
    }

    @Override
    public void showTrackRecord(TrackRecordResult trackRecord) {
        StudentViewHelper.renderTrackRecord(this, trackRecord);
    }

    @Override
    public void showTeachClassList(List<ClassResult> classResults) {
        StudentViewHelper.renderTeachClassList(this, classResults);
    }

    @Override
    public void showLeaveList(StudentListResult[] studentList) {
        StudentViewHelper.renderLeaveList(this, studentList);
    }

    @Override
    public void m() {
        f.m.a.f.c_2.c(this);
    }

    @Override
    public void showTrackRecordList(TrackRecordResult[] trackRecordResult) {
        StudentViewHelper.renderTrackRecordList(this, trackRecordResult);
    }

    @Override
    public void showTruancyList(StudentListResult[] studentList) {
        StudentViewHelper.renderTruancyList(this, studentList);
    }

    @Override
    public void g() {
        f.m.a.f.c_2.b(this);
    }

    @Override
    public void showStudentSearchList(List<SelectStudentResult> selectStudentResults) {
        StudentViewHelper.renderStudentSearchList(this, selectStudentResults);
    }

    @Override
    public void h() {
        f.m.a.f.c_2.a(this);
    }

    @Override
    public void showStudentAttendance(List<StudentAttendanceResult> results) {
        StudentViewHelper.renderStudentAttendance(this, results);
    }

    public LocationUtils.MyLocationListener locationListener;

    private void moveCamera(LatLng latLng) {
        // Fixed camera: zoom 16, no tilt and a 30 degree bearing, applied at once without
        // animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng,
                16,//缩放级别
                0,//视角倾斜角
                30));//偏移角度，围绕z轴旋转
        aMap.moveCamera(cameraUpdate);

        // Any open info window is closed on every camera move, including moves caused by location
        // fixes.
        if (marker != null) {
            marker.hideInfoWindow();
        }
    }

    /**
     * @Describe 显示学生轨迹数据
     **/
    @Override
    public void showStudentTrack(StudentTrackResult studentTrackResult) {
        popupView.e();
        List<StudentTrackResult.Track> in = studentTrackResult.getIn();
        List<StudentTrackResult.Track> out = studentTrackResult.getOut();
        inTracks = in;
        outTracks = out;
        // tracks is refilled in place with the in-school list, so the in-school list is what shows
        // after every load.
        tracks.clear();
        tracks.addAll(in);
        // trackAdapter doubles as the first-call flag: the map, tab handlers, list and adapter are
        // built once, and later results only update the counts and contents.
        if (trackAdapter == null) {
            initMap();
            TextView sihnei = (TextView) findView(R.id.class_situation_tv_location_in);
            // Tab labels carry the list sizes; e.g. 12 in-school tracks give 校内(12).
            sihnei.setText("校内" + "(" + in.size() + ")");
            // These handlers read the in and out lists of the latest result.
            sihnei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows of the list being left are unflagged so a later return to it starts
                    // unselected; selectTrack(-1) then empties tracks before the stored in-school
                    // list is copied in.
                    for(StudentTrackResult.Track track : tracks){
                        track.setSelected(false);
                    }
                    trackAdapter.notifyDataSetChanged();
                    selectTrack(-1);
                    tracks.clear();
                    tracks.addAll(inTracks);
                    trackAdapter.notifyDataSetChanged();
                }
            });
            TextView sihwai = (TextView) findView(R.id.class_situation_tv_location_out);
            sihwai.setText("校外" + "(" + out.size() + ")");
            sihwai.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same steps as the in-school tab, refilling from outTracks.
                    for(StudentTrackResult.Track track : tracks){
                        track.setSelected(false);
                    }
                    trackAdapter.notifyDataSetChanged();
                    selectTrack(-1);
                    tracks.clear();
                    tracks.addAll(outTracks);
                    trackAdapter.notifyDataSetChanged();
                }
            });

            RecyclerView recyclerView = (RecyclerView) findView(R.id.class_situation_rv_list);
            trackAdapter = new MapSelectStudentAdapter(this.tracks);
            // A one-column grid with 1dp spacing, which lays the rows out as a plain vertical
            // list.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);

            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(1), true));
            ArmsUtils.b(recyclerView, layoutManager);
            recyclerView.setAdapter(trackAdapter);

            // The row is stored before selectTrack runs, because selectTrack reads selectedTrack
            // for the already-selected check and for the photo and camera steps.
            trackAdapter.a((view, viewType, track, position) -> {
                selectedTrack = track;
                selectTrack(position);
            });
        } else {
            ((TextView) findView(R.id.class_situation_tv_location_in)).setText("校内" + "(" + in.size() + ")");
            ((TextView) findView(R.id.class_situation_tv_location_out)).setText("校外" + "(" + out.size() + ")");
            // selectTrack(-1) empties tracks, including the in-school rows added above, so they
            // are added once more here; e.g. 12 in-school tracks end up as 12 rows, not 24.
            selectTrack(-1);
            tracks.addAll(in);
            trackAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 单击事件
     **/
    @OnClick({R.id.class_situation_iv_trajectory, R.id.class_situation_iv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.class_situation_iv_trajectory:
                Intent intent = new Intent(getActivity(), FootprintActivity.class);
                TrackRecordResult data = new TrackRecordResult();
                // selectedPosition is not -1 here because this button is visible only while a row
                // is selected; the selected student's fields are copied into a TrackRecordResult
                // for FootprintActivity.
                data.setAssistNo(tracks.get(selectedPosition).getStudentid());
                data.setPassTime(tracks.get(selectedPosition).getPassTime());
                data.setName(tracks.get(selectedPosition).getName());
                data.setTagNo(tracks.get(selectedPosition).getTagNo());
                intent.putExtra("KEY_ID", "1");
                intent.putExtra("KEY_DATA", data);
                getActivity().startActivity(intent);
                break;
            case R.id.class_situation_iv_location:
                // Re-centres on the device through the location listener set up in initMap.
                locationUtils.requestLocation();
                break;
            default:
                break;
        }
    }


    private void createMarker(Bitmap bitmap, int position, StudentTrackResult.Track track) {
        // Drops a stale image callback: the position must still be selected, within range and
        // still hold this same track object. E.g. tapping row 2 and then row 5 before row 2's
        // photo arrives makes row 2's callback return here.
        if (position != selectedPosition || position >= tracks.size() || tracks.get(position) != track) {
            return;
        }
        View markerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_marker, null, false);
        RelativeLayout relativeLayout = markerView.findViewById(R.id.marker_rl);
        CircleImageView circleImageView = markerView.findViewById(R.id.marker_iv);
        // Sex 0 gets the girl avatar and a red background; null or any other value gets the boy
        // avatar and a blue background. A downloaded bitmap replaces the default avatar.
        if(track.getSex() != null && track.getSex().intValue() == 0){
            if(bitmap == null) {
                circleImageView.setImageResource(R.drawable.badge_girl_avatar);
            } else {
                circleImageView.setImageBitmap(bitmap);
            }
            relativeLayout.setBackgroundResource(R.drawable.badge_ic_marker_bg_red);
        }else{
            if(bitmap == null) {
                circleImageView.setImageResource(R.drawable.badge_boy_avatar);
            } else {
                circleImageView.setImageBitmap(bitmap);
            }
            relativeLayout.setBackgroundResource(R.drawable.badge_ic_marker_bg_blue);
        }

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView);
        MarkerOptions markerOptions = new MarkerOptions();
        // The horizontal anchor is half of 39dp as a fraction of the rendered marker width, and
        // the vertical anchor is the bottom edge; e.g. if 39dp is 117px and the bitmap is 117px
        // wide, 58.5 / 117 = 0.5 centres the pin.
        float xOffsetPct = SizeUtils.dp2px(39) / 2.0f / ( (float) (bitmapDescriptor.getBitmap().getWidth()));
        markerOptions.position(MapUtils.converter(getContext(), new LatLng(track.getLat(), track.getLng()), CoordinateConverter.CoordType.BAIDU))
                .icon(bitmapDescriptor)
                .anchor(xOffsetPct,1.0f)
                .zIndex(3)
                .setInfoWindowOffset(0,-10);
        // Only one marker stays on the map: the previous one is removed before the new one is
        // added.
        if(marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(markerOptions);
        track.setMarker(marker);
        // The track is attached to the marker so the marker click listener can get it back for the
        // info window.
        marker.setObject(track);
        tracks.set(position, track);
    }


    private void loadTrackPhoto(int position, StudentTrackResult.Track track) {
        // Missing coordinates are replaced with fixed fallback values written onto the track
        // itself, so the camera move and the marker both use them.
        if (track.getLat() == null || track.getLng() == null) {
            track.setLat(24.93888);
            track.setLng(118.62588);
        }

        // The photo URL is the session's storage base URL followed by the track's picture path.
        String url = AppSessionUtils.getInstance().getOSSUrl() + track.getPic();
        // Success and failure both lead to createMarker, failure with a null bitmap so the default
        // avatar is used; either way the marker appears only after the asynchronous load ends.
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                createMarker(resource, position, track);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                createMarker(null, position, track);
            }
        };
        // Glide.with(this) ties the request to this fragment's lifecycle.
        com.bumptech.glide.Glide.with(this)
                .asBitmap()
                .load(url)
                .into(target);
    }

    /**
     * Builds the custom info window for one track; a new adapter is installed on each marker
     * click.
     */
    public class TrackInfoWindowAdapter implements AMap.InfoWindowAdapter {

        public StudentTrackResult.Track track;
        public TrackInfoWindowAdapter(StudentTrackResult.Track track) {
            this.track = track;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            View infoView = LayoutInflater.from(getContext()).inflate(R.layout.layout_info_window, null, false);
            SuperButton sbStatus = (SuperButton) infoView.findViewById(R.id.info_sb_status);
            TextView tvTime = (TextView) infoView.findViewById(R.id.info_tv_time);
            TextView tvAddress = (TextView) infoView.findViewById(R.id.info_tv_address);
            // The status button turns red when the track has a non-zero alert type, or when the
            // student is not on leave and the attendance status is not 1; both conditions apply
            // the same change.
            if(track.getAlertType() != 0){
                sbStatus.n(getResources().getColor(R.color.red)).a();
            }
            if(track.getIsLeave() == 0 && track.getAttendanceStatus() != 1){
                sbStatus.n(getResources().getColor(R.color.red)).a();
            }
            // Text fields are set only when present; otherwise the layout's own text stays.
            if(track.getTypeStr() != null){
                sbStatus.setText(track.getTypeStr());
            }
            if(track.getPassTimeStr() != null){
                // The time is followed by a separator that runs into the address view.
                tvTime.setText(track.getPassTimeStr() + " | ");
            }
            if(track.getPosition() != null){
                tvAddress.setText(track.getPosition());
            }
            return infoView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Never used for content, since getInfoWindow always returns a full view.
            return null;
        }

    }
}
