package app.article;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.article.dao.ArticleRoomDao;
import fake_system.db.OurDatabase;
import fake_system.db.entity.AppArticle;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import movid.append.in.library.base.MyApplication;

public final class ArticleRepository {
    public static ConcurrentHashMap cache;
    public static IdListStore idStore;

    static {
        cache = new ConcurrentHashMap();
        idStore = new IdListStore();
        // The returned preferences are not kept.
        MyApplication.context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
    }

    public static List<AppArticle> loadArticles(String appTitle) {
        if (cache.get(appTitle) == null) {
            ArrayList<AppArticle> arrayList;
            ConcurrentHashMap concurrentHashMap = cache;
            OurDatabase instance = OurDatabase.getInstance();
            if (StringDecoder.decode("", "").equals(appTitle)) {
                ArticleRoomDao articleDao = (ArticleRoomDao) instance.getSampleDao();
                Objects.requireNonNull(articleDao);
                // Decoded but not used.
                StringDecoder.decode("",
                        "");
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                        ""), 0);
                articleDao.__db.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(articleDao.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode("", ""));
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        AppArticle appArticle = new AppArticle();
                        appArticle.appTitle = query.getString(columnIndexOrThrow);
                        appArticle.author = query.getString(columnIndexOrThrow2);
                        Integer totalSecondsValue = null;
                        Integer checkedValue;
                        if (query.isNull(columnIndexOrThrow3)) {
                            checkedValue = null;
                        } else {
                            checkedValue = Integer.valueOf(query.getInt(columnIndexOrThrow3));
                        }
                        appArticle.checked = checkedValue == null ? null : Boolean.valueOf(checkedValue.intValue() != 0);
                        appArticle.content = query.getString(columnIndexOrThrow4);
                        appArticle.date = query.getString(columnIndexOrThrow5);
                        appArticle.description = query.getString(columnIndexOrThrow6);
                        Integer disabledValue;
                        if (query.isNull(columnIndexOrThrow7)) {
                            disabledValue = null;
                        } else {
                            disabledValue = Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        }
                        appArticle.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                        appArticle.guid = query.getString(columnIndexOrThrow8);
                        Long idValue;
                        if (query.isNull(columnIndexOrThrow9)) {
                            idValue = null;
                        } else {
                            idValue = Long.valueOf(query.getLong(columnIndexOrThrow9));
                        }
                        appArticle.id = idValue;
                        Integer isNewValue;
                        if (query.isNull(columnIndexOrThrow10)) {
                            isNewValue = null;
                        } else {
                            isNewValue = Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        }
                        appArticle.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                        appArticle.link = query.getString(columnIndexOrThrow11);
                        appArticle.notAvailableCountries = query.getString(columnIndexOrThrow12);
                        appArticle.packageId = query.getString(columnIndexOrThrow13);
                        Integer playedSecondsValue;
                        if (query.isNull(columnIndexOrThrow14)) {
                            playedSecondsValue = null;
                        } else {
                            playedSecondsValue = Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        }
                        appArticle.playedSeconds = playedSecondsValue;
                        appArticle.pubDate = query.getString(columnIndexOrThrow15);
                        appArticle.rating = query.getString(columnIndexOrThrow16);
                        appArticle.thumbnail = query.getString(columnIndexOrThrow17);
                        appArticle.title = query.getString(columnIndexOrThrow18);
                        if (!query.isNull(columnIndexOrThrow19)) {
                            totalSecondsValue = Integer.valueOf(query.getInt(columnIndexOrThrow19));
                        }
                        appArticle.totalSeconds = totalSecondsValue;
                        appArticle.version = query.getString(columnIndexOrThrow20);
                        appArticle.youtubeId = query.getString(columnIndexOrThrow21);
                        arrayList.add(appArticle);
                    }
                } finally {
                    query.close();
                    acquire.release();
                }
            } else if (StringDecoder.decode("", "").equals(appTitle)) {
                List<String> list = idStore.ids;
                OurDatabase instance2 = OurDatabase.getInstance();
                ArrayList<AppArticle> arrayList2 = new ArrayList<>();
                try {
                    arrayList2.addAll(((ArticleRoomDao) instance2.getSampleDao()).findArticlesIn(list));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                arrayList = arrayList2;
            } else {
                ArticleRoomDao articleDao = (ArticleRoomDao) instance.getSampleDao();
                Objects.requireNonNull(articleDao);
                // Decoded but not used.
                StringDecoder.decode("",
                        "");
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire(StringDecoder.decode("",
                        ""), 1);
                if (appTitle == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, appTitle);
                }
                articleDao.__db.assertNotSuspendingTransaction();
                Cursor query2 = DBUtil.query(articleDao.__db, acquire2, false, null);
                try {
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode("", ""));
                    ArrayList<AppArticle> arrayList3 = new ArrayList<>(query2.getCount());
                    while (query2.moveToNext()) {
                        AppArticle appArticle2 = new AppArticle();
                        appArticle2.appTitle = query2.getString(columnIndexOrThrow22);
                        appArticle2.author = query2.getString(columnIndexOrThrow23);
                        Integer checkedValue = query2.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow24));
                        appArticle2.checked = checkedValue == null ? null : Boolean.valueOf(checkedValue.intValue() != 0);
                        appArticle2.content = query2.getString(columnIndexOrThrow25);
                        appArticle2.date = query2.getString(columnIndexOrThrow26);
                        appArticle2.description = query2.getString(columnIndexOrThrow27);
                        Integer disabledValue = query2.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow28));
                        appArticle2.disabled = disabledValue == null ? null : Boolean.valueOf(disabledValue.intValue() != 0);
                        appArticle2.guid = query2.getString(columnIndexOrThrow29);
                        appArticle2.id = query2.isNull(columnIndexOrThrow30) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow30));
                        Integer isNewValue = query2.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow31));
                        appArticle2.isNew = isNewValue == null ? null : Boolean.valueOf(isNewValue.intValue() != 0);
                        appArticle2.link = query2.getString(columnIndexOrThrow32);
                        appArticle2.notAvailableCountries = query2.getString(columnIndexOrThrow33);
                        appArticle2.packageId = query2.getString(columnIndexOrThrow34);
                        appArticle2.playedSeconds = query2.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow35));
                        appArticle2.pubDate = query2.getString(columnIndexOrThrow36);
                        appArticle2.rating = query2.getString(columnIndexOrThrow37);
                        appArticle2.thumbnail = query2.getString(columnIndexOrThrow38);
                        appArticle2.title = query2.getString(columnIndexOrThrow39);
                        appArticle2.totalSeconds = query2.isNull(columnIndexOrThrow40) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow40));
                        appArticle2.version = query2.getString(columnIndexOrThrow41);
                        appArticle2.youtubeId = query2.getString(columnIndexOrThrow42);
                        arrayList3.add(appArticle2);
                    }
                    arrayList = arrayList3;
                } finally {
                    query2.close();
                    acquire2.release();
                }
            }
            insertAdSlots(arrayList);
            concurrentHashMap.put(appTitle, arrayList);
        }
        return (List) cache.get(appTitle);
    }

    // Inserts an ad placeholder every six positions, starting at index 3.
    public static void insertAdSlots(List<AppArticle> list) {
        if (!list.isEmpty()) {
            for (int i = 3; i <= list.size(); i += 6) {
                if (list.size() > i) {
                    boolean isAd = list.get(i).isAd;
                    if (!isAd) {
                        AppArticle adArticle = new AppArticle();
                        adArticle.isAd = true;
                        list.add(i, adArticle);
                    }
                }
            }
        }
    }
}
