package app.watermark;

import android.content.Context;

import java.util.Collections;

import app.camera.GridColumns;
import app.watermark2.WatermarkConfig;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * The simple collage page ("简易拼图", EditorPage.Collage) that its pieces are built for: the top bar
 * (ComposeContentBlock) and the list (PaddedContentLambda: layout chips, title and date, photo
 * picking, image order, the 900 px preview, the message and the save button), the gallery picker
 * whose result PhotoPickerLambda imports, the storage permission request whose grant starts the save
 * (WatermarkActionLambda 10), and the effects: the entry record, the preview render
 * (CollagePreviewTask) on every change of layout, photos, title or date, the save (CollageSaveTask)
 * on every save request, and the release of the photos and preview (DeferredAction 2) when the page
 * leaves.
 */
public final class SimpleCollageScreen {
    private SimpleCollageScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void SimpleCollageScreen(WatermarkConfig config, u6.a_2 onBack, H0.p_2 composer, int changed) {
        v6.h_2.e(config, "config");
        v6.h_2.e(onBack, "onBack");
        composer.a0(-1431236745);
        Context context = (Context) composer.k(o1.O_2.b);
        Object scopeHolder = composer.O();
        if (scopeHolder == H0.l_2.a) {
            scopeHolder = new H0.y_2(H0.d.y(composer));
            composer.i0(scopeHolder);
        }
        J6.d scope = ((H0.y_2) scopeHolder).j;
        composer.Y(-1431230311);
        Object cacheValue = composer.O();
        if (cacheValue == H0.l_2.a) {
            cacheValue = new LoadedImage();
            composer.i0(cacheValue);
        }
        LoadedImage cache = (LoadedImage) cacheValue;
        // layout, photos, preview, importing, rendering the preview, saving, message, the message is
        // an error, title, title options, custom date
        H0.a0_2[] states = new H0.a0_2[11];
        Object[] initial = {GridColumns.TWO_COLUMNS, Collections.emptyList(), null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null,
                Boolean.FALSE, "", new CollageTitleOptions(true), ""};
        for (int i = 0; i < states.length; i++) {
            Object value = composer.O();
            if (value == H0.l_2.a) {
                value = H0.d.J(initial[i], H0.U_2.o);
                composer.i0(value);
            }
            states[i] = (H0.a0_2) value;
        }
        Object counterValue = composer.O();
        if (counterValue == H0.l_2.a) {
            counterValue = H0.d.I(0);
            composer.i0(counterValue);
        }
        composer.q(false);
        H0.a0_2 layout = states[0];
        H0.a0_2 photos = states[1];
        H0.a0_2 preview = states[2];
        H0.a0_2 importing = states[3];
        H0.a0_2 rendering = states[4];
        H0.a0_2 saving = states[5];
        H0.a0_2 message = states[6];
        H0.a0_2 isError = states[7];
        H0.a0_2 titleText = states[8];
        H0.a0_2 titleOptions = states[9];
        H0.a0_2 dateText = states[10];
        H0.e0_2 saveRequest = (H0.e0_2) counterValue;
        Pair header = PageConfigScreens.buildFileHeader((String) titleText.getValue(), (CollageTitleOptions) titleOptions.getValue(),
                (String) dateText.getValue(), System.currentTimeMillis());
        String title = (String) header.getFirst();
        String stamp = (String) header.getSecond();

        c.i_2 pickLauncher = G.q_2.O(new f.a_2(5), new PhotoPickerLambda(message, isError, scope, importing, rendering, saving, layout, photos,
                context, cache, preview), composer, 8);
        c.i_2 permissionLauncher = G.q_2.O(new f.a_2(4), new J6.WatermarkActionLambda(saveRequest, message, isError, 10), composer, 8);

        H0.d.d(composer, h6.l_2.a, new SimpleCollageEntryLambda(2, null));
        androidx.compose.runtime.EffectsKt.LaunchedEffect(layout.getValue(), photos.getValue(), title + "|" + stamp,
                (kotlin.jvm.functions.Function2) (s, c) -> new CollagePreviewTask(title != null ? title : "", stamp != null ? stamp : "", cache, preview, layout, photos, rendering,
                        message, isError).run((Continuation) c), composer, 0);
        H0.d.d(composer, Integer.valueOf(saveRequest.d()), (kotlin.jvm.functions.Function2) (s, c) -> new CollageSaveTask(config,
                saveRequest, photos, layout, saving, message, titleText, titleOptions, dateText, context, isError).run((Continuation) c));
        H0.d.c(cache, (kotlin.jvm.functions.Function1) effectScope -> new app.screen.DeferredAction(2, cache), composer);

        boolean busy = PageConfigScreens.isFirstOptionOn(importing) || PageConfigScreens.isSecondOptionOn(rendering)
                || PageConfigScreens.isThirdOptionOn(saving);
        F0.J0_2.b(null, P0.b_2.c(-1431197420, composer, new ComposeContentBlock(busy, onBack, importing, saving)), null, null, null, 0, 0L,
                0L, null, P0.b_2.c(-1431190266, composer, new PaddedContentLambda(busy, layout, importing, rendering, saving, cache, preview,
                        photos, message, isError, title, stamp, titleText, titleOptions, dateText, context, pickLauncher, permissionLauncher,
                        saveRequest)), composer, 0);
        H0.q0_2 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                SimpleCollageScreen(config, onBack, (H0.p_2) c, H0.d.U(changed | 1));
                return h6.l_2.a;
            };
        }
    }
}
