/*
 * Download list row holder for DownloadFragment, typed on Download items, plus a lookup table that
 * turns DownloadCause constants into small case numbers for switching on download status.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.databinding.ItemMovixDownloadBinding;
import movie.download.look.network.model.Download;
import movie.download.look.status.DownloadCause;
import movie.download.look.ui.fragments.DownloadFragment;

public class MovixDownloadHolder extends BaseViewHolder<DownloadFragment,
        ItemMovixDownloadBinding, Download> {

    public static final int viewType = 0;

    public MovixDownloadHolder(DownloadFragment fragment, ItemMovixDownloadBinding binding) {
        super(fragment, binding);

    }


    /**
     * Lookup table used to switch over {@link DownloadCause} values.
     */
    public static final class CauseOrdinalMap {
        /**
         * Indexed by DownloadCause ordinal: PREPARE, FAILED, PAUSED, RUNNING, COMPLETED and
         * UNKNOWN map to 1 through 6, and any constant not assigned below keeps the array default
         * 0.
         */
        public static final int[] ordinalMap = new int[DownloadCause.values().length];

        static {
            ordinalMap[DownloadCause.PREPARE.ordinal()] = 1;

            ordinalMap[DownloadCause.FAILED.ordinal()] = 2;

            ordinalMap[DownloadCause.PAUSED.ordinal()] = 3;

            ordinalMap[DownloadCause.RUNNING.ordinal()] = 4;

            ordinalMap[DownloadCause.COMPLETED.ordinal()] = 5;

            // If UNKNOWN is absent from the DownloadCause class loaded at runtime, the
            // NoSuchFieldError is swallowed so class initialization still succeeds with the other
            // five entries set.
            try {
                ordinalMap[DownloadCause.UNKNOWN.ordinal()] = 6;
            } catch (java.lang.NoSuchFieldError ex) {
            }
        }
    }
}
