/*
 * Shows an update prompt whose behaviour comes from fields set before show(). forceUpdate makes
 * the dialog non-cancelable and hides the cancel button. Tapping the root view or the ok button
 * opens a store page for appPackage, or for the app's own package when appPackage is empty. Each
 * click is reported through EventTracker.
 */
package movid.append.in.library.base;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.HashMap;

import movie.download.look.utils.EventTracker;

public final class upDialog extends Dialog {
    public TextView okButton;
    public View rootView;
    public Context context;
    public boolean forceUpdate = false;
    public String appPackage = "";
    public String updateContent = "";
    public TextView contentText;

    public upDialog(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Returns false for an empty package or when no activity can be started. It first tries an
     * intent bound to a specific package; if that is not installed, it retries with an unbound
     * intent for the same URI.
     */
    public final boolean openMarket(Context context, String posPackage) {
        if (TextUtils.isEmpty(posPackage)) {
            return false;
        }
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setPackage(StringDecoder.decode("", ""));
            intent.setData(Uri.parse(StringDecoder.decode("", "") + posPackage));
            // NEW_TASK is needed because the context passed in may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivitySafely(context, intent);
        } catch (ActivityNotFoundException ae) {
            try {
                startActivitySafely(context, new Intent(StringDecoder.decode("", ""), Uri.parse(StringDecoder.decode("", "") + posPackage)));
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.up_dialog);
        // Read here, so forceUpdate has to be set before the first show().
        setCancelable(!forceUpdate);
        // A fully transparent background, so only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = findViewById(R.id.rootview);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track(EventTracker.UPDATE_CLICK, new HashMap<String, String>(){{
                    put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }});
                // A forced dialog stays open behind the store page. It closes only if the store
                // could not be opened, so the user is not left stuck.
                if (!forceUpdate) {
                    dismiss();
                }
                if (!upDialog.this.openMarket(upDialog.this.context, !TextUtils.isEmpty(appPackage) ? appPackage : upDialog.this.context.getPackageName())) {
                    dismiss();
                }
            }
        });

        okButton = findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.track(EventTracker.UPDATE_CLICK, new HashMap<String, String>(){{
                    put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }});
                if (!forceUpdate) {
                    dismiss();
                }
                if (!upDialog.this.openMarket(upDialog.this.context, !TextUtils.isEmpty(appPackage) ? appPackage : upDialog.this.context.getPackageName())) {
                    dismiss();
                }
            }
        });

        contentText = findViewById(com.bytedance.R.id.content);
        // Empty content hides the text view, and the button gets a different label than when
        // content is shown.
        if (TextUtils.isEmpty(updateContent)) {
            contentText.setVisibility(View.GONE);
            okButton.setText(StringDecoder.decode("", ""));
        } else {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(updateContent);
            okButton.setText(StringDecoder.decode("", ""));
        }

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                EventTracker.track(EventTracker.UPDATE_CLICK, new HashMap<String, String>(){{
                    put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }});
            }
        });
        // Together with setCancelable above, this leaves no way to close a forced dialog except
        // the store action failing.
        if (forceUpdate) {
            findViewById(R.id.cancel).setVisibility(View.GONE);
        }
    }


    /**
     * A null intent is ignored; any error from startActivity reaches the caller, where openMarket
     * catches it.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent==null)
            return;
        context.startActivity(intent);
    }



}
