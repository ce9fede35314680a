/*
 * Serves several unrelated roles through one untyped delegate field and one enabled flag. The
 * delegate may be an L2.a_2 that appendChar and appendString write into, a synchronized list of
 * futures tracked for camera capture callbacks, a MotionDetector chosen by setMode, or a
 * PreviewHost whose tunnels and timers react to buffer events. Every method casts delegate to the
 * type it needs, so an instance must only be used through the methods that match what it currently
 * holds; other calls throw ClassCastException. enabled is read and written by the capture,
 * buffer-event and location paths alike.
 */
package motion.detect;

import I.n_2;
import I.p_2;

import config.AppConfigProvider;

import app.core.EventDispatcher;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import com.amap.location.support.bean.location.AmapLocation;

import format.AddressFormatter;

import frame.CameraFrame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.events.BufferListener;

import network.NetworkInfo;

import preview.PreviewHost;

import provider.Provider;

import r.H_2;
import r.m_2;

import registry.ServiceRegistry;

import s.j_2;

import app.tasks.TaskRunner;

import timer.RetryTimer;

import tunnel.CountTunnelConfig;
import tunnel.TunnelConfig;
import tunnel.TunnelEvent;

import upload.UploadHolder;

import app.watermark3.WatermarkUtils;

import wrapper.ProviderWrapper;

import app.camera3.F_2;

public class MotionDetectorHost implements MotionDetector, BufferListener {
    public Object delegate;
    /**
     * onBufferReady acts only while this is false, and wrapCaptureCallback tracks futures only
     * while it is true. addLocation sets it true on each forwarded point and false on a point with
     * k == 0.
     */
    public boolean enabled;

    public MotionDetectorHost(L2.a_2 builder) {
        // enabled starts true here; delegate is the object that appendChar and appendString write
        // into.
        this.delegate = builder;
        this.enabled = true;
    }

    public MotionDetectorHost(boolean enabled) {
        // The list is shared by wrapCaptureCallback, combineFutures and cancelPendingRequests;
        // synchronizedList guards each single add or copy.
        this.delegate = Collections.synchronizedList(new ArrayList());
        this.enabled = enabled;
    }

    /**
     * Leaves delegate null and enabled false. Until setMode installs a detector, isMoving returns
     * false and reset and addLocation do nothing.
     */
    public MotionDetectorHost() {
    }

