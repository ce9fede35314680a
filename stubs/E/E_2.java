// Stand-in: com.google.zxing.WriterException under its R8 name (the real class is final, so this is a plain checked exception with the same message).
package E;

public final class E_2 extends Exception {
    public E_2(String message) {
        super(message);
    }

    public E_2(Throwable cause) {
        super(cause);
    }
}
