// Stand-in: the header of the location SDK's signed request payload (none of its fields is set here).
package payload;

public class PayloadHeader {
}
