/*
 * Wraps another ImageProxy and forwards image queries to it, while letting callers attach close
 * listeners. Listeners are kept in a set guarded by lock. close shuts the delegate first, then
 * notifies each listener registered at that moment and passes this wrapper. Width, height and
 * image info are not final, so subclasses can report values different from the delegate's.
 */
package app.camera3;

import android.media.Image;

import plane.BufferWrapper;

import java.util.HashSet;

/**
 * 一个抽象的{@link ImageProxy}包装器，将调用委托给另一个{@link ImageProxy}。
 */
public abstract class ImageProxyWrapper implements ImageProxy {
    public final Object lock = new Object();

    /**
     * Because this is a set, registering the same listener twice still gives a single notification
     * per close.
     */
    public final HashSet<CloseListener> closeListeners = new HashSet<>();
    // 底层ImageProxy实例，所有调用都将委托给它
    public final ImageProxy delegate;

    public ImageProxyWrapper(ImageProxy image) {
        this.delegate = image;
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    public final void addOnCloseListener(CloseListener listener) {
        synchronized (lock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        try {
            // If the delegate's close throws, no listener is notified.
            delegate.close();
            HashSet<CloseListener> listenerSet;
            // Copying under the lock lets listeners run without holding it; listeners added during
            // notification are not called in this pass.
            synchronized (lock) {
                listenerSet = new HashSet<>(closeListeners);
            }
            for (CloseListener listener : listenerSet) {
                listener.onClose(this);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from the delegate or a listener, leaves
            // this method unchecked, so close needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BufferWrapper[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged and the method never
        // returns normally.
        throw (T) thrown;
    }
}
