// Stand-in: one entry of a modal.LayerRegistry (internal in Compose).
package modal;

public class RegisteredLayer {
}
