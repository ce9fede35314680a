// Stand-in: kotlinx.serialization.internal.EnumSerializer's constants (internal in kotlinx-serialization): the enum values it serializes.
package enumserial

class EnumTypeSerializer(@JvmField val values: Array<out Enum<*>>)
