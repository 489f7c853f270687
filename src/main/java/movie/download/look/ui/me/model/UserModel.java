/*
 * Plain bean holding an invite code, an invite count and a seconds value, each read and written
 * through its getter and setter, plus a declared KledeInfo field; Keep protects it from code
 * shrinking.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class UserModel {

    private String inviteCode;

    private int inviteCount;

    private KledeInfo kledeInfo;

    /**
     * Held as a long, unlike the int invite count.
     */
    private long remindingSeconds;

    public String getInviteCode() {
        return this.inviteCode;
    }

    public int getInviteCount() {
        return this.inviteCount;
    }

    public KledeInfo getKledeInfo() {
        return null;
    }

    public long getRemindingSeconds() {
        return this.remindingSeconds;
    }

    public void setInviteCode(String str) {
        this.inviteCode = str;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setKledeInfo(KledeInfo kledeInfo) {
    }

    public void setRemindingSeconds(long remindingSeconds) {
        this.remindingSeconds = remindingSeconds;
    }
}
