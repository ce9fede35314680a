// Stand-in: one handler registered with a modal.HandlerHost (internal in Compose).
package modal;

public class RegisteredHandler {
}
