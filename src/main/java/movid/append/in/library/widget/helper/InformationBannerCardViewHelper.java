/*
 * Card view that shows a saved information banner, or hides itself when there is none. On
 * construction it inflates its layout and reads the stored target message. From the banner it
 * fills the title, message, colors, picture and action button. The card and its action button get
 * BannerClickListener instances, and the close button gets a BannerCloseListener. On a click,
 * handleBannerAction either posts a TargetClickEvent on the default EventBus or opens the banner
 * item as a URI, depending on the action type. When dismissAfterClick is set, it then removes the
 * banner from the message, writes the message back and hides the card.
 */
package movid.append.in.library.widget.helper;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.gson.JsonParseException;
import com.safedk.android.utils.Logger;

import codec.StringDecoder;

import events.TargetClickEvent;

import listeners.BannerClickListener;
import listeners.BannerCloseListener;

import utils.SystemUtils;
import utils.FileUtils;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.TargetInformationBanner;
import movid.append.in.library.network.model.TargetMessage;
import movid.append.in.library.widget.MyCardView;

import movie.download.look.databinding.LayoutInformationBannerBinding;

public class InformationBannerCardViewHelper
        extends MyCardView {

    /**
     * Index 0 makes the inflated layout the card's first child in addView; the same value is the
     * id handed to the card's own click listener, while the action button gets 1.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by initView, which every constructor calls, so it is non-null once the view exists.
     */
    public LayoutInformationBannerBinding binding;
    /**
     * True by default; while true, handleBannerAction clears the stored banner and hides the card
     * after acting on a click.
     */
    public boolean dismissAfterClick = true;

    public InformationBannerCardViewHelper(@NonNull Context context) {
        super(context);
        initView();
    }

    public InformationBannerCardViewHelper(@NonNull Context context,
                                           @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public InformationBannerCardViewHelper(@NonNull Context context,
                                           @Nullable AttributeSet attrs,
                                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * A null intent is ignored; any other intent is started from the given context as is, with no
     * flags added.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;
        context.startActivity(intent);
    }

    public final void initView() {
        // Inflated with no parent and then added at index 0, filling the card in both directions.
        binding = LayoutInformationBannerBinding.inflate(LayoutInflater.from(getContext()), null, false);
        addView(binding.getRoot(), DEFAULT_VALUE, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // In the layout editor no stored message is read and the card keeps its current
        // visibility.
        if (!isInEditMode()) {
            TargetMessage targetMessage = loadTargetMessage(getContext());
            if (targetMessage != null) {
                try {
                    // The banner is shown only when a message was loaded, it has a banner with a
                    // non-empty title, and it is activated; any other case reaches the final
                    // setVisibility(GONE).
                    if (targetMessage.getInformationBanner() != null
                            && !TextUtils.isEmpty(targetMessage.getInformationBanner().getTitle())
                            && targetMessage.isActivated()) {
                        final TargetInformationBanner informationBanner = targetMessage.getInformationBanner();

                        binding.btnClose.setOnClickListener(new BannerCloseListener(this, targetMessage));

                        // One listener type serves both targets, told apart by the second
                        // argument: 1 for the action button, 0 for the whole card.
                        binding.txtLearnMore.setOnClickListener(new BannerClickListener(this, 1));
                        setOnClickListener(new BannerClickListener(this, DEFAULT_VALUE));

                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, and the catch below turns that into a hidden card.
                        binding.getRoot().setBackgroundColor(Color.parseColor(SystemUtils.normalizeColor(informationBanner.getBackgroundColor(),
                                TargetInformationBanner.DEFAULT_BACKGROUND_COLOR)));

                        if (!TextUtils.isEmpty(informationBanner.getPictureUrl())) {
                            binding.image.setVisibility(VISIBLE);
                            Uri imageUri = Uri.parse(informationBanner.getPictureUrl());

                            BannerImageSubscriber bannerImageSubscriber = new BannerImageSubscriber(informationBanner);

                            UiThreadImmediateExecutorService bitmapExecutor = UiThreadImmediateExecutorService.getInstance();
                            ImageRequest imageRequest = ImageRequest.fromUri(imageUri);

                            ImagePipeline imagePipeline = Fresco.getImagePipeline();
                            // Evicting the URI first makes the pipeline fetch the picture again
                            // instead of reusing a cached copy, so a new picture behind the same
                            // URL appears.
                            imagePipeline.evictFromCache(imageUri);
                            DataSource<CloseableReference<CloseableImage>> dataSource =
                                    imagePipeline.fetchDecodedImage(imageRequest, null);

                            // Callbacks run on the UI-thread executor, so the subscriber may
                            // change views directly.
                            dataSource.subscribe(bannerImageSubscriber, bitmapExecutor);
                        } else {
                            binding.image.setVisibility(GONE);
                        }

                        binding.txtDescription.setText(informationBanner.getMessage());

                        // The font color goes to both description and title; when it is empty, the
                        // layout's own text colors stay.
                        if (!TextUtils.isEmpty(informationBanner.getFontColor())) {
                            int fontColorHex = Color.parseColor(SystemUtils.normalizeColor(informationBanner.getFontColor(),
                                    TargetInformationBanner.DEFAULT_FONT_COLOR));
                            binding.txtDescription.setTextColor(fontColorHex);
                            binding.txtTitle.setTextColor(fontColorHex);
                        }

                        if (!TextUtils.isEmpty(informationBanner.getTitle())) {
                            binding.txtTitle.setText(informationBanner.getTitle());
                            binding.txtTitle.setVisibility(VISIBLE);
                        } else {
                            binding.txtTitle.setVisibility(GONE);
                        }

                        if (!TextUtils.isEmpty(informationBanner.getActionText())) {
                            binding.txtLearnMore.setText(informationBanner.getActionText());

                            if (!TextUtils.isEmpty(informationBanner.getActionTextColor())) {
                                int actionTextColorHex = Color.parseColor(SystemUtils.normalizeColor(informationBanner.getActionTextColor(),
                                        TargetInformationBanner.DEFAULT_ACTION_FONT_COLOR));
                                binding.txtLearnMore.setTextColor(actionTextColorHex);
                                // The action color also becomes the outline of the action button,
                                // so text and border match.
                                binding.txtLearnMore.setStrokeColor(ColorStateList.valueOf(actionTextColorHex));
                            }

                            binding.txtLearnMore.setVisibility(VISIBLE);
                        } else {
                            binding.txtLearnMore.setVisibility(GONE);
                        }
                        setVisibility(VISIBLE);
                        return;
                    }
                } catch (Exception exception) {
                    // The banner could not be shown; hide the card
                    if (new StringBuilder("").append(exception.getMessage()).append("\n\n").append(targetMessage).toString() != null) {
                        targetMessage.toPrettyJson();
                    }
                    // Any exception while filling the views hides the card instead of escaping
                    // from the constructor.
                    setVisibility(GONE);
                    return;
                }
            }
            // Reached when no message could be loaded, or when the message failed the check above.
            setVisibility(GONE);
        }
    }

    /**
     * Reads the message again from storage instead of reusing the one from initView, so it acts on
     * the latest saved state; the stored message must load as non-null, since its banner is read
     * without a null check.
     */
    public final void handleBannerAction() {
        TargetMessage targetMessage = loadTargetMessage(getContext());
        TargetInformationBanner informationBanner = targetMessage.getInformationBanner();

        if (informationBanner != null) {
            String actionType = informationBanner.getActionType();
            // Each action type is compared with a decoded constant. The first branch leaves the
            // click to EventBus subscribers, passing them the banner. The second branch opens the
            // banner's item.
            if (StringDecoder.decode("", "").equals(actionType)) {
                EventBus.getDefault().post(new TargetClickEvent(informationBanner));
            } else if (StringDecoder.decode("", "").equals(actionType)) {
                if (!TextUtils.isEmpty(informationBanner.getItem())) {

                    // Opens the banner link, adding the prefix when it is missing
                    String targetUrl = informationBanner.getItem();
                    // An item that lacks the decoded marker gets the decoded prefix in front
                    // before it is parsed as a URI and handed to an intent.
                    if (!targetUrl.contains(StringDecoder.decode("", "")))
                        targetUrl = StringDecoder.decode("", "") + targetUrl;
                    startActivitySafely(getContext(), new Intent(StringDecoder.decode("", ""), Uri.parse(targetUrl)));
                }
            }
        }

        // Dismissal runs after either action, and also when the banner is null or its action type
        // matches neither branch.
        if (dismissAfterClick) {
            targetMessage.setInformationBanner(null);
            // The message is saved without its banner, so a later initView that reads it finds no
            // banner and hides the card.
            FileUtils.writeFile(getContext(), StringDecoder.decode("", ""), targetMessage.toJson());
            setVisibility(GONE);
        }
    }

    /** The target message saved by the last config answer, or null when none is saved. */
    public static TargetMessage loadTargetMessage(Context context) {
        try {
            // Gson returns null for null or empty input, and malformed JSON returns null through
            // the catch; other exceptions, such as ones from reading, are not caught here.
            return MyApplication.getGson().fromJson(FileUtils.readFile(context, StringDecoder.decode("", "")), TargetMessage.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Takes effect for the next click, since handleBannerAction reads the flag only while handling
     * it.
     */
    public void setDismissAfterClick(boolean dismissAfterClick) {
        this.dismissAfterClick = dismissAfterClick;
    }

    /**
     * Receives the result of the picture fetch. The decoded bitmap is ignored and the picture URL
     * is handed to the image view instead. A failed fetch hides only the image, not the banner.
     */
    public final class BannerImageSubscriber
            extends BaseBitmapDataSubscriber {

        public final TargetInformationBanner informationBanner;

        public BannerImageSubscriber(TargetInformationBanner informationBanner) {
            this.informationBanner = informationBanner;
        }

        @Override
        public final void onNewResultImpl(@Nullable Bitmap bitmap) {
            binding.image.setImageURI(informationBanner.getPictureUrl());
        }

        @Override
        public final void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            binding.image.setVisibility(GONE);
        }
    }
}
