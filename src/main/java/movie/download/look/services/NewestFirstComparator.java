/*
 * Orders files by last-modified time, newest first, by comparing the second file's timestamp
 * against the first's; arguments that are not Files fail the cast.
 */
package movie.download.look.services;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {

    @Override
    public int compare(Object obj1, Object obj2) {
        File file1 = (File) obj1;
        File file2 = (File) obj2;

        return Long.valueOf(file2.lastModified()).compareTo(file1.lastModified());
    }

}
