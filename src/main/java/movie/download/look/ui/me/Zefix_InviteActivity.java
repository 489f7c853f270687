/*
 * Shows the invite page: the current user's remaining days, progress toward five invites, and a
 * button that shares an invite link. When a user is loaded, onCreate builds a long link from the
 * invite code and asks Firebase Dynamic Links for a short link in the background. The success
 * callback stores that short link in the inviteLink field. onClick shares the short link if it has
 * arrived and shares the app otherwise. Analytics events are logged for link creation, page
 * display and button presses.
 */
package movie.download.look.ui.me;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.data.AppConstants;
import app.data.DeviceIdentity;
import app.data.MovieDataLoader;
import app.data.ShortLinkListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import movie.download.look.utils.EventTracker;
import movie.download.look.utils.ShareUtils;

import utils.Logger2;

public class Zefix_InviteActivity extends AppCompatActivity implements View.OnClickListener {
    public static String inviteTag = StringDecoder.decode("", "");

    /**
     * Views are added in onCreate, and their order matters because the invite count indexes into
     * them: three milestone labels, five step icons and five step labels.
     */
    public ArrayList topTexts = new ArrayList();
    public ArrayList topImages = new ArrayList();
    public ArrayList bottomTexts = new ArrayList();

    public ProgressBar progressBar;
    public TextView remainingText;
    public ImageView topImage;

