// Stand-in: CameraX's Config.Option (camera-core) under the decompiler's alias (CameraX is not served): an option's id
// and value class; options compare by id.
package cameraconfig;

public class OptionKey implements Comparable<OptionKey> {
    public final String id;
    public final Class<?> valueClass;

    public OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    /** Config.Option.create(id, valueClass) */
    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass);
    }

    @Override
    public int compareTo(OptionKey other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && ((OptionKey) o).id.equals(id) && ((OptionKey) o).valueClass == valueClass;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + valueClass.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass.getName() + "}";
    }
}
