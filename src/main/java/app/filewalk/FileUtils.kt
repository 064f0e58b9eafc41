/*
 * Deletes a file or directory tree, walking bottom-up so each directory's contents are deleted
 * before the directory itself.
 */
package app.filewalk

import java.io.File

object FileUtils {

    fun File.deleteRecursively() {
        // 先清空directory
        val iterator = FileTreeWalk(this, TraversalDirection.BOTTOM_UP).FileIterator()
        var result = true
        while (iterator.hasNext()) {
            val f = iterator.next()
            result = (f.delete() || !f.exists()) && result
        }
    }

}
