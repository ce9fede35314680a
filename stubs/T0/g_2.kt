// Stand-in: androidx.compose.ui.ComposedModifier under its R8 name (`c` = the factory lambda).
package T0

open class g_2(@JvmField val c: v6.i_2<*>) : j_2
