/*
 * Imports two .wmark templates through WatermarkTemplateBatchImporter, merges them into a default
 * config, then applies each and renders it onto a solid-blue 800 x 600 bitmap. The two templates
 * differ only in the site value, which feeds the text, the QR payload and the condition on one
 * element. Checks combine the renderer's computed plan (which elements are laid out and where the
 * card sits) with counts of blended colours in the pixels and a ZXing decode of the drawn QR code.
 */
package app.watermark2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import app.media.save.WatermarkTemplateBatchImportResult;
import app.media.save.WatermarkTemplateBatchImporter;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Imported templates: a .wmark layout with text, an element whose condition hides it, a QR
 * code and a data: image is imported, applied and drawn onto a photo by WatermarkRenderer
 * (WatermarkRenderer2's plan and boxes). Native graphics, so the pixels are real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateRenderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Background every expected blend is computed against.
     */
    private static final int BLUE = Color.rgb(40, 90, 160);

    /** A 6 x 6 green PNG as a data: URL. */
    private static String greenPng() {
        Bitmap dot = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888);
        // PNG is lossless, so the image element's pixels can be counted by this exact green.
        dot.eraseColor(Color.rgb(0, 200, 0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        dot.compress(Bitmap.CompressFormat.PNG, 100, png);
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    private String template(String id, String site) {
        // id and site are spliced into the JSON unescaped, so they must not contain quotes; the
        // red element is laid out only when site equals 三号楼, and the QR code and first text both
        // take the site through {{site}}.
        return "{\"format\":\"xinghe-watermark-template\",\"version\":1,\"id\":\"" + id + "\",\"name\":\"二维码卡\","
                + "\"templateType\":\"INSPECTION\",\"title\":\"巡检\","
                + "\"fields\":[{\"id\":\"site\",\"type\":\"CUSTOM\",\"label\":\"部位\",\"value\":\"" + site + "\",\"enabled\":true}],"
                + "\"layout\":{\"widthRatio\":0.6,\"baseFontSizeRatio\":0.04,\"padding\":0.5,\"gap\":0.3,\"backgroundColor\":\"#FFFFFF\","
                + "\"position\":\"bottom-left\",\"elements\":["
                + "{\"type\":\"TEXT\",\"text\":\"部位 {{site}}\",\"color\":\"#202020\"},"
                + "{\"type\":\"TEXT\",\"text\":\"复查\",\"color\":\"#FF0000\",\"backgroundColor\":\"#FF0000\",\"condition\":\"site == '三号楼'\"},"
                + "{\"type\":\"QR_CODE\",\"text\":\"WM:{{site}}\",\"size\":5},"
                + "{\"type\":\"IMAGE\",\"imageUrl\":\"" + greenPng() + "\",\"size\":2}]}}";
    }

    /** color drawn at alpha over the blue photo. */
    private static int over(int color, float alpha) {
        // Source-over blend per channel: white at alpha 0.8 over (40,90,160) gives (212,222,236).
        return Color.rgb(Math.round(Color.red(color) * alpha + Color.red(BLUE) * (1 - alpha)),
                Math.round(Color.green(color) * alpha + Color.green(BLUE) * (1 - alpha)),
                Math.round(Color.blue(color) * alpha + Color.blue(BLUE) * (1 - alpha)));
    }

    /** How many pixels are within 12 per channel of color. */
    private static int count(int[] pixels, int color) {
        int n = 0;
        for (int p : pixels) {
            // A tolerance of 12 per channel absorbs antialiasing and rounding in the drawn
            // colours.
            if (Math.abs(Color.red(p) - Color.red(color)) <= 12 && Math.abs(Color.green(p) - Color.green(color)) <= 12
                    && Math.abs(Color.blue(p) - Color.blue(color)) <= 12) {
                n++;
            }
        }
        return n;
    }

    private static String decodeQr(Bitmap bitmap, int[] pixels) throws Exception {
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // TRY_HARDER and UTF-8 let the non-ASCII payload be found and decoded; ZXing throws when
        // no code is found, failing the test.
        return new QRCodeReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE, DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }

    @Test
    public void importedTemplateRendersTextQrAndImageAndHidesByCondition() throws Exception {
        List<Uri> files = new ArrayList<>();
        for (String[] t : new String[][]{{"site2", "二号楼"}, {"site3", "三号楼"}}) {
            File file = new File(folder.getRoot(), t[0] + ".wmark");
            Files.write(file.toPath(), template(t[0], t[1]).getBytes(StandardCharsets.UTF_8));
            files.add(Uri.fromFile(file));
        }
        // The importer is passed as the coroutine block itself; on a wrong count the failure
        // message shows the import failures.
        WatermarkTemplateBatchImportResult imported = (WatermarkTemplateBatchImportResult) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, new WatermarkTemplateBatchImporter(files, RuntimeEnvironment.getApplication(), null));
        assertEquals(String.valueOf(imported.failures), 2, imported.templates.size());
        WatermarkConfig merged = WatermarkTemplateKt.mergeTemplates(new WatermarkConfig(), imported.templates).config;

        for (ImportedWatermarkTemplate template : merged.importedTemplates) {
            // Only the site3 template has site 三号楼, the value the conditional element requires.
            boolean shown = template.id.equals("site3");
            WatermarkConfig config = WatermarkTemplateKt.applyTemplate(merged, template);
            Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            new Canvas(photo).drawColor(BLUE);
            // A null logo draws the card without one.
            WatermarkRenderer.INSTANCE.applyWatermark(photo, config, null);
            int[] pixels = new int[800 * 600];
            photo.getPixels(pixels, 0, 800, 0, 0, 800, 600);

            // The plan the renderer draws: the hidden element is not laid out at all.
            RenderPlan plan = WatermarkRenderer2.computeRenderPlan(800, 600, config, template, false);
            List<ElementType> laidOut = new ArrayList<>();
            for (Object node : plan.measurement.children) {
                laidOut.add(((PlacedNode) node).node.element.type);
            }
            assertEquals(shown ? Arrays.asList(ElementType.TEXT, ElementType.TEXT, ElementType.QR_CODE, ElementType.IMAGE)
                    : Arrays.asList(ElementType.TEXT, ElementType.QR_CODE, ElementType.IMAGE), laidOut);
            // bottom-left: the card sits in the lower left corner, drawn over the blue photo at the
            // config's opacity.
            float alpha = Math.round(app.ui.settings.AppHelpers.sanitizeAlpha(config.watermarkOpacity) * 255f) / 255f;
            assertTrue(String.valueOf(plan.bounds), plan.bounds.left <= 0 && plan.bounds.bottom == 600);
            // A pixel 3 px inside the card's right edge near the bottom must be the white
            // background blended at that alpha.
            assertEquals(1, count(new int[]{photo.getPixel((int) plan.bounds.right - 3, 597)}, over(Color.WHITE, alpha)));
            // The top-right corner, far from a bottom-left card, must stay the untouched blue.
            assertEquals(BLUE, photo.getPixel(790, 10));

            // The conditional element's red leaves no pixels when hidden.
            int red = count(pixels, over(Color.RED, alpha));
            assertTrue("red pixels: " + red, shown ? red > 100 : red == 0);
            // The 6 x 6 image drawn at size 2 must still cover more than 1000 pixels.
            assertTrue("green image pixels", count(pixels, over(Color.rgb(0, 200, 0), alpha)) > 1000);
            assertEquals(shown ? "WM:三号楼" : "WM:二号楼", decodeQr(photo, pixels));
        }
    }
}
