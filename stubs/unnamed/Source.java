// Stand-in (stubs/): the data source a lazy layout's item provider reads (its content snapshot)
package unnamed;

public class Source {
    public Object primaryValue;
    public Object secondaryValue;
}
