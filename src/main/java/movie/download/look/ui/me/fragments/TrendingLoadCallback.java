package movie.download.look.ui.me.fragments;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import app.data.MovieDataLoader;
import app.data.ResultCallback;
import codec.StringDecoder;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.model.TvShowModel;

    public final class TrendingLoadCallback implements ResultCallback {
        public final Zefix_Tv_TrendingFragment fragment;
        public final int page;

        public TrendingLoadCallback(Zefix_Tv_TrendingFragment fragment, int page) {
            this.fragment = fragment;
            this.page = page;
        }

        @Override
        public void onSuccess(Object result) {
            fragment.refreshAdapterAsync();
        }

        // On a failed first page, fall back to the data bundled in the assets.
        @Override
        public void onError(int errorCode) {
            String jsonData = "";
            if (page == 1) {
                try {
                    InputStreamReader inputStreamReader = new InputStreamReader(
                            fragment.getActivity().getAssets().open(StringDecoder.decode("", ""))
                            , StringDecoder.decode("", ""));

                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }

                    bufferedReader.close();
                    inputStreamReader.close();
                    jsonData = stringBuilder.toString();

                    Gson gson = new Gson();
                    TvShowModel tvShowModel = gson.fromJson(jsonData, TvShowModel.class);
                    MovieDataLoader.tvShowDefault = tvShowModel;

                    List<Filter_minfo> listFilter =   tvShowModel.getFilter_tinfo();
                    MovieDataLoader.applyFilters(listFilter);
                    tvShowModel.setFilter_tinfo(listFilter);
                    fragment.refreshAdapterAsync();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
