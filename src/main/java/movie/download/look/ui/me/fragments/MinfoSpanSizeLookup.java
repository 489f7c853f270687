package movie.download.look.ui.me.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.MovieDataLoader;
import movie.download.look.ui.me.model.Filter_minfo;

        public final class MinfoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
            @Override
            public int getSpanSize(int position) {
                int returnSize = 1;
                if (MovieDataLoader.homeTypeOne.getFilter_minfo().size() <= position){
                    return returnSize;
                }
                try {
                    Filter_minfo filter_minfo = MovieDataLoader.homeTypeOne.getFilter_minfo().get(position);
                    if (filter_minfo.getId() == null || filter_minfo.getId().length() == 0){
                        returnSize = 3;
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }


                return returnSize;
            }
        }
