// Stand-in (stubs/): two lists of providers whose parts PartListCollector gathers once
package unnamed;

public class ProviderGroups {
    public java.util.List primaryProviders = new java.util.ArrayList();
    public java.util.List secondaryProviders = new java.util.ArrayList();
}