    // 仅在 SDK 34 以上判断是否支持自动曝光模式 6
    public static boolean isAutoExposureModeSupported(j_2 characteristics) {
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int i = 0;
        int[] iArr = (int[]) characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // A missing CONTROL_AE_AVAILABLE_MODES array counts as unsupported; otherwise the result
        // is true only if some entry equals 6.
        if (iArr != null) {
            int length = iArr.length;
            while (i < length) {
                if (iArr[i] == 6) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    public void appendChar(char c) {
        L2.a_2 reportBuilder = (L2.a_2) this.delegate;
        reportBuilder.g(reportBuilder.b, 1);
        char[] cArr = (char[]) reportBuilder.c;
        // b is read again after g(b, 1) returns, so the char lands at whatever index b holds after
        // that call, and b then advances by one.
        int i = reportBuilder.b;
        reportBuilder.b = i + 1;
        cArr[i] = c;
    }

    public void appendString(String str) {
        v6.h_2.e(str, "v");
        ((L2.a_2) this.delegate).l(str);
    }

    @Override
    public boolean isMoving() {
        MotionDetector motionDetector = (MotionDetector) this.delegate;
        if (motionDetector == null) {
            return false;
        }
        return motionDetector.isMoving();
    }

    public CameraCaptureSession.CaptureCallback wrapCaptureCallback(CameraCaptureSession.CaptureCallback captureCallback) {
        if (this.enabled) {
            // Only while enabled: each call adds one M1.l_2, taken from the new m_2, to the
            // delegate list. It then registers an E.a_2 task on that M1.l_2 through the executor
            // from X4.a_2.q().
            m_2 requestCallback = new m_2(3);
            List list = (List) this.delegate;
            M1.l_2 deferred = (M1.l_2) requestCallback.b;
            list.add(deferred);
            E.a_2 removeTask = new E.a_2(this, requestCallback, deferred, 20);
            H.d executor = X4.a_2.q();
            deferred.k.a(removeTask, executor);
            CameraCaptureSession.CaptureCallback[] captureCallbackArr = {requestCallback, captureCallback};
            // The H_2 gets requestCallback first and the caller's callback second. When disabled,
            // the caller's callback is returned as is and nothing is added to the list.
            return new H_2(Arrays.asList(captureCallbackArr));
        }
        return captureCallback;
    }

    public C5.a_2 combineFutures() {
        List list = (List) this.delegate;
        if (list.isEmpty()) {
            // An empty list yields the shared n_2.l value without building a chain.
            return n_2.l;
        }
        F_2 c = new F_2(1);
        H.d directExecutor = X4.a_2.q();
        // Works on a copy of the list, so entries added after this point are not part of the
        // combined result.
        p_2 future = I.l_2.i(new ArrayList(list));
        I.j_2 asyncFunction = new I.j_2(0, c);
        C5.a_2 errorHandlingAsyncFunction = I.l_2.j(future, asyncFunction, directExecutor);
        return I.l_2.f(errorHandlingAsyncFunction);
    }

    public void cancelPendingRequests() {
        // Calls cancel(true) on each entry of a snapshot. The list itself keeps its entries, and a
        // null entry ends the loop with the NullPointerException from requireNonNull.
        LinkedList list = new LinkedList((List) this.delegate);
        while (!list.isEmpty()) {
            C5.a_2 pendingFuture = (C5.a_2) list.poll();
            Objects.requireNonNull(pendingFuture);
            pendingFuture.cancel(true);
        }
    }

    public void disable() {
        this.enabled = false;
    }

    public void enable() {
        this.enabled = true;
    }

    @Override
    public void onBufferReady(Object obj, int i, int i2, int i3) {
        // All handling below runs only while enabled is false; with enabled true every buffer
        // event is ignored, and case 13 sets it true itself.
        if (!this.enabled) {
            int i4 = 0;
            // i selects the event: 10 forwards obj according to i2, 11 reacts to the network type,
            // 12 only checks obj, 13 tears down, 14 stops timers and 15 restarts them. Any other
            // value does nothing.
            if (i == 10) {
                AddressFormatter addressFormatter = (AddressFormatter) ((PreviewHost) this.delegate).formatter;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                if (i2 != 5) {
                                    // Any other i2 sends nothing; getClass() only dereferences the
                                    // formatter.
                                    addressFormatter.getClass();
                                } else {
                                    CountTunnelConfig countTunnelConfig = addressFormatter.countB;
                                    if (countTunnelConfig != null) {
                                        countTunnelConfig.send((byte[]) obj);
                                    }
                                }
                            } else {
                                CountTunnelConfig countTunnelConfig2 = addressFormatter.countD;
                                if (countTunnelConfig2 != null) {
                                    // i2 == 4 is the one branch that takes a String and encodes it
                                    // with AddressFormatter.charset. Branches 2, 3 and 5 cast obj
                                    // to byte[] and send it to countA, countC and countB.
                                    countTunnelConfig2.send(((String) obj).getBytes(AddressFormatter.charset));
                                }
                            }
                        } else {
                            CountTunnelConfig countTunnelConfig3 = addressFormatter.countC;
                            if (countTunnelConfig3 != null) {
                                countTunnelConfig3.send((byte[]) obj);
                            }
                        }
                    } else {
                        CountTunnelConfig countTunnelConfig4 = addressFormatter.countA;
                        if (countTunnelConfig4 != null) {
                            countTunnelConfig4.send((byte[]) obj);
                        }
                    }
                } else {
                    TunnelConfig tunnelConfig = addressFormatter.tunnel;
                    if (tunnelConfig != null) {
                        HashMap hashMap = tunnelConfig.counts;
                        // A missing key counts as 0, so the first event for an i3 stores 1; for
                        // example, counts {7=2} with i3 = 7 becomes {7=3}.
                        int intValue = hashMap.get(Integer.valueOf(i3)) != null ? ((Integer) hashMap.get(Integer.valueOf(i3))).intValue() : 0;
                        hashMap.put(Integer.valueOf(i3), Integer.valueOf(intValue + 1));
                        tunnelConfig.clock.touch();
                        tunnelConfig.events.post(TunnelEvent.RECEIVED);
                    }
                }
            } else if (i == 11) {
                AddressFormatter addressFormatter2 = (AddressFormatter) ((PreviewHost) this.delegate).formatter;
                // The network type is read while holding the formatter's lock, and i4 keeps that
                // value for the rest of the case.
                synchronized (addressFormatter2.lock) {
                    ((AppConfigProvider) ServiceRegistry.bridgeFactory.getConfigProvider()).getClass();
                    i4 = NetworkInfo.current.getType();
                }
                TunnelConfig tunnelConfig2 = addressFormatter2.tunnel;
                // A type of -1 skips touching the tunnel clock and scheduling its 20000 timeout,
                // but each count config below still receives onNetworkChanged(-1).
                if (tunnelConfig2 != null && i4 != -1) {
                    tunnelConfig2.clock.touch();
                    tunnelConfig2.timeout.schedule(20000L);
                }
                CountTunnelConfig countTunnelConfig5 = addressFormatter2.countA;
                if (countTunnelConfig5 != null) {
                    countTunnelConfig5.onNetworkChanged(i4);
                }
                CountTunnelConfig countTunnelConfig6 = addressFormatter2.countC;
                if (countTunnelConfig6 != null) {
                    countTunnelConfig6.onNetworkChanged(i4);
                }
                CountTunnelConfig countTunnelConfig7 = addressFormatter2.countD;
                if (countTunnelConfig7 != null) {
                    countTunnelConfig7.onNetworkChanged(i4);
                }
                CountTunnelConfig countTunnelConfig8 = addressFormatter2.countB;
                if (countTunnelConfig8 != null) {
                    countTunnelConfig8.onNetworkChanged(i4);
                }
            } else if (i != 12) {
                if (i == 13) {
                    // This is set first, so buffer events arriving during and after this teardown
                    // are ignored until disable, release or addLocation with k == 0 clears it
                    // again.
                    this.enabled = true;
                    ((EventDispatcher) ((PreviewHost) this.delegate).dispatcher).cancelAll();
                    AddressFormatter addressFormatter3 = (AddressFormatter) ((PreviewHost) this.delegate).formatter;
                    TunnelConfig tunnelConfig3 = addressFormatter3.tunnel;
                    if (tunnelConfig3 != null) {
                        tunnelConfig3.events.cancel();
                        tunnelConfig3.timeout.cancel();
                    }
                    CountTunnelConfig countTunnelConfig9 = addressFormatter3.countA;
                    if (countTunnelConfig9 != null) {
                        // In this case every non-null count config must have non-null starter and
                        // timer fields, since they are used without checks.
                        countTunnelConfig9.starter.cancel();
                        countTunnelConfig9.timer.cancel();
                    }
                    CountTunnelConfig countTunnelConfig10 = addressFormatter3.countC;
                    if (countTunnelConfig10 != null) {
                        countTunnelConfig10.starter.cancel();
                        countTunnelConfig10.timer.cancel();
                    }
                    CountTunnelConfig countTunnelConfig11 = addressFormatter3.countD;
                    if (countTunnelConfig11 != null) {
                        countTunnelConfig11.starter.cancel();
                        countTunnelConfig11.timer.cancel();
                    }
                    CountTunnelConfig countTunnelConfig12 = addressFormatter3.countB;
                    if (countTunnelConfig12 != null) {
                        countTunnelConfig12.starter.cancel();
                        countTunnelConfig12.timer.cancel();
                    }
                    Provider provider = ServiceRegistry.bridgeFactory.getProvider();
                    ((ProviderWrapper) provider).release((UploadHolder) ((PreviewHost) this.delegate).uploadHolder);
                    ((EventDispatcher) ((PreviewHost) this.delegate).dispatcher).post(new TaskRunner(21, this));
                } else if (i == 14) {
                    Provider provider2 = ServiceRegistry.bridgeFactory.getProvider();
                    ((ProviderWrapper) provider2).release((UploadHolder) ((PreviewHost) this.delegate).uploadHolder);
                    AddressFormatter addressFormatter4 = (AddressFormatter) ((PreviewHost) this.delegate).formatter;
                    // Stops the tunnel timeout and then the timers of countA, countB, countC and
                    // countD; missing configs or timers are skipped.
                    TunnelConfig tunnelConfig4 = addressFormatter4.tunnel;
                    if (tunnelConfig4 != null) {
                        RetryTimer retryTimer = tunnelConfig4.timeout;
                        if (retryTimer != null) {
                            retryTimer.stop();
                        }
                    }
                    CountTunnelConfig countTunnelConfig13 = addressFormatter4.countA;
                    if (countTunnelConfig13 != null) {
                        RetryTimer retryTimer2 = countTunnelConfig13.timer;
                        if (retryTimer2 != null) {
                            retryTimer2.stop();
                        }
                    }
                    CountTunnelConfig countTunnelConfig14 = addressFormatter4.countB;
                    if (countTunnelConfig14 != null) {
                        RetryTimer retryTimer3 = countTunnelConfig14.timer;
                        if (retryTimer3 != null) {
                            retryTimer3.stop();
                        }
                    }
                    CountTunnelConfig countTunnelConfig15 = addressFormatter4.countC;
                    if (countTunnelConfig15 != null) {
                        RetryTimer retryTimer4 = countTunnelConfig15.timer;
                        if (retryTimer4 != null) {
                            retryTimer4.stop();
                        }
                    }
                    CountTunnelConfig countTunnelConfig16 = addressFormatter4.countD;
                    if (countTunnelConfig16 != null) {
                        RetryTimer retryTimer5 = countTunnelConfig16.timer;
                        if (retryTimer5 != null) {
                            retryTimer5.stop();
                        }
                    }
                } else if (i == 15) {
                    Provider c = ServiceRegistry.bridgeFactory.getProvider();
                    PreviewHost previewHost = (PreviewHost) this.delegate;
                    ((ProviderWrapper) c).attach((UploadHolder) previewHost.uploadHolder, (CameraFrame) previewHost.frame);
                    AddressFormatter addressFormatter5 = (AddressFormatter) ((PreviewHost) this.delegate).formatter;
                    TunnelConfig tunnelConfig5 = addressFormatter5.tunnel;
                    if (tunnelConfig5 != null) {
                        RetryTimer retryTimer6 = tunnelConfig5.timeout;
                        if (retryTimer6 != null) {
                            // For each existing timer, stopped is cleared before schedule(20L).
                            // This case uses 20L, not the 20000L used in case 11.
                            retryTimer6.stopped = false;
                            retryTimer6.schedule(20L);
                        }
                    }
                    CountTunnelConfig countTunnelConfig17 = addressFormatter5.countA;
                    if (countTunnelConfig17 != null) {
                        RetryTimer retryTimer7 = countTunnelConfig17.timer;
                        if (retryTimer7 != null) {
                            retryTimer7.stopped = false;
                            retryTimer7.schedule(20L);
                        }
                    }
                    CountTunnelConfig countTunnelConfig18 = addressFormatter5.countB;
                    if (countTunnelConfig18 != null) {
                        RetryTimer retryTimer8 = countTunnelConfig18.timer;
                        if (retryTimer8 != null) {
                            retryTimer8.stopped = false;
                            retryTimer8.schedule(20L);
                        }
                    }
                    CountTunnelConfig countTunnelConfig19 = addressFormatter5.countC;
                    if (countTunnelConfig19 != null) {
                        RetryTimer retryTimer9 = countTunnelConfig19.timer;
                        if (retryTimer9 != null) {
                            retryTimer9.stopped = false;
                            retryTimer9.schedule(20L);
                        }
                    }
                    CountTunnelConfig countTunnelConfig20 = addressFormatter5.countD;
                    if (countTunnelConfig20 != null) {
                        RetryTimer retryTimer10 = countTunnelConfig20.timer;
                        if (retryTimer10 != null) {
                            retryTimer10.stopped = false;
                            retryTimer10.schedule(20L);
                        }
                    }
                }
            } else {
                // Case 12 accepts only a null obj; any non-null value throws ClassCastException,
                // and null leads only to a getClass() on the formatter.
                if (obj != null) {
                    throw new ClassCastException();
                }
                ((AddressFormatter) ((PreviewHost) this.delegate).formatter).getClass();
            }
        }
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void release() {
        // Only clears enabled, exactly like disable().
        this.enabled = false;
    }

