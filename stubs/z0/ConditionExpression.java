// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState (layout result and selection paint) under an invented name.
package z0;

public class ConditionExpression {
    public final android.graphics.Paint highlightPaint = new android.graphics.Paint();
    private JsonEncoder layoutResult;

    public JsonEncoder getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(JsonEncoder layoutResult) {
        this.layoutResult = layoutResult;
    }
}
