// Stand-in: an event of the location SDK that its transport is told of.
package app.event;

public class Event {
}
