/*
 * Holds one related item as five Strings: cover, id, m_type, m_type_2 and title, each stored and
 * returned unchanged. It extends BaseModel but sets no type.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

/**
 * Instances of this class are what RelatedModel.getData returns in its list.
 */
@Keep
public class RelatedDataModel extends BaseModel {

    private String cover;
    private String id;
    private String m_type;
    private String m_type_2;
    private String title;

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getM_type() {
        return m_type;
    }

    public String getM_type_2() {
        return m_type_2;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setM_type(String m_type) {
        this.m_type = m_type;
    }

    public void setM_type_2(String m_type_2) {
        this.m_type_2 = m_type_2;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
