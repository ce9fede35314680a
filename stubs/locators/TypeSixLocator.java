// Stand-in: the location SDK's specific-fence locator of this type (not served; only the class is named).
package locators;

public class TypeSixLocator {
}
