// Stand-in: the location SDK's HTTP message base under the decompiler's g1 alias (the same class as model.WatermarkFactory).
package g1;

public abstract class WatermarkFactory extends model.WatermarkFactory {
}
