// Stand-in: kotlin.random.AbstractPlatformRandom under its R8 name (getImpl -> a); extends the real
// class, so a subclass is a kotlin.random.Random backed by the java.util.Random that a() returns.
package y6;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    /** getImpl(): the java.util.Random that backs this Random. */
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
