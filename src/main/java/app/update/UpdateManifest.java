/*
 * Immutable description of one published release, used as a value object: equals, hashCode and
 * toString cover all eleven fields in declaration order. ApkSignatureCheck reads signatureSha256
 * as the expected signer fingerprint, and UpdateUiState parses releaseNotes into blocks for the
 * dialog.
 */
package app.update;

import A0.HashUtils;
import A0.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifest {
    public final String versionName;
    public final long versionCode;
    public final long minimumVersionCode;
    public final String channel;
    public final String downloadUrl;
    public final String sha256;
    /**
     * The expected signer fingerprint, which the constructor rejects when null; an empty value
     * leaves the decision to the built-in anchor in ApkSignatureCheck.
     */
    public final String signatureSha256;
    public final long sizeBytes;
    public final int minSdk;
    public final long publishedAtMs;
    /**
     * Raw release text; UpdateUiState caps its parsing at 4000 characters and 120 blocks.
     */
    public final String releaseNotes;

    public UpdateManifest(String versionName, long versionCode, long minimumVersionCode, String channel, String downloadUrl, String sha256, String signatureSha256, long sizeBytes, int minSdk, long publishedAtMs, String releaseNotes) {
        // Only these two parameters are null-checked. The other strings may be null as far as the
        // constructor is concerned, though hashCode calls versionName.hashCode() directly and so
        // needs it non-null.
        Intrinsics.checkNotNullParameter(signatureSha256, "signatureSha256");
        Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minimumVersionCode = minimumVersionCode;
        this.channel = channel;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.signatureSha256 = signatureSha256;
        this.sizeBytes = sizeBytes;
        this.minSdk = minSdk;
        this.publishedAtMs = publishedAtMs;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        // Strings are compared through the null-safe areEqual and numbers by value, so separately
        // built manifests with the same data are equal.
        return Intrinsics.areEqual(this.versionName, updateManifest.versionName) && this.versionCode == updateManifest.versionCode && this.minimumVersionCode == updateManifest.minimumVersionCode && Intrinsics.areEqual(this.channel, updateManifest.channel) && Intrinsics.areEqual(this.downloadUrl, updateManifest.downloadUrl) && Intrinsics.areEqual(this.sha256, updateManifest.sha256) && Intrinsics.areEqual(this.signatureSha256, updateManifest.signatureSha256) && this.sizeBytes == updateManifest.sizeBytes && this.minSdk == updateManifest.minSdk && this.publishedAtMs == updateManifest.publishedAtMs && Intrinsics.areEqual(this.releaseNotes, updateManifest.releaseNotes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, ending with
        // releaseNotes, so equal manifests hash equally.
        return this.releaseNotes.hashCode() + ComposerUtil.hashLong(this.publishedAtMs, ComposerUtil.hashInt(this.minSdk, ComposerUtil.hashLong(this.sizeBytes, HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(ComposerUtil.hashLong(this.minimumVersionCode, ComposerUtil.hashLong(this.versionCode, this.versionName.hashCode() * 31, 31), 31), 31, this.channel), 31, this.downloadUrl), 31, this.sha256), 31, this.signatureSha256), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name, including downloadUrl and both fingerprints.
        StringBuilder sb = new StringBuilder("UpdateManifest(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", minimumVersionCode=");
        sb.append(this.minimumVersionCode);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", signatureSha256=");
        sb.append(this.signatureSha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", minSdk=");
        sb.append(this.minSdk);
        sb.append(", publishedAtMs=");
        sb.append(this.publishedAtMs);
        sb.append(", releaseNotes=");
        return HashUtils.finishToString(sb, this.releaseNotes, ")");
    }
}
