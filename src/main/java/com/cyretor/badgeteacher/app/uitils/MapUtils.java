/*
 * Detects which of three map apps, identified by the package constants, are installed and launches
 * route planning in the chosen one through its URL scheme. mapNavigation checks installation with
 * isInstalled, shows a list dialog of the matching labels, and passes the picked label and the
 * start and end coordinates to toNavigation. toNavigation matches the label against the text
 * constants and calls toGaoDeRoute, toBaiDuDirection or toTenCent, each of which builds a URI from
 * its arguments and starts an Activity for it. converter separately turns a point from another
 * coordinate system into AMap coordinates.
 */
package com.cyretor.badgeteacher.app.uitils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.cyretor.badgeteacher.R;

import f.q.b.DialogUtils;
import f.q.b.m.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    public static final String TENXUN_MAP = "com.tencent.map";
    public static final String GAODE_MAP = "com.autonavi.minimap";
    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String TENXUN_MAP_TEXT = "";
    public static final String GAODE_MAP_TEXT = "";
    public static final String BAIDU_MAP_TEXT = "";
    /**
     * @param type    其他坐标系转换为高德坐标系
     */
    public static LatLng converter(Context context, LatLng sourceLatLng, CoordinateConverter.CoordType type){
        // Conversion takes three steps on one converter: set the source type, set the point, then
        // convert, which returns the point in AMap coordinates.
        CoordinateConverter converter = new CoordinateConverter(context);
        // 待转换坐标类型
        converter.from(type);
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(sourceLatLng);
        // 执行转换操作
        return converter.convert();
    }

    /**
     * 判断是否安装地图
     */
    public static List<String> installMapList(Context context){
        // Apps are checked in a fixed order, so labels appear in that order; when none is
        // installed the method shows a toast and returns null rather than an empty list, so
        // callers must check for null.
        List<String> mapList = new ArrayList<>();
        if (isInstalled(context,GAODE_MAP)){
            mapList.add(GAODE_MAP_TEXT);
        }
        if (isInstalled(context,BAIDU_MAP)){
            mapList.add(BAIDU_MAP_TEXT);
        }
        if (isInstalled(context,TENXUN_MAP)){
            mapList.add(TENXUN_MAP_TEXT);
        }
        if (mapList.isEmpty()){
            ToastUtils.showShort("请先安装地图软件");
            return null;
        }
        return mapList;
    }

    /**
     * 判断包名是否安装
     *
     * @return true 安装
     */
    public static Boolean isInstalled(Context context, String packageName) {
        // A null or empty package name is reported as not installed without querying the
        // PackageManager; otherwise the whole installed-application list is scanned linearly for
        // an exact package name match.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo info : packages) {
            if (packageName.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }


    public static void mapNavigation(Context context,LatLng sourceLatLng,LatLng destinationLatLng){
        // Builds the same label list as installMapList inline, so here an empty result just shows
        // the toast and returns without opening a dialog.
        List<String> mapList = new ArrayList<>();
        if (isInstalled(context,GAODE_MAP)){
            mapList.add(GAODE_MAP_TEXT);
        }
        if (isInstalled(context,BAIDU_MAP)){
            mapList.add(BAIDU_MAP_TEXT);
        }
        if (isInstalled(context,TENXUN_MAP)){
            mapList.add(TENXUN_MAP_TEXT);
        }
        if (mapList.isEmpty()){
            ToastUtils.showShort("请先安装地图软件");
            return;
        }
        new DialogUtils()
                .createListDialog(mapList, GAODE_MAP_TEXT, new ItemClickListener() {
                    @Override
                    public void onItemClick(CharSequence text, int pos) {
                        // pos indexes mapList, the list the dialog was built from, so the tapped
                        // row maps back to its label; doubles become strings with String.valueOf,
                        // e.g. a latitude of 30.5 becomes "30.5". The destination name is left
                        // empty via the six-argument overload.
                        toNavigation(context,mapList.get(pos),String.valueOf(sourceLatLng.latitude),String.valueOf(sourceLatLng.longitude),
                                String.valueOf(destinationLatLng.latitude),String.valueOf(destinationLatLng.longitude));
                    }
                }).show();
    }



    /**
     * 开始导航
     */
    public static void toNavigation(Context context,String ap,String slat,String slon,String dlat,String dlon,String dname){
        // The label is compared against the text constants in the order shown and the first match
        // decides the app; a label matching none of them launches nothing.
        if (ap.equals(GAODE_MAP_TEXT)) {
            // The app's own name from resources is sent as sourceApplication; only the start and
            // destination coordinates and the destination name are filled in.
            toGaoDeRoute(context,context.getResources().getString(R.string.app_name),"",slat,slon,"","",dlat,dlon,dname,"","");
        } else if (ap.equals(BAIDU_MAP_TEXT)) {
            // Points are sent as "latlng:lat,lon", with the name appended to the destination after
            // "|name:"; e.g. dlat "30.5", dlon "114.3", dname "A" give "latlng:30.5,114.3|name:A".
            // The remaining arguments are empty, so the optional ones are omitted.
            toBaiDuDirection(context,"latlng:" +slat + "," + slon + "",
                    "latlng:"+dlat+","+dlon+"|name:"+dname, "", "", "", "", "", "", "", "");
        } else if (ap.equals(TENXUN_MAP_TEXT)) {
            // p_type is empty, so toTenCent falls back to "drive"; coordinates are joined as
            // "lat,lon".
            toTenCent(context,"",
                    "",slat+","+slon,dname,dlat+","+dlon);
        }
    }

    /**
     * 开始导航
     */
    public static void toNavigation(Context context,String ap,String slat,String slon,String dlat,String dlon){
        toNavigation(context, ap,  slat, slon, dlat, dlon,"");
    }

    public static void toGaoDeRoute(Context context,String sourceApplication, String poiname,
                                    String slat, String slon, String sname,String did,
                                    String dlat, String dlon, String dname,String dev , String t) {
        // Start fields and did are added only when non-empty, while the destination fields and dev
        // are always written, even if empty; e.g. slat "30.5" and slon "114.3" add
        // "&slat=30.5&slon=114.3".
        StringBuffer stringBuffer = new StringBuffer("androidamap://route/plan/?sourceApplication=")
                .append(sourceApplication);
        if (!TextUtils.isEmpty(poiname)) {
            stringBuffer.append("").append(poiname);
        }
        if (!TextUtils.isEmpty(slat)) {
            stringBuffer.append("&slat=").append(slat);
        }
        if (!TextUtils.isEmpty(slon)) {
            stringBuffer.append("&slon=").append(slon);
        }
        if (!TextUtils.isEmpty(sname)) {
            stringBuffer.append("&sname=").append(sname);
        }
        if (!TextUtils.isEmpty(did)) {
            stringBuffer.append("&did=").append(did);
        }
        stringBuffer
                .append("&dlat=").append(dlat)
                .append("&dlon=").append(dlon)
                .append("&dname=").append(dname)
                .append("&dev=").append("0")
                .append(dev)
                .append("").append(t);
        // The URI is opened with an implicit VIEW intent; if no installed app handles the scheme,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri = Uri.parse(stringBuffer.toString());
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void toBaiDuDirection(Context context,String origin, String destination, String mode,
                                        String region, String origin_region, String destination_region, String src,
                                        String index, String target, String coord_type) {
        // mode is written first whether or not it is empty; every later parameter is added only
        // when non-empty.
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?mode=")
                .append(mode);
        boolean hasOrigin = false;
        boolean hasDestination = false;
        if (!TextUtils.isEmpty(origin)) {
            stringBuffer.append("&origin=" + origin);
            hasOrigin = true;
        }
        if (!TextUtils.isEmpty(destination)) {
            stringBuffer.append("&destination=" + destination);
            hasDestination = true;
        }
        // At least one of origin or destination is required; with neither, the user gets a toast
        // and no Activity is started.
        if (!hasOrigin && !hasDestination) {
            ToastUtils.showShort("请输入起点或目的地");
            return;
        }
        if (!TextUtils.isEmpty(region)) {
            stringBuffer.append("&region=" + region);
        }
        if (!TextUtils.isEmpty(origin_region)) {
            stringBuffer.append("&origin_region=" + origin_region);
        }
        if (!TextUtils.isEmpty(destination_region)) {
            stringBuffer.append("&destination_region=" + destination_region);
        }
        if (!TextUtils.isEmpty(src)) {
            stringBuffer.append("" + src);
        }
        if (!TextUtils.isEmpty(index)) {
            stringBuffer.append("&index=" + index);
        }
        if (!TextUtils.isEmpty(target)) {
            stringBuffer.append("&target=" + target);
        }
        if (!TextUtils.isEmpty(coord_type)) {
            stringBuffer.append("&coord_type=" + coord_type);
        }
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    public static void toTenCent(Context context,String p_type, String from,
                                 String fromcoord, String referer, String tocoord) {
        // An empty p_type defaults the route type to "drive"; the other parameters are appended
        // only when non-empty.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=")
                .append(TextUtils.isEmpty(p_type) ? "drive" : p_type);
        if (!TextUtils.isEmpty(from)) {
            stringBuffer.append("&from=" + from);
        }
        if (!TextUtils.isEmpty(fromcoord)) {
            stringBuffer.append("&fromcoord=" + fromcoord);
        }
        if (!TextUtils.isEmpty(referer)) {
            stringBuffer.append("" + referer);
        }
        if (!TextUtils.isEmpty(tocoord)) {
            stringBuffer.append("&tocoord=" + tocoord);
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri = Uri.parse(stringBuffer.toString());
        intent.setData(uri);
        context.startActivity(intent);
    }
}
