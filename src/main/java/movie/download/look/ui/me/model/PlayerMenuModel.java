/*
 * Wraps a single value of any type T, together with a selection flag, as a BaseModel item.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class PlayerMenuModel<T> extends BaseModel {

    /**
     * data has no setter, so the wrapped value is fixed once the object is constructed.
     */
    private T data;
    private boolean isSelected=false;

    public PlayerMenuModel(T data) {
        super();
        this.data = data;
        setType(5);
    }

    public PlayerMenuModel(T data,boolean isSelected) {
        super();
        this.data = data;
        this.isSelected = isSelected;
        setType(5);
    }

    /**
     * Unlike the other two constructors, this one takes the type tag from the caller rather than
     * fixing it at 5, and it leaves isSelected false.
     */
    public PlayerMenuModel(T data,int type) {
        super();
        this.data = data;
        setType(type);
    }

    public T getData() {
        return data;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    /**
     * Returns the value it just stored, which lets a caller set and test the flag in one step.
     */
    public boolean setIsSelected(boolean data) {
        isSelected = data;
        return isSelected;
    }
}
