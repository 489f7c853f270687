/*
 * Shows a swipeable gallery of images passed in the intent, with one PreviewImageFragment per
 * image inside a ViewPager. A counter and a resolution line are refreshed on every page change.
 * saveImage stores the currently shown image as a JPEG: on Android Q and later through MediaStore,
 * and on earlier versions as a file in a folder under the public DCIM directory. saveImage is
 * annotated as needing both storage permissions. onRequestPermissionsResult handles request code 3
 * itself: it saves when every permission is granted, and otherwise may show an explanation dialog.
 */
package movie.download.look.ui.activities;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.uwetrottmann.tmdb2.entities.Image;
import com.vod.easy.movie.hd.R;

import app.dialogs.ContextClickCallback;
import app.statusbar.StatusBarHelper;
import codec.StringDecoder;
import permissions.dispatcher.PermissionUtils;
import utils.BitmapLoader;
import utils.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.ui.adapter.PagerAdapter;

import movie.download.look.base.BaseActivity;
import movie.download.look.base.DialogUtils;
import movie.download.look.databinding.ActivityPreviewImagesBinding;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.fragments.PreviewImageFragment;

import org.apache.commons.io.FilenameUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PreviewImageActivity extends BaseActivity {
    //--------------------------------------------------------------------------------------------//
    public static final String EXTRA_IMAGES = StringDecoder.decode("", "");
    public static final String EXTRA_PREVIEW_TYPE = StringDecoder.decode("", "");

    static {
        // The results are thrown away; these calls only run the decoder during static
        // initialization.
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    //--------------------------------------------------------------------------------------------//
    public ActivityPreviewImagesBinding binding = null;

    /**
     * Holds one fragment per image, in the same order as images, so a ViewPager position indexes
     * both lists.
     */
    public ArrayList fragments = new ArrayList();
    public Movix movix = null;

    /**
     * Starts empty, but onCreate replaces it with the intent extra, which may be null.
     */
    public List<Image> images = new ArrayList<>();

    //--------------------------------------------------------------------------------------------//
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        String[] requiredPermissions = PreviewPermissions.permissions;
        // Only request code 3 is handled; any other result passes through with no action.
        if (requestCode == 3) {

            // Every requested permission has to be granted
            boolean granted = false;
            // An empty result array counts as denied; otherwise a single non-granted entry stops
            // the loop, e.g. [GRANTED, DENIED] ends on the second entry with granted false.
            if (grantResults.length != 0) {
                granted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
            }

            if (granted) {
                saveImage();

            } else {
                // The dialog is built only when PermissionUtils reports that no rationale should
                // be shown; a tap on yes goes to ContextClickCallback.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PreviewPermissions.permissions)) {
                    // Explain why the storage permission is needed
                    MaterialDialog.Builder builder = DialogUtils.createBuilder(this);
                    builder.icon(ResourcesCompat.getDrawable(getResources(), R.mipmap.ic_launcher_round, null));
                    builder.title(R.string.required_permission);
                    builder.content(getString(R.string.ask_to_provide_storage_permission, getString(com.bytedance.R.string.app_name)));
                    builder.cancelable(true);
                    builder.canceledOnTouchOutside(true);
                    builder.positiveText(R.string.yes);
                    builder.onPositive(new ContextClickCallback(this));
                    builder.negativeText(R.string.no).show();
                }
            }
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title of this Movix is used later as the prefix of the saved file's name.
        movix = (Movix) getIntent().getSerializableExtra(StringDecoder.decode("", ""));
        images = (List<Image>) getIntent().getSerializableExtra(EXTRA_IMAGES);

        binding = (ActivityPreviewImagesBinding) bindContentView(R.layout.activity_preview_images);

        StatusBarHelper statusBarHelper = new StatusBarHelper(this);

        statusBarHelper.applyStatusBarColor(this, Color.WHITE);
        statusBarHelper.makeStatusBarTransparent(this);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnShare.setOnClickListener(new EmptyClickListener());
        binding.btnDownload.setOnClickListener(new ClickDispatcher(this, 0));

        // With no images extra, no fragments are created and the pager gets an empty adapter.
        if (images != null) {
            for (Image image : images) {
                // Instantiate a new fragment.
                Fragment fragment = new PreviewImageFragment();
                Bundle args = new Bundle();
                args.putString(StringDecoder.decode("", ""), image.file_path);
                fragment.setArguments(args);
                // Add the fragment to the adapter.
                fragments.add(fragment);
            }
        }

        // Create the adapter that returns a fragment for each image.
        PagerAdapter agencyPagerAdapter = new PagerAdapter(this, getSupportFragmentManager(), fragments, null);
        // Set up the ViewPager with the adapter.
        binding.viewPager.setAdapter(agencyPagerAdapter);
        binding.viewPager.addOnPageChangeListener(new PageSelectedListener());

        // The page-change listener does not fire for the initial page, so its counter and
        // resolution are filled in here; this is skipped when there are no fragments.
        if (!fragments.isEmpty()) {
            updateImageInfo(0);
        }
    }

    @NeedsPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public final void saveImage() {
        // The fragment at the pager's current position supplies the image URL. BitmapLoader
        // returns the bitmap directly, and a null bitmap ends the method with nothing saved.
        final PreviewImageFragment fragment = (PreviewImageFragment) fragments.get(binding.viewPager.getCurrentItem());
        String imageUrl = fragment.getImageUrl();

        Bitmap bitmap = BitmapLoader.load(fragment.getImageUrl());
        Logger2.debug(bitmap);

        boolean bool = false;

        if (bitmap != null) {
            // The name is the movie title, a decoded separator, then the last path segment of the
            // URL; e.g. a URL ending in /b/x.jpg contributes x.jpg.
            final String fileName = movix.getTitle() + StringDecoder.decode("", "") + FilenameUtils.getName(imageUrl);

            // f is never written to; it only feeds the debug log and the URI of the broadcast sent
            // after a successful save.
            String savePath2 = File.separator + StringDecoder.decode("", "") + File.separator + fileName;
            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + savePath2;

            File f = new File(savePath);
            OutputStream fOutputStream = null;

            try {
                // On Android Q and later the image goes through MediaStore: inserting into
                // external images returns a content URI, and the bytes are written to that URI's
                // output stream, so no file path is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    final ContentResolver resolver = context.getContentResolver();
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put(StringDecoder.decode("", ""), fileName);
                    contentValues.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    contentValues.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    final Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    fOutputStream = resolver.openOutputStream(imageUri);
                } else {
                    // On earlier versions the folder under DCIM is created if it is missing, and
                    // the JPEG is written straight to a file inside it.
                    String publicPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + StringDecoder.decode("", "");

                    File folder = new File(publicPath);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }

                    fOutputStream = new FileOutputStream(new File(publicPath, fileName));
                }

                // 100 is JPEG's top quality. compress returns false on failure, and any exception
                // also sets bool to false, so the toast and broadcast are skipped.
                bool = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

                fOutputStream.flush();
                fOutputStream.close();
            } catch (Throwable e) {
                Logger2.error(e);
                bool = false;
            }

            if (bool) {
                Logger2.debug(f);

                // Sent only after a successful write, with f's file URI as data, and just before
                // the toast that names the file.
                Intent mediaScanIntent = new Intent(StringDecoder.decode("", ""));
                mediaScanIntent.setData(Uri.fromFile(f));
                sendBroadcast(mediaScanIntent);

                Toast.makeText(this, getString(R.string.msg_saved_image_to_gallery, fileName), Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void updateImageInfo(int position) {
        // Throws if position is outside images; pager positions stay in range because fragments
        // were built one per image.
        Image image = images.get(position);

        // The counter shows position + 1, a decoded separator, then the total; e.g. position 0 of
        // 5 images shows 1 and 5.
        binding.txtTitle.setText((position + 1) + StringDecoder.decode("", "") + images.size());

        // The resolution line is shown only for a positive width; a null or zero width hides it,
        // and height is not checked.
        if (image.width != null && image.width > 0) {
            binding.txtResolution.setText(StringDecoder.decode("", "") + image.width + StringDecoder.decode("", "") + image.height + StringDecoder.decode("", ""));
            binding.txtResolution.setVisibility(View.VISIBLE);
        } else {
            binding.txtResolution.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards each page selection to updateImageInfo so the counter and resolution follow swipes.
     */
    public final class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public final void onPageSelected(int position) {
            updateImageInfo(position);
        }
    }

    /**
     * Has no members and source retention only, so it is absent from compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PreviewType {
    }
}
