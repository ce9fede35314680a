// Stand-in: the location SDK's file-system bridge under its R8 name (the type of WatermarkUtils.fileSystem); no member is called on it here.
package Y2;

public class a_2 {
}
