// Stand-in: the location SDK's status bits of a request (bit 0 location on, bit 1 Wi-Fi off).
package fields;

public class StatusFlags {
    public short bits;
}
