// Stand-in: the location SDK's binary message writer under the name app/task/SignalListener imports; one class with app.core.BinaryWriter.
package app.engine;

public class BinaryWriter extends app.core.BinaryWriter {
}
