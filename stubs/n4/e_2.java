// Stand-in: the bundled location SDK's shared instance type (the SDK is not served) under its R8 name.
package n4;

public class e_2 {
}
