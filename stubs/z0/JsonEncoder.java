// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under an invented name: the layout result it wraps.
package z0;

public class JsonEncoder {
    public final v1.TextLayoutData layoutData;

    public JsonEncoder(v1.TextLayoutData layoutData) {
        this.layoutData = layoutData;
    }
}
