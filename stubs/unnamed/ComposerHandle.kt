// Stand-in (stubs/): the Compose runtime composer as PlatformPolicy names it: the same type as Composer.
package unnamed

typealias ComposerHandle = Composer
