// Stand-in (stubs/): Composer.Empty (the value of a slot not written yet) as PlatformPolicy names it: ComposerEmpty.
package unnamed

typealias RememberSentinel = ComposerEmpty
