package movie.download.look.ui.me.views;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.safedk.android.utils.Logger;
import com.vod.easy.movie.hd.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import movid.append.in.subtitle.model.SubtitleParsingException;
import movid.append.in.subtitle.srt.SrtObject;
import movid.append.in.subtitle.srt.SrtParser;

import codec.StringDecoder;
import listeners.IndexCallback;
import callbacks.ProgressCallback;

import movie.download.look.base.MovieApplication;
import movie.download.look.ui.activities.Zefix_VipActivity;
import movie.download.look.ui.me.Zefix_AirplayActivity;
import movie.download.look.ui.me.model.My_PlayerEpsListModel;
import movie.download.look.ui.me.model.PlayerMenuModel;
import movie.download.look.utils.EventTracker;
import movie.download.look.utils.ShareUtils;

import org.jetbrains.annotations.NotNull;

public class My_Player extends JzvdStd {
    public Context context;
    public LinearLayout speedMenu;
    public TextView speedText;
    public TextView episodeText;
    public RecyclerView menuRecycler;
    public RecyclerView subtitleRecycler;
    public LinearLayout episodeMenu;
    public RecyclerView episodeRecycler;
    public View closeMenuView;

    public ImageView ccButton;
    public ImageView ccUpButton;
    public ConstraintLayout subtitlesLayout;

    public RecyclerRelatedAdapter speedAdapter;
    public RecyclerRelatedAdapter<PlayerMenuModel, Object> subtitleAdapter;
    public TextView subtitleView;
    public IndexCallback episodeCallback;
    public IndexCallback nextCallback;
    public IndexCallback downloadCallback;
    public IndexCallback itemClickCallback;
    public IndexCallback playCallback;
    public IndexCallback adRemoveCallback;
    public ArrayList<PlayerMenuModel> menuItems = new ArrayList<>();
    public ArrayList<PlayerMenuModel> ccItems = new ArrayList<>();
    public ArrayList<PlayerMenuModel> speedItems = new ArrayList<>();
    public ArrayList<PlayerMenuModel> subtitleItems = new ArrayList<>();
    public boolean locked = false;
    public int playerType = 0;
    public LinearLayout lockLayout;
    public ImageView lockIcon;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public LinearLayout bottomButtons;
    public ArrayList<String> spinnerItems = new ArrayList<>();
    public ArrayAdapter<String> spinnerAdapter;
    public Spinner playerSpinner;
    public RecyclerView.Adapter episodeAdapter;
    public ArrayList<My_PlayerEpsListModel> episodes = new ArrayList<>();
    public TextView tipsText;
    public boolean controlsVisible = false;
    public Handler.Callback pausePlayCallback;
    public int playingSeason;
    public int playingEpisode;
    public int spinnerSelection;
    public boolean inDownloadMode = false;
    public int subtitleOffset = 0;
    public SrtObject subtitles;
    public ProgressCallback progressCallback;
    public String currentUrl;
    public static int currentCueIndex = -1;
    public PlayerMessageHandler handler = new PlayerMessageHandler(this);
    public boolean tipShown = false;


