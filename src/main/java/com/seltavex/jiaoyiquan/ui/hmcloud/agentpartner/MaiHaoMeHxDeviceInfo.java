/*
 * Holds device, network and build identity values as 32 strings and one long, with a getter and
 * setter for each, and flattens them into an Android Parcel. Many accessors first call a private
 * helper that prints to standard output and returns a fixed or random-derived value, print that
 * value again, and only then read or write the field. The printing never changes the field, so
 * each getter returns the stored field and each setter stores its argument. writeToParcel writes
 * the fields in declaration order, CREATOR builds instances through the Parcel constructor, and
 * toString reports six of the fields.
 */
package com.seltavex.jiaoyiquan.ui.hmcloud.agentpartner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Implementing Parcelable lets Android flatten an instance with writeToParcel and rebuild it
 * through the public static CREATOR field, which the framework looks up by that exact name.
 */
public class MaiHaoMeHxDeviceInfo implements Parcelable {

    private String wifiAddress;
    private String wifiSsid;
    private String androidId;
    private String imei;
    private String model;
    private String brand;
    private String simOperatorName;
    private String displayId;
    private String fingerPrint;
    private String bootLoader;
    private String procVersion;
    private String codeName;
    private String osVersion;
    private String osSdkVersion;
    private String bootId;
    private String incremental;
    private String wifiBssid;
    private String wifiIp;
    private String serialno;
    private String device;
    private String board;
    private String product;
    private String manufacturer;
    private String buildId;
    private String buildType;
    private String buildHost;
    private String buildTags;
    /**
     * Only non-String field; writeToParcel writes it with writeLong, so it takes a long slot in
     * the parcel rather than a string slot.
     */
    private long buildTime;
    private String buildDescription;
    private String hardware;
    private String characteristics;
    private String imsi;
    private String iccid;

