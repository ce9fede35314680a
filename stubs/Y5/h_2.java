// Stand-in: protobuf-lite's MessageLite interface as R8 merged it into the bundled location SDK (what its messages implement).
package Y5;

public interface h_2 {
}