    public My_Player(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onInfo(int id, int endTouding) {
        super.onInfo(id, endTouding);

    }

    @Override
    public final void setScreenFullscreen() {
        super.setScreenFullscreen();
        controlsVisible = true;
        if (bottomButtons != null && playerType == 1) {
            bottomButtons.setVisibility(View.VISIBLE);
        }
        if (subtitleView != null) {
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,24);
        }

        if (speedText != null) {
            speedText.setVisibility(View.VISIBLE);
        }
        if (leftIcon != null) {
            leftIcon.setLayoutParams(new LinearLayout.LayoutParams(126, 126));
        }
        if (rightIcon != null) {
            rightIcon.setLayoutParams(new LinearLayout.LayoutParams(126, 126));
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(com.bytedance.R.id.start).getLayoutParams();
        layoutParams.setMargins(60, 0, 60, 0);
        findViewById(com.bytedance.R.id.start).setLayoutParams(layoutParams);
    }

    @Override
    public final void setScreenNormal() {
        super.setScreenNormal();
        controlsVisible = false;
        if (bottomButtons != null) {
            bottomButtons.setVisibility(View.GONE);
        }

            if (speedText != null) {
                speedText.setVisibility(View.GONE);
            }
        if (lockLayout != null) {
            locked = false;
            lockLayout.setVisibility(View.GONE);
        }
        if (lockIcon != null) {
            lockIcon.setVisibility(View.GONE);
        }
        if (subtitleView != null) {
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }

        if (leftIcon != null){
            leftIcon.setLayoutParams(new LinearLayout.LayoutParams(90, 90));
        }
        if (rightIcon != null) {
            rightIcon.setLayoutParams(new LinearLayout.LayoutParams(90, 90));
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(com.bytedance.R.id.start).getLayoutParams();
        layoutParams.setMargins(30, 0, 30, 0);
        findViewById(com.bytedance.R.id.start).setLayoutParams(layoutParams);

    }

    @Override
    public final void onPrepared() {
        super.onPrepared();
        Log.e(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        if (progressCallback != null) {
            progressCallback.onPrepared();
        }
    }

    @Override
    public final void onProgress(int what, long arg1, long arg2) {
        super.onProgress(what, arg1, arg2);
        if (progressCallback != null) {
            progressCallback.onProgress(arg1, arg2);
        }
        String subtitleText = "";
        try {
            if (subtitles != null) {
                boolean fromStart = currentCueIndex == -1 || arg1 + subtitleOffset < subtitles.getCues().get(currentCueIndex).getStartTime().getTime();
                for (int i = fromStart ? 0 : currentCueIndex; i < subtitles.getCues().size(); i++) {
                    if (i <= subtitles.getCues().size() && currentCueIndex <= subtitles.getCues().size()) {
                        if (arg1 + subtitleOffset > subtitles.getCues().get(i).getStartTime().getTime() && arg1 + subtitleOffset < subtitles.getCues().get(i).getEndTime().getTime()) {
                            if (subtitlesLayout.getVisibility() == View.VISIBLE && currentCueIndex != i) {
                                subtitleRecycler.smoothScrollToPosition(i + 4 < subtitles.getCues().size() ? i + 4 : i);
                                if (currentCueIndex > -1) {
                                    subtitleItems.get(currentCueIndex).setIsSelected(false);
                                }
                                subtitleItems.get(i).setIsSelected(true);
                                subtitleAdapter.notifyItemChanged(currentCueIndex);
                                subtitleAdapter.notifyItemChanged(i);
                            }
                            currentCueIndex = i;
                            subtitleText = subtitles.getCues().get(i).getText();
                            break;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (subtitleView != null && !StringUtils.isEmpty(subtitleText)) {
            subtitleView.setText(subtitleText);
        }
    }

    @Override
    public final void setAllControlsVisiblity(int what, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) {
        super.setAllControlsVisiblity(what, arg1, arg2, arg3, arg4, arg5, arg6);
        Message message = new Message();
        message.what = 1;
        message.arg1 = arg1;
        handler.sendMessage(message);

    }

    @Override
    public final void dissmissControlView() {
        super.dissmissControlView();
        Message message = new Message();
        message.what = 1;
        message.arg1 = INVISIBLE;
        handler.sendMessage(message);
    }

    @Override
    public final void gotoNormalScreen() {
        try {
            super.gotoNormalScreen();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void init(Context context) {
        super.init(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_player;
    }

    public My_Player(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        speedMenu = findViewById(R.id.speedView);
        speedText = findViewById(R.id.speed);
        episodeText = findViewById(R.id.episode);
        menuRecycler = findViewById(R.id.rv_menu);
        subtitleRecycler = findViewById(R.id.rv_subtitles);
        episodeMenu = findViewById(R.id.episode_menu);
        episodeRecycler = findViewById(R.id.episode_player_recycler);
        playerSpinner = findViewById(R.id.player_spinner);
        tipsText = findViewById(R.id.tv_tips);
        ((ImageView) findViewById(R.id.next)).setOnClickListener(this);
        lockIcon = findViewById(R.id.lock);
        lockIcon.setOnClickListener(this);
        bottomButtons = findViewById(R.id.bottom_btns);
        lockLayout = findViewById(R.id.ll_lock);
        lockLayout.setVisibility(GONE);
        lockLayout.setOnClickListener(this);
        leftIcon = findViewById(com.facebook.R.id.left);
        leftIcon.setOnClickListener(this);
        rightIcon = findViewById(com.facebook.R.id.right);
        rightIcon.setOnClickListener(this);
        speedText.setOnClickListener(this);
        episodeText.setOnClickListener(this);
        ((ImageView) findViewById(R.id.share_btn)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.delad_btn)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.download_btn)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.airplay_btn)).setOnClickListener(this);
        ccButton = findViewById(R.id.cc_btn);
        ccButton.setOnClickListener(this);
        ccUpButton = findViewById(R.id.cc_up_btn);
        ccUpButton.setOnClickListener(this);
        findViewById(R.id.add_btn).setOnClickListener(this);
        findViewById(R.id.cut_btn).setOnClickListener(this);
        findViewById(R.id.reset_btn).setOnClickListener(this);
        ((SwitchCompat)findViewById(R.id.switch_btn)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    subtitleView.setVisibility(View.VISIBLE);
                }else {
                    subtitleView.setVisibility(View.GONE);
                }
            }
        });
        subtitlesLayout = findViewById(R.id.subtitles_layout);
        subtitlesLayout.setVisibility(GONE);
        speedAdapter = new RecyclerRelatedAdapter(context, menuItems);
        speedAdapter.itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (menuItems.get(position).getData() instanceof String) {
                    if (itemClickCallback != null) {
                        itemClickCallback.onItemSelected(position);
                    }
                    for (int i = 0; i < menuItems.size(); i++) {
                        if (i == position) {
                            menuItems.get(i).setIsSelected(true);
                        } else {
                            menuItems.get(i).setIsSelected(false);
                        }
                    }
                } else {
                    float speed = (float) menuItems.get(position).getData();
                    try {
                        EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                            {
                                put(StringDecoder.decode("",""),"" + speed);
                            }
                        });
                        mediaInterface.setSpeed(speed);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    for (int i = 0; i < menuItems.size(); i++) {
                        if (i == position) {
                            menuItems.get(i).setIsSelected(true);
                            speedText.setText(new StringBuilder("").append(menuItems.get(i).getData()).append(StringDecoder.decode("", "")).toString());
                        } else {
                            menuItems.get(i).setIsSelected(false);
                        }
                    }
                }
                speedAdapter.notifyDataSetChanged();
            }
        };
        menuRecycler.setAdapter(speedAdapter);
        GridLayoutManager mMenuLayoutManage1 = new GridLayoutManager(context, 1);
        menuRecycler.setLayoutManager(mMenuLayoutManage1);


        subtitleAdapter = new RecyclerRelatedAdapter(context, subtitleItems);
        subtitleAdapter.itemClickListener = new NoopItemClickListener();
        subtitleRecycler.setAdapter(subtitleAdapter);
        GridLayoutManager mSubtitlesLayoutManage1 = new GridLayoutManager(context, 1);
        subtitleRecycler.setLayoutManager(mSubtitlesLayoutManage1);

        closeMenuView = findViewById(R.id.close_menu);
        closeMenuView.setOnClickListener(this);
        speedItems.add(new PlayerMenuModel(2.0f));
        speedItems.add(new PlayerMenuModel(1.5f));
        speedItems.add(new PlayerMenuModel(1.25f));
        speedItems.add(new PlayerMenuModel(1.0f, true));
        speedItems.add(new PlayerMenuModel(0.75f));
        subtitleView = findViewById(R.id.subtitle_view);
        try {
            this.mAudioManager = (AudioManager) getApplicationContext().getSystemService(StringDecoder.decode("",""));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_select, spinnerItems);
        spinnerAdapter.setDropDownViewResource(R.layout.item_tv_dropdown);
        playerSpinner.setAdapter(spinnerAdapter);
        playerSpinner.setSelection(0);
        playerSpinner.setOnItemSelectedListener(new EpisodeSpinnerListener(this));
        GridLayoutManager episodeListLayoutManage = new GridLayoutManager(getContext(), 1);
        episodeListLayoutManage.setSpanSizeLookup(new SpanLookup());
        episodeRecycler.setLayoutManager(episodeListLayoutManage);
        episodeAdapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return episodes.size();
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                boolean check = playingSeason == spinnerSelection && position == playingEpisode;
                ((EpisodePlayerHolderZefix) holder).refreshData(episodes.get(position), check);
                if (inDownloadMode) {
                    ((EpisodePlayerHolderZefix) holder).download.setVisibility(View.VISIBLE);
                } else {
                    ((EpisodePlayerHolderZefix) holder).download.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                            {
                                put(StringDecoder.decode("",""),"" + position);
                            }
                        });
                        if (!inDownloadMode) {
                            if (episodeCallback != null) {
                                episodeCallback.onItemSelected(position);
                            }
                        } else {
                            if (downloadCallback != null) {
                                downloadCallback.onItemSelected(position);
                            }
                        }
                    }
                });
            }

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new EpisodePlayerHolderZefix(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_epslist, parent, false));
            }
        };
        episodeRecycler.setAdapter(episodeAdapter);

    }

    public final void setSpinnerSelection(int selectEpisode) {
        this.spinnerSelection = selectEpisode;
        Message message = new Message();
        message.what = 4;
        handler.sendMessage(message);
    }

    public final My_Player setCcItems(List<PlayerMenuModel> data, IndexCallback callback) {
        ccItems.clear();
        currentCueIndex = -1;
        if (data != null) {
            ccItems.addAll(data);
            itemClickCallback = callback;
        } else {
            Message message = new Message();
            message.what = 3;
            handler.sendMessage(message);
        }
        return this;
    }

    public void setNext(IndexCallback callback) {
        nextCallback = callback;
    }

    public void setOnPausePlayLister(Handler.Callback listener) {
        pausePlayCallback = listener;
    }

    public void setOnProgressListener(ProgressCallback callback) {
        progressCallback = callback;
    }

    public void setPlayerType(int type) {
        this.playerType = type;
    }

    @Override
    public final void onClick(View v) {
        try {
            super.onClick(v);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (v.getId() == R.id.speed) {
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            menuItems.clear();
            menuItems.addAll(speedItems);
            speedAdapter.notifyDataSetChanged();
            speedMenu.setVisibility(View.VISIBLE);
            menuRecycler.setVisibility(VISIBLE);
            episodeMenu.setVisibility(GONE);
        } else if (v.getId() == R.id.episode) {
            speedMenu.setVisibility(VISIBLE);
            menuRecycler.setVisibility(GONE);
            episodeMenu.setVisibility(VISIBLE);
            episodeAdapter.notifyDataSetChanged();
        } else if (R.id.close_menu == v.getId()) {
            inDownloadMode = false;
            speedMenu.setVisibility(View.GONE);
            subtitlesLayout.setVisibility(GONE);
        } else if (R.id.next == v.getId()) {
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            if (nextCallback != null) {
                nextCallback.onItemSelected(-1);
            }
        } else if (com.facebook.R.id.left == v.getId()) {
            seekBy(-10000);
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
        } else if (com.facebook.R.id.right == v.getId()) {
            seekBy(10000);
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });

        } else if (com.bytedance.R.id.start == v.getId()) {
            Log.e(StringDecoder.decode("",""), StringDecoder.decode("","")+state);
            if (pausePlayCallback != null) {
                Message message = new Message();
                message.what = state;
                pausePlayCallback.handleMessage(message);
            }
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
        } else if (R.id.ll_lock == v.getId()) {
            lockIcon.setVisibility(VISIBLE);
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (lockIcon != null) {
                        lockIcon.setVisibility(GONE);
                    }
                }
            }, 2500);
        } else if (R.id.lock == v.getId()) {
            if (locked) {
                EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                    {
                        put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                    }
                });
                lockIcon.setImageDrawable(getResources().getDrawable(R.mipmap.lock));
                lockLayout.setVisibility(GONE);
            } else {
                EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                    {
                        put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                    }
                });
                lockIcon.setImageDrawable(getResources().getDrawable(R.mipmap.unlock));
                lockLayout.setVisibility(VISIBLE);
            }
            locked = !locked;
            setAllControlsVisiblity(4, 4, 4, 4, 4, 4, 4);
        } else if (R.id.share_btn == v.getId()) {
            ShareUtils.shareMessage(v.getContext(), titleTextView.getText().toString());
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
        } else if (R.id.download_btn == v.getId()) {
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            if (playerType == 0) {
                if (downloadCallback != null) {
                    downloadCallback.onItemSelected(0);
                }
            } else {
                inDownloadMode = true;
                speedMenu.setVisibility(View.VISIBLE);
                menuRecycler.setVisibility(GONE);
                episodeMenu.setVisibility(VISIBLE);
                episodeAdapter.notifyDataSetChanged();
            }
        } else if (R.id.delad_btn == v.getId()) {
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            if (adRemoveCallback != null) {
                adRemoveCallback.onItemSelected(0);
            }
        } else if (R.id.airplay_btn == v.getId()) {
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            Context viewContext = getContext();
            if (MovieApplication.isVip) {
                Intent intent = new Intent(viewContext, Zefix_AirplayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("", ""), currentUrl);
                intent.putExtras(bundle);
                startActivitySafely(viewContext, intent);
            } else {
                Zefix_VipActivity.launch(viewContext, false, StringDecoder.decode("", ""));
            }
        } else if (v.getId() == R.id.cc_btn) {
            EventTracker.logEvent(StringDecoder.decode("",""),new HashMap<String, String>(){
                {
                    put(StringDecoder.decode("",""),StringDecoder.decode("",""));
                }
            });
            menuItems.clear();
            if (ccItems.size() == 0) {
                return;
            }
            menuItems.addAll(ccItems);
            speedAdapter.notifyDataSetChanged();
            speedMenu.setVisibility(View.VISIBLE);
            menuRecycler.setVisibility(VISIBLE);
            episodeMenu.setVisibility(GONE);
        } else if (v.getId() == R.id.cc_up_btn) {
            subtitleAdapter.notifyDataSetChanged();
            menuRecycler.setVisibility(GONE);
            episodeMenu.setVisibility(GONE);
            subtitlesLayout.setVisibility(VISIBLE);
            speedMenu.setVisibility(View.VISIBLE);
        }
        else if (v.getId() == R.id.add_btn) {
            subtitleOffset+=500;
            if (subtitleOffset < 0){
                ToastUtils.showShort(String.format(StringDecoder.decode("",""), -(float) subtitleOffset/1000));
            }else {
                ToastUtils.showShort(String.format(StringDecoder.decode("",""), (float) subtitleOffset/1000));
            }
        }
        else if (v.getId() == R.id.cut_btn) {
            subtitleOffset-=500;
            if (subtitleOffset < 0){
                ToastUtils.showShort(String.format(StringDecoder.decode("",""), -(float) subtitleOffset/1000));
            }else {
                ToastUtils.showShort(String.format(StringDecoder.decode("",""), (float) subtitleOffset/1000));
            }
        }
        else if (v.getId() == R.id.reset_btn) {
            subtitleOffset = 0;
            ToastUtils.showShort(StringDecoder.decode("",""));
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public final void seekBy(int offset) {
        if (this.mediaInterface != null) {
            long duration = this.mediaInterface.getCurrentPosition();
            long time = duration + offset;
            long destTime = time < 0 ? 0L : time;
            try {
                this.mediaInterface.seekTo(destTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public final void showCountdownTip(final Handler.Callback ended) {
        if (tipShown){
            return;
        }
        if (MovieApplication.isVip) {
            return;
        }
        tipsText.setVisibility(VISIBLE);
        tipsText.setText(String.format(StringDecoder.decode("",""), 10));
        tipShown = true;
        new Handler().postDelayed(new PlayerHideTask(this,ended), 10000);
    }

    public void setSubtitle(String path) {
        try {
            SrtParser parser = new SrtParser(StringDecoder.decode("",""));
            InputStream in = readFileToStream(path);
            subtitles = parser.parse(in);
            currentCueIndex = -1;
            if (subtitles.getCues().size() > 0) {
                subtitleItems.clear();
                for (int i = 0; i < subtitles.getCues().size(); i++) {
                    subtitleItems.add(new PlayerMenuModel(subtitles.getCues().get(i), 9));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (SubtitleParsingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final InputStream readFileToStream(String filePath) throws Exception {
        File f = new File(filePath);
        FileInputStream fileInputStream = new FileInputStream(f);
        byte[] b = new byte[1024];
        int n;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        while ((n = fileInputStream.read(b)) != -1) {
            bos.write(b, 0, n);
        }
        byte[] temp = bos.toByteArray();

        Log.i(StringDecoder.decode("",""), new String(temp));
        InputStream sbs = new ByteArrayInputStream(temp);
        bos.close();
        fileInputStream.close();

        return sbs;
    }
}
