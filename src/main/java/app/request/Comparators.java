package app.request;

import java.util.Comparator;

/**
 * R8's lambda group of the app's capture-free comparators (compareBy / compareByDescending
 * lambdas), chosen by {@link #kind}. Callers: RequestDataBuilder (0–7),
 * AnnouncementKt (15), AddressHelper (16), BackCameraCapabilities (17), PhotoPickerLambda (14) and others. Only the kinds
 * whose callers have been brought into the build are written; the others are added by the areas
 * that use them. RequestDataBuilder also builds 5, 6 and 7, but nothing compares with them, so no
 * caller shows their order and they are not written.
 */
public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // RequestDataBuilder.fillCells' age map (Integer ages in seconds): the youngest group first,
                // so the newest access points fill the slots (compareBy { it }).
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) a, (Integer) b);
            }
            case 1: {
                // RequestDataBuilder.fillWifi in "mix" mode, where each beacon's age is sent: the most recently
                // seen beacon first (compareByDescending { systemTickTime }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((bluetooth.BluetoothDevice) b).systemTickTime, ((bluetooth.BluetoothDevice) a).systemTickTime);
            }
            case 2: {
                // RequestDataBuilder.fillWifi otherwise: the strongest beacon first (compareByDescending { rssi }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((bluetooth.BluetoothDevice) b).rssi, ((bluetooth.BluetoothDevice) a).rssi);
            }
            case 3: {
                // RequestDataBuilder.fillCells when WatermarkUtils.rssiKey is "age": the most recently seen access
                // point first, so the first record's age is the smallest and the 5 s window keeps those close
                // to it (compareByDescending { timestamp }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((wifi.CellRecord) b).timestamp, ((wifi.CellRecord) a).timestamp);
            }
            case 4: {
                // RequestDataBuilder.fillCells when WatermarkUtils.rssiKey is "rssi": the strongest access point
                // first, so the 25 kept are the strongest (compareByDescending { rssi }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((wifi.CellRecord) b).rssi, ((wifi.CellRecord) a).rssi);
            }
            case 12: {
                // CameraBindingManager.buildCandidateSelection: the back camera's alternatives, the widest
                // lens (smallest intrinsic zoom) first (compareBy { zoomRange.minIntrinsicZoom }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((app.watermark.CameraBindingCandidate) a).zoomRange.getMinIntrinsicZoom(),
                        ((app.watermark.CameraBindingCandidate) b).zoomRange.getMinIntrinsicZoom());
            }
            case 14: {
                // PhotoPickerLambda's preset rows: the most recently updated preset first
                // (compareByDescending { updatedAtMillis }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((app.watermark2.ProjectPreset) b).updatedAtMillis, ((app.watermark2.ProjectPreset) a).updatedAtMillis);
            }
            case 15: {
                // Announcements, first key of AnnouncementKt.DEFAULT_CHAIN: pinned ones first
                // (compareByDescending { pinned }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((announcement.Announcement) b).pinned, ((announcement.Announcement) a).pinned);
            }
            case 16: {
                // AddressHelper.countryKeys: longer keys first (compareByDescending { length }), so a
                // name is stripped before a shorter key that lies inside it ("republicofthecongo"
                // before "congo").
                return kotlin.comparisons.ComparisonsKt.compareValues(((String) b).length(), ((String) a).length());
            }
            case 17: {
                // BackCameraCapabilities.filterByZoom: of the lenses that contain the zoom, the one whose
                // minimum lies nearest below it first, so the least of the picture is cropped
                // (compareByDescending { minIntrinsicZoom }).
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((app.camera.CameraLensZoomRange) b).getMinIntrinsicZoom(), ((app.camera.CameraLensZoomRange) a).getMinIntrinsicZoom());
            }
            case 18: {
                // HiddenCameraFinder.findHiddenCameras: the widest lens (smallest ratio) first.
                return Float.compare(((app.camera.HiddenCameraInfo) a).intrinsicRatio, ((app.camera.HiddenCameraInfo) b).intrinsicRatio);
            }
            default:
                throw new IllegalStateException("Comparators(" + kind + ") is not written yet");
        }
    }
}
