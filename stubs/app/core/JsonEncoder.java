// Stand-in: the location SDK's encoder of log records for upload (only handed to the check-in record).
package app.core;

public class JsonEncoder {
}
