// Stand-in for kotlin.io.FileTreeWalk under its minified name i4.g_2 (start, direction, maxDepth).
package i4;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<File> {
    private final FileTreeWalk walk;

    public g_2(File start, FileWalkDirection direction, int maxDepth) {
        walk = new FileTreeWalk(start, direction).maxDepth(maxDepth);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
