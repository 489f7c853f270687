package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import movid.append.in.library.network.model.BaseGson;

public class RealmFieldNameAndValue extends BaseGson {

    private Class<?> fieldType = null;
    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("value")
    private String value;
    @SerializedName("contain")
    private boolean contain = false;


    public RealmFieldNameAndValue(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    public RealmFieldNameAndValue(String fieldName, String value, boolean contain) {
        this.fieldName = fieldName;
        this.value = value;
        this.contain = contain;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Class<?> getFieldType() {
        return fieldType;
    }

    public String getValue() {
        return value;
    }

    public boolean isContain() {
        return contain;
    }

    public void setContain(boolean contain) {
        this.contain = contain;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(Class<?> fieldType) {
        this.fieldType = fieldType;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
