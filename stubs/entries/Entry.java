// Stand-in: a location-SDK record type kept in two static slots of the SDK (WatermarkUtils.firstEntry/secondEntry); no caller reads its members.
package entries;

public class Entry {
}
