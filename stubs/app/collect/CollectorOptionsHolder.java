// Stand-in: the location SDK's collector options as its location service takes them.
package app.collect;

public class CollectorOptionsHolder {
}
