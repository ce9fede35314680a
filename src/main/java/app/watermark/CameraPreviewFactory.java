/*
 * Builds the camera preview in two unrelated modes, chosen by which constructor is used. Variant 0
 * is a view factory: given a Context, it creates either a TextureView or an i0.k_2 view. The
 * TextureView's surface events go to a PreviewSurfaceListener built from the captured callbacks
 * and size, while the i0.k_2 view is stored in $viewState and handed to the created callback.
 * Variant 1 fills a LazyRow with one item per entry of the list held in $viewState, and
 * ExpandableItemLambda builds each item from the captured states. The field names describe variant
 * 0; variant 1 stores different objects in the same slots.
 */
package app.watermark;

import android.content.Context;
import android.util.Size;
import android.view.TextureView;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CameraPreviewFactory extends Lambda implements Function1 {
    /**
     * 0 for the view-factory constructor and 1 for the LazyRow constructor. invoke treats any
     * value other than 0 as the LazyRow case.
     */
    public final int variant;
    public final Object $onPreviewViewCreated;
    public final Object $onSurfaceTextureAvailable;
    public final Object $onSurfaceTextureDestroyed;
    public final Object $onSurfaceTextureSizeChanged;
    public final Object $onSurfaceTextureUpdated;
    public final Object $previewSize;
    public final boolean $useTextureView;
    public final MutableState $viewState;

    /**
     * The parameter order differs from the field order, so check the mapping below before adding
     * or reordering arguments.
     */
    public CameraPreviewFactory(boolean z, MutableState mutableState, Size size, CameraControlLambda cameraControlLambda, CameraCallback cameraCallback, CameraCallback cameraCallback2, ActivityValueSupplier activityValueSupplier, CameraCallback cameraCallback3) {
        super(1);
        this.variant = 0;
        this.$useTextureView = z;
        this.$viewState = mutableState;
        this.$previewSize = size;
        this.$onSurfaceTextureAvailable = cameraControlLambda;
        this.$onSurfaceTextureDestroyed = cameraCallback;
        this.$onSurfaceTextureSizeChanged = cameraCallback2;
        this.$onSurfaceTextureUpdated = activityValueSupplier;
        this.$onPreviewViewCreated = cameraCallback3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                View view;
                if (this.$useTextureView) {
                    TextureView textureView = new TextureView(context);
                    view = textureView;
                    // The TextureView path clears $viewState. Readers of the state therefore see
                    // null while a TextureView is in use, and a view only in the other path.
                    this.$viewState.setValue(null);
                    CameraCallback cameraCallback = (CameraCallback) this.$onSurfaceTextureSizeChanged;
                    ActivityValueSupplier activityValueSupplier = (ActivityValueSupplier) this.$onSurfaceTextureUpdated;
                    CameraControlLambda cameraControlLambda = (CameraControlLambda) this.$onSurfaceTextureAvailable;
                    CameraCallback cameraCallback2 = (CameraCallback) this.$onSurfaceTextureDestroyed;
                    Size size = (Size) this.$previewSize;
                    // The listener receives this exact TextureView along with the size and the
                    // callbacks taken from the fields above.
                    textureView.setSurfaceTextureListener(new PreviewSurfaceListener(size, cameraControlLambda, cameraCallback2, textureView, cameraCallback, activityValueSupplier));
                } else {
                    i0.k_2 previewView = new i0.k_2(context);
                    previewView.setImplementationMode(i0.k_2.ImplementationMode.COMPATIBLE);
                    previewView.setScaleType(i0.k_2.ScaleType.FILL_CENTER);
                    // The view is published to $viewState before the created callback runs, so the
                    // callback can already read it from the state.
                    this.$viewState.setValue(previewView);
                    ((CameraCallback) this.$onPreviewViewCreated).invoke(previewView);
                    view = previewView;
                }
                // Both paths return the created view itself: either the TextureView or the i0.k_2
                // instance.
                return view;
            default:
                LazyListScope lazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // Reading the field makes sure the singletons class is initialised.
                int singletonsMarker = WatermarkScreenKt.flags;
                // In this variant $viewState holds the list of entries to show. An empty list
                // registers no items.
                List list = (List) this.$viewState.getValue();
                // Registers list.size() items. It passes two ItemLambda functions (variants 8 and
                // 9) over the same list, plus a composable lambda keyed -1091073711 whose
                // ExpandableItemLambda receives the list, the flag and every stored value. The
                // casts to H0.a0_2 and LoadedImage match what the variant 1 constructor stored.
                u0.e_2.of(lazyRow).b(list.size(), new ItemLambda(8, list), new ItemLambda(9, list), new P0.a_2(-1091073711, new ExpandableItemLambda(list, this.$useTextureView, (H0.a0_2) this.$viewState, (H0.a0_2) this.$previewSize, (H0.a0_2) this.$onSurfaceTextureAvailable, (H0.a0_2) this.$onSurfaceTextureDestroyed, (LoadedImage) this.$onSurfaceTextureSizeChanged, (H0.a0_2) this.$onSurfaceTextureUpdated, (H0.a0_2) this.$onPreviewViewCreated), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1. Every slot holds a MutableState except $onSurfaceTextureSizeChanged, which holds
     * a LoadedImage.
     */
    public CameraPreviewFactory(MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LoadedImage readOnlyCamera, MutableState mutableState5, MutableState mutableState6) {
        super(1);
        this.variant = 1;
        this.$viewState = mutableState;
        this.$useTextureView = z;
        this.$previewSize = mutableState2;
        this.$onSurfaceTextureAvailable = mutableState3;
        this.$onSurfaceTextureDestroyed = mutableState4;
        this.$onSurfaceTextureSizeChanged = readOnlyCamera;
        this.$onSurfaceTextureUpdated = mutableState5;
        this.$onPreviewViewCreated = mutableState6;
    }
}
