/*
 * Abstract subclass of H0_2 that declares no members of its own.
 */
package Y5;

public abstract class W_2 extends H0_2 {
}
