/*
 * Builds a Compose screen that turns picked images into a collage, shows a preview and saves a
 * full-size copy. PageConfigScreen keeps all state in remembered MutableStates and passes them to
 * top-level helpers such as movePage, changeLayout and replaceBitmap, which change that state
 * directly. Three busy flags, one each for import, preview render and export, block every editing
 * action while any of them is on. Picked images go through collectPdfFiles into the photo list;
 * the layout, list and header text then key an effect that renders the preview through loadBitmap
 * and renderCollage, and a granted permission bumps a counter that runs exportCollage. A
 * LoadedImage holder owns the bitmaps: each new preview recycles the old one, and leaving the
 * screen recycles the preview and every thumbnail.
 */
@file:JvmName("PageConfigScreens")
@file:JvmMultifileClass

package app.watermark

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.camera.GridColumns
import app.imaging.CharClassifier
import app.media.save.FailureResult
import app.media.save.MediaSaverKt
import app.watermark2.RecordFields
import app.watermark2.WatermarkRenderer
import app.watermark3.WatermarkUtils
import app.watermark2.WatermarkConfig
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A packed Long colour for the selected layout chip, turned into a Compose Color through the
 * private color extension below.
 */
val SELECTED_CHIP_COLOR = ThemePalette.palette01

// ThemePalette holds packed colour values.
private val Long.color get() = Color(toULong())

