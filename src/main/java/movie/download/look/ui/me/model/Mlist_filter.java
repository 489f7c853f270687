package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
class Mlist_filter {
    private List<Genre> country;
    private List<Genre> genre;
    private List<Genre> orderby;
    private List<Genre> pub;

    public Mlist_filter() {
    }

    public List<Genre> getCountry() {
        return country;
    }

    public List<Genre> getGenre() {
        return genre;
    }

    public List<Genre> getOrderby() {
        return orderby;
    }

    public List<Genre> getPub() {
        return pub;
    }

    public void setCountry(List<Genre> country) {
        this.country = country;
    }

    public void setGenre(List<Genre> genre) {
        this.genre = genre;
    }

    public void setOrderby(List<Genre> orderby) {
        this.orderby = orderby;
    }

    public void setPub(List<Genre> pub) {
        this.pub = pub;
    }
}
