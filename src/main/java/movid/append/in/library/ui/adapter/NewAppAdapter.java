package movid.append.in.library.ui.adapter;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vod.easy.movie.hd.R;

import androidx.fragment.app.Fragment;

import movid.append.in.library.base.BaseRecyclerView;
import movid.append.in.library.network.model.BaseGson;
import movid.append.in.library.network.model.NewApp;
import movid.append.in.library.ui.adapter.holder.NewAppHolder;

import movie.download.look.databinding.ItemNewAppBinding;

public class NewAppAdapter extends BaseRecyclerView<Fragment, NewAppHolder, BaseGson> {
    public final NewAppHolder inflateHolder(ViewGroup parent) {
        return new NewAppHolder(ItemNewAppBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public final NewAppHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @Override
    public final NewAppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent);
    }

    @Override
    public final void onBindViewHolder(NewAppHolder holder, int position) {
        BaseGson data = items.get(position);
        if (data instanceof NewApp) {
            NewApp app = (NewApp) data;
            holder.bean = app;
            holder.binding.tvTitle.setText(app.getTitle());
            holder.binding.tvDescription.setText(app.getDescription());
            holder.binding.ivIcon.setImageURI(app.getImage());
            if (!TextUtils.isEmpty(app.getPackageName())) {
                // getPackageInfo throws when the package is not installed
                boolean installed = false;
                try {
                    holder.context.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (!installed) {
                    holder.binding.btnAction.setText(R.string.install);
                } else {
                    holder.binding.btnAction.setText(R.string.open);
                }
            } else {
                holder.binding.btnAction.setText(R.string.open);
            }
            holder.binding.getRoot().setOnClickListener(holder);
            holder.binding.btnAction.setOnClickListener(holder);
        }
    }

    protected NewAppAdapter() {
        super(null);
    }
}
