// Stand-in: androidx.lifecycle's LiveData as R8 merged its post-value runnable into TaskRunner 19 (mDataLock, mPendingData, NOT_SET and setValue are package-private or protected on the real class): a real MutableLiveData with that state in the open.
package app.lifecycle;

public class LiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
