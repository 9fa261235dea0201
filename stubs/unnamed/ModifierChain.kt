// Stand-in (stubs/): the Compose Modifier as PlatformPolicy names it: the same type as w62.
package unnamed

typealias ModifierChain = w62
