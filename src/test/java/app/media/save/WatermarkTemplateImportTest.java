/*
 * Writes template files to a temporary folder, imports them as one batch, and checks which files
 * are accepted, how each accepted one was normalized, and the reason given for each rejected one.
 * The accepted templates are then merged into a fresh config. A second batch is merged into that
 * result to show repeated ids counted as unchanged or duplicate. Finally the stored copy of one
 * template is applied to produce the active watermark settings. Each step feeds the next, so the
 * order of the assertions matters.
 */
package app.media.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.watermark2.FieldKind;
import app.watermark2.ImportedWatermarkMergeResult;
import app.watermark2.ImportedWatermarkTemplate;
import app.watermark2.TemplateType;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.watermark2.WatermarkTemplateKt;
import app.watermark2.WatermarkTemplates;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job "import .wmark templates": files picked by the user go through WatermarkTemplateBatchImporter
 * (read, UTF-8 check, JSON decode, normalizeTemplate), then mergeTemplates stores them in the config
 * and applyTemplate makes the last one the active watermark, as WatermarkImportTask does.
 */
@RunWith(RobolectricTestRunner.class)
public class WatermarkTemplateImportTest {

    /**
     * A new folder for each test, removed afterwards, so files written by one run never reach
     * another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Valid apart from values the importer must repair: an id padded with spaces, a blank weather
     * source and a CUSTOM field marked not editable.
     */
    private static final String ALPHA = "{\"format\":\"xinghe-watermark-template\",\"version\":1,"
            + "\"id\":\" site.alpha \",\"name\":\"现场甲\",\"templateType\":\"INSPECTION\",\"title\":\"巡检记录\","
            + "\"fields\":[{\"id\":\"place\",\"type\":\"CUSTOM\",\"label\":\"部位\",\"value\":\"二号楼\",\"enabled\":true,\"editable\":false},"
            + "{\"id\":\"time\",\"type\":\"SHOOT_TIME\",\"label\":\"时间\",\"value\":\"\",\"enabled\":true,\"autoFill\":true}],"
            + "\"weatherSource\":\"  \",\"watermarkOffsetX\":0.1,\"watermarkOffsetY\":0.2,\"watermarkScale\":1.5}";
    /**
     * No offsetY, an offsetX of 3.0 and a scale of 0.5, outside the range the importer allows; the
     * blank title is left for applyTemplate to fill.
     */
    private static final String BETA = "{\"format\":\"xinghe-watermark-template\",\"version\":1,"
            + "\"id\":\"site-beta\",\"name\":\"现场乙\",\"templateType\":\"CHECK_IN\",\"title\":\"\","
            + "\"fields\":[{\"id\":\"who\",\"type\":\"CUSTOM\",\"label\":\"人员\",\"value\":\"张三\",\"enabled\":true}],"
            + "\"watermarkOffsetX\":3.0,\"watermarkScale\":0.5}";

