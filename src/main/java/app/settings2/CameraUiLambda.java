package app.settings2;

/**
 * CameraBindingManager.errorListener: told with a message and the pending zoom range when a
 * wide-angle capture was cut off by a lens switch.
 */
public interface CameraUiLambda {
    Object invoke(Object message, Object pendingRange);
}
