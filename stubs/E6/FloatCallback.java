// Stand-in: a Function1<Float, Unit> callback under an invented readable name (callers call invoke(float), boxed); the real kotlin.jvm.functions.Function1.
package E6;

public interface FloatCallback extends kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
}
