// Stand-in: rememberSaveable's internals (androidx.compose.runtime.saveable: autoSaver, the registry local, SaveableHolder and its update side effect); registers with the real SaveableStateRegistry.
package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import support.StateSaver

object AutoSavers {
    /** autoSaver(): saves and restores the value unchanged. */
    @JvmField
    val auto = StateSaver({ _, value -> value }, { it })
}

object SaveableLocals {
    @JvmField
    val registry = LocalSaveableStateRegistry
}

/** Holds the remembered value and keeps a provider for it registered under key while remembered. */
class SaveableValueHolder(
    @JvmField var saver: StateSaver,
    @JvmField var registry: SaveableStateRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    private fun register() {
        val current = registry ?: return
        entry = current.registerProvider(key) { saver.save(this, value) }
    }

    fun update(saver: StateSaver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

/** The SideEffect that hands the latest saver, registry, key, value and inputs to the holder. */
class SaveableValueUpdater(
    @JvmField val holder: SaveableValueHolder,
    @JvmField val saver: StateSaver,
    @JvmField val registry: SaveableStateRegistry?,
    @JvmField val key: String,
    @JvmField val value: Any?,
    @JvmField val inputs: Array<Any?>,
    @JvmField val which: Int,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
