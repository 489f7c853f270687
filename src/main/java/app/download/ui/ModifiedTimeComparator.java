package app.download.ui;

import java.io.File;
import java.util.Comparator;

import movie.download.look.ui.fragments.DownloadFragment;

public final class ModifiedTimeComparator implements Comparator {
    public static final ModifiedTimeComparator INSTANCE = new ModifiedTimeComparator();

    // Newest files first
    @Override
    public int compare(Object first, Object second) {
        File firstFile = (File) first;
        File secondFile = (File) second;
        int initialIndex = DownloadFragment.INITIAL_INDEX;
        return Long.valueOf(secondFile.lastModified()).compareTo(firstFile.lastModified());
    }
}
