@file:JvmName("PageConfigScreens")
@file:JvmMultifileClass

package app.watermark

import androidx.compose.runtime.Composable

/** A titled section of the collage page whose body is a decompiled ColumnScope content lambda. */
@Composable
fun LabelRow(title: String, content: Any?) {
    SubMenuRow(title, T0.columnSlot(content) ?: {})
}

/** A titled card of the collage page (image order, result preview) around a decompiled ColumnScope content lambda. */
@Composable
fun CollageSectionCard(title: String, content: Any?) {
    SubMenuRow(title, T0.columnSlot(content) ?: {})
}
