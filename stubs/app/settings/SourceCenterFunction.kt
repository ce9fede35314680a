// Stand-in: foundation's text-field magnifier sourceCenter lambda (internal), under the name the decompiled
// MagnifierModifierFactory gives it: `{ center() }` as a Density receiver function (kind 0, the only one used).
package app.settings

class SourceCenterFunction(private val center: Function0<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? = center.invoke()
}
