package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;
import movie.download.look.ui.me.model.Filter_minfo;

        public final class FilterMinfoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
            @Override
            public int getSpanSize(int position) {
                int returnSize = 1;
                if (MovieDataLoader.homeCode401.getFilter_minfo().size() <= position){
                    return returnSize;
                }
                try {
                    Filter_minfo info =   MovieDataLoader.homeCode401.getFilter_minfo().get(position);
                    if (info.getId() == null || info.getId().length() == 0){
                        returnSize = 3;
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
                return returnSize;
            }
        }
