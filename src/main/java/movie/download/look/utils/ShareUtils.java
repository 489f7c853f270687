/*
 * Shares text through the system chooser. shareText formats a title and body from the messages and
 * builds a send intent. It then starts the chooser with an IntentSender that broadcasts to
 * ShareDoneReceiver after a target is picked. shareApp and shareMessage supply preset text and
 * swallow any failure so sharing cannot crash the caller.
 */
package movie.download.look.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bytedance.R;
import com.safedk.android.utils.Logger;

import codec.StringDecoder;

import movie.download.look.receiver.ShareDoneReceiver;

public final class ShareUtils {

    @SuppressLint("NewApi")
    public static void shareText(

        Context context,
        String short_message,
        String long_message,
        String link) {

        Intent intent = new Intent();
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start the chooser.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String title;
        String text;
        // Without a long message, both strings combine the short message, package name and link;
        // otherwise they combine the short and long messages.
        if (long_message == null) {
            title = String.format(
                StringDecoder.decode(
                    "",
                    ""),
                short_message,
                context.getPackageName(),
                link);
            text = String.format(
                StringDecoder.decode(
                    "",
                    ""),
                short_message,
                context.getPackageName(),
                link);
        } else {
            title = String.format(
                StringDecoder.decode("", ""),
                short_message,
                long_message);
            text = String.format(
                StringDecoder.decode("", ""),
                short_message,
                long_message);
        }

        intent.setAction(StringDecoder.decode("", ""));
        intent.setType(StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), title);
        intent.putExtra(StringDecoder.decode("", ""), text);

        // Request code 0 together with FLAG_UPDATE_CURRENT makes repeated shares reuse and refresh
        // one PendingIntent.
        int BROADCAST_FLAG = 0;
        PendingIntent pending = PendingIntent.getBroadcast(
            context,
            BROADCAST_FLAG,
            new Intent(context, ShareDoneReceiver.class),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE // Android 12+ needs one; the chooser fills it in
        );

        // The three-argument createChooser, which takes an IntentSender, exists from API 22, hence
        // the NewApi suppression; the chooser fires the sender once the user picks a target.
        startActivitySafely(context,
            Intent.createChooser(intent, context.getString(R.string.app_name),
                pending.getIntentSender()));
    }

    public static void shareApp(Context context) {
        String short_message = StringDecoder.decode(
            "",
            "");

        try {
            // The link is empty here, so only the short message and package name carry content.
            shareText(context, short_message, null, "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void shareMessage(Context context, String message) {
        String short_message = String.format(
            StringDecoder.decode(
                "",
                ""),
            message);

        try {
            shareText(context, short_message, null, "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a null intent is skipped; an exception from startActivity still reaches the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
