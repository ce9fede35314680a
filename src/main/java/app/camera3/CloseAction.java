/*
 * Close listener with two behaviours, chosen by which constructor built it: one closes a second
 * image proxy when the wrapper closes, the other releases one reference on a shared counter. kind
 * records the choice and mTarget holds the matching target, which onClose casts back according to
 * kind.
 */
package app.camera3;

import androidx.camera.core.ImageProcessingUtil;

/**
 * 应用于代理或包装的关闭监听器
 *
 * <p>关闭被包装的代理，这样如果关闭被调用，我们也会将关闭操作转发给原始代理。
 */
public final class CloseAction implements CloseListener {

    public final Object mTarget;
    public final int kind;

    public CloseAction(ImageProxy unused, ImageProxy imageProxy) {
        this.kind = 0;
        mTarget = imageProxy;
    }

    public CloseAction(ReferenceCounter referenceCounter) {
        this.kind = 1;
        mTarget = referenceCounter;

    }

    @Override
    public final void onClose(ImageProxyWrapper wrapper) throws Exception {
        switch (this.kind) {
            case 0: {
                // 访问静态字段以确保该类已初始化
                int utilValue = ImageProcessingUtil.a;
                AutoCloseable imageProxy = (ImageProxy) mTarget;
                if (imageProxy != null) {
                    imageProxy.close();
                }
                return;
            }
            default: {
                ReferenceCounter referenceCounter = (ReferenceCounter) mTarget;
                CloseListener closeListener;
                // The decrement, the zero check and the listener read all happen under the
                // counter's lock. For example, with count 2 and closePending set, the first close
                // leaves 1 and the second reaches 0 and closes the counter.
                synchronized (referenceCounter.lock) {
                    referenceCounter.count--;
                    if (referenceCounter.closePending && referenceCounter.count == 0) {
                        referenceCounter.close();
                    }
                    closeListener = referenceCounter.closeListener;
                }
                // The forwarded listener is called after the lock is released, so its code never
                // runs while the counter's lock is held.
                if (closeListener != null) {
                    closeListener.onClose(wrapper);
                }
            }
        }

    }
}
