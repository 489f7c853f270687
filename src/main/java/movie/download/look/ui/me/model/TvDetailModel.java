/*
 * Holds the detail record of one TV title as a mutable bean: scalar values such as title, cover,
 * rate, dates and play-lock values, plus nested lists of casts and seasons. Each getter returns
 * its field unchanged and each setter overwrites it with no checks or conversions, so whatever
 * fills the object decides its contents. It extends BaseModel, and logout is its one int field;
 * every other scalar field is a String.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which matters
 * when the fields are filled by name through reflection.
 */
@Keep
public class TvDetailModel extends BaseModel {

    private String board;
    private String board_id_1;
    private String board_id_2;

    /**
     * Null until setCasts is called; nothing in this class creates an empty list.
     */
    private List<My_CastsModel> casts;

    private String country;
    private String cover;

    private String description;

    private String id;
    private String next_epsdate;
    private String play_lock;
    private String play_lock_t;
    private String pub_date;
    private String rate;
    private String source;
    /**
     * Like casts, this stays null unless setSsn_list is called.
     */
    private List<TvSsnListModel> ssn_list;
    private String tags;
    private String title;
    /**
     * A primitive, so it reads as 0 when never set.
     */
    private int logout;

    public String getBoard() {
        return board;
    }

    public String getBoard_id_1() {
        return board_id_1;
    }

    public String getBoard_id_2() {
        return board_id_2;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<My_CastsModel> getCasts() {
        return casts;
    }

    public String getCountry() {
        return country;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getLogout() {
        return logout;
    }

    public String getNext_epsdate() {
        return next_epsdate;
    }

    public String getPlay_lock() {
        return play_lock;
    }

    public String getPlay_lock_t() {
        return play_lock_t;
    }

    public String getPub_date() {
        return pub_date;
    }

    public String getRate() {
        return rate;
    }

    public String getSource() {
        return source;
    }

    public List<TvSsnListModel> getSsn_list() {
        return ssn_list;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setBoard(String str) {
        this.board = str;
    }

    public void setBoard_id_1(String str) {
        this.board_id_1 = str;
    }

    public void setBoard_id_2(String str) {
        this.board_id_2 = str;
    }

    /**
     * Keeps the given reference rather than a copy; passing null clears the list.
     */
    public void setCasts(List<My_CastsModel> list) {
        this.casts = list;
    }

    public void setCountry(String str) {
        this.country = str;
    }

    public void setCover(String str) {
        this.cover = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setLogout(int logout) {
        this.logout = logout;
    }

    public void setNext_epsdate(String str) {
        this.next_epsdate = str;
    }

    public void setPlay_lock(String str) {
        this.play_lock = str;
    }

    public void setPlay_lock_t(String str) {
        this.play_lock_t = str;
    }

    public void setPub_date(String str) {
        this.pub_date = str;
    }

    public void setRate(String str) {
        this.rate = str;
    }

    public void setSource(String str) {
        this.source = str;
    }

    public void setSsn_list(List<TvSsnListModel> list) {
        this.ssn_list = list;
    }

    public void setTags(String str) {
        this.tags = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
