package app.dialog;

public abstract class DialogCallback {

    public void onShow() {
    }
    public abstract void onDismiss();
}
