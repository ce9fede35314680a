// Stand-in: kotlin.reflect.KClass under its R8 name. Extends the real interface, so these values can
// be handed to real Kotlin code.
package B6;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
