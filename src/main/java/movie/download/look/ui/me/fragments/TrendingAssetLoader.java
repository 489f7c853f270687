/*
 * Callback for Zefix_TrendingFragment loads; on success it only calls notifyIfLoaded. When a load
 * fails and mode is 1, it reads a JSON file bundled in the app assets line by line and parses it
 * with Gson into a HomeModel. It stores that model as MovieDataLoader.homeTypeOne, passes its
 * filter list through MovieDataLoader.applyFilters, and then notifies the fragment. Errors in
 * other modes are ignored.
 */
package movie.download.look.ui.me.fragments;

import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.data.MovieDataLoader;
import app.data.ResultCallback;
import movie.download.look.ui.me.model.Filter_minfo;
import movie.download.look.ui.me.model.HomeModel;
import codec.StringDecoder;

public final class TrendingAssetLoader implements ResultCallback {
    public final Zefix_TrendingFragment fragment;
    public final int mode;

    @Override
    public void onError(int errorCode) {
        // Only mode 1 uses the asset fallback; errors in other modes pass silently.
        if (this.mode == 1) {
            // Fall back to the bundled asset copy when the first page cannot be loaded
            try {
                // getActivity() returns null for a detached fragment, and the resulting exception
                // is caught below.
                AssetManager assets = fragment.getActivity().getAssets();
                String fileName = StringDecoder.decode("", "");
                InputStream open = assets.open(fileName);
                String charsetName = StringDecoder.decode("", "");
                InputStreamReader inputStreamReader = new InputStreamReader(open, charsetName);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder sb = new StringBuilder();
                // Dropping line breaks keeps the JSON parseable, because raw line breaks may
                // appear in JSON only as whitespace between tokens.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    // readLine returns null at end of input, which ends the loop and starts
                    // parsing.
                    if (readLine == null) {
                        bufferedReader.close();
                        inputStreamReader.close();
                        HomeModel homeModel = new Gson().fromJson(sb.toString(), HomeModel.class);
                        // Replacing the shared homeTypeOne lets every reader of MovieDataLoader
                        // see the asset data.
                        MovieDataLoader.homeTypeOne = homeModel;
                        List<Filter_minfo> filterList = homeModel.getFilter_minfo();
                        // The list goes through applyFilters, and that same list object is then
                        // set back on the model.
                        MovieDataLoader.applyFilters(filterList);
                        homeModel.setFilter_minfo(filterList);
                        // Called only after homeTypeOne has been assigned, so the fragment sees
                        // the fallback data.
                        fragment.notifyIfLoaded();
                        return;
                    }
                    sb.append(readLine);
                }
            } catch (Exception e) {
                // Any read or parse failure is printed and the fragment is not notified.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        fragment.notifyIfLoaded();
    }

    public TrendingAssetLoader(Zefix_TrendingFragment zefix_TrendingFragment, int mode) {
        this.fragment = zefix_TrendingFragment;
        this.mode = mode;
    }
}