    public String getWifiAddress() {
        // buildStreamMap returns an empty map because its copy loop walks an empty source map, so
        // the first-entry branch is skipped and only the helper's 6421.0 and then {} are printed.
        HashMap streamMap = buildStreamMap(5516);
        ArrayList list = new ArrayList<String>(streamMap.keySet());
        if (list.size() > 0) {
            Object key = list.get(0);
            Object value = streamMap.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        int size = streamMap.size();
        if (size > 0) {
        }
        System.out.println(streamMap);

        return wifiAddress;
    }

    public void setWifiAddress(String wifiAddress) {
        // computeCompensation always returns 0, which differs from 27.0, so 0.0 is printed twice
        // before the field is stored.
        double compensation = computeCompensation(7540, "compensate");
        if (compensation != 27.0) {
            System.out.println(compensation);
        }
        System.out.println(compensation);

        this.wifiAddress = wifiAddress;
    }

    public String getWifiSsid() {
        // computeDigest prints [] and returns -4432, which is not above 3.0, so the value is
        // printed once here.
        double digest = computeDigest();
        if (digest > 3.0) {
            System.out.println(digest);
        }
        System.out.println(digest);

        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        // The helper returns 6988.0F, which truncates to 6988 and matches neither case, so the
        // switch leaves roundedInt unchanged and only the float is printed twice.
        float rounded = computeRoundedValue(7543, false);
        int roundedInt = (int) rounded;
        switch (roundedInt) {
            case 12:
                roundedInt = roundedInt - 66;
                break;
            case 86:
                roundedInt = roundedInt + 4;
                int decremented = roundedInt - 1;
                break;
            default:
                break;
        }
        System.out.println(rounded);
        System.out.println(rounded);

        this.wifiSsid = wifiSsid;
    }

    public String getAndroidId() {
        // computeAvailabilityCount returns 1407, which is above 3, so the loop runs until i
        // reaches 3, prints 3, breaks, and then 1407 is printed.
        int availabilityCount = computeAvailabilityCount(new HashMap<String, String>(), 3743, 6733);
        if (availabilityCount > 3) {
            for (int i = 0; i < availabilityCount; i++) {
                if (i == 3) {
                    System.out.println(i);
                    break;
                }
            }
        }
        System.out.println(availabilityCount);

        return androidId;
    }

    public void setAndroidId(String androidId) {
        // buildPeerList returns an empty list, so the loop body never runs and only [] is printed.
        ArrayList peerList = buildPeerList(new HashMap<String, Integer>(), true);
        int size = peerList.size();
        for (int i = 0; i < peerList.size(); i++) {
            Object value = peerList.get(i);
            if (i > 72) {
                System.out.println(value);
            }
        }
        System.out.println(peerList);

        this.androidId = androidId;
    }

    public String getImei() {
        // isHighShopActive always returns false, so "ok" is never printed; only false is.
        boolean highShopActive = isHighShopActive();
        if (highShopActive) {
            System.out.println("ok");
        }
        System.out.println(highShopActive);

        return imei;
    }

    public void setImei(String imei) {
        // resolveTagLabel prints 960 and "conversion" and returns "edge", whose length of 4 stays
        // below 321, so length is not reduced and neither branch runs.
        String tagLabel = resolveTagLabel("dvbsub");
        int length = tagLabel.length();
        if (length >= 321) {
            length = length - 70;
        }
        if (tagLabel == "prop") {
            System.out.println(tagLabel);
        }
        System.out.println(tagLabel);

        this.imei = imei;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        // formatShakeLabel returns "started118.0", length 12, which does not match case 94, so
        // only the label is printed twice.
        String shakeLabel = formatShakeLabel(334);
        int length = shakeLabel.length();
        switch (length) {
            case 94:
                length = length + 16;
                int decremented = length - 1;
                break;
            default:
                break;
        }
        System.out.println(shakeLabel);
        System.out.println(shakeLabel);

        this.model = model;
    }

    public String getBrand() {
        // buildLatitudeList always yields two Long values, 8438 then 6007, and each is printed
        // before the whole list.
        ArrayList latitudeList = buildLatitudeList();
        for (int i = 0; i < latitudeList.size(); i++) {
            Object item = latitudeList.get(i);
            System.out.println(item);
        }
        int size = latitudeList.size();
        System.out.println(latitudeList);

        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSimOperatorName() {
        // buildRotateMap returns an empty map because both of its source maps are empty, so the
        // branch is skipped and {} is printed.
        HashMap rotateMap = buildRotateMap("cosi", 5484, 1536);
        ArrayList list = new ArrayList<String>(rotateMap.keySet());
        if (list.size() > 0) {
            Object key = list.get(0);
            Object value = rotateMap.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        int size = rotateMap.size();
        System.out.println(rotateMap);

        return simOperatorName;
    }

    public void setSimOperatorName(String simOperatorName) {
        // buildPartyLabel prints {} and returns "scientific", which is printed twice here.
        String partyLabel = buildPartyLabel(new HashMap<String, Boolean>(), 6199);
        System.out.println(partyLabel);
        int length = partyLabel.length();
        System.out.println(partyLabel);

        this.simOperatorName = simOperatorName;
    }

    public String getDisplayId() {
        // buildFacadeLabel prints 606.0 and "vertical" and returns "populate".
        String facadeLabel = buildFacadeLabel(5463, 5641);
        int length = facadeLabel.length();
        System.out.println(facadeLabel);
        System.out.println(facadeLabel);

        return displayId;
    }

    public void setDisplayId(String displayId) {
        // buildIndexPolicy returns "deploymentd" or "deploymentb" depending on a random draw, and
        // the result is printed twice.
        String indexPolicy = buildIndexPolicy("dct");
        System.out.println(indexPolicy);
        int length = indexPolicy.length();
        System.out.println(indexPolicy);

        this.displayId = displayId;
    }

    public String getFingerPrint() {
        // countMovementCancel returns 0, which is not above 2, so the loop is skipped and only 0
        // is printed.
        int cancelCount = countMovementCancel();
        if (cancelCount > 2) {
            for (int i = 0; i < cancelCount; i++) {
                if (i == 3) {
                    System.out.println(i);
                    break;
                }
            }
        }
        System.out.println(cancelCount);

        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        // buildRoomSuit returns a 7-character label ("pngdspd" or "pngdspe"), so neither case 27
        // nor case 18 applies and length is never changed.
        String roomSuit = buildRoomSuit(new HashMap<String, Long>(), "horig", new HashMap<String, Boolean>());
        int length = roomSuit.length();
        switch (length) {
            case 27:
                length = length * 39;
                length = length - 1;
                break;
            case 18:
                length = length - 1;
                break;
            default:
                break;
        }
        System.out.println(roomSuit);
        System.out.println(roomSuit);

        this.fingerPrint = fingerPrint;
    }

    public String getBootLoader() {
        // computeGradientBehavior prints 5571 and returns 5394.0F; the decremented int copy is not
        // used afterwards.
        float gradient = computeGradientBehavior(true, false);
        int gradientInt = (int) gradient;
        gradientInt = gradientInt - 1;
        System.out.println(gradient);
        System.out.println(gradient);

        return bootLoader;
    }

    public void setBootLoader(String bootLoader) {
        // computeCrossHint returns -81, which differs from 65, so -81 is printed twice.
        long crossHint = computeCrossHint(new ArrayList<String>(), "till");
        if (crossHint != 65) {
            System.out.println(crossHint);
        }
        System.out.println(crossHint);

        this.bootLoader = bootLoader;
    }

    public String getProcVersion() {
        // isFoldClosed always returns true, so "summary" is printed each time before true.
        boolean foldClosed = isFoldClosed();
        if (foldClosed) {
            System.out.println("summary");
        }
        System.out.println(foldClosed);

        return procVersion;
    }

    public void setProcVersion(String procVersion) {
        this.procVersion = procVersion;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getOsVersion() {
        // buildCombinationMap returns seven entries, so size 7 skips case 1; the key loop would
        // print only past index 42, which seven keys never reach, so just the map is printed.
        HashMap combinationMap = buildCombinationMap(new ArrayList<Long>());
        int size = combinationMap.size();
        switch (size) {
            case 1:
                size = size - 90;
            default:
                break;
        }
        ArrayList keys = new ArrayList<String>(combinationMap.keySet());
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            Object value = combinationMap.get(key);
            if (i > 42) {
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        System.out.println(combinationMap);

        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        // buildCameraList returns a one-element list holding 0.0, so the loop prints 0.0 once and
        // then [0.0].
        ArrayList cameraList = buildCameraList(new HashMap<String, Integer>(), "eyedropper");
        int size = cameraList.size();
        for (int i = 0; i < cameraList.size(); i++) {
            Object item = cameraList.get(i);
            System.out.println(item);
        }
        System.out.println(cameraList);

        this.osVersion = osVersion;
    }

    public String getBootId() {
        // buildRenderedLabel prints "extra" and returns "rendered", printed twice here.
        String renderedLabel = buildRenderedLabel("builder");
        System.out.println(renderedLabel);
        int length = renderedLabel.length();
        System.out.println(renderedLabel);

        return bootId;
    }

    public void setBootId(String bootId) {
        this.bootId = bootId;
    }

    public String getIncremental() {
        // computeDensity prints [] and 4482 and returns 0, so 0.0 is printed twice and the int
        // copy becomes -1.
        float density = computeDensity(5779, 1029, "afilter");
        System.out.println(density);
        int densityInt = (int) density;
        densityInt = densityInt - 1;
        System.out.println(density);

        return incremental;
    }

    public void setIncremental(String incremental) {
        // computeMatterValue returns -4440.0F, which is at most 60, so it is printed twice.
        float matterValue = computeMatterValue(true, new HashMap<String, Double>(), 3629);
        if (matterValue <= 60) {
            System.out.println(matterValue);
        }
        System.out.println(matterValue);

        this.incremental = incremental;
    }

    public String getWifiBssid() {
        // buildBlobLabel returns "blob" regardless of its arguments.
        String blobLabel = buildBlobLabel(true, new ArrayList<String>(), 6324);
        int length = blobLabel.length();
        System.out.println(blobLabel);
        System.out.println(blobLabel);

        return wifiBssid;
    }

    public void setWifiBssid(String wifiBssid) {
        this.wifiBssid = wifiBssid;
    }

    public String getWifiIp() {
        return wifiIp;
    }

    public void setWifiIp(String wifiIp) {
        // computeLoggerGap prints true and returns 521451.0; because it is positive, the clamped
        // copy is forced to 0, so the later 1 < clamped test is false.
        double loggerGap = computeLoggerGap();
        System.out.println(loggerGap);
        double clamped = loggerGap;
        if (clamped > 0) {
            clamped = 0;
        }
        if (1 < clamped) {
        }
        System.out.println(loggerGap);

        this.wifiIp = wifiIp;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        // computeFlowValue returns 0.0, which is not above 86, so it is printed only once.
        double flowValue = computeFlowValue(true, "firstly", new HashMap<String, String>());
        if (flowValue > 86) {
            System.out.println(flowValue);
        }
        System.out.println(flowValue);

        this.serialno = serialno;
    }

    public String getDevice() {
        // computeWeight returns 0.0F, printed twice.
        float weight = computeWeight();
        System.out.println(weight);
        System.out.println(weight);

        return device;
    }

    public void setDevice(String device) {
        // buildScaleMap returns two string entries, 633.0 and 109939.0, so the branch prints
        // whichever key HashMap iteration yields first together with its value.
        HashMap scaleMap = buildScaleMap();
        int size = scaleMap.size();
        ArrayList list = new ArrayList<String>(scaleMap.keySet());
        if (list.size() > 0) {
            Object key = list.get(0);
            Object value = scaleMap.get(key);
            System.out.println(key);
            System.out.println(value);
        }
        System.out.println(scaleMap);

        this.device = device;
    }

    public String getBoard() {
        return board;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        // computeRemarkCode prints "ntp" and returns 3266, so the loop prints 3 and breaks, then
        // 3266 is printed.
        int remarkCode = computeRemarkCode(new HashMap<String, Double>());
        if (remarkCode > 3) {
            for (int i = 0; i < remarkCode; i++) {
                if (i == 3) {
                    System.out.println(i);
                    break;
                }
            }
        }
        System.out.println(remarkCode);

        this.product = product;
    }

    public String getManufacturer() {
        // buildCookieMap holds two entries, so the print guarded by index 80 is never reached and
        // only the map is printed.
        HashMap cookieMap = buildCookieMap(new ArrayList<String>());
        ArrayList keys = new ArrayList<String>(cookieMap.keySet());
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            Object value = cookieMap.get(key);
            if (i > 80) {
                System.out.println(key);
                System.out.println(value);
                break;
            }
        }
        int size = cookieMap.size();
        System.out.println(cookieMap);

        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        // computeLevel prints {} and returns 0, below 62, so 0 is printed once.
        int level = computeLevel();
        if (level >= 62) {
            System.out.println(level);
        }
        System.out.println(level);

        this.buildId = buildId;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildHost() {
        // computeBreakdown returns -37, printed twice.
        int breakdown = computeBreakdown();
        System.out.println(breakdown);
        System.out.println(breakdown);

        return buildHost;
    }

    public void setBuildHost(String buildHost) {
        this.buildHost = buildHost;
    }

    public String getBuildTags() {
        return buildTags;
    }

    public void setBuildTags(String buildTags) {
        this.buildTags = buildTags;
    }

    public long getBuildTime() {
        // buildValidityLabel prints {} and [] and returns "soconnect", which is printed once at
        // the end.
        String validityLabel = buildValidityLabel(new ArrayList<Double>());
        if (validityLabel.length() > 0) {
        }
        if (validityLabel == "the") {
            System.out.println(validityLabel);
        }
        System.out.println(validityLabel);

        return buildTime;
    }

    public void setBuildTime(long buildTime) {
        // computeExtraCell prints 8379 and returns 113150.0F, which is not below 14, so it is
        // printed once.
        float extraCell = computeExtraCell(7522, new ArrayList<String>(), true);
        if (extraCell < 14) {
            System.out.println(extraCell);
        }
        System.out.println(extraCell);

        this.buildTime = buildTime;
    }

    public String getBuildDescription() {
        return buildDescription;
    }

    /**
     * Takes a long and stores its decimal text, so passing 42L leaves buildDescription as "42".
     */
    public void setBuildDescription(long buildTime) {
        // computeConBook returns 0, which is below 23, so 0 is printed twice.
        long conBook = computeConBook(new HashMap<String, Integer>(), 8856);
        if (conBook < 23) {
            System.out.println(conBook);
        }
        int conBookInt = (int) conBook;
        System.out.println(conBook);

        this.buildDescription = String.valueOf(buildTime);
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(String characteristics) {
        this.characteristics = characteristics;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    @Override
    public int describeContents() {
        // buildSuffix returns "diminsions" or "diminsionss" depending on two random draws; the
        // result is only printed, and 0 is returned because the parcel carries no special objects.
        ArrayList languages = new ArrayList();
        String suffix = buildSuffix(new HashMap<String, Boolean>(), languages, true);
        int length = suffix.length();
        if (length > 1) {
        }
        if (suffix == "search") {
            System.out.println(suffix);
        }
        System.out.println(suffix);

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isExtensible always returns false, so "popup" is never printed.
        boolean extensible = isExtensible("extensible");
        if (extensible) {
            System.out.println("popup");
        }
        System.out.println(extensible);

        // The write order is the parcel layout: anything reading this parcel must read 27 strings,
        // then one long for buildTime, then five more strings, in exactly this sequence, or every
        // later value shifts.
        dest.writeString(wifiAddress);
        dest.writeString(wifiSsid);
        dest.writeString(androidId);
        dest.writeString(imei);
        dest.writeString(model);
        dest.writeString(brand);
        dest.writeString(simOperatorName);
        dest.writeString(displayId);
        dest.writeString(fingerPrint);
        dest.writeString(bootLoader);
        dest.writeString(procVersion);
        dest.writeString(codeName);
        dest.writeString(osVersion);
        dest.writeString(osSdkVersion);
        dest.writeString(bootId);
        dest.writeString(incremental);
        dest.writeString(wifiBssid);
        dest.writeString(wifiIp);
        dest.writeString(serialno);
        dest.writeString(device);
        dest.writeString(board);
        dest.writeString(product);
        dest.writeString(manufacturer);
        dest.writeString(buildId);
        dest.writeString(buildType);
        dest.writeString(buildHost);
        dest.writeString(buildTags);
        dest.writeLong(buildTime);
        dest.writeString(buildDescription);
        dest.writeString(hardware);
        dest.writeString(characteristics);
        dest.writeString(imsi);
        dest.writeString(iccid);
    }

    // Fields are not read back from the parcel.
    public MaiHaoMeHxDeviceInfo(Parcel in) {
    }

    /**
     * Android finds this public static field by name when it unparcels the type; createFromParcel
     * and newArray are its two entry points.
     */
    public static final Creator<MaiHaoMeHxDeviceInfo> CREATOR = new Creator<MaiHaoMeHxDeviceInfo>() {

        @Override
        public MaiHaoMeHxDeviceInfo createFromParcel(Parcel in) {
            // Because CREATOR is initialised in a static context, it has no enclosing instance,
            // which is why the helper called here is static; the map has seven entries, so its
            // first key and value are printed.
            HashMap probeMap = buildProbeMap("geolocation");
            ArrayList list = new ArrayList<String>(probeMap.keySet());
            if (list.size() > 0) {
                Object key = list.get(0);
                Object value = probeMap.get(key);
                System.out.println(key);
                System.out.println(value);
            }
            int size = probeMap.size();
            System.out.println(probeMap);

            return new MaiHaoMeHxDeviceInfo(in);
        }

        @Override
        public MaiHaoMeHxDeviceInfo[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as the Creator
            // contract expects for later filling.
            return new MaiHaoMeHxDeviceInfo[size];
        }

    };


    @Override
    public String toString() {
        // computeTaskCast returns 0.0F, below 53, so it is printed once.
        float taskCast = computeTaskCast(775);
        if (taskCast >= 53) {
            System.out.println(taskCast);
        }
        System.out.println(taskCast);

        // Only wifiAddress, wifiSsid, androidId, imei, model and brand appear in the text; other
        // fields, including the SIM and build values, are left out.
        return "MaiHaoMeHxDeviceInfo{" +
                "wifiAddress='" + wifiAddress + '\'' +
                ", wifiSsid='" + wifiSsid + '\'' +
                ", androidId='" + androidId + '\'' +
                ", imei='" + imei + '\'' +
                ", model='" + model + '\'' +
                ", brand='" + brand + '\'' +
                '}';
    }

    volatile int withdrawalofbalancePagerPlatfo_idx = 0;// 定义一个页面索引
    private volatile ArrayList<String> supplementaryList;
    private volatile float delegateOffset = 0.0f; // 使用volatile关键字声明一个float变量，初始值为0.0f
    private String buildSuffix(HashMap<String, Boolean> limitMap, ArrayList<Float> languages, boolean gate) {
        HashMap unusedMap = new HashMap();
        System.out.println("sunset");
        ArrayList unusedList = new ArrayList();
        // Each inner Math.min(1, nextInt(n)) is 0 only when the draw is 0, and otherwise 1, and
        // the mod operations keep that 0 or 1, so count is 1 unless either draw is 0 (chances 1 in
        // 72 and 1 in 69).
        int count = Math.min(Math.min(1, new Random().nextInt(72)) % 6, Math.min(1, new Random().nextInt(69)) % 10);

        String suffix = "diminsions";
        if (count > 0) {
            // With count at most 1, the loop runs at most once and appends 's', the first
            // character of "sunset", giving "diminsionss".
            for (int i = 0; i < Math.min(1, count); i++) {
                suffix = suffix + "sunset".charAt(i);
            }
        }

        return suffix;

    }

    private boolean isExtensible(String headerKey) {
        HashMap unusedMap = new HashMap();

        return false;
    }

    /**
     * Prints "deshake" and its first character 'd', then builds the label from one character of
     * "deshake" chosen by a random draw.
     */
    private String buildRoomSuit(HashMap<String, Long> cuber,
                                 String nodeKey,
                                 HashMap<String, Boolean> montageMap) {

        ArrayList unusedList = new ArrayList();
        System.out.println("deshake");
        for (int i = 0; i < Math.min(1, "deshake".length()); i++) {
            System.out.println("deshake".charAt(i));
        }
        // charIndex is 0 when nextInt(55) returns 0 (1 in 55) and 1 otherwise, so the result is
        // "pngdspd" rarely and "pngdspe" usually.
        int charIndex = Math.min(1, new Random().nextInt(55)) % "deshake".length();
        int otherIndex = Math.min(1, new Random().nextInt(77)) % 6;

        return "pngdsp" + "deshake".charAt(charIndex);

    }

    private boolean isHighShopActive() {
        return false;
    }

    private boolean isFoldClosed() {
        HashMap unusedMap = new HashMap();
        HashMap printedMap = new HashMap();
        System.out.println(printedMap);
        return true;
    }

    /**
     * Builds a map of five fixed string pairs plus two numeric strings; the method is static so
     * the CREATOR can call it.
     */
    private static HashMap buildProbeMap(String logger) {
        ArrayList listSig = new ArrayList();
        double grayDouble = (double) 5508;

        System.out.println(grayDouble);
        HashMap probeMap = new HashMap();
        probeMap.put("idfa", "backoff");
        probeMap.put("tolerance", "disp");
        probeMap.put("libswiftos", "readonly");
        probeMap.put("averages", "list");
        probeMap.put("mont", "mjpegb");
        // Negating 5508.0 and converting gives "-5508.0"; the next entry converts 3823 to
        // "3823.0".
        String algoValidateMadd = String
                .valueOf(-grayDouble)
                + "";
        probeMap.put("algoValidateMadd", algoValidateMadd);
        probeMap.put(
                "xferPhones",
                String.valueOf((double) 3823) + ""
        );

        return probeMap;

    }

    private int computeAvailabilityCount(
            HashMap<String, String> families, long age, int years
    ) {
        ArrayList unusedList = new ArrayList();
        System.out.println("newtek");

        // Returns the constant 1407 after printing "newtek", whatever the arguments.
        return 1407;
    }

    private ArrayList buildPeerList(
            HashMap<String, Integer> histMap, boolean dental
    ) {
        ArrayList sourceList = new ArrayList();
        ArrayList printedList = new ArrayList();

        System.out.println(printedList);
        ArrayList resultList = new ArrayList();

        int sourceSize = sourceList.size();
        // sourceList is empty, so sourceSize is 0 and neither loop runs; the method always returns
        // a new empty list.
        for (int i = 0; i < Math.min((int) 1, sourceSize) && i >= resultList.size(); i++) {
            System.out.println(sourceList.get(i));
        }
        for (int i = 0; i < Math.min((int) 1, printedList.size()) && i >= resultList.size(); i++) {
        }

        return resultList;

    }

    private String resolveTagLabel(String appKey) {
        HashMap unusedMap = new HashMap();
        System.out.println(960);
        System.out.println("conversion");

        return "edge";

    }

    private String formatShakeLabel(double soft) {
        // The random index is computed but the returned text is fixed: "started" joined with 118.0
        // gives "started118.0".
        int charIndex = Math.min(1, new Random().nextInt(95)) % "started".length();

        return "started" + 118.0 + "";

    }

    private ArrayList buildLatitudeList() {
        ArrayList overlayList = new ArrayList();
        overlayList.size();
        // add(index, element) needs index between 0 and size; the expression is the value 0 or 1
        // taken mod max(1, size), which is 0 while size is 0 or 1, so the value goes to index 0.
        overlayList.add((Math.min(1, new Random().nextInt(24)) % Math.max(1, overlayList.size()) - 0), (long) 6007);
        int count = (int) ((long) 6007) - 1;
        overlayList.size();
        // Size is 1 here, so the index again works out to 0 and 8438 is inserted ahead of 6007,
        // giving [8438, 6007].
        overlayList.add((Math.min(1, new Random().nextInt(65)) % Math.max(1, overlayList.size()) - 0), (long) 8438);

        return overlayList;

    }

    private HashMap buildRotateMap(
            String battery, double offset, long yield
    ) {
        HashMap sourceMap = new HashMap();
        System.out.println(sourceMap);

        System.out.println(474L);
        HashMap retryMap = new HashMap();
        HashMap throttleMap = new HashMap();

        // Both loops read from maps that were just created empty, so neither runs and throttleMap
        // is returned empty; the regex and casts only matter if those maps had entries.
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            throttleMap.put(
                    "certpol",
                    ((String) entry.getValue()).matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ?
                            Double.valueOf((String) entry.getValue()).doubleValue() :
                            (double) 62
            );
            if (throttleMap.size() > 0) {
                break;
            }

        }
        for (Map.Entry entry : (Set<Map.Entry>) retryMap.entrySet()) {
            throttleMap.put("cfstream", ((Integer) entry.getValue()).doubleValue());
            if (throttleMap.size() > 1) {
                break;
            }

        }

        return throttleMap;

    }

    private String buildPartyLabel(HashMap<String, Boolean> hintMap, long active) {
        HashMap printedMap = new HashMap();
        System.out.println(printedMap);

        return "scientific";

    }

    private String buildFacadeLabel(int refresh, int distance) {
        System.out.println((float) 606);
        ArrayList unusedList = new ArrayList();
        System.out.println("vertical");

        return "populate";

    }

    private String buildIndexPolicy(String limit) {
        System.out.println(5606.0);
        System.out.println(
                "progressbar" + ": " + "dblp" + ""
        );
        // nextInt(18) returns 0 with chance 1 in 18, giving index 0 and 'd'; any other draw gives
        // index 1 and 'b', so the usual result is "deploymentb".
        int charIndex = Math.min(1, new Random().nextInt(18)) % 4;
        int otherIndex = Math.min(1, new Random().nextInt(38)) % 10;

        return "deployment" + "dblp".charAt(charIndex);

    }

    private int countMovementCancel() {
        HashMap unusedMap = new HashMap();

        return 0;
    }

    private HashMap buildCookieMap(ArrayList<String> freeze) {
        HashMap cookieMap = new HashMap();
        // Both values are Boolean true, so the manufacturer getter prints {arib=true, ...} in
        // HashMap iteration order.
        cookieMap.put("arib", true);
        cookieMap.put("modifiersSoreceivePreexisting", true);

        return cookieMap;

    }

    private HashMap buildCombinationMap(ArrayList<Long> orders) {
        HashMap sourceMap = new HashMap();
        HashMap printedMap = new HashMap();
        System.out.println(printedMap);
        HashMap harmonyMap = new HashMap();
        // Seven fixed Double entries are added, so the combination map always has size 7 in
        // getOsVersion.
        harmonyMap.put("conninput", 273.0);
        harmonyMap.put("project", 402.0);
        harmonyMap.put("compile", 235.0);
        harmonyMap.put("labels", 406.0);
        harmonyMap.put("xored", 225.0);
        harmonyMap.put("subsystem", 166.0);
        harmonyMap.put("framenumPriv", (double) 0);
        // sourceMap and printedMap are both empty, so neither loop adds "aux" or "superframe" and
        // the seven fixed entries are all that is returned.
        for (int i = 0; i < sourceMap.keySet().size(); i++) {
            harmonyMap.put(
                    "aux",
                    (Double) sourceMap
                            .get(sourceMap.keySet().toArray()[i])
            );
            if (harmonyMap.size() > 2) {
                break;
            }

        }
        for (int i = 0; i < printedMap.keySet().size(); i++) {
            harmonyMap.put("superframe", (double) 0);
            if (harmonyMap.size() > 0) {
                break;
            }

        }

        return harmonyMap;

    }

    private ArrayList buildCameraList(
            HashMap<String, Integer> volumeMap, String regionCode
    ) {
        double seed = (double) 5969;
        System.out.println(seed);
        ArrayList enableList = new ArrayList();
        int code = (int) seed;
        // The seed 5969 matches none of the cases, so the default branch runs and the sign
        // calculations inside the cases never execute.
        switch (code) {
            case 13: {
                double d = 1;
                int sign = d < 1.0 ? -1 : d == 1.0 ? 0 : 1;
                break;
            }
            case 34: {
                double d = 1;
                int sign = d < 0.0 ? -1 : d == 0.0 ? 0 : 1;
                break;
            }
            case 38: {
                double d = 0;
                int sign = d < 0.0 ? -1 : d == 0.0 ? 0 : 1;
                break;
            }
            default:
                break;
        }
        enableList.size();
        // With the list empty, the index is 0 or 1 mod 1, which is 0, so 0.0 becomes the only
        // element.
        enableList.add((Math.min(1, new Random().nextInt(6)) % Math.max(1, enableList.size()) - 0), (double) 0);

        return enableList;

    }

    private String buildRenderedLabel(String name) {
        double truncated = (int) 2141.0;
        // 2141.0 truncated stays 2141, which is above 2140.0, so sign is 1; the returned label
        // does not depend on it.
        int sign = truncated > 2140.0 ? 1 : truncated == 2140.0 ? 0 : -1;
        System.out.println("extra");

        return "rendered";

    }

    private float computeTaskCast(int delayHit) {
        ArrayList unusedList = new ArrayList();

        return (float) 0;

    }

    private float computeMatterValue(
            boolean showError, HashMap<String, Double> movies, double seconds
    ) {
        ArrayList unusedList = new ArrayList();
        // Returns -4440.0F regardless of its arguments.
        return (float) -4440;

    }

    private float computeDensity(float gravity, int speed,
                                 String leaveMsg) {
        ArrayList printedList = new ArrayList();
        System.out.println(printedList);

        ArrayList unusedList = new ArrayList();
        System.out.println((long) 4482);

        return 0;

    }

    private long computeCrossHint(ArrayList<String> thrift, String amount) {
        System.out.println(true);
        ArrayList unusedList = new ArrayList();
        // Prints true and returns -81 for every input.
        return -81;

    }

    private float computeGradientBehavior(boolean imVersion,
                                          boolean showBackground) {
        System.out.println((int) 5571);
        // Prints 5571 and returns 5394 widened to float.
        return 5394;

    }

    private float computeRoundedValue(float value, boolean flag) {
        System.out.println(8774.0F);
        HashMap unusedMap = new HashMap();
        // Prints 8774.0 and returns 6988.0F; the value argument does not affect the result.
        return 6988.0F;
    }

    private double computeLoggerGap() {
        System.out.println(true);
        // Prints true and returns 521451.0, the value that setWifiIp clamps to 0.
        return 521451.0;
    }

    private float computeWeight() {
        ArrayList unusedList = new ArrayList();
        return 0.0F;
    }

    private double computeFlowValue(
            boolean preserveHeight, String update, HashMap<String, String> featuresMap
    ) {
        ArrayList unusedList = new ArrayList();
        ArrayList otherList = new ArrayList();

        // Returns 0.0 for any arguments.
        return (double) 0;

    }

    private String buildBlobLabel(boolean shouldCall,
                                  ArrayList<String> blobs, double cacheSize) {
        HashMap unusedMap = new HashMap();
        ArrayList fonts = new ArrayList();
        ArrayList paths = new ArrayList();

        return "blob";

    }

    private String buildValidityLabel(ArrayList<Double> rate) {
        HashMap leftMap = new HashMap();

        System.out.println(leftMap);
        ArrayList printedList = new ArrayList();

        System.out.println(printedList);

        return "soconnect";

    }

    private HashMap buildStreamMap(int scheme) {
        // The float 6421 widened to double prints as 6421.0, and its int copy is not used later.
        double seed = (float) 6421;

        System.out.println(seed);
        HashMap sourceMap = new HashMap();

        HashMap streamMap = new HashMap();
        int truncated = (int) seed;

        // sourceMap is empty, so the loop adds no "bytestream" entry and the returned map is
        // always empty.
        for (int i = 0; i < sourceMap.keySet().size(); i++) {
            streamMap.put(
                    "bytestream",
                    ((String) sourceMap
                            .get(sourceMap.keySet().toArray()[i]))
                            .equals("true")
            );
            if (streamMap.size() > 2) {
                break;
            }
        }

        return streamMap;

    }

    private double computeDigest() {
        ArrayList printedList = new ArrayList();
        System.out
                .println(printedList + "");
        // Prints [] and returns -4432 widened to double.
        return -4432;

    }

    private float computeExtraCell(int delta, ArrayList<String> simple, boolean gate) {
        System.out.println(8379L);
        ArrayList unusedList = new ArrayList();

        // Prints 8379 and returns 113150 as a float.
        return 113150;

    }

    private HashMap buildScaleMap() {
        ArrayList doubles = new ArrayList();

        System.out.println(doubles);
        ArrayList strings = new ArrayList();

        System.out.println(strings);
        System.out.println(635.0F);
        HashMap scaleMap = new HashMap();
        // Both input lists are empty, so neither copy loop runs and only the two fixed entries
        // below end up in the map.
        for (int i = 0; i < doubles.size(); i++) {
            scaleMap.put(
                    "formantRequests",
                    "" + (Double) doubles.get(i)
            );
            if (scaleMap.size() > 0) {
                break;
            }
        }
        for (int i = 0; i < strings.size(); i++) {
            scaleMap.put(
                    "truncpassesDownloadCinepak",
                    (String) strings.get(i)
            );
            if (scaleMap.size() > 0) {
                break;
            }
        }

        // Concatenating a float with "" gives its Float.toString form, so the values stored are
        // "633.0" and "109939.0".
        scaleMap.put("mdcvConverter", 633.0F + "");
        scaleMap.put("unscheduleSentencePgmyuv", 109939.0F + "");

        return scaleMap;

    }

    private double computeCompensation(long speed, String direction) {
        HashMap unusedMap = new HashMap();

        ArrayList unusedList = new ArrayList();

        // Returns 0.0 for any speed and direction.
        return 0;

    }

    private long computeConBook(HashMap<String, Integer> passWay, int inline) {
        // Returns 0 for any input, which setBuildDescription prints twice.
        return 0;

    }

    private int computeRemarkCode(HashMap<String, Double> packets) {
        System.out.println("ntp");
        // Returns 3266 after printing "ntp", driving the loop in setProduct.
        return 3266;

    }

    private int computeBreakdown() {
        ArrayList unusedList = new ArrayList();
        // Returns -37 for every call.
        return -37;

    }

    private int computeLevel() {
        HashMap printedMap = new HashMap();
        System.out.println(printedMap);

        // Prints {} and returns 0, which keeps setBuildId below its threshold of 62.
        return 0;

    }
}
