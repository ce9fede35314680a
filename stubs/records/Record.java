// Stand-in: the location SDK's buffered record (the SDK is not served): its size in the buffer.
package records;

public interface Record {
    long size();
}
