// Stand-in: androidx.arch's Function as CameraX's code calls it (apply), under the decompiler's alias.
package transform;

public interface Transform extends androidx.arch.core.util.Function<Object, Object> {
    @Override
    Object apply(Object input);
}
