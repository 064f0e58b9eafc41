/*
 * Walks a file tree lazily as a Sequence, using a stack of per-directory nodes instead of
 * recursion. The iterator starts with one node for the root. Each computeNext asks the top node
 * for its next entry: files and the node's own directory are returned, each subdirectory gets a
 * new node pushed, and an exhausted node is popped. TOP_DOWN nodes give their directory before its
 * children and BOTTOM_UP nodes after them, so the direction decides whether parents come before or
 * after their contents. Each iterator() call starts a fresh walk.
 */
package app.filewalk

import java.io.File
import java.util.ArrayDeque

class FileTreeWalk(
    val root: File,
    val direction: TraversalDirection
    ) : Sequence<File> {
    override fun iterator(): Iterator<File> = FileIterator()

    /**
     * Fixed at Int.MAX_VALUE, so the depth check in computeNext never limits the walk in practice.
     */
    val maxDepth = Int.MAX_VALUE

    abstract class FileNode(val root: File) {
        abstract fun next(): File?
    }

    abstract class DirectoryNode(root: File) : FileNode(root)

    inner class FileIterator : AbstractIterator<File>() {
        /**
         * A root that is neither a file nor a directory, such as a missing path, ends the walk
         * before any element is produced.
         */
        val stack = ArrayDeque<FileNode>().also { stack ->
            if (root.isDirectory) {
                stack.push(createNode(root))
            } else if (root.isFile) {
                stack.push(FileLeafNode(root))
            } else {
                done()
            }
        }

        override fun computeNext() {
            // Keep descending until a file is ready or the stack is exhausted
            while (true) {
                val node = stack.peek()
                if (node == null) {
                    done()
                    return
                }
                val next = node.next()
                if (next == null || stack.size >= maxDepth) {
                    stack.pop()
                } else if (next.isFile || next == node.root) {
                    setNext(next)
                    return
                } else {
                    createNode(next)?.let { stack.push(it) }
                }
            }
        }

        fun createNode(root: File): DirectoryNode = when (direction) {
            TraversalDirection.TOP_DOWN -> TopDownDirNode(root)
            TraversalDirection.BOTTOM_UP -> BottomUpDirNode(root)
        }

        inner class FileLeafNode(root: File) : FileNode(root) {
            var visited = false
            override fun next(): File? = if (visited) null else root.also { visited = true }
        }

        inner class TopDownDirNode(root: File) : DirectoryNode(root) {
            var rootVisited = false
            var children: Array<File>? = null
            var childIndex = 0

            override fun next(): File? {
                if (!rootVisited) {
                    rootVisited = true
                    return root
                } else if (children?.let { childIndex >= it.size } == true) {
                    return null
                }
                // Children are listed on the first call after the root, in whatever order
                // listFiles returns; a null or empty listing makes this call return null, so the
                // node is popped.
                if (children == null) {
                    children = root.listFiles()
                }
                return children?.takeIf { it.isNotEmpty() }?.get(childIndex++)
            }
        }

        inner class BottomUpDirNode(root: File) : DirectoryNode(root) {
            var rootVisited = false
            var children: Array<File>? = null
            var childIndex = 0
            var listFailed = false

            override fun next(): File? {
                // listFailed stops a failed listing from being retried, so an unreadable directory
                // still yields itself exactly once.
                if (!listFailed && children == null) {
                    children = root.listFiles().also { if (it == null) listFailed = true }
                }
                children?.let {
                    if (childIndex < it.size) {
                        return it[childIndex++]
                    }
                }
                if (!rootVisited) {
                    rootVisited = true
                    return root
                }
                return null;
            }
        }
    }
}
