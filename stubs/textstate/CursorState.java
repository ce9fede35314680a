// Stand-in: the foundation text state (internal) that app.settings.SettingsContinuation holds; nothing reads its members.
package textstate;

public final class CursorState {
}
