/*
 * Abstract writer that stores one or two objects at a long address; two shared implementations are
 * created when the class loads.
 */
package app.core;

public abstract class MemoryAccessor {

    public static final ObjectAccessorSingle singleAccessor = new ObjectAccessorSingle();

    public static final ObjectAccessorPair pairAccessor = new ObjectAccessorPair();

    public abstract void writeObject(long address, Object object);

    public abstract void writeObjectPair(long address, Object leftValue, Object rightValue);
}