    /**
     * Holds the short link. It is null until the Dynamic Links success callback sets it, and it
     * stays null if no user is loaded.
     */
    public String inviteLink;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invite_btn) {

            // The logged value depends on whether the short link is ready when the button is
            // pressed.
            HashMap map = new HashMap();

            if (inviteLink == null || inviteLink.length() == 0) {
                map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            EventTracker.logEvent(EventTracker.INVITE_CLICK, map);
            // 分享
            if (inviteLink != null&&inviteLink.length()!=0) {

                // Any Throwable from sharing is printed and swallowed, so a failed share leaves
                // the page open.
                try {
                    ShareUtils.shareText(this, StringDecoder.decode("", ""), inviteLink, "");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }else {
                ShareUtils.shareApp(this);
            }

        } else if (v.getId() == R.id.close_btn) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle mExtras;
        mExtras = getIntent().getExtras();
        setContentView(R.layout.activity_my_invite);
        LinearLayout btn = (LinearLayout) findViewById(R.id.invite_btn);
        btn.setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(com.facebook.R.id.progress_bar);
        remainingText = (TextView) findViewById(R.id.remaining);
        topImage = (ImageView) findViewById(R.id.top_image);


        topTexts.add((TextView) findViewById(R.id.set_top1));
        topTexts.add((TextView) findViewById(R.id.set_top3));
        topTexts.add((TextView) findViewById(R.id.set_top5));

        topImages.add((ImageView) findViewById(R.id.set1));
        topImages.add((ImageView) findViewById(R.id.set2));
        topImages.add((ImageView) findViewById(R.id.set3));
        topImages.add((ImageView) findViewById(R.id.set4));
        topImages.add((ImageView) findViewById(R.id.set5));

        bottomTexts.add((TextView) findViewById(R.id.set_bottom1));
        bottomTexts.add((TextView) findViewById(R.id.set_bottom2));
        bottomTexts.add((TextView) findViewById(R.id.set_bottom3));
        bottomTexts.add((TextView) findViewById(R.id.set_bottom4));
        bottomTexts.add((TextView) findViewById(R.id.set_bottom5));

        if (MovieDataLoader.currentUser != null && MovieDataLoader.currentUser.getRemindingSeconds() > 0) {
            // Remaining seconds are divided by seconds per day and rounded up, so part of a day
            // counts as a whole day: 90000 seconds gives 1.04 and shows 2, and 3600 seconds gives
            // 0.04 and shows 1.
            int days = (int) Math.ceil(MovieDataLoader.currentUser.getRemindingSeconds() / (60 * 60 * 24f));
            if (days == 0) {
                days = 1;
            }
            remainingText.setText(days + StringDecoder.decode("", ""));
        } else {
            // When there is no user or no remaining time, the day count is blanked and the
            // alternative top background is shown.
            remainingText.setText("");
            topImage.setImageDrawable(getResources().getDrawable(R.mipmap.invite_page_top_bg_not));
        }
        if (MovieDataLoader.currentUser != null) {

            final String inviterId = MovieDataLoader.currentUser.getInviteCode();

            OnSuccessListener callback = new OnSuccessListener() {
                @Override
                public final void onSuccess(Object o) {

                    inviteLink = o.toString();
                    String tag = inviteTag;
                    Logger2.log(StringDecoder.decode("", "") + inviteLink);


                }
            };

            String shortLinkHost = AppConstants.tag;
            // This local shadows the inviteLink field. It is the long link built from the invite
            // code and is used for the log, the analytics event and the deep link below. The field
            // only receives the short link.
            final String inviteLink = StringDecoder.decode("", "") + inviterId;
            String logTag = AppConstants.tag;
            Logger2.log(StringDecoder.decode("", "") + inviteLink);

            // 2.生成分享的链接
            // 记录生成邀请链接的着陆分析数据
            HashMap map = new HashMap();
            map.put(StringDecoder.decode("", ""), inviteLink);
            EventTracker.logEvent(EventTracker.INVITE_LINK_CREATED, map);


            // The short link is built asynchronously and only success is handled, so after a
            // failure the field stays null and the button shares the app instead.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(inviteLink))
                    .setDomainUriPrefix(StringDecoder.decode("", ""))
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder(
                                    DeviceIdentity.packageInfo.packageName)
                                    .setMinimumVersion(130)
                                    .build())
                    .setGoogleAnalyticsParameters(
                            new DynamicLink.GoogleAnalyticsParameters.Builder()
                                    .setSource(StringDecoder.decode("", ""))
                                    .setMedium(StringDecoder.decode("", ""))
                                    .setCampaign(StringDecoder.decode("", ""))
                                    .build())
                    .buildShortDynamicLink()
                    .addOnSuccessListener(new ShortLinkListener(callback));

            int remairnCount = MovieDataLoader.currentUser.getInviteCount();
            // The count is capped at five because there are only five step icons and labels, and a
            // larger count would index past the end of those lists. Zero or a negative count skips
            // both the loop and the progress switch.
            if (remairnCount > 5) {
                remairnCount = 5;
            }
            for (int i = 0; i < remairnCount; i++) {
                // Milestone labels light up at the first, third and fifth invite, so i = 0, 2 and
                // 4 map to topTexts 0, 1 and 2.
                if (i == 0) {
                    ((TextView) topTexts.get(i)).setTextColor(android.graphics.Color.parseColor(StringDecoder.decode("", "")));
                } else if (i == 2) {
                    ((TextView) topTexts.get(1)).setTextColor(android.graphics.Color.parseColor(StringDecoder.decode("", "")));
                } else if (i == 4) {
                    ((TextView) topTexts.get(2)).setTextColor(android.graphics.Color.parseColor(StringDecoder.decode("", "")));
                }
                // The newest reached step gets ic_set_yellow and earlier steps get
                // ic_set_yellow_now. With 3 invites, steps 1 and 2 get ic_set_yellow_now, step 3
                // gets ic_set_yellow, and topTexts 0 and 1 are recolored.
                if (i == remairnCount - 1) {
                    ((ImageView) topImages.get(i)).setImageDrawable(getResources().getDrawable(R.drawable.ic_set_yellow));
                } else {
                    ((ImageView) topImages.get(i)).setImageDrawable(getResources().getDrawable(R.drawable.ic_set_yellow_now));
                }
                ((TextView) bottomTexts.get(i)).setTextColor(android.graphics.Color.parseColor(StringDecoder.decode("", "")));
                ((TextView) bottomTexts.get(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_man_yellow), null);
            }
            // Progress is (count − 1) × 25, so one invite shows 0 and five invites show 100.
            switch (remairnCount) {
                case 1:
                    progressBar.setProgress(0);
                    break;
                case 2:
                    progressBar.setProgress(25);
                    break;
                case 3:
                    progressBar.setProgress(50);
                    break;
                case 4:
                    progressBar.setProgress(75);
                    break;
                case 5:
                    progressBar.setProgress(100);
                    break;
            }
        }

        // This event is logged on every visit, with or without a user, and the int extra is turned
        // into a string through the StringBuilder.
        HashMap map = new HashMap();
        map.put(StringDecoder.decode("", ""), new StringBuilder("").append(mExtras.getInt(StringDecoder.decode("", ""))).toString());
        EventTracker.logEvent(EventTracker.INVITE_PAGE_SHOW, map);
    }

    /**
     * These lifecycle overrides only call the superclass and add no behavior.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

    }

    @Override
    public final void onStop() {
        super.onStop();
    }


}
