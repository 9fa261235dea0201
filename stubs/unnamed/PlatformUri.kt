// Stand-in (stubs/): the platform Uri under the name the receipt reader uses (android.net.Uri).
package unnamed

typealias PlatformUri = android.net.Uri