@Composable
fun PageConfigScreen(config: WatermarkConfig, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the preview bitmap and, in tag, the current photo list so that disposal can recycle
    // every thumbnail; tag must be updated whenever baseItems changes.
    val cache = remember { LoadedImage().apply { tag = emptyList() } }
    val layout = remember { mutableStateOf(GridColumns.TWO_COLUMNS) }
    val baseItems = remember { mutableStateOf<List<CollageSource>>(emptyList()) }
    val preview = remember { mutableStateOf<Bitmap?>(null) }
    // flag0, flag1 and flag2 mark import, preview render and export in progress; while any is
    // true, picking, reordering, layout changes and back navigation are ignored.
    val flag0 = remember { mutableStateOf(false) }
    val flag1 = remember { mutableStateOf(false) }
    val flag2 = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val exported = remember { mutableStateOf(false) }
    // Export trigger counter: each granted permission adds one, and the export effect is keyed on
    // it; zero means no export has been requested yet.
    val exportRequest = remember { mutableIntStateOf(0) }
    val siteName = remember { mutableStateOf("") }
    val d = remember { mutableStateOf("") }
    val marks = remember { mutableStateOf(CollageTitleOptions(true)) }
    // The header is recomputed on every recomposition, so with an empty date field the stamp falls
    // back to the current day from this clock reading.
    val nowMillis = System.currentTimeMillis()
    val freshInfo = buildFileHeader(siteName.value, marks.value, d.value, nowMillis)
    val freshPage = freshInfo.first
    val freshFlag = freshInfo.second
    // Combined key for the preview effect, e.g. title "A" with the date switched off gives "A|",
    // so editing the title or the date text triggers a re-render.
    val freshIcon = (freshPage ?: "") + "|" + (freshFlag ?: "")

    // Picked URIs are ignored when the list is empty or any busy flag is set; otherwise flag0 is
    // raised before the coroutine starts, so a second pick cannot overlap this one.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isEmpty() || isFirstOptionOn(flag0) || isSecondOptionOn(flag1) || isThirdOptionOn(flag2)) {
            return@rememberLauncherForActivityResult
        }
        setOptionOn(flag0, true)
        message.value = null
        scope.launch {
            try {
                val loaded = collectPdfFiles(context, uris)
                // New photos are appended after the existing ones; the old preview is dropped
                // first, and cache.tag is updated before baseItems so disposal always sees the
                // list being shown.
                val next = baseItems.value + loaded
                replaceBitmap(cache, preview, null)
                cache.tag = next
                baseItems.value = next
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                message.value = e.message
            } finally {
                // Runs on success, failure and cancellation, so the import flag is always cleared
                // and any earlier "saved" check mark is hidden because the photo set changed.
                setOptionOn(flag0, false)
                setOptionOn(exported, false)
            }
        }
    }
    // Remembered so the permission launcher keeps one stable callback; a denied request changes
    // nothing, while a grant clears the message and the check mark and bumps the export counter.
    val onPermissionResult = remember<(Boolean) -> Unit> {
        { granted ->
            if (granted) {
                message.value = null
                setOptionOn(exported, false)
                exportRequest.intValue += 1
            }
        }
    }
    val permLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermissionResult)

    LaunchedEffect(Unit) {
    }

    // The ids are the source URI strings, so adding, removing or reordering photos changes this
    // key and restarts the preview effect.
    val photoKey = baseItems.value.joinToString("|") { it.id }
    // A change to the layout, the photo list or the header text cancels any running render and
    // starts a new one. A cancelled render recycles its own partial bitmap inside loadBitmap.
    LaunchedEffect(layout.value, photoKey, freshIcon) {
        val items = baseItems.value
        // With no photos the preview is cleared and its bitmap recycled instead of rendering an
        // empty collage.
        if (items.isEmpty()) {
            replaceBitmap(cache, preview, null)
            return@LaunchedEffect
        }
        setOptionOn(flag1, true)
        try {
            // Renders at 1080 for the on-screen preview; exportCollage renders the same inputs
            // again at the save size.
            val bitmap = loadBitmap(items.map { it.file }, layout.value, 1080, freshPage, freshFlag)
            replaceBitmap(cache, preview, bitmap)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message
        } finally {
            setOptionOn(flag1, false)
        }
    }

    // Keyed on the counter, so every granted permission runs one export, even with unchanged
    // photos and layout.
    LaunchedEffect(exportRequest.intValue) {
        // Skips the first composition (counter still 0) and the case where the photos were cleared
        // after the request.
        if (exportRequest.intValue == 0 || baseItems.value.isEmpty()) return@LaunchedEffect
        setOptionOn(flag2, true)
        try {
            // The header is rebuilt with the export-time clock rather than the freshInfo captured
            // during composition, so a default stamp shows the day of saving.
            val (title, stamp) = buildFileHeader(siteName.value, marks.value, d.value, System.currentTimeMillis())
            // Passes a copy of the list so later edits to baseItems do not change the photos being
            // exported.
            exportCollage(context, config, ArrayList(baseItems.value), layout.value, title, stamp)
            setOptionOn(exported, true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = e.message
        } finally {
            setOptionOn(flag2, false)
        }
    }

    // When the screen leaves composition, the preview and each thumbnail listed in cache.tag are
    // recycled unless already recycled.
    DisposableEffect(cache) {
        onDispose {
            cache.bitmap?.takeIf { !it.isRecycled }?.recycle()
            cache.bitmap = null
            cache.tag.forEach { item -> item.thumbnail.takeIf { !it.isRecycled }?.recycle() }
        }
    }

    // Computed once per composition and shared by the back handler and every enabled flag below.
    val pageBusy = isFirstOptionOn(flag0) || isSecondOptionOn(flag1) || isThirdOptionOn(flag2)
    // Back is always intercepted here; while busy it is swallowed, so the screen cannot be left
    // during import, render or export.
    BackHandler {
        if (!pageBusy) onBack()
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { if (!pageBusy) onBack() }, enabled = !pageBusy) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                // The spinner shows only for import and export; a preview render has no indicator
                // here.
                if (isFirstOptionOn(flag0) || isThirdOptionOn(flag2)) {
                    CircularProgressIndicator()
                }
            }
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (option in GridColumns.values()) {
                        // One equally wide chip per GridColumns value; clicks go through
                        // changeLayout, which rejects the current layout and busy states.
                        PageSizeChip(option, option == layout.value, !pageBusy, Modifier.weight(1f)) {
                            changeLayout(layout, flag0, flag1, flag2, cache, preview, baseItems, message, exported, option)
                        }
                    }
                }
                val items = baseItems.value
                Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                    // Each thumbnail gets callbacks that move its photo one place left (-1) or
                    // right (+1) through movePage.
                    items.forEachIndexed { index, photo ->
                        PageThumbnail(
                            photo = photo,
                            index = index,
                            total = items.size,
                            enabled = !pageBusy,
                            onMoveUp = { movePage(index, -1, flag0, flag1, flag2, baseItems, preview, message, cache) },
                            onMoveDown = { movePage(index, 1, flag0, flag1, flag2, baseItems, preview, message, cache) },
                        )
                    }
                }
                preview.value?.let { bitmap ->
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = freshPage,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Fit,
                    )
                }
                OutlinedTextField(
                    value = siteName.value,
                    onValueChange = { siteName.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !pageBusy,
                    singleLine = true,
                )
                // Toggling the switch replaces the options object, which changes freshInfo and so
                // re-renders the preview with or without a date stamp.
                DateSettingSection(marks.value.includeTime) { marks.value = CollageTitleOptions(it) }
                if (marks.value.includeTime) {
                    OutlinedTextField(
                        value = d.value,
                        onValueChange = { d.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !pageBusy,
                        placeholder = { Text(freshFlag.orEmpty()) },
                        singleLine = true,
                    )
                }
                message.value?.let { Text(text = it, color = ThemePalette.textSecondary.color) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { pickLauncher.launch("image/*") }, enabled = !pageBusy) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                    IconButton(
                        onClick = { permLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) },
                        enabled = !pageBusy && items.isNotEmpty(),
                    ) {
                        Icon(Icons.Filled.Share, contentDescription = null)
                    }
                    if (exported.value) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            }
        },
    )
}

