// Stand-in (stubs/): okhttp3.Interceptor under the name the app's request interceptor implements
package unnamed;

public interface RequestInterceptor extends okhttp3.Interceptor {
}
