package app.watermark;

/**
 * The page AppUtils.renderCameraScreen shows, switched by ordinal: the camera, the watermark editor,
 * the template picker, the settings page and the pages it opens (project presets, imported
 * watermarks, collage, announcements).
 */
public enum EditorPage {
    Camera,
    Editor,
    Templates,
    Settings,
    ProjectPresets,
    ImportedWatermarks,
    Collage,
    Announcements
}
