/*
 * Holds one camera choice: a key, a lens selector, optional camera info, a zoom range,
 * front-facing and fallback-ultra-wide flags, and an optional raw Camera2 id. Instances compare,
 * hash and print by all seven fields. copy builds a new instance with a replaced zoom range and
 * keeps the identity fields.
 */
package app.watermark;

import app.camera.CameraLensZoomRange;

public final class CameraBindingCandidate {
    public final y.r_2 cameraInfo;
    public final boolean isFallbackUltraWide;
    public final boolean isFront;
    public final String key;
    public final String rawCamera2Id;
    public final y.s_2 selector;
    public final CameraLensZoomRange zoomRange;

    /**
     * Shorter form for ordinary candidates, where isFallbackUltraWide is false and rawCamera2Id is
     * null.
     */
    public CameraBindingCandidate(String key, y.s_2 lensSelector, y.r_2 cameraInfo, CameraLensZoomRange cameraLensZoomRange, boolean isFront) {
        this(key, lensSelector, cameraInfo, cameraLensZoomRange, isFront, false, null);
    }

    // Copies the candidate with a new zoom range; bit 4 of the mask keeps the current camera info
    public static CameraBindingCandidate copy(CameraBindingCandidate cameraBindingCandidate, y.r_2 cameraInfo, CameraLensZoomRange cameraLensZoomRange, int mask) {
        if ((mask & 4) != 0) {
            cameraInfo = cameraBindingCandidate.cameraInfo;
        }
        // Key, selector, isFront, isFallbackUltraWide and rawCamera2Id always come from the
        // source, and the zoom range always comes from the argument. With mask 0, a null
        // cameraInfo argument gives a copy with no camera info.
        String key = cameraBindingCandidate.key;
        v6.h_2.e(key, "key");
        y.s_2 lensSelector = cameraBindingCandidate.selector;
        v6.h_2.e(lensSelector, "selector");
        return new CameraBindingCandidate(key, lensSelector, cameraInfo, cameraLensZoomRange, cameraBindingCandidate.isFront, cameraBindingCandidate.isFallbackUltraWide, cameraBindingCandidate.rawCamera2Id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } if (!(obj instanceof CameraBindingCandidate)) {
            return false;
        } CameraBindingCandidate cameraBindingCandidate = (CameraBindingCandidate) obj;
        // All seven fields take part, so two candidates with the same key but different zoom
        // ranges are not equal. A field added here must also be folded into hashCode.
        if (!v6.h_2.a(this.key, cameraBindingCandidate.key) || !v6.h_2.a(this.selector, cameraBindingCandidate.selector) || !v6.h_2.a(this.cameraInfo, cameraBindingCandidate.cameraInfo) || !v6.h_2.a(this.zoomRange, cameraBindingCandidate.zoomRange) || this.isFront != cameraBindingCandidate.isFront || this.isFallbackUltraWide != cameraBindingCandidate.isFallbackUltraWide || !v6.h_2.a(this.rawCamera2Id, cameraBindingCandidate.rawCamera2Id)) {
            return false;
        } return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final y.s_2 getSelector() {
        return this.selector;
    }

    public final CameraLensZoomRange getZoomRange() {
        return this.zoomRange;
    }

    public final int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 between them. A null
        // cameraInfo or rawCamera2Id adds 0, and rawCamera2Id is added last with no further
        // multiply.
        int hashCode = (this.selector.hashCode() + (this.key.hashCode() * 31)) * 31;
        y.r_2 cameraInfo = this.cameraInfo;
        // The two flags are passed to l.c0.d with 31, isFront first and then isFallbackUltraWide.
        int combined = l.c0.d(l.c0.d((this.zoomRange.hashCode() + ((hashCode + (cameraInfo == null ? 0 : cameraInfo.hashCode())) * 31)) * 31, 31, this.isFront), 31, this.isFallbackUltraWide);
        String str = this.rawCamera2Id;
        return combined + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.key;
        y.s_2 lensSelector = this.selector;
        y.r_2 cameraInfo = this.cameraInfo;
        CameraLensZoomRange cameraLensZoomRange = this.zoomRange;
        boolean front = this.isFront;
        boolean fallbackUltraWide = this.isFallbackUltraWide;
        String str2 = this.rawCamera2Id;
        // Prints the fields in constructor order, as CameraBindingCandidate(key=..., selector=...,
        // ...), and hands rawCamera2Id and the closing parenthesis to A0.k_2.o.
        StringBuilder sb = new StringBuilder("CameraBindingCandidate(key=");
        sb.append(str);
        sb.append(", selector=");
        sb.append(lensSelector);
        sb.append(", cameraInfo=");
        sb.append(cameraInfo);
        sb.append(", zoomRange=");
        sb.append(cameraLensZoomRange);
        sb.append(", isFront=");
        sb.append(front);
        sb.append(", isFallbackUltraWide=");
        sb.append(fallbackUltraWide);
        sb.append(", rawCamera2Id=");
        return A0.k_2.o(sb, str2, ")");
    }

    public CameraBindingCandidate(String key, y.s_2 lensSelector, y.r_2 cameraInfo, CameraLensZoomRange cameraLensZoomRange, boolean isFront, boolean isFallbackUltraWide, String rawCamera2Id) {
        v6.h_2.e(key, "key");
        v6.h_2.e(lensSelector, "selector");
        this.key = key;
        this.selector = lensSelector;
        this.cameraInfo = cameraInfo;
        this.zoomRange = cameraLensZoomRange;
        this.isFront = isFront;
        this.isFallbackUltraWide = isFallbackUltraWide;
        this.rawCamera2Id = rawCamera2Id;
    }
}
