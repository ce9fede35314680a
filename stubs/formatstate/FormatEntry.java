// Stand-in: the library entry type of app.format.ColorFormatMap's fields; nothing reads its members.
package formatstate;

public final class FormatEntry {
}
