/*
 * Assembles a LocationRequest from the current scan snapshot, the last known fix, device details
 * and cached track points. fillRequestFields is the entry point: it sets flags and device fields,
 * then runs fillLocation, fillScanEntries, fillCells, fillWifi and fillGpsPoints, builds the
 * payload and log buffer, then runs fillSensorEntries and fillPoints. Most fill methods catch and
 * log their own exceptions, so a failing section leaves its request field unset while later
 * sections still run. fillLocation has no catch of its own, so an exception there reaches the
 * outer catch and skips every later section. Shared static state is the lazily read newApiCollect
 * switch, the signatureBytes used for the payload, and the comparator instances; fillCells and
 * fillWifi sort snapshot lists in place. buildCellEntries separately turns the snapshot's history
 * records into built Message objects.
 */
package app.request;

import app.watermark3.WatermarkUtils;
import app.core.ChainedHandler;
import app.core.LocationProto;
import app.core.Message;
import app.core.MessageBuilder2;
import app.session.DelegatingSessionHost;
import app.task.SignalInfo;

import provider.LocationRecord;
import provider.ProviderSwitch;

import location.LocationService;
import model.LocationRequest;
import algorithm.LocationType;
import wrapper.ProviderWrapper;
import util.Closer;
import logging.LogBuffer;
import cloudconfig.CloudConfigStore;
import device.DeviceInfo;

import amap.fps.FpsSnapshot;
import bluetooth.BluetoothDevice;
import bluetooth.IBeaconDevice;

import android.os.SystemClock;

import com.amap.location.support.bean.location.AmapLocation;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;

import wrapped.AmapLocationWrapper;
import track.GpsPoint;
import wifi.CellRecord;

import arrays.ArrayUtils;

import fields.LocationSource;
import fields.NetworkType;
import fields.StatusFlags;
import fields.TimedLocation;
import fields.TypedList;

import buffer.BufferWrapper;

import upload.UploadWifiItem;

import scan.CdmaCellEntry;
import scan.CellEntryExtended;
import scan.CellTowerEntry;
import scan.BeaconEntry;
import scan.GsmCellEntry;
import scan.LteCellEntry;
import scan.ScanEntry;
import scan.ScanEntryExtended;
import scan.SignalEntry;
import scan.WcdmaCellEntry;
import scan.WifiBssEntry;
import scan.WifiEntry;

import records.RawRecord;
import records.BluetoothRecord;
import records.WifiRecord;
import records.LteRecord;
import records.GsmRecord;
import records.CdmaRecord;

import bytes.ByteStringBuilder;

import payload.LocationPoint;
import payload.PayloadHeader;
import payload.RequestPayload;

import nearby.CellItem;
import nearby.CellList;
import nearby.CellPayload;

public abstract class RequestDataBuilder {
    // Cached value of the "newapicol" cloud switch
    public static Boolean newApiCollect;
    /**
     * Comparator instances chosen by integer code: cellComparator orders the scan list in
     * fillCells and the group sampled there, timeAscComparator orders it when rssiKey is "age",
     * and mixWifiComparator or wifiComparator orders the Bluetooth list in fillWifi depending on
     * mixSource.
     */
    public static final Comparators cellComparator = new Comparators(4);
    public static final Comparators timeAscComparator = new Comparators(3);
    public static final Comparators mixWifiComparator = new Comparators(1);
    public static final Comparators wifiComparator = new Comparators(2);
    public static final Comparators cellSortComparator = new Comparators(5);
    public static final Comparators lastSeenComparator = new Comparators(6);
    public static final Comparators defaultComparator = new Comparators(7);
    /**
     * Read by fillRequestFields each time a payload is built; while it is null the request gets no
     * payload at all.
     */
    public static byte[] signatureBytes;

    /**
     * Narrows an int to a byte only when it fits in -128..127; otherwise the fallback is used. For
     * example, clampToByte(-70, -113) gives -70 and clampToByte(200, -113) gives -113. Callers
     * pass 99, 127 or -113 as the fallback.
     */
    public static byte clampToByte(int value, int fallback) {
        return (byte) (value > Byte.MAX_VALUE || value < Byte.MIN_VALUE ? fallback : value);
    }

    /**
     * Called by buildCellEntries once for each Wi-Fi, CDMA, LTE or GSM history record, with the
     * encoded mcc key, the signal strength, the age in seconds and the arfcn. The builder is reset
     * with clear() partway through, before the final steps.
     */
    public static void fillCellEntry(MessageBuilder2 builder, int cid, int rssi, int timestamp, int pci) {
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        builder.clear();
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        Math.min(65535L, Math.max(0L, pci));
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
        builder.ensureMutable();
        ((Message) builder.instance).getClass();
    }

    /**
     * protocolVersion is set before the check on the last location, so it is 2 even when
     * AmapLocation.h rejects the location and every other field here is left as it was.
     */
    public static void fillLocation(LocationRequest request) {
        request.protocolVersion = 2;
        LocationService locationService = LocationService.getInstance();
        com.amap.location.support.bean.location.AmapLocation location = locationService.getLastLocation();
        if (!AmapLocation.h(location)) {
            return;
        }

        // Maps the source code to a LocationSource: 0 gives Real, 1 gives Mocking, and any other
        // code is written into the code field of Undefined.
        LocationSource locationSource = LocationSource.Undefined;
        byte source = (byte) location.B;
        if (source != 0) {
            if (source == 1) {
                locationSource = LocationSource.Mocking;
            } else {
                locationSource.code = source;
            }
        } else {
            locationSource = LocationSource.Real;
        }
        request.locationSource = locationSource;

        // Both coordinates are rounded to five decimal places; for example, 39.9087654 becomes
        // 3990876.54, rounds to 3990877, and yields 39.90877.
        request.latitude = (double) Math.round(location.p * 100000.0) / 100000.0;
        request.longitude = (double) Math.round(location.o * 100000.0) / 100000.0;
        // Each of these four values is rounded to the nearest whole number and narrowed to short,
        // so a value beyond the short range wraps instead of saturating.
        request.accuracy = (short) Math.round(location.t);
        request.altitude = (short) Math.round(location.r);
        request.bearing = (short) Math.round(location.s);
        request.speed = (short) Math.round(location.q);
    }