const val ZERO_INDEX = 0

/**
 * This reader and the next two all return the flag's value unchanged; callers use them for flag0,
 * flag1 and flag2 in that order.
 */
fun isFirstOptionOn(state: MutableState<Boolean>): Boolean = (state.value)

fun isSecondOptionOn(state: MutableState<Boolean>): Boolean = (state.value)

fun isThirdOptionOn(state: MutableState<Boolean>): Boolean = (state.value)

/** The collage save flag, read by the save button's label (ActionButtonContent). */
fun isSaving(state: MutableState<Boolean>): Boolean = state.value

fun setOptionOn(state: MutableState<Boolean>, on: Boolean) {
    state.value = on
}

// 替换缓存中的位图，并回收不再使用的旧位图
fun replaceBitmap(holder: LoadedImage, state: MutableState<Bitmap?>, bitmap: Bitmap?) {
    // The old bitmap is read before the holder is overwritten so it can be recycled after the new
    // one is installed.
    val old = holder.bitmap
    holder.bitmap = bitmap
    // The identity check stops a repeated call with the same bitmap from recycling the image it
    // just installed; passing null recycles the current preview.
    if (old !== bitmap) old?.takeIf { !it.isRecycled }?.recycle()
    // The state is updated last, so the Image composable switches to the new bitmap or to nothing.
    state.value = bitmap
}

/**
 * A layout chip whose label comes from GridColumns; the selected chip uses SELECTED_CHIP_COLOR
 * with white text, and the others use the chip background with secondary text.
 */
@Composable
fun PageSizeChip(
    layout: GridColumns,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(58.dp),
        enabled = enabled,
        shape = RoundedCornerShape(11.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) SELECTED_CHIP_COLOR.color else ThemePalette.chipBackground.color,
            contentColor = if (selected) Color.White else ThemePalette.textSecondary.color,
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
        contentPadding = PaddingValues(horizontal = 7.dp, vertical = 5.dp),
    ) {
        Text(text = layout.label)
    }
}

/**
 * A white rounded card with a bold title above whatever content the caller supplies.
 */
@Composable
fun SubMenuRow(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(14.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 10.dp),
            color = ThemePalette.textPrimary.color,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        content()
    }
}

/**
 * Shows a cropped 84 dp thumbnail with a 1-based badge and a "number/total" label; e.g. index 0 of
 * 3 shows "1" and "1/3", and its left arrow is disabled.
 */
