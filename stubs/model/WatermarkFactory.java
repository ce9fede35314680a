// Stand-in: the location SDK's HTTP message base (what its request and response holders extend); it holds nothing its callers read.
package model;

public abstract class WatermarkFactory {
}
