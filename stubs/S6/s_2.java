// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name (m = addElement); the real class.
package S6;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class s_2 extends PluginGeneratedSerialDescriptor implements Q6.e_2 {
    public s_2(String serialName, k_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
