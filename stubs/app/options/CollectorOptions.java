// Stand-in: the location SDK's sensor collector options.
package app.options;

public class CollectorOptions extends app.collect.CollectorOptionsHolder {
}
