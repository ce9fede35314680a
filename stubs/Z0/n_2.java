// Stand-in: androidx.compose.ui.graphics.ShaderBrush under its R8 name: createShader(size) makes the shader for a
// packed Size (the real class's is value-class mangled, so Java can't call it).
package Z0;

public abstract class n_2 {
    public abstract android.graphics.Shader createShader(long size);
}
