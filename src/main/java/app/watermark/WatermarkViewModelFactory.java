/*
 * Lets a ViewModelProvider create CameraViewModel with constructor arguments, which the provider's
 * default factory cannot supply; the application, CameraListener and LocationResolver are kept in
 * fields and given to each instance.
 */
package app.watermark;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.xinghe.watermarkcamera.WatermarkCameraApplication;
import config.CameraListener;
import app.geo.LocationResolver;

/**
 * Returns a CameraViewModel whatever class is requested, always built from the three objects
 * given here.
 */
public final class WatermarkViewModelFactory implements ViewModelProvider.Factory {
    public final WatermarkCameraApplication application;
    public final CameraListener cameraRepository;
    public final LocationResolver settings;

    public WatermarkViewModelFactory(WatermarkCameraApplication watermarkCameraApplication, CameraListener cameraListener, LocationResolver locationResolver) {
        this.application = watermarkCameraApplication;
        this.cameraRepository = cameraListener;
        this.settings = locationResolver;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        return new CameraViewModel(this.application, this.cameraRepository, this.settings);
    }
}
