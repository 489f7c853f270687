package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;
import movie.download.look.ui.me.model.Filter_minfo;

    public final class PlainGtinfoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            int returnSize = 1;
            if (MovieDataLoader.tvShowCode1000003.getFilter_tinfo().size() <= position) {
                return returnSize;
            }
            Filter_minfo filter_minfo = MovieDataLoader.tvShowCode1000003.getFilter_tinfo().get(position);
            if (filter_minfo.getId() == null || filter_minfo.getId().length() == 0) {
                returnSize = 3;
            }
            return returnSize;
        }
    }
