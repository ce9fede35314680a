// Stand-in: the bundled location SDK's model-info protobuf message under its R8 name (the SDK is not served); e = its default instance.
package Y5;

public final class p0_2 {
    public static final p0_2 e = new p0_2();
}
