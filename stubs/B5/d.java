// Stand-in: the bundled location SDK's place result (id, name, position, categories), not served.
package B5;

public class d {
    public String j;
    public String k;
    public double l;
    public double m;
    public String n;
    public double o;
}
