// Stand-in: the value type that ComposeProviders provides (a Compose UI platform interface under an invented name); callers only pass it on.
package app.platform;

public interface LocalSource {
}
