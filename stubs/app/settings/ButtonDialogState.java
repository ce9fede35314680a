// Stand-in: the state that ButtonDialogContent (variant 1) hands to DialogScreens.ButtonDialog; nothing in the tree
// shows its members, and nothing constructs it.
package app.settings;

public final class ButtonDialogState {
}
