// Stand-in: protobuf-lite's GeneratedMessageLite as R8 merged it into the bundled location SDK (the base of its messages);
// members are added as their callers join the build.
package Y5;

public abstract class H0_2 {
}
