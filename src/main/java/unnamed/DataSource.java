/*
 * Declares two ways to fetch a DataRequest: with a DataCallback, or without one through
 * fetchCached.
 */
package unnamed;

public interface DataSource {
    public Object fetch(DataRequest dataRequest, DataCallback dataCallback);
    public Object fetchCached(DataRequest dataRequest);
}
