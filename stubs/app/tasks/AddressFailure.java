// Stand-in: the location SDK's table of specific-fence locator classes by type (the SDK's locators are not served;
// the table starts empty).
package app.tasks;

import java.util.HashMap;

public class AddressFailure {
    public static final HashMap<String, Class<?>> locatorClasses = new HashMap<>();
}
