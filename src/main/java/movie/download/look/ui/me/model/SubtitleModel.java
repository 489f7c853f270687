/*
 * Describes one subtitle track with five String fields and six int offsets. The offsets form three
 * delay and forward pairs: a plain pair, an m123_ pair and an mflx_ pair. Every accessor passes
 * its value through unchanged, so each int reads 0 until set. Nothing here combines the pairs or
 * chooses between them, so a caller must pick the pair it needs.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class SubtitleModel {

    /**
     * delay and forward are separate ints, and the class neither nets one against the other nor
     * limits their sign or range.
     */
    private int delay;
    private int forward;
    private String l_display;
    private String l_short;
    private String lang;
    private int m123_delay;
    private int m123_forward;
    private int mflx_delay;
    private int mflx_forward;
    /**
     * The sub value is stored as text with no parsing or check on its format.
     */
    private String sub;
    private String t_name;

    public int getDelay() {
        return delay;
    }

    public int getForward() {
        return forward;
    }

    public String getL_display() {
        return l_display;
    }

    public String getL_short() {
        return l_short;
    }

    public String getLang() {
        return lang;
    }

    public int getM123_delay() {
        return m123_delay;
    }

    public int getM123_forward() {
        return m123_forward;
    }

    public int getMflx_delay() {
        return mflx_delay;
    }

    public int getMflx_forward() {
        return mflx_forward;
    }

    public String getSub() {
        return sub;
    }

    public String getT_name() {
        return t_name;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public void setL_display(String l_display) {
        this.l_display = l_display;
    }

    public void setL_short(String l_short) {
        this.l_short = l_short;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setM123_delay(int m123_delay) {
        this.m123_delay = m123_delay;
    }

    public void setM123_forward(int m123_forward) {
        this.m123_forward = m123_forward;
    }

    public void setMflx_delay(int mflx_delay) {
        this.mflx_delay = mflx_delay;
    }

    public void setMflx_forward(int mflx_forward) {
        this.mflx_forward = mflx_forward;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setT_name(String t_name) {
        this.t_name = t_name;
    }
}
