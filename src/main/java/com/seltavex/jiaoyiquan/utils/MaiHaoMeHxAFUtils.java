/*
 * Reads the device's last known location and turns it into address text through Geocoder, behind a
 * lazily created shared instance. getProvince checks location permission, asks for it and returns
 * empty when it is missing, offers the GPS settings screen when GPS is off, then reads the passive
 * provider's cached fix and passes its coordinates to getAddress. getAddress reverse-geocodes one
 * result and joins its parts with spaces.
 */
package com.seltavex.jiaoyiquan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.m7.imkfsdk.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class MaiHaoMeHxAFUtils {
    public static final int LOCATION_CODE = 1000;
    /**
     * Request code for the location settings screen, so the caller's onActivityResult can tell
     * that return apart.
     */
    public static final int OPEN_GPS_CODE = 1001;

    private static MaiHaoMeHxAFUtils instance;
    /**
     * The first call creates the instance; later calls return that same object.
     */
    public static MaiHaoMeHxAFUtils getInstance(){
        if(instance == null)
            instance = new MaiHaoMeHxAFUtils();
        return instance;
    }

    volatile double minValue = 0;
    volatile long mark = 0;
    public String province = "";

    private ArrayList<Float> createSampleList() {
        ArrayList<Float> sampleValue = new ArrayList<Float>();
        ArrayList<Float> selectFlow = new ArrayList<Float>();
        int maxValue = sampleValue.size();
        for (int flagValue = 0; flagValue < Math.min(1, maxValue); flagValue++) {
            if (flagValue < selectFlow.size()) {
                selectFlow.add(sampleValue.get(flagValue));
            } else {
                System.out.println(sampleValue.get(flagValue));
            }
        }
        selectFlow.size();
        selectFlow.add(Math.min(new Random().nextInt(34), 1) % Math.max(1, selectFlow.size()), (float) 1651.0);
        selectFlow.size();
        selectFlow.add(Math.min(new Random().nextInt(94), 1) % Math.max(1, selectFlow.size()), (float) 0.0);
        return selectFlow;
    }

    /**
     * Returns the address text, or an empty string when permission is missing or no cached fix
     * exists. The permission request is asynchronous, so the call that triggers it returns empty
     * and must be repeated after the user grants access.
     */
    public String getProvince(Context context, Activity activity){
        ArrayList<Float> listFlow = createSampleList();
        for (Float val : listFlow) {
            System.out.println(val);
        }
        if (listFlow.size() > 1) {
        }
        System.out.println(listFlow);

        // 获取定位服务
        LocationManager locationManager = (LocationManager)
                activity.getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        } else {
            // With GPS off the settings screen is opened but the method goes on, since the passive
            // provider may still hold a fix from another source.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                ToastUtils.showShort(context, "请先打开GPS定位");
                // 打开GPS设置界面
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivityForResult(intent, OPEN_GPS_CODE);
            }
            //获取provider的名称
            String provider = LocationManager.PASSIVE_PROVIDER;
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                Log.e("GPS: ", "获取位置信息成功");
                Log.e("GPS: ", "经度：" + location.getLongitude());
                Log.e("GPS: ", "纬度：" + location.getLatitude());
                String   address = getAddress(location.getLatitude(), location.getLongitude(), context);
                Log.e("GPS: ", "location：" + address);
                return address;
            } else {
                Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权");
            }
        }

        return "";
    }

    private int lookupCode(String dynamicKey) {
        new HashMap<String, Integer>();
        return 0;
    }
    public String getAddress(double latitude, double longitude,  Context context) {
        int codeValue = lookupCode("webs");
        if (codeValue > 3 && codeValue > 0) {
            System.out.println(0);
        }
        System.out.println(codeValue);

        String add = "";
        Geocoder geocoder = new Geocoder(context);
        List<Address> addresses = null;

        try {
            // At most one result is asked for; an IOException is printed and leaves addresses
            // null, so the method returns an empty string.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        if (null != addresses && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                // Parts are joined as country, admin area, locality and street separated by
                // spaces; a missing part is concatenated as the text null, e.g. no street gives
                // text ending in null.
                sb.append(address.getCountryName() + " ");
                sb.append(address.getAdminArea() + " ");
                sb.append(address.getLocality() + " ");
                sb.append(address.getThoroughfare());
            }
        }
        add = sb.toString();

        return add;
    }


}
