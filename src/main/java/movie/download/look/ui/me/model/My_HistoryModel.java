/*
 * Records one watch-history item: ids, names, cover, season and episode fields, a position and a
 * duration, an int m_tt_type, and a selection flag. The constructor tags it as type 7. Every
 * setter returns this, so a caller can build an item in one chain, such as new
 * My_HistoryModel().setId(id).setPosition(p).setDuration(d).
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class My_HistoryModel extends BaseModel{

    private String cover;
    private String id;
    private String name;
    private String season_name;
    /**
     * position and duration are longs that default to 0, and the class does not check that
     * position stays within duration.
     */
    private long position;
    private long duration;
    private int season_id;
    private int episode_id;
    private String episode_name;
    private int m_tt_type;
    private boolean isSelected = false;

    public My_HistoryModel() {
        setType(7);
    }

    public String getCover() {
        return cover;
    }

    public long getDuration() {
        return duration;
    }

    public int getEpisode_id() {
        return episode_id;
    }

    /**
     * Returns "" in place of null, so a caller can concatenate or show it without a null check;
     * getName and getCover have no such guard.
     */
    public String getEpisode_name() {
        return episode_name ==null?"":episode_name;
    }

    public String getId() {
        return id;
    }

    /**
     * The accessors use M_TT_Type casing while the field itself is m_tt_type.
     */
    public int getM_TT_Type() {
        return m_tt_type;
    }

    public String getName() {
        return name;
    }

    public long getPosition() {
        return position;
    }

    public int getSeason_id() {
        return season_id;
    }

    public String getSeason_name() {
        return season_name==null ?"":season_name;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public My_HistoryModel setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public My_HistoryModel setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public My_HistoryModel setEpisode_id(int episode_id) {
        this.episode_id = episode_id;
        return this;
    }

    public My_HistoryModel setEpisode_name(String episode_name) {
        this.episode_name = episode_name;
        return this;
    }

    public My_HistoryModel setId(String id) {
        this.id = id;
        return this;
    }

    public My_HistoryModel setM_TT_Type(int m_tttype) {
        this.m_tt_type = m_tttype;
        return this;
    }

    public My_HistoryModel setName(String name) {
        this.name = name;
        return this;
    }

    public My_HistoryModel setPosition(long position) {
        this.position = position;
        return this;
    }

    public My_HistoryModel setSeason_id(int season_id) {
        this.season_id = season_id;
        return this;
    }

    public My_HistoryModel setSeason_name(String season_name) {
        this.season_name = season_name;
        return this;
    }

    /**
     * Unlike setIsSelected in My_EpsListModel, this method returns the model itself rather than
     * the flag.
     */
    public My_HistoryModel setSelected(boolean data) {
        isSelected = data;
        return this;
    }

}
