// Stand-in: CameraX's OutputOptions (the base of FileOutputOptions Y.o_2 and MediaStoreOutputOptions Y.p_2) under the
// decompiler's alias (CameraX is not served).
package app.output;

public abstract class OutputBase {
}