    /**
     * The raw-bytes overload lets a file hold text in an encoding other than UTF-8.
     */
    private Uri write(String name, byte[] bytes) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    private Uri write(String name, String text) throws Exception {
        return write(name, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The importer object is handed to runBlocking as its coroutine body, so the call blocks the
     * test thread until the whole batch has been read and then returns the body's result.
     */
    @SuppressWarnings("unchecked")
    private static WatermarkTemplateBatchImportResult importFiles(Context context, List<Uri> uris) throws Exception {
        return (WatermarkTemplateBatchImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new WatermarkTemplateBatchImporter(uris, context, null));
    }

    @Test
    public void importsBatchMergesAndAppliesTemplates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder many = new StringBuilder();
        // Builds 25 fields, f0 to f24, one more than the 24 allowed.
        for (int i = 0; i < 25; i++) {
            many.append(i == 0 ? "" : ",").append("{\"id\":\"f").append(i)
                    .append("\",\"type\":\"CUSTOM\",\"label\":\"字段\",\"value\":\"v\",\"enabled\":true}");
        }
        Uri alpha = write("alpha.wmark", ALPHA);
        Uri beta = write("beta.wmark", BETA);
        // Six files in input order; accepted templates and failures keep that order. The greedy
        // replaceFirst swaps BETA's whole fields array for the 25 built above while the id stays
        // valid. In ISO-8859-1 the é becomes the single byte 0xE9, which is not a valid UTF-8
        // sequence on its own.
        List<Uri> batch = Arrays.asList(
                alpha,
                write("v2.wmark", ALPHA.replace("\"version\":1", "\"version\":2")),
                write("badid.wmark", BETA.replace("site-beta", "site beta!")),
                write("many.wmark", BETA.replace("site-beta", "many").replaceFirst("\"fields\":\\[.*\\],", "\"fields\":[" + many + "],")),
                write("latin1.wmark", BETA.replace("张三", "Café").getBytes(StandardCharsets.ISO_8859_1)),
                beta);

        WatermarkTemplateBatchImportResult result = importFiles(context, batch);

        assertEquals(2, result.templates.size());
        ImportedWatermarkTemplate a = result.templates.get(0);
        ImportedWatermarkTemplate b = result.templates.get(1);
        // Normalized on import: id trimmed, blank weather source to the default, CUSTOM made
        // editable, offsets and scale bounded.
        assertEquals("site.alpha", a.id);
        assertEquals("xiaomi", a.weatherSource);
        assertTrue(((WatermarkField) a.fields.get(0)).editable);
        // Worked bounds: offsetX 3.0 is clamped to 0.95, the missing offsetY takes 0.045, and
        // scale 0.5 is raised to 0.8.
        assertEquals(0.95f, b.watermarkOffsetX, 0f);
        assertEquals(0.045f, b.watermarkOffsetY, 0f);
        assertEquals(0.8f, b.watermarkScale, 0f);
        assertEquals(Arrays.asList(
                new WatermarkTemplateImportFailure("v2.wmark", "不支持水印模板版本 2"),
                new WatermarkTemplateImportFailure("badid.wmark", "水印 ID 只能包含字母、数字、点、横线和下划线"),
                new WatermarkTemplateImportFailure("many.wmark", "水印字段数量必须为 1 至 24 个"),
                new WatermarkTemplateImportFailure("latin1.wmark", "水印文件不是有效的 UTF-8 文本")),
                result.failures);

        // Merged into a fresh config: both are new.
        ImportedWatermarkMergeResult merge = WatermarkTemplateKt.mergeTemplates(new WatermarkConfig(), result.templates);
        assertEquals(2, merge.addedCount);
        assertEquals(0, merge.updatedCount);
        assertEquals(0, merge.unchangedCount);
        assertEquals(0, merge.duplicateIdCount);
        // Both are kept in batch order, equal to the imported objects.
        assertEquals(Arrays.asList(a, b), merge.config.importedTemplates);

        // Alpha again: the same Uri twice is read once, a copy under another name is read too;
        // stored equal, and the copy merged as a repeated id.
        WatermarkTemplateBatchImportResult again = importFiles(context,
                Arrays.asList(alpha, alpha, write("alpha-copy.wmark", ALPHA)));
        assertTrue(again.failures.isEmpty());
        assertEquals(2, again.templates.size());
        ImportedWatermarkMergeResult merge2 = WatermarkTemplateKt.mergeTemplates(merge.config, again.templates);
        assertEquals(0, merge2.addedCount);
        assertEquals(0, merge2.updatedCount);
        // The first site.alpha matches the stored one and counts as unchanged. The second repeats
        // an id already seen in this batch and counts as a duplicate, so nothing is added or
        // updated.
        assertEquals(1, merge2.unchangedCount);
        assertEquals(1, merge2.duplicateIdCount);
        assertEquals(merge.config.importedTemplates, merge2.config.importedTemplates);

        // The last imported template is applied from its stored copy.
        ImportedWatermarkTemplate stored = merge.config.importedTemplates.get(1);
        WatermarkConfig applied = WatermarkTemplateKt.applyTemplate(merge.config, stored);
        assertEquals("site-beta", applied.activeImportedTemplateId);
        assertEquals(TemplateType.CHECK_IN, applied.templateType);
        assertEquals("现场乙", applied.title); // blank title: the name is used
        assertEquals(stored.fields, applied.fields);
        assertEquals(Arrays.asList(new WatermarkField("who", FieldKind.CUSTOM, "人员", "张三", true, true, false)),
                applied.fields);
        assertEquals(0.95f, applied.watermarkOffsetX, 0f);
        assertEquals(0.8f, applied.watermarkScale, 0f);
        // The style comes from the built-in CHECK_IN template's default, since the imported file
        // sets none.
        assertEquals(WatermarkTemplates.findTemplate(TemplateType.CHECK_IN).defaultStyle, applied.watermarkStyle);
        // Applying leaves the list of imported templates intact.
        assertEquals(2, applied.importedTemplates.size());
    }
}