@Composable
fun PageThumbnail(
    photo: CollageSource,
    index: Int,
    total: Int,
    enabled: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
) {
    val number = index + 1
    Column(
        modifier = Modifier.width(92.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(84.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(ThemePalette.thumbnailBackground.color),
        ) {
            Image(
                bitmap = photo.thumbnail.asImageBitmap(),
                contentDescription = "第 $number 张照片",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(5.dp)
                    .size(22.dp)
                    .clip(RoundedCornerShape(11.dp))
                    .background(ThemePalette.badgeBackground.color),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = number.toString(),
                    color = Color.White,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconButton(
                onClick = onMoveUp,
                modifier = Modifier.size(34.dp),
                enabled = enabled && index > 0,
            ) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            Text(
                text = "$number/$total",
                modifier = Modifier.padding(top = 10.dp),
                color = ThemePalette.textSecondary.color,
                fontSize = 10.sp,
            )
            IconButton(
                onClick = onMoveDown,
                modifier = Modifier.size(34.dp),
                enabled = enabled && index < total - 1,
            ) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/**
 * A labelled switch whose state is held by the caller; it only reports toggles through
 * onCheckedChange.
 */
@Composable
fun DateSettingSection(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "时间",
                color = ThemePalette.textPrimary.color,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "仅年月日；默认取生成当天，可下方自定义",
                color = ThemePalette.textSecondary.color,
                fontSize = 11.sp,
                lineHeight = 15.sp,
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * Moves one photo by delta places; it does nothing while any busy flag is set, and the list must
 * be non-empty because the clamp range is 0..lastIndex.
 */
fun movePage(
    idx: Int,
    delta: Int,
    flag0: MutableState<Boolean>,
    flag1: MutableState<Boolean>,
    flag2: MutableState<Boolean>,
    baseItems: MutableState<List<CollageSource>>,
    preview: MutableState<Bitmap?>,
    message: MutableState<String?>,
    cache: LoadedImage,
) {
    if (isFirstOptionOn(flag0) || isSecondOptionOn(flag1) || isThirdOptionOn(flag2)) return
    // The target is clamped, e.g. idx 2 with delta +1 in a 3-photo list gives page 2, equal to
    // idx, so nothing changes.
    val page = (idx + delta).coerceIn(ZERO_INDEX, baseItems.value.lastIndex)
    if (idx != page) {
        val nextItems = baseItems.value.toMutableList()
        // Removes the photo and reinserts it at the target; for a one-place move this swaps it
        // with its neighbour, e.g. [a,b,c] moving index 0 by +1 gives [b,a,c].
        nextItems.add(page, nextItems.removeAt(idx))
        // Drops the stale preview and keeps cache.tag in step before publishing the new order,
        // which changes photoKey and starts a new render.
        replaceBitmap(cache, preview, null)
        cache.tag = nextItems
        baseItems.value = nextItems
        message.value = null
    }
}

/**
 * Switches the collage layout unless it is already selected or work is running, then clears the
 * preview so the effect keyed on layout renders a new one.
 */
fun changeLayout(
    layout: MutableState<GridColumns>,
    flag0: MutableState<Boolean>,
    flag1: MutableState<Boolean>,
    flag2: MutableState<Boolean>,
    cache: LoadedImage,
    preview: MutableState<Bitmap?>,
    baseItems: MutableState<List<CollageSource>>,
    message: MutableState<String?>,
    exported: MutableState<Boolean>,
    value: GridColumns,
) {
    if (value == layout.value) return
    if (isFirstOptionOn(flag0) || isSecondOptionOn(flag1) || isThirdOptionOn(flag2)) return
    layout.value = value
    replaceBitmap(cache, preview, null)
    // The notice names the new layout and photo count, e.g. 4 photos give a message ending in "4
    // 张照片将自动重新排版"; with no photos the message is cleared.
    message.value = if (baseItems.value.isNotEmpty())
        "已切换为 ${value.label}，" + baseItems.value.size + " 张照片将自动重新排版"
    else null
    setOptionOn(exported, false)
}

/**
 * Renders the collage off the main thread and hands the caller sole ownership of the result; on
 * any failure or cancellation the rendered bitmap is recycled before the exception is rethrown.
 */
suspend fun loadBitmap(
    itemsList: List<File>,
    layout: GridColumns,
    targetWidth: Int,
    site: String?,
    d: String?,
): Bitmap {
    // Kept outside the withContext block so the catch can still reach a bitmap that finished
    // rendering just before cancellation.
    var result: Bitmap? = null
    try {
        withContext(Dispatchers.Default) {
            result = renderCollage(itemsList, layout, targetWidth, site, d)
        }
        // Throws if the caller was cancelled while rendering, so a finished but unwanted bitmap is
        // recycled rather than returned.
        coroutineContext.ensureActive()
        val bitmap = checkNotNull(result)
        // Cleared before returning so the catch block can never recycle the bitmap handed to the
        // caller.
        result = null
        return bitmap
    } catch (t: Throwable) {
        // 失败或取消时回收已生成的位图
        result?.takeIf { !it.isRecycled }?.recycle()
        throw t
    }
}

/**
 * Copies every URI to a temp file on the IO dispatcher, then decodes each file into a 360-size
 * thumbnail on Default; each CollageSource keeps its URI string as id and its temp file for later
 * renders.
 */
suspend fun collectPdfFiles(
    context: Context,
    uris: List<Uri>,
): List<CollageSource> {
    val tempFiles = ArrayList<File>()
    val currentItems = ArrayList<CollageSource>()
    var done = false
    try {
        withContext(Dispatchers.IO) {
            uris.forEach { uri -> tempFiles += CharClassifier.copyToTempFile(context, uri) }
        }
        withContext(Dispatchers.Default) {
            // Index i pairs each file with its URI because tempFiles was filled in the same order
            // as uris.
            tempFiles.forEachIndexed { i, file -> currentItems += CollageSource(uris[i].toString(), file, CharClassifier.decodeBitmap(file, 360)) }
        }
        // A cancellation during decoding is caught here, before done is set, so the cleanup below
        // still runs.
        coroutineContext.ensureActive()
        done = true
        return currentItems.toList()
    } finally {
        // 未成功返回时回收已解码的位图并删除临时文件
        if (!done) {
            for (item in currentItems) {
                item.thumbnail.takeIf { !it.isRecycled }?.recycle()
            }
            for (file in tempFiles) file.delete()
        }
    }
}

// 返回（标题，日期文字）；标题去除首尾空白后最多 40 个字符，为空时为 null
fun buildFileHeader(
    site: String,
    mode: CollageTitleOptions,
    d: String,
    fileMTime: Long,
): Pair<String?, String?> {
    // Builds the title as the existing comment describes; the stamp holds at most one part, the
    // date.
    val title = site.trim().take(40).ifEmpty { null }
    val parts = ArrayList<String>()
    if (mode.includeTime) {
        // A typed date that parses wins; otherwise the date comes from fileMTime in the device's
        // time zone, e.g. an invalid entry falls back to that day.
        val date = parseDate(d)
            ?: LocalDateTime.ofInstant(
                Instant.ofEpochMilli(fileMTime),
                ZoneId.systemDefault(),
            ).toLocalDate()
        // LocalDate.toString gives the ISO yyyy-MM-dd form, so a custom date typed in that form
        // shows exactly as typed.
        parts += date.toString()
    }
    // With the date switched off, parts stays empty and the stamp is null, so no date line is
    // drawn.
    val stamp = if (parts.isEmpty()) null
    else parts.joinToString("  ")
    return Pair(title, stamp)
}

// 解析 yyyy-MM-dd 形式的日期，空白或无效时返回 null
fun parseDate(s: String?): LocalDate? = s?.trim()
    ?.takeIf { it.isNotEmpty() }
    ?.let { value ->
        runCatching { LocalDate.parse(value) }.getOrNull()
    }

// Renders the collage with the long edge of the photo quality's profile (at most 3264 px) and
// saves it as a "collage" file; a failed save throws with its message.
suspend fun exportCollage(context: Context, config: WatermarkConfig, items: List<CollageSource>, layout: GridColumns, title: String?, stamp: String?) {
    // The photo quality chooses both the render size and the JPEG quality used when saving.
    val profile = WatermarkUtils.photoSpecFor(config.photoQuality)
    // Rendering happens before the try, so a failed render never reaches the finally; loadBitmap
    // already recycles its own partial result.
    val bitmap = loadBitmap(items.map { it.file }, layout, minOf(profile.maxLongSide, 3264), title, stamp)
    try {
        // One timestamp is used both as the file timestamp and inside the record built from the
        // config.
        val timestamp = WatermarkRenderer.formatFileName(java.util.Date())
        val result = withContext(Dispatchers.IO) {
            MediaSaverKt.saveBitmap(context, bitmap, MediaSaverKt.composeFileName(config.fileNamePattern, "collage"), config.saveDirectory,
                timestamp, RecordFields.buildRecord(config, timestamp), profile.jpegQuality, null, null)
        }
        // A failure result becomes an exception carrying its message and cause, which the screen's
        // export effect shows as the error message.
        if (result is FailureResult) throw IllegalStateException(result.message, result.cause)
    } finally {
        // The full-size bitmap is recycled after saving, whether the save succeeded or threw.
        bitmap.takeIf { !it.isRecycled }?.recycle()
    }
}

// Draws the collage synchronously through the renderer coroutine's body; the bitmap it leaves in the holder is returned.
fun renderCollage(files: List<File>, layout: GridColumns, maxSide: Int, title: String?, subtitle: String?): Bitmap {
    val holder = v6.r_2()
    // The file list is copied into a new ArrayList, so later changes to the caller's list do not
    // reach the renderer.
    CollageBitmapCoroutine(holder, ArrayList(files), layout, maxSide, title, subtitle, null).o(Unit)
    return holder.j as Bitmap
}