    @Override
    public void reset() {
        MotionDetector motionDetector = (MotionDetector) this.delegate;
        if (motionDetector == null) {
            return;
        }
        // Both the log call and the detector's reset sit inside the try, so any Exception from
        // either is swallowed and this method never throws one.
        try {
            WatermarkUtils.logRemoteDebug("osd", "reset");
            motionDetector.reset();
        } catch (Exception unused) {
        }
    }

    public void setMode(int i) {
        String str;
        // Modes 5 and 6 always install a fresh detector and discard any collected points. Any
        // other mode drops the detector and logs only if one was set.
        if (i == 5) {
            this.delegate = new CarMotionDetector();
            str = "use car";
        } else if (i != 6) {
            // The cast requires delegate to be null or a MotionDetector at this point.
            if (((MotionDetector) this.delegate) != null) {
                this.delegate = null;
                str = "no use";
            } else {
                return;
            }
        } else {
            this.delegate = new RideMotionDetector();
            str = "use ride";
        }
        WatermarkUtils.logRemoteDebug("osd", str);
    }

    @Override
    public void addLocation(AmapLocation aMapLocation) {
        MotionDetector motionDetector = (MotionDetector) this.delegate;
        if (motionDetector == null) {
            return;
        }
        // A point with k == 0 resets the detector only on the change from enabled to disabled, so
        // a run of such points resets once. After the no-arg constructor enabled starts false, so
        // a first such point does not reset.
        if (aMapLocation.k == 0) {
            if (this.enabled) {
                reset();
            }
            this.enabled = false;
            return;
        }
        // Only j4.a_2 points whose j() is 1 re-enable the host and reach the detector; every other
        // point is dropped and leaves enabled unchanged.
        if ((aMapLocation instanceof j4.a_2) && ((j4.a_2) aMapLocation).j() == 1) {
            this.enabled = true;
            try {
                motionDetector.addLocation(aMapLocation);
            } catch (Exception unused) {
            }
        }
    }
}
