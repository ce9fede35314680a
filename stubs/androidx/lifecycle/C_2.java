// Stand-in: androidx.lifecycle's MutableLiveData under the R8 name CameraX's callers use (d = getValue); extends the real
// MutableLiveData so observers work as usual.
package androidx.lifecycle;

public class C_2 extends MutableLiveData<Object> {
    public C_2(Object value) {
        super(value);
    }

    /** getValue() */
    public Object d() {
        return getValue();
    }
}
