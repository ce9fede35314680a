// Stand-in: the location SDK's current location scene, kept across locators.
package scene;

public class LocationScene {
    public static volatile String locScene;
}
