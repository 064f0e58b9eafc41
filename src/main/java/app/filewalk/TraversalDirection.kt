/*
 * Picks whether a walk gives each directory before or after its contents.
 */
package app.filewalk

enum class TraversalDirection {
    TOP_DOWN, BOTTOM_UP
}
