// Stand-in: the location SDK class that app.state2.SessionState holds as its context; nothing reads its members.
package h5;

public class Context {
}
