/*
 * Hands out the one shared serializer instance for ProjectPreset values.
 */
package app.watermark2;

public final class ProjectPresetCompanion {

    public final O6.a_2 serializer() {
        return ProjectPresetSerializer.INSTANCE;
    }
}
