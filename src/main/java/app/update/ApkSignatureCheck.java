/*
 * Checks that a downloaded APK is signed by the expected certificate and returns a result object
 * rather than throwing. The expected SHA-256 fingerprint comes from a built-in anchor compared
 * with the manifest's signatureSha256, which yields one of four states. A conflict between the two
 * ends the check as a Mismatch before the file is touched. Otherwise the APK's first signer
 * certificate is hashed and formatted as colon-separated uppercase hex, and the normalized strings
 * are compared. invokeSuspend never suspends, so invoke returns the result directly.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineScope;
import app.imaging.CharClassifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.watermark3.WatermarkUtils;

public final class ApkSignatureCheck extends SuspendLambda implements Function2 {
    public final Context context;
    public final File apkFile;
    public final UpdateManifest manifest;

    public ApkSignatureCheck(Context context, File file, UpdateManifest updateManifest, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
        this.manifest = updateManifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body with Unit as
        // the input.
        return ((ApkSignatureCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkSignatureCheck(this.context, this.apkFile, this.manifest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object anchorState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WatermarkUtils.throwOnFailure(obj);
        Context appContext = this.context;
        Intrinsics.checkNotNullExpressionValue(appContext, "$appContext");
        String expected;
        String manifestFingerprint = this.manifest.signatureSha256;
        File file = this.apkFile;
        Intrinsics.checkNotNullParameter(file, "apkFile");
        Intrinsics.checkNotNullParameter(manifestFingerprint, "expectedFingerprint");
        // An empty anchor gives NoAnchor, and an anchor with an empty manifest value gives
        // FromAnchor. Differing values give Conflict, and equal values give Confirmed. Both sides
        // are compared only after CharClassifier.normalize.
        String anchor = CharClassifier.normalize("70:1A:72:28:D0:67:BF:18:DA:BD:FD:BB:3D:4F:C6:05:83:82:D8:9D:6B:5E:19:1C:23:68:94:35:A0:D7:31:7E");
        if (anchor.length() == 0) {
            anchorState = NoAnchor.INSTANCE;
        } else {
            String normalizedManifest = CharClassifier.normalize(manifestFingerprint);
            if (normalizedManifest.length() == 0) {
                anchorState = new FromAnchor(anchor);
            } else if (!normalizedManifest.equals(anchor)) {
                anchorState = new Conflict(normalizedManifest);
            } else {
                anchorState = new Confirmed(anchor);
            }
        }
        if (anchorState instanceof Conflict) {
            return new Mismatch(((Conflict) anchorState).manifestFingerprint);
        }
        if (anchorState instanceof FromAnchor) {
            expected = ((FromAnchor) anchorState).fingerprint;
        } else if (anchorState instanceof Confirmed) {
            expected = ((Confirmed) anchorState).fingerprint;
        } else {
            // Only NoAnchor reaches here, so the manifest value alone is the expectation; if it is
            // empty, the check is switched off and returns Unverified.Disabled.
            if (!anchorState.equals(NoAnchor.INSTANCE)) {
                throw new E6.q_2(0);
            }
            expected = CharClassifier.normalize(manifestFingerprint);
            if (expected.length() == 0) {
                return Unverified.Disabled;
            }
        }
        // This is tested before PackageManager is asked, so a missing or non-regular path gives
        // Unavailable instead of a null archive info.
        if (!file.isFile()) {
            return new Unavailable("安装包不存在");
        }
        Object signerResult = null;
        try {
            PackageManager packageManager = appContext.getApplicationContext().getPackageManager();
            int i = Build.VERSION.SDK_INT;
            // From API 28 the flag asks for certificates in signingInfo; below that, the flag
            // fills the older signatures array, and the branch below reads whichever one was
            // requested.
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), i >= 28 ? 134217728 : 64);
            if (packageArchiveInfo == null) {
                return new Unavailable("无法读取安装包签名");
            }
            Signature[] signatureArr = null;
            if (i >= 28) {
                SigningInfo signingInfo = packageArchiveInfo.signingInfo;
                if (signingInfo != null) {
                    // The current APK signers are preferred, and an empty array counts as missing
                    // so that the signing certificate history is used as a fallback.
                    signatureArr = signingInfo.getApkContentsSigners();
                    if (signatureArr == null || signatureArr.length == 0) {
                        signatureArr = null;
                    }
                    if (signatureArr == null) {
                        signatureArr = signingInfo.getSigningCertificateHistory();
                    }
                }
            } else {
                signatureArr = packageArchiveInfo.signatures;
            }
            if (signatureArr == null) {
                return new Unavailable("无法读取安装包签名");
            }
            Signature signature = signatureArr.length == 0 ? null : signatureArr[0];
            if (signature == null) {
                return new Unavailable("无法读取安装包签名");
            }
            // Only the first signer is hashed. Each digest byte becomes two uppercase hex digits
            // joined by ":", so the 32-byte SHA-256 gives a 95-character string such as "AB:01:…".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            signerResult = i6.l_2.x(digest, ":", UpdateLambda.HEX_UPPER);
        } catch (Throwable th) {
            Object wrapFailure = WatermarkUtils.createFailure(th);
            if (!(wrapFailure instanceof h6.f_2)) {
                signerResult = wrapFailure;
            }
        }
        String actual = (String) signerResult;
        if (actual == null) {
            return new Unavailable("无法读取安装包签名");
        }
        String normalizedExpected = CharClassifier.normalize(expected);
        String normalizedActual = CharClassifier.normalize(actual);
        // Equal, non-empty normalized fingerprints return Unverified.Missing. Every other outcome,
        // including an empty side, is reported as a Mismatch that carries the APK's own
        // fingerprint.
        if (normalizedExpected.length() > 0 && normalizedActual.length() > 0 && normalizedExpected.equals(normalizedActual)) {
            return Unverified.Missing;
        }
        return new Mismatch(actual);
    }
}