    /**
     * Fills request.wifiItems from the snapshot's Bluetooth list, keeping only iBeacon devices.
     * Nothing is written unless the Bluetooth update time is positive and the list is non-empty.
     * If none of the first 50 devices is an iBeacon, an empty list is still assigned.
     */
    public static void fillWifi(LocationRequest request, FpsSnapshot snapshot) {
        if (snapshot.bluetoothUpdateSystemTime <= 0 || snapshot.amapBluetoothList.size() <= 0) {
            return;
        }

        try {
            ArrayList bluetoothList = snapshot.amapBluetoothList;
            // Sorts the snapshot's own list in place, so the caller sees the new order after the
            // call. The comparator depends on whether mixSource is "mix".
            Collections.sort(bluetoothList, WatermarkUtils.mixSource.equals("mix") ? mixWifiComparator : wifiComparator);
            // Only the first 50 devices after sorting are examined. Non-beacon devices among them
            // use up slots, so fewer than 50 items can result.
            int limit = Math.min(50, bluetoothList.size());
            if (limit <= 0) {
                return;
            }

            // Read once for the whole loop, so every beacon's age is measured against the same
            // instant on the elapsedRealtime clock.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            TypedList wifiList = new TypedList(1);
            for (int i = 0; i < limit; i++) {
                BluetoothDevice device = (BluetoothDevice) bluetoothList.get(i);
                if (device instanceof IBeaconDevice) {
                    IBeaconDevice iBeacon = (IBeaconDevice) device;
                    UploadWifiItem wifiItem = new UploadWifiItem();
                    // Defaults are set before the device data, so if the MAC conversion below
                    // fails the item still carries an empty builder and the all-zero ssid.
                    wifiItem.macAddress = new ByteStringBuilder(4);
                    wifiItem.ssid = "00000000000000000000000000000000";
                    wifiItem.channel = 0;
                    wifiItem.capability = 0;
                    wifiItem.signalLevel = 0;
                    wifiItem.age = 0;

                    String uuid = iBeacon.uuid;
                    // The UUID replaces the placeholder only when it is exactly 32 UTF-8 bytes
                    // with dashes removed, as a standard 36-character dashed UUID is. The dashed
                    // form itself is what gets stored.
                    if (uuid.replaceAll("-", "").getBytes(Charset.forName("UTF-8")).length == 32) {
                        wifiItem.ssid = uuid;
                    }

                    wifiItem.channel = iBeacon.major;
                    wifiItem.capability = iBeacon.minor;
                    // An rssi outside the byte range is sent as 127.
                    wifiItem.signalLevel = clampToByte(iBeacon.rssi, Byte.MAX_VALUE);

                    // In mix mode the age is whole seconds since the beacon's tick time; for
                    // example, 120500 ms now and 118000 ms at the tick give 2. This age is not
                    // clamped. In any other mode it stays 0.
                    if (WatermarkUtils.mixSource.equals("mix")) {
                        wifiItem.age = (int) ((elapsedRealtime - iBeacon.systemTickTime) / 1000L);
                    } else {
                        wifiItem.age = 0;
                    }

                    wifiItem.signalType = iBeacon.deviceName;
                    wifiItem.primaryChannel = iBeacon.type;
                    wifiItem.capabilityFlags = iBeacon.connected ? 1 : 0;
                    wifiItem.secondaryDeviceType = iBeacon.mainDeviceType;
                    wifiItem.secondarySubtype = iBeacon.subDeviceType;

                    // A MAC that CellRecord.toBytes cannot convert is ignored, and the item is
                    // still added with the empty builder set above.
                    try {
                        wifiItem.macAddress = new ByteStringBuilder(CellRecord.toBytes(iBeacon.mac), 4);
                    } catch (Exception e) {
                    }

                    wifiList.add(wifiItem);
                }
            }
            request.wifiItems = wifiList;
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }

    /**
     * Top-level builder: each section writes its own request fields, and the order matters because
     * the flags and device fields come first and the signature, log and sensor sections follow the
     * scan sections. Any exception is logged, and fields already set stay set. gpsPoints feeds
     * fillPoints, while fillGpsPoints gets its fixes from LocationService using maxPoints.
     */
    public static void fillRequestFields(LocationRequest request, FpsSnapshot snapshot, byte[] sensorData, ArrayList gpsPoints, String sessionKey, boolean enableLocation, boolean enableWifi, boolean enableSensors, int maxPoints) {
        try {
            // Status flags
            StatusFlags statusFlags = new StatusFlags();
            // Bit 0 marks that location is enabled and bit 1 that Wi-Fi is disabled. For example,
            // enableLocation true with enableWifi false gives 1 | 2 = 3, and both true give 1.
            if (enableLocation) {
                statusFlags.bits = (short) (1);
            } else {
                statusFlags.bits = (short) (0);
            }
            if (!enableWifi) {
                statusFlags.bits = (short) (statusFlags.bits | 2);
            } else {
                statusFlags.bits = (short) (statusFlags.bits & -3);
            }
            // Bits 2 and 3 (values 4 and 8) end up cleared whatever the arguments are.
            statusFlags.bits = (short) (statusFlags.bits & -5);
            statusFlags.bits = (short) (statusFlags.bits & -9);
            request.statusFlags = statusFlags;

            // Basic fields
            request.error = WatermarkUtils.lastError;
            request.status = WatermarkUtils.lastStatus;
            request.tag = WatermarkUtils.defaultTag;
            request.deviceId = DeviceInfo.getAndroidId();
            request.platform = "android".concat(DeviceInfo.getOsVersion());

            // Device model
            String[] buildParts = DeviceInfo.getBuildParts();
            // Needs at least three build parts and joins them as part 2, then part 0, a comma, and
            // the device model. With fewer parts the model is sent as an empty string.
            if (buildParts.length >= 3) {
                request.deviceModel = buildParts[2] + buildParts[0] + "," + DeviceInfo.getDeviceModel();
            } else {
                request.deviceModel = "";
            }

            // WiFi MAC/SSID
            request.wifiMac = "";
            request.wifiSsid = "";
            try {
                String mac = "";
                if (Closer.isBlank(mac)) {
                    mac = "00:00:00:00:00:00";
                }
                ByteStringBuilder macBuilder = new ByteStringBuilder(4);
                macBuilder.writeString(mac);
                request.macBytes = macBuilder;
            } catch (Exception e) {
                app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
            }

            // These getters are called on every request build, and their results are not cached
            // here.
            request.imsi = DeviceInfo.getImei();
            request.androidId = DeviceInfo.androidId;
            request.sessionKey = sessionKey;
            request.carrier = DeviceInfo.getCarrier();
            request.connectionState = Closer.getConnectionType();

            // Network type
            NetworkType networkType = NetworkType.Undefined;
            // Maps the network kind: 0 gives Unknown, 1 gives Cellular, 2 gives Wifi, and any
            // other code is written into the code field of Undefined.
            byte networkTypeCode = (byte) Closer.getNetworkKind();
            if (networkTypeCode != 0) {
                if (networkTypeCode == 1) {
                    networkType = NetworkType.Cellular;
                } else if (networkTypeCode == 2) {
                    networkType = NetworkType.Wifi;
                } else {
                    networkType.code = networkTypeCode;
                }
            } else {
                networkType = NetworkType.Unknown;
            }
            // The sections that follow run in this order: location, scan entries, cells, Wi-Fi.
            // fillCells and fillWifi reorder snapshot lists in place, and an exception thrown by
            // fillLocation skips all later sections.
            request.networkType = networkType;

            // Fill location
            fillLocation(request);

            // Fill scan entries
            fillScanEntries(request, snapshot);

            // Fill cells
            fillCells(request, snapshot);

            // Fill WiFi
            fillWifi(request, snapshot);

            // Fill GPS points
            ArrayList gpsPointsList = LocationService.getInstance().getLocations(maxPoints);
            // Up to maxPoints recent fixes come from LocationService and are encoded into
            // request.points. fillGpsPoints itself stops at 127 points.
            fillGpsPoints(request, gpsPointsList);

            // Build payload
            RequestPayload payload = new RequestPayload();
            // The payload is built on every call, but it is attached only when signatureBytes is
            // set.
            payload.version = 1;
            payload.extraData = null;
            payload.sessionId = null;
            payload.header = new PayloadHeader();
            BufferWrapper bufferWrapper = new BufferWrapper(12, false);
            bufferWrapper.data = new PriorityQueue(3);
            payload.body = bufferWrapper;

            // With no signature the request carries no payload, and any payload from an earlier
            // build is replaced by null.
            byte[] signature = signatureBytes;
            if (signature != null) {
                payload.setSignature(signature);
                request.payload = payload;
            } else {
                request.payload = null;
            }

            // Cache buffer
            BufferWrapper cacheWrapper = new BufferWrapper(11, false);
            cacheWrapper.data = new byte[0];
            LogBuffer logBuffer = LogBuffer.INSTANCE;
            String log;
            synchronized (logBuffer) {
                log = logBuffer.toString();
                logBuffer.clear();
            }
            // A blank log means no cache buffer at all. Otherwise the text is encoded with the
            // platform default charset, because getBytes() is called without one.
            if (!Closer.isBlank(log)) {
                cacheWrapper.data = log.getBytes();
                request.cacheBuffer = cacheWrapper;
            } else {
                request.cacheBuffer = null;
            }

            // Sensor data
            if (enableSensors) {
                request.sensorData = sensorData;
            } else {
                request.sensorData = null;
            }

            // Sensor entries
            fillSensorEntries(request, snapshot);

            request.extra = "";

            // Points
            fillPoints(request, gpsPoints);
            // Set last, so any exception in an earlier step leaves sdkVersion unset.
            request.sdkVersion = DeviceInfo.getSdkVersion();
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }

    /**
     * Converts up to 127 fixes into LocationPoint entries in request.points. An empty list returns
     * without touching request.points. A null list throws inside the try and is only logged.
     */
    public static void fillGpsPoints(LocationRequest request, ArrayList locations) {
        try {
            WatermarkUtils.secondaryScheduler.getClass();
            long now = System.currentTimeMillis();
            // The cap of 127 applies after the caller's own maxPoints limit.
            int maxPoints = Math.min(127, locations.size());
            if (maxPoints <= 0) {
                return;
            }

            TypedList gpsPointsMessage = new TypedList(4);
            for (int i = 0; i < maxPoints; i++) {
                AmapLocation location = (AmapLocation) locations.get(i);
                // Each point starts with defaults and the GPS algorithm type, which the fix then
                // overwrites.
                LocationPoint point = new LocationPoint();
                point.latitude = 0.0;
                point.longitude = 0.0;
                point.accuracy = 0;
                point.algorithmType = LocationType.GPS;
                point.age = 0;

                point.latitude = location.p;
                point.longitude = location.o;

                // The rounded accuracy is clamped to 0..65535 and stored in a short as an unsigned
                // 16-bit value; for example, 40000 is stored as the short -25536.
                int accuracy = Math.round(location.t);
                int accuracyClamped = 0;
                if (accuracy < 0) {
                    accuracyClamped = 0;
                } else if (accuracy > 65535) {
                    accuracyClamped = 65535;
                } else {
                    accuracyClamped = accuracy;
                }
                point.accuracy = (short) accuracyClamped;

                // "100" is the default code unless the location is a wrapper carrying its own
                // locationType string.
                String locationType = "100";
                if (location instanceof AmapLocationWrapper) {
                    locationType = ((AmapLocationWrapper) location).locationType;
                }
                LocationType algorithmType = LocationType.UNKNOWN;
                try {
                    // Byte.parseByte accepts only -128..127, so a non-numeric code or one such as
                    // "300" throws. That exception is swallowed and the point keeps UNKNOWN.
                    byte typeCode = Byte.parseByte(locationType);
                    algorithmType = LocationType.fromCode(typeCode);
                } catch (Exception e) {
                }
                point.algorithmType = algorithmType;

                // The age is the wall-clock difference in whole seconds, clamped to 0..65535; for
                // example, a difference of 3500 ms gives 3.
                int age = (int) ((now - location.m) / 1000L);
                int ageClamped = 0;
                if (age < 0) {
                    ageClamped = 0;
                } else if (age > 65535) {
                    ageClamped = 65535;
                } else {
                    ageClamped = age;
                }
                point.age = (short) ageClamped;

                gpsPointsMessage.add(point);
            }
            request.points = gpsPointsMessage;
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }

    /**
     * Writes two parts: request.cellPayload from the snapshot's main record, and request.cellList
     * from the scan list. Both read the same wall-clock time. When rssiKey is "age", up to 50
     * entries are kept using age-based grouping; otherwise up to 25 are kept after a plain sort.
     */
    public static void fillCells(LocationRequest request, FpsSnapshot snapshot) {
        try {
            boolean sortByAge = WatermarkUtils.rssiKey.equals("age");
            int maxCells = sortByAge ? 50 : 25;
            WatermarkUtils.secondaryScheduler.getClass();
            long now = System.currentTimeMillis();

            // With no main record, or a bssid of 0, cellPayload is not set and only the list part
            // runs.
            CellRecord mainWifiRecord = snapshot.mainAmapWifi;
            long cid = mainWifiRecord != null ? mainWifiRecord.bssid : 0;
            if (cid != 0) {
                CellPayload cellPayload = new CellPayload();
                cellPayload.macAddress = new ByteStringBuilder(4);
                cellPayload.ssid = "";
                cellPayload.channel = 0;
                cellPayload.signalLevel = 0;
                cellPayload.isInternal = false;

                ByteStringBuilder macBuilder = new ByteStringBuilder(4);
                macBuilder.writeString(CellRecord.toBytes(cid));
                cellPayload.macAddress = macBuilder;

                // channel holds the rssi, sent as -113 when it is outside the byte range.
                // signalLevel holds the age in seconds, clamped to 0..65535.
                cellPayload.channel = clampToByte(snapshot.mainAmapWifi.rssi, -113);
                CellRecord cellRecord = snapshot.mainAmapWifi;
                cellPayload.ssid = cellRecord.ssid;

                int ageSeconds = (int) ((now - cellRecord.timestamp) / 1000L);
                int clampedAge = 0;
                if (ageSeconds > 65535) {
                    clampedAge = 65535;
                } else if (ageSeconds < 0) {
                    clampedAge = 0;
                } else {
                    clampedAge = ageSeconds;
                }
                cellPayload.signalLevel = (short) ((int) clampedAge);

                ((ProviderWrapper) WatermarkUtils.bridgeFactory.getCurrent()).getClass();
                // isInternal reflects the global provider switch at build time, not anything
                // stored on the record.
                cellPayload.isInternal = ProviderSwitch.INSTANCE.isEnabled();

                ((DelegatingSessionHost) WatermarkUtils.bridgeFactory.getDelegate()).getClass();
                short networkType = (short) LocationRecord.INSTANCE.getType();

                // Keep the type only if it is one of the known codes, otherwise send 0
                int[] permutation = ArrayUtils.permutation(7);
                short resultType = 0;
                boolean found = false;
                for (int i = 0; i < 7 && !found; i++) {
                    int idx = permutation[i];
                    short candidate;
                    switch (idx) {
                        case 1: candidate = 0; break;
                        case 2: candidate = 1; break;
                        case 3: candidate = 4; break;
                        case 4: candidate = 5; break;
                        case 5: candidate = 6; break;
                        case 6: candidate = 7; break;
                        case 7: candidate = 8; break;
                        default: throw new NullPointerException();
                    }
                    if (networkType == candidate) {
                        resultType = candidate;
                        found = true;
                    }
                }
                cellPayload.sourceType = resultType;

                request.cellPayload = cellPayload;
            }

            // An empty scan list leaves request.cellList unset.
            if (snapshot.amapWifiList.size() > 0) {
                ArrayList wifiList = snapshot.amapWifiList;
                Comparators sortComparator = cellComparator;

                // Age mode: sorts by timeAscComparator and takes a reference age from the first
                // record. The list is thinned only when it holds more than maxCells records.
                if (sortByAge) {
                    Collections.sort(wifiList, timeAscComparator);
                    int medianAge = (int) ((now - ((CellRecord) wifiList.get(0)).timestamp) / 1000L);

                    // Records whose age exceeds the reference by more than 5 seconds are dropped.
                    // The rest are grouped by age in a TreeMap whose key order comes from
                    // Comparators(0).
                    if (wifiList.size() > maxCells) {
                        TreeMap ageMap = new TreeMap(new Comparators(0));
                        for (Object obj : wifiList) {
                            CellRecord record = (CellRecord) obj;
                            int age = (int) ((now - record.timestamp) / 1000L);
                            int diff = age - medianAge;
                            // Records with ages less than or equal to the reference also pass this
                            // test, because only the upper side is bounded.
                            if (diff <= 5) {
                                List group = (List) ageMap.get(age);
                                if (group == null) {
                                    group = new ArrayList();
                                }
                                group.add(record);
                                ageMap.put(age, group);
                            }
                        }

                        // Whole groups are taken in map order while they fit. The first group that
                        // does not fit is sampled down to the remaining slots, and then the walk
                        // stops. For example, with maxCells 50 and groups of 30 and 40, all 30 are
                        // taken and 20 are sampled from the 40.
                        ArrayList resultList = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) ageMap.entrySet()) {
                            List group = (List) entry.getValue();
                            // Groups are added whole, without sorting, as long as they fit in the
                            // remaining slots.
                            if (group.size() <= maxCells - resultList.size()) {
                                resultList.addAll((Collection) entry.getValue());
                                continue;
                            }
                            // Only the group that overflows is sorted, so sampling follows
                            // cellComparator order.
                            Collections.sort(group, sortComparator);
                            int needed = maxCells - resultList.size();
                            ArrayList sampledList = new ArrayList();

                            // Take evenly spaced records from the group to fill the remaining slots
                            try {
                                int groupSize = group.size();
                                // Picks indices floor(i * step). For 40 records and 20 slots, step
                                // is 2.0 and indices 0, 2, ..., 38 are chosen. If the list is
                                // already full, needed is 0, step becomes Infinity, the loop never
                                // runs, and nothing is added.
                                if (groupSize > needed) {
                                    double step = groupSize * 1.0 / needed;
                                    for (int i = 0; i < needed; i++) {
                                        int idx = (int) (i * step);
                                        if (idx >= groupSize) break;
                                        sampledList.add(group.get(idx));
                                    }
                                    group = sampledList;
                                }
                            } catch (Exception e) {
                                app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
                                group = sampledList;
                            }

                            if (group.size() > 0) {
                                resultList.addAll(group);
                            }
                            // Stops after the first group that did not fit, even if the sampling
                            // added nothing.
                            break;
                        }

                        // This rewrites snapshot.amapWifiList in place, so the caller's snapshot keeps
                        // the pruned list afterwards.
                        wifiList.clear();
                        wifiList.addAll(resultList);
                    }
                } else {
                    // Outside age mode, all records stay and are simply sorted in place by
                    // cellComparator.
                    Collections.sort(wifiList, sortComparator);
                }

                // Only the first maxCells records after sorting or pruning are encoded.
                int cap = maxCells;
                int handledSize = Math.min(cap, wifiList.size());
                if (handledSize > 0) {
                    CellList cellList = new CellList();
                    cellList.flags = 0;
                    for (int i = 0; i < handledSize; i++) {
                        CellRecord item = (CellRecord) wifiList.get(i);
                        // Null records are skipped, so the list can hold fewer items than
                        // handledSize.
                        if (item != null) {
                            CellItem cellItem = new CellItem();
                            cellItem.macAddress = new ByteStringBuilder(4);
                            cellItem.ssid = "";
                            cellItem.channel = 0;
                            cellItem.signalLevel = 0;
                            cellItem.vendorInfo = 0;
                            // The MAC comes from the bssid through CellRecord.toBytes. An
                            // exception here aborts the rest of the cells part through the outer
                            // catch.
                            cellItem.macAddress = new ByteStringBuilder(CellRecord.toBytes(item.bssid), 4);

                            // signalLevel holds the age in seconds, clamped to 0..65535.
                            int itemAge = (int) ((now - item.timestamp) / 1000L);
                            if (itemAge > 65535) {
                                itemAge = 65535;
                            }
                            if (itemAge < 0) {
                                itemAge = 0;
                            }
                            cellItem.signalLevel = (short) itemAge;
                            // vendorInfo takes the frequency narrowed to short, and channel takes
                            // the rssi, sent as -113 when it is outside the byte range.
                            cellItem.vendorInfo = (short) item.frequency;
                            cellItem.channel = clampToByte(item.rssi, -113);

                            // SSIDs are sent for every item outside age mode, but in age mode only
                            // for the first 10 items; the others keep "".
                            if (!sortByAge || i < 10) {
                                String ssid = item.ssid;
                                String resolvedSSID = "";
                                if (!Closer.isBlank(ssid)) {
                                    // '*' becomes '.', and an SSID of 32 or more UTF-8 bytes is
                                    // replaced by the item's index. For example, a long name at
                                    // index 3 is sent as "3". A blank SSID is sent as "".
                                    ssid = ssid.replace("*", ".");
                                    try {
                                        int len = ssid.getBytes("UTF-8").length;
                                        if (len >= 32) {
                                            ssid = String.valueOf(i);
                                        }
                                        resolvedSSID = ssid;
                                    } catch (Exception e) {
                                        resolvedSSID = String.valueOf(i);
                                    }
                                }
                                cellItem.ssid = resolvedSSID;
                            }

                            cellList.add(cellItem);
                        }
                    }

                    WatermarkUtils.secondaryScheduler.getClass();
                    // The list's flags field holds the seconds since the last Wi-Fi scan update on
                    // the elapsedRealtime clock, clamped to 0..65535. This is a different clock
                    // from the wall-clock ages above.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lastUpdateAge = (int) ((elapsedRealtime - snapshot.wifiUpdateSystemTime) / 1000L);
                    int result = 0;
                    if (lastUpdateAge > 65535) {
                        result = 65535;
                    } else {
                        result = lastUpdateAge;
                    }
                    if (result < 0) {
                        result = 0;
                    }
                    cellList.flags = (short) result;

                    request.cellList = cellList;
                }
            }
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }

    /**
     * Encodes up to 127 cached GpsPoint records into request.historyList. A null or empty list
     * leaves historyList untouched.
     */
    public static void fillPoints(LocationRequest request, ArrayList cachedLocations) {
        try {
            // The checks run inside the try, so any failure is logged rather than thrown.
            if (cachedLocations == null || cachedLocations.size() <= 0) {
                return;
            }

            WatermarkUtils.secondaryScheduler.getClass();
            long now = System.currentTimeMillis();

            // A 200-entry list yields only the first 127 points.
            int maxPoints = Math.min(127, cachedLocations.size());
            TypedList pointsList = new TypedList(0);
            for (int i = 0; i < maxPoints; i++) {
                TimedLocation point = new TimedLocation();
                point.timestamp = 0;
                point.latitudeE7 = 0;
                point.longitudeE7 = 0;
                point.altitude = 0;
                point.signalEntries = null;

                GpsPoint gpsPoint = (GpsPoint) cachedLocations.get(i);
                // The timestamp field holds the age in seconds. Ages above 65535 are stored as
                // 65535, while negative ages leave the default of 0.
                int age = (int) ((now - gpsPoint.time) / 1000L);
                if (age < 0 || age > 65535) {
                    if (age > 65535) {
                        point.timestamp = 65535;
                    }
                } else {
                    point.timestamp = age;
                }

                // The coordinate is stored times 10^7. It is reduced to five decimal places,
                // passed through BigDecimal with scale 7 and rounding mode 4 (half up), and scaled
                // back. For example, 399087654 becomes 39.9087654, then 39.90877, then 399087700.
                double lat = gpsPoint.lat / 10000000.0;
                double latRounded = (double) Math.round(lat * 100000.0) / 100000.0;
                double latBig = BigDecimal.valueOf(latRounded).setScale(7, 4).doubleValue();
                point.latitudeE7 = (int) Math.round(latBig * 10000000.0);

                double lng = gpsPoint.lon / 10000000.0;
                double lngRounded = (double) Math.round(lng * 100000.0) / 100000.0;
                double lngBig = BigDecimal.valueOf(lngRounded).setScale(7, 4).doubleValue();
                point.longitudeE7 = (int) Math.round(lngBig * 10000000.0);

                // point.altitude receives the GpsPoint accuracy value. It is clamped like the age:
                // above 65535 gives 65535, and below 0 keeps 0.
                int altitude = gpsPoint.accuracy;
                if (altitude < 0 || altitude > 65535) {
                    if (altitude > 65535) {
                        point.altitude = 65535;
                    }
                } else {
                    point.altitude = altitude;
                }

                // Each of the three values is kept only if it is in range, otherwise a fixed
                // default is used. locType accepts 0..7 (3 bits), algType accepts -64..63 (7-bit
                // signed) and defaults to 63, and algSubType accepts 0..63 (6 bits).
                int mode = gpsPoint.valid;
                int offset = gpsPoint.mask;
                int level = gpsPoint.flags;

                // One SignalInfo is built for each point and attached as its signalEntries.
                SignalInfo signalInfo = new SignalInfo(1);
                signalInfo.locType = 0;
                signalInfo.algType = 63;
                signalInfo.algSubType = 0;

                if (mode >= 0 && mode <= 7) {
                    signalInfo.locType = mode;
                }
                if (offset >= -64 && offset <= 63) {
                    signalInfo.algType = offset;
                }
                if (level >= 0 && level <= 63) {
                    signalInfo.algSubType = level;
                }

                point.signalEntries = signalInfo;
                pointsList.add(point);
            }

            request.historyList = pointsList;
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }

    /**
     * Encodes up to 127 records from the snapshot's cell list into request.scanEntries, chosen by
     * record subtype. Non-neighbour Wi-Fi and Bluetooth records instead set the single
     * request.wifiEntry and request.wifiBss fields, and a later record overwrites an earlier one.
     * Records of any other type are skipped.
     */
    public static void fillScanEntries(LocationRequest request, FpsSnapshot snapshot) {
        try {
            WatermarkUtils.secondaryScheduler.getClass();
            long now = System.currentTimeMillis();

            // The operator is copied only when it is non-blank, so a blank value keeps whatever
            // the request already had.
            if (!Closer.isBlank(snapshot.networkOperator)) {
                request.networkOperator = snapshot.networkOperator;
            }

            // An empty list returns before request.scanEntries is assigned.
            int maxEntries = Math.min(127, snapshot.amapCellList.size());
            if (maxEntries <= 0) {
                return;
            }

            TypedList scanEntries = new TypedList(3);
            for (int i = 0; i < maxEntries; i++) {
                RawRecord record = (RawRecord) snapshot.amapCellList.get(i);
                Object entry = null;

                // The age uses the wall clock against updateTime, and a negative updateTime leaves
                // the age at 0. Every branch clamps the age to 0..65535 before storing it.
                int age = 0;
                long updateTime = record.updateTime;
                if (updateTime >= 0) {
                    age = (int) ((now - updateTime) / 1000L);
                }

                // For Wi-Fi records, a non-neighbour record fills request.wifiEntry and is not
                // added to the list. A neighbour record becomes a GsmCellEntry in the list.
                if (record instanceof WifiRecord) {
                    WifiRecord wifiRecord = (WifiRecord) record;
                    if (!wifiRecord.neighbor) {
                        WifiEntry wifiEntry = new WifiEntry();
                        wifiEntry.key = RawRecord.encodeKey(wifiRecord.mcc);
                        wifiEntry.ssid = RawRecord.encodeKey(wifiRecord.mnc);
                        wifiEntry.band = wifiRecord.lac;
                        wifiEntry.rssi = wifiRecord.cid;
                        wifiEntry.linkSpeed = clampToByte(wifiRecord.signalStrength, 99);

                        if (age > 65535) {
                            age = 65535;
                        }
                        if (age < 0) {
                            age = 0;
                        }
                        wifiEntry.signal = (short) age;

                        request.wifiEntry = wifiEntry;
                        continue;
                    }

                    // Defaults such as 32767 and Integer.MAX_VALUE are set first and then
                    // overwritten by the record's values below.
                    GsmCellEntry gsmCellEntry = new GsmCellEntry();
                    gsmCellEntry.earfcn = 32767;
                    gsmCellEntry.pci = Integer.MAX_VALUE;
                    gsmCellEntry.cqi = Integer.MAX_VALUE;
                    gsmCellEntry.frequency = wifiRecord.registered;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    gsmCellEntry.signal = (short) age;

                    gsmCellEntry.rssi = wifiRecord.cid;
                    gsmCellEntry.band = wifiRecord.lac;
                    gsmCellEntry.key = RawRecord.encodeKey(wifiRecord.mcc);
                    gsmCellEntry.ssid = RawRecord.encodeKey(wifiRecord.mnc);
                    gsmCellEntry.linkSpeed = clampToByte(wifiRecord.signalStrength, 99);

                    // The arfcn is clamped to 0..65535 and stored as an unsigned 16-bit value in a
                    // short.
                    int earfcn = wifiRecord.arfcn;
                    if (earfcn > 65535) {
                        earfcn = 65535;
                    }
                    if (earfcn < 0) {
                        earfcn = 0;
                    }
                    gsmCellEntry.earfcn = (short) earfcn;

                    gsmCellEntry.pci = wifiRecord.bsic;
                    gsmCellEntry.cqi = wifiRecord.timingAdvance;
                    entry = gsmCellEntry;
                } else if (record instanceof BluetoothRecord) {
                    BluetoothRecord btRecord = (BluetoothRecord) record;
                    // For Bluetooth records, a non-neighbour record fills request.wifiBss. A
                    // neighbour record becomes a WcdmaCellEntry in the list.
                    if (!btRecord.neighbor) {
                        WifiBssEntry bssEntry = new WifiBssEntry();
                        bssEntry.cqi = btRecord.baseStationId;
                        bssEntry.battery = btRecord.longitude;
                        bssEntry.subDevice = btRecord.latitude;
                        bssEntry.key = RawRecord.encodeKey(btRecord.mcc);
                        bssEntry.rssi = btRecord.networkId;
                        bssEntry.band = btRecord.systemId;
                        bssEntry.linkSpeed = clampToByte(btRecord.signalStrength, 99);

                        if (age > 65535) {
                            age = 65535;
                        }
                        if (age < 0) {
                            age = 0;
                        }
                        bssEntry.signal = (short) age;

                        request.wifiBss = bssEntry;
                        continue;
                    }

                    WcdmaCellEntry wcdmaEntry = new WcdmaCellEntry();
                    wcdmaEntry.psc = btRecord.registered;
                    wcdmaEntry.key = RawRecord.encodeKey(btRecord.mcc);
                    wcdmaEntry.band = btRecord.systemId;
                    wcdmaEntry.rssi = btRecord.networkId;
                    wcdmaEntry.cqi = btRecord.baseStationId;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    wcdmaEntry.signal = (short) age;

                    wcdmaEntry.linkSpeed = clampToByte(btRecord.signalStrength, 99);
                    wcdmaEntry.battery = btRecord.longitude;
                    wcdmaEntry.subDevice = btRecord.latitude;
                    entry = wcdmaEntry;
                } else if (record instanceof CdmaRecord) {
                    CdmaRecord cdmaRecord = (CdmaRecord) record;
                    // CdmaRecord values go into a CellEntryExtended. The signal strength is sent
                    // as 99 when it is outside the byte range, and the arfcn is clamped to
                    // 0..65535.
                    CellEntryExtended cdmaEntry = new CellEntryExtended();
                    cdmaEntry.key = 65535;
                    cdmaEntry.ssid = 65535;
                    cdmaEntry.band = 0;
                    cdmaEntry.rssi = 0;
                    cdmaEntry.signal = 99;
                    cdmaEntry.age = 0;
                    cdmaEntry.quality = 32767;
                    cdmaEntry.loss = Integer.MAX_VALUE;
                    cdmaEntry.cqi = Integer.MAX_VALUE;
                    cdmaEntry.frequency = cdmaRecord.registered;
                    cdmaEntry.key = RawRecord.encodeKey(cdmaRecord.mcc);
                    cdmaEntry.ssid = RawRecord.encodeKey(cdmaRecord.mnc);
                    cdmaEntry.band = cdmaRecord.lac;
                    cdmaEntry.rssi = cdmaRecord.cid;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    cdmaEntry.age = (short) age;

                    cdmaEntry.signal = clampToByte(cdmaRecord.signalStrength, 99);

                    int signal = cdmaRecord.arfcn;
                    if (signal > 65535) {
                        signal = 65535;
                    }
                    if (signal < 0) {
                        signal = 0;
                    }
                    cdmaEntry.quality = (short) signal;
                    cdmaEntry.loss = cdmaRecord.psc;
                    entry = cdmaEntry;
                } else if (record instanceof LteRecord) {
                    LteRecord lteRecord = (LteRecord) record;
                    LteCellEntry lteEntry = new LteCellEntry();
                    lteEntry.key = 65535;
                    lteEntry.ssid = 65535;
                    lteEntry.band = 0;
                    lteEntry.rssi = 0;
                    lteEntry.signal = 99;
                    lteEntry.age = 0;
                    lteEntry.quality = 32767;
                    lteEntry.loss = Integer.MAX_VALUE;
                    lteEntry.cqi = Integer.MAX_VALUE;
                    lteEntry.frequency = lteRecord.registered;
                    lteEntry.key = RawRecord.encodeKey(lteRecord.mcc);
                    lteEntry.ssid = RawRecord.encodeKey(lteRecord.mnc);
                    lteEntry.band = lteRecord.tac;
                    lteEntry.rssi = lteRecord.ci;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    lteEntry.age = (short) age;

                    lteEntry.signal = clampToByte(lteRecord.signalStrength, 99);

                    int signal = lteRecord.arfcn;
                    if (signal > 65535) {
                        signal = 65535;
                    }
                    if (signal < 0) {
                        signal = 0;
                    }
                    lteEntry.quality = (short) signal;
                    lteEntry.loss = lteRecord.pci;

                    int rsrp = lteRecord.rsrp;
                    int rsrq = lteRecord.rsrq;
                    int rssnr = lteRecord.rssnr;
                    int signalCqi = lteRecord.level;
                    int combined = lteRecord.packedSignal;

                    // The cloud config is read only once, on the first LTE or GSM record, and the
                    // static field keeps it afterwards.
                    if (newApiCollect == null) {
                        newApiCollect = CloudConfigStore.INSTANCE.getBoolean("newapicol", false);
                    }
                    // Each measurement is clamped, with one value below and one above the range
                    // used as markers, then shifted so the result is positive and fits in a byte:
                    // rsrp -141..-42 becomes 1..100, rsrq -45..4 becomes 1..50, rssnr -31..41
                    // becomes 1..73, and level -1..100 becomes 1..102.
                    if (newApiCollect.booleanValue()) {
                        int adjustedRsrp = rsrp;
                        if (rsrp >= -140) {
                            if (rsrp > -43) {
                                adjustedRsrp = -42;
                            }
                        } else {
                            adjustedRsrp = -141;
                        }
                        int packedRsrp = adjustedRsrp + 142;

                        int adjustedRsrq = rsrq;
                        if (rsrq >= -44) {
                            if (rsrq > 3) {
                                adjustedRsrq = 4;
                            }
                        } else {
                            adjustedRsrq = -45;
                        }
                        int packedRsrq = adjustedRsrq + 46;

                        int adjustedRssnr = rssnr;
                        if (rssnr >= -30) {
                            if (rssnr > 40) {
                                adjustedRssnr = 41;
                            }
                        } else {
                            adjustedRssnr = -31;
                        }
                        int packedRssnr = adjustedRssnr + 32;

                        int adjustedCqi = signalCqi;
                        if (signalCqi >= 0) {
                            if (signalCqi > 99) {
                                adjustedCqi = 100;
                            }
                        } else {
                            adjustedCqi = -1;
                        }
                        int packedCqi = adjustedCqi + 2;

                        // One byte per measurement, with rsrp in the top byte. For example, rsrp
                        // -95, rsrq -10, rssnr 12 and level 3 give 47, 36, 44 and 5, so
                        // 0x2F242C05. The top byte is at most 100, so the int stays positive.
                        combined = (packedRsrp << 24) | (packedRsrq << 16) | (packedRssnr << 8) | packedCqi;
                    }
                    lteEntry.cqi = combined;
                    entry = lteEntry;
                } else {
                    // Record types other than the five handled here add nothing to the list.
                    if (!(record instanceof GsmRecord)) {
                        continue;
                    }
                    GsmRecord gsmRecord = (GsmRecord) record;
                    // GsmRecord values go into a CdmaCellEntry, with tac as band and nci as rssi.
                    CdmaCellEntry gsmEntry = new CdmaCellEntry();
                    gsmEntry.key = 65535;
                    gsmEntry.ssid = 65535;
                    gsmEntry.band = 0;
                    gsmEntry.rssi = 0L;
                    gsmEntry.signal = 99;
                    gsmEntry.age = 0;
                    gsmEntry.quality = 32767;
                    gsmEntry.loss = Integer.MAX_VALUE;
                    gsmEntry.cqi = Integer.MAX_VALUE;
                    gsmEntry.frequency = gsmRecord.registered;
                    gsmEntry.key = RawRecord.encodeKey(gsmRecord.mcc);
                    gsmEntry.ssid = RawRecord.encodeKey(gsmRecord.mnc);

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    gsmEntry.age = (short) age;

                    gsmEntry.band = gsmRecord.tac;
                    gsmEntry.rssi = gsmRecord.nci;
                    gsmEntry.signal = clampToByte(gsmRecord.signalStrength, 99);

                    int signal = gsmRecord.arfcn;
                    if (signal > 65535) {
                        signal = 65535;
                    }
                    if (signal < 0) {
                        signal = 0;
                    }
                    gsmEntry.quality = (short) signal;
                    gsmEntry.loss = gsmRecord.pci;

                    int power = gsmRecord.rsrp;
                    int taOffset = gsmRecord.sinr;
                    int signalCqi = gsmRecord.level;

                    if (newApiCollect == null) {
                        newApiCollect = CloudConfigStore.INSTANCE.getBoolean("newapicol", false);
                    }
                    // The packing follows the LTE scheme over three bytes: rsrp -141..-42 becomes
                    // 1..100, sinr -24..101 becomes 1..126, and level -1..98 becomes 1..100. For
                    // example, rsrp -100, sinr 10 and level 2 give 42, 35 and 4, so 0x2A2304.
                    if (newApiCollect.booleanValue()) {
                        int adjustedPower = power;
                        if (power >= -140) {
                            if (power > -43) {
                                adjustedPower = -42;
                            }
                        } else {
                            adjustedPower = -141;
                        }
                        int packedPower = adjustedPower + 142;

                        int adjustedTa = taOffset;
                        if (taOffset >= -23) {
                            if (taOffset > 100) {
                                adjustedTa = 101;
                            }
                        } else {
                            adjustedTa = -24;
                        }
                        int packedTa = adjustedTa + 25;

                        int adjustedCqi = signalCqi;
                        if (signalCqi >= 0) {
                            if (signalCqi > 97) {
                                adjustedCqi = 98;
                            }
                        } else {
                            adjustedCqi = -1;
                        }
                        int packedCqi = adjustedCqi + 2;

                        int combined = (packedPower << 16) | (packedTa << 8) | packedCqi;
                        power = combined;
                    } else {
                        // With the switch off, cqi is sent as Integer.MAX_VALUE instead of the
                        // record's own values.
                        power = Integer.MAX_VALUE;
                    }
                    gsmEntry.cqi = power;
                    entry = gsmEntry;
                }

                scanEntries.add((Object) entry);
            }

            request.scanEntries = scanEntries;
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }

    /**
     * Builds one Message for each record in historyCellList, so the result has the same size as
     * that list. A null or empty list gives an empty list. Ages come from the elapsedRealtime
     * clock against each record's elapsedTime.
     */
    public static ArrayList buildCellEntries(FpsSnapshot from) {
        ArrayList resultList = new ArrayList();
        if (from.historyCellList != null && !from.historyCellList.isEmpty()) {
            WatermarkUtils.secondaryScheduler.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();

            for (Object obj : from.historyCellList) {
                RawRecord record = (RawRecord) obj;
                MessageBuilder2 builder = (MessageBuilder2) Message.DEFAULT_INSTANCE.newBuilder();
                // Computed once for each record and passed to fillCellEntry as whole seconds,
                // without clamping.
                int age = (int) ((elapsedRealtime - record.elapsedTime) / 1000L);
                builder.clear();

                int mainValue;
                int rssi;
                int pci;

                // Wi-Fi, CDMA, LTE and GSM records go through fillCellEntry with their mcc key,
                // signal strength, age and arfcn. Bluetooth records use a separate builder path.
                if (record instanceof WifiRecord) {
                    WifiRecord wifiRecord = (WifiRecord) record;
                    mainValue = RawRecord.encodeKey(wifiRecord.mcc);
                    RawRecord.encodeKey(wifiRecord.mnc);
                    rssi = wifiRecord.signalStrength;
                    pci = wifiRecord.arfcn;
                    fillCellEntry(builder, mainValue, rssi, age, pci);
                } else if (record instanceof BluetoothRecord) {
                    RawRecord.encodeKey(((BluetoothRecord) record).mcc);

                    builder.ensureMutable();
                    ((Message) builder.instance).getClass();
                    builder.ensureMutable();
                    ((Message) builder.instance).getClass();
                    builder.clear();

                    // A LocationProto builder is prepared and built inside the Bluetooth branch.
                    ChainedHandler locationBuilder = (ChainedHandler) LocationProto.DEFAULT_INSTANCE.newBuilder();
                    locationBuilder.ensureMutable();
                    ((LocationProto) locationBuilder.instance).getClass();
                    locationBuilder.ensureMutable();
                    ((LocationProto) locationBuilder.instance).getClass();
                    locationBuilder.ensureMutable();
                    ((LocationProto) locationBuilder.instance).getClass();
                    locationBuilder.ensureMutable();
                    ((LocationProto) locationBuilder.instance).getClass();
                    locationBuilder.ensureMutable();
                    ((LocationProto) locationBuilder.instance).getClass();
                    LocationProto locationProto = (LocationProto) locationBuilder.build();

                    builder.ensureMutable();
                    ((Message) builder.instance).getClass();
                } else if (record instanceof CdmaRecord) {
                    CdmaRecord cdmaRecord = (CdmaRecord) record;
                    mainValue = RawRecord.encodeKey(cdmaRecord.mcc);
                    RawRecord.encodeKey(cdmaRecord.mnc);
                    rssi = cdmaRecord.signalStrength;
                    pci = cdmaRecord.arfcn;
                    fillCellEntry(builder, mainValue, rssi, age, pci);
                } else if (record instanceof LteRecord) {
                    LteRecord lteRecord = (LteRecord) record;
                    mainValue = RawRecord.encodeKey(lteRecord.mcc);
                    RawRecord.encodeKey(lteRecord.mnc);
                    rssi = lteRecord.signalStrength;
                    pci = lteRecord.arfcn;
                    fillCellEntry(builder, mainValue, rssi, age, pci);
                } else if (record instanceof GsmRecord) {
                    GsmRecord gsmRecord = (GsmRecord) record;
                    mainValue = RawRecord.encodeKey(gsmRecord.mcc);
                    RawRecord.encodeKey(gsmRecord.mnc);
                    rssi = gsmRecord.signalStrength;
                    pci = gsmRecord.arfcn;
                    fillCellEntry(builder, mainValue, rssi, age, pci);
                }

                // Records of any other type still add a message built from the cleared builder.
                resultList.add(builder.build());
            }
        }
        return resultList;
    }

    /**
     * Encodes up to 127 history records into request.sensorEntries, one entry per Wi-Fi,
     * Bluetooth, CDMA, LTE or GSM record; other types are skipped. A null history list throws
     * inside the try and is only logged.
     */
    public static void fillSensorEntries(LocationRequest request, FpsSnapshot snapshot) {
        try {
            ArrayList records = snapshot.historyCellList;
            int maxEntries = Math.min(127, records.size());
            if (maxEntries <= 0) {
                return;
            }

            TypedList sensorEntries = new TypedList(2);
            for (int i = 0; i < maxEntries; i++) {
                RawRecord record = (RawRecord) records.get(i);
                Object entry;
                BeaconEntry beaconEntry;

                WatermarkUtils.secondaryScheduler.getClass();
                // Read for every record, so entries built later in the loop can see a slightly
                // later time. Ages use elapsedRealtime against elapsedTime, clamped to 0..65535.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int age = (int) ((elapsedRealtime - record.elapsedTime) / 1000L);

                // Wi-Fi records store lac and cid in a BeaconEntry. CDMA and LTE records use
                // ScanEntry and SignalEntry, which are assigned to the same BeaconEntry variable
                // and so are BeaconEntry subtypes.
                if (record instanceof WifiRecord) {
                    WifiRecord wifiRecord = (WifiRecord) record;
                    beaconEntry = new BeaconEntry();
                    entry = beaconEntry;
                    beaconEntry.rssi = wifiRecord.lac;
                    beaconEntry.band = wifiRecord.cid;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    beaconEntry.age = (short) age;
                } else if (record instanceof BluetoothRecord) {
                    BluetoothRecord btRecord = (BluetoothRecord) record;
                    CellTowerEntry cellEntry = new CellTowerEntry();
                    entry = cellEntry;
                    cellEntry.age = 0;
                    cellEntry.data = btRecord.systemId;
                    cellEntry.cellId = btRecord.networkId;
                    cellEntry.locationSize = btRecord.baseStationId;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    cellEntry.age = (short) age;
                } else if (record instanceof CdmaRecord) {
                    CdmaRecord cdmaRecord = (CdmaRecord) record;
                    beaconEntry = new ScanEntry();
                    entry = beaconEntry;
                    beaconEntry.rssi = cdmaRecord.lac;
                    beaconEntry.band = cdmaRecord.cid;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    beaconEntry.age = (short) age;
                } else if (record instanceof LteRecord) {
                    LteRecord lteRecord = (LteRecord) record;
                    beaconEntry = new SignalEntry();
                    entry = beaconEntry;
                    beaconEntry.rssi = lteRecord.tac;
                    beaconEntry.band = lteRecord.ci;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    beaconEntry.age = (short) age;
                } else {
                    // GSM records become a ScanEntryExtended holding tac and nci. Any other record
                    // type adds nothing.
                    if (!(record instanceof GsmRecord)) {
                        continue;
                    }
                    GsmRecord gsmRecord = (GsmRecord) record;
                    ScanEntryExtended scanEntryExtended = new ScanEntryExtended();
                    entry = scanEntryExtended;
                    scanEntryExtended.age = 0;
                    scanEntryExtended.source = gsmRecord.tac;
                    scanEntryExtended.snr = gsmRecord.nci;

                    if (age > 65535) {
                        age = 65535;
                    }
                    if (age < 0) {
                        age = 0;
                    }
                    scanEntryExtended.age = (short) age;
                }

                sensorEntries.add(entry);
            }

            request.sensorEntries = sensorEntries;
        } catch (Exception e) {
            app.watermark3.WatermarkUtils.logThrowable("RequestDataBuilder", e);
        }
    }
}
