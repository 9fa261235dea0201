// Stand-in (stubs/): okhttp's SocketAdapter as PlatformPolicy names it.
package unnamed

typealias SocketDelegate = okhttp3.internal.platform.android.SocketAdapter
