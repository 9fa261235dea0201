/*
 * AppLog is another name for AppLogger; both refer to the same type.
 */
package unnamed

typealias AppLog = AppLogger
