// Stand-in: kotlin.reflect.KProperty under its R8 name (the element type of $$delegatedProperties
// arrays). Extends the real interface, so these values can be handed to real Kotlin code.
package B6;

public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}
